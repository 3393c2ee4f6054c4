/*
 * Hands the initiative field's current text to the entry fragment's presenter whenever an edit
 * completes.
 */
package app.combat.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the actor's initiative field through setInitFromText.
 */
class InitiativeWatcher implements TextWatcher {
    final EntryFragment owner;

    InitiativeWatcher(EntryFragment owner) {
        this.owner = owner;
    }

    /**
     * Only afterTextChanged acts; the text before and during the change is not needed.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        owner.presenter.setInitFromText(s.toString());
    }
}
