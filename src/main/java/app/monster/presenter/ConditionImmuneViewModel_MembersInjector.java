package app.monster.presenter;

import e.b_2;

import io.realm.Realm;

/**
 * Assigns the package-visible realm field directly, so it cannot be private.
 */
public final class ConditionImmuneViewModel_MembersInjector implements
        b_2<ConditionImmuneViewModel> {
  public static void injectRealm(ConditionImmuneViewModel instance, Realm proxy) {
    instance.realm = proxy;
  }
}
