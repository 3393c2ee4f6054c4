/*
 * Sets each of TreasureEditor's four injected fields by direct assignment, one static method per
 * field. This works because the fields are package-private and this class is in the same package.
 */
package app.treasure.editor;


import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.application.TreasureGenerator;
import io.realm.Realm;

public final class TreasureEditorInjector {
	public static void injectRealm(TreasureEditor instance, Realm realm) {
		instance.realm = realm;
	}

	public static void injectComponent(TreasureEditor instance, IdGenerator component) {
		instance.component = component;
	}

	public static void injectTreasureStore(TreasureEditor instance, TreasureGenerator treasureStore) {
		instance.treasureStore = treasureStore;
	}

	public static void injectSession(TreasureEditor instance, EventRelay session) {
		instance.session = session;
	}
}
