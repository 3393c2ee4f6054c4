/*
 * Assigns the Realm and IdGenerator into a ConditionListEditor's package-private fields, one
 * static method per field, with no checks.
 */
package app.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ConditionListEditorMembersInjector {
  public static void injectRealm(app.editor.ConditionListEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(app.editor.ConditionListEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
