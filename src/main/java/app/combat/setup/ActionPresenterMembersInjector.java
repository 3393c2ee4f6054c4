/*
 * Static helpers that assign an ActionPresenter's package-private fields directly: injectRealm
 * sets realm, and injectAppBus sets the IdGenerator held in appComponent.
 */
package app.combat.setup;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ActionPresenterMembersInjector {
  public static void injectRealm(ActionPresenter instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectAppBus(ActionPresenter instance, IdGenerator appComponent) {
    instance.appComponent = appComponent;
  }
}
