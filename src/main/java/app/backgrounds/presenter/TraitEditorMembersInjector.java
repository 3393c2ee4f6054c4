package app.backgrounds.presenter;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class TraitEditorMembersInjector implements b_2<TraitEditor> {
  public static void injectRealm(TraitEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(TraitEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
