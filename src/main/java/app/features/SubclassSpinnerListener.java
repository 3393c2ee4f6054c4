package app.features;

import android.view.View;
import android.widget.AdapterView;

/**
 * Pushes the chosen spell type into the fragment's view model. The fragment's binding and
 * viewModel must be set before the spinner fires.
 */
class SubclassSpinnerListener implements AdapterView.OnItemSelectedListener {
    final SpellCastingFragment fragment;

    SubclassSpinnerListener(SpellCastingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String name = fragment.binding.spellTypeSpinner.getSelectedItem().toString();
        fragment.viewModel.setSpellType(name);
    }

    /**
     * Leaves the current spell type unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
