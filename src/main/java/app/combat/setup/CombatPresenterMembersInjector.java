/*
 * Static helpers that set a CombatPresenter's package-private fields: injectRealm assigns the
 * Realm, and injectAppBus assigns the IdGenerator held in appComponent.
 */
package app.combat.setup;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class CombatPresenterMembersInjector {
  public static void injectRealm(CombatPresenter instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectAppBus(CombatPresenter instance, IdGenerator appComponent) {
    instance.appComponent = appComponent;
  }
}
