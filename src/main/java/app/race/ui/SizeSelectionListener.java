/*
 * Stores the size chosen in RaceBasicFragment's skillSpinner through the fragment's presenter.
 */
package app.race.ui;

import android.view.View;
import android.widget.AdapterView;

class SizeSelectionListener implements AdapterView.OnItemSelectedListener {

    final RaceBasicFragment fragment;

    SizeSelectionListener(RaceBasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Takes the spinner's selected item text instead of the callback position; with no
        // selection, nothing is stored.
        String parent = this.fragment.binding.skillSpinner.getSelectedItem().toString();
        this.fragment.presenter.setSize(parent);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
