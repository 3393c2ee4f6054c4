/*
 * Static helpers that put the store handles into the package-visible fields of
 * RacialTraitChoiceHolder, one field per method, without checks.
 */
package app.race.presenter;


import io.belnolio.campaignlab.application.RealmWrapper;

public final class RacialTraitChoiceHolderInjector {

    public static void injectRealm(RacialTraitChoiceHolder instance, io.realm.Realm realm) {
        instance.realm = realm;
    }

    public static void injectRealmWrapper(RacialTraitChoiceHolder instance, RealmWrapper realmWrapper) {
        instance.realmWrapper = realmWrapper;
    }
}
