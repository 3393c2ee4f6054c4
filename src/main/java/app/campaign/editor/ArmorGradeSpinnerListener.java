/*
 * Copies the rarity spinner's selected text into the armor fragment's presenter on each selection;
 * losing the selection changes nothing.
 */
package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

class ArmorGradeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final ArmorDetailFragment fragment;

    ArmorGradeSpinnerListener(ArmorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The value is the selected item's toString text, read from the binding.
        String value = fragment.binding.raritySpinner.getSelectedItem().toString();
        fragment.presenter.setRarity(value);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
