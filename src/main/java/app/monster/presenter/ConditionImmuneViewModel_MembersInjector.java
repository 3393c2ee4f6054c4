/*
 * Assigns the injected Realm to ConditionImmuneViewModel's package-private field.
 */
package app.monster.presenter;


import io.realm.Realm;

public final class ConditionImmuneViewModel_MembersInjector {
  public static void injectRealm(ConditionImmuneViewModel instance, Realm proxy) {
    instance.realm = proxy;
  }
}
