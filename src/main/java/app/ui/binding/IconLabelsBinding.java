/*
 * Abstract holder for three label and icon pairs, kept as public final fields that subclasses
 * supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Arguments alternate label then icon for each pair, while the fields are grouped by type;
   * label1 to label3 share TextView and icon1 to icon3 share ImageView, so a swap within a group
   * compiles.
   */
  protected IconLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1, ImageView icon1, TextView label2, ImageView icon2, TextView label3,
      ImageView icon3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.icon1 = icon1;
    this.label2 = label2;
    this.icon2 = icon2;
    this.label3 = label3;
    this.icon3 = icon3;
  }
}
