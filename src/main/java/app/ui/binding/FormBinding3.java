/*
 * Abstract holder for a form's thirteen views: four labels, two spinners, three text inputs with
 * their layouts and a checkbox. Subclasses fill them once through the constructor, and they are
 * kept as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding3 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText input1;

  @NonNull
  public final TextInputEditText input2;

  @NonNull
  public final TextInputEditText input3;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  /**
   * Parameters come in row order (label1, spinner1, input1, inputLayout1 and so on), not the
   * alphabetical order of the fields. The four labels, three inputs, three layouts and two
   * spinners each share a type, so passing two of a kind swapped still compiles but wires the
   * wrong view.
   */
  protected FormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1, Spinner spinner1, TextInputEditText input1, TextInputLayout inputLayout1,
      TextView label2, TextInputEditText input2, TextInputLayout inputLayout2, TextView label3,
      TextInputEditText input3, TextInputLayout inputLayout3, TextView label4, Spinner spinner2,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.spinner1 = spinner1;
    this.input1 = input1;
    this.inputLayout1 = inputLayout1;
    this.label2 = label2;
    this.input2 = input2;
    this.inputLayout2 = inputLayout2;
    this.label3 = label3;
    this.input3 = input3;
    this.inputLayout3 = inputLayout3;
    this.label4 = label4;
    this.spinner2 = spinner2;
    this.checkBox = checkBox;
  }
}
