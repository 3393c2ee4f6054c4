/*
 * Abstract holder for a pager navigation layout: a ViewPager, an indicator LinearLayout and four
 * ImageView buttons for first, previous, next and last. It has no bound variables, so a subclass
 * only passes the six views to the constructor in parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PageNavigatorBinding extends ViewDataBinding {
  public final ImageView previousButton;

  public final ImageView nextButton;

  public final ViewPager pager;

  public final LinearLayout indicatorLayout;

  public final ImageView firstButton;

  public final ImageView lastButton;

  protected PageNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previousButton, ImageView nextButton, ViewPager pager,
      LinearLayout indicatorLayout, ImageView firstButton, ImageView lastButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.pager = pager;
    this.indicatorLayout = indicatorLayout;
    this.firstButton = firstButton;
    this.lastButton = lastButton;
  }
}
