package app.monster.presenter;

import e.b_2;

import io.realm.Realm;

public final class SpeedPresenterInjector
    implements b_2<SpeedPresenter>
{
    /**
     * Assigns the package-private realm field directly.
     */
    public static void injectRealm(SpeedPresenter instance,Realm realm)
    {
        instance.realm=realm;
    }
}
