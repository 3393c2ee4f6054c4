/*
 * Edits a difficulty-class attack: three damage values, a saving throw, a range spinner and
 * several free-text inputs, all backed by a presenter loaded from the argument id. Touching a
 * damage or save field first makes sure an attack exists, then opens a DamageDialog or
 * DifficultyClassDialog targeted at this fragment with its own request code. onActivityResult uses
 * that code to refresh only the matching field from the presenter. Separate watcher and listener
 * classes reach the package-private binding and viewModel, and damage and save texts are formatted
 * here.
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

import app.campaign.editor.DifficultyClassAttackPresenter;
import app.core.BaseFragment;
import app.dialog.DamageDialog;
import app.ui.binding.DifficultyClassAttackBinding;
import app.ui.difficulty.DifficultyClassDialog;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Save;

public class DifficultyClassAttackFragment extends BaseFragment {
    private String title;
    private long id;
    /**
     * Package-private, together with viewModel, so that the text watchers and RangeSpinnerListener
     * in this package can read inputs and write to the presenter.
     */
    DifficultyClassAttackBinding binding;
    DifficultyClassAttackPresenter viewModel;

    /**
     * Refreshes nameInput, which shows the base damage. If the attack or its base damage is null,
     * the text is left unchanged.
     */
    private void updateBaseDamageText() {
        if (viewModel.getChoice() != null && viewModel.getChoice().getBaseDamage() != null) {
            final Damage baseDamage = viewModel.getChoice().getBaseDamage();
            binding.nameInput.setText(formatDamage(baseDamage));
        }
    }

    /**
     * Refreshes hitInput, which shows the fail damage, with the same null handling as the base
     * damage.
     */
    private void updateFailDamageText() {
        if (viewModel.getChoice() != null && viewModel.getChoice().getFailDamage() != null) {
            final Damage baseDamage = viewModel.getChoice().getFailDamage();
            binding.hitInput.setText(formatDamage(baseDamage));
        }
    }

    /**
     * Refreshes rangeInput, which shows the success damage, with the same null handling as the
     * other damage fields.
     */
    private void updateSuccessDamageText() {
        if (viewModel.getChoice() != null && viewModel.getChoice().getSuccessDamage() != null) {
            final Damage baseDamage = viewModel.getChoice().getSuccessDamage();
            binding.rangeInput.setText(formatDamage(baseDamage));
        }
    }

    /**
     * Builds "DC <dc> <ability>" from the attack's save, and requires the attack to be non-null. A
     * skill is prefixed with its governing ability. For example, dc 15 with "stealth" gives "DC 15
     * Dexterity (stealth)", while an unrecognised name gives just "DC 15 " and a null save gives
     * "".
     */
    private String buildSaveText() {
        final Save save = viewModel.getChoice().getSave();
        final StringBuilder builder = new StringBuilder();
        if (save != null) {
            builder.append("DC ");
            builder.append(save.getDc());
            builder.append(" ");
            // Names are compared ignoring case but appended in their stored spelling, so "STEALTH"
            // shows as "Dexterity (STEALTH)". The six ability names themselves get no prefix.
            if (save.getAbility().equalsIgnoreCase("strength") ||
                    save.getAbility().equalsIgnoreCase("dexterity") ||
                    save.getAbility().equalsIgnoreCase("constitution") ||
                    save.getAbility().equalsIgnoreCase("wisdom") ||
                    save.getAbility().equalsIgnoreCase("intelligence") ||
                    save.getAbility().equalsIgnoreCase("charisma")) {
                builder.append(save.getAbility());
            }
            else if (save.getAbility().equalsIgnoreCase("athletics")) {
                builder.append("Strength");
                builder.append(" (");
                builder.append(save.getAbility());
                builder.append(")");
            }
            else if (save.getAbility().equalsIgnoreCase("acrobatics") ||
                    save.getAbility().equalsIgnoreCase("sleight of hand") ||
                    save.getAbility().equalsIgnoreCase("stealth"))
            {
                builder.append("Dexterity");
                builder.append(" (");
                builder.append(save.getAbility());
                builder.append(")");
            }
            else if (save.getAbility().equalsIgnoreCase("arcana") ||
                    save.getAbility().equalsIgnoreCase("history") ||
                    save.getAbility().equalsIgnoreCase("investigation") ||
                    save.getAbility().equalsIgnoreCase("nature") ||
                    save.getAbility().equalsIgnoreCase("religion"))
            {
                builder.append("Intelligence");
                builder.append(" (");
                builder.append(save.getAbility());
                builder.append(")");
            }
            else if (save.getAbility().equalsIgnoreCase("animal handling") ||
                    save.getAbility().equalsIgnoreCase("insight") ||
                    save.getAbility().equalsIgnoreCase("medicine") ||
                    save.getAbility().equalsIgnoreCase("perception") ||
                    save.getAbility().equalsIgnoreCase("survival"))
            {
                builder.append("Wisdom");
                builder.append(" (");
                builder.append(save.getAbility());
                builder.append(")");
            }
            else if (save.getAbility().equalsIgnoreCase("deception") ||
                    save.getAbility().equalsIgnoreCase("intimidation") ||
                    save.getAbility().equalsIgnoreCase("performance") ||
                    save.getAbility().equalsIgnoreCase("persuasion"))
            {
                builder.append("Charisma");
                builder.append(" (");
                builder.append(save.getAbility());
                builder.append(")");
            }
        }
        return builder.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new fragment reads the newInstance arguments, while a recreated one reads the values
        // onSaveInstanceState stored, so the keys must match in all three places.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            id = getArguments().getLong("arg_id");
        }
        else {
            title = savedInstanceState.getString("arg_title");
            id = savedInstanceState.getLong("arg_id");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putLong("arg_id", id);
    }

    @Override
    public void releasePresenter() {
        viewModel.dispose();
    }

    /**
     * Factory that stores the title and attack id in the arguments. Use it instead of the
     * constructor so that onCreate finds both values.
     */
    public static DifficultyClassAttackFragment newInstance(String title, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", title);
        bundle.putLong("arg_id", id);

        DifficultyClassAttackFragment fragment = new DifficultyClassAttackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Request code 773 sends this dialog's result back to updateSuccessDamageText, which rewrites
     * rangeInput.
     */
    private void showSuccessDamageDialog(final long id) {

        FragmentManager fm = getFragmentManager();
        DamageDialog dialogFragment = DamageDialog.newInstance(id);
        dialogFragment.setTargetFragment(DifficultyClassAttackFragment.this, 773);
        dialogFragment.show(fm, DamageDialog.TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_difficulty_class_attack, container, false);

        viewModel = new DifficultyClassAttackPresenter(this.getContext());
        // getChoice() can still be null after loading, as the checks below allow. In that case
        // every field stays blank until a touch or a spinner selection calls createAttack.
        viewModel.loadChoice(id);

        if (viewModel.getChoice() != null) {
            // The bound attack fills the layout's data-bound views. The damage and save texts are
            // set by hand because their format is built in this class.
            binding.setAttack(viewModel.getChoice());
            final Damage successDamage = viewModel.getChoice().getSuccessDamage();
            if (successDamage != null) {
                binding.rangeInput.setText(formatDamage(successDamage));
            }
            final Damage failDamage = viewModel.getChoice().getFailDamage();
            if (failDamage != null) {
                binding.hitInput.setText(formatDamage(failDamage));
            }
            final Damage baseDamage = viewModel.getChoice().getBaseDamage();
            if (baseDamage != null) {
                binding.nameInput.setText(formatDamage(baseDamage));
            }
            if (viewModel.getChoice().getSave() != null) {
                binding.bonusInput.setText(buildSaveText());
            }
            if (!TextUtils.isEmpty(viewModel.getChoice().getRange())) {
                // ArrayAdapter.getPosition compares with equals and returns -1 for a range that is
                // not among the spinner's items.
                final ArrayAdapter adapter = (ArrayAdapter)binding.typeSpinner.getAdapter();
                final int position = adapter.getPosition(viewModel.getChoice().getRange());
                binding.typeSpinner.setSelection(position);
            }
        }

        binding.dcInput.addTextChangedListener(new DcInputWatcher(this));
        binding.armorInput.addTextChangedListener(new ArmorInputWatcher(this));
        binding.extraInput.addTextChangedListener(new ExtraInputWatcher(this));
        binding.notesInput.addTextChangedListener(new NotesInputWatcher(this));
        // notesInput has two watchers, and both run on each change in the order they were added.
        binding.notesInput.addTextChangedListener(new NotesInputUpdateWatcher(this));
        // Spinners usually report their initial selection once laid out, so this listener can run
        // without a user tap and create the attack.
        binding.typeSpinner.setOnItemSelectedListener(new RangeSpinnerListener(this));

        // When the finger lifts, makes sure an attack exists, then opens the base-damage dialog
        // for the existing damage or for one created right here. Returning true for ACTION_UP
        // consumes the event, so the view's own click handling does not run.
        binding.nameInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (viewModel.getChoice() == null) {
                    viewModel.createAttack();
                }
                if (viewModel.getChoice().getBaseDamage() != null) {
                    showBaseDamageDialog(viewModel.getChoice().getBaseDamage().getId());
                    return true;
                }
                else {
                    Damage baseDamage = viewModel.createBaseDamage();
                    showBaseDamageDialog(baseDamage.getId());
                    return true;
                }
            }
            return false;
        });
        // Same flow for the success damage shown in rangeInput, under request code 773.
        binding.rangeInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (viewModel.getChoice() == null) {
                    viewModel.createAttack();
                }
                if (viewModel.getChoice().getSuccessDamage() != null) {
                    showSuccessDamageDialog(viewModel.getChoice().getSuccessDamage().getId());
                    return true;
                }
                else {
                    Damage successDamage = viewModel.createSuccessDamage();
                    showSuccessDamageDialog(successDamage.getId());
                    return true;
                }
            }
            return false;
        });
        // Same flow for the fail damage shown in hitInput, under request code 774.
        binding.hitInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (viewModel.getChoice() == null) {
                    viewModel.createAttack();
                }
                if (viewModel.getChoice().getFailDamage() != null) {
                    showFailDamageDialog(viewModel.getChoice().getFailDamage().getId());
                    return true;
                } else {
                    Damage failDamage = viewModel.createFailDamage();
                    showFailDamageDialog(failDamage.getId());
                    return true;
                }
            }
            return false;
        });
        // Opens the save dialog with the existing save's id, or -1 when the attack has no save
        // yet. This listener returns false for every event, so the view still handles the touch
        // itself.
        binding.bonusInput.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (viewModel.getChoice() == null) {
                    viewModel.createAttack();
                }
                final Save save = viewModel.getChoice().getSave();
                if (save != null) {
                    showSaveDialog(save.getId());
                }
                else {
                    showSaveDialog(-1);
                }
            }
            return false;
        });
        return binding.getRoot();
    }

    private void showSaveDialog(final long id) {
        FragmentManager fm = getFragmentManager();
        DifficultyClassDialog dialogFragment = DifficultyClassDialog.newInstance(id);
        // Request code 775 sends the chosen save to onSaveSelected.
        dialogFragment.setTargetFragment(DifficultyClassAttackFragment.this, 775);
        dialogFragment.show(fm, DifficultyClassDialog.TAG);
    }

    private void showFailDamageDialog(final long id) {
        FragmentManager fm = getFragmentManager();
        DamageDialog dialogFragment = DamageDialog.newInstance(id);
        // Request code 774 sends the result to updateFailDamageText.
        dialogFragment.setTargetFragment(DifficultyClassAttackFragment.this, 774);
        dialogFragment.show(fm, DamageDialog.TAG);
    }

    private void showBaseDamageDialog(final long id) {
        FragmentManager fm = getFragmentManager();
        DamageDialog dialogFragment = DamageDialog.newInstance(id);
        // Request code 772 sends the result to updateBaseDamageText.
        dialogFragment.setTargetFragment(DifficultyClassAttackFragment.this, 772);
        dialogFragment.show(fm, DamageDialog.TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results act, and each code refreshes one field; for example, 774 rewrites
        // hitInput from the fail damage. Cancelled dialogs and other codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 772) {
                updateBaseDamageText();
            }
            else if (requestCode == 773) {
                updateSuccessDamageText();
            }
            else if (requestCode == 774) {
                updateFailDamageText();
            }
            else if (requestCode == 775) {
                onSaveSelected(data);
            }
        }
    }

    private void onSaveSelected(final Intent data) {
        // The dialog returns the chosen save's id in this extra. If the extra is missing, -1 is
        // passed to setSaveById unchanged.
        long saveId = data.getLongExtra("difficulty_class_dialog_save_id", -1);
        viewModel.setSaveById(saveId);
        // Rebuilds the text from the attack after the presenter has switched its save.
        binding.bonusInput.setText(buildSaveText());
    }

    /**
     * Formats a damage as "<average> (<roll>) <type>", so average 7, roll "2d6" and type
     * "slashing" give "7 (2d6) slashing". A null or empty roll gives "", which clears the field it
     * is written to.
     */
    private String formatDamage(final Damage damage) {
        StringBuilder builder = new StringBuilder();
        if (damage.getRoll() != null && !TextUtils.isEmpty(damage.getRoll())) {
            builder.append(damage.getAverage());
            builder.append(" ");
            builder.append("(");
            builder.append(damage.getRoll());
            builder.append(") ");
            builder.append(damage.getType());
        }
        return builder.toString();
    }
}
