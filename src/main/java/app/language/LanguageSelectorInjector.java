/*
 * Static setters that assign LanguageSelector's package-private Realm and IdGenerator fields, one
 * method per field, in Dagger members-injector style.
 */
package app.language;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class LanguageSelectorInjector {
  public static void injectRealm(LanguageSelector instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(LanguageSelector instance, IdGenerator component) {
    instance.component = component;
  }
}
