/*
 * Assigns the two injectable fields of ClassFeatureChoiceEditPresenter directly, which works
 * because both fields are package-private and this class is in the same package.
 */
package app.classes;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;


public final class ClassFeatureChoiceEditPresenterInjector {
    public static void injectRealm(ClassFeatureChoiceEditPresenter instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(ClassFeatureChoiceEditPresenter instance, IdGenerator component) {
        instance.component = component;
    }
}
