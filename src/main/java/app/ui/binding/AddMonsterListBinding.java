/*
 * Abstract view binding holding one RecyclerView, which a subclass passes in with the binding
 * component, root view and observed field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AddMonsterListBinding extends ViewDataBinding {
    protected AddMonsterListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;
}
