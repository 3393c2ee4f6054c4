/*
 * Declares the typed handle for a party screen: a floating add button, text views for party
 * details, a selection CheckBox, and a LinearLayout holding a RecyclerView of members, plus a
 * Party variable set through the abstract setParty. Unlike the list-item bindings nearby it offers
 * no inflate helper, so instances come from whatever creates the concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.belnolio.campaignlab.model.Party;

public abstract class PartyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final CheckBox selectedBox;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView sizeView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final LinearLayout membersLayout;
    @NonNull
    public final RecyclerView membersList;
    /**
     * Protected so the subclass's setParty can keep the bound Party; no getter is declared.
     */
    protected Party mParty;

    /**
     * Only stores views the subclass has already found; _localFieldCount goes to the base.
     */
    protected PartyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton addButton
        , TextView nameView
        , CheckBox selectedBox
        , TextView countView
        , TextView levelView
        , TextView sizeView
        , TextView descriptionView
        , LinearLayout membersLayout
        , RecyclerView membersList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.nameView = nameView;
        this.selectedBox = selectedBox;
        this.countView = countView;
        this.levelView = levelView;
        this.sizeView = sizeView;
        this.descriptionView = descriptionView;
        this.membersLayout = membersLayout;
        this.membersList = membersList;
    }

    public abstract void setParty(@Nullable Party party);
}
