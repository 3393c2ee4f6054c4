/*
 * Sets the gestures for the character list: rows can be swiped toward the start or the end but
 * never dragged, and the adapter is handed to the SwipeCallback base.
 */
package app.party.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

class CharacterSwipeCallback extends SwipeCallback {

  final CharactersFragment fragment;

  CharacterSwipeCallback(CharactersFragment fragment, ItemTouchAdapter adapter) {
    super(adapter);
    this.fragment = fragment;
  }


  @Override
  public int getMovementFlags( RecyclerView recyclerView,  RecyclerView.ViewHolder viewHolder) {
    // Drag flags are 0, so only horizontal swipes in either direction are reported.
    return ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END);
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewholder, RecyclerView.ViewHolder target) {
    // Returning false means no move is ever applied.
    return false;
  }

}
