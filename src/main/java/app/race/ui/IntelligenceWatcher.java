/*
 * Forwards every edit of the intelligence input to the RaceAbilitiesFragment's presenter and, when
 * the loaded race is a sub-race, rewrites editText16 with the combined value.
 */
package app.race.ui;

import android.text.Editable;
import android.text.TextWatcher;

class IntelligenceWatcher implements TextWatcher {

    final RaceAbilitiesFragment fragment;

    IntelligenceWatcher(RaceAbilitiesFragment fragment) {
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
        this.fragment.presenter.setIntelligence(editable.toString());
        //Apply stat to sub-race if selected
        if (this.fragment.presenter.getRace().isSubrace()) {
            // The race is read back after setIntelligence, so the total adds the race's new
            // intelligence to the parent race's intelligence.
            this.fragment.binding.editText16.setText(String.valueOf(this.fragment.presenter.getRace().getIntelligence() + this.fragment.presenter.loadParentRace().getIntelligence()));
        }
    }
}
