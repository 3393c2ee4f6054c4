/*
 * Assigns the injected Realm directly to an ActorConcentrationPresenter's package-private realm
 * field.
 */
package app.combat.setup;


import io.realm.Realm;

public final class ActorConcentrationPresenterMembersInjector {
  public static void injectRealm(ActorConcentrationPresenter instance, Realm realm) {
    instance.realm = realm;
  }
}
