/*
 * Copies the label selected in the difficulty-class fragment's classSpinner into its model as the
 * base ability, but only while the model's isUseBaseAbility flag is set; other selections are
 * dropped.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class BaseAbilityListener implements AdapterView.OnItemSelectedListener {
    final DifficultyClassAttackFragment2 fragment;

    BaseAbilityListener(DifficultyClassAttackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        if(!fragment.viewModel.getPlayerDifficultyClassAttack().isUseBaseAbility())
        {
          return;
        }

        // The stored value is the label text, not the position.
        String selected = fragment.binding.classSpinner.getSelectedItem().toString();

        fragment.viewModel.setBaseAbility(selected);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
