package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of editText1, which shows in ItemDetailFragment the magic item's attunement
 * description and in WeaponDetailFragment the weapon's attunement description.
 */
class EditText1Watcher implements TextWatcher {
    final ItemDetailFragment itemOwner;
    final WeaponDetailFragment weaponOwner;

    EditText1Watcher(ItemDetailFragment owner) {
        this.itemOwner = owner;
        this.weaponOwner = null;
    }

    EditText1Watcher(WeaponDetailFragment owner) {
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
            itemOwner.presenter.setAttunementDescription(s.toString());
        } else {
            weaponOwner.viewModel.setAttunementDescription(s.toString());
        }
    }
}
