/*
 * Holds a form's six views in public final fields: a title and a subtitle TextView, plus value and
 * description text inputs, each paired with a TextInputLayout. A subclass supplies the views
 * through the constructor, which stores them unchanged. No bound variable is declared.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText valueInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout valueLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText descriptionInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout descriptionLayout;

    /**
     * Each input argument comes before its layout argument. The differing types stop an input and
     * a layout from being swapped, but the value and description pairs share types and would
     * compile if exchanged.
     */
    protected FormFieldsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , android.widget.TextView titleText, android.widget.TextView subtitleText, com.google.android.material.textfield.TextInputEditText valueInput, com.google.android.material.textfield.TextInputLayout valueLayout, com.google.android.material.textfield.TextInputEditText descriptionInput, com.google.android.material.textfield.TextInputLayout descriptionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueInput = valueInput;
        this.valueLayout = valueLayout;
        this.descriptionInput = descriptionInput;
        this.descriptionLayout = descriptionLayout;
    }
}
