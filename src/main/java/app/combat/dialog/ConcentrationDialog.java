/*
 * Shows a Constitution saving throw prompt for one actor and stores the outcome through
 * ActorConcentrationPresenter. The actor id and damage amount come from the arguments on first
 * creation and from the saved bundle after recreation. onCreateDialog loads the actor, derives the
 * DC and wires two buttons. Each button writes the concentration flag, dismisses and reports to
 * the target fragment. The presenter lives from onCreateDialog until onDestroyView closes it.
 */
package app.combat.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ResultBaseBinding;
import app.combat.setup.ActorConcentrationPresenter;

import io.belnolio.campaignlab.R;

public class ConcentrationDialog extends AppCompatDialogFragment {

    public static final String TAG = "f";

    private long actorId;
    /**
     * Holds the value passed to newInstance as damageTaken, and the DC is derived from it; for
     * example, 25 gives 12.
     */
    private int damageId;

    private ResultBaseBinding binding;
    private ActorConcentrationPresenter controller;

    public static ConcentrationDialog newInstance(long actorId, int damageTaken) {
        Bundle bundle = new Bundle();
        bundle.putLong("arg_actor_id", actorId);
        bundle.putInt("arg_damage_id", damageTaken);

        ConcentrationDialog dialog = new ConcentrationDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Only the actor id is returned. If getTargetFragment() yields null, nothing is sent.
     */
    private void sendResult(int resultCode) {
        if (getTargetFragment() == null) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("extra_id", actorId);

        getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation. After recreation, the values that
        // onSaveInstanceState wrote under the same keys are used.
        if (savedInstanceState == null) {
            actorId = getArguments().getLong("arg_actor_id");
            damageId = getArguments().getInt("arg_damage_id");
        } else {
            actorId = savedInstanceState.getLong("arg_actor_id");
            damageId = savedInstanceState.getInt("arg_damage_id");
        }
    }

    @Override public void onDestroyView() {
        // Nulling the field after close means a later pass through here cannot close the presenter
        // a second time.
        if (controller != null) {
            controller.close();
            controller = null;
        }
        super.onDestroyView();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("arg_actor_id", actorId);
        outState.putInt("arg_damage_id", damageId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_concentration, null, false);
        controller = new ActorConcentrationPresenter(getActivity());
        // The actor must be loaded before either button handler calls setConcentrating on it.
        controller.loadActor(actorId);
        // The save DC is half the damage taken, but never below 10
        int dc = (damageId / 2);
        // Integer division drops the remainder. Damage of 15 gives 7, which is raised to 10.
        // Damage of 25 gives 12, which is kept.
        if (dc <= 10) {
            dc = 10;
        }
        String description = "This combatant must make a DC " + dc + " Constitution saving throw.";
        binding.description.setText(description);
        binding.success.setOnClickListener(v -> {
            // Success and failure differ only in the flag written here. Both send RESULT_OK with
            // the same extras, so the result code does not carry the outcome.
            controller.setConcentrating(true);
            dismiss();
            sendResult(Activity.RESULT_OK);
        });
        binding.failure.setOnClickListener(v -> {
            controller.setConcentrating(false);
            dismiss();
            sendResult(Activity.RESULT_OK);
        });
        builder.setView(binding.getRoot());
        return builder.create();
    }

}
