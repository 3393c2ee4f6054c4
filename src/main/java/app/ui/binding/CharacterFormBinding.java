/*
 * Declares typed references to the views of a large form: five buttons, seventeen check boxes,
 * fourteen text inputs each with a TextInputLayout, three spinners, two radio buttons with a radio
 * group, four labels and three container layouts. It also declares one protected WeaponEditor
 * slot. A concrete subclass finds every view, hands them all to the constructor and implements
 * setViewModel. Other code then reaches the widgets through the public final fields, which can
 * never be reassigned after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.editor.WeaponEditor;

/**
 * Abstract, so only a subclass can be built. That subclass must supply every view through the
 * constructor and implement setViewModel, the only abstract method here.
 */
public abstract class CharacterFormBinding extends ViewDataBinding {

  /**
   * The form's buttons are public so code outside this class can reach them without looking views
   * up by id.
   */
  public final Button button1;
  public final Button button2;
  public final Button button3;
  public final Button button4;
  public final Button button5;
  /**
   * Seventeen check boxes. Fields sort as text (1, 10 to 17, then 2 to 9), so checkBox10 sits
   * before checkBox2 here and in the constructor body.
   */
  public final CheckBox checkBox1;
  public final CheckBox checkBox10;
  public final CheckBox checkBox11;
  public final CheckBox checkBox12;
  public final CheckBox checkBox13;
  public final CheckBox checkBox14;
  public final CheckBox checkBox15;
  public final CheckBox checkBox16;
  public final CheckBox checkBox17;
  public final CheckBox checkBox2;
  public final CheckBox checkBox3;
  public final CheckBox checkBox4;
  public final CheckBox checkBox5;
  public final CheckBox checkBox6;
  public final CheckBox checkBox7;
  public final CheckBox checkBox8;
  public final CheckBox checkBox9;
  public final ConstraintLayout constraintLayout1;
  public final ConstraintLayout constraintLayout2;
  /**
   * Fourteen text inputs. In the constructor each editTextN comes right before inputLayoutN, the
   * layout with the same number. The exception is editText9, which has gridLayout1 between it and
   * inputLayout9.
   */
  public final TextInputEditText editText1;
  public final TextInputEditText editText10;
  public final TextInputEditText editText11;
  public final TextInputEditText editText12;
  public final TextInputEditText editText13;
  public final TextInputEditText editText14;
  public final TextInputEditText editText2;
  public final TextInputEditText editText3;
  public final TextInputEditText editText4;
  public final TextInputEditText editText5;
  public final TextInputEditText editText6;
  public final TextInputEditText editText7;
  public final TextInputEditText editText8;
  public final TextInputEditText editText9;
  public final GridLayout gridLayout1;
  /**
   * Fourteen TextInputLayout fields, one for each edit-text number from 1 to 14.
   */
  public final TextInputLayout inputLayout1;
  public final TextInputLayout inputLayout10;
  public final TextInputLayout inputLayout11;
  public final TextInputLayout inputLayout12;
  public final TextInputLayout inputLayout13;
  public final TextInputLayout inputLayout14;
  public final TextInputLayout inputLayout2;
  public final TextInputLayout inputLayout3;
  public final TextInputLayout inputLayout4;
  public final TextInputLayout inputLayout5;
  public final TextInputLayout inputLayout6;
  public final TextInputLayout inputLayout7;
  public final TextInputLayout inputLayout8;
  public final TextInputLayout inputLayout9;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  /**
   * The radio group arrives as a separate parameter, so nothing in this class ties either radio
   * button to it.
   */
  public final RadioButton radioButton1;
  public final RadioButton radioButton2;
  public final RadioGroup radioGroup1;
  /**
   * This class sets no adapter on the three spinners.
   */
  public final AppCompatSpinner spinner1;
  public final AppCompatSpinner spinner2;
  public final AppCompatSpinner spinner3;
  /**
   * Protected so the subclass that implements setViewModel can store the editor and read it back
   * when binding. Nothing in this class writes it, so it is null until the subclass does.
   */
  protected WeaponEditor viewModel;

  /**
   * Parameters come in an order unlike the field order, and many neighbours share a type
   * (checkBox1 and checkBox2 come first, for example). A subclass must pass each view at its exact
   * position, because a swap still compiles but binds the wrong widget.
   */
  protected CharacterFormBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox1, CheckBox checkBox2, TextInputEditText editText1, TextInputLayout inputLayout1, AppCompatSpinner spinner1, TextView label1, CheckBox checkBox3, TextInputEditText editText2, TextInputLayout inputLayout2, ConstraintLayout constraintLayout1, Button button1, TextInputEditText editText3, TextInputLayout inputLayout3, AppCompatSpinner spinner2, CheckBox checkBox4, TextInputEditText editText4, TextInputLayout inputLayout4, Button button2, TextInputEditText editText5, TextInputLayout inputLayout5, CheckBox checkBox5, CheckBox checkBox6, TextView label2, CheckBox checkBox7, CheckBox checkBox8, CheckBox checkBox9, CheckBox checkBox10, RadioButton radioButton1, TextInputEditText editText6, TextInputLayout inputLayout6, TextInputEditText editText7, TextInputLayout inputLayout7, RadioButton radioButton2, Button button3, TextInputEditText editText8, TextInputLayout inputLayout8, TextInputEditText editText9, GridLayout gridLayout1, TextInputLayout inputLayout9, AppCompatSpinner spinner3, TextView label3, CheckBox checkBox11, CheckBox checkBox12, TextInputEditText editText10, TextInputLayout inputLayout10, ConstraintLayout constraintLayout2, TextInputEditText editText11, TextInputLayout inputLayout11, TextInputEditText editText12, TextInputLayout inputLayout12, CheckBox checkBox13, Button button4, RadioGroup radioGroup1, TextView label4, CheckBox checkBox14, CheckBox checkBox15, Button button5, TextInputEditText editText13, TextInputLayout inputLayout13, CheckBox checkBox16, CheckBox checkBox17, TextInputEditText editText14, TextInputLayout inputLayout14) {
    // localFieldCount sizes the base class's table of observed objects and must match how many
    // objects the subclass registers.
    super(bindingComponent, root, localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.checkBox1 = checkBox1;
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.checkBox12 = checkBox12;
    this.checkBox13 = checkBox13;
    this.checkBox14 = checkBox14;
    this.checkBox15 = checkBox15;
    this.checkBox16 = checkBox16;
    this.checkBox17 = checkBox17;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.editText1 = editText1;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.editText14 = editText14;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.gridLayout1 = gridLayout1;
    this.inputLayout1 = inputLayout1;
    this.inputLayout10 = inputLayout10;
    this.inputLayout11 = inputLayout11;
    this.inputLayout12 = inputLayout12;
    this.inputLayout13 = inputLayout13;
    this.inputLayout14 = inputLayout14;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
    this.inputLayout9 = inputLayout9;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup1 = radioGroup1;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
  }

  /**
   * Because viewModel is protected, this is the only way code outside this package and its
   * subclasses can supply the editor.
   */
  public abstract void setViewModel(WeaponEditor viewModel);
}
