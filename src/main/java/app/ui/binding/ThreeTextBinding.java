/*
 * Holds three final TextView references, nameText, valueText and detailText, supplied by a
 * subclass that locates them. The constructor forwards the rest to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final TextView detailText;
  /**
   * All three parameters are TextView, so swapping two of them compiles but crosses the fields.
   */
  protected ThreeTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView nameText, TextView valueText, TextView detailText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.nameText = nameText;
      this.valueText = valueText;
      this.detailText = detailText;
    }
}
