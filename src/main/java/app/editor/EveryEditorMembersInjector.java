/*
 * Assigns the Realm and IdGenerator into an EveryEditor's package-private fields, one static
 * method per field, with no checks.
 */
package app.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class EveryEditorMembersInjector {
  public static void injectRealm(app.editor.EveryEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(app.editor.EveryEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
