package app.features;

import android.view.View;
import android.widget.AdapterView;

/**
 * Pushes the chosen subclass name into the fragment's view model. The fragment's binding and
 * viewModel must be set before the spinner fires.
 */
class SubclassSpinnerListener implements AdapterView.OnItemSelectedListener {
    final SpellCastingFragment fragment;

    SubclassSpinnerListener(SpellCastingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String name = fragment.binding.subclassSpinner.getSelectedItem().toString();
        fragment.viewModel.setSubclassName(name);
    }

    /**
     * Leaves the current subclass name unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
