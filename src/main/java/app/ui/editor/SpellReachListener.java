/*
 * Copies spinner8's selected label, such as "Reach 15 ft.", into the attack as its spell reach;
 * onCreateView later finds the position again by that exact text.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class SpellReachListener implements AdapterView.OnItemSelectedListener {
    final PlayerAttackFragment fragment;

    SpellReachListener(PlayerAttackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        String spellReach = fragment.binding.spinner8.getSelectedItem().toString();
        fragment.viewModel.setSpellReach(spellReach);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
