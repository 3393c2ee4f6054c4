package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the selected descriptionSpinner text in the view model, then refreshes the description UI
 * with that same string.
 */
class SlotSpinnerListener implements AdapterView.OnItemSelectedListener {
    final OtherDetailFragment fragment;

    SlotSpinnerListener(OtherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int position, long id) {

        String value = fragment.binding.descriptionSpinner.getSelectedItem().toString();
        fragment.viewModel.setDescription(value);

        fragment.updateUiDescription(value);

    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> adapterView) {

    }
}
