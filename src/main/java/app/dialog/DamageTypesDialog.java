/*
 * Lets the user tick damage types for a monster plus a free-text other entry, editing resistances
 * when dialogType is 1 and immunities when it is 2. The title, monster id and type travel through
 * the arguments and saved state. onCreateDialog loads the monster into DamageTypeViewModel and
 * binds the set that matches the type, and the confirm click copies every checkbox into a
 * DamageTypes object. That object is stored through the presenter under the same type and returned
 * to the target fragment together with the dialog type.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import app.monster.presenter.DamageTypeViewModel;
import app.ui.binding.DamageTypesBinding3;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.DamageTypes;

public class DamageTypesDialog extends AppCompatDialogFragment {

    public static final String TAG = "o";

    private DamageTypesBinding3 binding;
    private DamageTypeViewModel presenter;

    private String title;
    private long monsterId;
    /**
     * 1 selects resistances and 2 immunities; any other value binds no set and stores nothing
     * through the presenter, though the result intent is still sent.
     */
    private int dialogType;

    public static DamageTypesDialog newInstance(String title, long monsterId, int dialogType) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putLong("monster_id", monsterId);
        arguments.putInt("dialog_type", dialogType);

        DamageTypesDialog fragment = new DamageTypesDialog();
        fragment.setArguments(arguments);

        return fragment;
    }

    private void saveDamageTypes(int result) {
        if (getTargetFragment() == null) return;

        // Each checkbox feeds the setter of the same name, and the text field becomes the other
        // entry.
        DamageTypes damageTypes = new DamageTypes();

        damageTypes.setAcid(binding.acidCheck.isChecked());
        damageTypes.setBludgeoning(binding.bludgeoningCheck.isChecked());
        damageTypes.setCold(binding.coldCheck.isChecked());
        damageTypes.setFire(binding.fireCheck.isChecked());
        damageTypes.setForce(binding.forceCheck.isChecked());
        damageTypes.setLightning(binding.lightningCheck.isChecked());
        damageTypes.setNecrotic(binding.necroticCheck.isChecked());
        damageTypes.setPiercing(binding.piercingCheck.isChecked());
        damageTypes.setPoison(binding.poisonCheck.isChecked());
        damageTypes.setPsychic(binding.psychicCheck.isChecked());
        damageTypes.setRadiant(binding.radiantCheck.isChecked());
        damageTypes.setSlashing(binding.slashingCheck.isChecked());
        damageTypes.setThunder(binding.thunderCheck.isChecked());
        damageTypes.setOther(binding.customDamageInput.getText().toString());

        // Uses the same branch as onCreateDialog, so values go back to the set they were loaded
        // from.
        if (dialogType == 1) {
            presenter.setResistances(damageTypes);
        } else if (dialogType == 2) {
            presenter.setImmunities(damageTypes);
        }

        Intent intent = new Intent();
        intent.putExtra("extra_damage_types", damageTypes);
        // The dialog type travels with the result so that a target opening both kinds can tell
        // resistances from immunities.
        intent.putExtra("extra_dialog_type", dialogType);

        getTargetFragment().onActivityResult(getTargetRequestCode(), result, intent);
    }

    // lifecycle events
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over the arguments. The three keys must match the ones
        // newInstance and onSaveInstanceState use.
        if (savedInstanceState == null) {
            monsterId = getArguments().getLong("monster_id");
            title = getArguments().getString("title");
            dialogType = getArguments().getInt("dialog_type");
        } else {
            monsterId = savedInstanceState.getLong("monster_id");
            title = savedInstanceState.getString("title");
            dialogType = savedInstanceState.getInt("dialog_type");
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) presenter.close();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("monster_id", monsterId);
        outState.putString("title", title);
        outState.putInt("dialog_type", dialogType);
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_damage_types, null, false);

        presenter = new DamageTypeViewModel(getActivity());
        presenter.loadMonster(monsterId);

        if (dialogType == 1) {
            binding.setDamageTypes(presenter.getResistances());
        } else if (dialogType == 2) {
            binding.setDamageTypes(presenter.getImmunities());
        }

        // The caller's title is shown as the hint text.
        binding.damageHint.setText(title);

        // notesLabel acts as the confirm button: it closes the dialog, then saves and reports
        // RESULT_OK.
        binding.notesLabel.setOnClickListener(v -> {
            dismiss();
            saveDamageTypes(Activity.RESULT_OK);
        });

        builder.setView(binding.getRoot());

        return builder.create();
    }
}
