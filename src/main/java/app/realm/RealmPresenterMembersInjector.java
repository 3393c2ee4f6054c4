package app.realm;

import e.b_2;

import io.realm.J;

public final class RealmPresenterMembersInjector implements b_2<RealmPresenter> {
    /**
     * Assigns RealmPresenter's package-private realm field, which is possible because both classes
     * share a package.
     */
    public static void injectRealm(RealmPresenter instance, J realm) {
        instance.realm = realm;
    }
}
