/*
 * Abstract holder for a screen with a floating action button, an empty-state text and a
 * RecyclerView. The constructor only stores the views a subclass found and passes the rest to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding6 extends ViewDataBinding {
    // views
    public final FloatingActionButton fab;
    public final TextView emptyText;
    public final RecyclerView list;
    protected FabListBinding6(Object bindingComponent, View root, int localFieldCount, FloatingActionButton fab, TextView emptyText, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.emptyText = emptyText;
        this.list = list;
    }
}
