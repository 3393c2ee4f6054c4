package app.backgrounds.presenter;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class LanguageChoiceEditorMembersInjector implements b_2<LanguageChoiceEditor> {
  public static void injectRealm(LanguageChoiceEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(LanguageChoiceEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
