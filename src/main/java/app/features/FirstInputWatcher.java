/*
 * Feeds the field's full text to the setName method of the ClassFeatureFragment view model after
 * each change.
 */
package app.features;

import android.text.Editable;
import android.text.TextWatcher;

class FirstInputWatcher implements TextWatcher {
    final ClassFeatureFragment host;

    FirstInputWatcher(ClassFeatureFragment host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An emptied field sends an empty string, never null, because Editable.toString() is used.
        host.viewModel.setName(editable.toString());
    }
}
