/*
 * Static setters that assign a TraitPresenter's package-private realm and component fields, which
 * they can reach only because they share its package.
 */
package app.monster.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class TraitPresenterInjector
{
    public static void injectRealm(TraitPresenter instance,Realm realm)
    {
        instance.realm=realm;
    }

    public static void injectComponent(TraitPresenter instance,IdGenerator component)
    {
        instance.component=component;
    }
}
