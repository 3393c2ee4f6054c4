package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the selected momentSpinner text in the view model as the type, then refreshes the category UI
 * with that same string.
 */
class SlotSpinnerListener implements AdapterView.OnItemSelectedListener {
    final OtherDetailFragment fragment;

    SlotSpinnerListener(OtherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int position, long id) {

        String value = fragment.binding.momentSpinner.getSelectedItem().toString();
        fragment.viewModel.setType(value);

        fragment.showCategory(value);

    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

    }
}
