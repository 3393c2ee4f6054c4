/*
 * Forwards the finished text of each edit, together with the owner's encounter id, to the owning
 * fragment's presenter; the other two hooks do nothing.
 */
package app.encounter.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the name field as the encounter's name.
 */
class EncounterTextWatcher implements TextWatcher {
    final AddEncounterFragment owner;

    EncounterTextWatcher(AddEncounterFragment owner) {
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
        // encounterId is read from the owner on every call rather than stored here, so the owner's
        // current id is always used.
        owner.presenter.setName(s.toString(), owner.encounterId);
    }
}
