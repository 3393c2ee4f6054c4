/*
 * Click handler for a monster row that sets the monster's locked flag through the fragment's
 * encounter manager and then switches the row to its locked display.
 */
package app.encounter.ui;

import android.view.View;

class MonsterEnableListener  implements View.OnClickListener {

	final EncounterFragment fragment;
	final EncounterFragment.MonsterViewHolder holder;

	MonsterEnableListener(EncounterFragment.MonsterViewHolder holder, EncounterFragment fragment) {
		this.holder = holder;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		holder.fragment.encounterManager.setMonsterLocked(holder.monster, true);
		holder.showLocked();
	}
}
