/*
 * Static helper that writes the injected Realm into RealmPresenter's package-private realm field.
 */
package app.presenter;

import dagger.MembersInjector;

import io.realm.Realm;

public final class RealmPresenter_MembersInjector {
    public static void injectRealm(RealmPresenter instance, Realm realm) {
        instance.realm = realm;
    }
}
