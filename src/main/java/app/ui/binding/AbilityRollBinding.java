/*
 * Holds fixed references to the seven views of a form, so a subclass can resolve them once and
 * hand them in; callers then use the public final fields instead of searching the view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbilityRollBinding extends ViewDataBinding {
    public final Spinner dropdown;
    public final TextView label;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final TextView hintText;
    public final TextView resultText;
    public final CheckBox proficiencyBox;
    /**
     * Parameter order must match the field each view belongs to: label, hintText and resultText
     * are all TextView, so a swapped call still compiles. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected AbilityRollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Spinner dropdown, TextView label, TextInputEditText input, TextInputLayout inputLayout,
        TextView hintText, TextView resultText, CheckBox proficiencyBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdown = dropdown;
        this.label = label;
        this.input = input;
        this.inputLayout = inputLayout;
        this.hintText = hintText;
        this.resultText = resultText;
        this.proficiencyBox = proficiencyBox;
    }
}
