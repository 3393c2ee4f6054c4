/*
 * Copies the dex modifier spinner's selected text into the armor fragment's presenter; an empty
 * selection changes nothing.
 */
package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

class DexModifierSpinnerListener implements AdapterView.OnItemSelectedListener {
    final ArmorDetailFragment fragment;

    DexModifierSpinnerListener(ArmorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Uses the binding's spinner and ignores position, so the stored value is the item's text.
        String value = fragment.binding.dexModifierSpinner.getSelectedItem().toString();
        fragment.presenter.setDexModifier(value);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
