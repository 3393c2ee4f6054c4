/*
 * Static setter that assigns a SpeedPresenter's package-private realm field.
 */
package app.monster.presenter;


import io.realm.Realm;

public final class SpeedPresenterInjector
{
    public static void injectRealm(SpeedPresenter instance,Realm realm)
    {
        instance.realm=realm;
    }
}
