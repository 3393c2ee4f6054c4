/*
 * Abstract holder for a party list-item layout with twelve public view references and a protected
 * Party variable. The static inflate methods inflate R.layout.list_item_party_for_combat_tracker
 * and cast the resulting binding to this type. getParty returns the party field, which stays null
 * until a subclass assigns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Party;

public abstract class PartyItemBinding2 extends ViewDataBinding {
    public final ImageView addButton;
    public final LinearLayout actionLayout;
    public final ImageView avatarView;
    public final TextView countView;
    public final View divider;
    public final ImageView deleteButton;
    public final ImageView editButton;
    public final TextView nameView;
    public final ImageView moreButton;
    public final RecyclerView recyclerView;
    public final ImageView removeButton;
    public final TextView statusView;
    protected Party party;

    /**
     * The constructor takes nameView, divider, recyclerView and statusView first, then the
     * ImageViews, the action layout and the count view; this order differs from the field order.
     */
    protected PartyItemBinding2(Object component, View root, int localFieldCount, TextView nameView, View divider, RecyclerView recyclerView, TextView statusView, ImageView avatarView, ImageView addButton, ImageView removeButton, ImageView editButton, ImageView moreButton, ImageView deleteButton, LinearLayout actionLayout, TextView countView) {
        super(component, root, localFieldCount);
        this.addButton = addButton;
        this.actionLayout = actionLayout;
        this.avatarView = avatarView;
        this.countView = countView;
        this.divider = divider;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.nameView = nameView;
        this.moreButton = moreButton;
        this.recyclerView = recyclerView;
        this.removeButton = removeButton;
        this.statusView = statusView;
    }

    /**
     * Uses DataBindingUtil's default DataBindingComponent, so callers need no component of their
     * own.
     */
    public static PartyItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartyItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (PartyItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_party_for_combat_tracker, parent, attachToParent, component);
    }

    public abstract void setParty(Party party);

    public Party getParty() {
        return this.party;
    }
}
