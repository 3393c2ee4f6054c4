/*
 * Forwards each edit of the to-hit field to the AttackDetailFragment's model, passing the field's
 * full text as a string.
 */
package app.legendary.ui;

import android.text.Editable;
import android.text.TextWatcher;

class ToHitTextWatcher implements TextWatcher {
    final AttackDetailFragment fragment;

    ToHitTextWatcher(AttackDetailFragment fragment) {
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
        // Sent unparsed; converting the text is left to updateToHit.
        fragment.model.updateToHit(editable.toString());
    }
}
