package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the field bound to the item's source (nameInput) as its source.
 */
class NameWatcher implements TextWatcher {
    final OtherDetailFragment owner;

    NameWatcher(OtherDetailFragment owner) {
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
        owner.viewModel.setSource(s.toString());
    }
}
