/*
 * Copies the text of the owning fragment's second spinner into its presenter as the duration unit
 * on every selection; clearing the selection leaves the stored unit as it was.
 */
package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

class DurationUnitListener implements AdapterView.OnItemSelectedListener {
    final ConditionEditorFragment owner;

    DurationUnitListener(ConditionEditorFragment ownerArg) {
        owner = ownerArg;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String durationUnit = owner.binding.secondSpinner.getSelectedItem().toString();
        owner.presenter.setDurationUnit(durationUnit);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
