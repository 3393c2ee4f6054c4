/*
 * On each selection, stores minMonstersSpinner's selected item through setMinMonsters on
 * owner.filter, reading the spinner itself; an empty selection changes nothing.
 */
package app.lab.ui;

import android.view.View;
import android.widget.AdapterView;

class GenderSpinnerListener implements AdapterView.OnItemSelectedListener {
    final FilterFragment owner;

    GenderSpinnerListener(FilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        owner.filter.setMinMonsters(owner.minMonstersSpinner.getSelectedItem());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
