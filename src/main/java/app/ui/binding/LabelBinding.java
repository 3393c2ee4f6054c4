/*
 * Holds a single TextView label as a final field set by a subclass constructor; the local field
 * count only sizes ViewDataBinding's observer slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
