package app.ui.editor;

import android.text.Editable;
import android.text.TextWatcher;

class TitleTextWatcher implements TextWatcher {
    final TextEditFragment fragment;

    TitleTextWatcher(TextEditFragment fragment) {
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
        fragment.viewModel.setDescription(editable.toString());
    }
}
