/*
 * Forwards the description field's whole text to setDescription on the owning
 * OtherDetailFragment's viewModel after every change; the two earlier callbacks are left empty.
 */
package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the description field as the item's description.
 */
class DescriptionWatcher implements TextWatcher {
    final OtherDetailFragment owner;

    DescriptionWatcher(OtherDetailFragment owner) {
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
        owner.viewModel.setDescription(s.toString());
    }
}
