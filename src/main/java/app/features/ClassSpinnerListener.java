package app.features;

import android.view.View;
import android.widget.AdapterView;

/**
 * Pushes the chosen spellcaster type into the fragment's view model. The fragment's binding and
 * viewModel must be set before the spinner fires.
 */
class ClassSpinnerListener implements AdapterView.OnItemSelectedListener {
    final SpellCastingFragment fragment;

    ClassSpinnerListener(SpellCastingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String name = fragment.binding.spinner2.getSelectedItem().toString();
        fragment.viewModel.setSpellCasterType(name);
    }

    /**
     * Leaves the current spellcaster type unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
