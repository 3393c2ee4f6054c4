/*
 * Assigns a Realm and IdGenerator straight into a ModifierListEditor's package-private fields,
 * through two static setters with no checks.
 */
package app.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ModifierListEditorInjector {

    public static void injectRealm(ModifierListEditor instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(ModifierListEditor instance, IdGenerator component) {
        instance.component = component;
    }

}
