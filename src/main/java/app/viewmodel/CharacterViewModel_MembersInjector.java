/*
 * Static setters that the injection component uses to fill CharacterViewModel's two
 * package-private @Inject fields.
 */
package app.viewmodel;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class CharacterViewModel_MembersInjector {
  public static void injectRealm(CharacterViewModel instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(CharacterViewModel instance, IdGenerator component) {
    instance.component = component;
  }
}
