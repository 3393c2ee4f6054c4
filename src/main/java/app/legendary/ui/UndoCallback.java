package app.legendary.ui;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import io.belnolio.campaignlab.model.Attack;

/**
 * Finishes removing a swiped-away attack. The attack is deleted for good once the snackbar
 * closes without its undo action, so until then undo can still restore it.
 */
class UndoCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    final AttacksFragment.AttackAdapter adapter;
    final Attack attack;

    UndoCallback(AttacksFragment.AttackAdapter adapter, Attack attack) {
        this.adapter = adapter;
        this.attack = attack;
    }

    @Override
    public void onDismissed(Snackbar transientBottomBar, int event) {
        super.onDismissed(transientBottomBar, event);
        /* timeout, swipe or a following snackbar removes the attack; manual comes when the
         * screen's view goes away, after its model is closed */
        if (event != DISMISS_EVENT_ACTION && event != DISMISS_EVENT_MANUAL) {
            /* remove from db once the snackbar closed without undo */
            adapter.getFragment().model.removeAttack(attack);
        }
    }
}
