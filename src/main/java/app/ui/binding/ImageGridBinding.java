/*
 * Holds the views of a paged icon layout: a ViewPager, a LinearLayout named for dots, and 30
 * ImageViews, one plain and one selected icon for each of tabs 1 to 8 plus 14 numbered icon slots.
 * The constructor only stores the views; the class binds no variable and has no other methods, so
 * whatever these views show is set by subclasses or callers. Each field is final and declared
 * NonNull, so subclasses are expected to pass a view for every parameter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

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
  /**
   * Tab icons come in pairs, plain first and selected second, at parameter positions 5 to 8, 13 to
   * 18, 23 and 24, 27 and 28, and 31 and 32, not in tab order.
   */
  @NonNull
  public final ImageView tab6Icon;
  @NonNull
  public final ImageView tab6SelectedIcon;
  @NonNull
  public final ImageView tab5Icon;
  @NonNull
  public final ImageView tab5SelectedIcon;
  /**
   * Each iconSlot number equals its parameter position counting views from 1, so iconSlot9 is the
   * ninth view; the gaps in the numbering are where tab pairs sit.
   */
  @NonNull
  public final ImageView iconSlot9;
  @NonNull
  public final ImageView iconSlot10;
  @NonNull
  public final ImageView iconSlot11;
  @NonNull
  public final ImageView iconSlot12;
  @NonNull
  public final ImageView tab2Icon;
  @NonNull
  public final ImageView tab2SelectedIcon;
  @NonNull
  public final ImageView tab8Icon;
  @NonNull
  public final ImageView tab8SelectedIcon;
  @NonNull
  public final ImageView tab7Icon;
  @NonNull
  public final ImageView tab7SelectedIcon;
  @NonNull
  public final ImageView iconSlot19;
  @NonNull
  public final ImageView iconSlot20;
  @NonNull
  public final ImageView iconSlot21;
  @NonNull
  public final ImageView iconSlot22;
  @NonNull
  public final ImageView tab4Icon;
  @NonNull
  public final ImageView tab4SelectedIcon;
  @NonNull
  public final ImageView iconSlot25;
  @NonNull
  public final ImageView iconSlot26;
  @NonNull
  public final ImageView tab3Icon;
  @NonNull
  public final ImageView tab3SelectedIcon;
  /**
   * pager and dotsLayout come at positions 29 and 30, between the tab 3 pair and the tab 1 pair.
   */
  @NonNull
  public final ViewPager pager;
  @NonNull
  public final LinearLayout dotsLayout;
  @NonNull
  public final ImageView tab1Icon;
  @NonNull
  public final ImageView tab1SelectedIcon;

  /**
   * Subclasses must pass views in exactly this order: the 28 page icons in parameter order, then pager,
   * dotsLayout, tab1Icon, tab1SelectedIcon. All the slots share the ImageView type, so passing two of
   * them in the wrong order still compiles but puts icons in the wrong places. tab1Icon and
   * tab1SelectedIcon are also ImageViews and can be swapped the same way.
   */
  protected ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView iconSlot1, ImageView iconSlot2, ImageView iconSlot3, ImageView iconSlot4
      , ImageView tab6Icon, ImageView tab6SelectedIcon, ImageView tab5Icon, ImageView tab5SelectedIcon
      , ImageView iconSlot9, ImageView iconSlot10, ImageView iconSlot11, ImageView iconSlot12
      , ImageView tab2Icon, ImageView tab2SelectedIcon, ImageView tab8Icon, ImageView tab8SelectedIcon
      , ImageView tab7Icon, ImageView tab7SelectedIcon, ImageView iconSlot19, ImageView iconSlot20
      , ImageView iconSlot21, ImageView iconSlot22, ImageView tab4Icon, ImageView tab4SelectedIcon
      , ImageView iconSlot25, ImageView iconSlot26, ImageView tab3Icon, ImageView tab3SelectedIcon
      , ViewPager pager, LinearLayout dotsLayout, ImageView tab1Icon, ImageView tab1SelectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSlot1 = iconSlot1;
    this.iconSlot2 = iconSlot2;
    this.iconSlot3 = iconSlot3;
    this.iconSlot4 = iconSlot4;
    this.tab6Icon = tab6Icon;
    this.tab6SelectedIcon = tab6SelectedIcon;
    this.tab5Icon = tab5Icon;
    this.tab5SelectedIcon = tab5SelectedIcon;
    this.iconSlot9 = iconSlot9;
    this.iconSlot10 = iconSlot10;
    this.iconSlot11 = iconSlot11;
    this.iconSlot12 = iconSlot12;
    this.tab2Icon = tab2Icon;
    this.tab2SelectedIcon = tab2SelectedIcon;
    this.tab8Icon = tab8Icon;
    this.tab8SelectedIcon = tab8SelectedIcon;
    this.tab7Icon = tab7Icon;
    this.tab7SelectedIcon = tab7SelectedIcon;
    this.iconSlot19 = iconSlot19;
    this.iconSlot20 = iconSlot20;
    this.iconSlot21 = iconSlot21;
    this.iconSlot22 = iconSlot22;
    this.tab4Icon = tab4Icon;
    this.tab4SelectedIcon = tab4SelectedIcon;
    this.iconSlot25 = iconSlot25;
    this.iconSlot26 = iconSlot26;
    this.tab3Icon = tab3Icon;
    this.tab3SelectedIcon = tab3SelectedIcon;
    // Assignment order follows parameter order, so adding a view means changing the field list,
    // the parameter list and these assignments together.
    this.pager = pager;
    this.dotsLayout = dotsLayout;
    this.tab1Icon = tab1Icon;
    this.tab1SelectedIcon = tab1SelectedIcon;
  }
}
