package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the note field, which shows the condition's duration, as its duration.
 */
class NoteTextWatcher implements TextWatcher {
    final ConditionEditorFragment owner;

    NoteTextWatcher(ConditionEditorFragment owner) {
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
        owner.presenter.setDuration(s.toString());
    }
}
