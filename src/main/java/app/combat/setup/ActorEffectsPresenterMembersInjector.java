/*
 * Static helpers that set an ActorEffectsPresenter's package-private fields: injectRealm assigns
 * the Realm, and injectAppBus assigns the IdGenerator held in appComponent.
 */
package app.combat.setup;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ActorEffectsPresenterMembersInjector {
  public static void injectRealm(ActorEffectsPresenter instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectAppBus(
      ActorEffectsPresenter instance, IdGenerator appComponent) {
    instance.appComponent = appComponent;
  }
}
