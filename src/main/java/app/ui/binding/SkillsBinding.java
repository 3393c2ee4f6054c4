/*
 * Abstract holder for the views of a skills layout: a title, twenty-five AppCompat checkboxes
 * numbered 0 to 24, and five value TextViews numbered 0 to 4. A subclass constructor resolves them
 * and passes them in. This class assigns each to a public final field once and hands the binding
 * component, root and observed-field count to ViewDataBinding. It declares no model, listeners or
 * binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract since the binding methods of ViewDataBinding are left to a subclass.
 */
public abstract class SkillsBinding extends  ViewDataBinding {
    public final TextView titleView;
    public final AppCompatCheckBox skillCheck0;
    public final AppCompatCheckBox skillCheck1;
    public final AppCompatCheckBox skillCheck2;
    public final AppCompatCheckBox skillCheck3;
    public final AppCompatCheckBox skillCheck4;
    public final AppCompatCheckBox skillCheck5;
    public final AppCompatCheckBox skillCheck6;
    public final AppCompatCheckBox skillCheck7;
    public final AppCompatCheckBox skillCheck8;
    public final AppCompatCheckBox skillCheck9;
    public final AppCompatCheckBox skillCheck10;
    public final AppCompatCheckBox skillCheck11;
    public final AppCompatCheckBox skillCheck12;
    public final AppCompatCheckBox skillCheck13;
    public final AppCompatCheckBox skillCheck14;
    public final AppCompatCheckBox skillCheck15;
    public final AppCompatCheckBox skillCheck16;
    public final AppCompatCheckBox skillCheck17;
    public final AppCompatCheckBox skillCheck18;
    public final AppCompatCheckBox skillCheck19;
    public final AppCompatCheckBox skillCheck20;
    public final AppCompatCheckBox skillCheck21;
    public final AppCompatCheckBox skillCheck22;
    public final TextView valueView0;
    public final TextView valueView1;
    public final TextView valueView2;
    public final TextView valueView3;
    public final TextView valueView4;
    /**
     * skillCheck23 and skillCheck24 come after the value views, in fields and parameters alike, so
     * numbering does not follow position.
     */
    public final AppCompatCheckBox skillCheck23;
    public final AppCompatCheckBox skillCheck24;

    /**
     * Thirty-one view arguments follow the three base ones: title, checks 0 to 22, value views 0
     * to 4, then checks 23 and 24. Same-typed arguments are positional, so a misordered call
     * compiles but binds the wrong checkbox; e.g. passing the view for check 23 in the position
     * for 24 swaps them silently.
     */
    protected SkillsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , AppCompatCheckBox skillCheck0
        , AppCompatCheckBox skillCheck1
        , AppCompatCheckBox skillCheck2
        , AppCompatCheckBox skillCheck3
        , AppCompatCheckBox skillCheck4
        , AppCompatCheckBox skillCheck5
        , AppCompatCheckBox skillCheck6
        , AppCompatCheckBox skillCheck7
        , AppCompatCheckBox skillCheck8
        , AppCompatCheckBox skillCheck9
        , AppCompatCheckBox skillCheck10
        , AppCompatCheckBox skillCheck11
        , AppCompatCheckBox skillCheck12
        , AppCompatCheckBox skillCheck13
        , AppCompatCheckBox skillCheck14
        , AppCompatCheckBox skillCheck15
        , AppCompatCheckBox skillCheck16
        , AppCompatCheckBox skillCheck17
        , AppCompatCheckBox skillCheck18
        , AppCompatCheckBox skillCheck19
        , AppCompatCheckBox skillCheck20
        , AppCompatCheckBox skillCheck21
        , AppCompatCheckBox skillCheck22
        , TextView valueView0
        , TextView valueView1
        , TextView valueView2
        , TextView valueView3
        , TextView valueView4
        , AppCompatCheckBox skillCheck23
        , AppCompatCheckBox skillCheck24
    ) {
        // The observed-field count is forwarded untouched; nothing here registers an observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.skillCheck0 = skillCheck0;
        this.skillCheck1 = skillCheck1;
        this.skillCheck2 = skillCheck2;
        this.skillCheck3 = skillCheck3;
        this.skillCheck4 = skillCheck4;
        this.skillCheck5 = skillCheck5;
        this.skillCheck6 = skillCheck6;
        this.skillCheck7 = skillCheck7;
        this.skillCheck8 = skillCheck8;
        this.skillCheck9 = skillCheck9;
        this.skillCheck10 = skillCheck10;
        this.skillCheck11 = skillCheck11;
        this.skillCheck12 = skillCheck12;
        this.skillCheck13 = skillCheck13;
        this.skillCheck14 = skillCheck14;
        this.skillCheck15 = skillCheck15;
        this.skillCheck16 = skillCheck16;
        this.skillCheck17 = skillCheck17;
        this.skillCheck18 = skillCheck18;
        this.skillCheck19 = skillCheck19;
        this.skillCheck20 = skillCheck20;
        this.skillCheck21 = skillCheck21;
        this.skillCheck22 = skillCheck22;
        // The value views follow check 22 here, as in the parameter list.
        this.valueView0 = valueView0;
        this.valueView1 = valueView1;
        this.valueView2 = valueView2;
        this.valueView3 = valueView3;
        this.valueView4 = valueView4;
        this.skillCheck23 = skillCheck23;
        this.skillCheck24 = skillCheck24;
    }
}
