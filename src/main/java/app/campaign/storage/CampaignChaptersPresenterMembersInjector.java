/*
 * Dagger members injector that writes a Realm and an IdGenerator, taken from its two providers,
 * into the package-visible fields of CampaignChaptersPresenter. injectMembers asks each provider
 * once per instance, realm first. The static injectRealm and injectComponent let a component set
 * one field directly, without building an injector.
 */
package app.campaign.storage;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

import javax.inject.Provider;

public final class CampaignChaptersPresenterMembersInjector implements MembersInjector<CampaignChaptersPresenter> {

  private final Provider<Realm> realmProvider;
  private final Provider<IdGenerator> componentProvider;

  public CampaignChaptersPresenterMembersInjector(Provider<Realm> realmProvider, Provider<IdGenerator> componentProvider) {
    this.realmProvider = realmProvider;
    this.componentProvider = componentProvider;
  }
  public static MembersInjector<CampaignChaptersPresenter> create(Provider<Realm> realmProvider, Provider<IdGenerator> componentProvider) {
    return new CampaignChaptersPresenterMembersInjector(realmProvider, componentProvider);
  }
  /**
   * Whether each get() returns a fresh object or a shared one depends on how the providers are
   * bound.
   */
  @Override
  public void injectMembers(CampaignChaptersPresenter instance) {   injectRealm(instance, realmProvider.get());
        injectComponent(instance, componentProvider.get());

  }

  public static void injectRealm(CampaignChaptersPresenter instance, Realm realm) {
    instance.realm = realm;
  }
  public static void injectComponent(CampaignChaptersPresenter instance, IdGenerator component) {
    instance.component = component;
  }
}
