package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds 28 icon slots, a pager with its dot indicator, and previous and next buttons. There is no
 * bound variable.
 */
public abstract class ImageGridBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView iconSlot1;
  @NonNull
  public final ImageView iconSlot2;
  @NonNull
  public final ImageView iconSlot3;
  @NonNull
  public final ImageView iconSlot4;
  @NonNull
  public final ImageView iconSlot5;
  @NonNull
  public final ImageView iconSlot6;
  @NonNull
  public final ImageView iconSlot7;
  @NonNull
  public final ImageView iconSlot8;
  @NonNull
  public final ImageView iconSlot9;
  @NonNull
  public final ImageView iconSlot10;
  @NonNull
  public final ImageView iconSlot11;
  @NonNull
  public final ImageView iconSlot12;
  @NonNull
  public final ImageView iconSlot13;
  @NonNull
  public final ImageView iconSlot14;
  @NonNull
  public final ImageView iconSlot15;
  @NonNull
  public final ImageView iconSlot16;
  @NonNull
  public final ImageView iconSlot17;
  @NonNull
  public final ImageView iconSlot18;
  @NonNull
  public final ImageView iconSlot19;
  @NonNull
  public final ImageView iconSlot20;
  @NonNull
  public final ImageView iconSlot21;
  @NonNull
  public final ImageView iconSlot22;
  @NonNull
  public final ImageView iconSlot23;
  @NonNull
  public final ImageView iconSlot24;
  @NonNull
  public final ImageView iconSlot25;
  @NonNull
  public final ImageView iconSlot26;
  @NonNull
  public final ImageView iconSlot27;
  @NonNull
  public final ImageView iconSlot28;
  @NonNull
  public final ViewPager pager;
  @NonNull
  public final LinearLayout dotsLayout;
  @NonNull
  public final ImageView prevButton;
  @NonNull
  public final ImageView nextButton;

  /**
   * Subclasses must pass views in exactly this order: iconSlot1 through iconSlot28, then pager,
   * dotsLayout, prevButton, nextButton. All the slots share the ImageView type, so passing two of
   * them in the wrong order still compiles but puts icons in the wrong places. prevButton and
   * nextButton are also ImageViews and can be swapped the same way.
   */
  protected ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView iconSlot1, ImageView iconSlot2, ImageView iconSlot3, ImageView iconSlot4
      , ImageView iconSlot5, ImageView iconSlot6, ImageView iconSlot7, ImageView iconSlot8
      , ImageView iconSlot9, ImageView iconSlot10, ImageView iconSlot11, ImageView iconSlot12
      , ImageView iconSlot13, ImageView iconSlot14, ImageView iconSlot15, ImageView iconSlot16
      , ImageView iconSlot17, ImageView iconSlot18, ImageView iconSlot19, ImageView iconSlot20
      , ImageView iconSlot21, ImageView iconSlot22, ImageView iconSlot23, ImageView iconSlot24
      , ImageView iconSlot25, ImageView iconSlot26, ImageView iconSlot27, ImageView iconSlot28
      , ViewPager pager, LinearLayout dotsLayout, ImageView prevButton, ImageView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSlot1 = iconSlot1;
    this.iconSlot2 = iconSlot2;
    this.iconSlot3 = iconSlot3;
    this.iconSlot4 = iconSlot4;
    this.iconSlot5 = iconSlot5;
    this.iconSlot6 = iconSlot6;
    this.iconSlot7 = iconSlot7;
    this.iconSlot8 = iconSlot8;
    this.iconSlot9 = iconSlot9;
    this.iconSlot10 = iconSlot10;
    this.iconSlot11 = iconSlot11;
    this.iconSlot12 = iconSlot12;
    this.iconSlot13 = iconSlot13;
    this.iconSlot14 = iconSlot14;
    this.iconSlot15 = iconSlot15;
    this.iconSlot16 = iconSlot16;
    this.iconSlot17 = iconSlot17;
    this.iconSlot18 = iconSlot18;
    this.iconSlot19 = iconSlot19;
    this.iconSlot20 = iconSlot20;
    this.iconSlot21 = iconSlot21;
    this.iconSlot22 = iconSlot22;
    this.iconSlot23 = iconSlot23;
    this.iconSlot24 = iconSlot24;
    this.iconSlot25 = iconSlot25;
    this.iconSlot26 = iconSlot26;
    this.iconSlot27 = iconSlot27;
    this.iconSlot28 = iconSlot28;
    this.pager = pager;
    this.dotsLayout = dotsLayout;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
  }
}
