/*
 * Item-touch callback for the background list that rejects every drag move, since onMove always
 * returns false; everything else is inherited from SwipeCallback together with the adapter it was
 * given.
 */
package app.ui.background;

import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

/**
 * ChoiceDragCallback subclasses SwipeCallback for the background list.
 */
class ChoiceDragCallback extends SwipeCallback {
    final BackgroundListFragment fragment;

    ChoiceDragCallback(BackgroundListFragment fragment, ItemTouchAdapter adapter) {
        super(adapter);
        this.fragment = fragment;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return false;
    }
}
