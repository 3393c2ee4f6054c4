/*
 * Hosts the feat editor as a fifteen-page ViewPager with a row of image slots that mark the
 * current page. onCreateView resolves the feat id, creating a new feat when the id is -1, then
 * builds FeatPagerAdapter, whose pages read featId, skillProficiencyId and the presenter's feat
 * when they are made. FeatPageChangeListener calls showLabel and showIcon on page changes. Those
 * methods rely on tabLabels and tabIcons holding one label and one icon per page, in page order.
 * The id, title and skill proficiency id survive recreation through the saved state.
 */
package app.feats.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.core.BaseFragment;
import app.feat.editor.FeatCreator;
import app.legendary.ui.AttackDetailFragment;
import app.ui.binding.PagerImagesBinding;
import app.ui.editor.DifficultyClassAttackFragment;
import app.ui.editor.ImmunitiesFragment;
import app.ui.editor.AbilityFragment;
import app.ui.editor.ResistanceFragment;
import app.ui.editor.SkillFragment;
import app.ui.editor.WeaponProficiencyFragment;

import io.belnolio.campaignlab.R;

import java.util.ArrayList;
import java.util.List;

public class FeatFragment extends BaseFragment {

    public static final String TAG = "Ha";
    PagerImagesBinding binding;
    /**
     * Label views in page order, with index i belonging to page i; refilled in every onCreateView.
     */
    private List<ImageView> tabLabels;
    /**
     * Icon views in the same page order as tabLabels, so each icon pairs with the label at the
     * same index.
     */
    private List<ImageView> tabIcons;
    private FeatPagerAdapter pagerAdapter;
    private String title;
    private long featId;
    private FeatCreator presenter;
    /**
     * Id of the feat's skill proficiency choice, handed to the skill page; onCreateView takes it
     * from the feat.
     */
    private long skillProficiencyId;

    /**
     * The lists are made once per instance and are only cleared and refilled when the view is
     * rebuilt.
     */
    public FeatFragment() {
        this.tabIcons = new ArrayList<>();
        this.tabLabels = new ArrayList<>();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", this.title);
        outState.putLong("arg_id", this.featId);
        // featId is saved after onCreateView may have replaced -1 with the new feat's id, so a
        // recreated fragment loads that feat instead of creating another.
        outState.putLong("skill_proficiency_id", this.skillProficiencyId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hands the title to BaseFragment's showMessage on every resume, not only the first.
        this.showMessage(this.title);
    }

    /**
     * This presenter is closed, where the page presenters are released; it exists only after
     * onCreateView.
     */
    @Override
    public void releasePresenter() {
        presenter.close();
    }

    /**
     * Makes exactly the label with viewId visible and removes every other label from the layout; a
     * viewId not in tabLabels hides them all.
     */
    void showLabel(int viewId) {
        for (ImageView imageView : this.tabLabels) {
            if (imageView.getId() == viewId) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            this.title = this.getArguments().getString("arg_title");
            this.featId = this.getArguments().getLong("arg_id");
        } else {
            this.title = savedInstanceState.getString("arg_title");
            this.featId = savedInstanceState.getLong("arg_id");
            // Only restored from the saved state, since the arguments carry no such value;
            // onCreateView overwrites it from the feat either way.
            this.skillProficiencyId = savedInstanceState.getLong("skill_proficiency_id");
        }
    }

    public static FeatFragment newInstance(String title, long featId) {
        Bundle arguments = new Bundle();
        arguments.putString("arg_title", title);
        arguments.putLong("arg_id", featId);
        FeatFragment fragment = new FeatFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The reverse of showLabel: hides the icon with viewId and shows all the others, so the
     * selected page shows its label in place of its icon.
     */
    void showIcon(int viewId) {
        for (ImageView imageView : this.tabIcons) {
            if (imageView.getId() == viewId) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feat, container, false);
        this.presenter = new FeatCreator(this.getActivity());

        setDrawerToggleVisible(false);
        // An id of -1 means a new feat has to be created.
        if (this.featId == -1L) {
            // The id returned by createFeat replaces -1 before any page is built, so every page
            // gets the real id.
            this.featId = this.presenter.createFeat();
        } else {
            this.presenter.loadFeat(this.featId);
        }

        // Reads the skill proficiency choice of the feat just loaded or created; the feat must
        // have one, since getId is called on it directly.
        this.skillProficiencyId = this.presenter.getFeat().getSkillProficiencyChoice().getId();

        // onCreateView can run again on the same instance, so the old views are cleared before the
        // new binding's views are added.
        tabLabels.clear();
        tabIcons.clear();
        // The order here is the page order: page 0 uses imageSlot30 and page 8 uses imageSlot2,
        // matching FeatPageChangeListener.
        tabLabels.add(this.binding.imageSlot30);
        tabLabels.add(this.binding.imageSlot14);
        tabLabels.add(this.binding.imageSlot28);
        tabLabels.add(this.binding.imageSlot24);
        tabLabels.add(this.binding.imageSlot8);
        tabLabels.add(this.binding.imageSlot6);
        tabLabels.add(this.binding.imageSlot18);
        tabLabels.add(this.binding.imageSlot16);
        tabLabels.add(this.binding.imageSlot2);
        tabLabels.add(this.binding.imageSlot12);
        tabLabels.add(this.binding.imageSlot20);
        tabLabels.add(this.binding.imageSlot4);
        tabLabels.add(this.binding.imageSlot26);
        tabLabels.add(this.binding.imageSlot22);
        tabLabels.add(this.binding.imageSlot10);
        // Each icon's slot number is one below its label's, for example imageSlot29 with
        // imageSlot30 for page 0.
        tabIcons.add(this.binding.imageSlot29);
        tabIcons.add(this.binding.imageSlot13);
        tabIcons.add(this.binding.imageSlot27);
        tabIcons.add(this.binding.imageSlot23);
        tabIcons.add(this.binding.imageSlot7);
        tabIcons.add(this.binding.imageSlot5);
        tabIcons.add(this.binding.imageSlot17);
        tabIcons.add(this.binding.imageSlot15);
        tabIcons.add(this.binding.imageSlot1);
        tabIcons.add(this.binding.imageSlot11);
        tabIcons.add(this.binding.imageSlot19);
        tabIcons.add(this.binding.imageSlot3);
        tabIcons.add(this.binding.imageSlot25);
        tabIcons.add(this.binding.imageSlot21);
        tabIcons.add(this.binding.imageSlot9);
        // Uses the child fragment manager, so the pages belong to this fragment.
        this.pagerAdapter = new FeatPagerAdapter(this.getChildFragmentManager());
        this.binding.imagePager.setAdapter(this.pagerAdapter);
        // Keeps up to three pages on each side of the current one alive; pages further away are
        // destroyed and rebuilt through getItem.
        this.binding.imagePager.setOffscreenPageLimit(3);
        this.binding.imagePager.addOnPageChangeListener(new FeatPageChangeListener(this));
        return this.binding.getRoot();
    }

    /**
     * Pages are built on demand and read featId and the presenter's feat at that moment. Most
     * pages get the feat id. The ability, weapon, resistance, immunity, attack and DC attack pages
     * get the id of the feat's matching object, and the skill page gets skillProficiencyId.
     */
    public class FeatPagerAdapter extends FragmentStatePagerAdapter {
        public FeatPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return BasicFeatFragment.newInstance("Feats", FeatFragment.this.featId);
            } else if (position == 1) {
                return PrerequisiteFragment.newInstance("Feats", FeatFragment.this.featId);
            } else if (position == 2) {
                // The ability, weapon, resistance, immunity, attack and DC attack objects must
                // exist on the feat, since getId is called on each with no null check.
                return AbilityFragment.newInstance("Feats", FeatFragment.this.presenter.getFeat().getAbilityChoice().getId());
            } else if (position == 3) {
                return SavingThrowFragment.newInstance("Feats", FeatFragment.this.featId);
            } else {
                if (position == 4) {
                    // This page alone is titled Classes, and it takes the stored
                    // skillProficiencyId rather than reading the feat.
                    return SkillFragment.newInstance("Classes", FeatFragment.this.skillProficiencyId);
                } else if (position == 5) {
                    return ToolProficiencyFragment.newInstance("Feats", FeatFragment.this.featId);
                } else if (position == 6) {
                    return ArmorProficiencyFragment.newInstance("Feats", FeatFragment.this.featId);
                } else if (position == 7) {
                    return WeaponProficiencyFragment.newInstance("Feats", FeatFragment.this.presenter.getFeat().getWeaponProficiencyChoice().getId());
                } else if (position == 8) {
                    return LanguagesFragment.newInstance("Feats", FeatFragment.this.featId);
                } else if (position == 9) {
                    return ResistanceFragment.newInstance("Feats", FeatFragment.this.presenter.getFeat().getResistanceChoice().getId());
                } else if (position == 10) {
                    return ImmunitiesFragment.newInstance("Feats", FeatFragment.this.presenter.getFeat().getImmunityChoice().getId());
                } else if (position == 11) {
                    return FeatSpellChoicesFragment.newInstance("Feats", FeatFragment.this.featId);
                } else if (position == 12) {
                    return MiscellaneousFragment.newInstance("Feats", FeatFragment.this.featId);
                } else if (position == 13) {
                    // The feat's attack is edited on the monster attack screen; it has no action.
                    return AttackDetailFragment.newInstance("Feats", FeatFragment.this.presenter.getFeat().getAttack().getId(), -1L);
                } else {
                    if (position == 14) {
                        return DifficultyClassAttackFragment.newInstance("Feats", FeatFragment.this.presenter.getFeat().getDifficultyClassAttack().getId());
                    } else {
                        // Not reached by the pager, since getCount limits positions to 0 through
                        // 14.
                        return null;
                    }
                }
            }
        }

        @Override
        public int getCount() {
            // Must match the fifteen branches above and the fifteen label and icon pairs.
            return 15;
        }
    }
}
