/*
 * Handles a new flying bonus pick in the fragment's minSpinner. It stores the picked entry through
 * the fragment's presenter and redraws the flying total in unitLabel.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class FlyingSpinnerListener  implements AdapterView.OnItemSelectedListener{

    final SpeedFragment fragment;

    FlyingSpinnerListener(SpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.presenter.setFlying(fragment.binding.minSpinner.getSelectedItem().toString());
        // The total uses the flySpeed read at creation: a null base with "+30 ft." shows "30 ft.".
        fragment.binding.unitLabel.setText(fragment.totalSpeed(fragment.flySpeed, fragment.binding.minSpinner.getSelectedItem().toString()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
