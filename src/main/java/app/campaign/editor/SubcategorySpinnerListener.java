package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

class SubcategorySpinnerListener implements AdapterView.OnItemSelectedListener {
	final ItemDetailFragment owner;

	SubcategorySpinnerListener(ItemDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Reads spinner4's selection rather than the position argument. In the layout spinner4
		// shows the slot, so the selection goes to setSlot.
		String subcategory = owner.binding.spinner4.getSelectedItem().toString();
		owner.presenter.setSlot(subcategory);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
