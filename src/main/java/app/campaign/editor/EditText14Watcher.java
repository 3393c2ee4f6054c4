/*
 * Sends editText14's whole text, unparsed, to setWeight on the owning WeaponDetailFragment's
 * viewModel after each change. It has only one owner type, so no owner check is needed.
 */
package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of editText14, which shows in WeaponDetailFragment the weapon's weight.
 */
class EditText14Watcher implements TextWatcher {
    final WeaponDetailFragment weaponOwner;

    EditText14Watcher(WeaponDetailFragment owner) {
        this.weaponOwner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        weaponOwner.viewModel.setWeight(s.toString());
    }
}
