/*
 * Abstract data-binding base that holds typed references to one layout's views: sixteen check
 * boxes, a grid layout, a title and a subtitle text view. It also holds a ConditionSet view model.
 * Concrete subclasses look the views up, pass them into the constructor and implement
 * setViewModel; the fields are final, so the view references are fixed once the binding is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dialog.ConditionSet;

public abstract class AbilitiesBinding extends ViewDataBinding {
  public final CheckBox firstCheckBox;

  public final CheckBox secondCheckBox;

  public final GridLayout gridLayout;

  public final CheckBox thirdCheckBox;

  public final CheckBox fourthCheckBox;

  public final CheckBox fifthCheckBox;

  public final CheckBox sixthCheckBox;

  public final CheckBox seventhCheckBox;

  public final TextView titleText;

  public final CheckBox eighthCheckBox;

  public final CheckBox ninthCheckBox;

  public final TextView subtitleText;

  public final CheckBox tenthCheckBox;

  public final CheckBox eleventhCheckBox;

  public final CheckBox twelfthCheckBox;

  public final CheckBox thirteenthCheckBox;

  public final CheckBox fourteenthCheckBox;

  public final CheckBox fifteenthCheckBox;

  public final CheckBox sixteenthCheckBox;

  /**
   * Holds the view model for subclasses; the base class only declares it and never reads or writes
   * it.
   */
  protected ConditionSet mViewModel;

  /**
   * Passes the binding component, root view and count of observed fields to ViewDataBinding, then
   * stores each view in the field of the same name. The parameter order is the contract a subclass
   * must follow when it casts its looked-up views, so reordering parameters silently swaps views.
   */
  protected AbilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox firstCheckBox, CheckBox secondCheckBox, GridLayout gridLayout, CheckBox thirdCheckBox,
      CheckBox fourthCheckBox, CheckBox fifthCheckBox, CheckBox sixthCheckBox,
      CheckBox seventhCheckBox, TextView titleText, CheckBox eighthCheckBox, CheckBox ninthCheckBox,
      TextView subtitleText, CheckBox tenthCheckBox, CheckBox eleventhCheckBox,
      CheckBox twelfthCheckBox, CheckBox thirteenthCheckBox, CheckBox fourteenthCheckBox,
      CheckBox fifteenthCheckBox, CheckBox sixteenthCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.gridLayout = gridLayout;
    this.thirdCheckBox = thirdCheckBox;
    this.fourthCheckBox = fourthCheckBox;
    this.fifthCheckBox = fifthCheckBox;
    this.sixthCheckBox = sixthCheckBox;
    this.seventhCheckBox = seventhCheckBox;
    this.titleText = titleText;
    this.eighthCheckBox = eighthCheckBox;
    this.ninthCheckBox = ninthCheckBox;
    this.subtitleText = subtitleText;
    this.tenthCheckBox = tenthCheckBox;
    this.eleventhCheckBox = eleventhCheckBox;
    this.twelfthCheckBox = twelfthCheckBox;
    this.thirteenthCheckBox = thirteenthCheckBox;
    this.fourteenthCheckBox = fourteenthCheckBox;
    this.fifteenthCheckBox = fifteenthCheckBox;
    this.sixteenthCheckBox = sixteenthCheckBox;
  }

  /**
   * Subclasses decide how a new ConditionSet is stored and whether it triggers a rebind.
   */
  public abstract void setViewModel(ConditionSet viewModel);
}
