package app.monster.presenter;

import e.b_2;

import io.realm.Realm;

public final class SensesPresenterInjector
    implements b_2<SensesPresenter>
{
    /**
     * Writes straight into the package-private realm field.
     */
    public static void injectRealm(SensesPresenter instance,Realm realm)
    {
        instance.realm=realm;
    }
}
