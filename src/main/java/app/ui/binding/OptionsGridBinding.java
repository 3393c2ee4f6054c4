/*
 * Declares a binding type that exposes forty-five check boxes, two labels, two grid layouts and
 * one linear layout as public final fields. A concrete subclass maps the views of its layout and
 * passes them to the protected constructor, which stores each one. There is no bound model, setter
 * or rebind logic here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OptionsGridBinding extends ViewDataBinding {
  /**
   * Fields are declared in constructor-parameter order, not grouped by kind. The first fifteen
   * check boxes come before label1.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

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

  @NonNull
  public final CheckBox checkBox11;

  @NonNull
  public final CheckBox checkBox12;

  @NonNull
  public final CheckBox checkBox13;

  @NonNull
  public final CheckBox checkBox14;

  @NonNull
  public final CheckBox checkBox15;

  /**
   * label1 sits between checkBox15 and checkBox16 in the parameter list, so a subclass passing
   * views by position must place the label exactly there.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final CheckBox checkBox16;

  @NonNull
  public final CheckBox checkBox17;

  @NonNull
  public final CheckBox checkBox18;

  @NonNull
  public final CheckBox checkBox19;

  @NonNull
  public final CheckBox checkBox20;

  @NonNull
  public final CheckBox checkBox21;

  @NonNull
  public final CheckBox checkBox22;

  @NonNull
  public final CheckBox checkBox23;

  @NonNull
  public final CheckBox checkBox24;

  /**
   * grid1 follows checkBox24 and precedes checkBox25 in the parameter list.
   */
  @NonNull
  public final GridLayout grid1;

  @NonNull
  public final CheckBox checkBox25;

  @NonNull
  public final CheckBox checkBox26;

  @NonNull
  public final CheckBox checkBox27;

  @NonNull
  public final CheckBox checkBox28;

  @NonNull
  public final CheckBox checkBox29;

  /**
   * layout1 and label2 follow checkBox29 as a pair, in that order.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final CheckBox checkBox30;

  @NonNull
  public final CheckBox checkBox31;

  @NonNull
  public final CheckBox checkBox32;

  @NonNull
  public final CheckBox checkBox33;

  @NonNull
  public final CheckBox checkBox34;

  @NonNull
  public final CheckBox checkBox35;

  @NonNull
  public final CheckBox checkBox36;

  /**
   * grid2 separates checkBox36 from checkBox37.
   */
  @NonNull
  public final GridLayout grid2;

  @NonNull
  public final CheckBox checkBox37;

  @NonNull
  public final CheckBox checkBox38;

  @NonNull
  public final CheckBox checkBox39;

  @NonNull
  public final CheckBox checkBox40;

  @NonNull
  public final CheckBox checkBox41;

  @NonNull
  public final CheckBox checkBox42;

  @NonNull
  public final CheckBox checkBox43;

  @NonNull
  public final CheckBox checkBox44;

  /**
   * checkBox45 is the last constructor parameter.
   */
  @NonNull
  public final CheckBox checkBox45;

  /**
   * Takes fifty-one views after the three base arguments. Two arguments of the same type, such as
   * two adjacent check boxes, can be swapped without a compile error and would then bind the wrong
   * view to a field. The subclass call must therefore match this order exactly.
   */
  protected OptionsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4,
      CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8,
      CheckBox checkBox9, CheckBox checkBox10, CheckBox checkBox11, CheckBox checkBox12,
      CheckBox checkBox13, CheckBox checkBox14, CheckBox checkBox15, TextView label1,
      CheckBox checkBox16, CheckBox checkBox17, CheckBox checkBox18, CheckBox checkBox19,
      CheckBox checkBox20, CheckBox checkBox21, CheckBox checkBox22, CheckBox checkBox23,
      CheckBox checkBox24, GridLayout grid1, CheckBox checkBox25, CheckBox checkBox26,
      CheckBox checkBox27, CheckBox checkBox28, CheckBox checkBox29, LinearLayout layout1,
      TextView label2, CheckBox checkBox30, CheckBox checkBox31, CheckBox checkBox32,
      CheckBox checkBox33, CheckBox checkBox34, CheckBox checkBox35, CheckBox checkBox36,
      GridLayout grid2, CheckBox checkBox37, CheckBox checkBox38, CheckBox checkBox39,
      CheckBox checkBox40, CheckBox checkBox41, CheckBox checkBox42, CheckBox checkBox43,
      CheckBox checkBox44, CheckBox checkBox45) {
    // The base class receives only the component, the root and the observed-field count; the views
    // are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each view is set exactly once, here, and cannot be replaced later.
    // Callers reach the views only through these fields.
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.checkBox10 = checkBox10;
    this.checkBox11 = checkBox11;
    this.checkBox12 = checkBox12;
    this.checkBox13 = checkBox13;
    this.checkBox14 = checkBox14;
    this.checkBox15 = checkBox15;
    this.label1 = label1;
    this.checkBox16 = checkBox16;
    this.checkBox17 = checkBox17;
    this.checkBox18 = checkBox18;
    this.checkBox19 = checkBox19;
    this.checkBox20 = checkBox20;
    this.checkBox21 = checkBox21;
    this.checkBox22 = checkBox22;
    this.checkBox23 = checkBox23;
    this.checkBox24 = checkBox24;
    this.grid1 = grid1;
    this.checkBox25 = checkBox25;
    this.checkBox26 = checkBox26;
    this.checkBox27 = checkBox27;
    this.checkBox28 = checkBox28;
    this.checkBox29 = checkBox29;
    this.layout1 = layout1;
    this.label2 = label2;
    this.checkBox30 = checkBox30;
    this.checkBox31 = checkBox31;
    this.checkBox32 = checkBox32;
    this.checkBox33 = checkBox33;
    this.checkBox34 = checkBox34;
    this.checkBox35 = checkBox35;
    this.checkBox36 = checkBox36;
    this.grid2 = grid2;
    this.checkBox37 = checkBox37;
    this.checkBox38 = checkBox38;
    this.checkBox39 = checkBox39;
    this.checkBox40 = checkBox40;
    this.checkBox41 = checkBox41;
    this.checkBox42 = checkBox42;
    this.checkBox43 = checkBox43;
    this.checkBox44 = checkBox44;
    this.checkBox45 = checkBox45;
  }
}
