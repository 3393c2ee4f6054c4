/*
 * Hosts a nine-page ViewPager that edits one player class, each page a separate fragment.
 * onCreateView either creates a new class, when the id is -1, or loads the given one, then fetches
 * or creates its proficiency records and keeps their ids for the pages that edit them. A page
 * change listener swaps which image in two parallel lists of nine ImageViews is visible to mark
 * the current tab. The PlayerClassCreator is opened per view and closed in onDestroyView.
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

import app.ui.binding.ViewPagerBinding;
import app.ui.editor.SavingThrowFragment;
import app.ui.editor.SkillFragment;
import app.ui.editor.WeaponProficiencyFragment;
import app.ui.editor.ArmorProficiencyFragment;
import app.classes.PlayerClassCreator;
import app.core.BaseFragment;

import io.belnolio.campaignlab.R;

import java.util.ArrayList;
import java.util.List;

public class ClassFragment extends BaseFragment {
    public static final String TAG = "ua";
    ViewPagerBinding binding;
    private ClassPagerAdapter pagerAdapter;
    private String title;
    private PlayerClassCreator creator;
    private long id;
    /**
     * Index k here pairs with index k in tabImages; both lists follow page order, page 0 first and
     * page 8 last.
     */
    private List<ImageView> images = new ArrayList<>();
    private List<ImageView> tabImages = new ArrayList<>();
    /**
     * The four proficiency ids stay 0 until onCreateView fills them; the pager adapter is set only
     * after that, so pages are built with the filled values.
     */
    private long weaponProficiencyId;
    private long skillProficiencyId;
    private long armorProficiencyId;
    private long savingThrowProficiencyId;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The lists outlive the view, so they are emptied here; otherwise the next onCreateView
        // would append nine more entries beside the stale views.
        tabImages.clear();
        images.clear();
        releasePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        showMessage(title);
    }

    @Override
    public void releasePresenter() {
        creator.close();
    }

    /**
     * Shows only the tabImages entry whose view id matches and hides every other one; an id not in
     * the list hides all nine.
     */
    void highlightTab(int id) {
        for (ImageView image : tabImages) {
            if (image.getId() == id) {
                image.setVisibility(View.VISIBLE);
            } else {
                image.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            id = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            id = savedInstanceState.getLong("arg_id");
            weaponProficiencyId =
                    savedInstanceState.getLong("weapon_proficiency_id");
            skillProficiencyId =
                    savedInstanceState.getLong("skill_proficiency_id");
            armorProficiencyId = savedInstanceState.getLong("armor_proficiency_id");
            savingThrowProficiencyId =
                    savedInstanceState.getLong("saving_throw_proficiency_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", id);
        // The proficiency ids are saved alongside the class id so they come back in onCreate() after
        // recreation.
        outState.putLong("weapon_proficiency_id", weaponProficiencyId);
        outState.putLong("skill_proficiency_id", skillProficiencyId);
        outState.putLong("armor_proficiency_id", armorProficiencyId);
        outState.putLong("saving_throw_proficiency_id", savingThrowProficiencyId);
    }

    public static ClassFragment newInstance(String title, long id) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", id);
        ClassFragment fragment = new ClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_player_class, container, false);
        creator = new PlayerClassCreator(getActivity());
        setDrawerToggleVisible(false);
        // An id of -1 means a new class has to be created.
        if (id == -1) {
            // The created id replaces -1. onSaveInstanceState() then saves the real id, so recreation loads this
            // class instead of creating another one.
            id = creator.createSpellcasterSetup();
        } else {
            creator.loadPlayerClass(id);
        }
        // These getOrCreate calls run on each view creation and give the ids the proficiency pages
        // are built with.
        weaponProficiencyId = creator.getOrCreateWeaponProficiencyChoice().getId();
        skillProficiencyId = creator.getOrCreateSkillProficiencyChoice().getId();
        armorProficiencyId = creator.getOrCreateArmorProficiency().getId();
        // Unlike the other three, the saving throw proficiency is read off the class directly
        // rather than created here.
        savingThrowProficiencyId = creator.getPlayerClass().getSavingThrowProficiency().getId();
        tabImages.add(binding.imageEighteen);
        tabImages.add(binding.imageEight);
        tabImages.add(binding.imageSixteen);
        tabImages.add(binding.imageFourteen);
        tabImages.add(binding.imageSix);
        tabImages.add(binding.imageFour);
        tabImages.add(binding.imageTwelve);
        tabImages.add(binding.imageTen);
        tabImages.add(binding.imageTwo);
        images.add(binding.imageSeventeen);
        images.add(binding.imageSeven);
        images.add(binding.imageFifteen);
        images.add(binding.imageThirteen);
        images.add(binding.imageFive);
        images.add(binding.imageThree);
        images.add(binding.imageEleven);
        images.add(binding.imageNine);
        images.add(binding.imageOne);
        // Child fragment manager, so the pages are nested in this fragment and go with it.
        pagerAdapter = new ClassPagerAdapter(getChildFragmentManager());
        binding.pager.setAdapter(pagerAdapter);
        // Keeps three pages on each side of the current one alive; pages further away are
        // destroyed and have their state saved by FragmentStatePagerAdapter.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.addOnPageChangeListener(new ClassPagerPageChangeListener(this));
        return binding.getRoot();
    }

    /**
     * Counterpart of highlightTab over images: hides only the matching view and shows the rest. On
     * page 3, for example, imageThirteen is hidden and the other eight are shown.
     */
    void unhighlightTab(int id) {
        for (ImageView image : images) {
            if (image.getId() == id) {
                image.setVisibility(View.GONE);
            } else {
                image.setVisibility(View.VISIBLE);
            }
        }
    }

    public class ClassPagerAdapter extends FragmentStatePagerAdapter {
        public ClassPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        /**
         * Pages 0, 3, 6, 7 and 8 are given the class id, while pages 1, 2, 4 and 5 get the
         * proficiency ids set in onCreateView; every page gets the title "Classes".
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return BasicInfoFragment.newInstance("Classes", ClassFragment.this.id);
            } else if (position == 1) {
                return ArmorProficiencyFragment.newInstance("Classes", armorProficiencyId);
            } else if (position == 2) {
                return WeaponProficiencyFragment.newInstance("Classes", weaponProficiencyId);
            } else if (position == 3) {
                return ToolProficiencyFragment.newInstance("Classes", ClassFragment.this.id);
            } else if (position == 4) {
                return SavingThrowFragment.newInstance("Classes", savingThrowProficiencyId);
            } else if (position == 5) {
                return SkillFragment.newInstance("Classes", skillProficiencyId);
            } else if (position == 6) {
                return SpellCastingFragment.newInstance("Classes", ClassFragment.this.id);
            } else if (position == 7) {
                return EquipmentChoicesFragment.newInstance("Classes", ClassFragment.this.id);
            } else if (position == 8) {
                return ClassFeatureGroupsFragment.newInstance("Classes", ClassFragment.this.id);
            }
            // Not reached for positions 0 to 8, the range getCount allows.
            return null;
        }

        @Override
        public int getCount() {
            // Has to match the nine branches in getItem and the nine image pairs.
            return 9;
        }
    }
}
