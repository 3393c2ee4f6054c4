package app.monster.presenter;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Assigns the package-private fields directly, so they must not become private.
 */
public final class MonsterSpellPresenterInjector
		implements MembersInjector<MonsterSpellPresenter> {
	public static void injectRealm(MonsterSpellPresenter instance, Realm realm) {
		instance.realm = realm;
	}

	public static void injectComponent(MonsterSpellPresenter instance, IdGenerator component) {
		instance.component = component;
	}
}
