/*
 * Static helpers that assign the store handles into RaceEditor's package-visible fields, one field
 * per method, without checks.
 */
package app.race.presenter;


import io.belnolio.campaignlab.application.RealmWrapper;

public final class RaceEditorInjector {

    public static void injectRealm(RaceEditor instance, io.realm.Realm realm) {
        instance.realm = realm;
    }

    public static void injectRealmWrapper(RaceEditor instance, RealmWrapper realmWrapper) {
        instance.realmWrapper = realmWrapper;
    }
}
