/*
 * Sets the Realm and IdGenerator fields of a MonsterReactionPresenter directly, which works
 * because those fields are package-private.
 */
package app.monster.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class MonsterReactionPresenterInjector {
	public static void injectRealm(MonsterReactionPresenter instance, Realm realm) {
		instance.realm = realm;
	}

	public static void injectComponent(MonsterReactionPresenter instance, IdGenerator component) {
		instance.component = component;
	}
}
