package app.monster.presenter;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Sets SourcePresenter's package-private realm and component fields; hiding or renaming them
 * breaks these assignments.
 */
public final class SourcePresenterInjector
    implements b_2<SourcePresenter>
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
