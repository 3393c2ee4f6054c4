/*
 * Abstract binding base for a layout with a text view, a floating action button, an anchor view
 * and a RecyclerView; a subclass supplies the located views and the constructor stores them in
 * public final fields after passing the common arguments to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RecyclerFabBinding6 extends ViewDataBinding {
    @NonNull
    public final View anchorView;
    @NonNull
    public final FloatingActionButton floatingButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * Views must be passed in this parameter order, which differs from the order the fields are
     * declared in.
     */
    protected RecyclerFabBinding6(Object bindingComponent, View root, int localFieldCount, TextView textView, FloatingActionButton floatingButton, View anchorView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.floatingButton = floatingButton;
        this.anchorView = anchorView;
        this.recyclerView = recyclerView;
    }
}
