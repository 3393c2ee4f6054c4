/*
 * Writes the name input's full text to setCampaignName on the owner's presenter after every
 * change; beforeTextChanged and onTextChanged do nothing.
 */
package app.campaign;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the campaign name input as the campaign's name.
 */
class UrlInputWatcher implements TextWatcher {
    final AddCampaignFragment owner;

    UrlInputWatcher(AddCampaignFragment owner) {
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
        owner.presenter.setCampaignName(s.toString());
    }
}
