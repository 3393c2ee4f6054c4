/*
 * Sends the item text selected in the attack fragment's spinner2 to the view model as the damage
 * attribute. The position and id arguments are not used, and an empty selection changes nothing.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class ToolTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final PlayerAttackFragment fragment;

    ToolTypeSpinnerListener(PlayerAttackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        fragment.viewModel.setDamageAttribute(fragment.binding.spinner2.getSelectedItem().toString());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Do nothing
    }

}
