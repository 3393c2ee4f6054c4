package app.seed;

import com.google.gson.reflect.TypeToken;

import io.belnolio.campaignlab.model.Monster;

import java.util.ArrayList;

/**
 * The generic argument ArrayList<Monster> is the list type addSpellUpdates uses to read the raw
 * monster resource. A subclass fixes the type argument, so reflection can recover ArrayList<Monster>.
 */
class MonsterListType extends TypeToken<ArrayList<Monster>> {
	final MonsterDataFixer owner;

	MonsterListType(MonsterDataFixer owner) {
		this.owner = owner;
	}

	MonsterListType() {
		this(null);
	}
}
