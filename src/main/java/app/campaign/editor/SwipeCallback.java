/*
 * Touch callback for DamageListFragment: it passes the adapter to the shared base SwipeCallback
 * and returns false from onMove, so a drag never reorders the list.
 */
package app.campaign.editor;

import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;

/**
 * Item touch callback used by the damage list.
 */
class SwipeCallback extends io.belnolio.campaignlab.util.SwipeCallback {

    private final DamageListFragment owner;

    SwipeCallback(DamageListFragment owner, ItemTouchAdapter adapter) {
        super(adapter);
        this.owner = owner;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }
}
