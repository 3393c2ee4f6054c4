/*
 * Declares the views of a form made of eighteen check boxes, a grid layout, two labels and one
 * text input with its TextInputLayout, plus a protected SkillProficiencies slot. A subclass finds
 * the views, passes them to the constructor and implements setOptions. Other code reads the public
 * final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dialog.SkillProficiencies;

public abstract class OptionsBinding extends ViewDataBinding {

  public final CheckBox checkBox1;
  /**
   * Fields sort as text, so checkBox10 to checkBox18 come before checkBox2. The constructor takes
   * boxes 1 to 12 first, then the rest mixed in with the grid, the labels and the input.
   */
  public final CheckBox checkBox10;
  public final CheckBox checkBox11;
  public final CheckBox checkBox12;
  public final CheckBox checkBox13;
  public final CheckBox checkBox14;
  public final CheckBox checkBox15;
  public final CheckBox checkBox16;
  public final CheckBox checkBox17;
  public final CheckBox checkBox18;
  public final CheckBox checkBox2;
  public final CheckBox checkBox3;
  public final CheckBox checkBox4;
  public final CheckBox checkBox5;
  public final CheckBox checkBox6;
  public final CheckBox checkBox7;
  public final CheckBox checkBox8;
  public final CheckBox checkBox9;
  /**
   * This is android.widget.GridLayout, not the androidx class that CharacterFormBinding uses, so a
   * subclass must pass a view of this exact type.
   */
  public final GridLayout gridLayout;
  public final TextInputEditText inputField;
  public final TextInputLayout inputLayout;
  public final TextView label1;
  public final TextView label2;
  /**
   * Nothing in this class writes this field, so it stays null until a subclass stores the value
   * given to setOptions.
   */
  protected SkillProficiencies options;

  /**
   * Eighteen CheckBox parameters sit close together, so a subclass must pass each at its exact
   * position. A swapped pair still compiles but wires two boxes to the wrong fields.
   */
  protected OptionsBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8, CheckBox checkBox9, CheckBox checkBox10, CheckBox checkBox11, CheckBox checkBox12, GridLayout gridLayout, CheckBox checkBox13, TextView label1, CheckBox checkBox14, TextView label2, CheckBox checkBox15, TextInputEditText inputField, TextInputLayout inputLayout, CheckBox checkBox16, CheckBox checkBox17, CheckBox checkBox18) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.checkBox12 = checkBox12;
    this.checkBox13 = checkBox13;
    this.checkBox14 = checkBox14;
    this.checkBox15 = checkBox15;
    this.checkBox16 = checkBox16;
    this.checkBox17 = checkBox17;
    this.checkBox18 = checkBox18;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.gridLayout = gridLayout;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.label1 = label1;
    this.label2 = label2;
  }

  /**
   * Abstract, so each subclass decides how the options reach the views and whether it stores them
   * in the options field.
   */
  public abstract void setOptions(SkillProficiencies options);
}
