package app.campaign.editor;

import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

/**
 * Swipe callback for the spell link list. It keeps SwipeCallback's handling for the given adapter
 * and overrides only onMove, which always returns false.
 */
class NoMoveCallback extends SwipeCallback {

    final SpellsFragment fragment;

    NoMoveCallback(SpellsFragment fragment, ItemTouchAdapter adapter) {
        super(adapter);
        this.fragment = fragment;
    }

    @Override
    public boolean onMove(
            RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        // Cancel move operation
        return false;
    }
}
