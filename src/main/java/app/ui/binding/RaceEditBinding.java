/*
 * Abstract data-binding base for an edit form of 48 views, plus the MagicItemEditor view model
 * they bind to. The views range from check boxes, text fields with input layouts and spinners to
 * buttons, a radio group and two constraint layouts. The constructor stores each view in a final
 * field once. setViewModel() is left to a concrete subclass, which can read mViewModel when it
 * writes the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.editor.MagicItemEditor;

public abstract class RaceEditBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final AppCompatSpinner spinner1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final TextInputEditText editText2;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final Button button1;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final TextInputEditText editText3;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final AppCompatSpinner spinner2;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final TextInputEditText editText4;

  @NonNull
  public final TextInputLayout inputLayout4;

  @NonNull
  public final TextInputEditText editText5;

  @NonNull
  public final TextInputLayout inputLayout5;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final TextInputEditText editText6;

  @NonNull
  public final TextInputLayout inputLayout6;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextInputEditText editText7;

  @NonNull
  public final TextInputLayout inputLayout7;

  @NonNull
  public final AppCompatSpinner spinner3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final TextInputEditText editText8;

  @NonNull
  public final TextInputLayout inputLayout8;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextInputEditText editText9;

  @NonNull
  public final TextInputLayout inputLayout9;

  @NonNull
  public final AppCompatSpinner spinner4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputEditText editText10;

  @NonNull
  public final TextInputLayout inputLayout10;

  @NonNull
  public final Button button3;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final TextInputEditText editText11;

  @NonNull
  public final TextInputLayout inputLayout11;

  @Bindable
  protected MagicItemEditor mViewModel;

  /**
   * The forty-eight view arguments are copied in order, and many share a type, such as eleven
   * TextInputEditText and nine CheckBox arguments. Swapping two arguments of one type still
   * compiles but ties a field to the wrong view.
   */
  protected RaceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox1, TextInputEditText editText1, TextInputLayout inputLayout1,
      AppCompatSpinner spinner1, TextView textView1, CheckBox checkBox2,
      TextInputEditText editText2, TextInputLayout inputLayout2, ConstraintLayout layout1,
      Button button1, CheckBox checkBox3, TextInputEditText editText3,
      TextInputLayout inputLayout3, AppCompatSpinner spinner2, CheckBox checkBox4,
      TextInputEditText editText4, TextInputLayout inputLayout4, TextInputEditText editText5,
      TextInputLayout inputLayout5, CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7,
      TextView textView2, RadioButton radioButton1, TextInputEditText editText6,
      TextInputLayout inputLayout6, RadioButton radioButton2, Button button2,
      TextInputEditText editText7, TextInputLayout inputLayout7, AppCompatSpinner spinner3,
      TextView textView3, CheckBox checkBox8, TextInputEditText editText8,
      TextInputLayout inputLayout8, ConstraintLayout layout2, TextInputEditText editText9,
      TextInputLayout inputLayout9, AppCompatSpinner spinner4, TextView textView4,
      TextInputEditText editText10, TextInputLayout inputLayout10, Button button3,
      RadioGroup radioGroup1, TextView textView5, CheckBox checkBox9, TextInputEditText editText11,
      TextInputLayout inputLayout11) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
    // binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.editText1 = editText1;
    this.inputLayout1 = inputLayout1;
    this.spinner1 = spinner1;
    this.textView1 = textView1;
    this.checkBox2 = checkBox2;
    this.editText2 = editText2;
    this.inputLayout2 = inputLayout2;
    this.layout1 = layout1;
    this.button1 = button1;
    this.checkBox3 = checkBox3;
    this.editText3 = editText3;
    this.inputLayout3 = inputLayout3;
    this.spinner2 = spinner2;
    this.checkBox4 = checkBox4;
    this.editText4 = editText4;
    this.inputLayout4 = inputLayout4;
    this.editText5 = editText5;
    this.inputLayout5 = inputLayout5;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.textView2 = textView2;
    this.radioButton1 = radioButton1;
    this.editText6 = editText6;
    this.inputLayout6 = inputLayout6;
    this.radioButton2 = radioButton2;
    this.button2 = button2;
    this.editText7 = editText7;
    this.inputLayout7 = inputLayout7;
    this.spinner3 = spinner3;
    this.textView3 = textView3;
    this.checkBox8 = checkBox8;
    this.editText8 = editText8;
    this.inputLayout8 = inputLayout8;
    this.layout2 = layout2;
    this.editText9 = editText9;
    this.inputLayout9 = inputLayout9;
    this.spinner4 = spinner4;
    this.textView4 = textView4;
    this.editText10 = editText10;
    this.inputLayout10 = inputLayout10;
    this.button3 = button3;
    this.radioGroup1 = radioGroup1;
    this.textView5 = textView5;
    this.checkBox9 = checkBox9;
    this.editText11 = editText11;
    this.inputLayout11 = inputLayout11;
  }

  /**
   * Abstract, so the handling of a new view model, including null as the annotation allows, lives
   * in a concrete subclass.
   */
  public abstract void setViewModel(@Nullable MagicItemEditor viewModel);
}
