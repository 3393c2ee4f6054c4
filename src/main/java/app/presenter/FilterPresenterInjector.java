/*
 * Static helpers that assign realm and keyGenerator directly into a FilterPresenter's
 * package-private fields during injection.
 */
package app.presenter;


import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

public final class FilterPresenterInjector {
  public static void injectRealm(FilterPresenter instance, Realm realm) {
    instance.realm = realm;
  }
  public static void injectApplicationComponent(FilterPresenter instance, IdGenerator keyGenerator) {
    instance.keyGenerator = keyGenerator;
  }
}
