/*
 * Validates the monster count typed in AddMonsterActorDetailFragment on each edit and turns the
 * submit button on or off.
 */
package app.combat.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import io.belnolio.campaignlab.R;

class QuantityWatcher implements TextWatcher {
    final AddMonsterActorDetailFragment fragment;

    QuantityWatcher(AddMonsterActorDetailFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextChanged runs before afterTextChanged, so the empty check in validateCount is
        // applied first and the range check below can then override it.
        fragment.validateCount();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is left to validateCount, which has already disabled submit, so only
        // non-empty text is parsed. For example, "0" or "51" shows the range error and disables
        // submit, while "12" clears the error and enables submit.
        if(!(TextUtils.isEmpty(s))) {
            int quantity = Integer.parseInt(s.toString());
            // Between 1 and 50 monsters can be added at once
            if (quantity >= 1 && quantity <= 50) {
                fragment.binding.inputLayout.setErrorEnabled(false);
                fragment.setSubmitEnabled(true);
            } else {
                fragment.binding.inputLayout.setError(fragment
                        .getString(R.string.please_enter_a_value_between_1_and_50));
                fragment.binding.inputLayout.setErrorEnabled(true);
                fragment.setSubmitEnabled(false);
            }
        }
    }

}
