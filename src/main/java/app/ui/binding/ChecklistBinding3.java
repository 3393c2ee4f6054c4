/*
 * Abstract holder for a checklist layout's views: twenty-five option check boxes, a heading and a
 * caption TextView, and the LinearLayout and GridLayout that hold options. A subclass supplies
 * views already looked up from the inflated layout through the protected constructor. The
 * constructor stores each one in a public final field, so callers can read the views directly. The
 * selected Boolean is kept for the subclass's setSelected implementation to write and for its
 * binding pass to read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ChecklistBinding3 extends ViewDataBinding {
    @NonNull
    public final CheckBox option1;
    @NonNull
    public final CheckBox option2;
    @NonNull
    public final CheckBox option3;
    @NonNull
    public final CheckBox option4;
    @NonNull
    public final CheckBox option5;
    @NonNull
    public final CheckBox option6;
    /**
     * Typed as the AppCompat check box rather than the framework CheckBox, so callers can reach
     * AppCompat-only methods on this one option.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox option7;
    @NonNull
    public final CheckBox option8;
    @NonNull
    public final CheckBox option9;
    @NonNull
    public final TextView heading;
    @NonNull
    public final CheckBox option10;
    @NonNull
    public final CheckBox option11;
    @NonNull
    public final CheckBox option12;
    @NonNull
    public final CheckBox option13;
    @NonNull
    public final CheckBox option14;
    @NonNull
    public final CheckBox option15;
    @NonNull
    public final CheckBox option16;
    @NonNull
    public final CheckBox option17;
    @NonNull
    public final CheckBox option18;
    @NonNull
    public final CheckBox option19;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final TextView caption;
    @NonNull
    public final CheckBox option20;
    @NonNull
    public final GridLayout optionsGrid;
    @NonNull
    public final CheckBox option21;
    @NonNull
    public final CheckBox option22;
    @NonNull
    public final CheckBox option23;
    @NonNull
    public final CheckBox option24;
    @NonNull
    public final CheckBox option25;
    /**
     * Boxed Boolean, so null is a value the setter accepts alongside true and false.
     */
    protected Boolean selected;

    /**
     * Arguments arrive in layout order, not field order: heading comes after option9, and the
     * layouts and caption sit among options 19 to 21. Each argument is assigned to the field of
     * the same name. _localFieldCount goes straight to ViewDataBinding as the number of observable
     * slots the subclass may register.
     */
    protected ChecklistBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox option1
        , CheckBox option2
        , CheckBox option3
        , CheckBox option4
        , CheckBox option5
        , CheckBox option6
        , androidx.appcompat.widget.AppCompatCheckBox option7
        , CheckBox option8
        , CheckBox option9
        , TextView heading
        , CheckBox option10
        , CheckBox option11
        , CheckBox option12
        , CheckBox option13
        , CheckBox option14
        , CheckBox option15
        , CheckBox option16
        , CheckBox option17
        , CheckBox option18
        , CheckBox option19
        , LinearLayout optionsLayout
        , TextView caption
        , CheckBox option20
        , GridLayout optionsGrid
        , CheckBox option21
        , CheckBox option22
        , CheckBox option23
        , CheckBox option24
        , CheckBox option25
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.heading = heading;
        this.option10 = option10;
        this.option11 = option11;
        this.option12 = option12;
        this.option13 = option13;
        this.option14 = option14;
        this.option15 = option15;
        this.option16 = option16;
        this.option17 = option17;
        this.option18 = option18;
        this.option19 = option19;
        this.optionsLayout = optionsLayout;
        this.caption = caption;
        this.option20 = option20;
        this.optionsGrid = optionsGrid;
        this.option21 = option21;
        this.option22 = option22;
        this.option23 = option23;
        this.option24 = option24;
        this.option25 = option25;
    }
    /**
     * Implementations decide how the value reaches the check boxes; this class only declares the
     * field that holds it.
     */
    public abstract void setSelected(@Nullable Boolean selected);
}
