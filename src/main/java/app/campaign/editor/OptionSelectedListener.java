/*
 * Stores the text selected in spinner3 as the rarity in the weapon detail view model each time
 * that selection changes.
 */
package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

class OptionSelectedListener implements AdapterView.OnItemSelectedListener {

    final WeaponDetailFragment parent;

    OptionSelectedListener(WeaponDetailFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The text is read through the fragment's binding rather than from the callback's position
        // argument.
        String selected = this.parent.binding.spinner3.getSelectedItem().toString();
        this.parent.viewModel.setRarity(selected);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
