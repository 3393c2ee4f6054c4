/*
 * Lets the user adjust an actor's hit points with a number picker and reports whether a
 * concentrating actor lost hit points. onCreateDialog loads the actor through ActorHpPresenter,
 * records its starting hp and wires two buttons. The buttons add a typed amount to the picker or
 * subtract one from it. Nothing is stored until infoText is tapped and onClick runs. onClick
 * writes the picker value, derives the damage, dismisses, closes the presenter and sends the actor
 * id, flag and damage to the target fragment.
 */
package app.combat.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ActorDetailBinding2;
import app.combat.setup.ActorHpPresenter;

import io.belnolio.campaignlab.R;

public class HitPointsDialog extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * Stays false unless onClick finds a concentrating actor whose hp fell. It is sent as
     * extra_concentration_id.
     */
    private boolean concentrating;
    /**
     * Hit points lost between building the dialog and committing. It stays 0 when no loss is
     * reported.
     */
    private int damageDone;

    private long actorId;
    /**
     * Captured when the dialog is built, before any picker edits, so onClick has a baseline for
     * the loss.
     */
    private int startHp;
    /**
     * Saved and restored together with the actor id.
     */
    private int index;
    private ActorDetailBinding2 binding;
    private ActorHpPresenter hitPointsController;

    public static HitPointsDialog newInstance(long actorId, int index) {
        Bundle bundle = new Bundle();
        bundle.putLong("arg_id", actorId);
        bundle.putInt("arg_index", index);

        HitPointsDialog dialog = new HitPointsDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    private void sendResult(int resultCode) {
        if (getTargetFragment() == null) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("extra_id", actorId);
        intent.putExtra("extra_concentration_id", concentrating);
        intent.putExtra("extra_damage_done_id", damageDone);

        getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            actorId = getArguments().getLong("arg_id");
            index = getArguments().getInt("arg_index");
        } else {
            actorId = savedInstanceState.getLong("arg_id");
            index = savedInstanceState.getInt("arg_index");
        }
    }

    @Override public void onDestroyView() {
        // onClick already closes the presenter and nulls it, so this check keeps it from being
        // closed twice.
        if (hitPointsController != null) {
            hitPointsController.close();
            hitPointsController = null;
        }
        super.onDestroyView();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("arg_id", actorId);
        outState.putInt("arg_index", index);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        hitPointsController = new ActorHpPresenter(getActivity());
        hitPointsController.loadActor(actorId);

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_hit_points_tracker, null, false);
        binding.setActor(hitPointsController.getActor());

        startHp = binding.getActor().getHp();

        binding.infoText.setOnClickListener(this);

        builder.setView(binding.getRoot());

        binding.numberPicker.requestFocus();
        // The range 0 to 9999 matches the caps that the add and subtract handlers below apply.
        binding.numberPicker.setMinValue(0);
        binding.numberPicker.setMaxValue(9999);
        binding.numberPicker.setValue(binding.getActor().getHp());
        binding.saveButton.setOnClickListener(v -> {
            // Empty input is ignored. Otherwise the typed amount is added to the picker: 30 plus
            // 12 gives 42, and any sum above 9999 is capped at 9999.
            if (!TextUtils.isEmpty(binding.nameEdit.getText())) {
                int number = Integer.parseInt(binding.nameEdit.getText().toString());
                number = (binding.numberPicker.getValue() + number);
                if (number > 9999) {
                    number = 9999;
                }
                binding.numberPicker.setValue(number);
                // Clears the entry for the next amount and returns focus to the picker.
                binding.nameEdit.setText("");
                binding.numberPicker.requestFocus();
            }
        });

        binding.deleteButton.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(binding.notesEdit.getText())) {
                int number = Integer.parseInt(binding.notesEdit.getText().toString());
                // Subtracts the typed amount and floors the result at 0, so 30 minus 50 gives 0.
                number = (binding.numberPicker.getValue() - number);
                if (number < 0) {
                    number = 0;
                }
                binding.numberPicker.setValue(number);
                binding.notesEdit.setText("");
                binding.numberPicker.requestFocus();
            }
        });

        return builder.create();
    }

    @Override
    public void onClick(View v) {
        // The picker value is committed first so that the comparison below reads the updated hp.
        hitPointsController.setHp(binding.getActor(), binding.numberPicker.getValue());
        // Report the damage taken while the actor is concentrating
        if (hitPointsController.getActor().isConcentrating()) {
            // Example: a startHp of 40 and a new hp of 28 give a damageDone of 12. A gain or no
            // change leaves both fields as they were.
            if ((hitPointsController.getActor().getHp()) < startHp) {
                concentrating = true;
                damageDone = (startHp - hitPointsController.getActor().getHp());
            }
        }
        dismiss();
        if (hitPointsController != null) {
            hitPointsController.close();
            hitPointsController = null;
        }
        // Runs after the presenter is closed, because it uses only fields that are already set.
        sendResult(Activity.RESULT_OK);
    }

}
