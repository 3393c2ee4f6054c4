/*
 * Static setters that assign an ActionsPresenter's package-private realm and component fields,
 * which they can reach only because they share its package.
 */
package app.monster.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ActionsPresenterInjector
{
    public static void injectRealm(ActionsPresenter instance,Realm realm)
    {
        instance.realm=realm;
    }

    public static void injectComponent(ActionsPresenter instance,IdGenerator component)
    {
        instance.component=component;
    }
}
