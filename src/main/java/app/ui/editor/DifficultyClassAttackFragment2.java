/*
 * An Android fragment that edits one difficulty-class attack, loaded by id through a
 * PlayerDifficultyClassAttackEditor. onCreate restores the title and id from the arguments or the
 * saved state. onCreateView loads the attack, copies its values into inputs, checkboxes and
 * spinners, and attaches listeners, several of which write each change straight back to the
 * editor. Tapping a damage field or the save field opens a dialog that targets this fragment with
 * its own request code. onActivityResult maps that code back to the matching refresh, which
 * re-reads the attack from the editor and reformats the text: damage as average, roll and type,
 * and saves as DC plus ability.
 */
package app.ui.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.core.BaseFragment;
import app.ui.binding.PlayerDifficultyClassAttackBinding;
import app.dialog.DamageDialog;
import app.ui.difficulty.DifficultyClassDialog;
import app.campaign.editor.PlayerDifficultyClassAttackEditor;

import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Save;

public class DifficultyClassAttackFragment2 extends BaseFragment {

    public static final String TAG = "vd";

    /**
     * Inflated in onCreateView, so every helper below assumes the view has already been created.
     */
    PlayerDifficultyClassAttackBinding binding;

    /**
     * A new editor is created on each onCreateView and released through releasePresenter; it is
     * the single holder of the attack being edited.
     */
    PlayerDifficultyClassAttackEditor viewModel;

    private String title;

    /**
     * Row id of the attack to load; it is kept in the Bundle under "arg_id" so the same attack
     * reloads after recreation.
     */
    private long id;

    /**
     * Runs after the base damage dialog returns OK. It re-reads the base damage from the editor
     * and writes the formatted text into nameInput. If the attack or its base damage is null, the
     * field keeps its old text.
     */
    private void updateBaseDamageText() {
        if (viewModel.getPlayerDifficultyClassAttack() != null &&
                viewModel.getPlayerDifficultyClassAttack().getBaseDamage() != null) {
            Damage d = viewModel.getPlayerDifficultyClassAttack().getBaseDamage();
            binding.nameInput.setText(formatDamage(d));
        }
    }

    /**
     * Same refresh as above for the fail damage, which is shown in bonusInput.
     */
    private void updateFailDamageText() {
        if (viewModel.getPlayerDifficultyClassAttack() != null &&
                viewModel.getPlayerDifficultyClassAttack().getFailDamage() != null) {
            Damage d = viewModel.getPlayerDifficultyClassAttack().getFailDamage();
            binding.bonusInput.setText(formatDamage(d));
        }
    }

    /**
     * Same refresh for the success damage, which is shown in successDamageInput.
     */
    private void updateSuccessDamageText() {
        if (viewModel.getPlayerDifficultyClassAttack() != null &&
                viewModel.getPlayerDifficultyClassAttack().getSuccessDamage() != null) {
            Damage d = viewModel.getPlayerDifficultyClassAttack().getSuccessDamage();
            binding.successDamageInput.setText(formatDamage(d));
        }
    }

    /**
     * Copies the attack's stored values into the widgets. onCreateView calls it after checkD's
     * listener is attached but before the other checkbox, spinner and to-hit listeners. Restoring
     * a true half-damage flag therefore also runs checkD's listener, which hides statContainer,
     * while the other restores do not write back to the editor.
     */
    private void bindFieldValues() {
        // An empty to-hit value leaves the input as the data binding filled it.
        if (!TextUtils.isEmpty(viewModel.getPlayerDifficultyClassAttack().getToHit())) {
            binding.extraInput3.setText(viewModel.getPlayerDifficultyClassAttack().getToHit());
        }
        if (!TextUtils.isEmpty(viewModel.getPlayerDifficultyClassAttack().getModifiers())) {
            binding.limitInput.setText(viewModel.getPlayerDifficultyClassAttack().getModifiers());
        }
        binding.checkE.setChecked(viewModel.getPlayerDifficultyClassAttack().isUseToHitProficiency());
        binding.checkA.setChecked(viewModel.getPlayerDifficultyClassAttack().isUseToHitAbility());

        Log.e(TAG, "To Hit Ability:" + viewModel.getPlayerDifficultyClassAttack().getToHitAbility());

        // Select list item using position
        SpinnerAdapter adapter = binding.typeSpinner.getAdapter();
        // The cast assumes each spinner was given an ArrayAdapter of strings. getPosition returns
        // -1 for a value not in the list, for example an empty ability stored when its checkbox
        // was cleared.
        int position = ((ArrayAdapter<String>) adapter).getPosition(viewModel.getPlayerDifficultyClassAttack().getToHitAbility());
        binding.typeSpinner.setSelection(position);

        binding.checkB.setChecked(viewModel.getPlayerDifficultyClassAttack().isUseBaseAbility());

        adapter = binding.classSpinner.getAdapter();
        position = ((ArrayAdapter<String>) adapter).getPosition(viewModel.getPlayerDifficultyClassAttack().getBaseAbility());
        binding.classSpinner.setSelection(position);

        binding.checkF.setChecked(viewModel.getPlayerDifficultyClassAttack().isUseSuccessAbility());

        adapter = binding.dieSpinner.getAdapter();
        position = ((ArrayAdapter<String>) adapter).getPosition(viewModel.getPlayerDifficultyClassAttack().getSuccessAbility());
        binding.dieSpinner.setSelection(position);

        binding.checkC.setChecked(viewModel.getPlayerDifficultyClassAttack().isUseFailAbility());

        adapter = binding.statSpinner.getAdapter();
        position = ((ArrayAdapter<String>) adapter).getPosition(viewModel.getPlayerDifficultyClassAttack().getFailAbility());
        binding.statSpinner.setSelection(position);

        binding.checkD.setChecked(viewModel.getPlayerDifficultyClassAttack().isUseHalfDamage());
    }

    /**
     * Builds the save label from the attack's save. With DC 15, "stealth" gives "DC 15 Dexterity
     * (stealth)" and "wisdom" gives "DC 15 wisdom". An ability that matches no group gives "DC 15
     * " with a trailing space, and a null save gives an empty string.
     */
    private String buildSaveText() {
        Save save = viewModel.getPlayerDifficultyClassAttack().getSave();
        StringBuilder sb = new StringBuilder();
        if (save != null) {
            sb.append("DC ");
            sb.append(save.getDc());
            sb.append(" ");
            // Matching ignores case, but the appended text keeps the stored casing. A bare ability
            // name is shown alone; a skill name is wrapped in its governing ability.
            if (save.getAbility().equalsIgnoreCase("strength") ||
                    save.getAbility().equalsIgnoreCase("dexterity") ||
                    save.getAbility().equalsIgnoreCase("constitution") ||
                    save.getAbility().equalsIgnoreCase("wisdom") ||
                    save.getAbility().equalsIgnoreCase("intelligence") ||
                    save.getAbility().equalsIgnoreCase("charisma")) {
                sb.append(save.getAbility());
            } else if (save.getAbility().equalsIgnoreCase("athletics")) {
                sb.append("Strength (");
                sb.append(save.getAbility());
                sb.append(")");
            } else if (save.getAbility().equalsIgnoreCase("acrobatics") ||
                    save.getAbility().equalsIgnoreCase("sleight of hand") ||
                    save.getAbility().equalsIgnoreCase("stealth")) {
                sb.append("Dexterity");
                sb.append(" (");
                sb.append(save.getAbility());
                sb.append(")");
            } else if (save.getAbility().equalsIgnoreCase("arcana") ||
                    save.getAbility().equalsIgnoreCase("history") ||
                    save.getAbility().equalsIgnoreCase("investigation") ||
                    save.getAbility().equalsIgnoreCase("nature") ||
                    save.getAbility().equalsIgnoreCase("religion")) {
                sb.append("Intelligence");
                sb.append(" (");
                sb.append(save.getAbility());
                sb.append(")");
            } else if (save.getAbility().equalsIgnoreCase("animal handling") ||
                    save.getAbility().equalsIgnoreCase("insight") ||
                    save.getAbility().equalsIgnoreCase("medicine") ||
                    save.getAbility().equalsIgnoreCase("perception") ||
                    save.getAbility().equalsIgnoreCase("survival")) {
                sb.append("Wisdom");
                sb.append(" (");
                sb.append(save.getAbility());
                sb.append(")");
            } else if (save.getAbility().equalsIgnoreCase("deception") ||
                    save.getAbility().equalsIgnoreCase("intimidation") ||
                    save.getAbility().equalsIgnoreCase("performance") ||
                    save.getAbility().equalsIgnoreCase("persuasion")) {
                sb.append("Charisma");
                sb.append(" (");
                sb.append(save.getAbility());
                sb.append(")");
            }
        }
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh instance reads the arguments set by newInstance, so it must be built through
        // that factory. A recreated one reads the Bundle written by onSaveInstanceState under the
        // same keys.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            id = getArguments().getLong("arg_id");
        } else {
            title = savedInstanceState.getString("arg_title");
            id = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putString("arg_title", title);
        outState.putLong("arg_id", id);
    }

    @Override
    public void releasePresenter() {
        // Frees the editor's resources. viewModel is assigned only in onCreateView, so that must
        // have run first.
        viewModel.releaseResources();
    }

    /**
     * Factory that stores the title and attack id as arguments for onCreate to read.
     */
    public static DifficultyClassAttackFragment2 newInstance(
            String title, long id) {
        Bundle b = new Bundle();
        b.putString("arg_title", title);
        b.putLong("arg_id", id);
        DifficultyClassAttackFragment2 f = new DifficultyClassAttackFragment2();
        f.setArguments(b);
        return f;
    }

    /**
     * Opens the save picker for the given save id. Request code 775 routes its result to
     * handleSaveResult.
     */
    private void showSavePicker(long id) {
        FragmentManager fm = getFragmentManager();
        DifficultyClassDialog dd = DifficultyClassDialog.newInstance(id, true);
        dd.setTargetFragment(this, 775);
        dd.show(fm, DifficultyClassDialog.TAG);
    }

 @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, io.belnolio.campaignlab.R.layout.fragment_player_difficulty_class_attack,
                        container, false);
        // The attack is loaded synchronously, so the null check below sees the result at once.
        // When it is null, no field values or attack listeners are bound, but the text watchers
        // and touch listeners further down are still attached.
        viewModel = new PlayerDifficultyClassAttackEditor(getContext());

        viewModel.loadPlayerDifficultyClassAttack(id);
        if (viewModel.getPlayerDifficultyClassAttack() != null) {
            binding.setDifficultyClassAttack(viewModel.getPlayerDifficultyClassAttack());

            // Checking half damage hides statContainer, unchecks checkC, deletes the fail damage
            // and clears bonusInput and countInput. Unchecking only shows the container again.
            binding.checkD.setOnCheckedChangeListener((buttonView, isChecked) -> {
                viewModel.setUseHalfDamage(isChecked);
                if (isChecked) {
                    binding.statContainer.setVisibility(View.GONE);

                    // By the time a user toggles checkD, checkC's listener is attached. If checkC
                    // was checked, this also clears the fail-ability flag and stores an empty fail
                    // ability.
                    binding.checkC.setChecked(false);
                    viewModel.deleteFailDamage();
                    binding.bonusInput.setText("");
                    binding.countInput.setText("");
                } else {
                    binding.statContainer.setVisibility(View.VISIBLE);
                }
            });

            // Must come after setDifficultyClassAttack and before the listeners below, so
            // restoring values does not echo back into the editor.
            bindFieldValues();

            binding.extraInput3.addTextChangedListener(new ToHitTextWatcher(this));

            binding.typeSpinner.setOnItemSelectedListener(new ToHitAbilityListener(this));

            binding.checkE.setOnCheckedChangeListener((buttonView, isChecked) ->
                    viewModel.setUseToHitProficiency(isChecked));

            // When checked, the spinner's current item becomes the to-hit ability; when unchecked,
            // an empty string is stored. checkB, checkF and checkC follow the same pattern with
            // their own spinners.
            binding.checkA.setOnCheckedChangeListener((buttonView, isChecked) -> {
                viewModel.setUseToHitAbility(isChecked);

                if (isChecked) {

                    // getSelectedItem assumes the spinner has a selected item; a null there would
                    // throw on toString.
                    String text = binding.typeSpinner.getSelectedItem().toString();
                    viewModel.setToHitAbility(text);
                } else {
                    viewModel.setToHitAbility("");
                }
            });

            binding.classSpinner.setOnItemSelectedListener(new BaseAbilityListener(this));

            binding.checkB.setOnCheckedChangeListener((buttonView, isChecked) -> {
                viewModel.setUseBaseAbility(isChecked);

                if (isChecked) {
                    String text = binding.classSpinner.getSelectedItem().toString();
                    viewModel.setBaseAbility(text);
                } else {
                    viewModel.setBaseAbility("");
                }
            });

            binding.dieSpinner.setOnItemSelectedListener(new SuccessAbilityListener(this));

            binding.checkF.setOnCheckedChangeListener((buttonView, isChecked) -> {
                viewModel.setUseSuccessAbility(isChecked);

                if (isChecked) {

                    String text = binding.dieSpinner.getSelectedItem().toString();
                    viewModel.setSuccessAbility(text);
                } else {
                    viewModel.setSuccessAbility("");
                }
            });

            binding.statSpinner.setOnItemSelectedListener(new FailAbilityListener(this));

            binding.checkC.setOnCheckedChangeListener((buttonView, isChecked) -> {
                viewModel.setUseFailAbility(isChecked);

                if (isChecked) {
                    String text = binding.statSpinner.getSelectedItem().toString();
                    viewModel.setFailAbility(text);
                } else {
                    viewModel.setFailAbility("");
                }
            });

            // The initial damage texts use the same formatting as the update helpers, so the
            // fields look the same before and after a dialog edit.
            Damage d = viewModel.getPlayerDifficultyClassAttack().getSuccessDamage();
            if (d != null) {
                binding.successDamageInput.setText(formatDamage(d));
            }

            d = viewModel.getPlayerDifficultyClassAttack().getFailDamage();
            if (d != null) {
                binding.bonusInput.setText(formatDamage(d));
            }

            d = viewModel.getPlayerDifficultyClassAttack().getBaseDamage();
            if (d != null) {
                binding.nameInput.setText(formatDamage(d));
            }

            // Without a save, damageInput keeps its layout or binding text instead of an empty
            // string.
            if (viewModel.getPlayerDifficultyClassAttack().getSave() != null) {
                binding.damageInput.setText(buildSaveText());
            }

            // The range is only selected when one is stored; otherwise modeSpinner keeps its
            // default position.
            if (!TextUtils.isEmpty(viewModel.getPlayerDifficultyClassAttack().getRange())) {
                SpinnerAdapter adapter = binding.modeSpinner.getAdapter();
                int position = ((ArrayAdapter<String>) adapter).getPosition(viewModel.getPlayerDifficultyClassAttack().getRange());
                binding.modeSpinner.setSelection(position);
            }
        }

        // These watchers and the modeSpinner listener are attached whether or not the attack
        // loaded.
        binding.targetInput.addTextChangedListener(new TargetTextWatcher(this));

        binding.valueInput.addTextChangedListener(new ValueTextWatcher(this));

        binding.extraInput2.addTextChangedListener(new Extra2TextWatcher(this));

        binding.limitInput.addTextChangedListener(new LimitTextWatcher(this));

        binding.extraInput1.addTextChangedListener(new Extra1TextWatcher(this));

        binding.countInput.addTextChangedListener(new CountTextWatcher(this));

        binding.modeSpinner.setOnItemSelectedListener(new AbilitySpinnerListener(this));

        // On finger release this opens the base damage dialog. If no damage exists yet, it asks
        // the editor to create one first and passes the new id. Returning true consumes the
        // release; other events return false and keep the view's normal handling.
        binding.nameInput.setOnTouchListener((v, event) -> {
            if (viewModel.getPlayerDifficultyClassAttack() == null) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (viewModel.getPlayerDifficultyClassAttack().getBaseDamage() != null) {
                    showBaseDamageDialog(viewModel.getPlayerDifficultyClassAttack().getBaseDamage().getId());
                    return true;
                } else {
                    showBaseDamageDialog(viewModel.createBaseDamage().getId());
                    return true;
                }
            }
            return false;
        });

        binding.successDamageInput.setOnTouchListener((v, event) -> {
            if (viewModel.getPlayerDifficultyClassAttack() == null) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (viewModel.getPlayerDifficultyClassAttack().getSuccessDamage() != null) {
                    showSuccessDamageDialog(viewModel.getPlayerDifficultyClassAttack().getSuccessDamage().getId());
                    return true;
                } else {
                    showSuccessDamageDialog(viewModel.createSuccessDamage().getId());
                    return true;
                }
            }
            return false;
        });

        binding.bonusInput.setOnTouchListener((v, event) -> {
            if (viewModel.getPlayerDifficultyClassAttack() == null) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (viewModel.getPlayerDifficultyClassAttack().getFailDamage() != null) {
                    showFailDamageDialog(viewModel.getPlayerDifficultyClassAttack().getFailDamage().getId());
                    return true;
                } else {
                    showFailDamageDialog(viewModel.createFailDamage().getId());
                    return true;
                }
            }
            return false;
        });
        // The save field opens the picker for the existing save, or for a new one whose id
        // createSave returns. It returns false even on release, so the event also reaches the
        // view's default handling.
        binding.damageInput.setOnTouchListener((v, event) -> {
            if (viewModel.getPlayerDifficultyClassAttack() == null) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                Save save = viewModel.getPlayerDifficultyClassAttack().getSave();
                if (save != null) {
                    showSavePicker(save.getId());
                } else {
                    showSavePicker(viewModel.createSave());
                }
            }

            return false;
        });

        return binding.getRoot();
    }

    /**
     * Request code 773 brings the result back to updateSuccessDamageText.
     */
    private void showSuccessDamageDialog(long transactId) {
        FragmentManager fm = getFragmentManager();
        DamageDialog dd = DamageDialog.newInstance(transactId);
        dd.setTargetFragment(this, 773);
        dd.show(fm, DamageDialog.TAG);
    }

    /**
     * Request code 774 brings the result back to updateFailDamageText.
     */
    private void showFailDamageDialog(long transactId) {
        FragmentManager fm = getFragmentManager();
        DamageDialog dd = DamageDialog.newInstance(transactId);
        dd.setTargetFragment(this, 774);
        dd.show(fm, DamageDialog.TAG);
    }

    /**
     * Request code 772 brings the result back to updateBaseDamageText.
     */
    private void showBaseDamageDialog(long transactId) {
        FragmentManager fm = getFragmentManager();
        DamageDialog dd = DamageDialog.newInstance(transactId);
        dd.setTargetFragment(this, 772);
        dd.show(fm, DamageDialog.TAG);
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled dialog leaves every field's text
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 772 base damage, 773 success damage, 774 fail damage, 775 save
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 772) {
                updateBaseDamageText();
            } else if (requestCode == 773) {
                updateSuccessDamageText();
            } else if (requestCode == 774) {
                updateFailDamageText();
            } else if (requestCode == 775) {
                handleSaveResult(data);
            }
        }
    }

    /**
     * data must be non-null here. A missing extra yields -1, which is passed to loadSave as is.
     * The save text is rebuilt after the editor reloads the save.
     */
    private void handleSaveResult(Intent data) {
        long savedId = data.getLongExtra("difficulty_class_dialog_save_id", -1L);
        viewModel.loadSave(savedId);
        binding.damageInput.setText(buildSaveText());
    }

    /**
     * For average 7, roll "2d6" and type "slashing", this gives "7 (2d6) slashing". A null or
     * empty roll gives an empty string, even when the average and type are set.
     */
    private String formatDamage(Damage d) {
        StringBuilder sb = new StringBuilder();

        if (d.getRoll() != null && !TextUtils.isEmpty(d.getRoll())) {
            sb.append(d.getAverage())
                    .append(" ")
                    .append("(").append(d.getRoll()).append(") ")
                    .append(d.getType());
        }
        return sb.toString();
    }
}
