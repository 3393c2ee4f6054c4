package app.ui.difficulty;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.AbilityRollBinding;
import app.presenter.difficulty.DifficultyClassPresenter;
import androidx.core.content.ContextCompat;
import io.belnolio.campaignlab.R;

/**
 * Dialog that edits or deletes one save's DC, ability and proficiency flag, then reports the save
 * id back with RESULT_OK.
 */
public class DifficultyClassDialog extends AppCompatDialogFragment {
  public static final String TAG = "d";

  private static final String ARG_SAVE_ID = "save_id";
  private static final String ARG_PROFICIENCY = "arg_proficiency";

  private AbilityRollBinding binding;
  private DifficultyClassPresenter presenter;

  private long saveId;
  private boolean useProficiency;

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    // With no saved state the values are read through getArguments() under the keys newInstance writes; after
    // recreation they come from the keys onSaveInstanceState writes. Proficiency defaults to false because the
    // one-argument newInstance never stores it.
    if (savedState == null) {
      saveId = getArguments().getLong(ARG_SAVE_ID);
      useProficiency = getArguments().getBoolean(ARG_PROFICIENCY, false);
    } else {
      saveId = savedState.getLong(ARG_SAVE_ID);
      useProficiency = savedState.getBoolean(ARG_PROFICIENCY, false);
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // The presenter exists only once onCreateDialog has run, so a dialog dismissed before that has nothing to
    // release.
    if (presenter != null) {
      presenter.release();
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putLong(ARG_SAVE_ID, saveId);
    outState.putBoolean(ARG_PROFICIENCY, useProficiency);
  }

  @Override public Dialog onCreateDialog(Bundle savedState) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_difficulty_class, null, false);
    builder.setView(binding.getRoot());

    presenter = new DifficultyClassPresenter(getActivity());
    presenter.loadSave(saveId);

    updateSaveButton();

    binding.input.addTextChangedListener(new DifficultyClassTextWatcher(this));

    // Both actions report RESULT_OK, so the receiver gets the same save id whether the save was
    // updated or deleted.
    binding.resultText.setOnClickListener(view -> {
      dismiss();
      String ability = binding.dropdown.getSelectedItem().toString();
      String dc = binding.input.getText().toString();
      presenter.updateSave(dc, ability, binding.proficiencyBox.isChecked());
      sendResult(Activity.RESULT_OK);
    });

    binding.label.setOnClickListener(view -> {
      dismiss();
      presenter.deleteSave();
      sendResult(Activity.RESULT_OK);
    });

    populateFields();

    return builder.create();
  }

  /**
   * Enable the save button only when both an ability and a DC are entered.
   */
  final void updateSaveButton() {
    // A blank DC or an empty ability name disables the button. The accent colour marks it enabled
    // and the primary colour marks it disabled.
    boolean editable = !TextUtils.isEmpty(binding.dropdown.getSelectedItem().toString())
        && !TextUtils.isEmpty(binding.input.getText());
    if (editable) {
      binding.resultText.setEnabled(true);
      binding.resultText.setTextColor(
          ContextCompat.getColor(getActivity(), R.color.colorAccent));
    } else {
      binding.resultText.setEnabled(false);
      binding.resultText.setTextColor(
          ContextCompat.getColor(getActivity(), R.color.colorPrimary));
    }
  }

  private void populateFields() {
    binding.input.setText(presenter.getSave().getDc());
    Spinner spinner = binding.dropdown;
    // Selects the adapter position that holds the save's stored ability name.
    int position = ((ArrayAdapter) spinner.getAdapter())
            .getPosition(presenter.getSave().getAbility());
    spinner.setSelection(position);
    binding.proficiencyBox.setChecked(presenter.getSave().isUseProficiency());
  }

  private void sendResult(int resultCode) {
    // With no getTargetFragment() there is nobody to notify, so the result is dropped.
    if (getTargetFragment() == null) {
      return;
    }

    Intent intent = new Intent();
    // The receiver reads the save id under this key.
    intent.putExtra("difficulty_class_dialog_save_id", saveId);
    getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, intent);
  }

  /**
   * Return a new instance to edit Difficulty Class settings.
   * @param id the ID of the save to modify
   * @return an instance of the dialog
   */
  public static DifficultyClassDialog newInstance(long id) {
    Bundle args = new Bundle();
    args.putLong(ARG_SAVE_ID, id);

    DifficultyClassDialog fragment = new DifficultyClassDialog();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Return a new instance to edit Difficulty Class settings.
   * @param id the ID of the save to modify
   * @param proficiency determines whether a proficiency bonus should be included
   * @return an instance of the dialog
   */
  public static DifficultyClassDialog newInstance(long id, boolean proficiency) {
    Bundle args = new Bundle();
    args.putLong(ARG_SAVE_ID, id);
    args.putBoolean(ARG_PROFICIENCY, proficiency);

    DifficultyClassDialog fragment = new DifficultyClassDialog();
    fragment.setArguments(args);
    return fragment;
  }
}
