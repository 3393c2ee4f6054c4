/*
 * Edits one encounter: it loads the encounter through an EncounterViewModel, binds it to the form
 * and writes changes back through listeners on the party spinner, the input field, the completed
 * checkbox and the description editor. Identifiers arrive through arguments from newInstance and
 * are kept across recreation via onSaveInstanceState. The host activity must implement Callbacks,
 * which onAttach casts the context to, and all navigation to related screens goes through it. Two
 * child flows return through onActivityResult: the move dialog sends a chapter name, and the text
 * editor activity sends the description HTML.
 */
package app.encounter.ui;

import org.apache.commons.lang3.StringUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.core.BaseFragment;
import app.encounter.EncounterViewModel;
import app.encounter.move.MoveEncounterDialog;
import app.ui.binding.FormBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.richtexteditor.activity.TextEditorActivity;

import java.util.ArrayList;
import java.util.List;

public class AddEncounterFragment extends BaseFragment {
	public static final String TAG = "w";

	private static final String ARG_TITLE = "arg_title";
	private static final String ARG_ENCOUNTER_ID = "arg_encounter_id";
	private static final String ARG_CHAPTER_ID = "arg_chapter_id";
	private static final String ARG_CAMPAIGN_ID = "arg_campaign_id";

	private String title;
	/**
	 * This field, presenter and binding are package-private so that PartySelectionListener in this
	 * package can read them directly.
	 */
	long encounterId;
	private long chapterId;
	private long campaignId;

	EncounterViewModel presenter;
	FormBinding binding;
	private Callbacks callbacks;
	private MenuItem helpItem;

	/**
	 * onAttach casts the host context to this interface, so a host that does not implement it
	 * fails with a ClassCastException at attach time.
	 */
	public interface Callbacks {
		void openDetail(String title, long id, boolean isEncounter);
		void openRelated(String title, long id, boolean isEncounter);
		void openHelp();

		void openDetailForm(String title, long encounterId);
	}

	/**
	 * Move an encounter to another chapter
	 */

	private void openMoveDialog() {
		FragmentManager fm = getFragmentManager();
		// The dialog receives the current chapter's name, which its spinner leaves out. The
		// request code set here is the one onActivityResult checks before reading a chapter
		// result.
		MoveEncounterDialog alertDialog = MoveEncounterDialog.newInstance(campaignId, presenter.getChapterName(chapterId));
		alertDialog.setTargetFragment(this, 6134);
		alertDialog.show(fm, MoveEncounterDialog.TAG);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		releasePresenter();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		callbacks = null;
	}

	@Override
	public void onPause() {
		super.onPause();
		// This runs on every pause, so whatever ensureDefaultName enforces holds before the user
		// leaves or the app goes to the background.
		presenter.ensureDefaultName(encounterId);
	}

	@Override
	public void onResume() {
		super.onResume();
		showMessage(title);

		// The spinner is set to match the stored encounter. Position 0, the default-party entry,
		// is used when the default party is used or no party is set; otherwise the position of the
		// party's name among the adapter entries is used.
		if (presenter.getEncounter().isUseDefaultParty()) {
			binding.selectorSpinner.setSelection(0);
		} else {
			if (presenter.getEncounter().getParty() != null) {
				Spinner spinner = binding.selectorSpinner;
				ArrayAdapter<String> arrayAdapter = (ArrayAdapter<String>) binding.selectorSpinner.getAdapter();
				int position = arrayAdapter.getPosition(presenter.getEncounter().getParty().getName());
				spinner.setSelection(position);
			} else {
				binding.selectorSpinner.setSelection(0);
			}
		}
	}

	@Override
	public void releasePresenter() {
		if (presenter != null) {
			presenter.close();
		}
	}

	/**
	 * id is the encounter id. All four values go into the arguments Bundle that onCreate reads.
	 */
	public static AddEncounterFragment newInstance(String title, long id, long chapterId, long campaignId) {
		Bundle args = new Bundle();
		args.putString(ARG_TITLE, title);
		args.putLong(ARG_ENCOUNTER_ID, id);
		args.putLong(ARG_CHAPTER_ID, chapterId);
		args.putLong(ARG_CAMPAIGN_ID, campaignId);

		AddEncounterFragment fragment = new AddEncounterFragment();
		fragment.setArguments(args);

		return fragment;
	}

	public AddEncounterFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// First creation reads the arguments from newInstance. Recreation reads the values saved
		// in onSaveInstanceState() under the same keys.
		if (savedInstanceState == null) {
			title = getArguments().getString(ARG_TITLE);
			encounterId = getArguments().getLong(ARG_ENCOUNTER_ID);
			chapterId = getArguments().getLong(ARG_CHAPTER_ID);
			campaignId = getArguments().getLong(ARG_CAMPAIGN_ID);
		} else {
			title = savedInstanceState.getString(ARG_TITLE);
			encounterId = savedInstanceState.getLong(ARG_ENCOUNTER_ID);
			chapterId = savedInstanceState.getLong(ARG_CHAPTER_ID);
			campaignId = savedInstanceState.getLong(ARG_CAMPAIGN_ID);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(ARG_TITLE, title);
		outState.putLong(ARG_ENCOUNTER_ID, encounterId);
		outState.putLong(ARG_CHAPTER_ID, chapterId);
		outState.putLong(ARG_CAMPAIGN_ID, campaignId);
	}

	/**
	 * The editor's "result" extra is saved as the description even when it is empty. The web view
	 * then shows the text wrapped in an html/body shell, or is cleared to about:blank when there
	 * is no text. A null Intent leaves both unchanged.
	 */
	private void handleTextResult(Intent data) {
		if (data == null) {
			return;
		}
		final String text = data.getStringExtra("result");
		presenter.setDescription(text, encounterId);
		if (StringUtils.isNotEmpty(text)) {
			Log.e(TAG, "Actual data");
			String summary = "<html><body>" + text + "</body></html>";
			binding.webView.loadDataWithBaseURL(null, summary, "text/html", "UTF-8", null);
		} else {
			Log.e(TAG, "Blank");
			binding.webView.loadUrl("about:blank");
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		callbacks = (Callbacks) context;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The host must already have inflated a menu containing action_help, because findItem
		// returns null otherwise.
		helpItem = menu.findItem(R.id.action_help);
		helpItem.setOnMenuItemClickListener(item -> {
			callbacks.openHelp();
			return true;
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_encounter, container, false);
		// A new view model is created with each view and closed in onDestroyView through
		// releasePresenter.
		presenter = new EncounterViewModel(getActivity());
		binding.setCampaignSettings(presenter);
		// Loading has to happen before getEncounter() is used by the button listeners and by
		// onResume.
		presenter.loadEncounter(encounterId);

		setDrawerToggleVisible(false);

		// Without this, onCreateOptionsMenu is never called and the help item is never wired.
		setHasOptionsMenu(true);

		List<String> objs = new ArrayList<>();
		// The default-party label goes first so that it sits at position 0, which onResume() relies on.
		objs.add(getString(R.string.default_party));
		for (Party party : presenter.getParties()) {
			objs.add(party.getName());
		}

		binding.thirdButton.setText(presenter.getNotesLabel(encounterId));
		binding.fourthButton.setText(presenter.getTreasureLabel(encounterId));
		binding.firstButton.setText(presenter.getMonstersLabel(encounterId));

		// Each toggle writes the completed flag at once; there is no separate save step.
		binding.enabledCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.setCompleted(isChecked, encounterId));

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, objs);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		binding.selectorSpinner.setAdapter(dataAdapter);
		binding.selectorSpinner.setOnItemSelectedListener(new PartySelectionListener(this));

		binding.inputField.addTextChangedListener(new EncounterTextWatcher(this));
		binding.iconView.setOnClickListener(v -> {
			Intent intent = new Intent(getActivity(), TextEditorActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("input", presenter.getDescription(encounterId));
			intent.putExtras(bundle);
			// The current description goes to the editor under "input". Its reply comes back with
			// request code 383 and is handled by handleTextResult.
			startActivityForResult(intent, 383);
		});

		// When the description is empty, the web view is left unloaded here.
		if (StringUtils.isNotEmpty(presenter.getDescription(encounterId))) {
			String summary = "<html><body>" + presenter.getDescription(encounterId) + "</body></html>";
			binding.webView.loadDataWithBaseURL(null, summary, "text/html", "UTF-8", null);
		}

		binding.firstButton.setOnClickListener(view -> callbacks.openRelated(presenter.getEncounter().getName(), presenter.getEncounter().getId(), false));
		binding.thirdButton.setOnClickListener(view -> callbacks.openDetail("Encounter Detail", encounterId, true));
		binding.fourthButton.setOnClickListener(view -> callbacks.openDetailForm("Encounter Detail", encounterId));
		// The move button only shows when the campaign has more than one chapter, because
		// otherwise the dialog would have no chapter to offer.
		binding.secondButton.setVisibility(presenter.hasMultipleChapters(campaignId) ? View.VISIBLE : View.GONE);
		binding.secondButton.setOnClickListener(view -> openMoveDialog());
		return binding.getRoot();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK, such as a cancelled editor or dialog, are ignored.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 6134) {
				handleChapterResult(data);
			} else if (requestCode == 383) {
				handleTextResult(data);
			}
		}
	}

	/**
	 * An empty chapter string, which the dialog sends when nothing is selected, means no move.
	 * Otherwise the name goes to addToChapter with the current chapter and campaign, and the
	 * screen is left by a simulated back press.
	 */
	private void handleChapterResult(Intent data) {
		String chapter = data.getStringExtra("chapter");
		if (!TextUtils.isEmpty(chapter)) {
			presenter.addToChapter(chapter, chapterId, campaignId);
			getActivity().onBackPressed();
		}
	}
}
