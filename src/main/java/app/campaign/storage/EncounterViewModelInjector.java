/*
 * Writes the Realm, IdGenerator and PremiumModule straight into an EncounterViewModel's fields,
 * the ones its constructor's injection fills. The PremiumModule decides whether addEncounter
 * applies its encounter limit.
 */
package app.campaign.storage;


import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.application.PremiumModule;
import io.realm.Realm;

public final class EncounterViewModelInjector {
  public static void injectRealm(EncounterViewModel instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(EncounterViewModel instance, IdGenerator component) {
    instance.component = component;
  }

  public static void injectHelper(EncounterViewModel instance, PremiumModule helper) {
    instance.premiumModule = helper;
  }
}
