/*
 * Handles the minus button on one monster row of EncounterFragment. At quantity 1 the monster is
 * removed from the encounter and the list, with a snackbar offering undo; otherwise the quantity
 * drops by one. In both cases the totals, the row and the list's visibility are refreshed
 * afterwards, and any exception is logged to Crashlytics instead of propagating.
 */
package app.encounter.ui;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.snackbar.Snackbar;

import io.belnolio.campaignlab.R;

class MonsterDecrementListener implements View.OnClickListener {

	final EncounterFragment fragment;
	final EncounterFragment.MonsterViewHolder holder;

	MonsterDecrementListener(EncounterFragment.MonsterViewHolder holder, EncounterFragment fragment) {
		this.holder = holder;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		try {
			if (holder.monster.getQuantity() == 1) {
				// The position is captured before removal so that the undo action can reinsert at
				// the same index.
				final int pos = holder.getAdapterPosition();
				holder.fragment.encounterManager.removeMonster(holder.monster, pos);
				holder.fragment.monsterAdapter.notifyItemRemoved(pos);
				Snackbar snackbar = Snackbar.make(holder.fragment.binding.getRoot(), holder.monster.getMonster().getName() + " has been removed", Snackbar.LENGTH_LONG);
				// restoreMonster takes no argument, so undo relies on the manager keeping the
				// removed entry. It then repeats the same refreshes as a normal click.
				snackbar.setAction(R.string.undo, v -> {
					holder.fragment.encounterManager.restoreMonster();
					holder.fragment.monsterAdapter.notifyItemInserted(pos);
					holder.fragment.refreshTotals();
					holder.refreshMonsterDisplay();
					holder.fragment.updateMonsterListVisibility();
				});
				snackbar.getView().setBackgroundColor(ContextCompat.getColor(holder.fragment.getActivity(), R.color.colorAccent));
				snackbar.setActionTextColor(Color.WHITE);
				snackbar.show();
			} else {
				holder.fragment.encounterManager.decrementQuantity(holder.monster);
			}
			holder.fragment.refreshTotals();
			holder.refreshMonsterDisplay();
			holder.fragment.updateMonsterListVisibility();
		} catch (Exception e) {
			Crashlytics.logException(e);
		}
	}
}
