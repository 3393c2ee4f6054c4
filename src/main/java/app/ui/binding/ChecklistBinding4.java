/*
 * Holds final references to the views of one layout: twenty check boxes, eight text labels and
 * seven linear-layout rows, received through the constructor from a subclass that locates them.
 * The constructor passes the binding component, root view and observed-field count to
 * ViewDataBinding and stores each view in the field of the same name. No variables, observers or
 * binding expressions are declared here. The check states and label texts are therefore not set by
 * this class; a subclass or the code holding the binding must manage them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it is only created through a subclass, which must supply the binding behaviour
 * ViewDataBinding leaves abstract.
 */
public abstract class ChecklistBinding4 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkOne;
  @NonNull
  public final CheckBox checkTwo;
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final LinearLayout rowOne;
  @NonNull
  public final CheckBox checkThree;
  @NonNull
  public final CheckBox checkFour;
  @NonNull
  public final TextView labelTwo;
  @NonNull
  public final LinearLayout rowTwo;
  @NonNull
  public final TextView labelThree;
  @NonNull
  public final CheckBox checkFive;
  @NonNull
  public final CheckBox checkSix;
  @NonNull
  public final TextView labelFour;
  @NonNull
  public final LinearLayout rowThree;
  @NonNull
  public final CheckBox checkSeven;
  @NonNull
  public final CheckBox checkEight;
  @NonNull
  public final CheckBox checkNine;
  @NonNull
  public final CheckBox checkTen;
  @NonNull
  public final CheckBox checkEleven;
  @NonNull
  public final TextView labelFive;
  @NonNull
  public final LinearLayout rowFour;
  @NonNull
  public final CheckBox checkTwelve;
  @NonNull
  public final CheckBox checkThirteen;
  @NonNull
  public final CheckBox checkFourteen;
  @NonNull
  public final TextView labelSix;
  @NonNull
  public final LinearLayout rowFive;
  @NonNull
  public final TextView labelSeven;
  @NonNull
  public final LinearLayout rowSix;
  @NonNull
  public final CheckBox checkFifteen;
  @NonNull
  public final CheckBox checkSixteen;
  @NonNull
  public final CheckBox checkSeventeen;
  @NonNull
  public final CheckBox checkEighteen;
  @NonNull
  public final CheckBox checkNineteen;
  @NonNull
  public final CheckBox checkTwenty;
  @NonNull
  public final TextView labelEight;
  @NonNull
  public final LinearLayout rowSeven;
  /**
   * Assignment is by position, and the parameters interleave types, for example checkOne,
   * checkTwo, labelOne, rowOne. Passing two check boxes or two labels in swapped order still
   * compiles but wires each field to the other view.
   */
  protected ChecklistBinding4(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox checkOne, CheckBox checkTwo, TextView labelOne,
        LinearLayout rowOne, CheckBox checkThree, CheckBox checkFour, TextView labelTwo,
        LinearLayout rowTwo, TextView labelThree, CheckBox checkFive, CheckBox checkSix,
        TextView labelFour, LinearLayout rowThree, CheckBox checkSeven, CheckBox checkEight,
        CheckBox checkNine, CheckBox checkTen, CheckBox checkEleven, TextView labelFive,
        LinearLayout rowFour, CheckBox checkTwelve, CheckBox checkThirteen, CheckBox checkFourteen,
        TextView labelSix, LinearLayout rowFive, TextView labelSeven, LinearLayout rowSix,
        CheckBox checkFifteen, CheckBox checkSixteen, CheckBox checkSeventeen,
        CheckBox checkEighteen, CheckBox checkNineteen, CheckBox checkTwenty, TextView labelEight,
        LinearLayout rowSeven) {
      // _localFieldCount tells ViewDataBinding how many observable objects a subclass will
      // register. Java requires this call before the fields are assigned.
      super(_bindingComponent, _root, _localFieldCount);
      this.checkOne = checkOne;
      this.checkTwo = checkTwo;
      this.labelOne = labelOne;
      this.rowOne = rowOne;
      this.checkThree = checkThree;
      this.checkFour = checkFour;
      this.labelTwo = labelTwo;
      this.rowTwo = rowTwo;
      this.labelThree = labelThree;
      this.checkFive = checkFive;
      this.checkSix = checkSix;
      this.labelFour = labelFour;
      this.rowThree = rowThree;
      this.checkSeven = checkSeven;
      this.checkEight = checkEight;
      this.checkNine = checkNine;
      this.checkTen = checkTen;
      this.checkEleven = checkEleven;
      this.labelFive = labelFive;
      this.rowFour = rowFour;
      this.checkTwelve = checkTwelve;
      this.checkThirteen = checkThirteen;
      this.checkFourteen = checkFourteen;
      this.labelSix = labelSix;
      this.rowFive = rowFive;
      this.labelSeven = labelSeven;
      this.rowSix = rowSix;
      this.checkFifteen = checkFifteen;
      this.checkSixteen = checkSixteen;
      this.checkSeventeen = checkSeventeen;
      this.checkEighteen = checkEighteen;
      this.checkNineteen = checkNineteen;
      this.checkTwenty = checkTwenty;
      this.labelEight = labelEight;
      this.rowSeven = rowSeven;
    }
}
