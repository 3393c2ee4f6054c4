/*
 * Assigns the Realm and IdGenerator into a DamageEditor's package-private fields, one static
 * method per field, with no checks.
 */
package app.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class DamageEditorMembersInjector {
  public static void injectRealm(app.editor.DamageEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(app.editor.DamageEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
