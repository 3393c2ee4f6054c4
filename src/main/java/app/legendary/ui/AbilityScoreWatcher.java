/*
 * Asks AddMonsterFragment to recompute through updateAbilityModifier whenever the watched field
 * changes.
 */
package app.legendary.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the hit point bonus when the dice count changes.
 */
class AbilityScoreWatcher implements TextWatcher {
    final AddMonsterFragment fragment;

    AbilityScoreWatcher(AddMonsterFragment fragment) {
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
        // The edited text is not passed, since updateAbilityModifier takes no argument;
        // ChallengeRatingWatcher subclasses this class to reuse the same trigger.
        fragment.updateAbilityModifier();
    }
}
