/*
 * Base binding for a settings form, plus a protected Senses value. The form has four CheckBox and
 * Spinner pairs, five text inputs each with its TextInputLayout, and two labels. Subclasses find
 * the views and implement setSettings, and getSettings hands back the stored value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dialog.Senses;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SettingsFormBinding extends ViewDataBinding {

    /**
     * Numbering is per widget type, not per row. After thirdCheck and thirdSpinner comes
     * fourthInput, and fourthCheck and fourthSpinner are followed by fifthInput, so a check box
     * and the input next to it can carry different ordinals.
     */
    public final CheckBox firstCheck;
    public final Spinner firstSpinner;
    public final TextInputEditText firstInput;
    public final TextInputLayout firstInputLayout;
    public final CheckBox secondCheck;
    public final Spinner secondSpinner;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondInputLayout;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextInputEditText thirdInput;
    public final TextInputLayout thirdInputLayout;
    public final CheckBox thirdCheck;
    public final Spinner thirdSpinner;
    public final TextInputEditText fourthInput;
    public final TextInputLayout fourthInputLayout;
    public final CheckBox fourthCheck;
    public final Spinner fourthSpinner;
    public final TextInputEditText fifthInput;
    public final TextInputLayout fifthInputLayout;

    protected Senses settings;

    /**
     * Parameter order mirrors the field order. Many neighbours share a type, so swapping two
     * arguments still compiles but wires the wrong view.
     */
    protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox firstCheck, Spinner firstSpinner, TextInputEditText firstInput,
            TextInputLayout firstInputLayout, CheckBox secondCheck, Spinner secondSpinner,
            TextInputEditText secondInput, TextInputLayout secondInputLayout, TextView labelOne,
            TextView labelTwo, TextInputEditText thirdInput, TextInputLayout thirdInputLayout,
            CheckBox thirdCheck, Spinner thirdSpinner, TextInputEditText fourthInput,
            TextInputLayout fourthInputLayout, CheckBox fourthCheck, Spinner fourthSpinner,
            TextInputEditText fifthInput, TextInputLayout fifthInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheck = firstCheck;
        this.firstSpinner = firstSpinner;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondCheck = secondCheck;
        this.secondSpinner = secondSpinner;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.thirdCheck = thirdCheck;
        this.thirdSpinner = thirdSpinner;
        this.fourthInput = fourthInput;
        this.fourthInputLayout = fourthInputLayout;
        this.fourthCheck = fourthCheck;
        this.fourthSpinner = fourthSpinner;
        this.fifthInput = fifthInput;
        this.fifthInputLayout = fifthInputLayout;
    }

    /**
     * Subclasses must store the value in settings for getSettings to return it.
     */
    public abstract void setSettings(Senses settings);

    public Senses getSettings() {
        // Returns only the stored field, which is null before setSettings runs; it reads nothing
        // from the views.
        return settings;
    }
}
