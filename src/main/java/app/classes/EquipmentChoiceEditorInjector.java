/*
 * Static setters that write the Realm and the id generator straight into an
 * EquipmentChoiceEditor's package-private fields, the dependencies its methods rely on.
 */
package app.classes;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class EquipmentChoiceEditorInjector {

    public static void injectRealm(EquipmentChoiceEditor instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectAppComponent(EquipmentChoiceEditor instance, IdGenerator appComponent) {
        instance.appComponent = appComponent;
    }
}
