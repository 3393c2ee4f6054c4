/*
 * Saves each edit of a participant's initiative field through the fragment's presenter, for the
 * participant currently set on the row's binding.
 */
package app.combat.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.CombatActorItemBinding;

class InitiativeWatcher2 implements TextWatcher {
    final ReadyCombatFragment.ParticipantViewHolder holder;
    final ReadyCombatFragment fragment;
    final CombatActorItemBinding binding;


    InitiativeWatcher2(ReadyCombatFragment.ParticipantViewHolder h, ReadyCombatFragment s, CombatActorItemBinding b) {
        holder = h;
        fragment = s;
        binding = b;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text that does not parse as an int, such as an empty field or "-", stores 0, while "12"
        // stores 12.
        try {
            fragment.presenter.setManualInitiative(binding.getCombatActor(), Integer.parseInt(s.toString()));
        } catch (NumberFormatException e) {
            fragment.presenter.setManualInitiative(binding.getCombatActor(), 0);
        }
    }
}
