/*
 * Holds final references to the five views of a row layout, one plain View and four TextViews, so
 * callers reach them without lookups. A subclass finds the views in the inflated layout and passes
 * them up through the protected constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerRowBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView note;

  /**
   * Each view is assigned once here and nothing checks it for null, so a subclass must pass views
   * the layout really contains.
   */
  protected DividerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, TextView title, TextView subtitle, TextView value, TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
    this.note = note;
  }
}
