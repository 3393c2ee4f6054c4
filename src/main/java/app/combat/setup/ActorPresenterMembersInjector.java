/*
 * Static helpers that write an ActorPresenter's package-private fields directly: injectRealm sets
 * the Realm, and injectAppBus sets the IdGenerator stored in appComponent.
 */
package app.combat.setup;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ActorPresenterMembersInjector {
  public static void injectRealm(ActorPresenter instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectAppBus(ActorPresenter instance, IdGenerator appComponent) {
    instance.appComponent = appComponent;
  }
}
