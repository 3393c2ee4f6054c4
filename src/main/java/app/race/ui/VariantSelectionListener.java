/*
 * Stores the race name picked in RaceBasicFragment's featureSpinner as the race's variant type.
 */
package app.race.ui;

import android.view.View;
import android.widget.AdapterView;

class VariantSelectionListener implements AdapterView.OnItemSelectedListener {

    final RaceBasicFragment fragment;

    VariantSelectionListener(RaceBasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The name is read from the spinner itself; onNothingSelected leaves the stored variant
        // type unchanged.
        String parent = this.fragment.binding.featureSpinner.getSelectedItem().toString();
        this.fragment.presenter.setVariantType(parent);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
