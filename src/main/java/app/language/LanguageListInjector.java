/*
 * Static setters that assign LanguageList's package-private Realm and IdGenerator fields, one
 * method per field, in Dagger members-injector form.
 */
package app.language;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class LanguageListInjector {
  public static void injectRealm(LanguageList instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(LanguageList instance, IdGenerator component) {
    instance.component = component;
  }
}
