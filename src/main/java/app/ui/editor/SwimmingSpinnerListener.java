/*
 * Handles a new swimming bonus pick in the fragment's maxSpinner. It stores the picked entry
 * through the fragment's presenter and redraws the swimming total in detailOne.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class SwimmingSpinnerListener implements AdapterView.OnItemSelectedListener{

    final SpeedFragment fragment;

    SwimmingSpinnerListener(SpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.presenter.setSwimming(fragment.binding.maxSpinner.getSelectedItem().toString());
        // The total uses the swimSpeed read at creation: a base of 20 with "+10 ft." shows "30
        // ft.".
        fragment.binding.detailOne.setText(fragment.totalSpeed(fragment.swimSpeed, fragment.binding.maxSpinner.getSelectedItem().toString()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
