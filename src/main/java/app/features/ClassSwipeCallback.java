package app.features;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

class ClassSwipeCallback extends SwipeCallback {
    final CharacterClassesFragment host;

    ClassSwipeCallback(CharacterClassesFragment host, ItemTouchAdapter adapter) {
        super(adapter);
        this.host = host;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only START and END are passed, paired with 0, so rows react to horizontal swipes. onMove()
        // below refuses every move.
        return ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder current,
                     RecyclerView.ViewHolder target) {
        return false;
    }
}
