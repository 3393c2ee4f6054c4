package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

/**
 * Despite the class name, it reads armorSpinner and passes the selected text to findArmor. No
 * selection does nothing.
 */
class ArmorTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final OtherDetailFragment fragment;

    ArmorTypeSpinnerListener(OtherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int position, long id) {

        String value = fragment.binding.armorSpinner.getSelectedItem().toString();
        fragment.viewModel.findArmor(value);

    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
    }
}
