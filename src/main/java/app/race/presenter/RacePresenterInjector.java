package app.race.presenter;

import io.belnolio.campaignlab.application.RealmWrapper;
import io.realm.Realm;

/**
 * Assigns the package-private fields directly, so this class must stay in the presenter's package.
 */
public final class RacePresenterInjector {
    public static void injectRealm(RacePresenter instance, Realm realm) {
        instance.realm = realm;
    }

    public static void injectRealmWrapper(RacePresenter instance, RealmWrapper realmWrapper) {
        instance.realmWrapper = realmWrapper;
    }
}
