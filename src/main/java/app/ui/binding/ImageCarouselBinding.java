/*
 * Abstract binding that holds a carousel layout's views as public fields: 32 ImageViews, a
 * ViewPager and a LinearLayout. The constructor stores each view it receives and passes the
 * binding component, root and observable-field count to ViewDataBinding. It binds no data itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ImageCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image14;

  @NonNull
  public final ImageView image15;

  @NonNull
  public final ImageView image16;

  @NonNull
  public final ImageView image17;

  @NonNull
  public final ImageView image18;

  @NonNull
  public final ImageView image19;

  @NonNull
  public final ImageView image20;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image23;

  @NonNull
  public final ImageView image24;

  @NonNull
  public final ImageView image25;

  @NonNull
  public final ImageView image26;

  @NonNull
  public final ImageView image27;

  @NonNull
  public final ImageView image28;

  @NonNull
  public final ImageView image29;

  @NonNull
  public final ImageView image30;

  /**
   * The only ViewPager in the layout, kept alongside the image views.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * The only LinearLayout field, stored between image30 and image31.
   */
  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ImageView image31;

  @NonNull
  public final ImageView image32;

  /**
   * Parameters come in a fixed order that callers must follow: image1 to image30, then pager and
   * dotsLayout, then image31 and image32. The last two images therefore come after the two
   * non-image views rather than straight after image30, and swapping any two ImageView arguments
   * would compile but attach the wrong views.
   */
  protected ImageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10,
      ImageView image11, ImageView image12, ImageView image13, ImageView image14,
      ImageView image15, ImageView image16, ImageView image17, ImageView image18,
      ImageView image19, ImageView image20, ImageView image21, ImageView image22,
      ImageView image23, ImageView image24, ImageView image25, ImageView image26,
      ImageView image27, ImageView image28, ImageView image29, ImageView image30, ViewPager pager,
      LinearLayout dotsLayout, ImageView image31, ImageView image32) {
    // The base constructor receives the component, root and local field count before any view
    // field is assigned.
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
    this.image13 = image13;
    this.image14 = image14;
    this.image15 = image15;
    this.image16 = image16;
    this.image17 = image17;
    this.image18 = image18;
    this.image19 = image19;
    this.image20 = image20;
    this.image21 = image21;
    this.image22 = image22;
    this.image23 = image23;
    this.image24 = image24;
    this.image25 = image25;
    this.image26 = image26;
    this.image27 = image27;
    this.image28 = image28;
    this.image29 = image29;
    this.image30 = image30;
    this.pager = pager;
    this.dotsLayout = dotsLayout;
    // Assigned after pager and dotsLayout to match their parameter positions.
    this.image31 = image31;
    this.image32 = image32;
  }
}
