/*
 * Holds the title, subtitle and their two icons for an icon-and-label layout. No data variable is
 * bound. The constructor takes the views in the order title, icon, subtitle, sub-icon and stores
 * each once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView subIcon;

  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ImageView icon, TextView subtitle, ImageView subIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.subIcon = subIcon;
  }
}
