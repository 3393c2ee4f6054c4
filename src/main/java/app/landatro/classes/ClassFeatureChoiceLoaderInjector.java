package app.landatro.classes;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

import e.b_2;

/**
 * Sets fields directly, so realm and component must stay visible within this package rather than
 * private.
 */
public final class ClassFeatureChoiceLoaderInjector
        implements b_2<ClassFeatureChoiceLoader> {
    public static void injectRealm(ClassFeatureChoiceLoader instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(ClassFeatureChoiceLoader instance, IdGenerator component) {
        instance.component = component;
    }
}
