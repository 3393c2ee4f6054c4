/*
 * Abstract binding for a form built around an ItemEditor. It exposes 27 views as public final
 * fields and keeps the editor in the protected model field, while setModel is left abstract for a
 * concrete subclass. The views are four AppCompatSpinners, five CheckBoxes, five TextInputEditText
 * fields each with a TextInputLayout of the same name prefix, two RadioButtons and a RadioGroup,
 * and five TextViews. The constructor only forwards the binding component, root and local field
 * count to ViewDataBinding, then stores each view exactly as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.editor.ItemEditor;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding2 extends ViewDataBinding {

    /**
     * Java leaves this null until something assigns it, because this class never writes it.
     */
    protected ItemEditor model;
    public final AppCompatSpinner classSpinner;
    public final TextView classText;
    public final CheckBox essentialCheck;
    public final TextInputEditText costInput;
    public final TextInputLayout costLayout;
    public final AppCompatSpinner levelSpinner;
    public final TextInputEditText descInput;
    public final TextInputLayout descLayout;
    public final CheckBox enabledCheck;
    public final CheckBox optionCheck;
    public final TextView headerText;
    public final CheckBox extraCheck;
    public final RadioButton labelNo;
    public final RadioButton labelYes;
    public final TextInputEditText manaInput;
    public final TextInputLayout manaLayout;
    public final AppCompatSpinner modeSpinner;
    public final TextView modeText;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final RadioGroup choiceGroup;
    public final TextView choiceText;
    public final AppCompatSpinner momentSpinner;
    public final TextView momentText;
    public final CheckBox toggleCheck;
    public final TextInputEditText notesInput;
    public final TextInputLayout notesLayout;

    /**
     * The parameters follow the same order as the field declarations, so a subclass must pass the
     * views in exactly this order. Same-typed arguments, such as the five TextInputLayouts or the
     * five CheckBoxes, compile even when swapped and would then be stored in the wrong fields.
     */
    protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatSpinner classSpinner,TextView classText,CheckBox essentialCheck,TextInputEditText costInput,TextInputLayout costLayout,AppCompatSpinner levelSpinner,TextInputEditText descInput,TextInputLayout descLayout,CheckBox enabledCheck,CheckBox optionCheck,TextView headerText,CheckBox extraCheck,RadioButton labelNo,RadioButton labelYes,TextInputEditText manaInput,TextInputLayout manaLayout,AppCompatSpinner modeSpinner,TextView modeText,TextInputEditText nameInput,TextInputLayout nameLayout,RadioGroup choiceGroup,TextView choiceText,AppCompatSpinner momentSpinner,TextView momentText,CheckBox toggleCheck,TextInputEditText notesInput,TextInputLayout notesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classSpinner = classSpinner;
        this.classText = classText;
        this.essentialCheck = essentialCheck;
        this.costInput = costInput;
        this.costLayout = costLayout;
        this.levelSpinner = levelSpinner;
        this.descInput = descInput;
        this.descLayout = descLayout;
        this.enabledCheck = enabledCheck;
        this.optionCheck = optionCheck;
        this.headerText = headerText;
        this.extraCheck = extraCheck;
        this.labelNo = labelNo;
        this.labelYes = labelYes;
        this.manaInput = manaInput;
        this.manaLayout = manaLayout;
        this.modeSpinner = modeSpinner;
        this.modeText = modeText;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.choiceGroup = choiceGroup;
        this.choiceText = choiceText;
        this.momentSpinner = momentSpinner;
        this.momentText = momentText;
        this.toggleCheck = toggleCheck;
        this.notesInput = notesInput;
        this.notesLayout = notesLayout;
    }

    public abstract void setModel(ItemEditor model);
}
