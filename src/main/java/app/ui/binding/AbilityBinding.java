/*
 * Holds final references to the views of one layout: three check boxes, three constraint-layout
 * panels, twenty-one text labels and four plain views. A subclass locates those views and passes
 * them in the constructor's fixed parameter order, together with the binding component, the root
 * view and its count of observed fields. This class forwards those three values to ViewDataBinding
 * and stores each view in the field of the same name. It declares no variables, dirty flags or
 * binding expressions, so whatever these views show is set by a subclass or by code that holds the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it is only created through a subclass, which must supply the binding behaviour
 * ViewDataBinding leaves abstract.
 */
public abstract class AbilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkFirst;
  @NonNull
  public final ConstraintLayout panelFirst;
  @NonNull
  public final ConstraintLayout panelSecond;
  @NonNull
  public final AppCompatCheckBox checkSecond;
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final TextView labelTwo;
  @NonNull
  public final TextView labelThree;
  @NonNull
  public final TextView labelFour;
  @NonNull
  public final TextView labelFive;
  @NonNull
  public final TextView labelSix;
  @NonNull
  public final TextView labelSeven;
  @NonNull
  public final ConstraintLayout panelThird;
  @NonNull
  public final TextView labelEight;
  @NonNull
  public final TextView labelNine;
  @NonNull
  public final TextView labelTen;
  @NonNull
  public final TextView labelEleven;
  @NonNull
  public final AppCompatCheckBox checkThird;
  @NonNull
  public final TextView labelTwelve;
  @NonNull
  public final TextView labelThirteen;
  @NonNull
  public final TextView labelFourteen;
  @NonNull
  public final TextView labelFifteen;
  @NonNull
  public final TextView labelSixteen;
  @NonNull
  public final TextView labelSeventeen;
  @NonNull
  public final TextView labelEighteen;
  @NonNull
  public final TextView labelNineteen;
  @NonNull
  public final TextView labelTwenty;
  @NonNull
  public final TextView labelTwentyOne;
  @NonNull
  public final View viewOne;
  @NonNull
  public final View viewTwo;
  @NonNull
  public final View viewThree;
  @NonNull
  public final View viewFour;
  /**
   * Arguments are assigned by position. Swapping two parameters of the same type, for example
   * labelOne and labelTwo, still compiles but wires each field to the other's view, so a subclass
   * must follow this order exactly.
   */
  protected AbilityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatCheckBox checkFirst, ConstraintLayout panelFirst,
        ConstraintLayout panelSecond, AppCompatCheckBox checkSecond, TextView labelOne,
        TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
        TextView labelSix, TextView labelSeven, ConstraintLayout panelThird, TextView labelEight,
        TextView labelNine, TextView labelTen, TextView labelEleven, AppCompatCheckBox checkThird,
        TextView labelTwelve, TextView labelThirteen, TextView labelFourteen, TextView labelFifteen,
        TextView labelSixteen, TextView labelSeventeen, TextView labelEighteen,
        TextView labelNineteen, TextView labelTwenty, TextView labelTwentyOne, View viewOne,
        View viewTwo, View viewThree, View viewFour) {
      // _localFieldCount tells ViewDataBinding how many observable objects the subclass will
      // register. Java requires this call to come before any field is assigned.
      super(_bindingComponent, _root, _localFieldCount);
      this.checkFirst = checkFirst;
      this.panelFirst = panelFirst;
      this.panelSecond = panelSecond;
      this.checkSecond = checkSecond;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
      this.labelSix = labelSix;
      this.labelSeven = labelSeven;
      this.panelThird = panelThird;
      this.labelEight = labelEight;
      this.labelNine = labelNine;
      this.labelTen = labelTen;
      this.labelEleven = labelEleven;
      this.checkThird = checkThird;
      this.labelTwelve = labelTwelve;
      this.labelThirteen = labelThirteen;
      this.labelFourteen = labelFourteen;
      this.labelFifteen = labelFifteen;
      this.labelSixteen = labelSixteen;
      this.labelSeventeen = labelSeventeen;
      this.labelEighteen = labelEighteen;
      this.labelNineteen = labelNineteen;
      this.labelTwenty = labelTwenty;
      this.labelTwentyOne = labelTwentyOne;
      this.viewOne = viewOne;
      this.viewTwo = viewTwo;
      this.viewThree = viewThree;
      this.viewFour = viewFour;
    }
}
