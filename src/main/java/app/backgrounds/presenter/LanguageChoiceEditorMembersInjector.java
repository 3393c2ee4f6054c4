package app.backgrounds.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Static setters that write the package-private Realm and IdGenerator fields of a
 * LanguageChoiceEditor from outside the class.
 */
public final class LanguageChoiceEditorMembersInjector {
  public static void injectRealm(LanguageChoiceEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(LanguageChoiceEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
