/*
 * Static setters that write the store and id generator into CustomActorAdder's package-private
 * fields.
 */
package app.combat.setup;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class CustomActorAdderInjector {
  public static void setRealm(CustomActorAdder instance, Realm realm) {
    instance.realm = realm;
  }

  public static void setIdGenerator(CustomActorAdder instance, IdGenerator idGenerator) {
    instance.idGenerator = idGenerator;
  }
}
