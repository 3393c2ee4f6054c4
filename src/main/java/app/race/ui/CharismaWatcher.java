/*
 * Forwards every edit of the charisma input to the RaceAbilitiesFragment's presenter and, when the
 * loaded race is a sub-race, rewrites editText13 with the combined value.
 */
package app.race.ui;

import android.text.Editable;
import android.text.TextWatcher;

class CharismaWatcher implements TextWatcher {

    final RaceAbilitiesFragment fragment;

    CharismaWatcher(RaceAbilitiesFragment fragment) {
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
        this.fragment.presenter.setCharisma(editable.toString());
        //apply bonus if the race is a sub-race...
        if (this.fragment.presenter.getRace().isSubrace()) {
            // The race is read back after setCharisma, so the total adds the race's new charisma
            // to the parent race's charisma.
            this.fragment.binding.editText13.setText(String.valueOf(this.fragment.presenter.getRace().getCharisma() + this.fragment.presenter.loadParentRace().getCharisma()));
        }
    }
}
