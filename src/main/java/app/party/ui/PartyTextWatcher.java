/*
 * After each change, hands the full field text to the owner's partyViewModel through setName.
 */
package app.party.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the name field as the party's name.
 */
class PartyTextWatcher implements TextWatcher {
    final PartyDetailFragment owner;

    PartyTextWatcher(PartyDetailFragment owner) {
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
        // partyViewModel is read from the owner on every edit. Only afterTextChanged acts; the
        // other two callbacks are empty.
        owner.partyViewModel.setName(s.toString());
    }
}
