/*
 * Saves the selected label from PlayerAttackFragment's spinner5, one of "Reach 0 ft." to "Reach 60
 * ft.", as the attack's reach text on every selection; clearing the selection changes nothing.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class ReachListener implements AdapterView.OnItemSelectedListener {
    final PlayerAttackFragment fragment;

    ReachListener(PlayerAttackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        String reach = fragment.binding.spinner5.getSelectedItem().toString();
        fragment.viewModel.setReach(reach);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
