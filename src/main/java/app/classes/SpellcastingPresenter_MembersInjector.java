/*
 * Static setters that assign an injected Realm and IdGenerator to a SpellcastingPresenter's
 * package-private realm and resources fields, one per method.
 */
package app.classes;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class SpellcastingPresenter_MembersInjector {
  public static void injectRealm(SpellcastingPresenter instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectResources(SpellcastingPresenter instance, IdGenerator resources) {
    instance.resources = resources;
  }
}
