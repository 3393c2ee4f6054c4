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
		// Reads editText7's selection rather than the position argument and passes it to
		// setSource.
		String source = owner.binding.editText7.getSelectedItem().toString();
		owner.presenter.setSource(source);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
