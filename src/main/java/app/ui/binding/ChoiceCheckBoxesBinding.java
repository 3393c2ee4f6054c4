/*
 * Holds final references to the views of a check box form so that code can reach them without
 * looking them up. The views are a text label, a GridLayout and a set of check boxes named after
 * places such as arctic, cave, coast and urban. There is no inflate helper and no binding logic,
 * so a subclass finds the views and passes them all through the single constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class is abstract and has no factory method, so instances exist only through a subclass
 * constructor.
 */
public abstract class ChoiceCheckBoxesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox arcticCheckBox;

  @NonNull
  public final CheckBox caveCheckBox;

  @NonNull
  public final CheckBox coastCheckBox;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final CheckBox desertCheckBox;

  @NonNull
  public final CheckBox dungeonCheckBox;

  @NonNull
  public final CheckBox forestCheckBox;

  @NonNull
  public final CheckBox grasslandCheckBox;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final CheckBox mountainCheckBox;

  @NonNull
  public final CheckBox planarCheckBox;

  @NonNull
  public final CheckBox ruinsCheckBox;

  @NonNull
  public final CheckBox swampCheckBox;

  @NonNull
  public final CheckBox undergroundCheckBox;

  @NonNull
  public final CheckBox urbanCheckBox;

  /**
   * Parameter order is not alphabetical: gridLayout comes after coastCheckBox and textLabel after
   * grasslandCheckBox. Most arguments share the CheckBox type, so a swapped pair still compiles
   * and the wrong box ends up under the wrong name.
   */
  protected ChoiceCheckBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxOne, CheckBox arcticCheckBox, CheckBox caveCheckBox, CheckBox coastCheckBox,
      GridLayout gridLayout, CheckBox desertCheckBox, CheckBox dungeonCheckBox, CheckBox forestCheckBox,
      CheckBox grasslandCheckBox, TextView textLabel, CheckBox mountainCheckBox, CheckBox planarCheckBox,
      CheckBox ruinsCheckBox, CheckBox swampCheckBox, CheckBox undergroundCheckBox,
      CheckBox urbanCheckBox) {
    // The local field count sizes the base class's table of watched observables before any views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.arcticCheckBox = arcticCheckBox;
    this.caveCheckBox = caveCheckBox;
    this.coastCheckBox = coastCheckBox;
    this.gridLayout = gridLayout;
    this.desertCheckBox = desertCheckBox;
    this.dungeonCheckBox = dungeonCheckBox;
    this.forestCheckBox = forestCheckBox;
    this.grasslandCheckBox = grasslandCheckBox;
    this.textLabel = textLabel;
    this.mountainCheckBox = mountainCheckBox;
    this.planarCheckBox = planarCheckBox;
    this.ruinsCheckBox = ruinsCheckBox;
    this.swampCheckBox = swampCheckBox;
    this.undergroundCheckBox = undergroundCheckBox;
    this.urbanCheckBox = urbanCheckBox;
  }
}
