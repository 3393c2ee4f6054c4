/*
 * Edits one damage entry of a monster attack, either as dice (count, die and bonus) or as free
 * text when the checkbox is ticked, with a damage type picked from a spinner. onCreateDialog loads
 * the attack and the damage through DamageViewModel, fills both spinners from resources, and
 * populateFromRoll splits the stored roll into the fields. After that, every text change or
 * spinner pick calls updateDamageText, which rebuilds the preview label and caches dice, average
 * and damageType. The save and clear clicks write through the presenter and signal the target
 * fragment with an intent that has no extras.
 */
package app.dialog;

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

import app.monster.presenter.DamageViewModel;
import app.ui.binding.FormBinding3;

import io.belnolio.campaignlab.R;

public class DamageDialog extends AppCompatDialogFragment implements TextWatcher, AdapterView.OnItemSelectedListener {
    public static final String TAG = "n";

    private FormBinding3 binding;
    private DamageViewModel presenter;

    /**
     * Cached by updateDamageText and read by the save click; they stay null until updateDamageText
     * first runs.
     */
    private String damageType, dice, average;

    /**
     * attackId is -1 when the dialog came from the one-argument newInstance, because onCreate
     * reads the key with that default.
     */
    private long damageId,
                 attackId;

    /**
     * An empty roll, or one shaped as a count, "d", sides and an optional signed bonus, is read as
     * dice, and anything else as free text. For
     * example "2d6+3" gives count 2, die "d6" and bonus "3", and "1d8-1" gives count 1, die "d8"
     * and bonus "-1".
     */
    private void populateFromRoll() {
        // get the roll, then the type
        String roll = presenter.getDamage().getRoll();
        // The pattern allows spaces around each part, so " 2 d 6 + 3" also takes the dice path; an
        // empty roll takes it too but fills nothing.
        if (TextUtils.isEmpty(roll) || roll.matches("\\s*\\d+\\s*d\\s*\\d+\\s*([+-].*)?")) {
            Crashlytics.log(Log.DEBUG, TAG, "parseAttackRoll:" + roll);
            try {
                if (!TextUtils.isEmpty(roll)) {
                    // Index 0 holds the count and index 1 the die with any bonus, so "2d6+3"
                    // splits into "2" and "6+3".
                    String[] dmgRoll = roll.split("d");
                    binding.input2.setText(dmgRoll[0].trim());
                    // Both splits are made and the plus split is tested first: "6+3" gives taking
                    // ["6", "3"] while giving stays ["6+3"], so the die is "d6" and the bonus "3".
                    String[] taking = dmgRoll[1].split("\\+");
                    String[] giving = dmgRoll[1].split("-");
                    // A roll with no sign after the die, like "3d4", takes its die from all that
                    // follows the "d".
                    if (taking.length > 1) {
                        binding.spinner2.setSelection(((ArrayAdapter) binding.spinner2.getAdapter()).getPosition("d" + taking[0].trim()));
                        // A bonus is written only when the split gives exactly two parts.
                        if (taking.length == 2) binding.input3.setText(taking[1].trim());
                    } else if (giving.length > 1) {
                        binding.spinner2.setSelection(((ArrayAdapter) binding.spinner2.getAdapter()).getPosition("d" + giving[0].trim()));
                        // The minus split drops the sign, so it is put back: "8-1" gives die "d8"
                        // and bonus "-1".
                        if (giving.length == 2) binding.input3.setText("-" + giving[1].trim());
                    } else {
                        binding.spinner2.setSelection(((ArrayAdapter) binding.spinner2.getAdapter()).getPosition("d" + dmgRoll[1].trim()));
                    }

                    // On this path the damage type is selected only for a non-empty roll; an empty
                    // roll leaves both spinners at their first positions.
                    binding.spinner1.setSelection(((ArrayAdapter) binding.spinner1.getAdapter()).getPosition(presenter.getDamage().getType()));
                }
            } catch (Exception e) {
                // A parsing failure is logged and swallowed, leaving whatever fields were filled
                // before it.
                Crashlytics.logException(e);
            }
        } else {
            // These visibilities mirror the checked state of the checkbox listener in onCreateDialog, so the
            // two must change together.
            binding.checkBox.setChecked(true);
            binding.inputLayout2.setVisibility(View.GONE);
            binding.spinner2.setVisibility(View.GONE);
            binding.inputLayout3.setVisibility(View.INVISIBLE);
            binding.inputLayout1.setVisibility(View.VISIBLE);
            binding.input1.setText(presenter.getDamage().getRoll());

            binding.spinner1.setSelection(((ArrayAdapter) binding.spinner1.getAdapter()).getPosition(presenter.getDamage().getType()));
        }
    }

    /**
     * With count "2", die "d6", bonus "3" and type "fire" this builds "(2d6+3) fire damage", sets
     * dice to "2d6+3" and shows "10 (2d6+3) fire damage". A negative bonus is joined with a space,
     * so "-1" gives "(1d8 -1)" and dice "1d8 -1".
     */
    private void updateDamageText() {
        StringBuilder builder = new StringBuilder();
        String averageResult = averageDamage(binding.input2.getText().toString(), binding.spinner2.getSelectedItem().toString(), binding.input3.getText().toString());

        // save the string parts for later
        if (!TextUtils.isEmpty(binding.input2.getText())) {
            builder.append("(").append(binding.input2.getText()).append(binding.spinner2.getSelectedItem().toString());
        } if (!TextUtils.isEmpty(binding.input3.getText())) {
            if (binding.input3.getText().toString().startsWith("-")) builder.append(" ").append(binding.input3.getText());
            else builder.append("+").append(binding.input3.getText());
        } if (!TextUtils.isEmpty(binding.input2.getText())) {
            builder.append(")");
            int start = builder.toString().indexOf("(");
            int finish = builder.toString().indexOf(")");
            // dice is the text between the parentheses, without the type.
            dice = builder.toString().substring(start + 1, finish);
            builder.append(" ").append(binding.spinner1.getSelectedItem().toString()).append(" damage");
        }

        // update the text seen under the fields
        if (!TextUtils.isEmpty(builder)) binding.label4.setVisibility(View.VISIBLE);
        else binding.label4.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(averageResult)) {
            binding.label4.setText(averageResult + " " + builder);
        } else binding.label4.setText(builder);

        // average is empty whenever the count or the die is empty, since averageDamage returns ""
        // then.
        average = averageResult;
        damageType = binding.spinner1.getSelectedItem().toString();
    }

    /**
     * The keys written here must match the ones onCreate and onSaveInstanceState use.
     */
    public static DamageDialog newInstance(long attackId, long damageId) {
        Bundle arguments = new Bundle();
        arguments.putLong("damage_id", damageId);
        arguments.putLong("attack_id", attackId);

        DamageDialog fragment = new DamageDialog();
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Leaves "attack_id" unset, so onCreate falls back to -1 for it.
     */
    public static DamageDialog newInstance(long damageId) {
        Bundle arguments = new Bundle();
        arguments.putLong("damage_id", damageId);

        DamageDialog fragment = new DamageDialog();
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * A helper method used to derive the average result from the inputs to the monster damage roll textview.
     * This is done using float arithmetic, but parse ints that are supplied from the views of the roll.
     */
    private String averageDamage(String origin, String dice, String bonus) {
        String appending;
        if (!TextUtils.isEmpty(origin) && !TextUtils.isEmpty(dice)) {
            appending = "";

            float dieNum = Integer.parseInt(origin);
            // substring(1) drops the leading "d" of the spinner item, so "d6" gives 6 sides.
            float dieRollHi = dieNum * Integer.parseInt(dice.substring(1));
            float dieRollLo = dieNum * 1;

            // The average of the lowest roll (1 per die) and the highest (sides per die); the int
            // cast truncates, so "2","d6" gives (12 + 2) / 2 = 7 and "1","d8" gives 4, not 4.5.
            int result = (int)((dieRollHi + dieRollLo) / 2);

            if (!TextUtils.isEmpty(bonus)) {
                float base = 0;

                try {
                    // Integer.parseInt accepts a leading sign, so "+3" and "-1" both parse; for
                    // "2", "d6", "3" the bounds become 15 and 5, giving 10.
                    base = Integer.parseInt(bonus);
                } catch (NumberFormatException e) {
                    // A bonus that is not an integer is ignored and the plain dice average
                    // returned.
                    return String.valueOf(result);
                }

                dieRollHi += base;
                dieRollLo += base;
                result = (int) ((dieRollHi + dieRollLo) / 2);
                appending = String.valueOf(result);
                return appending;
            } else return String.valueOf(result);
        } else return "";
    }

    private void saveResult(int result) {
        if (getTargetFragment() == null) return;
        // The intent carries no extras; the chosen values reach storage only through the
        // presenter.
        Intent intent = new Intent();
        getTargetFragment().onActivityResult(getTargetRequestCode(), result, intent);
    }

    // life cycle events
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over the arguments, and both reads give attack_id a default
        // of -1.
        if (savedInstanceState == null) {
            damageId = getArguments().getLong("damage_id");
            attackId = getArguments().getLong("attack_id", -1);
        } else {
            damageId = savedInstanceState.getLong("damage_id");
            attackId = savedInstanceState.getLong("attack_id", -1);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // presenter is null if onCreateDialog never ran.
        if (presenter != null) presenter.close();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("damage_id", damageId);
        outState.putLong("attack_id", attackId);
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_damage, null, false);
        builder.setView(binding.getRoot());
        presenter = new DamageViewModel(getActivity());
        presenter.loadAttack(attackId);
        presenter.loadDamage(damageId);
        // Both adapters must be in place before populateFromRoll, which casts each spinner's
        // adapter to ArrayAdapter to find positions by text.
        ArrayAdapter<CharSequence> dieAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.custom_dice, R.layout.damage_spinner_item);
        dieAdapter.setDropDownViewResource(R.layout.damage_spinner_dropdown_item);
        binding.spinner2.setAdapter(dieAdapter);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.all_damage_types, android.R.layout.simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner1.setAdapter(adapter);

        // The listeners are attached only after this call, so filling the fields here does not yet
        // trigger updateDamageText.
        populateFromRoll();

        binding.input2.addTextChangedListener(this);
        binding.input3.addTextChangedListener(this);
        binding.spinner2.setOnItemSelectedListener(this);
        binding.spinner1.setOnItemSelectedListener(this);

        // Checked means free-text mode: the count and die are hidden, the bonus is made invisible
        // but keeps its space, and the free-text field is shown.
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
        // label3 acts as save. In free-text mode the typed text and cached type are stored; in
        // dice mode nothing is stored unless a count was entered, and then the cached average and
        // dice are used. RESULT_OK is reported in every case.
        binding.label3.setOnClickListener(v -> {
            dismiss();
            if (binding.checkBox.isChecked()) {
                presenter.updateDamage(binding.input1.getText().toString(), damageType);
            } else {
                if (!TextUtils.isEmpty(binding.input2.getText())) {
                    presenter.updateDamage(average, dice, damageType);
                }
            }
            saveResult(Activity.RESULT_OK);
        });

        // label1 clears the damage by storing empty strings through the overload that matches the
        // current mode.
        binding.label1.setOnClickListener(v -> {
            dismiss();
            if (binding.checkBox.isChecked()) {
                presenter.updateDamage("", "");
            } else {
                presenter.updateDamage("", "", "");
            }
            saveResult(Activity.RESULT_OK);
        });

        return builder.create();
    }

    // text watcher events
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    /**
     * Runs on every edit of the count or bonus field, so the preview and cached values track each
     * keystroke.
     */
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateDamageText();
    }
    @Override public void afterTextChanged(Editable s) {}

    // spinner events
    @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        updateDamageText();
    }
    @Override public void onNothingSelected(AdapterView<?> parent) {}
}
