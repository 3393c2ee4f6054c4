/*
 * Relays the weight field's text to the armor fragment's presenter once each edit is applied.
 */
package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the armor's weight field through setWeight.
 */
class StealthWeightWatcher implements TextWatcher {
    final ArmorDetailFragment owner;

    StealthWeightWatcher(ArmorDetailFragment owner) {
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
        // The Editable is turned into a plain String, with no validation in this class.
        owner.presenter.setWeight(s.toString());
    }
}
