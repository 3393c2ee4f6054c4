/*
 * Holds final, non-null references to each widget of an attack editor form, so callers can read
 * and write the inputs, spinners and check boxes without looking views up. A concrete subclass
 * supplies every view through the protected constructor. That constructor first hands the binding
 * component, root view and observed-object count to ViewDataBinding, then stores each widget in
 * its field. mAttack is the slot for the Attack the form edits. No setter for it is declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import io.belnolio.campaignlab.model.Attack;

public abstract class AttackEditorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText bonusInput;

  @NonNull
  public final TextInputEditText damageInput;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final CheckBox primaryCheck;

  @NonNull
  public final CheckBox secondaryCheck;

  @NonNull
  public final Spinner rangeSpinner;

  @NonNull
  public final CheckBox finesseCheck;

  @NonNull
  public final CheckBox lightCheck;

  @NonNull
  public final Spinner abilitySpinner;

  @NonNull
  public final Spinner proficiencySpinner;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final CheckBox magicCheck;

  @NonNull
  public final Spinner damageTypeSpinner;

  /**
   * Null until a subclass assigns it. It is protected so the subclass's binding code can read it
   * directly.
   */
  protected Attack mAttack;

  protected AttackEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextInputEditText nameInput, TextInputEditText bonusInput,
      TextInputEditText damageInput, TextView labelText, Spinner typeSpinner, CheckBox primaryCheck,
      CheckBox secondaryCheck, Spinner rangeSpinner, CheckBox finesseCheck, CheckBox lightCheck,
      Spinner abilitySpinner, Spinner proficiencySpinner, Spinner categorySpinner,
      LinearLayout extraLayout, TextInputEditText noteInput, TextInputEditText descriptionInput,
      CheckBox magicCheck, Spinner damageTypeSpinner) {
    // _localFieldCount sets how many observable objects the base class can track by local field
    // id. The view references stored below are plain fields and are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    // The field order in this constructor matches the parameter list. Several parameters share a
    // type, so a subclass that passes two spinners or two check boxes in swapped order still
    // compiles but binds the wrong widget.
    this.containerLayout = containerLayout;
    this.nameInput = nameInput;
    this.bonusInput = bonusInput;
    this.damageInput = damageInput;
    this.labelText = labelText;
    this.typeSpinner = typeSpinner;
    this.primaryCheck = primaryCheck;
    this.secondaryCheck = secondaryCheck;
    this.rangeSpinner = rangeSpinner;
    this.finesseCheck = finesseCheck;
    this.lightCheck = lightCheck;
    this.abilitySpinner = abilitySpinner;
    this.proficiencySpinner = proficiencySpinner;
    this.categorySpinner = categorySpinner;
    this.extraLayout = extraLayout;
    this.noteInput = noteInput;
    this.descriptionInput = descriptionInput;
    this.magicCheck = magicCheck;
    this.damageTypeSpinner = damageTypeSpinner;
  }
}
