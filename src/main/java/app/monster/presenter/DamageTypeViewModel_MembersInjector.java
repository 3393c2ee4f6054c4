/*
 * Assigns the injected Realm to DamageTypeViewModel's package-private field.
 */
package app.monster.presenter;


import io.realm.Realm;

public final class DamageTypeViewModel_MembersInjector {
  public static void injectRealm(DamageTypeViewModel instance, Realm proxy) {
    instance.realm = proxy;
  }
}
