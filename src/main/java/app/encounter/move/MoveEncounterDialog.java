/*
 * Shows a dialog whose spinner lists the campaign's other chapters, and when fifthLabel is tapped
 * it hands the chosen chapter name back to the target fragment through onActivityResult. The
 * campaign id and current chapter name come in through the argument Bundle from newInstance and
 * survive recreation through onSaveInstanceState. onCreateDialog creates a MoveEncounterPresenter
 * to fill the spinner, and onDestroyView closes it.
 */
package app.encounter.move;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import app.encounter.ui.MoveEncounterPresenter;
import app.ui.binding.SpinnerRowBinding;

import io.belnolio.campaignlab.R;

public class MoveEncounterDialog extends AppCompatDialogFragment {
	public static final String TAG = "b";

	private static final String ARG_CAMPAIGN_ID2 = "arg_campaign_id";
	private static final String ARG_CURRENT_CHAPTER = "arg_current_chapter";

	private long campaignId;
	private String chapterName;
	private SpinnerRowBinding binding;


	/**
	 * Both values go into the arguments Bundle, so the framework can recreate the fragment through
	 * the empty constructor with them intact.
	 */
	public static MoveEncounterDialog newInstance(long campaignId, String name) {
		Bundle args = new Bundle();
		args.putLong(ARG_CAMPAIGN_ID2, campaignId);
		args.putString(ARG_CURRENT_CHAPTER, name);

		MoveEncounterDialog fragment = new MoveEncounterDialog();
		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * The framework recreates fragments through this no-argument constructor, so state arrives
	 * through arguments or saved state instead of constructor parameters.
	 */
	public MoveEncounterDialog() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On first creation the values are read from the Bundle built in newInstance. After
		// recreation they come from the saved state written in onSaveInstanceState(). Both use the same keys.
		if (savedInstanceState == null) {
			campaignId = getArguments().getLong(ARG_CAMPAIGN_ID2);
			chapterName = getArguments().getString(ARG_CURRENT_CHAPTER);
		} else {
			campaignId = savedInstanceState.getLong(ARG_CAMPAIGN_ID2);
			chapterName = savedInstanceState.getString(ARG_CURRENT_CHAPTER);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putLong(ARG_CAMPAIGN_ID2, campaignId);
		outState.putString(ARG_CURRENT_CHAPTER, chapterName);
	}

	private MoveEncounterPresenter presenter;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_move_encounter, null, false);
		// The presenter holds an injected Realm that its close() releases, and onDestroyView makes
		// that call.
		presenter = new MoveEncounterPresenter(getActivity());

		// The entries are the campaign's non-deleted chapter names sorted by name, with
		// chapterName left out. The list is empty when the campaign has no other named chapter.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, presenter.getChapterNames(campaignId, chapterName));
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		binding.spinner.setAdapter(dataAdapter);
		binding.firstLabel.setText(chapterName);

		// sendResult reads the spinner through the binding field, which dismiss() does not clear,
		// so calling it after dismiss still sees the selection.
		binding.fifthLabel.setOnClickListener(view -> {
			dismiss();
			sendResult(Activity.RESULT_OK);
		});

		builder.setView(binding.getRoot());
		return builder.create();
	}

	@Override
	public void onDestroyView() {
		if (presenter != null) {
			presenter.close();
			presenter = null;
		}
		super.onDestroyView();
	}

	/**
	 * It reports back only when setTargetFragment was called, and it passes the request code given
	 * there to the target's onActivityResult.
	 */
	private void sendResult(int result) {
		if (getTargetFragment() == null) {
			return;
		}
		Intent i = new Intent();

		// An empty spinner has no selected item, so an empty chapter string is sent, and
		// AddEncounterFragment treats that as no move.
		if (binding.spinner.getSelectedItem() != null) {
			i.putExtra("chapter", binding.spinner.getSelectedItem().toString());
		} else {
			i.putExtra("chapter", "");
		}
		getTargetFragment().onActivityResult(getTargetRequestCode(), result, i);
	}

}
