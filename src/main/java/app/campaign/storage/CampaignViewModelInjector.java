/*
 * Writes the Realm and IdGenerator straight into a CampaignViewModel's fields, the same ones its
 * constructor's injection fills.
 */
package app.campaign.storage;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class CampaignViewModelInjector {
  public static void injectRealm(CampaignViewModel instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(CampaignViewModel instance, IdGenerator component) {
    instance.component = component;
  }
}
