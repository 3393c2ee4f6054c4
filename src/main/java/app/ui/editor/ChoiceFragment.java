/*
 * Presents an equipment choice as three pager tabs labelled (a), (b) and (c). Each page is an
 * EquipmentSelectionFragment for one of the choice's three selections. The choice id and title
 * arrive in the arguments and survive recreation through saved state under the same keys.
 * onCreateView loads the choice into the presenter before setting the adapter, because the adapter
 * reads the selections whenever it builds a page. The custom tab bindings sit in package-private
 * fields so that ChoicePageChangeListener can switch their selected state.
 */
package app.ui.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.campaign.editor.EquipmentChoicePresenter;
import app.core.BaseFragment;
import app.ui.binding.CustomTabBinding;
import app.ui.binding.ViewPagerTabsBinding;

import io.belnolio.campaignlab.R;

public class ChoiceFragment extends BaseFragment {
    public static final String TAG = "Ec";
    private String title;
    private long id;
    private ViewPagerTabsBinding binding;
    /**
     * Package-private so that ChoicePageChangeListener can mark tabs selected when the page
     * changes.
     */
    CustomTabBinding firstChoice;
    CustomTabBinding secondChoice;
    CustomTabBinding thirdChoice;
    private EquipmentChoicePresenter viewModel;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", id);
    }

    @Override
    public void onStart() {
        super.onStart();
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        viewModel.dispose();
    }

    public static ChoiceFragment newInstance(String title, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", title);
        bundle.putLong("arg_id", id);

        ChoiceFragment fragment = new ChoiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A newly made fragment reads the values newInstance put in its arguments, while a
        // recreated one reads what onSaveInstanceState stored.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            id = getArguments().getLong("arg_id");
        }
        else {
            title = savedInstanceState.getString("arg_title");
            id = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_equipment_choice, container, false);

        viewModel = new EquipmentChoicePresenter(this.getContext());

        // Uses the host listener from BaseFragment to hide the drawer toggle while this editor is
        // shown.
        listener.setDrawerToggleVisible(false);

        // Must run before setAdapter, since ChoicePagerAdapter.getItem calls viewModel.getChoice()
        // to find each selection id.
        viewModel.loadChoice(id);

        binding.pager.setAdapter(new ChoicePagerAdapter(getChildFragmentManager()));
        binding.pager.addOnPageChangeListener(new ChoicePageChangeListener(this));
        // setupWithViewPager creates one tab per adapter page, so getTabAt(0), getTabAt(1) and
        // getTabAt(2) below exist only because getCount returns 3.
        binding.tabs.setupWithViewPager(binding.pager);

        firstChoice = CustomTabBinding.inflate(inflater);
        // Tab (a) starts selected to match the pager's first page, and the other two start
        // unselected. After that, ChoicePageChangeListener keeps the tabs in step with the pager.
        firstChoice.setSelected(true);
        firstChoice.setHighlighted(false);
        firstChoice.titleText.setText("Choice (a)");
        binding.tabs.getTabAt(0).setCustomView(firstChoice.getRoot());

        secondChoice = CustomTabBinding.inflate(inflater);
        secondChoice.setSelected(false);
        secondChoice.setHighlighted(false);
        secondChoice.titleText.setText("Choice (b)");
        binding.tabs.getTabAt(1).setCustomView(secondChoice.getRoot());

        thirdChoice = CustomTabBinding.inflate(inflater);
        thirdChoice.setSelected(false);
        thirdChoice.setHighlighted(false);
        thirdChoice.titleText.setText("Choice (c)");
        binding.tabs.getTabAt(2).setCustomView(thirdChoice.getRoot());

        return binding.getRoot();
    }

    /**
     * Inner, non-static class so that getItem can reach the outer viewModel. The state adapter
     * saves and rebuilds pages that scroll out of range.
     */
    public class ChoicePagerAdapter extends FragmentStatePagerAdapter {

        public ChoicePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 maps to the first selection and 1 to the second. Any other position maps
            // to the third, and with getCount at 3 that can only be position 2. Every page gets an
            // empty title.
            if (position == 0) {
                return EquipmentSelectionFragment.newInstance("", viewModel.getChoice().getFirstSelection().getId());
            }
            else if (position == 1) {
                return EquipmentSelectionFragment.newInstance("", viewModel.getChoice().getSecondSelection().getId());
            }
            return EquipmentSelectionFragment.newInstance("", viewModel.getChoice().getThirdSelection().getId());
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
