/*
 * Abstract holder for the empty-state view, title text and RecyclerView of a list layout, assigned
 * once by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding5 extends ViewDataBinding {
    public final View emptyView;
    public final TextView titleText;
    public final RecyclerView recyclerView;

    /**
     * The headerTitle argument is stored in titleText.
     */
    protected RecyclerListBinding5(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, TextView headerTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.titleText = headerTitle;
        this.recyclerView = recyclerView;
    }
}
