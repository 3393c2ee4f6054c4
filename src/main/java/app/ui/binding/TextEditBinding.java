/*
 * Abstract binding for a text edit form that exposes a save button and a name input with its
 * layout, plus a bindable Text that concrete subclasses store through setText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.Text;

public abstract class TextEditBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputEditText nameField;

  @NonNull
  public final TextInputLayout nameLayout;

  @Bindable
  protected Text text;

  /**
   * Subclasses must pass the views in the order saveButton, nameField, nameLayout.
   */
  protected TextEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, TextInputEditText nameField, TextInputLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.nameField = nameField;
    this.nameLayout = nameLayout;
  }

  public abstract void setText(@Nullable Text text);
}
