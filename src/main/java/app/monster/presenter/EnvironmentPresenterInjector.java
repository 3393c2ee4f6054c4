/*
 * Assigns the injected Realm and IdGenerator straight into an EnvironmentPresenter's
 * package-private fields.
 */
package app.monster.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class EnvironmentPresenterInjector {
    public static void injectRealm(EnvironmentPresenter instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectIdGenerator(EnvironmentPresenter instance, IdGenerator idGenerator) {
        instance.idGenerator = idGenerator;
    }
}
