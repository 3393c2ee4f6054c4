package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

/**
 * Despite the class name, it reads levelSpinner and stores the selected text as the amount
 * type. No selection leaves the stored value unchanged.
 */
class ArmorCategorySpinnerListener implements AdapterView.OnItemSelectedListener {
    final OtherDetailFragment fragment;

    ArmorCategorySpinnerListener(OtherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int position, long id) {

        String value = fragment.binding.levelSpinner.getSelectedItem().toString();
        fragment.viewModel.setAmountType(value);

    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
    }
}
