/*
 * Handles a new walking bonus pick in the fragment's durationSpinner. It stores the picked entry
 * through the fragment's presenter and redraws the walking total in detailThree.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class WalkingSpinnerListener implements AdapterView.OnItemSelectedListener{

    final SpeedFragment fragment;

    WalkingSpinnerListener(SpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.presenter.setWalking(fragment.binding.durationSpinner.getSelectedItem().toString());
        // The total uses the walkSpeed read at creation: a base of 30 with "+5 ft." shows "35
        // ft.".
        fragment.binding.detailThree.setText(fragment.totalSpeed(fragment.walkSpeed, fragment.binding.durationSpinner.getSelectedItem().toString()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
