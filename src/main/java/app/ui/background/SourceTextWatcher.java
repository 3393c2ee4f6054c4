/*
 * Sends the whole text of the watched field to the fragment's presenter through resetFeatureItems
 * after each edit; the other two callbacks do nothing.
 */
package app.ui.background;

import android.text.Editable;
import android.text.TextWatcher;

class SourceTextWatcher implements TextWatcher {
    final BackgroundBasicFragment fragment;

    SourceTextWatcher(BackgroundBasicFragment fragment) {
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
        // The fragment's presenter must be non-null before any edit.
        fragment.presenter.resetFeatureItems(editable.toString());
    }
}
