/*
 * Saves the party chosen in the encounter form's spinner. It reads the selected label and passes
 * it with the encounter id to setParty2, so choosing position 0 passes the default-party label.
 */
package app.encounter.ui;

import android.view.View;
import android.widget.AdapterView;

class PartySelectionListener implements AdapterView.OnItemSelectedListener {
	final AddEncounterFragment fragment;

	PartySelectionListener(AddEncounterFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Party change.
	 */

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		Object party = fragment.binding.selectorSpinner.getSelectedItem();
		fragment.presenter.setParty2(party, fragment.encounterId);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// Nothing to do ...
	}

}
