package app.combat.setup;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ActorPresenterMembersInjector implements b_2<ActorPresenter> {
  public static void injectRealm(ActorPresenter instance, Realm realm) {
    instance.realm = realm;
  }

  /**
   * Despite the name, this sets the IdGenerator field appComponent.
   */
  public static void injectAppBus(ActorPresenter instance, IdGenerator appComponent) {
    instance.appComponent = appComponent;
  }
}
