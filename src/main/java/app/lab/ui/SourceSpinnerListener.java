/*
 * On each selection, writes maxCrSpinner's selected item into owner.filter with setMaxCr, reading
 * the spinner rather than the callback arguments; an empty selection is ignored.
 */
package app.lab.ui;

import android.view.View;
import android.widget.AdapterView;

class SourceSpinnerListener implements AdapterView.OnItemSelectedListener {
    final FilterFragment owner;

    SourceSpinnerListener(FilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        owner.filter.setMaxCr(owner.maxCrSpinner.getSelectedItem());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
