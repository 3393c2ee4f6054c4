/*
 * Sets the Realm and IdGenerator fields of a LegendaryPresenter directly, which works because
 * those fields are package-private.
 */
package app.monster.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class LegendaryPresenterInjector {
	public static void injectRealm(LegendaryPresenter instance, Realm realm) {
		instance.realm = realm;
	}

	public static void injectComponent(LegendaryPresenter instance, IdGenerator component) {
		instance.component = component;
	}
}
