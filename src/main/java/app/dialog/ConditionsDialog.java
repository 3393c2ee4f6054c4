/*
 * Shows a dialog of sixteen checkboxes for one monster's conditions, bound to state that
 * ConditionImmuneViewModel loads for the monster id. newInstance puts the id into the arguments,
 * and onCreate reads it back from there or from saved state. onCreateDialog loads the monster,
 * binds the parsed conditions and wires the confirm click. That click dismisses the dialog, copies
 * every checkbox into a ConditionSet, stores it through the presenter and hands it to the target
 * fragment in an intent. The presenter lives from onCreateDialog until onDestroyView closes it.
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

import app.monster.presenter.ConditionImmuneViewModel;
import app.ui.binding.AbilitiesBinding;

import io.belnolio.campaignlab.R;

public class ConditionsDialog extends AppCompatDialogFragment {

    public static final String TAG = "m";

    private AbilitiesBinding binding;
    private ConditionImmuneViewModel presenter;

    /**
     * Id of the monster being edited, kept in saved state so that it survives the fragment being
     * re-created.
     */
    private long monsterId;

    /**
     * Passing the id in the arguments rather than a constructor lets the framework re-create the
     * fragment with its no-argument constructor and still find the id.
     */
    public static ConditionsDialog newInstance(long monsterId) {
        Bundle arguments = new Bundle();
        arguments.putLong("monster_id", monsterId);

        ConditionsDialog fragment = new ConditionsDialog();
        fragment.setArguments(arguments);

        return fragment;
    }

    private void saveConditions(int result) {
        // When getTargetFragment() yields null the method returns before writing to the presenter or building the
        // intent.
        if (getTargetFragment() == null) return;

        // Checkbox n maps to condition n in order, from firstCheckBox to condition1 through
        // sixteenthCheckBox to condition16, so swapping boxes in the layout changes which
        // condition is stored.
        ConditionSet cs = new ConditionSet();
        cs.setCondition1(binding.firstCheckBox.isChecked());
        cs.setCondition2(binding.secondCheckBox.isChecked());
        cs.setCondition3(binding.thirdCheckBox.isChecked());
        cs.setCondition4(binding.fourthCheckBox.isChecked());
        cs.setCondition5(binding.fifthCheckBox.isChecked());
        cs.setCondition6(binding.sixthCheckBox.isChecked());
        cs.setCondition7(binding.seventhCheckBox.isChecked());
        cs.setCondition8(binding.eighthCheckBox.isChecked());
        cs.setCondition9(binding.ninthCheckBox.isChecked());
        cs.setCondition10(binding.tenthCheckBox.isChecked());
        cs.setCondition11(binding.eleventhCheckBox.isChecked());
        cs.setCondition12(binding.twelfthCheckBox.isChecked());
        cs.setCondition13(binding.thirteenthCheckBox.isChecked());
        cs.setCondition14(binding.fourteenthCheckBox.isChecked());
        cs.setCondition15(binding.fifteenthCheckBox.isChecked());
        cs.setCondition16(binding.sixteenthCheckBox.isChecked());

        // The same ConditionSet goes to the presenter and, under the "conditions" extra, to the
        // target fragment along with the target request code and the given result.
        presenter.setConditions(cs);
        Intent intent = new Intent();
        intent.putExtra("conditions", cs);

        getTargetFragment().onActivityResult(getTargetRequestCode(), result, intent);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            // Saved state takes precedence over the arguments. Both read the same "monster_id" key
            // that newInstance and onSaveInstanceState write.
            monsterId = getArguments().getLong("monster_id");
        } else {
            monsterId = savedInstanceState.getLong("monster_id");
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // presenter is assigned only in onCreateDialog, so it is still null if onCreateDialog never ran.
        if (presenter != null) presenter.close();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("monster_id", monsterId);
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The binding is only created here, so saveConditions can only run after onCreateDialog;
        // that holds because its one caller is the click listener set below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_conditions, null, false);

        presenter = new ConditionImmuneViewModel(getActivity());
        presenter.loadMonster(monsterId);
        // The checkboxes start from whatever parseConditions derives from the loaded monster, so
        // loadMonster has to run first.
        binding.setViewModel(presenter.parseConditions());

        // The subtitle text acts as the confirm button: it closes the dialog and reports
        // RESULT_OK.
        binding.subtitleText.setOnClickListener(v -> {
            dismiss();
            saveConditions(Activity.RESULT_OK);
        });

        builder.setView(binding.getRoot());

        return builder.create();
    }
}
