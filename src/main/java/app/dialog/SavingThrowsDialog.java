/*
 * Shows six saving-throw inputs in an alert dialog and hands their text back to the target
 * fragment. newInstance puts a monster id and a comma-separated saving-throw string in the
 * arguments, and onCreate copies them into fields. onCreateDialog inflates the layout, pre-fills
 * the inputs through populateFields and wires a click on secondLabel that dismisses the dialog and
 * calls sendResult. Only the id is written to saved state, so the pre-fill text is available only
 * on first creation.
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

import app.ui.binding.FormFieldsBinding2;

import io.belnolio.campaignlab.R;

public class SavingThrowsDialog extends AppCompatDialogFragment {

  public static final String TAG = "r";

  private FormFieldsBinding2 binding;
  private String save;
  private long monsterId;

  private void populateFields() {
    if (!TextUtils.isEmpty(save)) {
      // Items are split on commas and matched trimmed and lower-cased by their first letters, so "
      // dex +5" still fills the dexterity input. An item with no known prefix is skipped.
      String[] split = save.split(",");
      for (String item : split) {
        // Inputs are not in ability order: str fills firstInput, con secondInput, dex thirdInput,
        // int fourthInput, cha fifthInput and wis sixthInput. sendResult reads them back with the
        // same mapping.
        if (item.toLowerCase().trim().startsWith("str")) {
          binding.firstInput.setText(parseValue(item));
        } else if (item.toLowerCase().trim().startsWith("dex")) {
          binding.thirdInput.setText(parseValue(item));
        } else if (item.toLowerCase().trim().startsWith("con")) {
          binding.secondInput.setText(parseValue(item));
        } else if (item.toLowerCase().trim().startsWith("int")) {
          binding.fourthInput.setText(parseValue(item));
        } else if (item.toLowerCase().trim().startsWith("wis")) {
          binding.sixthInput.setText(parseValue(item));
        } else if (item.toLowerCase().trim().startsWith("cha")) {
          binding.fifthInput.setText(parseValue(item));
        }
      }
    }
  }

  public static SavingThrowsDialog newInstance(long id, String savingThrows) {
    Bundle args = new Bundle();
    args.putLong("monster_id", id);
    args.putString("save", savingThrows);
    SavingThrowsDialog dialog = new SavingThrowsDialog();
    dialog.setArguments(args);
    return dialog;
  }

  /**
   * Sends nothing without a target fragment. Otherwise the six input texts go back unparsed under
   * extra_ keys through a direct call to the target's onActivityResult with the target request
   * code.
   */
  private void sendResult(int resultCode) {
    if (getTargetFragment() == null) {
      return;
    }
    Intent i = new Intent();
    i.putExtra("extra_str", binding.firstInput.getText().toString());
    i.putExtra("extra_dex", binding.thirdInput.getText().toString());
    i.putExtra("extra_con", binding.secondInput.getText().toString());
    i.putExtra("extra_int", binding.fourthInput.getText().toString());
    i.putExtra("extra_wis", binding.sixthInput.getText().toString());
    i.putExtra("extra_cha", binding.fifthInput.getText().toString());
    getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, i);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments are read only when no saved state is given. Otherwise monsterId comes from the
    // state written in onSaveInstanceState.
    if (savedInstanceState == null) {
      monsterId = getArguments().getLong("monster_id");
      save = getArguments().getString("save");
    } else {
      monsterId = savedInstanceState.getLong("monster_id");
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
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_saving_throws, null, false);
    populateFields();
    binding.secondLabel.setOnClickListener(v -> {
      dismiss();
      sendResult(Activity.RESULT_OK);
    });
    builder.setView(binding.getRoot());
    return builder.create();
  }

  /**
   * Drops the three-letter prefix, trims, then removes a leading plus: "Dex +5" becomes "+5" and
   * then "5", while "Con -1" stays "-1". Text must follow the first three characters, or charAt(0)
   * throws.
   */
  private String parseValue(String s) {
    String words = s.trim().substring(3).trim();
    char sign = words.charAt(0);
    if (sign == '+') {
      return words.substring(1);
    } else {
      return words;
    }
  }
}
