/*
 * Assigns a Realm and IdGenerator straight into a MagicItemEditor's package-private fields,
 * through two static setters with no checks.
 */
package app.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class MagicItemEditorInjector {

    public static void injectRealm(MagicItemEditor instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(MagicItemEditor instance, IdGenerator component) {
        instance.component = component;
    }
}
