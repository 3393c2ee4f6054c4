package app.ui.editor;

import android.view.View;
import android.widget.AdapterView;

class ToolCategorySpinnerListener implements AdapterView.OnItemSelectedListener {
    final PlayerAttackFragment fragment;

    ToolCategorySpinnerListener(PlayerAttackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Passes the spinner's current item text as the spell range, not the position argument.
        String category = fragment.binding.spinner7.getSelectedItem().toString();
        fragment.viewModel.setSpellRange(category);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Do nothing
    }
}
