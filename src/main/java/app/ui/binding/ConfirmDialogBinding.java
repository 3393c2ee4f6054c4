/*
 * Holds typed references to a dialog's title text and its OK and cancel buttons, which a subclass
 * passes through the protected constructor and which are exposed as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button okButton;
    @NonNull
    public final Button cancelButton;

    protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , Button okButton
        , Button cancelButton
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.titleText = titleText;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
    }
}
