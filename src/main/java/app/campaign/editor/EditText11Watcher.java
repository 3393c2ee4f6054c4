package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of editText11, which shows in ItemDetailFragment the magic item's weight and in
 * WeaponDetailFragment the weapon's recharge rate.
 */
class EditText11Watcher implements TextWatcher {
    final ItemDetailFragment itemOwner;
    final WeaponDetailFragment weaponOwner;

    EditText11Watcher(ItemDetailFragment owner) {
        this.itemOwner = owner;
        this.weaponOwner = null;
    }

    EditText11Watcher(WeaponDetailFragment owner) {
        this.itemOwner = null;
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
        if (itemOwner != null) {
            itemOwner.presenter.setWeight(s.toString());
        } else {
            weaponOwner.viewModel.setRechargeRate(s.toString());
        }
    }
}
