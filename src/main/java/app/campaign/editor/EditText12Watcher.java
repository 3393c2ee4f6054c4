/*
 * Sends editText12's whole text to setSource on the owning WeaponDetailFragment's viewModel after
 * each change. It has only one owner type, so unlike the shared watchers it needs no owner check.
 */
package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of editText12, which shows in WeaponDetailFragment the weapon's source.
 */
class EditText12Watcher implements TextWatcher {
    final WeaponDetailFragment weaponOwner;

    EditText12Watcher(WeaponDetailFragment owner) {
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
        weaponOwner.viewModel.setSource(s.toString());
    }
}
