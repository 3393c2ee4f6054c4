/*
 * Dialog with eight school checkboxes bound to a Condition2 object, returned to a target fragment.
 * newInstance stores the school string, and onCreate reads it back from the arguments or from
 * saved state. onCreateDialog binds a new Condition2 and checks boxes through applySchoolFilter.
 * onCheckedChanged keeps the flags in step with the boxes, and tapping textNote dismisses the
 * dialog and returns the object with result code -1.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import app.model.filter.Condition2;
import app.presenter.SpellPresenter;
import app.ui.binding.ConditionsBinding2;

import io.belnolio.campaignlab.R;

public class SchoolFilterDialog extends AppCompatDialogFragment implements CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "d";
    private String schoolsArg;
    private Condition2 filter;
    private ConditionsBinding2 binding;
    private SpellPresenter presenter;

    /**
     * The string is "All Schools" or a comma-separated list of school names, the same shape that
     * filterSpells splits for its school condition.
     */
    public static SchoolFilterDialog newInstance(String schools) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_schools", schools);
        SchoolFilterDialog dialog = new SchoolFilterDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Only sets flags true on a freshly created object. "All Schools" checks all eight; otherwise
     * each trimmed name must equal a school exactly, so "Evocation, Illusion" checks two boxes and
     * "evocation" checks none.
     */
    private void applySchoolFilter() {
        if (schoolsArg.equals("All Schools")) {
            filter.setAbjuration(true);
            filter.setConjuration(true);
            filter.setDivination(true);
            filter.setEnchantment(true);
            filter.setEvocation(true);
            filter.setIllusion(true);
            filter.setNecromancy(true);
            filter.setTransmutation(true);
        } else {
            String[] sourceSchools = schoolsArg.split(",");
            for (String source : sourceSchools) {
                source = source.trim();
                if (source.equals("Abjuration")) {
                    filter.setAbjuration(true);
                } else if (source.equals("Conjuration")) {
                    filter.setConjuration(true);
                } else if (source.equals("Divination")) {
                    filter.setDivination(true);
                } else if (source.equals("Enchantment")) {
                    filter.setEnchantment(true);
                } else if (source.equals("Evocation")) {
                    filter.setEvocation(true);
                } else if (source.equals("Illusion")) {
                    filter.setIllusion(true);
                } else if (source.equals("Necromancy")) {
                    filter.setNecromancy(true);
                } else if (source.equals("Transmutation")) {
                    filter.setTransmutation(true);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the starting string, not the boxes' current state.
        bundle.putString("arg_schools", schoolsArg);
    }


    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_schools, null, false);
        presenter = new SpellPresenter(getActivity());
        // A new object each time the dialog is built, so earlier box changes are dropped and state
        // is rebuilt from schoolsArg.
        filter = new Condition2();
        binding.setConditions(filter);
        applySchoolFilter();
        // All eight boxes share this fragment as their listener; onCheckedChanged tells them apart
        // by view id.
        binding.checkBoxOne.setOnCheckedChangeListener(this);
        binding.checkBoxTwo.setOnCheckedChangeListener(this);
        binding.checkBoxThree.setOnCheckedChangeListener(this);
        binding.checkBoxFour.setOnCheckedChangeListener(this);
        binding.checkBoxFive.setOnCheckedChangeListener(this);
        binding.checkBoxSix.setOnCheckedChangeListener(this);
        binding.checkBoxSeven.setOnCheckedChangeListener(this);
        binding.checkBoxEight.setOnCheckedChangeListener(this);
        binding.textNote.setOnClickListener(view -> {
            // Dismisses first, then sends the object as the boxes left it.
            dismiss();
            sendResult(-1);
        });
        builder.setView(binding.getRoot());
        return builder.create();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // checkBoxOne through checkBoxEight map, in order, to the eight schools as
        // applySchoolFilter lists them; a box with any other id changes nothing.
        if (compoundButton.getId() == binding.checkBoxOne.getId()) {
            filter.setAbjuration(b);
        } else if (compoundButton.getId() == binding.checkBoxTwo.getId()) {
            filter.setConjuration(b);
        } else if (compoundButton.getId() == binding.checkBoxThree.getId()) {
            filter.setDivination(b);
        } else if (compoundButton.getId() == binding.checkBoxFour.getId()) {
            filter.setEnchantment(b);
        } else if (compoundButton.getId() == binding.checkBoxFive.getId()) {
            filter.setEvocation(b);
        } else if (compoundButton.getId() == binding.checkBoxSix.getId()) {
            filter.setIllusion(b);
        } else if (compoundButton.getId() == binding.checkBoxSeven.getId()) {
            filter.setNecromancy(b);
        } else if (compoundButton.getId() == binding.checkBoxEight.getId()) {
            filter.setTransmutation(b);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Null bundle means first creation, so newInstance's argument is read; otherwise the value
        // saved by onSaveInstanceState is used.
        if (bundle == null) {
            schoolsArg = getArguments().getString("arg_schools");
        } else {
            schoolsArg = bundle.getString("arg_schools");
        }
    }

    private void sendResult(int result) {
        // With no getTargetFragment() there is no receiver, so nothing is sent.
        if (getTargetFragment() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("extra_schools_item", filter);
        // The target's onActivityResult gets its own request code, the result code, and the Intent
        // carrying the object under "extra_schools_item".
        getTargetFragment().onActivityResult(getTargetRequestCode(), result, intent);
    }
}
