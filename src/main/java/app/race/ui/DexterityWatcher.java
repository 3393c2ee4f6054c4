/*
 * Forwards every edit of the dexterity input to the RaceAbilitiesFragment's presenter and, when
 * the loaded race is a sub-race, rewrites editText15 with the combined value.
 */
package app.race.ui;

import android.text.Editable;
import android.text.TextWatcher;

class DexterityWatcher implements TextWatcher {

    final RaceAbilitiesFragment fragment;

    DexterityWatcher(RaceAbilitiesFragment fragment) {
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
        this.fragment.presenter.setDexterity(editable.toString());
        //apply bonus if the race is a sub-race...
        if (this.fragment.presenter.getRace().isSubrace()) {
            // The race is read back after setDexterity, so the total adds the race's new dexterity
            // to the parent race's dexterity.
            this.fragment.binding.editText15.setText(String.valueOf(this.fragment.presenter.getRace().getDexterity() + this.fragment.presenter.loadParentRace().getDexterity()));
        }
    }
}
