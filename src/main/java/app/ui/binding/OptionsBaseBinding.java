/*
 * Abstract binding base holding eight check boxes, a grid, an options layout and three text views
 * as final fields, each assigned once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionsBaseBinding extends ViewDataBinding {
  public final CheckBox check1;

  public final CheckBox check2;

  public final CheckBox check3;

  public final CheckBox check4;

  public final CheckBox check5;

  public final CheckBox check6;

  public final CheckBox check7;

  public final CheckBox check8;

  public final GridLayout grid;

  public final LinearLayout optionsLayout;

  public final TextView note;

  public final TextView summary;

  public final TextView title;

  /**
   * The parameter order differs from the field order: grid and title come first, then check boxes
   * and texts interleaved. Subclasses must follow this order. Because the eight CheckBox
   * parameters share a type, swapping two of them still compiles but binds the wrong box.
   */
  protected OptionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout grid, TextView title, CheckBox check1, CheckBox check2, CheckBox check3,
      TextView note, CheckBox check4, CheckBox check5, LinearLayout optionsLayout, TextView summary,
      CheckBox check6, CheckBox check7, CheckBox check8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
    this.title = title;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.note = note;
    this.check4 = check4;
    this.check5 = check5;
    this.optionsLayout = optionsLayout;
    this.summary = summary;
    this.check6 = check6;
    this.check7 = check7;
    this.check8 = check8;
  }
}
