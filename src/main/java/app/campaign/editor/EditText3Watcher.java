/*
 * Forwards the amount field's whole text, once per edit, to the screen that built the watcher.
 * Each constructor sets one owner and nulls the other, and afterTextChanged checks itemOwner to
 * pick the item presenter or the weapon view model.
 */
package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of editText3, which shows in ItemDetailFragment the magic item's amount and in
 * WeaponDetailFragment the weapon's amount.
 */
class EditText3Watcher implements TextWatcher {
    final ItemDetailFragment itemOwner;
    final WeaponDetailFragment weaponOwner;

    EditText3Watcher(ItemDetailFragment owner) {
        this.itemOwner = owner;
        this.weaponOwner = null;
    }

    EditText3Watcher(WeaponDetailFragment owner) {
        this.itemOwner = null;
        this.weaponOwner = owner;
    }

    /**
     * Only the finished text is used, so the two earlier callbacks stay empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (itemOwner != null) {
            itemOwner.presenter.setAmount(s.toString());
        } else {
            weaponOwner.viewModel.setAmount(s.toString());
        }
    }
}
