package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

class CategorySpinnerListener implements AdapterView.OnItemSelectedListener {
	final ItemDetailFragment owner;

	CategorySpinnerListener(ItemDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Reads spinner2's selection rather than the position argument. In the layout spinner2
		// shows the cost type, so the selection goes to setAmountType.
		String subcategory = owner.binding.spinner2.getSelectedItem().toString();
		owner.presenter.setAmountType(subcategory);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
