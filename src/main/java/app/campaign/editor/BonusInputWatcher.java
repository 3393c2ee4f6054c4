package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the input bound to the modifier's fixed value through setFixedValue.
 */
class BonusInputWatcher implements TextWatcher {
    final ModifierEditFragment owner;

    BonusInputWatcher(ModifierEditFragment owner) {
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
        owner.presenter.setFixedValue(s.toString());
    }
}
