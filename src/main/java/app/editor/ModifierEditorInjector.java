/*
 * Assigns a Realm and IdGenerator straight into a ModifierEditor's package-private fields, through
 * two unchecked static setters.
 */
package app.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ModifierEditorInjector {

    public static void injectRealm(ModifierEditor instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(ModifierEditor instance, IdGenerator component) {
        instance.component = component;
    }

}
