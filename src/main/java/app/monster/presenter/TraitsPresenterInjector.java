package app.monster.presenter;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Sets TraitsPresenter's package-private realm and component fields, which must keep that
 * visibility.
 */
public final class TraitsPresenterInjector
    implements b_2<TraitsPresenter>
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
