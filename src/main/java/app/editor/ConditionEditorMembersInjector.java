package app.editor;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Assigns ConditionEditor's package-private realm and session fields, so it needs the same
 * package.
 */
public final class ConditionEditorMembersInjector {
  public static void injectRealm(app.editor.ConditionEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(app.editor.ConditionEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
