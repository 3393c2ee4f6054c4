/*
 * Base class holding a label TextView, a TextInputEditText inside a TextInputLayout by name, and a
 * RecyclerView list; the constructor only stores them in that order and no variable is bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {

  // views
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextInputEditText inputEdit;
  @NonNull
  public final TextInputLayout inputLayout;
  @NonNull
  public final RecyclerView itemsList;

  protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView labelText, TextInputEditText inputEdit, TextInputLayout inputLayout
      , RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.itemsList = itemsList;
  }
}
