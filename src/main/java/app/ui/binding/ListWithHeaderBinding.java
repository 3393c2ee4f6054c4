/*
 * Exposes a header TextView and a RecyclerView for a layout with a title above a list. It declares
 * no variables and only stores the views passed to its constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {

    // views
    public final TextView titleView;
    public final RecyclerView recyclerView;

    /**
     * Passes localFieldCount to ViewDataBinding unchanged.
     */
    protected ListWithHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

}
