/*
 * Stores each new rankSpinner selection, as text, through the editor's setSubclassLevel; a cleared
 * selection changes nothing.
 */
package app.features;

import android.view.View;
import android.widget.AdapterView;

class SubclassLevelSelectedListener implements AdapterView.OnItemSelectedListener {
    final BasicInfoFragment host;

    SubclassLevelSelectedListener(BasicInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Read from rankSpinner itself rather than from the adapterView argument.
        String selection = host.binding.rankSpinner.getSelectedItem().toString();
        host.model.setSubclassLevel(selection);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
