/*
 * Abstract holder for a condition-filter layout with eight checkboxes inside a GridLayout and two
 * text views, all as public final fields set once by the constructor. It also carries a bindable
 * Condition2 that a concrete subclass receives through setConditions. That subclass maps the views
 * and must pass them in this constructor's parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.filter.Condition2;

public abstract class ConditionsBinding2 extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final CheckBox checkBoxFour;

  @NonNull
  public final CheckBox checkBoxFive;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final CheckBox checkBoxSix;

  @NonNull
  public final CheckBox checkBoxSeven;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final CheckBox checkBoxEight;

  @Bindable
  protected Condition2 mConditions;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
   * track.
   */
  protected ConditionsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxOne, GridLayout gridLayout, CheckBox checkBoxTwo, CheckBox checkBoxThree,
      CheckBox checkBoxFour, CheckBox checkBoxFive, TextView textLabel, CheckBox checkBoxSix,
      CheckBox checkBoxSeven, TextView textNote, CheckBox checkBoxEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.gridLayout = gridLayout;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.checkBoxFive = checkBoxFive;
    this.textLabel = textLabel;
    this.checkBoxSix = checkBoxSix;
    this.checkBoxSeven = checkBoxSeven;
    this.textNote = textNote;
    this.checkBoxEight = checkBoxEight;
  }

  /**
   * Accepts null, per the annotation; how the value reaches the views is left to the subclass.
   */
  public abstract void setConditions(@Nullable Condition2 conditions);
}
