/*
 * On each selection, copies environmentSpinner's selected item into owner.filter with
 * setEnvironment, reading the spinner itself rather than the callback arguments; an empty
 * selection is ignored.
 */
package app.lab.ui;

import android.view.View;
import android.widget.AdapterView;

class LevelSpinnerListener implements AdapterView.OnItemSelectedListener {
    final FilterFragment owner;

    LevelSpinnerListener(FilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        owner.filter.setEnvironment(owner.environmentSpinner.getSelectedItem());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
