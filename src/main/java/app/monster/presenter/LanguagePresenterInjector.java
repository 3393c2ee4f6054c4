package app.monster.presenter;


import io.realm.Realm;

/**
 * Assigns the package-private realm field directly from the same package.
 */
public final class LanguagePresenterInjector {
    public static void injectRealm(LanguagePresenter instance, Realm realm) {
        instance.realm = realm;
    }
}
