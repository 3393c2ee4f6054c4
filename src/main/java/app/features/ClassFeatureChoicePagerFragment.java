/*
 * Shows a two-page ViewPager for one class id, with a ClassLevelsFragment on page 0 and a
 * ClassFeaturesFragment on page 1, both built from the same classId. The title and id come in
 * through the newInstance arguments, are saved again in onSaveInstanceState, and are read back in
 * onCreate before onCreateView uses classId. onCreateView creates the presenter and asks it to
 * load the choice. It then fills the two indicator lists from the binding and attaches a
 * ClassPageChangeListener, which calls highlightTab and unhighlightTab whenever the selected page
 * changes. The presenter exists only from onCreateView until onDestroyView releases it.
 */
package app.features;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.ImagePagerBinding;
import app.classes.ClassFeatureChoiceLoader;
import app.core.BaseFragment;

import io.belnolio.campaignlab.R;

import java.util.ArrayList;
import java.util.List;

public class ClassFeatureChoicePagerFragment extends BaseFragment {

    public static final String TAG = "da";

    private String title;
    private long classId;

    /**
     * Package-private so ClassPageChangeListener can read indicator ids from it; it stays null
     * until onCreateView has run.
     */
    ImagePagerBinding binding;

    private ClassFeatureChoiceLoader presenter;
    /**
     * Holds tabIconStart and leftArrow, while secondTabIndicators holds tabIconEnd and rightArrow.
     * Both lists are cleared and refilled in every onCreateView, so a recreated view never keeps
     * ImageViews from the previous one.
     */
    private List<ImageView> firstTabIndicators = new ArrayList<>();
    private List<ImageView> secondTabIndicators = new ArrayList<>();

    /**
     * Shows the entry in secondTabIndicators whose id equals highlightId and hides the other, so
     * an id matching neither hides both. Example: passing rightArrow's id makes rightArrow VISIBLE
     * and tabIconEnd GONE.
     */
    void highlightTab(int highlightId) {
        for (ImageView iconView : secondTabIndicators) {
            if (iconView.getId() == highlightId)
                iconView.setVisibility(View.VISIBLE);
            else iconView.setVisibility(View.GONE);
        }
    }

    public class ClassPagerAdapter extends FragmentStatePagerAdapter {

        public ClassPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new page fragment for the current classId. Positions above 1 are
            // never requested because getCount returns 2.
            if (position == 0) {
                return ClassLevelsFragment.newInstance("Class Features", classId);
            }
            if (position == 1) {
                return ClassFeaturesFragment.newInstance("Class Features", classId);
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    private ClassPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a fresh start reads the arguments; after recreation the values written by
        // onSaveInstanceState are used instead, and the two use the same keys.
        if (savedInstanceState == null) {
            this.title = getArguments().getString("arg_title");
            this.classId = getArguments().getLong("arg_id");

        } else {
            this.title = savedInstanceState.getString("arg_title");
            this.classId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("arg_title", title);
        outState.putLong("arg_id", classId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is passed to showMessage on every resume, including the one after returning
        // from another screen.
        showMessage(title);
    }

    public static ClassFeatureChoicePagerFragment newInstance(String title, long id) {

        Bundle args = new Bundle();

        args.putString("arg_title", title);
        args.putLong("arg_id", id);

        ClassFeatureChoicePagerFragment fragment = new ClassFeatureChoicePagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_class_feature_choice,
                container,
                false);

        presenter = new ClassFeatureChoiceLoader(getActivity());

        setDrawerToggleVisible(false);

        presenter.loadChoice(classId);

        secondTabIndicators.clear();
        firstTabIndicators.clear();
        secondTabIndicators.add(binding.tabIconEnd);
        secondTabIndicators.add(binding.rightArrow);

        firstTabIndicators.add(binding.tabIconStart);
        firstTabIndicators.add(binding.leftArrow);

        // Using the child fragment manager makes the two page fragments belong to this fragment,
        // so they are restored and destroyed along with it.
        pagerAdapter = new ClassPagerAdapter(getChildFragmentManager());
        binding.pager.setAdapter(pagerAdapter);
        // The limit of 3 is larger than the page count of 2, so both page fragments stay alive
        // while the user swipes between them.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.addOnPageChangeListener(new ClassPageChangeListener(this));

        return binding.getRoot();
    }

    /**
     * Does the reverse of highlightTab on firstTabIndicators: it hides the view whose id matches
     * and shows the other. Example: passing leftArrow's id hides leftArrow and shows tabIconStart.
     */
    void unhighlightTab(int unhighlightId) {
        for (ImageView arrowIcon : firstTabIndicators) {
            if (arrowIcon.getId() == unhighlightId)
                arrowIcon.setVisibility(View.GONE);
            else arrowIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void releasePresenter() {
        // presenter is only assigned in onCreateView, so this must not run before the view has
        // been created.
        presenter.release();
    }


}
