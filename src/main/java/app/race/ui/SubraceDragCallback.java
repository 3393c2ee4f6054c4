/*
 * Swipe callback for the subrace list; it takes its gesture handling from SwipeCallback and
 * refuses every drop target in canDropOver, so rows cannot be reordered by dragging.
 */
package app.race.ui;

import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

class SubraceDragCallback extends SwipeCallback {

    final SubracesFragment owner;

    SubraceDragCallback(SubracesFragment owner, ItemTouchAdapter adapter) {
        super(adapter);
        this.owner = owner;
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return false;
    }
}
