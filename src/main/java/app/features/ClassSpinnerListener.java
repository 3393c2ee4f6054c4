package app.features;

import android.view.View;
import android.widget.AdapterView;

/**
 * Pushes the chosen class name into the fragment's view model. The fragment's binding and
 * viewModel must be set before the spinner fires.
 */
class ClassSpinnerListener implements AdapterView.OnItemSelectedListener {
    final SpellCastingFragment fragment;

    ClassSpinnerListener(SpellCastingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String name = fragment.binding.classSpinner.getSelectedItem().toString();
        fragment.viewModel.setClassName(name);
    }

    /**
     * Leaves the current class name unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
