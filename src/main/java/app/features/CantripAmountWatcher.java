/*
 * Sends a field's text to the SpellCastingFragment's view model as the cantrip amount for one
 * fixed level.
 */
package app.features;

import android.text.Editable;
import android.text.TextWatcher;

class CantripAmountWatcher implements TextWatcher {
    final SpellCastingFragment host;
    final String level;

    CantripAmountWatcher(SpellCastingFragment host, String level) {
        this.host = host;
        this.level = level;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // level is fixed at construction, so each level field needs its own watcher; the raw
        // string is passed on unparsed.
        host.viewModel.setCantripAmount(level, editable.toString());
    }
}
