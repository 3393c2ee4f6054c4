/*
 * Abstract holder for a form layout that keeps fifteen public final view references and a
 * protected EncounterViewModel variable named campaignSettings. Subclasses supply the views
 * through the constructor and implement setCampaignSettings to provide the variable. Because the
 * view fields are final, each one is fixed when the binding is built and is never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.encounter.EncounterViewModel;

public abstract class FormBinding extends ViewDataBinding {
    public final Button fourthButton;
    public final TextInputEditText inputField;
    public final LinearLayout containerLayout;
    public final TextInputLayout inputLayout;
    public final ImageView iconView;
    public final Button secondButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Button thirdButton;
    public final Button firstButton;
    public final ConstraintLayout contentLayout;
    public final TextView captionView;
    public final Spinner selectorSpinner;
    public final CheckBox enabledCheckBox;
    public final WebView webView;
    /**
     * Null until subclass or same-package code assigns it; nothing in this class reads it.
     */
    protected EncounterViewModel campaignSettings;

    /**
     * The parameter order differs from the field declaration order, so callers must match views by
     * parameter position. Swapping two arguments of the same type, such as two Buttons, still
     * compiles but puts the views into the wrong fields.
     */
    protected FormBinding(Object component, View root, int localFieldCount, LinearLayout containerLayout, CheckBox enabledCheckBox, TextView titleView, ImageView iconView, TextView subtitleView, Button firstButton, Button secondButton, TextInputEditText inputField, TextInputLayout inputLayout, Button thirdButton, Spinner selectorSpinner, TextView captionView, ConstraintLayout contentLayout, Button fourthButton, WebView webView) {
        // localFieldCount is the number of observable slots a subclass may register.
        super(component, root, localFieldCount);
        this.fourthButton = fourthButton;
        this.inputField = inputField;
        this.containerLayout = containerLayout;
        this.inputLayout = inputLayout;
        this.iconView = iconView;
        this.secondButton = secondButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.thirdButton = thirdButton;
        this.firstButton = firstButton;
        this.contentLayout = contentLayout;
        this.captionView = captionView;
        this.selectorSpinner = selectorSpinner;
        this.enabledCheckBox = enabledCheckBox;
        this.webView = webView;
    }

    /**
     * Each implementation decides whether setting a new model marks dirty bits and triggers a
     * rebind.
     */
    public abstract void setCampaignSettings(EncounterViewModel campaignSettings);
}
