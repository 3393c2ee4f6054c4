/*
 * Passes the raw field text, unparsed here, to setGp on the GoldFragment's view model after every
 * change.
 */
package app.ui.editor;

import android.text.Editable;
import android.text.TextWatcher;

class GpInputWatcher implements TextWatcher {
    final GoldFragment fragment;

    GpInputWatcher(GoldFragment fragment) {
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
        // Any parsing is left to setGp; an empty field arrives as an empty string.
        fragment.viewModel.setGp(editable.toString());
    }
}
