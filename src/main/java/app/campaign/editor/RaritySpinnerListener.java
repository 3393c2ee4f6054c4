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
		// Reads inputLayout1's selection rather than the position argument and passes it to
		// setRarity.
		String rarity = owner.binding.inputLayout1.getSelectedItem().toString();
		owner.presenter.setRarity(rarity);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
