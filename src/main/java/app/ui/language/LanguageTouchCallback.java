/*
 * Swipe handling for the language list. The adapter is handed to SwipeCallback, and onMove always
 * returns false, so dragging never reorders rows.
 */
package app.ui.language;

import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.belnolio.campaignlab.util.SwipeCallback;

class LanguageTouchCallback extends SwipeCallback {
  final LanguageListFragment listFragment;

  LanguageTouchCallback(LanguageListFragment listFragment, ItemTouchAdapter adapter) {
    super(adapter);
    this.listFragment = listFragment;
  }

  @Override
  public boolean onMove(RecyclerView recyclerView,
                   RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
    return false;
  }
}
