package app.party.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

/**
 * Swipe-only callback for PartyFragment rows. Drag flags are 0 and onMove always returns false, so rows
 * are never moved by dragging.
 */
class SwipeDeleteCallback extends SwipeCallback {
    final PartyFragment owner;

    SwipeDeleteCallback(PartyFragment owner, ItemTouchAdapter adapter) {
        super(adapter);
        this.owner = owner;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        int swipeFlags = 48;

        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }
}
