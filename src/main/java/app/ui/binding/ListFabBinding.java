/*
 * Abstract holder for a floating action button, a TextView and a RecyclerView, each set once by
 * the subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListFabBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final TextView emptyText;
    public final RecyclerView list;
    /**
     * The three views have distinct types, so a misordered call fails to compile.
     */
    protected ListFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fab, TextView emptyText, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.emptyText = emptyText;
        this.list = list;
    }
}
