/*
 * Holds non-null references to every control of a race editor form. These are text inputs, each
 * paired with its TextInputLayout, for name, size, speed, strength, dexterity, language,
 * resistance, trait and notes, plus two labels, check boxes and spinners. A subclass supplies all
 * 25 views through the protected constructor and implements setRace. mRace is the slot for the
 * bound Race. Every field is final, so the set of views is fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.Race;

public abstract class RaceEditorBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText nameInput;

  /**
   * Each TextInputLayout field pairs with the TextInputEditText declared just before it.
   * TextInputLayout is the Material component that displays hint and error text.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText sizeInput;

  @NonNull
  public final TextInputLayout sizeLayout;

  @NonNull
  public final TextInputEditText speedInput;

  @NonNull
  public final TextInputLayout speedLayout;

  @NonNull
  public final TextInputEditText strengthInput;

  @NonNull
  public final TextInputLayout strengthLayout;

  @NonNull
  public final TextInputEditText dexterityInput;

  @NonNull
  public final TextInputLayout dexterityLayout;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final TextInputEditText languageInput;

  @NonNull
  public final TextInputLayout languageLayout;

  /**
   * The spinners and check boxes here are the AppCompat variants, unlike the plain Spinner and
   * CheckBox in the attack editor binding, so code shared between the two must accept the common
   * base types.
   */
  @NonNull
  public final AppCompatSpinner skillSpinner;

  @NonNull
  public final TextView resistanceLabel;

  @NonNull
  public final TextInputEditText resistanceInput;

  @NonNull
  public final TextInputLayout resistanceLayout;

  /**
   * The proficiency and feature check boxes and spinners are independent fields. Nothing in this
   * class links a check box's state to its spinner.
   */
  @NonNull
  public final AppCompatCheckBox proficiencyCheck;

  @NonNull
  public final AppCompatSpinner proficiencySpinner;

  @NonNull
  public final TextInputEditText traitInput;

  @NonNull
  public final TextInputLayout traitLayout;

  @NonNull
  public final AppCompatCheckBox featureCheck;

  @NonNull
  public final AppCompatSpinner featureSpinner;

  @NonNull
  public final TextInputEditText notesInput;

  @NonNull
  public final TextInputLayout notesLayout;

  /**
   * Null until a subclass assigns it.
   */
  protected Race mRace;

  protected RaceEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText nameInput, TextInputLayout nameLayout, TextInputEditText sizeInput,
      TextInputLayout sizeLayout, TextInputEditText speedInput, TextInputLayout speedLayout,
      TextInputEditText strengthInput, TextInputLayout strengthLayout,
      TextInputEditText dexterityInput, TextInputLayout dexterityLayout, TextView languageLabel,
      TextInputEditText languageInput, TextInputLayout languageLayout, AppCompatSpinner skillSpinner,
      TextView resistanceLabel, TextInputEditText resistanceInput, TextInputLayout resistanceLayout,
      AppCompatCheckBox proficiencyCheck, AppCompatSpinner proficiencySpinner,
      TextInputEditText traitInput, TextInputLayout traitLayout, AppCompatCheckBox featureCheck,
      AppCompatSpinner featureSpinner, TextInputEditText notesInput, TextInputLayout notesLayout) {
    // _localFieldCount sets how many observable objects the base class can track. The view
    // references stored below are not observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order, with each input followed by its layout. Many
    // parameters share a type, so swapped arguments compile but bind the wrong widget.
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.sizeInput = sizeInput;
    this.sizeLayout = sizeLayout;
    this.speedInput = speedInput;
    this.speedLayout = speedLayout;
    this.strengthInput = strengthInput;
    this.strengthLayout = strengthLayout;
    this.dexterityInput = dexterityInput;
    this.dexterityLayout = dexterityLayout;
    this.languageLabel = languageLabel;
    this.languageInput = languageInput;
    this.languageLayout = languageLayout;
    this.skillSpinner = skillSpinner;
    this.resistanceLabel = resistanceLabel;
    this.resistanceInput = resistanceInput;
    this.resistanceLayout = resistanceLayout;
    this.proficiencyCheck = proficiencyCheck;
    this.proficiencySpinner = proficiencySpinner;
    this.traitInput = traitInput;
    this.traitLayout = traitLayout;
    this.featureCheck = featureCheck;
    this.featureSpinner = featureSpinner;
    this.notesInput = notesInput;
    this.notesLayout = notesLayout;
  }

  /**
   * Declared to accept null as well as a Race, so implementations must handle a form with no race.
   */
  public abstract void setRace(@Nullable Race race);
}
