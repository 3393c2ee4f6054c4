/*
 * Handles a new crawling bonus pick in the fragment's stepSpinner. It stores the picked entry
 * through the fragment's presenter and redraws the crawling total in maxLabel.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class CrawlingSpinnerListener implements AdapterView.OnItemSelectedListener{


    final SpeedFragment fragment;

    CrawlingSpinnerListener(SpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.presenter.setCrawling(fragment.binding.stepSpinner.getSelectedItem().toString());
        // The total uses the crawlSpeed read at creation: a base of 15 with "+5 ft." shows "20
        // ft.".
        fragment.binding.maxLabel.setText(fragment.totalSpeed(fragment.crawlSpeed, fragment.binding.stepSpinner.getSelectedItem().toString()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
