package io.belnolio.campaignlab.util;

/**
 * Implemented by list adapters whose rows can be dragged to a new place or swiped away; a
 * {@link SwipeCallback} passes each gesture on to it.
 */
public interface ItemTouchAdapter {

    /**
     * A row was dragged from one position to another. Returns whether the move was taken.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * The row at this position was swiped away.
     */
    void onItemDismiss(int position);
}
