package app.feat.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Sets the package-private realm and IdGenerator fields of FeatManager directly, which needs this
 * class in the same package.
 */
public final class FeatManagerInjector {
    public static void injectRealm(FeatManager instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(FeatManager instance, IdGenerator component) {
        instance.component = component;
    }
}
