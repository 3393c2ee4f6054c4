/*
 * Handles a new climbing bonus pick in the fragment's unitSpinner. It stores the picked entry
 * through the fragment's presenter and redraws the climbing total in speedLabel.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class ClimbingSpinnerListener implements AdapterView.OnItemSelectedListener{

    final SpeedFragment fragment;

    ClimbingSpinnerListener(SpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.presenter.setClimbing(fragment.binding.unitSpinner.getSelectedItem().toString());
        // The total uses the climbSpeed read at creation: a base of 30 with "+10 ft." shows "40
        // ft.".
        fragment.binding.speedLabel.setText(fragment.totalSpeed(fragment.climbSpeed, fragment.binding.unitSpinner.getSelectedItem().toString()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
