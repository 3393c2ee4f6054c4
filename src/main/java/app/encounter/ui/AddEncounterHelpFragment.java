/*
 * Shows a static help page for the encounter form, titled with the encounter_detail string. While
 * it is resumed it hides the host's help menu item, and on pause it shows the item again so the
 * screen underneath keeps it.
 */
package app.encounter.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.TextImageBinding;

import io.belnolio.campaignlab.R;

public class AddEncounterHelpFragment extends BaseFragment {
	private TextImageBinding binding;
	private MenuItem helpItem;

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		helpItem = menu.findItem(R.id.action_help);
		helpItem.setVisible(false);
	}

	@Override
	public void onPause() {
		super.onPause();
		// helpItem stays null until onCreateOptionsMenu has run, which is why both this check and
		// the one in onResume are needed.
		if (helpItem != null) {
			helpItem.setVisible(true);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (helpItem != null) {
			helpItem.setVisible(false);
		}
		showMessage(getString(R.string.encounter_detail));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_encounter_help, container, false);

		setHasOptionsMenu(true);
		setDrawerToggleVisible(false);

		return binding.getRoot();
	}

	@Override
	public void releasePresenter() {
	}
}
