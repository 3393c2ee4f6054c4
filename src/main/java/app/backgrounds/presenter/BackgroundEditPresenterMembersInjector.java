/*
 * Sets the Realm and IdGenerator fields of a BackgroundEditPresenter from Dagger providers.
 * injectMembers asks each provider once per call, Realm first and then IdGenerator, and hands the
 * results to the static setters. The setters write the presenter's package-private fields
 * directly, so this class must stay in the same package.
 */
package app.backgrounds.presenter;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

import javax.inject.Provider;

public final class BackgroundEditPresenterMembersInjector implements MembersInjector<BackgroundEditPresenter> {
  private final Provider<Realm> realmProvider;
  private final Provider<IdGenerator> componentProvider;
  public BackgroundEditPresenterMembersInjector(Provider<Realm> realmProvider, Provider<IdGenerator> componentProvider) {
    this.realmProvider = realmProvider;
    this.componentProvider = componentProvider;
  }
  @Override
  public void injectMembers(BackgroundEditPresenter instance) {
    injectRealm(instance, realmProvider.get());
    injectComponent(instance, componentProvider.get());
  }
  public static void injectRealm(BackgroundEditPresenter instance, Realm realm) {
    instance.realm = realm; }
  public static void injectComponent(BackgroundEditPresenter instance, IdGenerator idGenerator) {
    instance.component = idGenerator; }
}
