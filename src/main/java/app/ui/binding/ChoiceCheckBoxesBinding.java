package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds fourteen checkboxes, their GridLayout and one label from a single layout. The fields are
 * final and set only in the constructor.
 */
public abstract class ChoiceCheckBoxesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final CheckBox checkBoxFour;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final CheckBox checkBoxFive;

  @NonNull
  public final CheckBox checkBoxSix;

  @NonNull
  public final CheckBox checkBoxSeven;

  @NonNull
  public final CheckBox checkBoxEight;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final CheckBox checkBoxNine;

  @NonNull
  public final CheckBox checkBoxTen;

  @NonNull
  public final CheckBox checkBoxEleven;

  @NonNull
  public final CheckBox checkBoxTwelve;

  @NonNull
  public final CheckBox checkBoxThirteen;

  @NonNull
  public final CheckBox checkBoxFourteen;

  /**
   * gridLayout and textLabel sit among the checkboxes in this list, so the order is neither by
   * type nor by number. Subclasses must pass views in exactly this order, because a misplaced
   * CheckBox still compiles.
   */
  protected ChoiceCheckBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour,
      GridLayout gridLayout, CheckBox checkBoxFive, CheckBox checkBoxSix, CheckBox checkBoxSeven,
      CheckBox checkBoxEight, TextView textLabel, CheckBox checkBoxNine, CheckBox checkBoxTen,
      CheckBox checkBoxEleven, CheckBox checkBoxTwelve, CheckBox checkBoxThirteen,
      CheckBox checkBoxFourteen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.gridLayout = gridLayout;
    this.checkBoxFive = checkBoxFive;
    this.checkBoxSix = checkBoxSix;
    this.checkBoxSeven = checkBoxSeven;
    this.checkBoxEight = checkBoxEight;
    this.textLabel = textLabel;
    this.checkBoxNine = checkBoxNine;
    this.checkBoxTen = checkBoxTen;
    this.checkBoxEleven = checkBoxEleven;
    this.checkBoxTwelve = checkBoxTwelve;
    this.checkBoxThirteen = checkBoxThirteen;
    this.checkBoxFourteen = checkBoxFourteen;
  }
}
