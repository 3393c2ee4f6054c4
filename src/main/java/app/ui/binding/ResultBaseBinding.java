/*
 * Abstract binding base holding four TextViews (description, failure, header and success) as final
 * fields, each set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultBaseBinding extends ViewDataBinding {
  public final TextView description;

  public final TextView failure;

  public final TextView header;

  public final TextView success;

  /**
   * Parameters are in alphabetical order and all are TextView, so a swapped argument still
   * compiles.
   */
  protected ResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView failure, TextView header, TextView success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.failure = failure;
    this.header = header;
    this.success = success;
  }
}
