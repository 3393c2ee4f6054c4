/*
 * Edits one racial trait through a 15-page ViewPager. Page 0 shows basic info, and each later page
 * opens an editor fragment for one part of the trait, such as armor proficiency, languages, speed
 * or spells, keyed by that part's id. onCreateView creates the presenter and loads the trait
 * before attaching the adapter, because getItem reads the loaded trait. It also fills two lists of
 * 16 image views in page order. TraitPageChangeListener calls selectTab and selectOtherTab with
 * the image pair for the selected page, and onDestroyView closes the presenter and clears both
 * lists.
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
import app.ui.binding.ImageCarouselBinding;
import app.ui.editor.AbilityFragment;
import app.ui.editor.ArmorProficiencyFragment;
import app.ui.editor.DifficultyClassAttackFragment2;
import app.ui.editor.ImmunitiesFragment;
import app.ui.editor.LanguageChoiceFragment;
import app.ui.editor.PlayerAttackFragment;
import app.ui.editor.PlayerConditionFragment;
import app.ui.editor.ResistanceFragment;
import app.ui.editor.SavingThrowFragment;
import app.ui.editor.SkillProficiencyFragment;
import app.ui.editor.SpeedFragment;
import app.ui.editor.SpellChoiceFragment;
import app.ui.editor.ToolProficiencyFragment2;
import app.ui.editor.WeaponProficiencyFragment;
import app.race.presenter.RacialTraitEditor2;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Race;

import java.util.ArrayList;
import java.util.List;

public class RacialTraitFragment extends BaseFragment {

    public static final String TAG = RacialTraitFragment.class.getSimpleName();

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_ID = "arg_id";
    private static final String ARG_RACE_ID = "arg_race_id";
    private static final String ARG_UNLOCK_LEVEL = "arg_unlock_level";

    private String title;
    private long id;
    private long raceId;
    /**
     * Forwarded only to the basic info page on position 0. newInstance always stores true, while
     * newInstanceUnlocked lets the caller choose.
     */
    private boolean unlockLevel;

    /**
     * Package-private so TraitPageChangeListener can read the image view ids from it.
     */
    ImageCarouselBinding binding;

    private RacialTraitEditor2 presenter;

    private TraitPagerAdapter pagerAdapter;

    private List<ImageView> tabViews = new ArrayList<>();
    private List<ImageView> otherTabViews = new ArrayList<>();

    /**
     * Identical to newInstanceUnlocked with the unlock level flag fixed to true.
     */
    public static RacialTraitFragment newInstance(final String title, final long id,
                                                  final long raceId) {
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, id);
        args.putLong(ARG_RACE_ID, raceId);
        args.putBoolean(ARG_UNLOCK_LEVEL, true);
        final RacialTraitFragment fragment = new RacialTraitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the caller's unlock level flag alongside title, trait id and race id; the flag
     * survives recreation through onSaveInstanceState.
     */
    public static RacialTraitFragment newInstanceUnlocked(final String title, final long id,
                                                          final long raceId, final boolean unlockLevel) {
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_ID, id);
        args.putLong(ARG_RACE_ID, raceId);
        args.putBoolean(ARG_UNLOCK_LEVEL, unlockLevel);
        final RacialTraitFragment fragment = new RacialTraitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        // A saved state takes precedence over the arguments. Both carry the same four keys, so the
        // trait id, race id and unlock flag stay the same across recreation.
        if(null == savedInstanceState) {
            title = getArguments().getString(ARG_TITLE);
            id = getArguments().getLong(ARG_ID);
            raceId = getArguments().getLong(ARG_RACE_ID);
            unlockLevel = getArguments().getBoolean(ARG_UNLOCK_LEVEL);
        } else {
            title = savedInstanceState.getString(ARG_TITLE);
            id = savedInstanceState.getLong(ARG_ID);
            raceId = savedInstanceState.getLong(ARG_RACE_ID);
            unlockLevel = savedInstanceState.getBoolean(ARG_UNLOCK_LEVEL);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing the presenter pairs with its creation in onCreateView. Clearing the lists keeps
        // a recreated view from adding a second set of 16 image views after the first.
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
        outState.putBoolean(ARG_UNLOCK_LEVEL, unlockLevel);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        // presenter is only assigned in onCreateView, so this must not run before a view has been
        // created.
        presenter.close();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_racial_trait,
                container, false);

        presenter = new RacialTraitEditor2(getActivity());

        setDrawerToggleVisible(false);

        // Loaded before the adapter is attached, because every page from 1 to 14 reads a part's id
        // from presenter.getRacialTrait().
        presenter.loadRacialTrait(id);

        // The order here is page order as used by TraitPageChangeListener: index 0 is page 0's
        // image32, index 1 is page 1's image16, and so on. Each even-numbered image is paired with
        // the odd-numbered image one below it, at the same index in otherTabViews, such as image32
        // with image31.
        tabViews.add(binding.image32);
        tabViews.add(binding.image16);
        tabViews.add(binding.image30);
        tabViews.add(binding.image26);
        tabViews.add(binding.image10);
        tabViews.add(binding.image8);
        tabViews.add(binding.image20);
        tabViews.add(binding.image18);
        tabViews.add(binding.image2);
        tabViews.add(binding.image14);
        tabViews.add(binding.image22);
        tabViews.add(binding.image4);
        tabViews.add(binding.image28);
        tabViews.add(binding.image24);
        tabViews.add(binding.image12);
        tabViews.add(binding.image6);

        // Same page order as tabViews, so index i holds the partner of tabViews index i. For
        // example, selecting page 2 shows image30 in the first list and hides image29 here.
        otherTabViews.add(binding.image31);
        otherTabViews.add(binding.image15);
        otherTabViews.add(binding.image29);
        otherTabViews.add(binding.image25);
        otherTabViews.add(binding.image9);
        otherTabViews.add(binding.image7);
        otherTabViews.add(binding.image19);
        otherTabViews.add(binding.image17);
        otherTabViews.add(binding.image1);
        otherTabViews.add(binding.image13);
        otherTabViews.add(binding.image21);
        otherTabViews.add(binding.image3);
        otherTabViews.add(binding.image27);
        otherTabViews.add(binding.image23);
        otherTabViews.add(binding.image11);
        otherTabViews.add(binding.image5);

        pagerAdapter = new TraitPagerAdapter(getChildFragmentManager());
        binding.pager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one with their views. At page 5,
        // pages 2 to 8 stay built, so their editors are not recreated when swiping nearby.
        binding.pager.setOffscreenPageLimit(3);
        // The listener reaches into binding and the two select methods of this fragment, and it is
        // added after binding and both lists are set up, which its callbacks rely on.
        binding.pager.addOnPageChangeListener(new TraitPageChangeListener(this));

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

    public class TraitPagerAdapter extends FragmentPagerAdapter {

        public TraitPagerAdapter(final FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Page 0 gets the trait id and unlock level directly. Pages 1 to 14 each pass the id
            // of one part of the loaded trait, so that part's getter must return a non-null object
            // or building the page throws NullPointerException.
            if(0 == position) {
                return RacialTraitBasicInfoFragment.newInstance("Traits",
                        id, unlockLevel);
            } else if(1 == position) {
                return ArmorProficiencyFragment.newInstance("Traits",
                        presenter.getRacialTrait().getArmorProficiency().getId());
            } else if(2 == position) {
                return WeaponProficiencyFragment.newInstance("Traits",
                        presenter.getRacialTrait().getWeaponProficiencyChoice().getId());
            } else if(3 == position) {
                return SavingThrowFragment.newInstance("Traits",
                        presenter.getRacialTrait().getSavingThrowProficiency().getId());
            } else if(4 == position) {
                return SkillProficiencyFragment.newInstance("Traits",
                        presenter.getRacialTrait().getSkillProficiencyChoiceGroup().getId());
            } else if(5 == position) {
                return LanguageChoiceFragment.newInstance("Traits",
                        presenter.getRacialTrait().getLanguageChoiceGroup().getId());
            } else if(6 == position) {
                return ToolProficiencyFragment2.newInstance("Traits",
                        presenter.getRacialTrait().getToolProficiencyChoiceGroup().getId());
            } else if(7 == position) {
                return AbilityFragment.newInstance("Traits",
                        presenter.getRacialTrait().getAbilityChoice().getId());
            } else if(8 == position) {
                // Only the speed page needs the race. It loads the race by raceId each time the
                // page is built and passes its six base speeds (walk, crawl, climb, swim, fly,
                // burrow) together with the trait's speed id.
                final Race race = presenter.loadRace(raceId);
                return SpeedFragment.newInstance("Traits",
                        presenter.getRacialTrait().getSpeed().getId(),
                        race.getWalkSpeed(), race.getCrawlingSpeed(), race.getClimbingSpeed(),
                        race.getSwimmingSpeed(), race.getFlyingSpeed(), race.getBurrowSpeed());
            } else if(9 == position) {
                return ResistanceFragment.newInstance("Traits",
                        presenter.getRacialTrait().getResistanceChoice().getId());
            } else if(10 == position) {
                return ImmunitiesFragment.newInstance("Traits",
                        presenter.getRacialTrait().getImmunityChoice().getId());
            } else if(11 == position) {
                return PlayerConditionFragment.newInstance("Traits",
                        presenter.getRacialTrait().getPlayerConditionChoice().getId());
            } else if(12 == position) {
                return SpellChoiceFragment.newInstance("Traits",
                        presenter.getRacialTrait().getSpellChoiceGroup().getId());
            } else if(13 == position) {
                return PlayerAttackFragment.newInstance("Traits",
                        presenter.getRacialTrait().getPlayerAttack().getId());
            } else if(14 == position) {
                return DifficultyClassAttackFragment2.newInstance("Traits",
                        presenter.getRacialTrait().getPlayerDifficultyClassAttack().getId());
            }
            return null;
        }

        @Override
        public int getCount() {
            // Must cover exactly the positions 0 to 14 handled in getItem.
            return 15;
        }
    }


}
