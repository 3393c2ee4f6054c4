package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds twelve image views, the ViewPager and the LinearLayout container. Fields are listed by
 * name, so toolsIconSelected to traitsIconSelected appear before image2.
 */
public abstract class ImagePagerBaseBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView image1;

  public final ImageView toolsIconSelected;

  public final ImageView traitsIcon;

  public final ImageView traitsIconSelected;

  public final ImageView image2;

  public final ImageView equipmentIcon;

  public final ImageView equipmentIconSelected;

  public final ImageView languagesIcon;

  public final ImageView languagesIconSelected;

  public final ImageView skillsIcon;

  public final ImageView skillsIconSelected;

  public final ImageView toolsIcon;

  public final ViewPager pager;

  /**
   * Parameters run image1 to traitsIconSelected in numeric order, then pager, then container. All twelve
   * images are ImageView, so a swapped argument still compiles but shows in the wrong position.
   */
  protected ImagePagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView equipmentIcon, ImageView equipmentIconSelected, ImageView languagesIcon,
      ImageView languagesIconSelected, ImageView skillsIcon, ImageView skillsIconSelected, ImageView toolsIcon, ImageView toolsIconSelected,
      ImageView traitsIcon, ImageView traitsIconSelected, ViewPager pager, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.equipmentIcon = equipmentIcon;
    this.equipmentIconSelected = equipmentIconSelected;
    this.languagesIcon = languagesIcon;
    this.languagesIconSelected = languagesIconSelected;
    this.skillsIcon = skillsIcon;
    this.skillsIconSelected = skillsIconSelected;
    this.toolsIcon = toolsIcon;
    this.toolsIconSelected = toolsIconSelected;
    this.traitsIcon = traitsIcon;
    this.traitsIconSelected = traitsIconSelected;
    this.pager = pager;
    this.container = container;
  }
}
