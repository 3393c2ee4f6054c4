/*
 * Static setter writing the store into MonsterSearch's package-private field.
 */
package app.combat.setup;


import io.realm.Realm;

public final class MonsterSearchInjector {
  public static void setRealm(MonsterSearch instance, Realm realm) {
    instance.realm = realm;
  }
}
