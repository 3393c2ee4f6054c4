/*
 * Holds a floating action button and a text label that a subclass supplies; there is no binding
 * logic or inflate helper here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabTextBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView label;

  protected FabTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.label = label;
  }
}
