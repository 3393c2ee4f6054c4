/*
 * Abstract binding that exposes three views as public final fields: a FloatingActionButton, a
 * TextView and a RecyclerView. It declares no variables, so the constructor only forwards the base
 * arguments to ViewDataBinding and stores the views a concrete subclass hands in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FabListBinding2 extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    public final TextView emptyText;
    public final RecyclerView listView;

    protected FabListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton addButton,TextView emptyText,RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.emptyText = emptyText;
        this.listView = listView;
    }

}
