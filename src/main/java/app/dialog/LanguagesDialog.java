/*
 * Edits a monster's languages as a set of checkboxes plus a free-text field, held in a
 * SkillProficiencies object whose setters carry skill names. The monster id travels through the
 * arguments and saved state. onCreateDialog loads the monster in LanguagePresenter and binds the
 * result of parseLanguages. The confirm click gathers the boxes, stores them through saveLanguages
 * and returns them to the target fragment under the "languages" extra, and onDestroyView releases
 * the presenter.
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

import app.monster.presenter.LanguagePresenter;
import app.ui.binding.OptionsBinding;

import io.belnolio.campaignlab.R;

public class LanguagesDialog extends AppCompatDialogFragment {

    public static final String TAG = "p";

    private OptionsBinding binding;
    private LanguagePresenter presenter;

    /**
     * Id of the monster being edited, kept in saved state so that it survives re-creation.
     */
    private long monsterId;

    public static LanguagesDialog newInstance(long monsterId) {
        Bundle arguments = new Bundle();
        arguments.putLong("monster_id", monsterId);

        LanguagesDialog fragment = new LanguagesDialog();
        fragment.setArguments(arguments);

        return fragment;
    }

    private void saveLanguages(int result) {
        // When getTargetFragment() yields null the method returns before saving through the presenter or building
        // the intent.
        if (getTargetFragment() == null) return;

        // The checkbox numbers do not follow setter order: checkBox10 feeds setPerception and
        // checkBox11 feeds setMedicine, so a layout change must keep this mapping in step.
        SkillProficiencies langs = new SkillProficiencies();
        langs.setAcrobatics(binding.checkBox1.isChecked());
        langs.setAnimalHandling(binding.checkBox2.isChecked());
        langs.setArcana(binding.checkBox3.isChecked());
        langs.setAthletics(binding.checkBox4.isChecked());
        langs.setDeception(binding.checkBox5.isChecked());
        langs.setHistory(binding.checkBox6.isChecked());
        langs.setInsight(binding.checkBox7.isChecked());
        langs.setIntimidation(binding.checkBox8.isChecked());
        langs.setInvestigation(binding.checkBox9.isChecked());
        langs.setMedicine(binding.checkBox11.isChecked());
        langs.setNature(binding.checkBox12.isChecked());
        langs.setPerception(binding.checkBox10.isChecked());
        langs.setPerformance(binding.checkBox13.isChecked());
        langs.setPersuasion(binding.checkBox14.isChecked());
        langs.setReligion(binding.checkBox15.isChecked());
        langs.setSleightOfHand(binding.checkBox16.isChecked());
        langs.setStealth(binding.checkBox17.isChecked());
        langs.setSurvival(binding.checkBox18.isChecked());
        langs.setOther(binding.inputField.getText().toString());

        // The same object is stored through the presenter and then sent to the target with the
        // request code and result.
        presenter.saveLanguages(langs);
        Intent intent = new Intent();
        intent.putExtra("languages", langs);

        getTargetFragment().onActivityResult(getTargetRequestCode(), result, intent);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            // Saved state takes precedence over the arguments, under the same "monster_id" key
            // that newInstance and onSaveInstanceState use.
            monsterId = getArguments().getLong("monster_id");
        } else {
            monsterId = savedInstanceState.getLong("monster_id");
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // This presenter is released with release(), not close(). It is null if onCreateDialog never ran.
        if (presenter != null) presenter.release();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("monster_id", monsterId);
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_languages, null, false);

        presenter = new LanguagePresenter(getActivity());
        presenter.loadMonster(monsterId);
        // The boxes start from what parseLanguages derives from the loaded monster, so loadMonster
        // has to run first.
        binding.setOptions(presenter.parseLanguages());

        // label2 acts as the confirm button: it closes the dialog, then saves and reports
        // RESULT_OK.
        binding.label2.setOnClickListener(v -> {
            dismiss();
            saveLanguages(Activity.RESULT_OK);
        });

        builder.setView(binding.getRoot());
        return builder.create();
    }
}
