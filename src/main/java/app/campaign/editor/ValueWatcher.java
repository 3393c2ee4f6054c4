/*
 * Owned by an OtherDetailFragment; it reads the field only in afterTextChanged and hands the full
 * string to that fragment's view model.
 */
package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the value field as the item's name.
 */
class ValueWatcher implements TextWatcher {
    final OtherDetailFragment owner;

    ValueWatcher(OtherDetailFragment owner) {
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
        // setName gets the whole current text, not the changed part, so the name is set again on
        // each keystroke.
        owner.viewModel.setName(s.toString());
    }
}
