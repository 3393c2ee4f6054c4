/*
 * Abstract data-binding base for a form of 25 views: text fields with input layouts, spinners, two
 * radio groups with their buttons, check boxes and two linear layouts. It declares no bindable
 * variable and no setter, so it only carries view references. Each reference is final and is
 * assigned once by the constructor, and any binding logic belongs to a concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OptionsFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final Spinner spinner5;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Arguments are copied to fields in the order listed, and several share a type (five spinners,
   * six radio buttons, four check boxes). Swapping two arguments of one type still compiles but
   * points a field at the wrong view.
   */
  protected OptionsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextInputEditText editText1, TextInputLayout inputLayout1,
      Spinner spinner1, Spinner spinner2, RadioButton radioButton1, RadioGroup radioGroup1,
      RadioButton radioButton2, RadioButton radioButton3, Spinner spinner3, TextView textView2,
      CheckBox checkBox1, Spinner spinner4, CheckBox checkBox2, LinearLayout linearLayout1,
      Spinner spinner5, RadioButton radioButton4, RadioGroup radioGroup2,
      RadioButton radioButton5, RadioButton radioButton6, CheckBox checkBox3,
      TextInputEditText editText2, TextInputLayout inputLayout2, CheckBox checkBox4,
      LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.editText1 = editText1;
    this.inputLayout1 = inputLayout1;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.radioButton1 = radioButton1;
    this.radioGroup1 = radioGroup1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.spinner3 = spinner3;
    this.textView2 = textView2;
    this.checkBox1 = checkBox1;
    this.spinner4 = spinner4;
    this.checkBox2 = checkBox2;
    this.linearLayout1 = linearLayout1;
    this.spinner5 = spinner5;
    this.radioButton4 = radioButton4;
    this.radioGroup2 = radioGroup2;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.checkBox3 = checkBox3;
    this.editText2 = editText2;
    this.inputLayout2 = inputLayout2;
    this.checkBox4 = checkBox4;
    this.linearLayout2 = linearLayout2;
  }
}
