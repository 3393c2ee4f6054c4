/*
 * Static helpers that fill a CombatSetupPresenter's package-private fields directly. injectRealm
 * sets realm, injectAppBus sets the IdGenerator field idGenerator, and injectPreferences sets the
 * SharedPreferences field preferences. Each helper assigns the value it is given, without any
 * check.
 */
package app.combat.setup;

import android.content.SharedPreferences;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class PreferencesPresenterMembersInjector {
  public static void injectRealm(CombatSetupPresenter instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectAppBus(CombatSetupPresenter instance, IdGenerator idGenerator) {
    instance.idGenerator = idGenerator;
  }

  public static void injectPreferences(CombatSetupPresenter instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
