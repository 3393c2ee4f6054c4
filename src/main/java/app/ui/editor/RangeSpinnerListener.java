/*
 * Stores the spinner's chosen range on the attack of a DifficultyClassAttackFragment, creating the
 * attack first if there is none.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class RangeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final DifficultyClassAttackFragment owner;

    RangeSpinnerListener(DifficultyClassAttackFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (owner.viewModel.getChoice() == null) {
            owner.viewModel.createAttack();
        }
        // Reads the item from the spinner itself instead of using the callback position, and
        // stores its toString text.
        final String range = owner.binding.typeSpinner.getSelectedItem().toString();
        owner.viewModel.setRange(range);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
