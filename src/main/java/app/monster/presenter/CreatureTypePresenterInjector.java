/*
 * Static setter that assigns a CreatureTypePresenter's package-private realm field.
 */
package app.monster.presenter;


import io.realm.Realm;

public final class CreatureTypePresenterInjector
{
    public static void injectRealm(CreatureTypePresenter instance,Realm realm)
    {
        instance.realm=realm;
    }
}
