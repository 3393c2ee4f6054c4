/*
 * Loads one attack and its action through AttackViewModel, using ids taken from the arguments or
 * from saved state, and fills the form: two damage fields, four attack-type checkboxes with their
 * range spinners, a target field and a to-hit field. The damage fields are not typed into. A press
 * opens DamageDialog for that damage, and when the dialog returns RESULT_OK both fields are drawn
 * again from the model. Spinner entries are built in fixed 5 ft steps and preselected by matching
 * the stored text exactly. The ids must be set in onCreate before onCreateView loads the model,
 * which the touch listeners and saveFields then share.
 */
package app.legendary.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.core.BaseFragment;
import app.ui.binding.AttackBinding4;
import app.dialog.DamageDialog;
import app.monster.presenter.AttackViewModel;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Damage;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit screen for one attack of an action. The attack and the action are loaded by id when the
 * view is built, and every form field is written back to the model in onPause().
 */
public class AttackDetailFragment extends BaseFragment {
    public static final String TAG = "db";
    /**
     * Created and loaded in onCreateView and closed by releasePresenter, so it stays null until
     * the view is first built.
     */
    AttackViewModel model;
    private AttackBinding4 binding;
    /**
     * Shown as the screen header on every resume.
     */
    private String title;
    /**
     * -1 when neither the arguments nor the saved state hold an id.
     */
    private long attackId;
    private long actionId;

    /**
     * Writes each of the first two damages into its own field as "average (roll) type". For
     * example, average 7, roll "2d6" and type "slashing" give "7 (2d6) slashing". A damage with no
     * roll gives an empty field, and a slot with no damage leaves its field untouched.
     */
    private void showDamages() {
        if (model.getAttack().getDamages().size() > 0) {
            Damage damage = model.getAttack().getDamages().get(0);
            if (damage.getRoll() != null && !TextUtils.isEmpty(damage.getRoll())) {
                StringBuilder sb = new StringBuilder();
                sb.append(damage.getAverage())
                        .append(" ")
                        .append("(")
                        .append(damage.getRoll())
                        .append(") ")
                        .append(damage.getType());
                // The first damage always goes to burrowInput. Its touch listener opens the same
                // index 0, so the field and the damage it edits stay paired.
                binding.burrowInput.setText(sb);
            } else {
                binding.burrowInput.setText("");
            }
        }
        // The second damage belongs to burrowOptionalInput, matching index 1 in that field's touch
        // listener.
        if (model.getAttack().getDamages().size() > 1) {
            Damage damage = model.getAttack().getDamages().get(1);
            if (damage.getRoll() != null && !TextUtils.isEmpty(damage.getRoll())) {
                StringBuilder sb = new StringBuilder();
                sb.append(damage.getAverage())
                        .append(" ")
                        .append("(")
                        .append(damage.getRoll())
                        .append(") ")
                        .append(damage.getType());
                binding.burrowOptionalInput.setText(sb);
            } else {
                binding.burrowOptionalInput.setText("");
            }
        }
        // This runs only after both slots are read, so indexes 0 and 1 above refer to the list as
        // loaded, before empty damages are dropped.
        model.removeEmptyDamages();
    }

    /**
     * Shows the stored to-hit value with an explicit sign. For example, "+5" or "5" shows as "+5",
     * "0" as "+0" and "-2" as "-2". Text that is not a whole number is shown unchanged.
     */
    private void showToHit() {
        // An empty or null value leaves the field as it is.
        if (!TextUtils.isEmpty(model.getAttack().getToHit())) {
            /*to hit (str format)*/
            int thit;
            try {
                // Only the plus sign is removed before parsing. A leading minus stays, so negative
                // values parse.
                thit = Integer.parseInt(model.getAttack().getToHit().replace("+", "")); //str to int
            } catch (NumberFormatException e) {
                binding.swimOptionalInput.setText(model.getAttack().getToHit());
                return;
            }

            /*get str to display*/
            if (thit >= 0) { //add plus sign if needed
                // Zero also gets a plus sign, since the test is >= 0.
                binding.swimOptionalInput.setText(( "+" + thit )); //int to str
            } else {
                binding.swimOptionalInput.setText(String.valueOf(thit));
            }
        }
    }

    /**
     * Copies every form control back into the model. Each checkbox is saved together with the
     * spinner text it shows, so the model receives strings such as "Reach 10 ft." rather than
     * spinner positions.
     */
    private void saveFields() {
        String name = binding.speedInput.getText().toString();
        model.updateType(name);

        // climbCheckBox with flySpinner is the melee weapon attack, and its value is a reach.
        String meleeWeaponRange = binding.flySpinner.getSelectedItem().toString();
        model.updateWeaponAttack(binding.climbCheckBox.isChecked(), meleeWeaponRange);

        String meleeSpellRange = binding.optionalSpinner.getSelectedItem().toString();
        model.updateSpellAttack(binding.climbOptionalCheckBox.isChecked(), meleeSpellRange);

        // flyCheckBox is the ranged weapon attack. It is the only type that has two spinners, a
        // normal range and a maximum range.
        String rangedWeaponRange = binding.climbSpinner.getSelectedItem().toString();
        String maxRangedWeaponRange = binding.burrowSpinner.getSelectedItem().toString();
        model.updateRangedWeaponAttack(binding.flyCheckBox.isChecked(), rangedWeaponRange, maxRangedWeaponRange);

        String rangedSpellRange = binding.swimSpinner.getSelectedItem().toString();
        model.updateRangedSpellAttack(binding.flyOptionalCheckBox.isChecked(), rangedSpellRange);

        // swimInput holds the target text, and swimOptionalInput holds the to-hit text that
        // showToHit formatted.
        model.updateTarget(binding.swimInput.getText().toString());

        model.updateToHit(binding.swimOptionalInput.getText().toString());
    }

    /**
     * Builds the spinner entries and gives each spinner its own adapter. Ranges and max ranges run
     * from 0 to 1000 ft in 201 steps of 5. Reaches run from 0 to 60 ft in 13 steps. The entry text
     * must match the stored strings, because onCreateView finds selections with getPosition.
     */
    private void setupSpinners() {
        /*spinner*/
        List<String> ranges = new ArrayList<String>();
        /*max 1000ft.*/
        for (int i = 0; i <= 200; i++) {
            // Index i holds i * 5 feet, so "Range 30 ft." sits at index 6.
            ranges.add("Range " + (i * 5) + " ft.");
        }

        /*max 1000ft.*/
        List<String> maxRanges = new ArrayList<String>();
        for (int i = 0; i <= 200; i++) {
            maxRanges.add("Max range " + (i * 5) + " ft.");
        }

        /*max 60ft.*/
        List<String> reaches = new ArrayList<String>();
        for (int i = 0; i <= 12; i++) {
            // "Reach 10 ft." sits at index 2.
            reaches.add("Reach " + (i * 5) + " ft.");
        }

        /*set adapter*/
        ArrayAdapter<String> adapter;
        // The spinners share only the string lists. Each one gets a new adapter.
        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, ranges);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.climbSpinner.setAdapter(adapter);

        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, ranges);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.swimSpinner.setAdapter(adapter);

        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, maxRanges);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.burrowSpinner.setAdapter(adapter);

        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, reaches);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.flySpinner.setAdapter(adapter);

        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, reaches);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.optionalSpinner.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is preferred over getArguments(), so values written in onSaveInstanceState() survive recreation. A
        // missing id falls back to -1.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            attackId = getArguments().getLong("arg_id", -1L);
            actionId = getArguments().getLong("arg_action_id", -1L);
        } else {
            title = savedInstanceState.getString("arg_title");
            attackId = savedInstanceState.getLong("arg_id", -1L);
            actionId = savedInstanceState.getLong("arg_action_id", -1L);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These are the same keys that onCreate() reads and newInstance writes.
        outState.putString("arg_title", title);
        outState.putLong("arg_id", attackId);
        outState.putLong("arg_action_id", actionId);
    }

    /**
     * Saving here means every pause, including leaving the screen, writes the current form into
     * the model.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveFields();
    }

    /*set header*/
    @Override
    public void onResume() {
        // Shows the title read in onCreate as the header.
        super.onResume();
        showMessage(title);
    }

    /**
     * Closes the model when it exists. Nothing is closed if the view was never built.
     */
    @Override
    public void releasePresenter() {
        AttackViewModel model = this.model;
        if (model != null) {
            model.close();
        }
    }

    /*new instance*/
    public static AttackDetailFragment newInstance(String title, long attackId, long actionId) {
        // Keys must match those read in onCreate().
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", attackId);
        args.putLong("arg_action_id", actionId);

        AttackDetailFragment fragment = new AttackDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                          Bundle savedInstanceState) {
        // The model is created here, so it is rebuilt each time the view is built, using the ids
        // already read in onCreate.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attack_detail, container, false);
        listener.setDrawerToggleVisible(false);
        model = new AttackViewModel(getActivity());
        model.loadAttack(attackId);
        model.loadAction(actionId);
        // Binds the same attack instance that the model, showDamages and the spinner selections
        // below all use.
        binding.setAttack(model.getAttack());

        // Opens the damage editor instead of letting the field take input. On ACTION_DOWN the
        // event is consumed by returning true, so the text field never handles the press itself.
        binding.burrowInput.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (model.getAttack().getDamages().size() > 0) {
                    openRollDialog(model.getAttack().getId(), model.getAttack().getDamages().get(0).getId());
                } else {
                    // With no damage stored yet, a new one is added first and the dialog edits
                    // that one.
                    openRollDialog(model.getAttack().getId(), model.addDamage().getId());
                }
                return true;
            }
            return false;
        });

        binding.burrowOptionalInput.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Same as the first field, but for the damage at index 1.
                if (model.getAttack().getDamages().size() > 1) {
                    openRollDialog(model.getAttack().getId(), model.getAttack().getDamages().get(1).getId());
                } else {
                    openRollDialog(model.getAttack().getId(), model.addDamage().getId());
                }
                return true;
            }
            return false;
        });

        // Runs after the model is loaded and the attack is bound, so the fields show the stored
        // damages at once.
        showDamages();

        /*show the matching range spinners while an attack type is checked*/
        binding.climbCheckBox.setOnCheckedChangeListener(
                (buttonView, isChecked) ->
                        binding.flySpinner.setVisibility(isChecked ? View.VISIBLE : View.GONE));

        // Ranged weapon attacks show both the range and the max range spinner.
        binding.flyCheckBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    binding.climbSpinner.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    binding.burrowSpinner.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                });

        binding.flyOptionalCheckBox.setOnCheckedChangeListener(
                (buttonView, isChecked) ->
                        binding.swimSpinner.setVisibility(isChecked ? View.VISIBLE : View.GONE));

        binding.climbOptionalCheckBox.setOnCheckedChangeListener(
                (buttonView, isChecked) ->
                        binding.optionalSpinner.setVisibility(isChecked ? View.VISIBLE : View.GONE));

        // The adapters must exist before the selections below, because each one is found by
        // looking up the stored text in that spinner's adapter.
        setupSpinners();

        // Only checked attack types get a preselected spinner. The others keep the first entry, 0
        // ft.
        if (binding.getAttack().isMeleeWeaponAttack()) {
            // getPosition finds the entry equal to the stored reach. For example, "Reach 15 ft."
            // is position 3.
            binding.flySpinner.setSelection(((ArrayAdapter) binding.flySpinner.getAdapter()).getPosition(binding.getAttack().getReach()));
        }

        if (binding.getAttack().isMeleeSpellAttack()) {
            binding.optionalSpinner.setSelection(((ArrayAdapter) binding.optionalSpinner.getAdapter()).getPosition(binding.getAttack().getSpellReach()));
        }

        if (binding.getAttack().isRangedWeaponAttack()) {
            binding.climbSpinner.setSelection(((ArrayAdapter) binding.climbSpinner.getAdapter()).getPosition(binding.getAttack().getRange()));
            binding.burrowSpinner.setSelection(((ArrayAdapter) binding.burrowSpinner.getAdapter()).getPosition(binding.getAttack().getMaxRange()));
        }

        if (binding.getAttack().isRangedSpellAttack()) {
            binding.swimSpinner.setSelection(((ArrayAdapter) binding.swimSpinner.getAdapter()).getPosition(binding.getAttack().getSpellRange()));
        }

        // The watcher is added before showToHit fills the field, so that first text also passes
        // through it.
        binding.swimOptionalInput.addTextChangedListener(new ToHitTextWatcher(this));

        // Fills the to-hit field only after the watcher is in place, as noted above.
        showToHit();

        // An empty target is replaced in the model with the default "one target".
        if (TextUtils.isEmpty(model.getAttack().getTarget())) {
            model.updateTarget("one target");
        }

        return binding.getRoot();
    }

    /**
     * Shows DamageDialog for one damage of this attack. The dialog's target is this fragment, so
     * its result comes back to onActivityResult.
     */
    private void openRollDialog(long attackId, long damageId) {
        FragmentManager manager = getFragmentManager();

        DamageDialog dialog = DamageDialog.newInstance(attackId, damageId);
        // 722 must match the request code checked in onActivityResult(int, int, Intent).
        dialog.setTargetFragment(this, 722);
        dialog.show(manager, DamageDialog.TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        /* 722 is the request code of the damage dialog */
        if (resultCode == -1 && requestCode == 722) {
            // -1 is RESULT_OK. Redrawing reads the damages from the model again, so changes saved
            // by the dialog appear in both fields.
            showDamages();
        }
    }

}
