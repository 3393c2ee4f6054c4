/*
 * Hosts the three race-editing pages in a ViewPager and swaps its tab icons as pages change.
 * onCreateView creates or loads the race through a RaceLoader, so raceId holds a real id before
 * RacePagerAdapter hands it to the basic, abilities and traits pages. It then fills two icon lists
 * that PageChangeListener drives through selectTabIcon and deselectTabIcon.
 */
package app.race.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.BaseFragment;
import app.race.presenter.RaceLoader;
import app.ui.binding.ImagePagerBinding2;

import java.util.ArrayList;
import java.util.List;

public class RaceFragment extends BaseFragment {
    public static final String TAG = "Ua";

    private long raceId;

    private String title;

    /**
     * These hold the icons per page in pager order: firstTabIcons has imageFourth, imageRight and
     * imageBottom; secondTabIcons has imageThird, imageLeft and imageTop.
     */
    private List<ImageView> secondTabIcons = new ArrayList<>();
    private List<ImageView> firstTabIcons = new ArrayList<>();

    ImagePagerBinding2 binding;
    private RaceLoader presenter;
    private RacePagerAdapter pagerAdapter;

    /**
     * Shows only the icon with the given id among firstTabIcons and hides the rest; an id not in
     * the list hides all three.
     */
    void selectTabIcon(int iconId) {

        for (ImageView icon : firstTabIcons) {
            if (icon.getId() == iconId) {
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            raceId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            raceId = savedInstanceState.getLong("arg_id");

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
        outState.putLong("arg_id", raceId);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        presenter.close();
    }

    public static RaceFragment newInstance(String title, long itemId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", itemId);
        RaceFragment fragment = new RaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The inverse of selectTabIcon, applied to secondTabIcons: hides the matching icon and shows
     * the other two.
     */
    void deselectTabIcon(int iconId) {
        for (ImageView icon : secondTabIcons) {
            if (icon.getId() == iconId) {
                icon.setVisibility(View.GONE);
            } else {
                icon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, io.belnolio.campaignlab.R.layout.fragment_race, container, false);

        presenter = new RaceLoader(getActivity());

        setDrawerToggleVisible(false);

        // -1 means a new race has to be created
        if(raceId == -1) {
            // The child pages then get the created id, not -1, so RaceBasicFragment loads this
            // race rather than making another.
            raceId = presenter.createRace();
        } else {
            presenter.loadRace(raceId);
        }

        // Cleared first because onCreateView can run again for the same fragment, whose lists
        // would still hold the old views.
        firstTabIcons.clear();
        firstTabIcons.add(binding.imageFourth);
        firstTabIcons.add(binding.imageRight);
        firstTabIcons.add(binding.imageBottom);

        secondTabIcons.clear();
        secondTabIcons.add(binding.imageThird);
        secondTabIcons.add(binding.imageLeft);
        secondTabIcons.add(binding.imageTop);

        // Uses the child fragment manager so the pages belong to this fragment.
        pagerAdapter = new RacePagerAdapter(getChildFragmentManager());
        binding.pager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every page alive, so their presenters and watchers
        // stay active while swiping.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.addOnPageChangeListener(new PageChangeListener(this));

        return binding.getRoot();
    }

    public class RacePagerAdapter extends FragmentStatePagerAdapter {

        public RacePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Fragment getItem(int position) {
            // Every page receives the title "Races" and the current raceId. Positions past 2
            // return null, which a getCount of 3 never asks for.
            if (position == 0) {
                return RaceBasicFragment.newInstance("Races", raceId);
            } else if (position == 1) {
                return RaceAbilitiesFragment.newInstance("Races", raceId);
            } else if (position == 2) {
                return RacialTraitsFragment.newInstance("Races", raceId);
            }
            return null;
        }
    }
}
