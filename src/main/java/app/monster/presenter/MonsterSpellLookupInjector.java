/*
 * Sets the Realm field of a MonsterSpellLookup directly, which works because the field is
 * package-private.
 */
package app.monster.presenter;


import io.realm.Realm;

public final class MonsterSpellLookupInjector {
	public static void injectRealm(MonsterSpellLookup instance, Realm realm) {
		instance.realm = realm;
	}
}
