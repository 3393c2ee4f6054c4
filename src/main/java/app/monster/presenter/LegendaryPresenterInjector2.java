/*
 * Assigns the injected Realm and IdGenerator directly into a LegendaryPresenter2's package-private
 * fields.
 */
package app.monster.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class LegendaryPresenterInjector2 {
    public static void injectRealm(LegendaryPresenter2 instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectIdGenerator(LegendaryPresenter2 instance, IdGenerator idGenerator) {
        instance.idGenerator = idGenerator;
    }
}
