/*
 * Holds non-null references to a feat editor's name and description inputs, their TextInputLayouts
 * and a label. A subclass supplies the views through the constructor and implements setFeat. mFeat
 * is the protected slot for the bound Feat.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.Feat;

public abstract class FeatEditorBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText nameInput;

  /**
   * TextInputLayout is the Material component that shows hint and error text for its input.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextInputLayout descriptionLayout;

  /**
   * Null until a subclass assigns it.
   */
  protected Feat mFeat;

  protected FeatEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText nameInput, TextInputLayout nameLayout, TextView labelText,
      TextInputEditText descriptionInput, TextInputLayout descriptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.labelText = labelText;
    this.descriptionInput = descriptionInput;
    this.descriptionLayout = descriptionLayout;
  }

  /**
   * Declared to accept null as well as a Feat.
   */
  public abstract void setFeat(@Nullable Feat feat);
}
