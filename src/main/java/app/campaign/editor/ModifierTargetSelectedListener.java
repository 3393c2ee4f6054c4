/*
 * Forwards the modifier target spinner's selected text to the owning fragment's presenter; a
 * cleared selection leaves the stored target unchanged.
 */
package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

    class ModifierTargetSelectedListener implements AdapterView.OnItemSelectedListener {
        final ModifierEditFragment owner;

        ModifierTargetSelectedListener(ModifierEditFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
            // Reads the text from whichever target adapter the type listener installed last.
            String item = owner.binding.targetSpinner.getSelectedItem().toString();
            owner.presenter.setTarget(item);

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }
