package app.monster.presenter;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Static setters write the package-private fields directly, hence the shared package.
 */
public final class LegendaryPresenterInjector2 implements b_2<LegendaryPresenter2> {
    public static void injectRealm(LegendaryPresenter2 instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectIdGenerator(LegendaryPresenter2 instance, IdGenerator idGenerator) {
        instance.idGenerator = idGenerator;
    }
}
