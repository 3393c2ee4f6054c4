/*
 * Holds a list screen's three views: a floating add button, an empty-state TextView and the
 * RecyclerView. The constructor copies them unchanged into public final fields that callers use
 * directly. It declares no bound variable, so localFieldCount goes straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FabListBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    protected FabListBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , com.google.android.material.floatingactionbutton.FloatingActionButton addButton, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.emptyText = emptyText;
        this.list = list;
    }
}
