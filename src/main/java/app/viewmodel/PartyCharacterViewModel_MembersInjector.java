/*
 * Static setters that the injection component uses to fill PartyCharacterViewModel's two
 * package-private @Inject fields.
 */
package app.viewmodel;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class PartyCharacterViewModel_MembersInjector {
  public static void injectRealm(PartyCharacterViewModel instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(PartyCharacterViewModel instance, IdGenerator component) {
    instance.component = component;
  }
}
