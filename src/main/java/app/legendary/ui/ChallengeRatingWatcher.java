package app.legendary.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the hit point bonus when the ability score changes.
 */
class ChallengeRatingWatcher implements TextWatcher {
    final AddMonsterFragment fragment;

    ChallengeRatingWatcher(AddMonsterFragment fragment) {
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
        fragment.updateAbilityModifier();
    }
}
