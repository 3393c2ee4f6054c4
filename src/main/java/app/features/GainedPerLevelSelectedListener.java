/*
 * When sourceSpinner's selection changes, writes its value with levelSpinner's current value
 * through setHitPointsPerLevel, so a change to either spinner stores the pair.
 */
package app.features;

import android.view.View;
import android.widget.AdapterView;

class GainedPerLevelSelectedListener implements AdapterView.OnItemSelectedListener {
    final BasicInfoFragment host;

    GainedPerLevelSelectedListener(BasicInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Object selectedItem = host.binding.levelSpinner.getSelectedItem();
        String source = host.binding.sourceSpinner.getSelectedItem().toString();
        // A missing levelSpinner selection is sent as "None".
        host.model.setHitPointsPerLevel(source, selectedItem != null ? selectedItem.toString() : "None");
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
