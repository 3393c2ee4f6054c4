package app.features;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import app.core.BaseFragment;
import app.ui.binding.ImageGridBinding;

import io.belnolio.campaignlab.R;

/**
 * Tab indicator row of eight class pages over a pager; ClassTabPageListener swaps the selected
 * and unselected icon of each tab as the pages change.
 */
public class ClassTabsFragment extends BaseFragment {

    ImageGridBinding binding;

    private final List<ImageView> tabImages = new ArrayList<>();
    private final List<ImageView> images = new ArrayList<>();

    @Override
    public void releasePresenter() {
    }

    /**
     * Among tabImages, shows only the image with this view id and hides the rest.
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

    /**
     * The inverse of highlightTab, on images: hides the matching image and shows every other one.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_player_class_feature, container, false);
        setDrawerToggleVisible(false);
        // The order must match the page positions 0..7 used by ClassTabPageListener.
        tabImages.add(binding.tab1SelectedIcon);
        tabImages.add(binding.tab2SelectedIcon);
        tabImages.add(binding.tab3SelectedIcon);
        tabImages.add(binding.tab4SelectedIcon);
        tabImages.add(binding.tab5SelectedIcon);
        tabImages.add(binding.tab6SelectedIcon);
        tabImages.add(binding.tab7SelectedIcon);
        tabImages.add(binding.tab8SelectedIcon);
        images.add(binding.tab1Icon);
        images.add(binding.tab2Icon);
        images.add(binding.tab3Icon);
        images.add(binding.tab4Icon);
        images.add(binding.tab5Icon);
        images.add(binding.tab6Icon);
        images.add(binding.tab7Icon);
        images.add(binding.tab8Icon);
        binding.pager.addOnPageChangeListener(new ClassTabPageListener(this));
        return binding.getRoot();
    }
}
