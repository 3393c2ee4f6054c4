/*
 * Forwards every edit of the wisdom input to the RaceAbilitiesFragment's presenter and, when the
 * loaded race is a sub-race, rewrites editText18 with the combined value.
 */
package app.race.ui;

import android.text.Editable;
import android.text.TextWatcher;

class WisdomWatcher implements TextWatcher {

    final RaceAbilitiesFragment fragment;

    WisdomWatcher(RaceAbilitiesFragment fragment) {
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
        this.fragment.presenter.setWisdom(editable.toString());
        //apply bonus if the race is a sub-race...
        if (this.fragment.presenter.getRace().isSubrace()) {
            // The race is read back after setWisdom, so the total adds the race's new wisdom to
            // the parent race's wisdom.
            this.fragment.binding.editText18.setText(String.valueOf(this.fragment.presenter.getRace().getWisdom() + this.fragment.presenter.loadParentRace().getWisdom()));
        }
    }
}
