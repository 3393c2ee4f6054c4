/*
 * Static setters that the injection component uses to fill PartyViewModel's two package-private
 * @Inject fields.
 */
package app.viewmodel;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class PartyViewModel_MembersInjector {
  public static void injectRealm(PartyViewModel instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(PartyViewModel instance, IdGenerator component) {
    instance.component = component;
  }
}
