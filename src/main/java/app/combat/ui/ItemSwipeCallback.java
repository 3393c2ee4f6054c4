/*
 * Limits item touch handling to vertical dragging, giving the adapter to SwipeCallback and keeping
 * the owning CombatTrackerFragment in a field. getMovementFlags always returns up and down drag
 * flags with zero swipe flags.
 */
package app.combat.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

class ItemSwipeCallback extends SwipeCallback {

    final CombatTrackerFragment owner;

    ItemSwipeCallback(CombatTrackerFragment owner, ItemTouchAdapter adapter) {
        super(adapter);
        this.owner = owner;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Allow dragging up and down; no swiping.
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }
}
