package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

/**
 * Despite the class name, it reads classSpinner and stores the selected text through setCategory. No
 * selection does nothing.
 */
class ArmorTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final OtherDetailFragment fragment;

    ArmorTypeSpinnerListener(OtherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int position, long id) {

        String value = fragment.binding.classSpinner.getSelectedItem().toString();
        fragment.viewModel.setCategory(value);

    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
    }
}
