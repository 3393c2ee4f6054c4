/*
 * Static helpers that set an AttackPresenter's package-private fields: injectRealm assigns the
 * Realm, and injectAppBus assigns the IdGenerator held in appComponent.
 */
package app.combat.setup;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class AttackPresenterMembersInjector {
  public static void injectRealm(AttackPresenter instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectAppBus(AttackPresenter instance, IdGenerator appComponent) {
    instance.appComponent = appComponent;
  }
}
