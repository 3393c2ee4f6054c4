/*
 * Sends the actor's name field's entire text to the entry fragment's presenter after every change.
 */
package app.combat.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the actor's name field through setName.
 */
class NameWatcher implements TextWatcher {
    final EntryFragment owner;

    NameWatcher(EntryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The full name is resent on each keystroke rather than only the changed characters.
        owner.presenter.setName(s.toString());
    }
}
