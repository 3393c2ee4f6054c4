/*
 * Each static method writes one dependency straight into a field of a CampaignRepository, so it
 * can be filled after construction. Field names differ from the parameters: the PremiumModule goes
 * into settings and the EventRelay into databaseProvider.
 */
package app.campaign.storage;


import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.application.PremiumModule;
import io.belnolio.campaignlab.application.EventRelay;
import io.realm.Realm;

public final class CampaignRepositoryInjector {
  public static void injectRealm(CampaignRepository instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectHelper(CampaignRepository instance, PremiumModule helper) {
    instance.settings = helper;
  }

  public static void injectRepository(CampaignRepository instance, EventRelay repository) {
    instance.databaseProvider = repository;
  }

  public static void injectComponent(CampaignRepository instance, IdGenerator component) {
    instance.idGenerator = component;
  }
}
