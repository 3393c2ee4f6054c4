/*
 * Abstract binding that holds a row's label and detail TextViews and their two ImageViews; the
 * constructor only stores them after passing the component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView detailIcon;

  protected TextImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageView icon, TextView detail, ImageView detailIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.icon = icon;
    this.detail = detail;
    this.detailIcon = detailIcon;
  }
}
