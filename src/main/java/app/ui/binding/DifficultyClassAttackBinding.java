/*
 * Declares the view references for a form that edits one DifficultyClassAttack: a container, text
 * inputs, a label and a type spinner. The constructor stores each view passed to it in a final
 * field, so the references cannot change after construction. Unlike the list row bindings it
 * offers no inflate method and no getter. mAttack is protected and never set here, so any value it
 * holds comes from a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import io.belnolio.campaignlab.model.DifficultyClassAttack;

public abstract class DifficultyClassAttackBinding extends ViewDataBinding {
    /**
     * Takes thirteen views in the order the fields are listed. Ten of them share the type
     * TextInputEditText, so a subclass passing them out of order would still compile but would
     * bind the wrong input.
     */
    protected DifficultyClassAttackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, TextInputEditText nameInput, TextInputEditText armorInput, TextInputEditText hitInput, TextInputEditText damageInput, TextView labelView, TextInputEditText saveInput, TextInputEditText dcInput, Spinner typeSpinner, TextInputEditText bonusInput, TextInputEditText rangeInput, TextInputEditText notesInput, TextInputEditText extraInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.nameInput = nameInput;
        this.armorInput = armorInput;
        this.hitInput = hitInput;
        this.damageInput = damageInput;
        this.labelView = labelView;
        this.saveInput = saveInput;
        this.dcInput = dcInput;
        this.typeSpinner = typeSpinner;
        this.bonusInput = bonusInput;
        this.rangeInput = rangeInput;
        this.notesInput = notesInput;
        this.extraInput = extraInput;
    }
    public final LinearLayout containerLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText armorInput;
    public final TextInputEditText hitInput;
    public final TextInputEditText damageInput;
    public final TextView labelView;
    public final TextInputEditText saveInput;
    public final TextInputEditText dcInput;
    public final Spinner typeSpinner;
    public final TextInputEditText bonusInput;
    public final TextInputEditText rangeInput;
    public final TextInputEditText notesInput;
    public final TextInputEditText extraInput;
    protected DifficultyClassAttack mAttack;
    /**
     * A concrete subclass implements this, and the parameter is nullable, so that subclass has to
     * handle a null attack.
     */
    public abstract void setAttack(@Nullable DifficultyClassAttack attack);
}
