package app.encounter.ui;

import android.view.View;
import android.widget.AdapterView;

import io.belnolio.campaignlab.model.EncounterMonster;

class MonsterCountSelectionListener implements AdapterView.OnItemSelectedListener {
	final EncounterMonster monster;
	final EncounterFragment.MonsterViewHolder holder;


	MonsterCountSelectionListener(EncounterFragment.MonsterViewHolder holder, EncounterMonster monster) {
		this.holder = holder;
		this.monster = monster;
	}

	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
		// Spinner positions start at 0 and factions start at 1, so the stored faction is position plus
		// one. For example, position 2 stores faction 3.
		holder.fragment.encounterManager.setMonsterFaction(monster, i + 1);
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
		holder.fragment.encounterManager.setMonsterFaction(monster, 2);
	}
}
