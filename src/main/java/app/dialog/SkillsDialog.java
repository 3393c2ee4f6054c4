/*
 * Edits a monster's eighteen skill modifiers in an alert dialog. newInstance stores the id and a
 * comma-separated skill string, which onCreate reads back only on first creation. onCreateDialog
 * creates a SkillPresenter, loads the monster, inflates the layout and pre-fills one input per
 * skill through populateSkills. Tapping labelTwo writes every input through setSkillModifier,
 * dismisses the dialog, then sendResult returns the same texts to the target fragment keyed by
 * skill name. The presenter is released in onDestroyView.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.TextFieldFormBinding;
import app.monster.presenter.SkillPresenter;

import io.belnolio.campaignlab.R;

public class SkillsDialog extends AppCompatDialogFragment {

  public static final String TAG = "u";

  private TextFieldFormBinding binding;
  /**
   * Left null after recreation from saved state, since onCreate then restores only the id;
   * populateSkills then fills nothing.
   */
  private String skills;
  private long monsterId;
  /**
   * Null until onCreateDialog runs, hence the check before release in onDestroyView.
   */
  private SkillPresenter viewModel;

  private void populateSkills() {
    if (!TextUtils.isEmpty(skills)) {
      // Each comma-separated item is trimmed and lower-cased only for matching and fills the input
      // of the skill it starts with. For example, "Animal Handling +2" fills inputTwo with "2".
      // Unknown items are skipped, and a later duplicate overwrites an earlier one.
      String[] split = skills.split(",");
      for (String item : split) {
        // No skill name here is a prefix of another, so the order of these checks never changes
        // which input is filled.
        if (item.toLowerCase().trim().startsWith("acrobatics")) {
          binding.inputOne.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("animal handling")) {
          binding.inputTwo.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("arcana")) {
          binding.inputThree.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("athletics")) {
          binding.inputFour.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("deception")) {
          binding.inputFive.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("history")) {
          binding.inputSix.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("insight")) {
          binding.inputSeven.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("intimidation")) {
          binding.inputEight.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("investigation")) {
          binding.inputNine.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("medicine")) {
          binding.inputTen.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("nature")) {
          binding.inputEleven.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("perception")) {
          binding.inputTwelve.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("performance")) {
          binding.inputThirteen.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("persuasion")) {
          binding.inputFourteen.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("religion")) {
          binding.inputFifteen.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("sleight of hand")) {
          binding.inputSixteen.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("stealth")) {
          binding.inputSeventeen.setText(parseBonus(item));
        } else if (item.toLowerCase().trim().startsWith("survival")) {
          binding.inputEighteen.setText(parseBonus(item));
        }
      }
    }
  }

  //Acrobatics +5, Animal Handling +2, Nature +0, Perception +2, Stealth +5
  public static SkillsDialog newInstance(long id, String skills) {
    Bundle args = new Bundle();
    args.putLong("monster_id", id);
    // The key "skill" must match the one read in onCreate; the other dialogs use different keys for their
    // text.
    args.putString("skill", skills);
    SkillsDialog dialog = new SkillsDialog();
    dialog.setArguments(args);
    return dialog;
  }

  /**
   * Nothing is sent without a target fragment. Otherwise there are eighteen extras, keyed by the
   * same capitalised names passed to setSkillModifier and holding the raw input text. An empty
   * input is sent as an empty string.
   */
  private void sendResult(int resultCode) {
    if (getTargetFragment() == null) {
      return;
    }
    Intent i = new Intent();
    i.putExtra("Acrobatics", binding.inputOne.getText().toString());
    i.putExtra("Animal Handling", binding.inputTwo.getText().toString());
    i.putExtra("Arcana", binding.inputThree.getText().toString());
    i.putExtra("Athletics", binding.inputFour.getText().toString());
    i.putExtra("Deception", binding.inputFive.getText().toString());
    i.putExtra("History", binding.inputSix.getText().toString());
    i.putExtra("Insight", binding.inputSeven.getText().toString());
    i.putExtra("Intimidation", binding.inputEight.getText().toString());
    i.putExtra("Investigation", binding.inputNine.getText().toString());
    i.putExtra("Medicine", binding.inputTen.getText().toString());
    i.putExtra("Nature", binding.inputEleven.getText().toString());
    i.putExtra("Perception", binding.inputTwelve.getText().toString());
    i.putExtra("Performance", binding.inputThirteen.getText().toString());
    i.putExtra("Persuasion", binding.inputFourteen.getText().toString());
    i.putExtra("Religion", binding.inputFifteen.getText().toString());
    i.putExtra("Sleight of Hand", binding.inputSixteen.getText().toString());
    i.putExtra("Stealth", binding.inputSeventeen.getText().toString());
    i.putExtra("Survival", binding.inputEighteen.getText().toString());
    getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, i);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only the id is written in onSaveInstanceState, so the skill text exists only on first
    // creation.
    if (savedInstanceState == null) {
      monsterId = getArguments().getLong("monster_id");
      skills = getArguments().getString("skill");
    } else {
      monsterId = savedInstanceState.getLong("monster_id");
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (viewModel != null) {
      viewModel.release();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putLong("monster_id", monsterId);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    // The presenter is created and the monster loaded before inflation. The click listener below
    // uses both.
    viewModel = new SkillPresenter(getActivity());
    viewModel.loadMonster(monsterId);
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_skills, null, false);
    populateSkills();
    binding.labelTwo.setOnClickListener(v -> {
      // Modifiers are written through the presenter before sendResult runs. They are therefore
      // stored even when sendResult returns early because getTargetFragment() is null.
      viewModel.setSkillModifier("Acrobatics", binding.inputOne.getText().toString());
      viewModel.setSkillModifier("Animal Handling", binding.inputTwo.getText().toString());
      viewModel.setSkillModifier("Arcana", binding.inputThree.getText().toString());
      viewModel.setSkillModifier("Athletics", binding.inputFour.getText().toString());
      viewModel.setSkillModifier("Deception", binding.inputFive.getText().toString());
      viewModel.setSkillModifier("History", binding.inputSix.getText().toString());
      viewModel.setSkillModifier("Insight", binding.inputSeven.getText().toString());
      viewModel.setSkillModifier("Intimidation", binding.inputEight.getText().toString());
      viewModel.setSkillModifier("Investigation", binding.inputNine.getText().toString());
      viewModel.setSkillModifier("Medicine", binding.inputTen.getText().toString());
      viewModel.setSkillModifier("Nature", binding.inputEleven.getText().toString());
      viewModel.setSkillModifier("Perception", binding.inputTwelve.getText().toString());
      viewModel.setSkillModifier("Performance", binding.inputThirteen.getText().toString());
      viewModel.setSkillModifier("Persuasion", binding.inputFourteen.getText().toString());
      viewModel.setSkillModifier("Religion", binding.inputFifteen.getText().toString());
      viewModel.setSkillModifier("Sleight of Hand", binding.inputSixteen.getText().toString());
      viewModel.setSkillModifier("Stealth", binding.inputSeventeen.getText().toString());
      viewModel.setSkillModifier("Survival", binding.inputEighteen.getText().toString());
      dismiss();
      sendResult(Activity.RESULT_OK);
    });
    builder.setView(binding.getRoot());
    return builder.create();
  }

  /**
   * Returns the text after the first '+' or, failing that, the text from the first '-' onward, so
   * the minus is kept. "Nature +0" gives "0" and "Stealth -1" gives "-1". A '+' anywhere wins over
   * an earlier '-'. Nothing is trimmed, so "Nature + 2" gives " 2", and an item with neither sign
   * gives "".
   */
  private String parseBonus(String s) {
    int ix = s.indexOf('+');
    int dx = s.indexOf('-');
    if (ix >= 0) {
      return s.substring(ix + 1);
    } else if (dx >= 0) {
      return s.substring(dx);
    }
    return "";
  }

}
