/*
 * Click handler for a monster row that clears the monster's locked flag through the fragment's
 * encounter manager and then switches the row to its unlocked display.
 */
package app.encounter.ui;

import android.view.View;

class MonsterDisableListener implements View.OnClickListener {

	final EncounterFragment fragment;
	final EncounterFragment.MonsterViewHolder holder;


	MonsterDisableListener(EncounterFragment.MonsterViewHolder holder, EncounterFragment fragment) {
		this.holder = holder;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		holder.fragment.encounterManager.setMonsterLocked(holder.monster, false);
		holder.showUnlocked();
	}
}
