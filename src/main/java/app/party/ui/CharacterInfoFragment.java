/*
 * Shows an editable form for one character of a party and writes the entered values back through a
 * CharacterViewModel when the save label is tapped. The title, character id and party id arrive in
 * the argument bundle built by newInstance. A character id of -1 means a new character, and that
 * character is created only when the user saves. Text watchers on the inputs call validateInput,
 * which shows errors for an empty name or level and enables or greys out the save label through
 * updateSaveButton. Notes are edited in TextEditorActivity, and the returned HTML is kept in the
 * notes field, rendered in a WebView and saved with the other fields.
 */
package app.party.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.CampaignFormBinding;
import app.viewmodel.CharacterViewModel;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.richtexteditor.activity.TextEditorActivity;

import org.apache.commons.lang3.StringUtils;

public class CharacterInfoFragment extends BaseFragment implements TextWatcher {

  private static final String ARG_TITLE = "arg_title";
  private static final String ARG_CHARACTER_ID = "arg_character_id";
  private static final String ARG_PARTY_ID = "arg_party_id";
  public static final String TAG = "s";

  private String title;
  /**
   * Package-visible so LevelTextWatcher can reach layout4 directly.
   */
  CampaignFormBinding binding;
  private CharacterViewModel characterManager;
  private MenuItem settingsItem;
  private long characterId;
  private long partyId;
  /**
   * HTML notes text written by the save click. It stays null for a new character until the editor
   * returns a value.
   */
  private String notes;

  /**
   * Both colors are looked up from resources on each call, so the enabled state and the text color
   * change together, and a disabled label gets the secondary text color.
   */
  void updateSaveButton(boolean enable) {
    int accent = ResourcesCompat.getColor(getResources(), R.color.colorAccent, null);
    int gray = ResourcesCompat.getColor(getResources(), R.color.textColorSecondary, null);
    if(enable) {
      binding.labelThree.setEnabled(true);
      binding.labelThree.setTextColor(accent);
    } else {
      binding.labelThree.setEnabled(false);
      binding.labelThree.setTextColor(gray);
    }
  }

  /**
   * Checks only the name (input5) and level (input4) for emptiness. Both checks run even when the
   * first fails, so each field shows its own error. For example, name "Ana" with an empty level
   * leaves the save label disabled.
   */
  final void validateInput() {
    boolean enable = true;

    if(TextUtils.isEmpty(binding.input5.getText())) {
      binding.layout5.setError(getString(R.string.name_is_a_required_field));
      binding.layout5.setErrorEnabled(true);
      enable = false;
    } else {
      binding.layout5.setErrorEnabled(false);
    }

    if(TextUtils.isEmpty(binding.input4.getText())) {
      binding.layout4.setError(getString(R.string.level_is_a_required_field));
      binding.layout4.setErrorEnabled(true);
      enable = false;
    } else {
      binding.layout4.setErrorEnabled(false);
    }

    updateSaveButton(enable);
  }

  /**
   * Runs for the inputs this fragment is registered on in onCreateView.
   */
  @Override public void afterTextChanged(Editable s) {
    validateInput();
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On first creation the notes are not read here; onCreateView takes them from the stored
    // character.
    if(savedInstanceState == null) {
      title = getArguments().getString(ARG_TITLE);
      characterId = getArguments().getLong(ARG_CHARACTER_ID);
      partyId = getArguments().getLong(ARG_PARTY_ID);
    } else {
      title = savedInstanceState.getString(ARG_TITLE);
      characterId = savedInstanceState.getLong(ARG_CHARACTER_ID);
      partyId = savedInstanceState.getLong(ARG_PARTY_ID);
      notes = savedInstanceState.getString("temp_notes");
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    releasePresenter();
  }

  /**
   * Writes the keys that onCreate(Bundle) reads. "temp_notes" holds notes that have not been saved yet.
   */
  @Override public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    bundle.putString(ARG_TITLE, title);
    bundle.putLong(ARG_CHARACTER_ID, characterId);
    bundle.putLong(ARG_PARTY_ID, partyId);
    bundle.putString("temp_notes", notes);
  }

  @Override public void onResume() {
    super.onResume();
    showMessage(title);
  }

  @Override public void releasePresenter() {
    if (characterManager != null) {
      characterManager.release();
    }
  }

  /**
   * Passing -1 as the character id opens an empty form, and the save click then creates a new
   * character.
   */
  public static CharacterInfoFragment newInstance(String title, long characterId,
      long partyId) {
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putLong(ARG_CHARACTER_ID, characterId);
    args.putLong(ARG_PARTY_ID, partyId);
    CharacterInfoFragment fragment = new CharacterInfoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      final Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_character_info, container, false);
    // A new view model is made for each view and released through releasePresenter in
    // onDestroyView.
    characterManager = new CharacterViewModel(getActivity());
    setHasOptionsMenu(true);

    // The inputs are filled before the text watchers are attached below, so this filling does not
    // run validation.
    if(characterId != -1) {
      characterManager.loadCharacter(characterId);
      binding.input5.setText(characterManager.getCharacter().getName());
      binding.input4.setText(String.valueOf(characterManager.getCharacter().getLevel()));
      binding.input3.setText(String.valueOf(characterManager.getCharacter().getInitiative()));
      binding.input2.setText(String.valueOf(characterManager.getCharacter().getHp()));
      binding.nameInput.setText(String.valueOf(characterManager.getCharacter().getAc()));
      binding.input6.setText(String.valueOf(characterManager.getCharacter().getPassive()));
      // After recreation the notes restored from saved state are kept, so unsaved editor results
      // are not replaced by the stored notes.
      if(savedInstanceState == null) {
        notes = characterManager.getCharacter().getNotes();
      }
    }
    characterManager.loadParty(partyId);

    binding.labelThree.setOnClickListener((View view) -> {
      // The new id is stored in the field, so a second tap updates the same record instead of
      // adding another one.
      if(characterId == -1) {
        characterId = characterManager.addCharacter();
      }
      characterManager.setName(binding.input5.getText().toString(), characterId);
      characterManager.setLevel(binding.input4.getText().toString(), characterId);
      characterManager.setInitiative(binding.input3.getText().toString(), characterId);
      characterManager.setHp(binding.input2.getText().toString(), characterId);
      characterManager.setAc(binding.nameInput.getText().toString(), characterId);
      characterManager.setPassive(binding.input6.getText().toString(), characterId);
      characterManager.setNotes(notes, characterId);
      // After saving, the fragment leaves through the host's back handling, which is skipped when
      // the fragment is no longer attached.
      if(getActivity() != null) {
        getActivity().onBackPressed();
      }
    });

    // The level input gets its own watcher, which also checks the 1 to 20 range.
    binding.input4.addTextChangedListener(new LevelTextWatcher(this));

    binding.input5.addTextChangedListener(this);
    binding.input3.addTextChangedListener(this);
    binding.input2.addTextChangedListener(this);
    binding.nameInput.addTextChangedListener(this);

    binding.iconImage.setOnClickListener((View view) -> {
      Intent intent = new Intent(getActivity(), TextEditorActivity.class);
      Bundle bundle = new Bundle();
      // The editor receives an empty string rather than null when there are no notes.
      bundle.putString("input", StringUtils.isNotEmpty(notes) ? notes : "");
      intent.putExtras(bundle);
      startActivityForResult(intent, 383);
    });

    String content = (StringUtils.isNotEmpty(notes) ? notes : "");
    // The notes are HTML fragments, so they are wrapped in a body and rendered with no base URL.
    binding.webView.loadDataWithBaseURL(null, "<html><body>" + content + "</body></html>", "text/html", "UTF-8", null);
    return binding.getRoot();
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    settingsItem = menu.findItem(R.id.action_settings);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A canceled editor leaves the notes unchanged.
    if(resultCode != Activity.RESULT_OK) return;
    if(requestCode == 383) {
      loadResult(data);
    }

  }

  private void loadResult(Intent result) {
    if (result == null) return;

    String value = result.getStringExtra("result");
    // The notes take the returned value even when it is empty or null. Clearing the text in the
    // editor therefore also clears what the save click writes, and the WebView is blanked.
    notes = value;

    if (StringUtils.isNotEmpty(notes)) {
      binding.webView.loadDataWithBaseURL(null, "<html><body>" + value + "</body></html>", "text/html", "UTF-8", null);
    } else {
      binding.webView.loadUrl("about:blank");
    }
  }
}
