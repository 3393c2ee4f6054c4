/*
 * Static helpers that assign the package-private realm and component fields of a
 * PlayerAttackEditor. They assign the values as given, with no checks.
 */
package app.campaign.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class PlayerAttackEditorInjector {
  public static void injectRealm(PlayerAttackEditor instance, Realm realm) {
        instance.realm = realm;
      }

  public static void injectComponent(PlayerAttackEditor instance, IdGenerator component) {
        instance.component = component;
      }
}
