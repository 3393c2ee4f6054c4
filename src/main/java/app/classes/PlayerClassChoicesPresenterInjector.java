/*
 * Sets the Realm and IdGenerator of a PlayerClassChoicesPresenter by writing its package-private
 * fields directly from the same package.
 */
package app.classes;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;


public final class PlayerClassChoicesPresenterInjector {
    public static void injectRealm(PlayerClassChoicesPresenter instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectComponent(PlayerClassChoicesPresenter instance, IdGenerator component) {
        instance.component = component;
    }
}
