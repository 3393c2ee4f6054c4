/*
 * Assigns the Realm and IdGenerator into a SpellLinkEditor's package-private fields, one static
 * method per field, with no checks.
 */
package app.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class SpellLinkEditorMembersInjector {
  public static void injectRealm(app.editor.SpellLinkEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(app.editor.SpellLinkEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
