/*
 * Static helpers that put the store handles into the package-visible fields of
 * RacialTraitChoiceEditor, one field per method, without checks.
 */
package app.race.presenter;


import io.belnolio.campaignlab.application.RealmWrapper;

public final class RacialTraitChoiceEditorInjector {

    public static void injectRealm(RacialTraitChoiceEditor instance, io.realm.Realm realm) {
        instance.realm = realm;
    }

    public static void injectRealmWrapper(RacialTraitChoiceEditor instance, RealmWrapper realmWrapper) {
        instance.realmWrapper = realmWrapper;
    }
}
