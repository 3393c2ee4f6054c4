/*
 * Forwards the item picked in PlayerAttackFragment's spinner9 to the fragment's view model through
 * setUnarmedReach, reading the fragment's binding and viewModel fields directly.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class FirstSpinnerListener implements AdapterView.OnItemSelectedListener {

    final PlayerAttackFragment fragment;

    FirstSpinnerListener(PlayerAttackFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onItemSelected(AdapterView<?>adapter, View v, int position, long id) {
        // On selecting a spinner item
        String selected = fragment.binding.spinner9.getSelectedItem().toString();

        fragment.viewModel.setUnarmedReach(selected);

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

}
