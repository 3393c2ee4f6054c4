package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds twelve image views, the ViewPager and the LinearLayout container. Fields are listed by
 * name, so image10 to image12 appear before image2.
 */
public abstract class ImagePagerBaseBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView image1;

  public final ImageView image10;

  public final ImageView image11;

  public final ImageView image12;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView image5;

  public final ImageView image6;

  public final ImageView image7;

  public final ImageView image8;

  public final ImageView image9;

  public final ViewPager pager;

  /**
   * Parameters run image1 to image12 in numeric order, then pager, then container. All twelve
   * images are ImageView, so a swapped argument still compiles but shows in the wrong position.
   */
  protected ImagePagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10,
      ImageView image11, ImageView image12, ViewPager pager, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
    this.pager = pager;
    this.container = container;
  }
}
