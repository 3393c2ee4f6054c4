/*
 * An item-touch callback for an EquipmentChoicesFragment list that permits dragging rows up and
 * down but turns swiping off.
 */
package app.features;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

class SwipeDragCallback extends SwipeCallback {
    final EquipmentChoicesFragment delegate;

    SwipeDragCallback(EquipmentChoicesFragment delegate, ItemTouchAdapter adapter) {
        super(adapter);
        this.delegate = delegate;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The drag flags 3 combine ItemTouchHelper.UP (1) and DOWN (2), and the swipe flags 0
        // allow no swipe direction, so only drags reach the adapter's onItemMove.
        return ItemTouchHelper.Callback.makeMovementFlags(3, 0);
    }

}
