package app.encounter.ui;

import e.b_2;

import io.realm.Realm;

/**
 * Assigns the package-private realm field directly, so that field must stay visible to this
 * package.
 */
public final class MoveEncounterPresenter_MembersInjector implements b_2<MoveEncounterPresenter> {

	public static void injectRealm(MoveEncounterPresenter instance, Realm realm) {
		instance.realm = realm;
	}
}
