/*
 * Abstract holder for a layout with a RecyclerView and a floating action button and no variables;
 * subclasses pass the views in recycler, then button order.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RecyclerFabBinding4 extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;

    protected RecyclerFabBinding4(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FloatingActionButton fab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.fab = fab;
    }
}
