/*
 * On each selection, writes sizeSpinner's selected item into owner.filter with setSize, reading
 * the spinner rather than the callback arguments; an empty selection is ignored.
 */
package app.lab.ui;

import android.view.View;
import android.widget.AdapterView;

class RaceSpinnerListener implements AdapterView.OnItemSelectedListener {
    final FilterFragment owner;

    RaceSpinnerListener(FilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        owner.filter.setSize(owner.sizeSpinner.getSelectedItem());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
