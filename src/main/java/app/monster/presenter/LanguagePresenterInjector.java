package app.monster.presenter;

import e.b_2;

import io.realm.Realm;

/**
 * Assigns the package-private realm field directly from the same package.
 */
public final class LanguagePresenterInjector implements b_2<LanguagePresenter> {
    public static void injectRealm(LanguagePresenter instance, Realm realm) {
        instance.realm = realm;
    }
}
