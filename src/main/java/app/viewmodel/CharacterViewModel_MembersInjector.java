package app.viewmodel;

import e.b_2;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

/**
 * Sets the package-private realm and component fields of CharacterViewModel.
 */
public final class CharacterViewModel_MembersInjector implements b_2<CharacterViewModel> {
  public static void injectRealm(CharacterViewModel instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(CharacterViewModel instance, IdGenerator component) {
    instance.component = component;
  }
}
