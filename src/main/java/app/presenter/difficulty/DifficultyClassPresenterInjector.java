/*
 * Assigns the Realm and IdGenerator fields of a DifficultyClassPresenter directly, which works
 * because both fields are package-private in this package.
 */
package app.presenter.difficulty;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class DifficultyClassPresenterInjector {

  public static void injectRealm(DifficultyClassPresenter instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(DifficultyClassPresenter instance, IdGenerator component) {
    instance.component = component;
  }
}
