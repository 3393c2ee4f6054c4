/*
 * Assigns a Realm and IdGenerator straight into a TreasureEditor's package-private fields, through
 * two static setters with no checks.
 */
package app.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class TreasureEditorInjector {

    public static void injectRealm(TreasureEditor instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(TreasureEditor instance, IdGenerator component) {
        instance.component = component;
    }
}
