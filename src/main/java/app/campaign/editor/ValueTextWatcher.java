package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the value field, which shows the condition's details, as its details.
 */
class ValueTextWatcher implements TextWatcher {
    final ConditionEditorFragment owner;

    ValueTextWatcher(ConditionEditorFragment owner) {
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
        owner.presenter.setDetails(s.toString());
    }
}
