/*
 * Static helpers that assign the package-private realm and component fields of a
 * LanguageChoiceGroupEditor. They assign the values as given, with no checks.
 */
package app.campaign.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class LanguageChoiceGroupEditorInjector {
  public static void injectRealm(LanguageChoiceGroupEditor instance, Realm realm) {
        instance.realm = realm;
      }

  public static void injectComponent(LanguageChoiceGroupEditor instance, IdGenerator component) {
        instance.component = component;
      }
}
