package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

/**
 * Despite the class name, it reads modeSpinner and stores the selected text through setSlot. No
 * selection leaves the stored value unchanged.
 */
class ArmorMaterialSpinnerListener implements AdapterView.OnItemSelectedListener {
    final OtherDetailFragment fragment;

    ArmorMaterialSpinnerListener(OtherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        String value = fragment.binding.modeSpinner.getSelectedItem().toString();
        fragment.viewModel.setSlot(value);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
