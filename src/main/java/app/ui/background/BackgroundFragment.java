/*
 * Hosts a six-page pager that edits one background, with each page a child fragment built for the
 * same background id. onCreateView either creates a new background (id -1) or loads an existing
 * one through BackgroundEditPresenter. It then fills two parallel icon lists, selected and
 * unselected, in which the same index is the same tab. PageChangeListener calls showOnlyIcon and
 * hideIcon on these lists when the page changes, reading the same binding. The lists are emptied
 * in onDestroyView, so a recreated view does not keep icons from the old one.
 */
package app.ui.background;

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
import app.ui.binding.ImagePagerBaseBinding;
import app.backgrounds.presenter.BackgroundEditPresenter;

import io.belnolio.campaignlab.R;

import java.util.ArrayList;
import java.util.List;

public class BackgroundFragment extends BaseFragment {
   private BackgroundEditPresenter presenter;
   private String title;
   private long itemId;
   private long skillProficiencyId;
   private BackgroundFragment.BackgroundPagerAdapter pagerAdapter;
   public static final String TAG = "O";
   /**
    * Holds views of the current binding; refilled on each onCreateView and emptied in
    * onDestroyView.
    */
   private List<ImageView> unselectedIcons = new ArrayList();
   private List<ImageView> selectedIcons = new ArrayList();

   public BackgroundFragment() {
   }


   /**
    * Makes every unselected icon visible except the one with viewId, which is hidden; for example,
    * after the skills page is chosen only skillsIcon is gone.
    */
   void hideIcon(int viewId) {
      for (ImageView iv : unselectedIcons) {
         if(iv.getId() == viewId) {
            iv.setVisibility(View.GONE);
         } else {
            iv.setVisibility(View.VISIBLE);
         }
      }
   }

   /**
    * Counterpart of hideIcon over the selected list: only the icon with viewId stays visible.
    * Together the two calls swap one tab from its plain icon to its highlighted icon.
    */
   void showOnlyIcon(int viewId) {
      for (ImageView iv : selectedIcons) {
         if(iv.getId() == viewId) {
            iv.setVisibility(View.VISIBLE);
         } else {
            iv.setVisibility(View.GONE);
         }
      }
   }



   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if(savedInstanceState == null) {
         this.title = this.getArguments().getString("arg_title");
         this.itemId = this.getArguments().getLong("arg_id");
      } else {
         this.title = savedInstanceState.getString("arg_title");
         this.itemId = savedInstanceState.getLong("arg_id");
         this.skillProficiencyId = savedInstanceState.getLong("skill_proficiency_id");
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.releasePresenter();
      selectedIcons.clear();
      unselectedIcons.clear();
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      // itemId is saved after any replacement in onCreateView, so a recreated fragment loads the created
      // background instead of creating another.
      bundle.putString("arg_title", this.title);
      bundle.putLong("arg_id", this.itemId);
      bundle.putLong("skill_proficiency_id", this.skillProficiencyId);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.showMessage(this.title);
   }

   @Override
   public void releasePresenter() {
      if(this.presenter != null) {
         this.presenter.release();
      }

   }

   /**
    * Package-private so PageChangeListener can reach the icon views.
    */
   ImagePagerBaseBinding binding;

   public static BackgroundFragment newInstance(String title, long itemId) {
      Bundle args = new Bundle();
      args.putString("arg_title", title);
      args.putLong("arg_id", itemId);
      BackgroundFragment fragment = new BackgroundFragment();
      fragment.setArguments(args);
      return fragment;
   }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_background, container, false);

        this.presenter = new BackgroundEditPresenter(this.getActivity());
        setDrawerToggleVisible(false);
        // -1 means a new background has to be created
        if (itemId == -1) {
            // createBackground returns the new id; storing it in itemId lets the pages built in
            // getItem and the saved state use it.
            itemId = presenter.createBackground();
        } else {
            presenter.loadBackground(itemId);
        }
        selectedIcons.add(binding.image2);
        selectedIcons.add(binding.traitsIconSelected);
        selectedIcons.add(binding.skillsIconSelected);
        selectedIcons.add(binding.languagesIconSelected);
        selectedIcons.add(binding.toolsIconSelected);
        selectedIcons.add(binding.equipmentIconSelected);

        unselectedIcons.add(binding.image1);
        unselectedIcons.add(binding.traitsIcon);
        unselectedIcons.add(binding.skillsIcon);
        unselectedIcons.add(binding.languagesIcon);
        unselectedIcons.add(binding.toolsIcon);
        unselectedIcons.add(binding.equipmentIcon);
        // Uses the child fragment manager because the pages live inside this fragment.
        pagerAdapter = new BackgroundFragment.BackgroundPagerAdapter(this.getChildFragmentManager());
        binding.pager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one; at page 3 all six pages (0 to
        // 5) stay in range.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.addOnPageChangeListener(new PageChangeListener(this));

        return binding.getRoot();
    }

    public class BackgroundPagerAdapter extends FragmentStatePagerAdapter {
      public BackgroundPagerAdapter(FragmentManager fm) {
         super(fm);
      }

      @Override
      public Fragment getItem(int position) {
         if(position == 0) {
            return BackgroundBasicFragment.newInstance("Backgrounds", itemId);
         } else if(position == 1) {
            return SkillChoiceFragment.newInstance("Backgrounds", itemId);
         } else if(position == 2) {
            return ToolProficiencyFragment.newInstance("Backgrounds", itemId);
         } else if(position == 3) {
            return LanguagesFragment.newInstance("Backgrounds", itemId);
         } else if(position==4){
            return EquipmentListFragment.newInstance("Backgrounds", itemId);
         } else if(position==5){
            return BackgroundTraitsFragment.newInstance("Backgrounds", itemId);
         }
          return null;
      }

      @Override
      public int getCount() {
          // The page count must cover exactly the positions 0 to 5 handled in getItem.
          return 6;
      }
   }
}
