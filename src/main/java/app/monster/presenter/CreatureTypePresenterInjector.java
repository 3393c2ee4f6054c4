package app.monster.presenter;

import e.b_2;

import io.realm.Realm;

public final class CreatureTypePresenterInjector
    implements b_2<CreatureTypePresenter>
{
    /**
     * Assigns the package-private realm field directly.
     */
    public static void injectRealm(CreatureTypePresenter instance,Realm realm)
    {
        instance.realm=realm;
    }
}
