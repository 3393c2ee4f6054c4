/*
 * Static helpers that assign the package-private realm and component fields of an
 * ImmunityChoiceEditor. They assign the values as given, without any checks.
 */
package app.campaign.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ImmunityChoiceEditorInjector {
  public static void injectRealm(ImmunityChoiceEditor instance, Realm realm) {
        instance.realm = realm;
      }

  public static void injectComponent(ImmunityChoiceEditor instance, IdGenerator component) {
        instance.component = component;
      }
}
