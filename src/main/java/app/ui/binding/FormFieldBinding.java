/*
 * Abstract holder for a single labelled form field: it keeps the input layout, its edit text, and
 * the title, helper and error text views as public final fields. It declares no bound variables,
 * so a subclass only passes these five views to the constructor in parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldBinding extends ViewDataBinding {
  public final TextInputLayout inputLayout;

  public final TextView titleLabel;

  public final TextInputEditText inputField;

  public final TextView helperText;

  public final TextView errorText;

  protected FormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, TextView titleLabel, TextInputEditText inputField,
      TextView helperText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.titleLabel = titleLabel;
    this.inputField = inputField;
    this.helperText = helperText;
    this.errorText = errorText;
  }
}
