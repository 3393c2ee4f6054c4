package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the field bound to the item's weight (notesInput) as its weight.
 */
class NotesWatcher implements TextWatcher {
    final OtherDetailFragment owner;

    NotesWatcher(OtherDetailFragment owner) {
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
        owner.viewModel.setWeight(s.toString());
    }
}
