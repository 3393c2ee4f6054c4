/*
 * Exposes the Toolbar of a layout, stored by the constructor; no variables are declared.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    // views
    public final Toolbar toolbar;

    /**
     * Passes localFieldCount to ViewDataBinding unchanged.
     */
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

}
