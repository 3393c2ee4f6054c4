/*
 * Assigns the Realm and IdGenerator directly onto a RacialTraitGroupEditor's package-visible
 * fields, one static method per field.
 */
package app.race.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class RacialTraitGroupEditorInjector {
  public static void injectRealm(RacialTraitGroupEditor instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(RacialTraitGroupEditor instance, IdGenerator session) {
    instance.session = session;
  }
}
