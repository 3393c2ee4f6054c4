/*
 * After each edit, hands the whole field text to the setDescription method of the
 * BasicFeatFragment presenter.
 */
package app.feats.ui;

import android.text.Editable;
import android.text.TextWatcher;

class NameTextWatcher implements TextWatcher {
    final BasicFeatFragment fragment;

    NameTextWatcher(BasicFeatFragment fragment) {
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
        // Only afterTextChanged acts, so the presenter sees the finished text once per change and
        // never the before/on callbacks.
        fragment.presenter.setDescription(editable.toString());
    }
}
