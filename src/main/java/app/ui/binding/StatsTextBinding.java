/*
 * Declares a binding type that exposes four TextViews as public final fields, stored by the
 * protected constructor from views a subclass maps, with no bound model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatsTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  /**
   * Takes the four labels in order, label1 to label4.
   */
  protected StatsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1, TextView label2, TextView label3, TextView label4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }
}
