package io.belnolio.campaignlab.util;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmModel;
import io.realm.RealmRecyclerViewAdapter;

/**
 * Base of the app's list adapters over Realm results: the rows follow the collection, redrawn on
 * every change when autoUpdate is set, and also on a change inside a row when
 * updateOnModification is set.
 */
public abstract class RealmRecyclerAdapter<T extends RealmModel, VH extends RecyclerView.ViewHolder>
        extends RealmRecyclerViewAdapter<T, VH> {

    public RealmRecyclerAdapter(OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
    }
}
