/*
 * Handles a new burrowing bonus pick in the fragment's modeSpinner. It stores the picked entry
 * through the fragment's presenter and redraws the burrowing total in titleText.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class BurrowingSpinnerListener implements AdapterView.OnItemSelectedListener{

    final SpeedFragment fragment;

    BurrowingSpinnerListener(SpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.presenter.setBurrowing(fragment.binding.modeSpinner.getSelectedItem().toString());
        // The total uses the burrowSpeed read at creation: a base of 20 with "+5 ft." shows "25
        // ft.".
        fragment.binding.titleText.setText(fragment.totalSpeed(fragment.burrowSpeed, fragment.binding.modeSpinner.getSelectedItem().toString()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
