/*
 * Drag-only item touch callback built with a RacialTraitsFragment: flags 3 enable up and down
 * drags for every row, and 0 enables no swipe direction.
 */
package app.race.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

class TraitSwipeCallbackAlt extends SwipeCallback {

    final RacialTraitsFragment owner;

    TraitSwipeCallbackAlt(final RacialTraitsFragment owner, final ItemTouchAdapter adapter) {
        super(adapter);
        this.owner = owner;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        return ItemTouchHelper.Callback.makeMovementFlags(3, 0);
    }
}
