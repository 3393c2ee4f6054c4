/*
 * Abstract holder for a labelled RecyclerView with a divider view. The constructor stores the
 * three views a subclass supplies and passes the binding setup to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithLabelBinding extends ViewDataBinding {
    // views
    public final TextView label;
    public final View divider;
    public final RecyclerView list;
    protected ListWithLabelBinding(Object bindingComponent, View root, int localFieldCount, TextView label, View divider, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.divider = divider;
        this.list = list;
    }
}
