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

/**
 * Holds a modifier form with four text inputs and three spinners. mModel is nullable and is left
 * for implementations of setModel to manage.
 */
public abstract class ModifierFormBinding2 extends ViewDataBinding {

    @Nullable
    protected Modifier mModel;
    @NonNull
    public final TextInputEditText edit1;
    @NonNull
    public final TextView edit1Label;
    @NonNull
    public final TextInputLayout edit1Layout;
    @NonNull
    public final TextInputEditText edit2;
    @NonNull
    public final TextView edit2Label;
    @NonNull
    public final TextInputLayout edit2Layout;
    @NonNull
    public final Spinner spinner1;
    @NonNull
    public final ImageView spinner1Icon;
    @NonNull
    public final TextView spinner1Label;
    @NonNull
    public final TextInputEditText edit3;
    @NonNull
    public final TextView edit3Label;
    @NonNull
    public final TextInputLayout edit3Layout;
    @NonNull
    public final TextInputEditText edit4;
    @NonNull
    public final TextView edit4Label;
    @NonNull
    public final TextInputLayout edit4Layout;
    @NonNull
    public final Spinner spinner2;
    @NonNull
    public final ImageView spinner2Icon;
    @NonNull
    public final TextView spinner2Label;
    @NonNull
    public final Spinner spinner3;
    @NonNull
    public final ImageView spinner3Icon;
    @NonNull
    public final TextView spinner3Label;

    /**
     * Views arrive grouped per input. Each edit is followed by its label, then its layout. Each
     * spinner is followed by its icon, then its label. The groups come in this order: edit1,
     * edit2, spinner1, edit3, edit4, spinner2, spinner3. Arguments must follow exactly this order.
     */
    protected ModifierFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText edit1, TextView edit1Label, TextInputLayout edit1Layout,
            TextInputEditText edit2, TextView edit2Label, TextInputLayout edit2Layout,
            Spinner spinner1, ImageView spinner1Icon, TextView spinner1Label,
            TextInputEditText edit3, TextView edit3Label, TextInputLayout edit3Layout,
            TextInputEditText edit4, TextView edit4Label, TextInputLayout edit4Layout,
            Spinner spinner2, ImageView spinner2Icon, TextView spinner2Label,
            Spinner spinner3, ImageView spinner3Icon, TextView spinner3Label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit1 = edit1;
        this.edit1Label = edit1Label;
        this.edit1Layout = edit1Layout;
        this.edit2 = edit2;
        this.edit2Label = edit2Label;
        this.edit2Layout = edit2Layout;
        this.spinner1 = spinner1;
        this.spinner1Icon = spinner1Icon;
        this.spinner1Label = spinner1Label;
        this.edit3 = edit3;
        this.edit3Label = edit3Label;
        this.edit3Layout = edit3Layout;
        this.edit4 = edit4;
        this.edit4Label = edit4Label;
        this.edit4Layout = edit4Layout;
        this.spinner2 = spinner2;
        this.spinner2Icon = spinner2Icon;
        this.spinner2Label = spinner2Label;
        this.spinner3 = spinner3;
        this.spinner3Icon = spinner3Icon;
        this.spinner3Label = spinner3Label;
    }
    /**
     * The model is nullable, so implementations must handle null when reading it.
     */
    public abstract void setModel(@Nullable Modifier model);

}
