/*
 * Click handler for a monster row that raises its quantity through the encounter manager, then
 * refreshes the fragment totals, the row display and the list's visibility, in the same order as
 * the decrement handler.
 */
package app.encounter.ui;

import android.view.View;

class MonsterIncrementListener implements View.OnClickListener {
	final EncounterFragment fragment;
	final EncounterFragment.MonsterViewHolder holder;


	MonsterIncrementListener(EncounterFragment.MonsterViewHolder holder, EncounterFragment fragment) {
		this.holder = holder;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		holder.fragment.encounterManager.incrementQuantity(holder.monster);
		holder.fragment.refreshTotals();
		holder.refreshMonsterDisplay();
		holder.fragment.updateMonsterListVisibility();
	}
}
