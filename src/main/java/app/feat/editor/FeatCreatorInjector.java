/*
 * Sets the package-private realm and IdGenerator fields of FeatCreator directly, which needs this
 * class in the same package.
 */
package app.feat.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class FeatCreatorInjector {
    public static void injectRealm(FeatCreator instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(FeatCreator instance, IdGenerator component) {
        instance.component = component;
    }
}
