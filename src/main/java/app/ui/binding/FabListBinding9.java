/*
 * Abstract holder that keeps a floating action button and a RecyclerView, both set once by the
 * constructor, on top of ViewDataBinding; subclasses supply the views and their observed field
 * count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding9 extends ViewDataBinding {

    public final FloatingActionButton addButton;
    public final RecyclerView recyclerView;

    protected FabListBinding9(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
    }

}
