package app.campaign;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the notes field (bound as cancelButton) as the campaign's notes.
 */
class CancelButtonWatcher implements TextWatcher {
    final AddCampaignFragment owner;

    CancelButtonWatcher(AddCampaignFragment owner) {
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
        owner.presenter.setCampaignNotes(s.toString());
    }
}
