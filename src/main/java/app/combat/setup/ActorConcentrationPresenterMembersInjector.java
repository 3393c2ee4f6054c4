package app.combat.setup;

import e.b_2;

import io.realm.Realm;

/**
 * Injects only realm, since this presenter has no IdGenerator field.
 */
public final class ActorConcentrationPresenterMembersInjector implements b_2<ActorConcentrationPresenter> {
  public static void injectRealm(ActorConcentrationPresenter instance, Realm realm) {
    instance.realm = realm;
  }
}
