/*
 * Holds the views of a form made of thirteen numbered check box and text input pairs plus one
 * label. A subclass locates these views and passes them in. Every field is final and set once in
 * the constructor, so callers can read them directly and rely on them never being reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ModifierFormBinding extends ViewDataBinding {
  /**
   * Fields come in numbered pairs: a CheckBox toggleN followed by a TextInputEditText inputN, the
   * same order the constructor's parameters use.
   */
  public final CheckBox toggle1;

  public final TextInputEditText input1;

  public final CheckBox toggle2;

  public final TextInputEditText input2;

  public final CheckBox toggle3;

  public final TextInputEditText input3;

  public final CheckBox toggle4;

  public final TextInputEditText input4;

  public final CheckBox toggle5;

  public final TextInputEditText input5;

  /**
   * labelView sits between pair 5 and pair 6, in both field order and parameter order.
   */
  public final TextView labelView;

  public final CheckBox toggle6;

  public final TextInputEditText input6;

  public final CheckBox toggle7;

  public final TextInputEditText input7;

  public final CheckBox toggle8;

  public final TextInputEditText input8;

  public final CheckBox toggle9;

  public final TextInputEditText input9;

  public final CheckBox toggle10;

  public final TextInputEditText input10;

  public final CheckBox toggle11;

  public final TextInputEditText input11;

  public final CheckBox toggle12;

  public final TextInputEditText input12;

  public final CheckBox toggle13;

  public final TextInputEditText input13;

  /**
   * Many parameters share a type, so swapping two toggles or two inputs still compiles but
   * attaches views to the wrong fields. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots a subclass may register.
   */
  protected ModifierFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox toggle1, TextInputEditText input1, CheckBox toggle2, TextInputEditText input2,
      CheckBox toggle3, TextInputEditText input3, CheckBox toggle4, TextInputEditText input4,
      CheckBox toggle5, TextInputEditText input5, TextView labelView, CheckBox toggle6,
      TextInputEditText input6, CheckBox toggle7, TextInputEditText input7, CheckBox toggle8,
      TextInputEditText input8, CheckBox toggle9, TextInputEditText input9, CheckBox toggle10,
      TextInputEditText input10, CheckBox toggle11, TextInputEditText input11, CheckBox toggle12,
      TextInputEditText input12, CheckBox toggle13, TextInputEditText input13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle1 = toggle1;
    this.input1 = input1;
    this.toggle2 = toggle2;
    this.input2 = input2;
    this.toggle3 = toggle3;
    this.input3 = input3;
    this.toggle4 = toggle4;
    this.input4 = input4;
    this.toggle5 = toggle5;
    this.input5 = input5;
    this.labelView = labelView;
    this.toggle6 = toggle6;
    this.input6 = input6;
    this.toggle7 = toggle7;
    this.input7 = input7;
    this.toggle8 = toggle8;
    this.input8 = input8;
    this.toggle9 = toggle9;
    this.input9 = input9;
    this.toggle10 = toggle10;
    this.input10 = input10;
    this.toggle11 = toggle11;
    this.input11 = input11;
    this.toggle12 = toggle12;
    this.input12 = input12;
    this.toggle13 = toggle13;
    this.input13 = input13;
  }
}
