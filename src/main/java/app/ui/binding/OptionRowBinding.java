/*
 * Abstract holder for the six views of an option row: title, value, label and description texts,
 * plus enabled and active AppCompat checkboxes. It binds no data. A subclass supplies the views in
 * this parameter order and implements the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class OptionRowBinding extends  ViewDataBinding {
    public final TextView titleView;
    public final TextView valueView;
    public final AppCompatCheckBox enabledCheck;
    public final TextView labelView;
    public final AppCompatCheckBox activeCheck;
    public final TextView descriptionView;

    /**
     * Both checkboxes share a type, so swapping the enabledCheck and activeCheck arguments
     * compiles silently.
     */
    protected OptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView valueView
        , AppCompatCheckBox enabledCheck
        , TextView labelView
        , AppCompatCheckBox activeCheck
        , TextView descriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.enabledCheck = enabledCheck;
        this.labelView = labelView;
        this.activeCheck = activeCheck;
        this.descriptionView = descriptionView;
    }
}
