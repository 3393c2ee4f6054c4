package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Title and list for a recycler layout. The constructor takes title before recyclerView, the
 * reverse of the field order.
 */
public abstract class RecyclerListBinding6 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    protected RecyclerListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
    }

}
