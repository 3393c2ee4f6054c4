/*
 * Configures touch handling for the feats list so that items can be swiped but never moved. Swipe
 * handling is inherited from SwipeCallback, which receives the ItemTouchAdapter.
 */
package app.feats.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;

/**
 * Item touch callback for the feats list; items are never moved.
 */
class FeatSwipeCallback extends io.belnolio.campaignlab.util.SwipeCallback {
    final FeatsFragment adapter;

    FeatSwipeCallback(FeatsFragment adapter, ItemTouchAdapter callback) {
        super(callback);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returns false, so every move is rejected.
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The first argument holds the drag flags, and 0 turns dragging off. The second argument
        // holds the swipe flags.
        int dragFlags = ItemTouchHelper.Callback.makeMovementFlags(0, 48);
        return dragFlags;
    }

}
