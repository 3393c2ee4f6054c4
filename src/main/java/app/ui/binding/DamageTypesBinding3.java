/*
 * Base binding for a damage-type form: a GridLayout of thirteen damage-type check boxes plus a
 * hint, a notes label and a text input with its layout. Subclasses pass every view to the
 * constructor, which stores them in public final fields for callers to read directly. Subclasses
 * also implement setDamageTypes() to bind a DamageTypes model kept in the protected field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.DamageTypes;

public abstract class DamageTypesBinding3 extends ViewDataBinding {
  public final CheckBox acidCheck;

  public final CheckBox bludgeoningCheck;

  public final CheckBox coldCheck;

  public final GridLayout damageGrid;

  public final CheckBox fireCheck;

  public final CheckBox forceCheck;

  public final TextView damageHint;

  public final CheckBox lightningCheck;

  public final CheckBox necroticCheck;

  public final TextView notesLabel;

  public final TextInputEditText customDamageInput;

  public final TextInputLayout customDamageLayout;

  public final CheckBox piercingCheck;

  public final CheckBox poisonCheck;

  public final CheckBox psychicCheck;

  public final CheckBox radiantCheck;

  public final CheckBox slashingCheck;

  public final CheckBox thunderCheck;

  /**
   * Starts null, and nothing in this class assigns it.
   */
  protected DamageTypes damageTypes;

  protected DamageTypesBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acidCheck, CheckBox bludgeoningCheck, CheckBox coldCheck, GridLayout damageGrid,
      CheckBox fireCheck, CheckBox forceCheck, TextView damageHint, CheckBox lightningCheck,
      CheckBox necroticCheck, TextView notesLabel, TextInputEditText customDamageInput,
      TextInputLayout customDamageLayout, CheckBox piercingCheck, CheckBox poisonCheck,
      CheckBox psychicCheck, CheckBox radiantCheck, CheckBox slashingCheck, CheckBox thunderCheck) {
    // Callers must pass views in this exact order. The types alone do not catch swapped check
    // boxes, since thirteen of the parameters are CheckBox.
    super(_bindingComponent, _root, _localFieldCount);
    this.acidCheck = acidCheck;
    this.bludgeoningCheck = bludgeoningCheck;
    this.coldCheck = coldCheck;
    this.damageGrid = damageGrid;
    this.fireCheck = fireCheck;
    this.forceCheck = forceCheck;
    this.damageHint = damageHint;
    this.lightningCheck = lightningCheck;
    this.necroticCheck = necroticCheck;
    this.notesLabel = notesLabel;
    this.customDamageInput = customDamageInput;
    this.customDamageLayout = customDamageLayout;
    this.piercingCheck = piercingCheck;
    this.poisonCheck = poisonCheck;
    this.psychicCheck = psychicCheck;
    this.radiantCheck = radiantCheck;
    this.slashingCheck = slashingCheck;
    this.thunderCheck = thunderCheck;
  }

  /**
   * Abstract, so each layout variant decides which views take which DamageTypes values.
   */
  public abstract void setDamageTypes(DamageTypes damageTypes);
}
