/*
 * Assigns the injected Realm directly to an ActorHpPresenter's package-private realm field.
 */
package app.combat.setup;


import io.realm.Realm;

public final class ActorHpPresenterMembersInjector {
  public static void injectRealm(ActorHpPresenter instance, Realm realm) {
    instance.realm = realm;
  }
}
