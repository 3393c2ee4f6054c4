package app.monster.presenter;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Direct assignment of TraitPresenter's package-private fields during injection.
 */
public final class TraitPresenterInjector
    implements b_2<TraitPresenter>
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
