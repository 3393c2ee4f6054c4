package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract holder for the pager, its arrows, the indicator row and two images. The subclass passes
 * the views in this parameter order.
 */
public abstract class ImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image_arrow;

  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  protected ImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView image_arrow, ImageView forwardArrow, ViewPager pager,
                              LinearLayout indicatorLayout, ImageView firstImage, ImageView secondImage) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.image_arrow = image_arrow;
    this.forwardArrow = forwardArrow;
    this.pager = pager;
    this.indicatorLayout = indicatorLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
