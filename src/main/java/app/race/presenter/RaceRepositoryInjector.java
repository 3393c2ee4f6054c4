/*
 * Static helpers that put the store handles into RaceRepository's package-visible fields, one
 * field per method, without checks.
 */
package app.race.presenter;


import io.belnolio.campaignlab.application.RealmWrapper;

public final class RaceRepositoryInjector {

    public static void injectRealm(RaceRepository instance, io.realm.Realm realm) {
        instance.realm = realm;
    }

    public static void injectRealmWrapper(RaceRepository instance, RealmWrapper realmWrapper) {
        instance.realmWrapper = realmWrapper;
    }
}
