/*
 * Responds to a modifier type choice. It stores the type on the presenter, loads the string array
 * named after that type as the target spinner's list, and reselects the stored target if one
 * exists.
 */
package app.campaign.editor;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import io.belnolio.campaignlab.R;

import java.util.Arrays;

class ModifierTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    final ModifierEditFragment owner;

    ModifierTypeSelectedListener(ModifierEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        String item = owner.binding.scopeSpinner.getSelectedItem().toString();
        owner.presenter.setType(item);
        // each modifier type has its own array of targets
        String propertyInString = "modifier_target_" + item.toLowerCase();
        int propertyId = owner.getResourceId(propertyInString, "array", owner.getActivity());

        // An empty type installs no new list; otherwise the new adapter replaces the old one, and
        // the stored target, if any, is found and selected in it.
        if (!TextUtils.isEmpty(item)) {
            ModifierEditFragment.TargetAdapter adapter = owner.new TargetAdapter(owner.getActivity(),
                    R.layout.spinner_target, Arrays.asList(owner.getResources().getStringArray(propertyId)));
            owner.binding.targetSpinner.setAdapter(adapter);
            if (!TextUtils.isEmpty(owner.presenter.getModifier().getTarget()))
            owner.binding.targetSpinner.setSelection(adapter.getPosition(owner.presenter.getModifier().getTarget()));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
