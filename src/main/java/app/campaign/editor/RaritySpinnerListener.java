package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

class RaritySpinnerListener implements AdapterView.OnItemSelectedListener {
	final ItemDetailFragment owner;

	RaritySpinnerListener(ItemDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Reads spinner1's selection rather than the position argument. In the layout spinner1
		// shows the subtype (base item), so the selection goes to setMagicSubtype.
		String rarity = owner.binding.spinner1.getSelectedItem().toString();
		owner.presenter.setMagicSubtype(rarity);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
