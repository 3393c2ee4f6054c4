/*
 * onMove always returns false, so a drag never reorders rows; the adapter is handed to the
 * SwipeCallback constructor.
 */
package app.campaign.editor;

import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

class ItemTouchCallbackImpl extends SwipeCallback {
    final ConditionListFragment fragment;

    ItemTouchCallbackImpl(ConditionListFragment fragment, ItemTouchAdapter adapter) {
        super(adapter);
        this.fragment = fragment;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return false;
    }
}
