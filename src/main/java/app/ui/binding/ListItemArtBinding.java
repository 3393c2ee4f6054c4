/*
 * Base binding for the list_item_art layout. It exposes quantityText and nameText, keeps a
 * protected TreasureItem for subclasses, and inflates the layout through the data binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.TreasureItem;

public abstract class ListItemArtBinding extends ViewDataBinding {
    public final TextView quantityText;
    public final TextView nameText;
    protected TreasureItem treasureItem;

    protected ListItemArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView quantityText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quantityText = quantityText;
        this.nameText = nameText;
    }

    /**
     * Subclasses store the item and schedule the view update; ConditionItemArtBindingImpl also
     * registers it for change callbacks.
     */
    public abstract void setTreasureItem(TreasureItem treasureItem);

    public static ListItemArtBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemArtBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // The cast holds only if the binding created for list_item_art extends this class;
        // otherwise it throws ClassCastException.
        return (ListItemArtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_art, parent, attachToParent, component);
    }
}
