package app.features;

import android.text.Editable;
import android.text.TextWatcher;

class NameInputWatcher implements TextWatcher {
    final BasicInfoFragment host;
    final ClassLevelsFragment levels;

    NameInputWatcher(BasicInfoFragment host) {
        this.host = host;
        this.levels = null;
    }

    NameInputWatcher(ClassLevelsFragment levels) {
        this.levels = levels;
        this.host = null;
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
        if (host != null) {
            host.model.setDescription(editable.toString());
        } else {
            levels.presenter.setName(editable.toString());
        }
    }
}
