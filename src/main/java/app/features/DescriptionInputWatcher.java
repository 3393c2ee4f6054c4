/*
 * After each edit, stores the field text in the BasicInfoFragment model as first-level hit points,
 * paired with the class spinner's current choice.
 */
package app.features;

import android.text.Editable;
import android.text.TextWatcher;

class DescriptionInputWatcher implements TextWatcher {
    final BasicInfoFragment host;

    DescriptionInputWatcher(BasicInfoFragment host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * getSelectedItem() is dereferenced, so the spinner must have a selection whenever the text
     * changes; the spinner value is read fresh on each edit, not cached.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // The first-level hit points are stored together with the modifier chosen in classSpinner.
        host.model.setFirstLevelHitPoints(editable.toString(), host.binding.classSpinner.getSelectedItem().toString());
    }
}
