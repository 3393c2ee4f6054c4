/*
 * Holds a floating action button and a RecyclerView from a list layout; it has no variables, and
 * subclasses supply both views through the protected constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListWithFabBinding2 extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final RecyclerView recyclerView;

    protected ListWithFabBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton addButton
        , RecyclerView recyclerView
    ) {
        // The base constructor runs before the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
    }

}
