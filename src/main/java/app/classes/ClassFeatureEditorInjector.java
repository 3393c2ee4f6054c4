/*
 * Static setters that put the Realm and the id generator into a ClassFeatureEditor's
 * package-private fields, which its methods then use.
 */
package app.classes;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ClassFeatureEditorInjector {

    public static void injectRealm(ClassFeatureEditor instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectAppComponent(ClassFeatureEditor instance, IdGenerator appComponent) {
        instance.appComponent = appComponent;
    }
}
