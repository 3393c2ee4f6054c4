/*
 * Copies each edit of a field into the FilterFragment's filter through setName.
 */
package app.lab.ui;

import android.text.Editable;
import android.text.TextWatcher;

class NameTextWatcher implements TextWatcher {
    final FilterFragment owner;

    NameTextWatcher(FilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Passes the Editable itself rather than a toString() copy; whether the filter copies it
        // is up to setName.
        owner.filter.setName(editable);
    }
}
