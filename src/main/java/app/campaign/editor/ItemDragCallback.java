/*
 * Extends SwipeCallback for a ModifiersFragment list, passing the ItemTouchAdapter to the
 * superclass and keeping the fragment as owner, while onMove answers false to every move request.
 */
package app.campaign.editor;

import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

class ItemDragCallback extends SwipeCallback {

    final ModifiersFragment owner;

    ItemDragCallback(ModifiersFragment f, ItemTouchAdapter adapter) {
        super(adapter);
        owner = f;
    }

    // dragging to reorder is not supported
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

}
