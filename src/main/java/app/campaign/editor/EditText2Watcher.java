package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of editText2, which shows in ItemDetailFragment the magic item's destruction
 * description and in WeaponDetailFragment the weapon's destruction description.
 */
class EditText2Watcher implements TextWatcher {
    final ItemDetailFragment itemOwner;
    final WeaponDetailFragment weaponOwner;

    EditText2Watcher(ItemDetailFragment owner) {
        this.itemOwner = owner;
        this.weaponOwner = null;
    }

    EditText2Watcher(WeaponDetailFragment owner) {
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
            itemOwner.presenter.setDestructionDescription(s.toString());
        } else {
            weaponOwner.viewModel.setDestructionDescription(s.toString());
        }
    }
}
