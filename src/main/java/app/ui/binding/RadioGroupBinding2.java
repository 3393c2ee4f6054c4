/*
 * Holds final references to a form of fourteen monster-type radio buttons, a RadioGridGroup, a
 * label, a TextView named saveButton, and a subtype text input with its layout. It also holds a
 * protected MonsterTypeFlags model. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and stores each view by position. A model can only be
 * supplied through setModel, which each subclass must implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dialog.MonsterTypeFlags;
import io.belnolio.campaignlab.util.RadioGridGroup;

public abstract class RadioGroupBinding2 extends ViewDataBinding {
  @NonNull
  public final RadioButton aberrationCheck;
  @NonNull
  public final RadioButton beastCheck;
  @NonNull
  public final RadioButton celestialCheck;
  @NonNull
  public final RadioButton constructCheck;
  @NonNull
  public final RadioButton dragonCheck;
  @NonNull
  public final RadioButton elementalCheck;
  @NonNull
  public final RadioButton feyCheck;
  @NonNull
  public final RadioButton fiendCheck;
  @NonNull
  public final RadioButton giantCheck;
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final RadioButton humanoidCheck;
  @NonNull
  public final RadioButton monstrosityCheck;
  @NonNull
  public final TextView saveButton;
  @NonNull
  public final RadioButton oozeCheck;
  @NonNull
  public final TextInputLayout inputLayout;
  @NonNull
  public final RadioButton plantCheck;
  @NonNull
  public final RadioGridGroup radioGroup;
  @NonNull
  public final TextInputEditText subtypeText;
  @NonNull
  public final RadioButton undeadCheck;
  /**
   * Not assigned anywhere in this class, so it stays null until subclass code sets it.
   */
  protected MonsterTypeFlags mModel;
  /**
   * Assignment is by position among many same-typed RadioButton parameters. Swapping two still
   * compiles but binds each field to the other button.
   */
  protected RadioGroupBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton aberrationCheck, RadioButton beastCheck, RadioButton celestialCheck,
        RadioButton constructCheck, RadioButton dragonCheck, RadioButton elementalCheck, RadioButton feyCheck,
        RadioButton fiendCheck, RadioButton giantCheck, TextView labelOne, RadioButton humanoidCheck,
        RadioButton monstrosityCheck, TextView saveButton, RadioButton oozeCheck,
        TextInputLayout inputLayout, RadioButton plantCheck, RadioGridGroup radioGroup,
        TextInputEditText subtypeText, RadioButton undeadCheck) {
      super(_bindingComponent, _root, _localFieldCount);
      this.aberrationCheck = aberrationCheck;
      this.beastCheck = beastCheck;
      this.celestialCheck = celestialCheck;
      this.constructCheck = constructCheck;
      this.dragonCheck = dragonCheck;
      this.elementalCheck = elementalCheck;
      this.feyCheck = feyCheck;
      this.fiendCheck = fiendCheck;
      this.giantCheck = giantCheck;
      this.labelOne = labelOne;
      this.humanoidCheck = humanoidCheck;
      this.monstrosityCheck = monstrosityCheck;
      this.saveButton = saveButton;
      this.oozeCheck = oozeCheck;
      this.inputLayout = inputLayout;
      this.plantCheck = plantCheck;
      this.radioGroup = radioGroup;
      this.subtypeText = subtypeText;
      this.undeadCheck = undeadCheck;
    }

    public abstract void setModel(@Nullable MonsterTypeFlags model);
}
