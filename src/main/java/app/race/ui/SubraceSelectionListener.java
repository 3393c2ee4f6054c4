/*
 * Stores the parent race name picked in RaceBasicFragment's proficiencySpinner as the race's
 * parent.
 */
package app.race.ui;

import android.view.View;
import android.widget.AdapterView;

class SubraceSelectionListener implements AdapterView.OnItemSelectedListener {

    final RaceBasicFragment fragment;

    SubraceSelectionListener(RaceBasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The name is read from the spinner itself, and onNothingSelected leaves the stored parent
        // as it is.
        String parent = this.fragment.binding.proficiencySpinner.getSelectedItem().toString();
        this.fragment.presenter.setParent(parent);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
