/*
 * Exposes the views of a filter-options form as public final fields. Most of them are checkboxes,
 * alongside two GridLayouts, a spinner, labels, a button and a scroll container with its layout.
 * Only the constructor assigns these references, so the set of views is fixed for each instance.
 * The class observes no data and holds no other state, so reading or toggling the views is left
 * entirely to the code that holds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, an instance exists only through a subclass that locates each view and passes it
 * to the constructor.
 */
public abstract class FilterOptionsBinding extends ViewDataBinding {
    public final CheckBox checkBoxPrimary;
    public final CheckBox checkBoxSecondary;
    public final CheckBox checkBox03;
    public final CheckBox checkBox04;
    /**
     * optionsLayout, optionSpinner and, further down, optionLabel sit among the checkboxes in this
     * order, and the constructor parameters follow the same order exactly.
     */
    public final ConstraintLayout optionsLayout;
    public final AppCompatSpinner optionSpinner;
    public final CheckBox checkBox06;
    public final CheckBox checkBox07;
    public final CheckBox checkBox08;
    public final CheckBox checkBox09;
    public final CheckBox checkBox10;
    public final CheckBox checkBox11;
    public final CheckBox checkBox12;
    public final CheckBox checkBox13;
    public final CheckBox checkBox14;
    public final CheckBox checkBox15;
    public final CheckBox checkBox16;
    public final CheckBox checkBox17;
    public final CheckBox checkBox18;
    public final CheckBox checkBox19;
    public final CheckBox checkBox20;
    public final CheckBox checkBox21;
    public final CheckBox checkBox22;
    public final CheckBox checkBox23;
    public final TextView optionLabel;
    public final CheckBox checkBox25;
    public final CheckBox checkBox26;
    public final GridLayout gridLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView hintView;
    public final CheckBox checkBox30;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    public final CheckBox checkBox33;
    public final CheckBox checkBox34;
    public final CheckBox checkBox35;
    public final CheckBox checkBox36;
    public final CheckBox checkBox37;
    public final CheckBox checkBox38;
    public final CheckBox checkBox39;
    public final CheckBox checkBox40;
    public final CheckBox checkBox41;
    public final CheckBox checkBox42;
    public final ScrollView formScroll;
    @NonNull
    public final ConstraintLayout formLayout;
    public final GridLayout secondaryGrid;
    public final CheckBox checkBox46;
    public final CheckBox checkBox47;
    public final CheckBox checkBox48;

    /**
     * Parameters match the field order one for one. With long runs of CheckBox parameters, a
     * subclass that shifts a single argument still compiles, yet every following checkbox name
     * then refers to the wrong view.
     */
    protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CheckBox checkBoxPrimary, CheckBox checkBoxSecondary, CheckBox checkBox03, CheckBox checkBox04, ConstraintLayout optionsLayout, AppCompatSpinner optionSpinner, CheckBox checkBox06, CheckBox checkBox07, CheckBox checkBox08, CheckBox checkBox09, CheckBox checkBox10, CheckBox checkBox11, CheckBox checkBox12, CheckBox checkBox13, CheckBox checkBox14, CheckBox checkBox15, CheckBox checkBox16, CheckBox checkBox17, CheckBox checkBox18, CheckBox checkBox19, CheckBox checkBox20, CheckBox checkBox21, CheckBox checkBox22, CheckBox checkBox23, TextView optionLabel, CheckBox checkBox25, CheckBox checkBox26, GridLayout gridLayout, Button actionButton, TextView hintView, CheckBox checkBox30, TextView labelView, TextView valueView, CheckBox checkBox33, CheckBox checkBox34, CheckBox checkBox35, CheckBox checkBox36, CheckBox checkBox37, CheckBox checkBox38, CheckBox checkBox39, CheckBox checkBox40, CheckBox checkBox41, CheckBox checkBox42, ScrollView formScroll, ConstraintLayout formLayout, GridLayout secondaryGrid, CheckBox checkBox46, CheckBox checkBox47, CheckBox checkBox48) {
        // The component, root and local field count go to ViewDataBinding before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxPrimary = checkBoxPrimary;
        this.checkBoxSecondary = checkBoxSecondary;
        this.checkBox03 = checkBox03;
        this.checkBox04 = checkBox04;
        this.optionsLayout = optionsLayout;
        this.optionSpinner = optionSpinner;
        this.checkBox06 = checkBox06;
        this.checkBox07 = checkBox07;
        this.checkBox08 = checkBox08;
        this.checkBox09 = checkBox09;
        this.checkBox10 = checkBox10;
        this.checkBox11 = checkBox11;
        this.checkBox12 = checkBox12;
        this.checkBox13 = checkBox13;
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
        this.optionLabel = optionLabel;
        this.checkBox25 = checkBox25;
        this.checkBox26 = checkBox26;
        this.gridLayout = gridLayout;
        this.actionButton = actionButton;
        this.hintView = hintView;
        this.checkBox30 = checkBox30;
        this.labelView = labelView;
        this.valueView = valueView;
        this.checkBox33 = checkBox33;
        this.checkBox34 = checkBox34;
        this.checkBox35 = checkBox35;
        this.checkBox36 = checkBox36;
        this.checkBox37 = checkBox37;
        this.checkBox38 = checkBox38;
        this.checkBox39 = checkBox39;
        this.checkBox40 = checkBox40;
        this.checkBox41 = checkBox41;
        this.checkBox42 = checkBox42;
        this.formScroll = formScroll;
        this.formLayout = formLayout;
        this.secondaryGrid = secondaryGrid;
        this.checkBox46 = checkBox46;
        this.checkBox47 = checkBox47;
        this.checkBox48 = checkBox48;
    }
}
