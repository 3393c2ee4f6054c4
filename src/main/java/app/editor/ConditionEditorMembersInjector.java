package app.editor;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Assigns ConditionEditor's package-private realm and session fields, so it needs the same
 * package.
 */
public final class ConditionEditorMembersInjector implements b_2<app.editor.ConditionEditor> {
  public static void injectRealm(app.editor.ConditionEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(app.editor.ConditionEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
