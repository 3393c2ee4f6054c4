/*
 * Holds the views of an image pager layout, a ViewPager, left and right arrow images, an indicator
 * row and two tab icons, as final fields filled once by a subclass constructor. It has no
 * variables or binding logic of its own, and the local field count is only passed through to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ImageView tabIconStart;

  @NonNull
  public final ImageView tabIconEnd;

  protected ImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView leftArrow, ImageView rightArrow, ViewPager pager,
                              LinearLayout indicatorLayout, ImageView tabIconStart, ImageView tabIconEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.pager = pager;
    this.indicatorLayout = indicatorLayout;
    this.tabIconStart = tabIconStart;
    this.tabIconEnd = tabIconEnd;
  }
}
