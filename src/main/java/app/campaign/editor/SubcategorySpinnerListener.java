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
		// Reads inputLayout9's selection rather than the position argument and passes it to
		// setSubcategory.
		String subcategory = owner.binding.inputLayout9.getSelectedItem().toString();
		owner.presenter.setSubcategory(subcategory);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
