/*
 * Declares the nine views of the list_item_item layout and a protected Every field. Its static
 * inflate helpers build the concrete binding through ViewDataBinding.inflateInternal. setItem is
 * left abstract, and getItem just returns mEvery.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Every;

public abstract class ListItemItemBinding extends  ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView detailView;
    public final ImageView iconView;
    public final TextView labelView;
    public final ImageView badgeIcon;
    public final TextView countView;
    public final TextView statusView;
    protected Every mEvery;

    protected ListItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        , TextView valueView
        , TextView detailView
        , ImageView iconView
        , TextView labelView
        , ImageView badgeIcon
        , TextView countView
        , TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.badgeIcon = badgeIcon;
        this.countView = countView;
        this.statusView = statusView;
    }
    public abstract void setItem(Every Every);

    /**
     * Returns null until something assigns mEvery, which this class never does.
     */
    public Every getItem() {
        return mEvery;
    }
    /**
     * Supplies the DataBindingUtil default component, so callers need not pass one.
     */
    public static ListItemItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if inflateInternal yields a binding of this type for list_item_item;
        // root and attachToRoot are passed through.
        return (ListItemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_item, root, attachToRoot, component);
    }
}
