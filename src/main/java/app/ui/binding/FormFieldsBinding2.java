/*
 * Abstract holder for a form with six TextInputEditText fields and two TextView labels. The
 * protected constructor stores each one once in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormFieldsBinding2 extends ViewDataBinding {
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputEditText thirdInput;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextInputEditText fourthInput;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextInputEditText fifthInput;
    @NonNull
    public final TextInputEditText sixthInput;

    /**
     * Parameter order differs from the field names. The first argument becomes fifthInput and the
     * seventh becomes firstInput, because each assignment is by name. Callers must pass views in
     * this parameter order.
     */
    protected FormFieldsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText fifthInput
        , TextInputEditText secondInput
        , TextInputEditText thirdInput
        , TextView firstLabel
        , TextInputEditText fourthInput
        , TextView secondLabel
        , TextInputEditText firstInput
        , TextInputEditText sixthInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstLabel = firstLabel;
        this.fourthInput = fourthInput;
        this.secondLabel = secondLabel;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
    }
}
