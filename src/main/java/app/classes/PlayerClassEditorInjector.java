/*
 * Static setters that assign the Realm and the id generator to a PlayerClassEditor's
 * package-private fields; the editor's close releases both.
 */
package app.classes;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class PlayerClassEditorInjector {

    public static void injectRealm(PlayerClassEditor instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectAppComponent(PlayerClassEditor instance, IdGenerator appComponent) {
        instance.appComponent = appComponent;
    }
}
