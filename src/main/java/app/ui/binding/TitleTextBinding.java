package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single label of list_item_background_label. It has no bound variables.
 */
public abstract class TitleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
