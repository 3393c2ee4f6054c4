/*
 * When levelSpinner's selection changes, writes the current sourceSpinner value with the new
 * levelSpinner value through setHitPointsPerLevel, the same setter GainedPerLevelSelectedListener
 * uses.
 */
package app.features;

import android.view.View;
import android.widget.AdapterView;

class GainedPerLevelAltSelectedListener implements AdapterView.OnItemSelectedListener {
    final BasicInfoFragment host;

    GainedPerLevelAltSelectedListener(BasicInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Object selectedItem = host.binding.sourceSpinner.getSelectedItem();
        String modifier = host.binding.levelSpinner.getSelectedItem().toString();
        // With no sourceSpinner selection, "1d6" is sent in its place.
        host.model.setHitPointsPerLevel(selectedItem != null ?
                selectedItem.toString() : "1d6", modifier);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
