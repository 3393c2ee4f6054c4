package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

class SourceSpinnerListener implements AdapterView.OnItemSelectedListener {
	final ItemDetailFragment owner;

	SourceSpinnerListener(ItemDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Reads spinner3's selection rather than the position argument. In the layout spinner3
		// shows the rarity, so the selection goes to setRarity.
		String source = owner.binding.spinner3.getSelectedItem().toString();
		owner.presenter.setRarity(source);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
