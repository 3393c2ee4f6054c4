/*
 * Shows an alert dialog for editing one stored damage entry, either as dice (count, die spinner,
 * bonus) or as free custom text, plus a damage type. DamagePresenter loads or creates the entry in
 * onCreateDialog, and populateViews fills the fields from its roll. Every text change or spinner
 * selection runs updateDamageText, which rebuilds the preview label and refreshes the average,
 * roll and damageType fields that the save button later writes. The entry id comes from the
 * arguments or saved state and is returned to the target fragment after save or delete.
 */
package io.belnolio.campaignlab.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;

import app.ui.binding.FormBinding3;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.util.presenter.DamagePresenter;

public class DamageDialog extends AppCompatDialogFragment implements TextWatcher,
        AdapterView.OnItemSelectedListener {

    public final static String TAG = "d";
    public static final String EXTRA_DAMAGE_ID    = "extra_damage_id";
    private FormBinding3 binding;
    private long damageId;
    private DamagePresenter presenter;
    private String average;
    private String roll, damageType;

    /**
     * Pass -1 to make the dialog create a new entry; the id is stored under the same "damage_id"
     * key that onCreate and onSaveInstanceState use.
     */
    public static DamageDialog newInstance (long damageId) {

        Bundle args = new Bundle();
        args.putLong("damage_id", damageId);
        DamageDialog fragment = new DamageDialog();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins after the first creation because onCreateDialog may have replaced -1
        // with a freshly created id, and reading the arguments again would create a second entry.
        if (savedInstanceState == null) {
            damageId = getArguments().getLong("damage_id");
        } else {
            damageId = savedInstanceState.getLong("damage_id");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm and id generator held by the presenter; the null check skips this when
        // no presenter was built.
        if (presenter != null) presenter.releaseResources();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("damage_id", damageId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with no parent because the root view is handed to the AlertDialog builder
        // below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_damage, null, false);


        builder.setView(binding.getRoot());

        // An id of -1 means a new damage entry has to be created
        presenter = new DamagePresenter(getActivity());
        if (damageId == -1L) {
            // Keeping the new id in damageId lets onSaveInstanceState store it, so a recreated
            // dialog loads this entry instead of creating another.
            damageId = presenter.createDamage();
        } else {
            presenter.loadDamage(damageId);
        }

        // computeAverage reads the face count with substring(1), so every entry of this array must
        // be one character followed by digits, such as "d6".
        ArrayAdapter dice_adapter = ArrayAdapter.createFromResource(getActivity(), R.array.custom_dice, R.layout.damage_spinner_item);
        dice_adapter.setDropDownViewResource(R.layout.damage_spinner_dropdown_item);
        binding.spinner2.setAdapter(dice_adapter);
        ArrayAdapter type_adapter = ArrayAdapter.createFromResource(getActivity(), R.array.all_damage_types, android.R.layout.simple_spinner_dropdown_item);
        type_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner1.setAdapter(type_adapter);
        // Both inputs and both spinners share one listener path, so any edit reruns
        // updateDamageText and keeps the fields that get saved current.
        binding.input2.addTextChangedListener(this);
        binding.input3.addTextChangedListener(this);
        binding.spinner2.setOnItemSelectedListener(this);
        binding.spinner1.setOnItemSelectedListener(this);

        // Checked switches to custom mode: count, die and bonus are hidden (the bonus with
        // INVISIBLE, so it keeps its space) and the free-text field is shown; unchecking reverses
        // this.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.inputLayout2.setVisibility(View.GONE);
                binding.spinner2.setVisibility(View.GONE);
                binding.inputLayout3.setVisibility(View.INVISIBLE);
                binding.inputLayout1.setVisibility(View.VISIBLE);
            } else {
                binding.inputLayout2.setVisibility(View.VISIBLE);
                binding.spinner2.setVisibility(View.VISIBLE);
                binding.inputLayout3.setVisibility(View.VISIBLE);
                binding.inputLayout1.setVisibility(View.GONE);
            }
        });
        // Saving writes the custom text when the box is checked, otherwise the average, roll and
        // type last computed by updateDamageText, then returns the entry's id.
        binding.label3.setOnClickListener(v  -> {
            dismiss();
            if (binding.checkBox.isChecked()) {
                presenter.saveCustomDamage(binding.input1.getText().toString(), damageType);
            } else {
                presenter.saveDamage(average, roll, damageType);
            }
            sendResult(Activity.RESULT_OK, presenter.getDamage().getId());
        });
        // Deleting reports -1 as the id, so the caller can tell that no entry remains.
        binding.label1.setOnClickListener(v  -> {
            dismiss();
            presenter.deleteDamage();
            sendResult(Activity.RESULT_OK, -1L);
        });

        populateViews();


        return  builder.create();
    }

    /**
     * An empty roll or one starting with an optional count, "d" and a face count goes to the dice
     * fields, and any other roll counts as custom text. "2d6+3" gives count 2, die d6, bonus 3.
     * "1d8-1" gives bonus -1, and "3d4" gives no bonus. Any exception is logged, leaving the fields
     * partly set.
     */
    private void populateViews() {
        String attack_roll = presenter.getDamage().getRoll();
        if (TextUtils.isEmpty(attack_roll) || attack_roll.matches("\\s*\\d*\\s*d\\s*\\d+.*")) {
            Crashlytics.log(Log.DEBUG,TAG, "parseAttackRoll:" + attack_roll);
            try {
                if (!TextUtils.isEmpty(attack_roll)) {
                    // For "2d6+3" this gives "2" and "6+3"; the count part goes to input2 trimmed.
                    String[] parts = attack_roll.split("d");
                    binding.input2.setText(parts[0].trim());
                    // Both splits run, but plus is tested first, so "6+3" selects d6 with bonus 3,
                    // and only a remainder without + uses the minus split, turning "8-1" into die
                    // d8 and bonus "-1".
                    String[] parts2 = parts[1].split("\\+");
                    String[] parts3 = parts[1].split("-");
                    if (parts2.length > 1) {
                        binding.spinner2.setSelection(((ArrayAdapter) binding.spinner2.getAdapter()).getPosition("d" + parts2[0].trim()));
                        if (parts2.length == 2) {
                            binding.input3.setText(parts2[1].trim());
                        }
                    } else if (parts3.length > 1) {
                        binding.spinner2.setSelection(((ArrayAdapter) binding.spinner2.getAdapter()).getPosition("d" + parts3[0].trim()));
                        if (parts3.length == 2) {
                            binding.input3.setText("-" + parts3[1].trim());
                        }
                    } else {
                        // A remainder with no sign, as in "3d4", selects d4 and leaves the bonus
                        // empty.
                        binding.spinner2.setSelection(((ArrayAdapter) binding.spinner2.getAdapter()).getPosition("d" + parts[1].trim()));
                    }
                    // Types stored as the single letters s, p or b are widened to the full names
                    // the type spinner lists; any other value is looked up as stored.
                    String dct = presenter.getDamage().getType();
                    if (presenter.getDamage().getType().equalsIgnoreCase("s")) {
                        dct = "Slashing";
                    }
                    if (presenter.getDamage().getType().equalsIgnoreCase("p")) {
                        dct = "Piercing";
                    }
                    if (presenter.getDamage().getType().equalsIgnoreCase("b")) {
                        dct = "Bludgeoning";
                    }
                    binding.spinner1.setSelection(((ArrayAdapter) binding.spinner1.getAdapter()).getPosition(dct));
                }
            } catch (Exception ex) {
                Crashlytics.logException(ex);
            }
        } else {
            // Rolls that don't look like dice open in custom mode with the same visibility the
            // checkbox listener sets, and the type is looked up without the letter mapping.
            binding.checkBox.setChecked(true);
            binding.inputLayout2.setVisibility(View.GONE);
            binding.spinner2.setVisibility(View.GONE);
            binding.inputLayout3.setVisibility(View.INVISIBLE);
            binding.inputLayout1.setVisibility(View.VISIBLE);
            binding.input1.setText(presenter.getDamage().getRoll());
            binding.spinner1.setSelection(((ArrayAdapter) binding.spinner1.getAdapter()).getPosition(presenter.getDamage().getType()));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        updateDamageText();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateDamageText();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Builds the preview "avg (count die bonus) type damage". Count 2, d6, bonus 3 and type Fire
     * show "10 (2d6+3) Fire damage" and set roll to "2d6+3". A negative bonus is appended after a
     * space, so count 1, d8, bonus -1 gives roll "1d8 -1".
     */
    private void updateDamageText() {

        StringBuilder displayAttackRoll = new StringBuilder();
        String avg = computeAverage(binding.input2.getText().toString(), binding.spinner2.getSelectedItem().toString(), binding.input3.getText().toString());

        if (!TextUtils.isEmpty(binding.input2.getText())) {
            displayAttackRoll.append("(");
            displayAttackRoll.append(binding.input2.getText());
            displayAttackRoll.append(binding.spinner2.getSelectedItem().toString());
        }

        if (!TextUtils.isEmpty(binding.input3.getText())) {
            if (binding.input3.getText().toString().startsWith("-")) {
                displayAttackRoll.append(" ");
                displayAttackRoll.append(binding.input3.getText());
            } else {
                displayAttackRoll.append("+");
                displayAttackRoll.append(binding.input3.getText());
            }
        }

        // roll is only taken from between the parentheses when a count is present; with no count
        // it keeps its previous value and no type suffix is added.
        if (!TextUtils.isEmpty(binding.input2.getText())) {
            displayAttackRoll.append(")");
            int start = displayAttackRoll.toString().indexOf("(");
            int end = displayAttackRoll.toString().indexOf(")");
            roll = displayAttackRoll.toString().substring(start + 1, end);
            displayAttackRoll.append(" ");
            displayAttackRoll.append(binding.spinner1.getSelectedItem().toString());
            displayAttackRoll.append(" damage");
        }

        if (!TextUtils.isEmpty(displayAttackRoll)) {
            binding.label4.setVisibility(View.VISIBLE);
        } else {
            binding.label4.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(avg)) {
            binding.label4.setText(avg + " " + displayAttackRoll);
        } else {
            binding.label4.setText(displayAttackRoll);
        }
        // These fields are what the save button writes, so they are refreshed on every change.
        average = avg;
        damageType = binding.spinner1.getSelectedItem().toString();
    }

    /**
     * Averages the smallest and largest total, truncated toward zero: 2 and d6 give (12+2)/2 = 7,
     * and 1 and d8 give 4.5, shown as 4. A bonus shifts both ends, so 2d6+3 gives (15+5)/2 = 10
     * and 1d8-1 gives (7+0)/2 = 3. An empty count or die gives an empty string.
     */
    private String computeAverage(String die_count, String die_type, String bonus) {

        if (TextUtils.isEmpty(die_count) || TextUtils.isEmpty(die_type)) {
            return "";
        }

        float mathResult = Integer.parseInt(die_count);
        float max = mathResult * Integer.parseInt(die_type.substring(1));
        float min = mathResult * 1.0f;
        mathResult = (max + min) / 2.0f;
        int avg = (int) mathResult;
        String result;
        if (TextUtils.isEmpty(bonus)) {
            result = String.valueOf(avg);
        } else {
            try {
                int bonus_int = Integer.parseInt(bonus);
                max = max + bonus_int;
                min = min + bonus_int;
                mathResult = (max + min) / 2.0f;
                result = String.valueOf((int) mathResult);
            } catch (NumberFormatException nfe) {
                result = String.valueOf(avg);
            }
        }
        return result;
    }

    /**
     * Sends the result of the dialog back to its caller.
     *
     * @param resultCode Result code to deliver
     * @param id         ID of the entity to provide to the caller
     */
    private void sendResult(int resultCode, long id) {

        // When getTargetFragment() returns null, the result is not delivered.
        if (getTargetFragment() == null) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(EXTRA_DAMAGE_ID, id);

        // The id travels under EXTRA_DAMAGE_ID, and the target fragment's request code is passed
        // back unchanged.
        getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, intent);
    }
}
