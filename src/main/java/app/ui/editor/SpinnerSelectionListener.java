/*
 * Copies the spinner's chosen entry, as text, into the attack view model's hit attribute whenever
 * the selection changes.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    final PlayerAttackFragment owner;

    SpinnerSelectionListener(PlayerAttackFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapter, View view, int position, long ident) {
        // Reads spinner1's selected item rather than using position; the owner's binding and
        // viewModel must already be set when events arrive.
        owner.viewModel.setHitAttribute(owner.binding.spinner1.getSelectedItem().toString());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapter) {

    }
}
