/*
 * Pushes the condition spinner's selected text into the owning fragment's presenter as the
 * condition name on each selection change; an empty selection changes nothing.
 */
package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

class ConditionNameListener implements AdapterView.OnItemSelectedListener {
    final ConditionEditorFragment owner;

    ConditionNameListener(ConditionEditorFragment ownerArg) {
        owner = ownerArg;
    }

    @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String selection = owner.binding.conditionSpinner.getSelectedItem().toString();
        owner.presenter.setConditionName(selection);
    }

    @Override public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
