package app.monster.presenter;


import io.realm.Realm;

/**
 * Static setter that assigns a SensesPresenter's package-private realm field.
 */
public final class SensesPresenterInjector
{
    public static void injectRealm(SensesPresenter instance,Realm realm)
    {
        instance.realm=realm;
    }
}
