package app.backgrounds.presenter;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class BackgroundEditorMembersInjector implements b_2<BackgroundEditor> {
  public static void injectRealm(BackgroundEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(BackgroundEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
