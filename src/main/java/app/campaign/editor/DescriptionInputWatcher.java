package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the input bound to the modifier's dice count through setDiceCount.
 */
class DescriptionInputWatcher implements TextWatcher {
    final ModifierEditFragment owner;

    DescriptionInputWatcher(ModifierEditFragment owner) {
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
        owner.presenter.setDiceCount(s.toString());
    }
}
