/*
 * Dagger members injector that sets ChapterPresenter's realm and component fields from a Realm
 * provider and an IdGenerator provider. injectMembers fills both fields, realm first. The static
 * helpers let a component assign a single field.
 */
package app.campaign.storage;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

import javax.inject.Provider;

public final class ChapterPresenterMembersInjector implements MembersInjector<ChapterPresenter> {

  private final Provider<Realm> realmProvider;
  private final Provider<IdGenerator> componentProvider;

  public ChapterPresenterMembersInjector(Provider<Realm> realmProvider, Provider<IdGenerator> componentProvider) {
    this.realmProvider = realmProvider;
    this.componentProvider = componentProvider;
  }
  public static MembersInjector<ChapterPresenter> create(Provider<Realm> realmProvider, Provider<IdGenerator> componentProvider) {
    return new ChapterPresenterMembersInjector(realmProvider, componentProvider);
  }
  /**
   * Both providers are queried once for every presenter passed in.
   */
  @Override
  public void injectMembers(ChapterPresenter instance) {   injectRealm(instance, realmProvider.get());
        injectComponent(instance, componentProvider.get());

  }

  public static void injectRealm(ChapterPresenter instance, Realm realm) {
    instance.realm = realm;
  }
  public static void injectComponent(ChapterPresenter instance, IdGenerator component) {
    instance.component = component;
  }
}
