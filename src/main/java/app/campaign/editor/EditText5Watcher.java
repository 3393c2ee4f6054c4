/*
 * Passes the description field's full text to the screen that created the watcher after every
 * edit. One constructor sets itemOwner and the other sets weaponOwner, leaving the remaining field
 * null; because both are final, that choice holds for the watcher's life.
 */
package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of editText5, which shows in ItemDetailFragment the magic item's description
 * and in WeaponDetailFragment the weapon's description.
 */
class EditText5Watcher implements TextWatcher {
    final ItemDetailFragment itemOwner;
    final WeaponDetailFragment weaponOwner;

    EditText5Watcher(ItemDetailFragment owner) {
        this.itemOwner = owner;
        this.weaponOwner = null;
    }

    EditText5Watcher(WeaponDetailFragment owner) {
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
        // A non-null itemOwner means the item presenter gets the text; otherwise the weapon view
        // model does.
        if (itemOwner != null) {
            itemOwner.presenter.setDescription(s.toString());
        } else {
            weaponOwner.viewModel.setDescription(s.toString());
        }
    }
}
