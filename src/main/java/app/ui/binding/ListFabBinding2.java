/*
 * Base binding holding a FloatingActionButton, the emptyText TextView and a RecyclerView. It keeps
 * no data variable, so subclasses supply the three views and callers use the public fields
 * directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListFabBinding2 extends ViewDataBinding {

    public final FloatingActionButton addButton;
    public final TextView emptyText;
    public final RecyclerView recyclerView;

    protected ListFabBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton addButton, TextView emptyText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }
}
