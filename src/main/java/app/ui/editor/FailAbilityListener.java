/*
 * Stores the label selected in statSpinner as the fail ability of the fragment's difficulty-class
 * attack, and ignores every selection made while isUseFailAbility is false.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class FailAbilityListener implements AdapterView.OnItemSelectedListener {
    final DifficultyClassAttackFragment2 fragment;

    FailAbilityListener(DifficultyClassAttackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(!fragment.viewModel.getPlayerDifficultyClassAttack().isUseFailAbility())
        {
            return;
        }

        // The value is read from the spinner itself rather than from the position argument.
        String selected = fragment.binding.statSpinner.getSelectedItem().toString();

        fragment.viewModel.setFailAbility(selected);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
