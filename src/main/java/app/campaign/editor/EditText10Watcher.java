package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of editText10, which shows in ItemDetailFragment the magic item's source and in
 * WeaponDetailFragment the weapon's recharge description.
 */
class EditText10Watcher implements TextWatcher {
    final ItemDetailFragment itemOwner;
    final WeaponDetailFragment weaponOwner;

    EditText10Watcher(ItemDetailFragment owner) {
        this.itemOwner = owner;
        this.weaponOwner = null;
    }

    EditText10Watcher(WeaponDetailFragment owner) {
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
            itemOwner.presenter.setSource(s.toString());
        } else {
            weaponOwner.viewModel.setRechargeDescription(s.toString());
        }
    }
}
