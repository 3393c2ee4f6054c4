/*
 * Assigns a ClassFeaturePresenter's package-private Realm and IdGenerator fields directly from the
 * same package; either setter may be called alone.
 */
package app.classes;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;


public final class ClassFeaturePresenterInjector {
    public static void injectRealm(ClassFeaturePresenter instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(ClassFeaturePresenter instance, IdGenerator component) {
        instance.component = component;
    }
}
