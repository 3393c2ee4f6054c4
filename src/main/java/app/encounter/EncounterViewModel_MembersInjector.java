/*
 * Dagger MembersInjector for EncounterViewModel: injectMembers takes a Realm and an IdGenerator
 * from their providers and assigns them to the view model's package-private @Inject fields.
 */
package app.encounter;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

import javax.inject.Provider;

public final class EncounterViewModel_MembersInjector implements MembersInjector<EncounterViewModel> {
  private final Provider<Realm> realmProvider;
  private final Provider<IdGenerator> componentProvider;

  public EncounterViewModel_MembersInjector(Provider<Realm> realmProvider, Provider<IdGenerator> componentProvider) {
    this.realmProvider = realmProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public void injectMembers(EncounterViewModel instance) {
    // Each provider is asked for an instance at injection time, Realm first.
    injectRealm(instance, realmProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  public static void injectRealm(EncounterViewModel instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(EncounterViewModel instance, IdGenerator component) {
    instance.component = component;
  }
}
