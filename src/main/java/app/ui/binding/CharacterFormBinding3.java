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

/**
 * Base binding for a form backed by an ArmorEditor. It holds every view and leaves setViewModel to
 * the subclass.
 */
public abstract class CharacterFormBinding3 extends ViewDataBinding {
    
    /**
     * Each numbered TextInputEditText is declared next to the TextInputLayout with the same
     * number.
     */
    public final CheckBox checkBox1;
    
    public final TextInputEditText textInput1;
    
    public final TextInputLayout textInputLayout1;
    
    public final TextInputEditText textInput2;
    
    public final TextInputLayout textInputLayout2;
    
    public final AppCompatSpinner spinner1;
    
    public final TextView label1;
    
    public final CheckBox checkBox2;
    
    public final TextInputEditText textInput3;
    
    public final TextInputLayout textInputLayout3;
    
    public final ConstraintLayout layout1;
    
    public final Button button1;
    
    public final TextInputEditText textInput4;
    
    public final TextInputLayout textInputLayout4;
    
    public final AppCompatSpinner spinner2;
    
    public final CheckBox checkBox3;
    
    public final TextInputEditText textInput5;
    
    public final TextInputLayout textInputLayout5;
    
    public final TextInputEditText textInput6;
    
    public final TextInputLayout textInputLayout6;
    
    public final AppCompatSpinner spinner3;
    
    public final TextView label2;
    
    public final CheckBox checkBox4;
    
    public final CheckBox checkBox5;
    
    public final TextView label3;
    
    public final CheckBox checkBox6;
    
    public final RadioButton radioButton1;
    
    public final TextInputEditText textInput7;
    
    public final TextInputLayout textInputLayout7;
    
    public final RadioButton radioButton2;
    
    public final Button button2;
    
    public final TextInputEditText textInput8;
    
    public final TextInputLayout textInputLayout8;
    
    public final AppCompatSpinner spinner4;
    
    public final TextView label4;
    
    public final CheckBox checkBox7;
    
    public final TextInputEditText textInput9;
    
    public final TextInputLayout textInputLayout9;
    
    public final ConstraintLayout layout2;
    
    public final TextInputEditText textInput10;
    
    public final TextInputLayout textInputLayout10;
    
    public final AppCompatSpinner spinner5;
    
    public final TextInputEditText textInput11;
    
    public final TextInputLayout textInputLayout11;
    
    public final Button button3;
    
    public final RadioGroup radioGroup1;
    
    public final TextView label5;
    
    public final CheckBox checkBox8;
    
    public final TextInputEditText textInput12;
    
    public final TextInputLayout textInputLayout12;
    
    public final Button button4;
    
    public final TextInputEditText textInput13;
    
    public final TextInputLayout textInputLayout13;
    
    /**
     * Stays null until a subclass stores the value passed to setViewModel.
     */
    protected ArmorEditor viewModel;
    
    /**
     * The arguments are positional and many share a type, so the order must match exactly.
     * Swapping two TextInputEditText, CheckBox or Button arguments still compiles but wires fields
     * to the wrong views.
     */
    protected CharacterFormBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox1, TextInputEditText textInput1, TextInputLayout textInputLayout1
        , TextInputEditText textInput2, TextInputLayout textInputLayout2, AppCompatSpinner spinner1
        , TextView label1, CheckBox checkBox2, TextInputEditText textInput3
        , TextInputLayout textInputLayout3, ConstraintLayout layout1, Button button1
        , TextInputEditText textInput4, TextInputLayout textInputLayout4
        , AppCompatSpinner spinner2, CheckBox checkBox3, TextInputEditText textInput5
        , TextInputLayout textInputLayout5, TextInputEditText textInput6
        , TextInputLayout textInputLayout6, AppCompatSpinner spinner3, TextView label2
        , CheckBox checkBox4, CheckBox checkBox5, TextView label3, CheckBox checkBox6
        , RadioButton radioButton1, TextInputEditText textInput7, TextInputLayout textInputLayout7
        , RadioButton radioButton2, Button button2, TextInputEditText textInput8
        , TextInputLayout textInputLayout8, AppCompatSpinner spinner4, TextView label4
        , CheckBox checkBox7, TextInputEditText textInput9, TextInputLayout textInputLayout9
        , ConstraintLayout layout2, TextInputEditText textInput10, TextInputLayout textInputLayout10
        , AppCompatSpinner spinner5, TextInputEditText textInput11, TextInputLayout textInputLayout11
        , Button button3, RadioGroup radioGroup1, TextView label5, CheckBox checkBox8
        , TextInputEditText textInput12, TextInputLayout textInputLayout12, Button button4
        , TextInputEditText textInput13, TextInputLayout textInputLayout13) {
        // _localFieldCount sets how many objects a subclass may observe through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned straight from its parameter with no null check, so a null view
        // stays null in its field.
        this.checkBox1 = checkBox1;
        this.textInput1 = textInput1;
        this.textInputLayout1 = textInputLayout1;
        this.textInput2 = textInput2;
        this.textInputLayout2 = textInputLayout2;
        this.spinner1 = spinner1;
        this.label1 = label1;
        this.checkBox2 = checkBox2;
        this.textInput3 = textInput3;
        this.textInputLayout3 = textInputLayout3;
        this.layout1 = layout1;
        this.button1 = button1;
        this.textInput4 = textInput4;
        this.textInputLayout4 = textInputLayout4;
        this.spinner2 = spinner2;
        this.checkBox3 = checkBox3;
        this.textInput5 = textInput5;
        this.textInputLayout5 = textInputLayout5;
        this.textInput6 = textInput6;
        this.textInputLayout6 = textInputLayout6;
        this.spinner3 = spinner3;
        this.label2 = label2;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.label3 = label3;
        this.checkBox6 = checkBox6;
        this.radioButton1 = radioButton1;
        this.textInput7 = textInput7;
        this.textInputLayout7 = textInputLayout7;
        this.radioButton2 = radioButton2;
        this.button2 = button2;
        this.textInput8 = textInput8;
        this.textInputLayout8 = textInputLayout8;
        this.spinner4 = spinner4;
        this.label4 = label4;
        this.checkBox7 = checkBox7;
        this.textInput9 = textInput9;
        this.textInputLayout9 = textInputLayout9;
        this.layout2 = layout2;
        this.textInput10 = textInput10;
        this.textInputLayout10 = textInputLayout10;
        this.spinner5 = spinner5;
        this.textInput11 = textInput11;
        this.textInputLayout11 = textInputLayout11;
        this.button3 = button3;
        this.radioGroup1 = radioGroup1;
        this.label5 = label5;
        this.checkBox8 = checkBox8;
        this.textInput12 = textInput12;
        this.textInputLayout12 = textInputLayout12;
        this.button4 = button4;
        this.textInput13 = textInput13;
        this.textInputLayout13 = textInputLayout13;
    }
    
    /**
     * Abstract here; storing the value and scheduling a rebind are left to the subclass.
     */
    public abstract void setViewModel(ArmorEditor viewModel);
}
