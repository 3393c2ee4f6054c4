/*
 * Abstract ViewDataBinding exposing one title TextView and a protected ItemObservable model field
 * that this class never assigns or reads; subclasses supply the binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.items.ItemObservable;

public abstract class LabelledBinding extends
        ViewDataBinding {
    public final TextView titleView;
    protected ItemObservable model;

    protected LabelledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
