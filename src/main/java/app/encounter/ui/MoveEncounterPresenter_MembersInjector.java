/*
 * Assigns the injected Realm straight into the presenter's package-private field.
 */
package app.encounter.ui;


import io.realm.Realm;

public final class MoveEncounterPresenter_MembersInjector {

	public static void injectRealm(MoveEncounterPresenter instance, Realm realm) {
		instance.realm = realm;
	}
}
