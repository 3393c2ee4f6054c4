package app.editor;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Assigns SpellLinkEditor's package-private realm and session fields, so it depends on sharing
 * app.editor.
 */
public final class SpellLinkEditorMembersInjector implements b_2<app.editor.SpellLinkEditor> {
  public static void injectRealm(app.editor.SpellLinkEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(app.editor.SpellLinkEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
