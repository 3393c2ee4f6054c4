package app.monster.presenter;

import dagger.MembersInjector;

import io.realm.Realm;

/**
 * Assigns the package-private field directly, so it must not become private.
 */
public final class MonsterSpellLookupInjector
		implements MembersInjector<MonsterSpellLookup> {
	public static void injectRealm(MonsterSpellLookup instance, Realm realm) {
		instance.realm = realm;
	}
}
