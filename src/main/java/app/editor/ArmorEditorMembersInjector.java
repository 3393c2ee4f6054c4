/*
 * Assigns the Realm and IdGenerator into an ArmorEditor's package-private fields, one static
 * method per field, with no checks.
 */
package app.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ArmorEditorMembersInjector {
  public static void injectRealm(app.editor.ArmorEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(app.editor.ArmorEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
