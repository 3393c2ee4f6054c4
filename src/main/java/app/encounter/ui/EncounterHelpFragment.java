/*
 * Fills a help screen for the encounter generator, setting six text views whose sentences place
 * button icons inline with the instructions. Each sentence is built with a StyledStringBuilder by
 * appending plain text and then a placeholder word paired with an ImageSpan. Like the other help
 * screen, it hides the action_help item while resumed and restores it on pause.
 */
package app.encounter.ui;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.PairGridBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.util.StyledStringBuilder;

public class EncounterHelpFragment extends BaseFragment {
	private PairGridBinding binding;
	private MenuItem helpItem;

	/**
	 * The framework recreates fragments through this no-argument constructor.
	 */
	public EncounterHelpFragment() {
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The item is hidden as soon as the menu exists; onResume repeats this once helpItem has
		// been set.
		helpItem = menu.findItem(R.id.action_help);
		helpItem.setVisible(false);
	}

	@Override
	public void onPause() {
		super.onPause();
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
		showMessage("Encounter Generator");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_encounter_help, container, false);
		setHasOptionsMenu(true);
		setDrawerToggleVisible(false);

		// set the count/quantity text
		ImageSpan add = new ImageSpan(getActivity(), R.drawable.ic_fab_add_18dp);
		ImageSpan remove = new ImageSpan(getActivity(), R.drawable.ic_fab_remove_18dp);
		StyledStringBuilder plusSB = new StyledStringBuilder();
		plusSB.append("To increase or decrease the number of a particular monster press the ");
		// ImageSpan draws its image in place of the characters it covers. SPAN_EXCLUSIVE_EXCLUSIVE
		// keeps text inserted at either edge of the span outside it.
		plusSB.append("increment", add, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		plusSB.append(" or ");
		plusSB.append("decrement", remove, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.text5.setText(plusSB);

		// set the remove text
		// mutate() gives this drawable its own state. Without it, the colour filter could also
		// tint other uses of the same icon resource.
		Drawable refreshIcon = getActivity().getResources().getDrawable(R.drawable.ic_refresh_white_18dp).mutate();
		// A Drawable passed directly to ImageSpan is drawn at its bounds, which start at zero
		// size, so the intrinsic size is set here.
		refreshIcon.setBounds(0, 0, refreshIcon.getIntrinsicWidth(), refreshIcon.getIntrinsicHeight());
		// SRC_IN keeps the icon's shape and replaces its colour with the accent colour.
		refreshIcon.setColorFilter(getActivity().getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
		ImageSpan refresh = new ImageSpan(refreshIcon);
		StyledStringBuilder refreshSB = new StyledStringBuilder();
		refreshSB.append("To remove all of a certain type of monster and generate replacement monsters press the ");
		refreshSB.append("shuffle", refresh, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.text9.setText(refreshSB);

		// set the menu/add monster text
		ImageSpan menu = new ImageSpan(getActivity(), R.drawable.ic_fab_menu_18dp);
		ImageSpan addMonster = new ImageSpan(getActivity(), R.drawable.ic_fab_add_18dp);
		StyledStringBuilder menuSB = new StyledStringBuilder();
		menuSB.append("To add a monster of your choice to the encounter press the ");
		menuSB.append("menu", menu, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		menuSB.append(" then ");
		menuSB.append("add", addMonster, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.text1.setText(menuSB);

		ImageSpan menu2 = new ImageSpan(getActivity(), R.drawable.ic_fab_menu_18dp);
		ImageSpan runEncounter = new ImageSpan(getActivity(), R.drawable.ic_fab_run_18dp);
		StyledStringBuilder menuRunSB = new StyledStringBuilder();
		menuRunSB.append("To run this encounter in the Combat Tracker press the ");
		menuRunSB.append("menu", menu2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		menuRunSB.append(" then ");
		menuRunSB.append("run", runEncounter, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.text8.setText(menuRunSB);

		// set filter text
		ImageSpan filterIcon = new ImageSpan(getActivity(), R.drawable.ic_filter_grey600_18dp);
		StyledStringBuilder filterSB = new StyledStringBuilder();
		filterSB.append("To set the filter criteria press the ");
		filterSB.append("filter", filterIcon, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.text3.setText(filterSB);

		// set party text
		ImageSpan partyIcon = new ImageSpan(getActivity(), R.drawable.ic_account_multiple_grey600_18dp);
		StyledStringBuilder partySB = new StyledStringBuilder();
		partySB.append("To manage a party press the ");
		partySB.append("party", partyIcon, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		binding.text6.setText(partySB);

		return binding.getRoot();
	}

	@Override
	public void releasePresenter() {
	}

}
