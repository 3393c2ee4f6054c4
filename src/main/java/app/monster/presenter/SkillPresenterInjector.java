/*
 * Static setters that assign a SkillPresenter's package-private realm and component fields, which
 * they can reach only because they share its package.
 */
package app.monster.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class SkillPresenterInjector
{
    public static void injectRealm(SkillPresenter instance,Realm realm)
    {
        instance.realm=realm;
    }

    public static void injectComponent(SkillPresenter instance,IdGenerator component)
    {
        instance.component=component;
    }
}
