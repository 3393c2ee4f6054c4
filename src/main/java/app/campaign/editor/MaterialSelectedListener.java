package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

/**
 * Writes the selected materialSpinner text to the presenter as the armor category. No selection leaves the stored
 * value unchanged.
 */
class MaterialSelectedListener implements AdapterView.OnItemSelectedListener {
    final ArmorDetailFragment fragment;

    MaterialSelectedListener(ArmorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        String value = fragment.binding.materialSpinner.getSelectedItem().toString();
        fragment.presenter.setArmorCategory(value);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
