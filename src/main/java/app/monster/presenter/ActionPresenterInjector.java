/*
 * Static setters that assign an ActionPresenter's package-private realm and component fields,
 * which they can reach only because they share its package.
 */
package app.monster.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ActionPresenterInjector
{
    public static void injectRealm(ActionPresenter instance,Realm realm)
    {
        instance.realm=realm;
    }

    public static void injectComponent(ActionPresenter instance,IdGenerator component)
    {
        instance.component=component;
    }
}
