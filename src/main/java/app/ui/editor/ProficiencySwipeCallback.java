/*
 * Limits touch handling on the list to vertical drags: drag flags 3 combine ItemTouchHelper's UP
 * (1) and DOWN (2), and swipe flags 0 turn swiping off.
 */
package app.ui.editor;

import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

class ProficiencySwipeCallback extends SwipeCallback {
   final SkillProficiencyFragment owner;

   ProficiencySwipeCallback(SkillProficiencyFragment fragment, ItemTouchAdapter adapter) {
      super(adapter);
      this.owner = fragment;
   }

   @Override
   public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      return androidx.recyclerview.widget.ItemTouchHelper.Callback.makeMovementFlags(3, 0);
   }
}
