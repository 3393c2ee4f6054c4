package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Title and list for a recycler layout. The constructor takes titleText before itemList, the
 * reverse of the field order.
 */
public abstract class SubracesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;

    protected SubracesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.itemList = itemList;
    }

}
