/*
 * Abstract base for a player class editing form's binding. It holds a public final reference to
 * each view in the form: two ConstraintLayouts, four CheckBoxes, three android.widget.Spinners,
 * forty EditTexts named editText4 through editText43, and forty-four TextViews named label1
 * through label44. It also keeps a protected PlayerClass that subclasses set through
 * setPlayerClass. The constructor passes the binding component, root and field count to
 * ViewDataBinding and stores each argument in its field. This class reads and writes no view
 * content; that is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.PlayerClass;

public abstract class PlayerClassBinding2 extends ViewDataBinding {
    
    /**
     * This field is separate from the root View passed to the constructor, and this class does not
     * require the two to be the same object.
     */
    public final ConstraintLayout rootLayout;
    
    public final CheckBox checkBox1;
    
    /**
     * These are plain android.widget.Spinner views, unlike the AppCompatSpinner fields of the
     * armor form binding, so code shared between the two forms must not assume either type.
     */
    public final Spinner spinner1;
    
    public final TextView label1;
    
    public final Spinner spinner2;
    
    public final TextView label2;
    
    public final TextView label3;
    
    public final CheckBox checkBox2;
    
    /**
     * The second ConstraintLayout; this class never changes its visibility or contents.
     */
    public final ConstraintLayout layoutSecondary;
    
    /**
     * EditText numbering starts at 4 and runs without gaps up to 43, while label numbering runs
     * from 1 to 44.
     */
    public final EditText editText4;
    
    public final EditText editText5;
    
    public final TextView label4;
    
    public final EditText editText6;
    
    public final TextView label5;
    
    public final EditText editText7;
    
    public final TextView label6;
    
    public final EditText editText8;
    
    public final TextView label7;
    
    public final EditText editText9;
    
    public final TextView label8;
    
    public final EditText editText10;
    
    public final TextView label9;
    
    public final EditText editText11;
    
    public final TextView label10;
    
    public final EditText editText12;
    
    public final TextView label11;
    
    public final EditText editText13;
    
    public final TextView label12;
    
    public final EditText editText14;
    
    /**
     * label13 and label14 are declared back to back, followed by editText15 and editText16; the
     * constructor parameters repeat this uneven order, so positional arguments must match it
     * exactly.
     */
    public final TextView label13;
    
    public final TextView label14;
    
    public final EditText editText15;
    
    public final EditText editText16;
    
    public final TextView label15;
    
    /**
     * Another pair of adjacent labels; because many neighbouring parameters are all TextView or
     * all EditText, swapping two of them compiles but attaches the wrong views.
     */
    public final TextView label16;
    
    public final EditText editText17;
    
    public final TextView label17;
    
    public final EditText editText18;
    
    public final TextView label18;
    
    public final EditText editText19;
    
    public final TextView label19;
    
    public final EditText editText20;
    
    public final TextView label20;
    
    public final EditText editText21;
    
    public final TextView label21;
    
    public final EditText editText22;
    
    public final TextView label22;
    
    public final EditText editText23;
    
    public final TextView label23;
    
    /**
     * editText24 and editText25 are adjacent, with no label between them.
     */
    public final EditText editText24;
    
    public final EditText editText25;
    
    public final TextView label24;
    
    public final EditText editText26;
    
    public final TextView label25;
    
    public final EditText editText27;
    
    public final TextView label26;
    
    public final EditText editText28;
    
    public final TextView label27;
    
    public final EditText editText29;
    
    public final TextView label28;
    
    public final EditText editText30;
    
    public final TextView label29;
    
    public final EditText editText31;
    
    public final TextView label30;
    
    public final EditText editText32;
    
    public final TextView label31;
    
    public final EditText editText33;
    
    public final TextView label32;
    
    public final EditText editText34;
    
    public final TextView label33;
    
    /**
     * label33 and label34 are adjacent, then editText35 and editText36, then label35 and label36,
     * so the label/input alternation breaks several times in this block.
     */
    public final TextView label34;
    
    public final EditText editText35;
    
    public final EditText editText36;
    
    public final TextView label35;
    
    public final TextView label36;
    
    public final EditText editText37;
    
    public final TextView label37;
    
    public final EditText editText38;
    
    public final TextView label38;
    
    public final EditText editText39;
    
    public final TextView label39;
    
    public final EditText editText40;
    
    public final TextView label40;
    
    public final EditText editText41;
    
    /**
     * editText41 and editText42 are adjacent, as are label42 and label43 further down.
     */
    public final EditText editText42;
    
    public final TextView label41;
    
    public final EditText editText43;
    
    public final TextView label42;
    
    public final TextView label43;
    
    /**
     * The two named check boxes and spellTypeSpinner come after all numbered fields, and label44
     * is the last parameter.
     */
    public final CheckBox preparationCheckBox;
    
    public final CheckBox spellcasterCheckBox;
    
    public final Spinner spellTypeSpinner;
    
    public final TextView label44;
    
    /**
     * Protected and never assigned in this class, so it stays null until a subclass's
     * setPlayerClass stores a value.
     */
    protected PlayerClass playerClass;
    
    /**
     * The parameter list matches the field declarations one to one; ViewDataBinding takes the
     * first three arguments, and all the others are views.
     */
    protected PlayerClassBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, CheckBox checkBox1, Spinner spinner1, TextView label1
        , Spinner spinner2, TextView label2, TextView label3, CheckBox checkBox2, ConstraintLayout layoutSecondary
        , EditText editText4, EditText editText5, TextView label4, EditText editText6
        , TextView label5, EditText editText7, TextView label6, EditText editText8
        , TextView label7, EditText editText9, TextView label8, EditText editText10
        , TextView label9, EditText editText11, TextView label10, EditText editText12
        , TextView label11, EditText editText13, TextView label12, EditText editText14
        , TextView label13, TextView label14, EditText editText15, EditText editText16
        , TextView label15, TextView label16, EditText editText17, TextView label17
        , EditText editText18, TextView label18, EditText editText19, TextView label19
        , EditText editText20, TextView label20, EditText editText21, TextView label21
        , EditText editText22, TextView label22, EditText editText23, TextView label23
        , EditText editText24, EditText editText25, TextView label24, EditText editText26
        , TextView label25, EditText editText27, TextView label26, EditText editText28
        , TextView label27, EditText editText29, TextView label28, EditText editText30
        , TextView label29, EditText editText31, TextView label30, EditText editText32
        , TextView label31, EditText editText33, TextView label32, EditText editText34
        , TextView label33, TextView label34, EditText editText35, EditText editText36
        , TextView label35, TextView label36, EditText editText37, TextView label37
        , EditText editText38, TextView label38, EditText editText39, TextView label39
        , EditText editText40, TextView label40, EditText editText41, EditText editText42
        , TextView label41, EditText editText43, TextView label42, TextView label43
        , CheckBox preparationCheckBox, CheckBox spellcasterCheckBox, Spinner spellTypeSpinner, TextView label44
        ) {
        // The superclass call must come first; _localFieldCount tells ViewDataBinding how many
        // observable fields a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        // Every final field is assigned exactly once here from its same-named parameter, so no
        // view reference can change after construction.
        this.rootLayout = rootLayout;
        this.checkBox1 = checkBox1;
        this.spinner1 = spinner1;
        this.label1 = label1;
        this.spinner2 = spinner2;
        this.label2 = label2;
        this.label3 = label3;
        this.checkBox2 = checkBox2;
        this.layoutSecondary = layoutSecondary;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.label4 = label4;
        this.editText6 = editText6;
        this.label5 = label5;
        this.editText7 = editText7;
        this.label6 = label6;
        this.editText8 = editText8;
        this.label7 = label7;
        this.editText9 = editText9;
        this.label8 = label8;
        this.editText10 = editText10;
        this.label9 = label9;
        this.editText11 = editText11;
        this.label10 = label10;
        this.editText12 = editText12;
        this.label11 = label11;
        this.editText13 = editText13;
        this.label12 = label12;
        this.editText14 = editText14;
        this.label13 = label13;
        this.label14 = label14;
        this.editText15 = editText15;
        this.editText16 = editText16;
        this.label15 = label15;
        this.label16 = label16;
        this.editText17 = editText17;
        this.label17 = label17;
        this.editText18 = editText18;
        this.label18 = label18;
        this.editText19 = editText19;
        this.label19 = label19;
        this.editText20 = editText20;
        this.label20 = label20;
        this.editText21 = editText21;
        this.label21 = label21;
        this.editText22 = editText22;
        this.label22 = label22;
        this.editText23 = editText23;
        this.label23 = label23;
        this.editText24 = editText24;
        this.editText25 = editText25;
        this.label24 = label24;
        this.editText26 = editText26;
        this.label25 = label25;
        this.editText27 = editText27;
        this.label26 = label26;
        this.editText28 = editText28;
        this.label27 = label27;
        this.editText29 = editText29;
        this.label28 = label28;
        this.editText30 = editText30;
        this.label29 = label29;
        this.editText31 = editText31;
        this.label30 = label30;
        this.editText32 = editText32;
        this.label31 = label31;
        this.editText33 = editText33;
        this.label32 = label32;
        this.editText34 = editText34;
        this.label33 = label33;
        this.label34 = label34;
        this.editText35 = editText35;
        this.editText36 = editText36;
        this.label35 = label35;
        this.label36 = label36;
        this.editText37 = editText37;
        this.label37 = label37;
        this.editText38 = editText38;
        this.label38 = label38;
        this.editText39 = editText39;
        this.label39 = label39;
        this.editText40 = editText40;
        this.label40 = label40;
        this.editText41 = editText41;
        this.editText42 = editText42;
        this.label41 = label41;
        this.editText43 = editText43;
        this.label42 = label42;
        this.label43 = label43;
        this.preparationCheckBox = preparationCheckBox;
        this.spellcasterCheckBox = spellcasterCheckBox;
        this.spellTypeSpinner = spellTypeSpinner;
        this.label44 = label44;
    }
    
    /**
     * Abstract, so each concrete binding decides how the PlayerClass is stored and which of these
     * views it refreshes.
     */
    public abstract void setPlayerClass(PlayerClass playerClass);
}
