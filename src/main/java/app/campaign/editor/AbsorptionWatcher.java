/*
 * Passes the recharge rate field's full text to the owning ArmorDetailFragment's presenter after
 * each change, unparsed, so empty or partial numbers reach setRechargeRate as typed.
 */
package app.campaign.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stores each edit of the armor's recharge rate field through setRechargeRate.
 */
class AbsorptionWatcher implements TextWatcher {
    final ArmorDetailFragment owner;

    AbsorptionWatcher(ArmorDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        owner.presenter.setRechargeRate(s.toString());
    }
}
