package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

/**
 * Writes the selected armorTypeSpinner text to the presenter as the cost type. No selection leaves the stored
 * value unchanged.
 */
class ArmorTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    final ArmorDetailFragment fragment;

    ArmorTypeSelectedListener(ArmorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        String value = fragment.binding.armorTypeSpinner.getSelectedItem().toString();
        fragment.presenter.setAmountType(value);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
