/*
 * Edits a monster's movement speeds in an alert dialog: walk, burrow, climb, fly and swim, each
 * with a checkbox, a spinner speed and a free-text note. onCreateDialog creates a SpeedPresenter,
 * loads the monster by id, binds its SpeedItem and fills five spinners from one speed array.
 * Tapping label2 dismisses the dialog and calls sendResult, which builds a fresh SpeedItem from
 * the widgets, stores it through setSpeed and sends it to the target fragment under "speed". The
 * id survives recreation through saved state, and the presenter is closed in onDestroyView.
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

import app.ui.binding.SpeedItemBinding;
import app.monster.presenter.SpeedPresenter;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SpeedItem;

public class SpeedDialog extends AppCompatDialogFragment {

  public static final String TAG = "v";

  private SpeedItemBinding binding;
  /**
   * Null until onCreateDialog creates it, which is why onDestroyView checks before calling
   * closeRealm.
   */
  private SpeedPresenter viewModel;
  private long monsterId;

  public static SpeedDialog newInstance(long id) {
    Bundle args = new Bundle();
    args.putLong("monster_id", id);
    SpeedDialog dialog = new SpeedDialog();
    dialog.setArguments(args);
    return dialog;
  }

  private void sendResult(int resultCode) {
    if (getTargetFragment() == null) {
      return;
    }
    // Widget numbers do not follow the mode order. Walk uses checkBox5, spinner4 and editText4,
    // and swim uses checkBox4, spinner5 and editText5, while burrow, climb and fly use 1, 2 and 3.
    SpeedItem speed = new SpeedItem();
    speed.setWalk(binding.checkBox5.isChecked());
    speed.setSpeed(binding.spinner4.getSelectedItem().toString());
    speed.setOptional(binding.editText4.getText().toString());
    speed.setBurrow(binding.checkBox1.isChecked());
    speed.setBurrowSpeed(binding.spinner1.getSelectedItem().toString());
    speed.setBurrowOptional(binding.editText1.getText().toString());
    speed.setClimb(binding.checkBox2.isChecked());
    speed.setClimbSpeed(binding.spinner2.getSelectedItem().toString());
    speed.setClimbOptional(binding.editText2.getText().toString());
    speed.setFly(binding.checkBox3.isChecked());
    speed.setFlySpeed(binding.spinner3.getSelectedItem().toString());
    speed.setFlyOptional(binding.editText3.getText().toString());
    speed.setSwim(binding.checkBox4.isChecked());
    speed.setSwimSpeed(binding.spinner5.getSelectedItem().toString());
    speed.setSwimOptional(binding.editText5.getText().toString());
    // Saving comes after the getTargetFragment() check, so nothing is stored when getTargetFragment() returns null.
    viewModel.setSpeed(speed);
    Intent i = new Intent();
    i.putExtra("speed", speed);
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
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_speed, null, false);
    viewModel = new SpeedPresenter(getActivity());
    viewModel.loadMonster(monsterId);
    // binding.getSpeed() below returns this SpeedItem, so this line must precede the spinner
    // selections.
    binding.setSpeed(viewModel.getSpeed());
    // One adapter is shared by all five spinners, so they offer the same entries. It is attached
    // before the selections below, since each getPosition call reads it.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(binding.getRoot().getContext(), R.array.speed, android.R.layout.simple_spinner_dropdown_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.spinner4.setAdapter(adapter);
    binding.spinner1.setAdapter(adapter);
    binding.spinner2.setAdapter(adapter);
    binding.spinner3.setAdapter(adapter);
    binding.spinner5.setAdapter(adapter);
    // For a mode that is off, "60 ft." is shown instead of its stored speed. For example, with
    // burrow off and "30 ft." stored, spinner1 shows "60 ft.", and tapping label2 records
    // burrowSpeed as "60 ft.".
    if (binding.getSpeed().isWalk()) {
      binding.spinner4.setSelection(((ArrayAdapter) binding.spinner4.getAdapter()).getPosition(binding.getSpeed().getSpeed()));
    } else {
      binding.spinner4.setSelection(((ArrayAdapter) binding.spinner4.getAdapter()).getPosition("60 ft."));
    }
    if (binding.getSpeed().isBurrow()) {
      binding.spinner1.setSelection(((ArrayAdapter) binding.spinner1.getAdapter()).getPosition(binding.getSpeed().getBurrowSpeed()));
    } else {
      binding.spinner1.setSelection(((ArrayAdapter) binding.spinner1.getAdapter()).getPosition("60 ft."));
    }
    if (binding.getSpeed().isClimb()) {
      binding.spinner2.setSelection(((ArrayAdapter) binding.spinner2.getAdapter()).getPosition(binding.getSpeed().getClimbSpeed()));
    } else {
      binding.spinner2.setSelection(((ArrayAdapter) binding.spinner2.getAdapter()).getPosition("60 ft."));
    }
    if (binding.getSpeed().isFly()) {
      binding.spinner3.setSelection(((ArrayAdapter) binding.spinner3.getAdapter()).getPosition(binding.getSpeed().getFlySpeed()));
    } else {
      binding.spinner3.setSelection(((ArrayAdapter) binding.spinner3.getAdapter()).getPosition("60 ft."));
    }
    if (binding.getSpeed().isSwim()) {
      binding.spinner5.setSelection(((ArrayAdapter) binding.spinner5.getAdapter()).getPosition(binding.getSpeed().getSwimSpeed()));
    } else {
      binding.spinner5.setSelection(((ArrayAdapter) binding.spinner5.getAdapter()).getPosition("60 ft."));
    }
    // Dismissal comes first; sendResult then reads the widgets through the binding still held in
    // the field.
    binding.label2.setOnClickListener(view -> {
      dismiss();
      sendResult(Activity.RESULT_OK);
    });
    builder.setView(binding.getRoot());
    return builder.create();
  }
}
