/*
 * On each selection, writes typeSpinner's selected item into owner.filter with setType, reading
 * the spinner rather than the callback arguments; an empty selection is ignored.
 */
package app.lab.ui;

import android.view.View;
import android.widget.AdapterView;

class ClassSpinnerListener implements AdapterView.OnItemSelectedListener {
    final FilterFragment owner;

    ClassSpinnerListener(FilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        owner.filter.setType(owner.typeSpinner.getSelectedItem());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
