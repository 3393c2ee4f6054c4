/*
 * Watches the level input of CharacterInfoFragment and adds a range check that accepts only levels
 * 1 to 20 on top of the required-field check.
 */
package app.party.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import io.belnolio.campaignlab.R;

class LevelTextWatcher implements TextWatcher {

  final CharacterInfoFragment fragment;

  LevelTextWatcher(CharacterInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  /**
   * validateInput runs first and this check then overrides its save state. "0" or "25" shows the
   * range error and disables save, while "7" clears the error and enables save even if the name is
   * empty.
   */
  @Override public void afterTextChanged(Editable s) {
    fragment.validateInput();
    if (!TextUtils.isEmpty(s)) {
      int integer = Integer.parseInt(s.toString());

      if (integer >= 1 && integer <= 20) {
        fragment.binding.layout4.setErrorEnabled(false);
        fragment.updateSaveButton(true);
      } else {
        fragment.binding.layout4.setError(
            fragment.getString(R.string.please_enter_a_value_between_1_and_20));
        fragment.binding.layout4.setErrorEnabled(true);
        fragment.updateSaveButton(false);
      }
    }
  }
}
