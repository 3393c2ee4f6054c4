/*
 * Static helpers that put the store handles into RaceStatsEditor's package-visible fields, one
 * field per method, without checks.
 */
package app.race.presenter;


import io.belnolio.campaignlab.application.RealmWrapper;

public final class RaceStatsEditorInjector {

    public static void injectRealm(RaceStatsEditor instance, io.realm.Realm realm) {
        instance.realm = realm;
    }

    public static void injectRealmWrapper(RaceStatsEditor instance, RealmWrapper realmWrapper) {
        instance.realmWrapper = realmWrapper;
    }
}
