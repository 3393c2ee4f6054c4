/*
 * Abstract holder for a row made of four text and icon pairs (title, subtitle, value, footer),
 * exposed as public final fields. A concrete subclass maps the views and passes them to the
 * constructor, text before icon in each pair, in the order the parameters list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView primaryIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView valueIcon;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView footerIcon;

  /**
   * Stores each view exactly as given; _localFieldCount goes to ViewDataBinding to size its table
   * of observed fields.
   */
  protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView primaryIcon, TextView subtitleText, ImageView secondaryIcon,
      TextView valueText, ImageView valueIcon, TextView footerText, ImageView footerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.primaryIcon = primaryIcon;
    this.subtitleText = subtitleText;
    this.secondaryIcon = secondaryIcon;
    this.valueText = valueText;
    this.valueIcon = valueIcon;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
  }
}
