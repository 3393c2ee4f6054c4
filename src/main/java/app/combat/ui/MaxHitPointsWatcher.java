/*
 * Relays the maximum hit points field's full text to the entry presenter after each edit, leaving
 * it as a string here.
 */
package app.combat.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the actor's maximum hit points field through setHpMaxFromText.
 */
class MaxHitPointsWatcher implements TextWatcher {
    final EntryFragment owner;

    MaxHitPointsWatcher(EntryFragment owner) {
        this.owner = owner;
    }

    /**
     * The two earlier callbacks are left empty because only the finished text is used.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        owner.presenter.setHpMaxFromText(s.toString());
    }
}
