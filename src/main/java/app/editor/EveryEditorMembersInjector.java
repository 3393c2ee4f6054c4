package app.editor;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Sets EveryEditor's package-private fields directly, so it has to stay in app.editor.
 */
public final class EveryEditorMembersInjector implements b_2<app.editor.EveryEditor> {
  public static void injectRealm(app.editor.EveryEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(app.editor.EveryEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
