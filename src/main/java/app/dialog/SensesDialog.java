/*
 * Edits a monster's senses in an alert dialog. onCreateDialog creates a SensesPresenter, loads the
 * monster by id, binds the Senses the presenter parses, and fills four spinners from one distance
 * array. Tapping labelTwo dismisses the dialog and calls sendResult, which builds a fresh Senses
 * from the widgets, saves it through the presenter and hands it to the target fragment under
 * "senses". The id survives recreation through saved state, and the presenter is closed in
 * onDestroyView.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.SettingsFormBinding;
import app.monster.presenter.SensesPresenter;

import io.belnolio.campaignlab.R;

public class SensesDialog extends AppCompatDialogFragment {

  public static final String TAG = "s";

  private SettingsFormBinding binding;
  /**
   * Null until onCreateDialog creates it, which is why onDestroyView checks before calling
   * closeRealm.
   */
  private SensesPresenter viewModel;
  /**
   * Set in onCreate, which runs before onCreateDialog, so loadMonster always receives the id from
   * the arguments or the saved state.
   */
  private long monsterId;

  public static SensesDialog newInstance(long id) {
    Bundle args = new Bundle();
    args.putLong("monster_id", id);
    SensesDialog dialog = new SensesDialog();
    dialog.setArguments(args);
    return dialog;
  }

  private void sendResult(int resultCode) {
    if (getTargetFragment() == null) {
      return;
    }
    // Each sense's checkbox, range and unit come from fixed widgets. Truesight range is read from
    // fifthInput, tremorsense range from fourthInput and other from thirdInput, so this mapping
    // must follow the layout.
    Senses senses = new Senses();
    senses.setBlindsight(binding.firstCheck.isChecked());
    senses.setBlindsightRange(binding.firstInput.getText().toString());
    // The unit is the text of the spinner's selected item, so each spinner needs an adapter and a
    // selection; onCreateDialog gives all four both.
    senses.setBlindsightUnit(binding.firstSpinner.getSelectedItem().toString());
    senses.setDarkvision(binding.secondCheck.isChecked());
    senses.setDarkvisionRange(binding.secondInput.getText().toString());
    senses.setDarkvisionUnit(binding.secondSpinner.getSelectedItem().toString());
    senses.setTremorsense(binding.thirdCheck.isChecked());
    senses.setTremorsenseRange(binding.fourthInput.getText().toString());
    senses.setTremorsenseUnit(binding.thirdSpinner.getSelectedItem().toString());
    senses.setTruesight(binding.fourthCheck.isChecked());
    senses.setTruesightRange(binding.fifthInput.getText().toString());
    senses.setTruesightUnit(binding.fourthSpinner.getSelectedItem().toString());
    senses.setOther(binding.thirdInput.getText().toString());
    // Saving comes after the getTargetFragment() check, so no senses are stored when getTargetFragment() returns null.
    viewModel.saveSenses(senses);
    Intent i = new Intent();
    i.putExtra("senses", senses);
    getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, i);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      monsterId = getArguments().getLong("monster_id");
    } else {
      monsterId = savedInstanceState.getLong("monster_id");
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (viewModel != null) {
      viewModel.closeRealm();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putLong("monster_id", monsterId);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_senses, null, false);
    viewModel = new SensesPresenter(getActivity());
    viewModel.loadMonster(monsterId);
    // binding.getSettings() below returns this parsed Senses, so the spinner selections depend on
    // this line running first.
    binding.setSettings(viewModel.parseSenses());
    // One adapter is shared by all four spinners, so they offer the same entries. It is attached
    // before the selections below, because each getPosition call reads it.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(binding.getRoot().getContext(), R.array.distance, android.R.layout.simple_spinner_dropdown_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.secondSpinner.setAdapter(adapter);
    binding.firstSpinner.setAdapter(adapter);
    binding.fourthSpinner.setAdapter(adapter);
    binding.thirdSpinner.setAdapter(adapter);
    // When a sense is on, its stored unit is selected. When it is off, "60 ft." is selected
    // whatever unit is stored, and sendResult will later record that shown value. getPosition
    // returns -1 for text not among the entries.
    if (binding.getSettings().isBlindsight()) {
      binding.firstSpinner.setSelection(((ArrayAdapter) binding.firstSpinner.getAdapter()).getPosition(binding.getSettings().getBlindsightUnit()));
    } else {
      binding.firstSpinner.setSelection(((ArrayAdapter) binding.firstSpinner.getAdapter()).getPosition("60 ft."));
    }
    if (binding.getSettings().isDarkvision()) {
      binding.secondSpinner.setSelection(((ArrayAdapter) binding.secondSpinner.getAdapter()).getPosition(binding.getSettings().getDarkvisionUnit()));
    } else {
      binding.secondSpinner.setSelection(((ArrayAdapter) binding.secondSpinner.getAdapter()).getPosition("60 ft."));
    }
    if (binding.getSettings().isTremorsense()) {
      binding.thirdSpinner.setSelection(((ArrayAdapter) binding.thirdSpinner.getAdapter()).getPosition(binding.getSettings().getTremorsenseUnit()));
    } else {
      binding.thirdSpinner.setSelection(((ArrayAdapter) binding.thirdSpinner.getAdapter()).getPosition("60 ft."));
    }
    if (binding.getSettings().isTruesight()) {
      binding.fourthSpinner.setSelection(((ArrayAdapter) binding.fourthSpinner.getAdapter()).getPosition(binding.getSettings().getTruesightUnit()));
    } else {
      binding.fourthSpinner.setSelection(((ArrayAdapter) binding.fourthSpinner.getAdapter()).getPosition("60 ft."));
    }
    // Dismissal comes first; sendResult then reads the widgets through the binding still held in
    // the field.
    binding.labelTwo.setOnClickListener(v -> {
      dismiss();
      sendResult(Activity.RESULT_OK);
    });
    builder.setView(binding.getRoot());
    return builder.create();
  }
}
