package app.backgrounds.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Static setters that assign the injected Realm and IdGenerator fields of a TreasureEditor from
 * within its package.
 */
public final class TreasureEditorMembersInjector {
  public static void injectRealm(TreasureEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(TreasureEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
