/*
 * Static setters that the injection component uses to fill PartyListViewModel's three
 * package-private @Inject fields, including the premium flag that canCreateParty reads.
 */
package app.viewmodel;


import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.application.PremiumModule;
import io.realm.Realm;

public final class PartyListViewModel_MembersInjector {
  public static void injectRealm(PartyListViewModel instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(PartyListViewModel instance, IdGenerator component) {
    instance.component = component;
  }

  public static void injectLimit(PartyListViewModel instance, PremiumModule characterLimit) {
    instance.characterLimit = characterLimit;
  }
}
