/*
 * Abstract holder for a row of a divider, a label, a switch and a description, plus a protected
 * SettingsViewModel field named choice and an abstract setChoice that each subclass must
 * implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.SettingsViewModel;

public abstract class ChoiceSwitchBinding extends ViewDataBinding {
    public final View divider;
    public final TextView label;
    public final Switch toggle;
    public final TextView description;
    protected SettingsViewModel choice;
    /**
     * label and description are both TextView, and divider takes any View, so several misordered
     * calls still compile but point fields at the wrong views.
     */
    protected ChoiceSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, TextView label, Switch toggle, TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.label = label;
        this.toggle = toggle;
        this.description = description;
    }
    public abstract void setChoice(SettingsViewModel choice);
}
