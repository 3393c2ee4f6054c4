/*
 * Edits one player attack. onCreateView loads it by the id passed to newInstance, binds it to the
 * form, restores checkbox states and spinner selections from it, and wires listeners that write
 * each change back through the PlayerAttackEditor. The reach and range spinners get their labels
 * from setupSpinners, and stored values are matched to positions by exact label text. The damage
 * fields open a DamageDialog whose OK result, under request code 722, refreshes the damage text.
 * The attack id survives recreation through the saved-instance bundle, under the same keys
 * newInstance uses.
 */
package app.ui.editor;

import android.app.Activity;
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
import app.ui.binding.PlayerAttackFormBinding;
import app.dialog.DamageDialog;
import app.campaign.editor.PlayerAttackEditor;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Damage;

import java.util.ArrayList;
import java.util.List;

public class PlayerAttackFragment extends BaseFragment {

    /**
     * Package-private, like binding, so the spinner listeners in this package, such as
     * ReachListener, can read the binding's spinners and write through this editor.
     */
    PlayerAttackEditor viewModel;
    PlayerAttackFormBinding binding;
    private String title;
    /**
     * Id of the attack to load; it is set in onCreate, and onCreateView uses it, so onCreate must
     * have run first.
     */
    private long targetId;

    /**
     * Writes the first two damages into input2 and input3 as the average, the roll in parentheses,
     * then the type; a damage with average 7, roll 2d6 and type slashing shows as "7 (2d6)
     * slashing". A damage with an empty roll blanks its field. When the attack has no damages,
     * both fields are left as they are, and with only one damage, input3 is left as it is.
     */
    private void refreshDamages()
    {
        if(viewModel.getPlayerAttack() != null)
        {
            if(viewModel.getPlayerAttack().getDamages().size() > 0)
            {
                Damage damage = viewModel.getPlayerAttack().getDamages().get(0);
                if(damage.getRoll() != null && !TextUtils.isEmpty(damage.getRoll())) {
                    StringBuilder damageStr = new StringBuilder()
                            .append(damage.getAverage()).append(" ")
                            .append("(").append(damage.getRoll()).append(")")
                            .append(" ").append(damage.getType());
                    binding.input2.setText(damageStr);
                }
                else
                {
                    binding.input2.setText("");
                }
            }

            if(viewModel.getPlayerAttack().getDamages().size() > 1)
            {
                Damage damage = viewModel.getPlayerAttack().getDamages().get(1);
                if(damage.getRoll() != null && !TextUtils.isEmpty(damage.getRoll())) {
                    StringBuilder damageStr = new StringBuilder()
                            .append(damage.getAverage()).append(" ")
                            .append("(").append(damage.getRoll()).append(")")
                            .append(" ").append(damage.getType());
                    binding.input3.setText(damageStr);
                }
                else
                {
                    binding.input3.setText("");
                }
            }

        }
    }

    /**
     * Shows the stored to-hit with an explicit sign: "3" and "+3" both become "+3", and "-2" stays
     * "-2". A value that is not an integer once every "+" is removed, such as a lone "-", is shown
     * as stored. An empty value leaves input5 unchanged.
     */
    private void updateToHit()
    {
        if (!TextUtils.isEmpty(viewModel.getPlayerAttack().getToHit())) {
            int hitValue;
            try {
                hitValue = Integer.parseInt(viewModel.getPlayerAttack().getToHit().replace("+", ""));
            } catch (NumberFormatException e) {
                binding.input5.setText(viewModel.getPlayerAttack().getToHit());
                return;
            }
            if (hitValue >= 0) {
                binding.input5.setText("+" + hitValue);
            } else {
                binding.input5.setText(String.valueOf(hitValue));
            }
        }
    }

    /**
     * Fills the six distance spinners. spinner4 and spinner7 share the range labels "Range 0 ft."
     * to "Range 1000 ft." in 5-foot steps (201 entries). spinner3 gets the same steps as "Max
     * range" labels. spinner5, spinner9 and spinner8 get "Reach 0 ft." to "Reach 60 ft." (13
     * entries). Stored values must equal these labels exactly, since onCreateView finds positions
     * with getPosition; for example, "Reach 10 ft." is at position 2.
     */
    private void setupSpinners()
    {
        List<String> list = new ArrayList<>();
        for(int i=0; i <= 200; i++)
        {
            list.add("Range " + (i * 5)+ " ft.");
        }

        List<String> list2 = new ArrayList<>();
        for(int i=0; i <= 200; i++)
        {
            list2.add("Max range " + (i * 5)+ " ft.");
        }
        List<String> list4 = new ArrayList<>();
        for(int i=0; i <= 12; i++)
        {
            list4.add("Reach " + (i * 5)+ " ft.");
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner4.setAdapter(dataAdapter);

        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list);
        dataAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner7.setAdapter(dataAdapter4);

        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list2);
        dataAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner3.setAdapter(dataAdapter5);

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list4);
        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner5.setAdapter(dataAdapter2);

        ArrayAdapter<String> dataAdapter7 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list4);
        dataAdapter7.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner9.setAdapter(dataAdapter7);

        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list4);
        dataAdapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner8.setAdapter(dataAdapter6);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh fragment reads what newInstance put in its arguments; a recreated one reads the
        // copy that onSaveInstanceState wrote under the same keys.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            targetId = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            targetId = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These are the same keys newInstance uses, so onCreate reads either bundle the same way.
        outState.putString("arg_title", title);
        outState.putLong("arg_id", targetId);
    }

    @Override
    public void releasePresenter()
    {
        // viewModel is assigned only in onCreateView, so this needs the view to have been created
        // first.
        viewModel.releaseResources();
    }

    /**
     * categoryId is stored under "arg_id" and later loaded as targetId, the id of the attack to
     * edit.
     */
    public static PlayerAttackFragment newInstance(String title, long categoryId) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putLong("arg_id", categoryId);

        PlayerAttackFragment fragment = new PlayerAttackFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Each view creation builds a fresh editor and reloads the attack from targetId.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_attack, container, false);
        viewModel = new PlayerAttackEditor(getActivity());
        viewModel.loadPlayerAttack(targetId);

        // Binding the attack object lets the layout read its fields; later code reads the same
        // object back through binding.getPlayerAttack().
        binding.setPlayerAttack(viewModel.getPlayerAttack());
        binding.input1.addTextChangedListener(new AttackTextWatcher(this));

        // These attribute flags are set before their listeners are attached below, so restoring
        // them neither writes back to the editor nor changes spinner visibility.
        binding.checkBox6.setChecked(viewModel.getPlayerAttack().isUseHitAttribute());
        binding.checkBox8.setChecked(viewModel.getPlayerAttack().isUseProficiency());


        if(!TextUtils.isEmpty(viewModel.getPlayerAttack().getHitAttribute()))
        {
            // setupSpinners does not fill spinner1, spinner2 or spinner6, so their adapters must
            // already be string ArrayAdapters when this cast runs; the stored attribute is matched
            // by exact text.
            ArrayAdapter<String> spinnerAdapter = (ArrayAdapter<String>) binding.spinner1.getAdapter();
            int position = spinnerAdapter.getPosition(viewModel.getPlayerAttack().getHitAttribute());
            binding.spinner1.setSelection(position);
        }

        binding.checkBox7.setChecked(viewModel.getPlayerAttack().isUseDamageAttribute());

        if(!TextUtils.isEmpty(viewModel.getPlayerAttack().getDamageAttribute()))
        {
            ArrayAdapter<String> spinnerAdapter = (ArrayAdapter<String>) binding.spinner2.getAdapter();
            int position = spinnerAdapter.getPosition(viewModel.getPlayerAttack().getDamageAttribute());
            binding.spinner2.setSelection(position);
        }

        binding.checkBox9.setChecked(viewModel.getPlayerAttack().isUseSecondaryDamageAttribute());

        if(!TextUtils.isEmpty(viewModel.getPlayerAttack().getSecondaryDamageAttribute()))
        {
            ArrayAdapter<String> spinnerAdapter = (ArrayAdapter<String>) binding.spinner6.getAdapter();
            int position = spinnerAdapter.getPosition(viewModel.getPlayerAttack().getSecondaryDamageAttribute());
            binding.spinner6.setSelection(position);
        }

        // Checking the box copies the spinner's current item into the editor at once, so the model
        // gets an attribute even if the user never changes the spinner. Unchecking hides the
        // spinner and clears the stored attribute to an empty string.
        binding.checkBox6.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.setUseHitAttribute(isChecked);

            binding.spinner1.setVisibility(isChecked ? View.VISIBLE : View.GONE);

            if (isChecked) {
                String attribute = binding.spinner1.getSelectedItem().toString();
                viewModel.setHitAttribute(attribute);
            } else {
                viewModel.setHitAttribute("");
            }
        });
        binding.spinner1.setOnItemSelectedListener(new SpinnerSelectionListener(this));

        binding.checkBox8.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.setUseProficiency(isChecked));

        // Same pattern as checkBox6, here for spinner2 and the damage attribute.
        binding.checkBox7.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.setUseDamageAttribute(isChecked);

            binding.spinner2.setVisibility(isChecked ? View.VISIBLE : View.GONE);

            if (isChecked) {
                String attribute = binding.spinner2.getSelectedItem().toString();
                viewModel.setDamageAttribute(attribute);
            } else {
                viewModel.setDamageAttribute("");
            }
        });
        binding.spinner2.setOnItemSelectedListener(new ToolTypeSpinnerListener(this));

        // Same pattern again, for spinner6 and the secondary damage attribute.
        binding.checkBox9.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.setUseSecondaryDamageAttribute(isChecked);

            binding.spinner6.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (isChecked) {
                String attribute = binding.spinner6.getSelectedItem().toString();
                viewModel.setSecondaryDamageAttribute(attribute);
            } else {
                viewModel.setSecondaryDamageAttribute("");
            }
        });

        // Edits the first damage, or a new one when the attack has none yet
        binding.input2.setOnTouchListener((v, event) -> {
            // Acting only on ACTION_DOWN opens one dialog per press, and returning true consumes
            // that event.
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                if (viewModel.getPlayerAttack().getDamages().size() > 0) {
                    openDamageDialog(viewModel.getPlayerAttack().getId(), viewModel.getPlayerAttack().getDamages().get(0).getId());
                } else {
                    openDamageDialog(viewModel.getPlayerAttack().getId(), viewModel.createDamage().getId());
                }
                return true;
            }
            return false;
        });

        // Edits the second damage, or a new one when the attack has fewer than two
        binding.input3.setOnTouchListener((v, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                if (viewModel.getPlayerAttack().getDamages().size() > 1) {
                    openDamageDialog(viewModel.getPlayerAttack().getId(), viewModel.getPlayerAttack().getDamages().get(1).getId());
                } else {
                    // With no damages at all, this branch also creates a new damage rather than
                    // editing the first one.
                    openDamageDialog(viewModel.getPlayerAttack().getId(), viewModel.createDamage().getId());
                }

                return true;
            }
            return false;
        });

        // Each distance spinner gets its own listener; ReachListener and SpellReachListener store
        // the selected label text for spinner5 and spinner8.
        binding.spinner7.setOnItemSelectedListener(new ToolCategorySpinnerListener(this));
        binding.spinner9.setOnItemSelectedListener(new FirstSpinnerListener(this));
        binding.spinner4.setOnItemSelectedListener(new SecondSpinnerListener(this));
        binding.spinner8.setOnItemSelectedListener(new SpellReachListener(this));
        binding.spinner5.setOnItemSelectedListener(new ReachListener(this));

        // Both watchers are attached before updateToHit and the default target below write to
        // input5 and input4, so those writes reach them too.
        binding.input4.addTextChangedListener(new TargetTextWatcher(this));
        binding.input5.addTextChangedListener(new ToHitTextWatcher(this));

        // This sets the initial damage text; later updates come from onActivityResult.
        refreshDamages();

        // Each of the five attack-type boxes shows its distance spinners only while checked and
        // stores its flag. Their stored states are applied at the end of this method, after
        // setupSpinners and the spinner restores.
        binding.checkBox1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) binding.spinner5.setVisibility(View.VISIBLE);
            else binding.spinner5.setVisibility(View.GONE);

            viewModel.setMeleeWeaponAttack(isChecked);
        });

        binding.checkBox5.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) binding.spinner9.setVisibility(View.VISIBLE);
            else binding.spinner9.setVisibility(View.GONE);

            viewModel.setUnarmedAttack(isChecked);
        });

        binding.checkBox3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.setRangedWeaponAttack(isChecked);

            if(isChecked)
            {
                binding.spinner4.setVisibility(View.VISIBLE);
                binding.spinner3.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.spinner4.setVisibility(View.GONE);
                binding.spinner3.setVisibility(View.GONE);
            }
        });

        binding.checkBox4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) binding.spinner7.setVisibility(View.VISIBLE);
            else binding.spinner7.setVisibility(View.GONE);

            viewModel.setRangedSpellAttack(isChecked);
        });

        binding.checkBox2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) binding.spinner8.setVisibility(View.VISIBLE);
            else binding.spinner8.setVisibility(View.GONE);

            viewModel.setMeleeSpellAttack(isChecked);
        });

        // This must run before the restores below, which cast each distance spinner's adapter to
        // look up positions and would find none before this call.
        setupSpinners();


        if (viewModel.getPlayerAttack() != null) {

            // Each restore runs only when its attack type is enabled, and matches the stored
            // label, for example "Range 30 ft.", to its position.
            if (binding.getPlayerAttack().isMeleeWeaponAttack())
            {
                ArrayAdapter<String> spinnerAdapter = (ArrayAdapter<String>) binding.spinner5.getAdapter();
                int position = spinnerAdapter.getPosition(binding.getPlayerAttack().getReach());
                binding.spinner5.setSelection(position);
            }

            if (binding.getPlayerAttack().isMeleeSpellAttack())
            {
                ArrayAdapter<String> spinnerAdapter = (ArrayAdapter<String>) binding.spinner8.getAdapter();
                int position = spinnerAdapter.getPosition(binding.getPlayerAttack().getSpellReach());
                binding.spinner8.setSelection(position);
            }

            if (binding.getPlayerAttack().isRangedWeaponAttack())
            {
                ArrayAdapter<String> spinnerAdapter = (ArrayAdapter<String>) binding.spinner4.getAdapter();
                int position = spinnerAdapter.getPosition(binding.getPlayerAttack().getRange());
                binding.spinner4.setSelection(position);

                ArrayAdapter<String> spinnerAdapter2 = (ArrayAdapter<String>) binding.spinner3.getAdapter();
                int position2 = spinnerAdapter2.getPosition(binding.getPlayerAttack().getMaxRange());
                binding.spinner3.setSelection(position2);
            }

            if (binding.getPlayerAttack().isRangedSpellAttack())
            {
                ArrayAdapter<String> spinnerAdapter = (ArrayAdapter<String>) binding.spinner7.getAdapter();
                int position = spinnerAdapter.getPosition(binding.getPlayerAttack().getSpellRange());
                binding.spinner7.setSelection(position);
            }

            if (binding.getPlayerAttack().isUnarmedAttack())
            {
                ArrayAdapter<String> spinnerAdapter = (ArrayAdapter<String>) binding.spinner9.getAdapter();
                int position = spinnerAdapter.getPosition(binding.getPlayerAttack().getUnarmedReach());
                binding.spinner9.setSelection(position);
            }

            updateToHit();

            // An attack with no target gets "one target" in both the editor and input4.
            if(TextUtils.isEmpty(viewModel.getPlayerAttack().getTarget())) {
                viewModel.setTarget("one target");
                binding.input4.setText("one target");
            }
        }

        // setChecked calls a box's listener only when it changes the box's state. A stored true
        // therefore shows that box's spinners and writes the flag back, while a stored false on a
        // box that starts unchecked leaves visibility as the layout set it.
        binding.checkBox1.setChecked(viewModel.getPlayerAttack().isMeleeWeaponAttack());
        binding.checkBox3.setChecked(viewModel.getPlayerAttack().isRangedWeaponAttack());
        binding.checkBox5.setChecked(viewModel.getPlayerAttack().isUnarmedAttack());
        binding.checkBox2.setChecked(viewModel.getPlayerAttack().isMeleeSpellAttack());
        binding.checkBox4.setChecked(viewModel.getPlayerAttack().isRangedSpellAttack());


        return binding.getRoot();
    }

    /**
     * The target fragment and request code 722 route the dialog's result to onActivityResult here,
     * so the two codes must stay equal.
     */
    private void openDamageDialog(long targetId, long damageId) {
        FragmentManager manager = getFragmentManager();

        DamageDialog dialogFragment = DamageDialog.newInstance(targetId, damageId);
        dialogFragment.setTargetFragment(this, 722);
        dialogFragment.show(manager, DamageDialog.TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the damage dialog's request code refreshes the damage fields;
        // other results leave them as they are.
        if (resultCode == Activity.RESULT_OK && requestCode == 722) {
            refreshDamages();
        }
    }
}
