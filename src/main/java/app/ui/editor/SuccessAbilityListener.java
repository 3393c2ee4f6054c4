/*
 * When the difficulty-class attack has isUseSuccessAbility set, each selection in dieSpinner is
 * saved as its success ability; otherwise the event is ignored.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class SuccessAbilityListener implements AdapterView.OnItemSelectedListener {
    final DifficultyClassAttackFragment2 fragment;

    SuccessAbilityListener(DifficultyClassAttackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(!fragment.viewModel.getPlayerDifficultyClassAttack().isUseSuccessAbility())
        {
            return;
        }

        // Reads the current item from dieSpinner directly, rather than using the position, and
        // stores its text.
        String selected = fragment.binding.dieSpinner.getSelectedItem().toString();

        fragment.viewModel.setSuccessAbility(selected);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
