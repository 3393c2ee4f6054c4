/*
 * Swipe handling for MonsterSpellsFragment's list with dragging turned off: the touch adapter goes
 * to SwipeCallback, the owning fragment is kept, and onMove rejects every move.
 */
package app.legendary.ui;

import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

class NoDragCallback extends SwipeCallback {
    final MonsterSpellsFragment owner;

    NoDragCallback(MonsterSpellsFragment owner, ItemTouchAdapter touchAdapter) {
        super(touchAdapter);
        this.owner = owner;
    }

    // Items are never moved onto another position.
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return false;
    }
}
