package app.combat.setup;

import e.b_2;

import io.realm.Realm;

/**
 * Sets the package-private realm field, so this class stays in the same package.
 */
public final class ActorHpPresenterMembersInjector implements b_2<ActorHpPresenter> {
  public static void injectRealm(ActorHpPresenter instance, Realm realm) {
    instance.realm = realm;
  }
}
