/*
 * Forwards the modifier editor's dice type spinner selection, as text, to the owning fragment's
 * presenter; clearing the selection changes nothing.
 */
package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

    class DiceTypeSelectedListener implements AdapterView.OnItemSelectedListener {
        final ModifierEditFragment owner;

        DiceTypeSelectedListener(ModifierEditFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
            // Takes the spinner's selected text rather than the position argument, so the stored
            // value is the adapter string itself.
            String item = owner.binding.typeSpinner.getSelectedItem().toString();
            owner.presenter.setDiceType(item);

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }
