/*
 * Sends the full text of the field to the PlayerConditionFragment view model after each edit,
 * stored under the condition name "frightened".
 */
package app.ui.editor;

import android.text.Editable;
import android.text.TextWatcher;

class FrightenedDescriptionWatcher implements TextWatcher {
    final PlayerConditionFragment fragment;

    FrightenedDescriptionWatcher(PlayerConditionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs once per edit, after the Editable has changed, so it carries the field's current
        // text.
        fragment.viewModel.setDescriptionByName("frightened", editable.toString());
    }
}
