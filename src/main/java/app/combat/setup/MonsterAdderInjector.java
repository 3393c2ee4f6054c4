/*
 * Static setters that write the store, preferences and id generator into MonsterAdder's
 * package-private fields, reachable because both classes share a package.
 */
package app.combat.setup;

import android.content.SharedPreferences;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class MonsterAdderInjector {
  public static void setRealm(MonsterAdder instance, Realm realm) {
    instance.realm = realm;
  }

  public static void setPreferences(MonsterAdder instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void setIdGenerator(MonsterAdder instance, IdGenerator idGenerator) {
    instance.idGenerator = idGenerator;
  }
}
