/*
 * Forwards each finished edit of a field to its DifficultyClassDialog so the dialog can
 * re-evaluate the save button; the two other callbacks do nothing.
 */
package app.ui.difficulty;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the save button only while a DC is entered.
 */
class DifficultyClassTextWatcher implements TextWatcher {
    final DifficultyClassDialog dialog;

    DifficultyClassTextWatcher(DifficultyClassDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every change, deletions included, so the button follows the current text.
        dialog.updateSaveButton();
    }
}
