/*
 * Click handler for a monster row that asks the fragment's encounterListener to open detail for
 * the row's monster, passing the monster's id and the encounters string resource.
 */
package app.encounter.ui;

import android.view.View;

import io.belnolio.campaignlab.R;

class MonsterOpenListener implements View.OnClickListener {

	final EncounterFragment fragment;

	final EncounterFragment.MonsterViewHolder holder;


	MonsterOpenListener(EncounterFragment.MonsterViewHolder holder, EncounterFragment fragment) {
		this.holder = holder;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		holder.fragment.encounterListener.openEncounterDetail(holder.monster.getMonster().getId(), holder.fragment.getString(R.string.encounters));
	}

}
