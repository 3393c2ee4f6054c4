/*
 * Copies the slot spinner's selected text into the armor fragment's presenter as the slot; an
 * empty selection changes nothing.
 */
package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

class SlotSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    final ArmorDetailFragment fragment;

    SlotSpinnerListener2(ArmorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Reads the spinner through the binding, not through the position argument.
        String value = fragment.binding.slotSpinner.getSelectedItem().toString();
        fragment.presenter.setSlot(value);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
