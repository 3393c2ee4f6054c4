/*
 * Abstract holder on ViewDataBinding that keeps a RecyclerView and a TextView for the empty state,
 * both fixed by the constructor for subclasses to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEmptyBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView emptyView;

    protected RecyclerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

}
