/*
 * Base class holding a text entry's EditText input and its TextView label, stored in that
 * constructor order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextEntryBinding extends ViewDataBinding {

  // views
  @NonNull
  public final EditText input;
  @NonNull
  public final TextView label;

  protected TextEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText input, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.label = label;
  }
}
