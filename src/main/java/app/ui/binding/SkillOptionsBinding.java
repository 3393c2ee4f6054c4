/*
 * Keeps final references to a set of choice views: one RadioGroup, three RadioButtons, ten
 * CheckBoxes and one TextView label. A subclass finds them in the inflated layout and passes them
 * to the protected constructor, and callers then use the public fields directly; no data is bound
 * in this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SkillOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final TextView label;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final CheckBox checkBox10;

  /**
   * Parameters come in a mixed order, with label sixth and radioButton1 and radioButton2 between
   * checkBox3 and checkBox4. The ten CheckBox parameters share a type, so a wrong order still
   * compiles and wires the wrong box.
   */
  protected SkillOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton radioButton, CheckBox checkBox1, CheckBox checkBox2,
      CheckBox checkBox3, TextView label, RadioButton radioButton1, RadioButton radioButton2,
      CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7,
      CheckBox checkBox8, CheckBox checkBox9, CheckBox checkBox10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.radioButton = radioButton;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.label = label;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.checkBox10 = checkBox10;
  }
}
