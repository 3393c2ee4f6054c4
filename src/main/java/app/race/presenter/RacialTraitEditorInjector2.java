/*
 * Assigns the Realm and IdGenerator directly onto a RacialTraitEditor2's package-visible fields,
 * one static method per field.
 */
package app.race.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class RacialTraitEditorInjector2 {
  public static void injectRealm(RacialTraitEditor2 instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectSession(RacialTraitEditor2 instance, IdGenerator session) {
    instance.session = session;
  }
}
