/*
 * Dagger members injector for ChapterNotesPresenter. It takes a Realm and an IdGenerator from its
 * providers and assigns them to the presenter's package-visible fields, realm first. The static
 * inject methods let a generated component set either field on its own.
 */
package app.campaign.storage;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

import javax.inject.Provider;

public final class ChapterNotesPresenterMembersInjector implements MembersInjector<ChapterNotesPresenter> {

  private final Provider<Realm> realmProvider;
  private final Provider<IdGenerator> componentProvider;

  public ChapterNotesPresenterMembersInjector(Provider<Realm> realmProvider, Provider<IdGenerator> componentProvider) {
    this.realmProvider = realmProvider;
    this.componentProvider = componentProvider;
  }
  public static MembersInjector<ChapterNotesPresenter> create(Provider<Realm> realmProvider, Provider<IdGenerator> componentProvider) {
    return new ChapterNotesPresenterMembersInjector(realmProvider, componentProvider);
  }
  /**
   * Each field gets a separate provider call per injected instance.
   */
  @Override
  public void injectMembers(ChapterNotesPresenter instance) {   injectRealm(instance, realmProvider.get());
        injectComponent(instance, componentProvider.get());

  }

  public static void injectRealm(ChapterNotesPresenter instance, Realm realm) {
    instance.realm = realm;
  }
  public static void injectComponent(ChapterNotesPresenter instance, IdGenerator component) {
    instance.component = component;
  }
}
