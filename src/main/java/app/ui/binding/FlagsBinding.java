/*
 * Holds the views of a layout with forty checkboxes and one label, so subclasses and callers can
 * reach them through public final fields. A subclass locates the views and passes them to the
 * protected constructor. That constructor hands the binding component, root view and local field
 * count to ViewDataBinding and stores each view. There are no variables, setters or binding steps
 * here; any data flow into these views belongs to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, because the ViewDataBinding callbacks such as executeBindings and hasPendingBindings
 * are left for a subclass to implement.
 */
public abstract class FlagsBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final CheckBox checkBox3;
    @NonNull
    public final CheckBox checkBox4;
    @NonNull
    public final CheckBox checkBox5;
    @NonNull
    public final CheckBox checkBox6;
    @NonNull
    public final CheckBox checkBox7;
    @NonNull
    public final CheckBox checkBox8;
    @NonNull
    public final CheckBox checkBox9;
    @NonNull
    public final CheckBox checkBox10;
    @NonNull
    public final CheckBox checkBox11;
    @NonNull
    public final CheckBox checkBox12;
    @NonNull
    public final CheckBox checkBox13;
    /**
     * The one TextView among the views. It sits between checkBox13 and checkBox14, both in
     * declaration order and in the constructor's parameter list.
     */
    @NonNull
    public final TextView label;
    @NonNull
    public final CheckBox checkBox14;
    @NonNull
    public final CheckBox checkBox15;
    @NonNull
    public final CheckBox checkBox16;
    @NonNull
    public final CheckBox checkBox17;
    @NonNull
    public final CheckBox checkBox18;
    @NonNull
    public final CheckBox checkBox19;
    @NonNull
    public final CheckBox checkBox20;
    @NonNull
    public final CheckBox checkBox21;
    @NonNull
    public final CheckBox checkBox22;
    @NonNull
    public final CheckBox checkBox23;
    @NonNull
    public final CheckBox checkBox24;
    @NonNull
    public final CheckBox checkBox25;
    @NonNull
    public final CheckBox checkBox26;
    @NonNull
    public final CheckBox checkBox27;
    @NonNull
    public final CheckBox checkBox28;
    @NonNull
    public final CheckBox checkBox29;
    @NonNull
    public final CheckBox checkBox30;
    @NonNull
    public final CheckBox checkBox31;
    @NonNull
    public final CheckBox checkBox32;
    @NonNull
    public final CheckBox checkBox33;
    @NonNull
    public final CheckBox checkBox34;
    @NonNull
    public final CheckBox checkBox35;
    @NonNull
    public final CheckBox checkBox36;
    @NonNull
    public final CheckBox checkBox37;
    @NonNull
    public final CheckBox checkBox38;
    @NonNull
    public final CheckBox checkBox39;
    /**
     * Last of the forty checkboxes. The numbering runs unbroken from 1 to 40 even though the label
     * sits in the middle.
     */
    @NonNull
    public final CheckBox checkBox40;

    /**
     * Parameters are positional and forty of them share the CheckBox type. Passing two checkboxes
     * in swapped order still compiles and binds each field to the wrong view. Only the label's
     * TextView type guards its own slot.
     */
    protected FlagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox1
        , android.widget.CheckBox checkBox2
        , android.widget.CheckBox checkBox3
        , android.widget.CheckBox checkBox4
        , android.widget.CheckBox checkBox5
        , android.widget.CheckBox checkBox6
        , android.widget.CheckBox checkBox7
        , android.widget.CheckBox checkBox8
        , android.widget.CheckBox checkBox9
        , android.widget.CheckBox checkBox10
        , android.widget.CheckBox checkBox11
        , android.widget.CheckBox checkBox12
        , android.widget.CheckBox checkBox13
        , android.widget.TextView label
        , android.widget.CheckBox checkBox14
        , android.widget.CheckBox checkBox15
        , android.widget.CheckBox checkBox16
        , android.widget.CheckBox checkBox17
        , android.widget.CheckBox checkBox18
        , android.widget.CheckBox checkBox19
        , android.widget.CheckBox checkBox20
        , android.widget.CheckBox checkBox21
        , android.widget.CheckBox checkBox22
        , android.widget.CheckBox checkBox23
        , android.widget.CheckBox checkBox24
        , android.widget.CheckBox checkBox25
        , android.widget.CheckBox checkBox26
        , android.widget.CheckBox checkBox27
        , android.widget.CheckBox checkBox28
        , android.widget.CheckBox checkBox29
        , android.widget.CheckBox checkBox30
        , android.widget.CheckBox checkBox31
        , android.widget.CheckBox checkBox32
        , android.widget.CheckBox checkBox33
        , android.widget.CheckBox checkBox34
        , android.widget.CheckBox checkBox35
        , android.widget.CheckBox checkBox36
        , android.widget.CheckBox checkBox37
        , android.widget.CheckBox checkBox38
        , android.widget.CheckBox checkBox39
        , android.widget.CheckBox checkBox40
        ) {
        // Must run first, as Java requires. It stores the component, the root and the count of
        // observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given. A null argument becomes a null field, whatever the
        // NonNull annotations on the fields say.
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
        this.checkBox7 = checkBox7;
        this.checkBox8 = checkBox8;
        this.checkBox9 = checkBox9;
        this.checkBox10 = checkBox10;
        this.checkBox11 = checkBox11;
        this.checkBox12 = checkBox12;
        this.checkBox13 = checkBox13;
        // The label is assigned in the same position it holds among the parameters, between the
        // thirteenth and fourteenth checkboxes.
        this.label = label;
        this.checkBox14 = checkBox14;
        this.checkBox15 = checkBox15;
        this.checkBox16 = checkBox16;
        this.checkBox17 = checkBox17;
        this.checkBox18 = checkBox18;
        this.checkBox19 = checkBox19;
        this.checkBox20 = checkBox20;
        this.checkBox21 = checkBox21;
        this.checkBox22 = checkBox22;
        this.checkBox23 = checkBox23;
        this.checkBox24 = checkBox24;
        this.checkBox25 = checkBox25;
        this.checkBox26 = checkBox26;
        this.checkBox27 = checkBox27;
        this.checkBox28 = checkBox28;
        this.checkBox29 = checkBox29;
        this.checkBox30 = checkBox30;
        this.checkBox31 = checkBox31;
        this.checkBox32 = checkBox32;
        this.checkBox33 = checkBox33;
        this.checkBox34 = checkBox34;
        this.checkBox35 = checkBox35;
        this.checkBox36 = checkBox36;
        this.checkBox37 = checkBox37;
        this.checkBox38 = checkBox38;
        this.checkBox39 = checkBox39;
        // Every field is final, so the set of views cannot change for the life of the binding.
        this.checkBox40 = checkBox40;
    }
}
