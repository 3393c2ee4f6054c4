/*
 * Holds three views for a list screen: an add button, an empty-state text and a RecyclerView.
 * Subclasses pass them in that order through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerFabBinding2 extends ViewDataBinding {

    // views
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addFab;
    public final android.widget.TextView emptyText;
    public final androidx.recyclerview.widget.RecyclerView listView;

    protected RecyclerFabBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addFab
        , android.widget.TextView emptyText
        , androidx.recyclerview.widget.RecyclerView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFab = addFab;
        this.emptyText = emptyText;
        this.listView = listView;
    }

}
