/*
 * Forwards every edit of the constitution input to the RaceAbilitiesFragment's presenter and, when
 * the loaded race is a sub-race, rewrites editText14 with the combined value.
 */
package app.race.ui;

import android.text.Editable;
import android.text.TextWatcher;

class ConstitutionWatcher implements TextWatcher {

    final RaceAbilitiesFragment fragment;

    ConstitutionWatcher(RaceAbilitiesFragment fragment) {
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
        this.fragment.presenter.setConstitution(editable.toString());
        //apply bonus if the race is a sub-race...
        if (this.fragment.presenter.getRace().isSubrace()) {
            // The race is read back after setConstitution, so the total adds the race's new
            // constitution to the parent race's constitution.
            this.fragment.binding.editText14.setText(String.valueOf(this.fragment.presenter.getRace().getConstitution() + this.fragment.presenter.loadParentRace().getConstitution()));
        }
    }
}
