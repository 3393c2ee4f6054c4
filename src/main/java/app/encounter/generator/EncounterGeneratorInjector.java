/*
 * Static helpers that each set one package-private dependency of an EncounterGenerator directly,
 * changing no other state.
 */
package app.encounter.generator;

import android.content.SharedPreferences;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class EncounterGeneratorInjector {

	/**
	 * Replaces the Realm that generate queries and runs its transaction on.
	 */
	public static void injectRealm(EncounterGenerator encounterGenerator, Realm realm) {
		encounterGenerator.realm = realm;
	}

	public static void injectIdGenerator(EncounterGenerator encounterGenerator, IdGenerator idGenerator) {
		encounterGenerator.idGenerator = idGenerator;
	}

	public static void injectPreferences(EncounterGenerator encounterGenerator, SharedPreferences preferences) {
		encounterGenerator.preferences = preferences;
	}

}
