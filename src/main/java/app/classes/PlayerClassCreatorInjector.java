/*
 * Static setters that assign the Realm and the id generator to a PlayerClassCreator's
 * package-private fields, which its methods then use.
 */
package app.classes;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class PlayerClassCreatorInjector {

  public static void injectRealm(PlayerClassCreator instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectAppComponent(PlayerClassCreator instance, IdGenerator appComponent) {
    instance.appComponent = appComponent;
  }
}
