/*
 * Item-touch callback for the skill choice list that passes its adapter up to SwipeCallback and
 * overrides only the movement flags.
 */
package app.ui.background;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

/**
 * SkillSwipeCallback subclasses SwipeCallback with fixed movement flags for the skill choice list.
 */
class SkillSwipeCallback extends SwipeCallback {
    final SkillChoiceFragment fragment;

    SkillSwipeCallback(SkillChoiceFragment fragment, ItemTouchAdapter adapter) {
        super(adapter);
        this.fragment = fragment;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags are 3 and swipe flags 0, so no swipe direction is enabled.
        return ItemTouchHelper.Callback.makeMovementFlags(3, 0);
    }
}
