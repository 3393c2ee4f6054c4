/*
 * Writes the Realm and IdGenerator into a ClassFeatureEditPresenter's package-private fields, so
 * wiring needs no reflection.
 */
package app.classes;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;


public final class ClassFeatureEditPresenterInjector {
    public static void injectRealm(ClassFeatureEditPresenter instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(ClassFeatureEditPresenter instance, IdGenerator component) {
        instance.component = component;
    }
}
