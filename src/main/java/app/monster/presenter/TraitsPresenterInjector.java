/*
 * Static setters that assign a TraitsPresenter's package-private realm and component fields, which
 * they can reach only because they share its package.
 */
package app.monster.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class TraitsPresenterInjector
{
    public static void injectRealm(TraitsPresenter instance,Realm realm)
    {
        instance.realm=realm;
    }

    public static void injectComponent(TraitsPresenter instance,IdGenerator component)
    {
        instance.component=component;
    }
}
