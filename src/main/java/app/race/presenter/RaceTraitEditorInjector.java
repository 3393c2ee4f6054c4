/*
 * Static setters that place a Realm and an IdGenerator into a RaceTraitEditor's fields, one field
 * per call.
 */
package app.race.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class RaceTraitEditorInjector {
  public static void injectRealm(RaceTraitEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(RaceTraitEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
