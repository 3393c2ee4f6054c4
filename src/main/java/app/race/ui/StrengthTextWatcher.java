/*
 * Keeps a race's strength field in step with the presenter: after each edit the text goes to the
 * editor fragment's presenter, and for a subrace the sum with the parent race's strength goes into
 * editText17, so an own strength of 2 and a parent strength of 1 shows "3".
 */
package app.race.ui;

import android.text.Editable;
import android.text.TextWatcher;

class StrengthTextWatcher implements TextWatcher {

    final RaceAbilitiesFragment editor;

    StrengthTextWatcher(RaceAbilitiesFragment editor) {
        this.editor = editor;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        editor.presenter.updateStrength(s.toString());

        if(editor.presenter.getRace().isSubrace()) {
            editor.binding.editText17.setText(
                    String.valueOf(editor.presenter.getRace().getStrength() + editor.presenter.loadParentRace().getStrength())
            );
        }
    }
}
