/*
 * Assigns a Realm and IdGenerator straight into an EquipmentSelector's package-private fields,
 * through two static setters with no checks.
 */
package app.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class EquipmentSelectorInjector {

    public static void injectRealm(EquipmentSelector instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(EquipmentSelector instance, IdGenerator component) {
        instance.component = component;
    }
}
