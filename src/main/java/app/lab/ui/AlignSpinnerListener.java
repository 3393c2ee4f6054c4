/*
 * Copies the item selected in the owner's maxMonstersSpinner into owner.filter via setMaxMonsters
 * on every selection; the position and id arguments go unused, and an empty selection changes
 * nothing.
 */
package app.lab.ui;

import android.view.View;
import android.widget.AdapterView;

class AlignSpinnerListener implements AdapterView.OnItemSelectedListener {
    final FilterFragment owner;

    AlignSpinnerListener(FilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        owner.filter.setMaxMonsters(owner.maxMonstersSpinner.getSelectedItem());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
