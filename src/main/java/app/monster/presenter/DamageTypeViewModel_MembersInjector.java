package app.monster.presenter;

import e.b_2;

import io.realm.Realm;

/**
 * Assigns the package-visible realm field directly, so it cannot be private.
 */
public final class DamageTypeViewModel_MembersInjector implements
        b_2<DamageTypeViewModel> {
  public static void injectRealm(DamageTypeViewModel instance, Realm proxy) {
    instance.realm = proxy;
  }
}
