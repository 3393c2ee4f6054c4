/*
 * Static setters that write a Realm and SharedPreferences straight into the package-visible
 * injected fields of a SettingsViewModel.
 */
package app.viewmodel;

import android.content.SharedPreferences;

import io.realm.Realm;

public final class SettingsViewModel_MembersInjector {
  public static void injectRealm(SettingsViewModel instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectPreferences(SettingsViewModel instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }
}
