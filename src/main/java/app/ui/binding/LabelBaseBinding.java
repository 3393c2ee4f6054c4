/*
 * Abstract binding base that holds a single TextView, label, set once by the constructor; the
 * remaining arguments go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBaseBinding extends ViewDataBinding {
  public final TextView label;

  protected LabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
