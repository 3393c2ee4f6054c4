/*
 * Static setters that assign a SourcePresenter's package-private realm and component fields, which
 * they can reach only because they share its package.
 */
package app.monster.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class SourcePresenterInjector
{
    public static void injectRealm(SourcePresenter instance,Realm realm)
    {
        instance.realm=realm;
    }

    public static void injectComponent(SourcePresenter instance,IdGenerator component)
    {
        instance.component=component;
    }
}
