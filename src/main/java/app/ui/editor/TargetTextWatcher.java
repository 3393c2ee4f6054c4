package app.ui.editor;

import android.text.Editable;
import android.text.TextWatcher;

class TargetTextWatcher implements TextWatcher {
    final DifficultyClassAttackFragment2 save;
    final PlayerAttackFragment attack;

    TargetTextWatcher(DifficultyClassAttackFragment2 save) {
        this.save = save;
        this.attack = null;
    }

    TargetTextWatcher(PlayerAttackFragment attack) {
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
        // One watcher class serves both screens. On the save screen targetInput holds the name.
        if (save != null) {
            save.viewModel.setName(editable.toString());
        } else {
            attack.viewModel.setTarget(editable.toString());
        }
    }
}
