/*
 * Abstract ViewDataBinding base that adds nothing of its own; its constructor passes the
 * component, root view and observable-slot count straight to the superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
