/*
 * Sends the cost field's full text, as typed, to the armor presenter's setAmount after each edit.
 */
package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the armor's cost field through setAmount.
 */
class StealthMaterialWatcher implements TextWatcher {
    final ArmorDetailFragment owner;

    StealthMaterialWatcher(ArmorDetailFragment owner) {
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
        // The text is not parsed here, so non-numeric or empty input reaches the presenter
        // unchanged.
        owner.presenter.setAmount(s.toString());
    }
}
