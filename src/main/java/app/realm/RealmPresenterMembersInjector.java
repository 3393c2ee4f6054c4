/*
 * Assigns the given Realm to a RealmPresenter's package-private realm field.
 */
package app.realm;


import io.realm.Realm;

public final class RealmPresenterMembersInjector {
    public static void injectRealm(RealmPresenter instance, Realm realm) {
        instance.realm = realm;
    }
}
