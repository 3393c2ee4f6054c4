package app.backgrounds.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Static setters that fill the package-private Realm and IdGenerator fields of a TraitEditor.
 */
public final class TraitEditorMembersInjector {
  public static void injectRealm(TraitEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(TraitEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
