package app.presenter2;

import dagger.MembersInjector;

import io.realm.Realm;

public final class RealmPresenter_MembersInjector implements MembersInjector<RealmPresenter> {
    /**
     * Writes the field directly, so realm must stay non-private and in this package.
     */
    public static void injectRealm(RealmPresenter instance, Realm realm) {
        instance.realm = realm;
    }
}
