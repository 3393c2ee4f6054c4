/*
 * Pushes the search field's full text into the MonsterTypeDialog's typeFlags as the subtype after
 * every edit.
 */
package app.dialog;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final MonsterTypeDialog fragment;

    SearchTextWatcher(MonsterTypeDialog fragment) {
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
        // Runs once per change, so each keystroke replaces the subtype, and a cleared field passes
        // an empty string.
        fragment.typeFlags.setSubtype(editable.toString());
    }
}
