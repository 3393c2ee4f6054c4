/*
 * Declares the view fields of a modifier edit form: four text inputs, each with a label and a
 * TextInputLayout, and three spinners, each with an icon and a label. The constructor stores the
 * mapped views in final public fields. Binding a Modifier is left to subclasses through
 * setModifier, with mModel as the protected slot for the model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.Modifier;

public abstract class ModifierFormBinding2 extends ViewDataBinding {

    /**
     * Nothing in this class reads or writes this field, so it stays null unless a subclass assigns
     * it.
     */
    @Nullable
    protected Modifier mModel;
    @NonNull
    public final TextInputEditText nameInput;
    /**
     * The numbered labels and layouts belong to the inputs by position: edit1 goes with nameInput,
     * edit2 with descriptionInput, edit3 with valueInput and edit4 with bonusInput.
     */
    @NonNull
    public final TextView edit1Label;
    @NonNull
    public final TextInputLayout edit1Layout;
    @NonNull
    public final TextInputEditText descriptionInput;
    @NonNull
    public final TextView edit2Label;
    @NonNull
    public final TextInputLayout edit2Layout;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final ImageView typeIcon;
    /**
     * Spinner labels also follow position: spinner1Label goes with typeSpinner, spinner2Label with
     * targetSpinner and spinner3Label with scopeSpinner.
     */
    @NonNull
    public final TextView spinner1Label;
    @NonNull
    public final TextInputEditText valueInput;
    @NonNull
    public final TextView edit3Label;
    @NonNull
    public final TextInputLayout edit3Layout;
    @NonNull
    public final TextInputEditText bonusInput;
    @NonNull
    public final TextView edit4Label;
    @NonNull
    public final TextInputLayout edit4Layout;
    @NonNull
    public final Spinner targetSpinner;
    @NonNull
    public final ImageView targetIcon;
    @NonNull
    public final TextView spinner2Label;
    @NonNull
    public final Spinner scopeSpinner;
    @NonNull
    public final ImageView scopeIcon;
    @NonNull
    public final TextView spinner3Label;

    /**
     * Views arrive grouped per input. Each edit is followed by its label, then its layout. Each
     * spinner is followed by its icon, then its label. The groups come in this order: nameInput,
     * descriptionInput, typeSpinner, valueInput, bonusInput, targetSpinner, scopeSpinner.
     * Arguments must follow exactly this order.
     */
    protected ModifierFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText nameInput, TextView edit1Label, TextInputLayout edit1Layout,
            TextInputEditText descriptionInput, TextView edit2Label, TextInputLayout edit2Layout,
            Spinner typeSpinner, ImageView typeIcon, TextView spinner1Label,
            TextInputEditText valueInput, TextView edit3Label, TextInputLayout edit3Layout,
            TextInputEditText bonusInput, TextView edit4Label, TextInputLayout edit4Layout,
            Spinner targetSpinner, ImageView targetIcon, TextView spinner2Label,
            Spinner scopeSpinner, ImageView scopeIcon, TextView spinner3Label) {
        // Each field takes the parameter of the same name. When a subclass swaps two arguments of
        // the same type, such as two TextView labels, it still compiles and the fields point at
        // the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.edit1Label = edit1Label;
        this.edit1Layout = edit1Layout;
        this.descriptionInput = descriptionInput;
        this.edit2Label = edit2Label;
        this.edit2Layout = edit2Layout;
        this.typeSpinner = typeSpinner;
        this.typeIcon = typeIcon;
        this.spinner1Label = spinner1Label;
        this.valueInput = valueInput;
        this.edit3Label = edit3Label;
        this.edit3Layout = edit3Layout;
        this.bonusInput = bonusInput;
        this.edit4Label = edit4Label;
        this.edit4Layout = edit4Layout;
        this.targetSpinner = targetSpinner;
        this.targetIcon = targetIcon;
        this.spinner2Label = spinner2Label;
        this.scopeSpinner = scopeSpinner;
        this.scopeIcon = scopeIcon;
        this.spinner3Label = spinner3Label;
    }
    /**
     * A null model is allowed by the annotation. How it is stored and which views refresh is up to
     * each subclass.
     */
    public abstract void setModifier(@Nullable Modifier model);

}
