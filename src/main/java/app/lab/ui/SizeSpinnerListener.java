/*
 * On each selection, writes minCrSpinner's selected item into owner.filter with setMinCr, reading
 * the spinner rather than the callback arguments; an empty selection is ignored.
 */
package app.lab.ui;

import android.view.View;
import android.widget.AdapterView;

class SizeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final FilterFragment owner;

    SizeSpinnerListener(FilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        owner.filter.setMinCr(owner.minCrSpinner.getSelectedItem());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
