/*
 * Hosts a two-tab pager for one character. Tab 0 shows ProfileFragment and tab 1 shows
 * CharacterCombatFragment, both built with this characterId and an empty title. onCreate takes the
 * title and id from the arguments. onCreateView wires the adapter, the page listener and the
 * TabLayout, then gives each tab an icon view.
 */
package ui.pager;

import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import app.core.BaseFragment;
import app.ui.binding.CustomCharacterTabBinding;
import app.ui.binding.ViewPagerTabBinding;
import ui.combat.CharacterCombatFragment;
import ui.pager.viewmodel.PagerViewModel;
import ui.profile.ProfileFragment;

import io.belnolio.campaignlab.R;

public class CharacterPagerFragment extends BaseFragment {

    public static final String TAG = "b";

    private String title;
    /**
     * Passed unchanged to both child pages.
     */
    private long characterId;
    private ViewPagerTabBinding binding;
    private PagerViewModel viewModel;

    /**
     * Custom views that hold the icons for the first and second tabs.
     */
    private CustomCharacterTabBinding accountTab;
    private CustomCharacterTabBinding swordTab;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            characterId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            // The id always comes from the arguments; only the title is read from the saved
            // bundle.
            characterId = getArguments().getLong("arg_id");
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        releasePresenter();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", characterId);
    }

    @Override public void onResume() {
        super.onResume();
        showMessage(title);
    }

    public static CharacterPagerFragment newInstance(String data, long recordId) {
        Bundle args = new Bundle();
        args.putString("arg_title", data);
        args.putLong("arg_id", recordId);

        CharacterPagerFragment fragment = new CharacterPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_character_pager, container, false);
        viewModel = ViewModelProviders.of(this).get(PagerViewModel.class);

        setHasOptionsMenu(true);

        // The child fragment manager nests the pages inside this fragment, so they are restored
        // with it rather than with the activity.
        binding.viewPager.setAdapter(new PagerAdapter(getChildFragmentManager()));
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // setupWithViewPager creates one tab per adapter page. getTabAt(0) and getTabAt(1) below
        // return tabs only because this runs first and getCount is 2.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        accountTab = CustomCharacterTabBinding.inflate(inflater);
        accountTab.tabIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_account_white_24dp));
        // The tab keeps its position and selection behavior; only its displayed content becomes
        // the icon view.
        binding.tabLayout.getTabAt(0).setCustomView(accountTab.getRoot());

        swordTab = CustomCharacterTabBinding.inflate(inflater);
        swordTab.tabIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_sword_white_24dp));
        binding.tabLayout.getTabAt(1).setCustomView(swordTab.getRoot());

        return binding.getRoot();
    }

    @Override
    public void releasePresenter() {

    }

    public class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // The children get an empty title, which they pass to showMessage on resume.
                return ProfileFragment.newInstance("", characterId);
            } else if (position == 1) {
                return CharacterCombatFragment.newInstance("", characterId);
            } else {
                return ProfileFragment.newInstance("", characterId);
            }
        }

        @Override
        public int getCount() {
            // Must match the two getTabAt calls in onCreateView, because a smaller count would
            // make getTabAt(1) return null.
            return 2;
        }

    }

}
