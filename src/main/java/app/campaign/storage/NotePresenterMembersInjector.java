/*
 * Dagger members injector that assigns a Realm and an IdGenerator, each taken from its own
 * provider, to NotePresenter's package-visible fields. injectMembers does the realm first, and the
 * static helpers allow setting one field on its own.
 */
package app.campaign.storage;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

import javax.inject.Provider;

public final class NotePresenterMembersInjector implements MembersInjector<NotePresenter> {

  private final Provider<Realm> realmProvider;
  private final Provider<IdGenerator> componentProvider;

  public NotePresenterMembersInjector(Provider<Realm> realmProvider, Provider<IdGenerator> componentProvider) {
    this.realmProvider = realmProvider;
    this.componentProvider = componentProvider;
  }
  public static MembersInjector<NotePresenter> create(Provider<Realm> realmProvider, Provider<IdGenerator> componentProvider) {
    return new NotePresenterMembersInjector(realmProvider, componentProvider);
  }
  /**
   * Provider results are fetched anew on each call.
   */
  @Override
  public void injectMembers(NotePresenter instance) {   injectRealm(instance, realmProvider.get());
        injectComponent(instance, componentProvider.get());

  }

  public static void injectRealm(NotePresenter instance, Realm realm) {
    instance.realm = realm;
  }
  public static void injectComponent(NotePresenter instance, IdGenerator component) {
    instance.component = component;
  }
}
