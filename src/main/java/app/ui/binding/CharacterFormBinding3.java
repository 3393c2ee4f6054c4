/*
 * Abstract base for an armor edit form's binding. It holds a public final reference to every view
 * in the form, along with a protected ArmorEditor that subclasses supply through setViewModel. The
 * constructor passes the binding component, root and observable-field count up to ViewDataBinding,
 * then stores each view argument in the field of the same name. This class reads no values and
 * writes none to any view; binding behaviour belongs to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.editor.ArmorEditor;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CharacterFormBinding3 extends ViewDataBinding {
    
    /**
     * Each TextInputEditText is declared next to its TextInputLayout.
     */
    public final CheckBox attunementCheck;
    
    /**
     * Fields are public and final, so a holder of the binding can reach each view directly without
     * a lookup, but it can never swap one view for another.
     */
    public final TextInputEditText attunementDescriptionInput;
    
    public final TextInputLayout textInputLayout1;
    
    public final TextInputEditText acInput;
    
    public final TextInputLayout textInputLayout2;
    
    /**
     * This and the other spinners in this class are typed as AppCompatSpinner; unlike the player
     * class binding in this document, they are not android.widget.Spinner.
     */
    public final AppCompatSpinner categorySpinner;
    
    public final TextView label1;
    
    public final CheckBox chanceOfDestructionCheck;
    
    public final TextInputEditText destructionDescriptionInput;
    
    public final TextInputLayout textInputLayout3;
    
    /**
     * layout1 and layout2 are the only ConstraintLayout fields; this class does not relate them to
     * the checks or inputs declared near them.
     */
    public final ConstraintLayout layout1;
    
    /**
     * The four buttons, like the other numbered fields, carry no role in this class; any click
     * handling has to be attached by whoever holds the binding.
     */
    public final Button button1;
    
    public final TextInputEditText amountInput;
    
    public final TextInputLayout textInputLayout4;
    
    public final AppCompatSpinner amountTypeSpinner;
    
    public final CheckBox cursedCheck;
    
    public final TextInputEditText curseDescriptionInput;
    
    public final TextInputLayout textInputLayout5;
    
    public final TextInputEditText descriptionInput;
    
    public final TextInputLayout textInputLayout6;
    
    public final AppCompatSpinner dexModifierSpinner;
    
    public final TextView label2;
    
    public final CheckBox equippableCheck;
    
    public final CheckBox chargesCheck;
    
    public final TextView label3;
    
    public final CheckBox magicalCheck;
    
    /**
     * radioButton1, radioButton2 and radioGroup1 are separate fields with no link recorded here;
     * any grouping comes from the view hierarchy of the layout.
     */
    public final RadioButton radioButton1;
    
    public final TextInputEditText maxChargesInput;
    
    public final TextInputLayout textInputLayout7;
    
    public final RadioButton radioButton2;
    
    public final Button button2;
    
    public final TextInputEditText nameInput;
    
    public final TextInputLayout textInputLayout8;
    
    public final AppCompatSpinner raritySpinner;
    
    public final TextView label4;
    
    public final CheckBox rechargeableCheck;
    
    public final TextInputEditText rechargeDescriptionInput;
    
    public final TextInputLayout textInputLayout9;
    
    public final ConstraintLayout layout2;
    
    public final TextInputEditText rechargeRateInput;
    
    public final TextInputLayout textInputLayout10;
    
    public final AppCompatSpinner slotSpinner;
    
    public final TextInputEditText sourceInput;
    
    public final TextInputLayout textInputLayout11;
    
    public final Button button3;
    
    public final RadioGroup radioGroup1;
    
    public final TextView label5;
    
    public final CheckBox stealthDisadvantageCheck;
    
    public final TextInputEditText strengthInput;
    
    public final TextInputLayout textInputLayout12;
    
    public final Button button4;
    
    public final TextInputEditText weightInput;
    
    public final TextInputLayout textInputLayout13;
    
    /**
     * Protected and never assigned in this class, so it stays null until a subclass's setViewModel
     * stores a value.
     */
    protected ArmorEditor viewModel;
    
    /**
     * Many neighbouring parameters share a type (TextInputEditText, TextInputLayout, CheckBox), so
     * a caller that passes two of them in the wrong order still compiles but wires the wrong
     * views; the arguments must follow this declaration order exactly.
     */
    protected CharacterFormBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox attunementCheck, TextInputEditText attunementDescriptionInput, TextInputLayout textInputLayout1
        , TextInputEditText acInput, TextInputLayout textInputLayout2, AppCompatSpinner categorySpinner
        , TextView label1, CheckBox chanceOfDestructionCheck, TextInputEditText destructionDescriptionInput
        , TextInputLayout textInputLayout3, ConstraintLayout layout1, Button button1
        , TextInputEditText amountInput, TextInputLayout textInputLayout4
        , AppCompatSpinner amountTypeSpinner, CheckBox cursedCheck, TextInputEditText curseDescriptionInput
        , TextInputLayout textInputLayout5, TextInputEditText descriptionInput
        , TextInputLayout textInputLayout6, AppCompatSpinner dexModifierSpinner, TextView label2
        , CheckBox equippableCheck, CheckBox chargesCheck, TextView label3, CheckBox magicalCheck
        , RadioButton radioButton1, TextInputEditText maxChargesInput, TextInputLayout textInputLayout7
        , RadioButton radioButton2, Button button2, TextInputEditText nameInput
        , TextInputLayout textInputLayout8, AppCompatSpinner raritySpinner, TextView label4
        , CheckBox rechargeableCheck, TextInputEditText rechargeDescriptionInput, TextInputLayout textInputLayout9
        , ConstraintLayout layout2, TextInputEditText rechargeRateInput, TextInputLayout textInputLayout10
        , AppCompatSpinner slotSpinner, TextInputEditText sourceInput, TextInputLayout textInputLayout11
        , Button button3, RadioGroup radioGroup1, TextView label5, CheckBox stealthDisadvantageCheck
        , TextInputEditText strengthInput, TextInputLayout textInputLayout12, Button button4
        , TextInputEditText weightInput, TextInputLayout textInputLayout13) {
        // The superclass call has to come first; _localFieldCount tells ViewDataBinding how many
        // observable fields a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here from the parameter of the same name, in
        // declaration order; a missing assignment would fail to compile because the fields are
        // final.
        this.attunementCheck = attunementCheck;
        this.attunementDescriptionInput = attunementDescriptionInput;
        this.textInputLayout1 = textInputLayout1;
        this.acInput = acInput;
        this.textInputLayout2 = textInputLayout2;
        this.categorySpinner = categorySpinner;
        this.label1 = label1;
        this.chanceOfDestructionCheck = chanceOfDestructionCheck;
        this.destructionDescriptionInput = destructionDescriptionInput;
        this.textInputLayout3 = textInputLayout3;
        this.layout1 = layout1;
        this.button1 = button1;
        this.amountInput = amountInput;
        this.textInputLayout4 = textInputLayout4;
        this.amountTypeSpinner = amountTypeSpinner;
        this.cursedCheck = cursedCheck;
        this.curseDescriptionInput = curseDescriptionInput;
        this.textInputLayout5 = textInputLayout5;
        this.descriptionInput = descriptionInput;
        this.textInputLayout6 = textInputLayout6;
        this.dexModifierSpinner = dexModifierSpinner;
        this.label2 = label2;
        this.equippableCheck = equippableCheck;
        this.chargesCheck = chargesCheck;
        this.label3 = label3;
        this.magicalCheck = magicalCheck;
        this.radioButton1 = radioButton1;
        this.maxChargesInput = maxChargesInput;
        this.textInputLayout7 = textInputLayout7;
        this.radioButton2 = radioButton2;
        this.button2 = button2;
        this.nameInput = nameInput;
        this.textInputLayout8 = textInputLayout8;
        this.raritySpinner = raritySpinner;
        this.label4 = label4;
        this.rechargeableCheck = rechargeableCheck;
        this.rechargeDescriptionInput = rechargeDescriptionInput;
        this.textInputLayout9 = textInputLayout9;
        this.layout2 = layout2;
        this.rechargeRateInput = rechargeRateInput;
        this.textInputLayout10 = textInputLayout10;
        this.slotSpinner = slotSpinner;
        this.sourceInput = sourceInput;
        this.textInputLayout11 = textInputLayout11;
        this.button3 = button3;
        this.radioGroup1 = radioGroup1;
        this.label5 = label5;
        this.stealthDisadvantageCheck = stealthDisadvantageCheck;
        this.strengthInput = strengthInput;
        this.textInputLayout12 = textInputLayout12;
        this.button4 = button4;
        this.weightInput = weightInput;
        this.textInputLayout13 = textInputLayout13;
    }
    
    /**
     * Abstract, so each concrete binding decides how the ArmorEditor is stored and which views it
     * refreshes.
     */
    public abstract void setViewModel(ArmorEditor viewModel);
}
