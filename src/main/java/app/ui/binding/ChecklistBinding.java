/*
 * Declares the view fields of a checklist layout: thirteen checkbox and text-input pairs numbered
 * 0 to 12, plus one label. A subclass constructor hands all of them in, and each is assigned once.
 * Nothing here observes data or binds values. The constructor only passes the binding component,
 * the root and the observed-field count on to ViewDataBinding, and the class exposes the views
 * publicly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Left abstract: it implements none of ViewDataBinding's abstract binding methods, so a subclass
 * must supply them along with the resolved views.
 */
public abstract class ChecklistBinding extends  ViewDataBinding {
    public final CheckBox checkBox0;
    public final TextInputEditText editText0;
    public final CheckBox checkBox1;
    public final TextInputEditText editText1;
    public final CheckBox checkBox2;
    public final TextInputEditText editText2;
    public final CheckBox checkBox3;
    public final TextInputEditText editText3;
    public final CheckBox checkBox4;
    public final TextInputEditText editText4;
    /**
     * labelView sits between pair 4 and pair 5 in both field and parameter order, so a subclass
     * must pass it eleventh.
     */
    public final TextView labelView;
    public final CheckBox checkBox5;
    public final TextInputEditText editText5;
    public final CheckBox checkBox6;
    public final TextInputEditText editText6;
    public final CheckBox checkBox7;
    public final TextInputEditText editText7;
    public final CheckBox checkBox8;
    public final TextInputEditText editText8;
    public final CheckBox checkBox9;
    public final TextInputEditText editText9;
    public final CheckBox checkBox10;
    public final TextInputEditText editText10;
    public final CheckBox checkBox11;
    public final TextInputEditText editText11;
    public final CheckBox checkBox12;
    public final TextInputEditText editText12;

    /**
     * Arguments are positional and many share a type, so swapping two CheckBoxes or two edit texts
     * compiles but wires the wrong row; keep each checkBoxN beside its editTextN.
     */
    protected ChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox0
        , TextInputEditText editText0
        , CheckBox checkBox1
        , TextInputEditText editText1
        , CheckBox checkBox2
        , TextInputEditText editText2
        , CheckBox checkBox3
        , TextInputEditText editText3
        , CheckBox checkBox4
        , TextInputEditText editText4
        , TextView labelView
        , CheckBox checkBox5
        , TextInputEditText editText5
        , CheckBox checkBox6
        , TextInputEditText editText6
        , CheckBox checkBox7
        , TextInputEditText editText7
        , CheckBox checkBox8
        , TextInputEditText editText8
        , CheckBox checkBox9
        , TextInputEditText editText9
        , CheckBox checkBox10
        , TextInputEditText editText10
        , CheckBox checkBox11
        , TextInputEditText editText11
        , CheckBox checkBox12
        , TextInputEditText editText12
    ) {
        // _localFieldCount is forwarded unchanged; this class itself holds no observed object.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox0 = checkBox0;
        this.editText0 = editText0;
        this.checkBox1 = checkBox1;
        this.editText1 = editText1;
        this.checkBox2 = checkBox2;
        this.editText2 = editText2;
        this.checkBox3 = checkBox3;
        this.editText3 = editText3;
        this.checkBox4 = checkBox4;
        this.editText4 = editText4;
        this.labelView = labelView;
        this.checkBox5 = checkBox5;
        this.editText5 = editText5;
        this.checkBox6 = checkBox6;
        this.editText6 = editText6;
        this.checkBox7 = checkBox7;
        this.editText7 = editText7;
        this.checkBox8 = checkBox8;
        this.editText8 = editText8;
        this.checkBox9 = checkBox9;
        this.editText9 = editText9;
        this.checkBox10 = checkBox10;
        this.editText10 = editText10;
        this.checkBox11 = checkBox11;
        this.editText11 = editText11;
        this.checkBox12 = checkBox12;
        this.editText12 = editText12;
    }
}
