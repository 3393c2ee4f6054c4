/*
 * Declares the binding type for a player attack form. It exposes nine spinners, nine check boxes,
 * five text inputs, three input layouts, three constraint layouts, two linear layouts and a label
 * as public final fields, and holds the bound PlayerAttack. A concrete subclass maps the views,
 * passes them to the protected constructor in its parameter order, and implements setPlayerAttack.
 * getPlayerAttack returns whatever that setter last stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.PlayerAttack;

public abstract class PlayerAttackFormBinding extends ViewDataBinding {
  /**
   * Fields follow the constructor's parameter order, which mixes view kinds, so each number only
   * counts within its kind.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextInputEditText input1;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputEditText input2;

  @NonNull
  public final TextInputEditText input3;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextInputLayout inputLayout3;

  /**
   * root1 to root3 are passed like any other view and are separate from the _root argument handed
   * to the base class.
   */
  @NonNull
  public final ConstraintLayout root1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final Spinner spinner5;

  @NonNull
  public final Spinner spinner6;

  @NonNull
  public final ConstraintLayout root2;

  @NonNull
  public final Spinner spinner7;

  @NonNull
  public final Spinner spinner8;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextInputEditText input4;

  @NonNull
  public final TextInputEditText input5;

  @NonNull
  public final ConstraintLayout root3;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final Spinner spinner9;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  @Bindable
  protected PlayerAttack mPlayerAttack;

  /**
   * Thirty-two views follow the base arguments. Two arguments of the same type, such as spinner1
   * and spinner2, can be swapped without a compile error, so the subclass call must match this
   * order exactly.
   */
  protected PlayerAttackFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner1, LinearLayout layout1, TextInputEditText input1, TextInputLayout inputLayout1,
      TextInputEditText input2, TextInputEditText input3, TextInputLayout inputLayout2,
      Spinner spinner2, TextInputLayout inputLayout3, ConstraintLayout root1, TextView label1,
      Spinner spinner3, CheckBox checkBox1, CheckBox checkBox2, Spinner spinner4,
      CheckBox checkBox3, CheckBox checkBox4, Spinner spinner5, Spinner spinner6,
      ConstraintLayout root2, Spinner spinner7, Spinner spinner8, LinearLayout layout2,
      TextInputEditText input4, TextInputEditText input5, ConstraintLayout root3,
      CheckBox checkBox5, Spinner spinner9, CheckBox checkBox6, CheckBox checkBox7,
      CheckBox checkBox8, CheckBox checkBox9) {
    // Only the component, the root and the observed-field count go to the base class; the views
    // are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner1 = spinner1;
    this.layout1 = layout1;
    this.input1 = input1;
    this.inputLayout1 = inputLayout1;
    this.input2 = input2;
    this.input3 = input3;
    this.inputLayout2 = inputLayout2;
    this.spinner2 = spinner2;
    this.inputLayout3 = inputLayout3;
    this.root1 = root1;
    this.label1 = label1;
    this.spinner3 = spinner3;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.spinner4 = spinner4;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.spinner5 = spinner5;
    this.spinner6 = spinner6;
    this.root2 = root2;
    this.spinner7 = spinner7;
    this.spinner8 = spinner8;
    this.layout2 = layout2;
    this.input4 = input4;
    this.input5 = input5;
    this.root3 = root3;
    this.checkBox5 = checkBox5;
    this.spinner9 = spinner9;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
  }

  /**
   * Left to the subclass, which decides how the attack is stored, observed and shown.
   */
  public abstract void setPlayerAttack(@Nullable PlayerAttack playerAttack);

  @Nullable
  public PlayerAttack getPlayerAttack() {
    return mPlayerAttack;
  }
}
