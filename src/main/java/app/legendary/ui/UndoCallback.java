package app.legendary.ui;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import io.belnolio.campaignlab.model.Attack;

/**
 * Finishes removing a swiped-away attack. The attack is only deleted for good when event 2
 * arrives, so until then undo can still restore it.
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
        /* event 2: the snackbar was dismissed by timeout */
        if (event == 2) {
            /* remove from db once the snackbar timed out without undo */
            adapter.getFragment().model.removeAttack(attack);
        }
    }
}
