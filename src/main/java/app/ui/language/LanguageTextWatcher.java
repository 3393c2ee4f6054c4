package app.ui.language;

import android.text.Editable;
import android.text.TextWatcher;

class LanguageTextWatcher implements TextWatcher {
    final LanguageEditFragment fragment;

    LanguageTextWatcher(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        fragment.presenter.setLanguageName(editable.toString());
    }
}
