/*
 * Typed holder for a list screen's add button, empty-state text and RecyclerView. It declares no
 * data variable, so a subclass only maps the views and passes them in. Callers then use the public
 * fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListScreenBinding3 extends ViewDataBinding {

    public final FloatingActionButton addButton;
    public final TextView emptyText;
    public final RecyclerView recyclerView;

    protected ListScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addButton
        , TextView emptyText
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }
}
