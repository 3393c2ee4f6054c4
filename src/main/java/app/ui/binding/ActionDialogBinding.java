/*
 * Declares the view fields and the Action setter for an action-editing dialog layout. A subclass
 * supplies the views through the constructor and implements setAction to push the Action into
 * them. The fields are final and set only in the constructor, so they stay fixed for the binding's
 * lifetime.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Action;

public abstract class ActionDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button positiveButton;
    @NonNull
    public final android.widget.Button negativeButton;
    @NonNull
    public final android.widget.EditText descriptionInput;
    @NonNull
    public final android.widget.EditText summaryInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    public final android.widget.LinearLayout descriptionLayout;
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.CheckBox enabledCheckBox;
    /**
     * Holds the last Action passed to setAction; it is protected so that subclasses can read it
     * while binding.
     */
    protected Action mAction;
    /**
     * The two Buttons and three EditTexts are positional, so swapping two of the same type still
     * compiles but wires a field to the wrong view.
     */
    protected ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button positiveButton, android.widget.Button negativeButton, android.widget.EditText descriptionInput
        , android.widget.EditText summaryInput, com.google.android.material.textfield.TextInputLayout nameLayout
        , android.widget.LinearLayout descriptionLayout, android.widget.EditText nameInput
        , android.widget.CheckBox enabledCheckBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.descriptionInput = descriptionInput;
        this.summaryInput = summaryInput;
        this.nameLayout = nameLayout;
        this.descriptionLayout = descriptionLayout;
        this.nameInput = nameInput;
        this.enabledCheckBox = enabledCheckBox;
    }
    /**
     * Accepts null; what a null Action does to the views is up to the subclass.
     */
    public abstract void setAction(@Nullable Action Action);
}
