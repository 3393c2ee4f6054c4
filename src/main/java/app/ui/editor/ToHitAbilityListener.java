/*
 * Saves the text of typeSpinner's selected item as the to-hit ability whenever the model's
 * isUseToHitAbility flag is on; while the flag is off, selections are ignored.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class ToHitAbilityListener implements AdapterView.OnItemSelectedListener {
    final DifficultyClassAttackFragment2 fragment;

    ToHitAbilityListener(DifficultyClassAttackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The flag is read on every event, so toggling it takes effect on the next selection.
        if(!fragment.viewModel.getPlayerDifficultyClassAttack().isUseToHitAbility())
        {
            return;
        }

        String selected = fragment.binding.typeSpinner.getSelectedItem().toString();

        fragment.viewModel.setToHitAbility(selected);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
