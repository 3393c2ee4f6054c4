/*
 * After each change, calls the owner's notePresenter with the full text and the owner's noteId.
 */
package app.note.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the title field as the note's title.
 */
class InputTextWatcher implements TextWatcher {
    final NoteDetailFragment owner;

    InputTextWatcher(NoteDetailFragment owner) {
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
        // Both fields are read from the owner at each edit, so the note id current at that moment
        // is the one passed.
        owner.notePresenter.updateTitle(s.toString(), owner.noteId);
    }
}
