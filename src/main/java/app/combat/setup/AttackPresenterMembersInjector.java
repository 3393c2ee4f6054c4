package app.combat.setup;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class AttackPresenterMembersInjector implements b_2<AttackPresenter> {
  public static void injectRealm(AttackPresenter instance, Realm realm) {
    instance.realm = realm;
  }

  /**
   * Despite the name, this sets the IdGenerator field appComponent.
   */
  public static void injectAppBus(AttackPresenter instance, IdGenerator appComponent) {
    instance.appComponent = appComponent;
  }
}
