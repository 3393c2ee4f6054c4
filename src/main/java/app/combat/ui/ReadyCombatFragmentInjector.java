/*
 * Dagger members injector that fills ReadyCombatFragment's realm field from a Provider;
 * injectMembers gets one Realm and assigns it through the static injectRealm.
 */
package app.combat.ui;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ReadyCombatFragmentInjector implements MembersInjector<ReadyCombatFragment> {

    private final Provider<Realm> realmProvider;

    public ReadyCombatFragmentInjector(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public void injectMembers(ReadyCombatFragment instance) {
        injectRealm(instance, realmProvider.get());
    }

    /**
     * Assigns the field directly, so it cannot be private.
     */
    public static void injectRealm(ReadyCombatFragment instance, Realm realm) {
        instance.realm = realm;
    }
}
