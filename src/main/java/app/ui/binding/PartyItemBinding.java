/*
 * Abstract binding for the list_item_party layout. It keeps a divider, two TextViews, a nested
 * RecyclerView and a protected Party field. Its static inflate helpers return the concrete binding
 * for that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Party;

public abstract class PartyItemBinding extends ViewDataBinding {
    public final View divider;
    public final TextView nameText;
    public final TextView summaryText;
    public final RecyclerView recyclerView;
    protected Party party;
    /**
     * nameText and summaryText share a type, so a swapped call compiles but each field would point
     * at the other view.
     */
    protected PartyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, TextView nameText, TextView summaryText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nameText = nameText;
        this.summaryText = summaryText;
        this.recyclerView = recyclerView;
    }
    public static PartyItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartyItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so this only works if list_item_party binds to a
        // PartyItemBinding subclass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_party,
            root, attachToRoot, component);
    }
    public abstract void setParty(Party party);
}
