/*
 * Forwards each selection on the weapon detail screen's spinner2 to the owner's view model as the
 * amount type, reading the text from the owner's binding rather than from the callback arguments.
 */
package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

class ChoiceSpinnerListener implements AdapterView.OnItemSelectedListener {

    final WeaponDetailFragment owner;

    ChoiceSpinnerListener(WeaponDetailFragment ownerArg) {
        owner = ownerArg;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String choice = owner.binding.spinner2.getSelectedItem().toString();
        owner.viewModel.setAmountType(choice);
    }

    /**
     * Clearing the selection leaves the amount type unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
