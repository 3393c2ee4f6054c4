/*
 * Sets the Realm and IdGenerator fields of a MonsterSpellPresenter directly, which works because
 * those fields are package-private.
 */
package app.monster.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class MonsterSpellPresenterInjector {
	public static void injectRealm(MonsterSpellPresenter instance, Realm realm) {
		instance.realm = realm;
	}

	public static void injectComponent(MonsterSpellPresenter instance, IdGenerator component) {
		instance.component = component;
	}
}
