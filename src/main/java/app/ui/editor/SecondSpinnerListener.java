/*
 * Forwards the item picked in PlayerAttackFragment's spinner4 to the fragment's view model through
 * setRange, reading the fragment's binding and viewModel fields directly.
 */
package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class SecondSpinnerListener implements AdapterView.OnItemSelectedListener {

    final PlayerAttackFragment fragment;

    SecondSpinnerListener(PlayerAttackFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
        // On selecting a spinner item
        String selected = fragment.binding.spinner4.getSelectedItem().toString();

        fragment.viewModel.setRange(selected);

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

}
