package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class AbilitySpinnerListener implements AdapterView.OnItemSelectedListener {
    final DifficultyClassAttackFragment2 fragment;

    AbilitySpinnerListener(DifficultyClassAttackFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stores the selected range label each time. Unlike the ability spinners, this
        // listener has no use-flag check.
        String selected = fragment.binding.modeSpinner.getSelectedItem().toString();

        fragment.viewModel.setRange(selected);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
