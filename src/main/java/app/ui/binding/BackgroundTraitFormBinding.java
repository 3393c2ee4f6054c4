/*
 * Abstract base for the trait form binding: it stores the form's seven views as public final
 * fields and holds the BackgroundTrait that a subclass reads when it binds. A subclass such as
 * BackgroundTraitEditBinding locates the views and passes them to the constructor in the fixed
 * order of its parameters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.BackgroundTrait;

public abstract class BackgroundTraitFormBinding extends ViewDataBinding {
  public final TextInputEditText descriptionInput;

  public final TextInputLayout descriptionLayout;

  public final TextView headerLabel;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameLayout;

  public final Spinner typeSpinner;

  public final TextView typeLabel;

  /**
   * Starts null; when it is null, the subclass binds null text into both inputs.
   */
  protected BackgroundTrait trait;

  protected BackgroundTraitFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText descriptionInput, TextInputLayout descriptionLayout, TextView headerLabel,
      TextInputEditText nameInput, TextInputLayout nameLayout, Spinner typeSpinner,
      TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionInput = descriptionInput;
    this.descriptionLayout = descriptionLayout;
    this.headerLabel = headerLabel;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.typeSpinner = typeSpinner;
    this.typeLabel = typeLabel;
  }
}
