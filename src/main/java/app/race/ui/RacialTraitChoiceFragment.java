/*
 * Displays a racial trait choice as a two-page ViewPager: page 0 shows basic info for the choice
 * id, and page 1 lists the traits of the choice's trait group for the race. onCreate restores
 * title, id and race id. onCreateView builds the presenter, loads the choice and fills the two
 * tab-button lists. Only then does it attach the pager adapter, because page 1 reads the loaded
 * choice. onDestroyView closes the presenter and empties both lists, and a page change listener is
 * handed this fragment.
 */
package app.race.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.core.BaseFragment;
import app.ui.binding.PageNavigatorBinding;
import app.race.presenter.RacialTraitChoiceHolder;

import io.belnolio.campaignlab.R;

import java.util.ArrayList;
import java.util.List;

public class RacialTraitChoiceFragment extends BaseFragment  {
    public static final String TAG = RacialTraitChoiceFragment.class.getSimpleName();

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ID = "arg_id";
    private static final String ARG_RACE_ID = "arg_race_id";

    private String title;
    private long id;
    private long raceId;

    PageNavigatorBinding binding;

    private RacialTraitChoiceHolder presenter;
    private RacialTraitChoicePagerAdapter pagerAdapter;

    /**
     * Holds the last and next buttons, and selectTab leaves only the one whose id matches visible.
     * It is filled in onCreateView and cleared in onDestroyView, so a recreated view starts again
     * from two entries instead of piling up views from an earlier layout.
     */
    private List<ImageView> tabViews = new ArrayList<>();
    /**
     * Holds the first and previous buttons, where selectOtherTab works the other way round: it
     * hides the matching one and shows the rest.
     */
    private List<ImageView> otherTabViews = new ArrayList<>();

    public static RacialTraitChoiceFragment newInstance(final String title, final long id,
                                                        final long raceId) {
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, id);
        args.putLong(ARG_RACE_ID, raceId);
        final RacialTraitChoiceFragment fragment = new RacialTraitChoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        // A saved state takes precedence over the arguments. Both carry the same three keys,
        // written by newInstance and onSaveInstanceState, so a recreated fragment keeps the ids it
        // was opened with.
        if(null == savedInstanceState) {
            title = getArguments().getString(ARG_TITLE);
            id = getArguments().getLong(ARG_ID);
            raceId = getArguments().getLong(ARG_RACE_ID);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            id = savedInstanceState.getLong(ARG_ID);
            raceId = savedInstanceState.getLong(ARG_RACE_ID);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is created anew in each onCreateView, so closing it here pairs one close
        // with each creation; it also means releasePresenter needs onCreateView to have run first.
        releasePresenter();
        tabViews.clear();
        otherTabViews.clear();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
        outState.putLong(ARG_ID, id);
        outState.putLong(ARG_RACE_ID, raceId);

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

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_racial_trait_choice2,
                container, false);

        presenter = new RacialTraitChoiceHolder(getActivity());

        // The choice must be loaded before the adapter is set, since getItem for page 1 reads
        // presenter.getChoice() to find the trait group id.
        presenter.loadChoice(id);

        setDrawerToggleVisible(false);

        tabViews.add(binding.lastButton);
        tabViews.add(binding.nextButton);


        otherTabViews.add(binding.firstButton);
        otherTabViews.add(binding.previousButton);

        // The child fragment manager owns the page fragments, so they are tied to this fragment's
        // lifecycle rather than the activity's.
        pagerAdapter = new RacialTraitChoicePagerAdapter(getChildFragmentManager());
        binding.pager.setAdapter(pagerAdapter);
        // With a limit of 3 and only two pages, both pages keep their views while the user swipes
        // between them.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.addOnPageChangeListener(new RacialTraitPageChangeListener(this));

        return binding.getRoot();
    }

    // Shows only the view with the given id among the tab views.
    void selectTab(final int id) {
        for(final ImageView tabView : tabViews) {
            if(tabView.getId() == id) {
                tabView.setVisibility(View.VISIBLE);
            } else {
                tabView.setVisibility(View.GONE);
            }
        }
    }

    // Hides only the view with the given id among the other tab views.
    void selectOtherTab(final int id) {
        for(final ImageView tabView : otherTabViews) {
            if(tabView.getId() == id) {
                tabView.setVisibility(View.GONE);
            } else {
                tabView.setVisibility(View.VISIBLE);
            }
        }
    }

    public class RacialTraitChoicePagerAdapter extends FragmentPagerAdapter {

        public RacialTraitChoicePagerAdapter(final FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 passes the choice id itself. Position 1 passes the id of the choice's
            // racial trait group plus the race id, so the list shows that group's traits. Any
            // other position yields null, which the pager never asks for because getCount is 2.
            if(0 == position) {
                return RacialTraitChoiceBasicInfoFragment.newInstance("Traits",
                        id);
            } else if(1 == position) {
                return RacialTraitListFragment.newInstance("",
                        presenter.getChoice().getRacialTraitGroup().getId(), raceId);
            }
            return null;
        }

        @Override
        public int getCount() {
            // Must stay equal to the number of positions handled in getItem, 0 and 1.
            return 2;
        }
    }


}
