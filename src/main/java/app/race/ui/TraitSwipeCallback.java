/*
 * Drag-only item touch callback for RacialTraitListFragment's list: makeMovementFlags(3, 0)
 * combines ItemTouchHelper.UP (1) and DOWN (2) for dragging and passes 0, so no swipe direction is
 * enabled.
 */
package app.race.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

class TraitSwipeCallback extends SwipeCallback {

    final RacialTraitListFragment fragment;

    TraitSwipeCallback(final RacialTraitListFragment fragment, final ItemTouchAdapter adapter) {
        super(adapter);
        this.fragment = fragment;

    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        return ItemTouchHelper.Callback.makeMovementFlags(3, 0);
    }

}
