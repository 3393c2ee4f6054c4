/*
 * Static setters that assign an injected Realm and IdGenerator to a ToolProficiencyPresenter's
 * package-private realm and resources fields, one per method.
 */
package app.classes;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class ToolProficiencyPresenter_MembersInjector {
  public static void injectRealm(ToolProficiencyPresenter instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectResources(ToolProficiencyPresenter instance, IdGenerator resources) {
    instance.resources = resources;
  }
}
