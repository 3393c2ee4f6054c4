/*
 * When classSpinner's selection changes, reads the description input's current text and the
 * selected item as text, and passes both to the editor's setFirstLevelHitPoints.
 */
package app.features;

import android.view.View;
import android.widget.AdapterView;

class FirstLevelModifierSelectedListener implements AdapterView.OnItemSelectedListener {
    final BasicInfoFragment host;

    FirstLevelModifierSelectedListener(BasicInfoFragment host) {
        this.host = host;
    }

    /**
     * The callback's position and id are unused; both values come from the views.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String description = host.binding.descriptionInput.getText().toString();
        String modifier = host.binding.classSpinner.getSelectedItem().toString();
        host.model.setFirstLevelHitPoints(description, modifier);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
