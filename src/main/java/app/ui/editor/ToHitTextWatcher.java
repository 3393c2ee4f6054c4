package app.ui.editor;

import android.text.Editable;
import android.text.TextWatcher;

class ToHitTextWatcher implements TextWatcher {
    final DifficultyClassAttackFragment2 save;
    final PlayerAttackFragment attack;

    ToHitTextWatcher(DifficultyClassAttackFragment2 save) {
        this.save = save;
        this.attack = null;
    }

    ToHitTextWatcher(PlayerAttackFragment attack) {
        this.attack = attack;
        this.save = null;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // One watcher class serves both screens; only the field of the screen it was built for is set.
        if (save != null) {
            save.viewModel.setToHit(editable.toString());
        } else {
            attack.viewModel.setToHit(editable.toString());
        }
    }
}
