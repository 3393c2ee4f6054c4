/*
 * Sends the max charges field's full text to the armor fragment's presenter after each edit.
 */
package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the armor's max charges field through setMaxCharges.
 */
class NoteWatcher implements TextWatcher {
    final ArmorDetailFragment owner;

    NoteWatcher(ArmorDetailFragment owner) {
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
        // The raw string goes on as typed, with no parsing or check here, even when the field is
        // cleared.
        owner.presenter.setMaxCharges(s.toString());
    }
}
