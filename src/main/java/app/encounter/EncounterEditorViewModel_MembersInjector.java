/*
 * Dagger MembersInjector for EncounterEditorViewModel: injectMembers takes a Realm and an
 * IdGenerator from their providers and assigns them to the view model's package-private @Inject
 * fields, which field injection can reach because they are not private.
 */
package app.encounter;

import dagger.MembersInjector;

import io.belnolio.campaignlab.application.IdGenerator;
import io.realm.Realm;

import javax.inject.Provider;

public final class EncounterEditorViewModel_MembersInjector implements MembersInjector<EncounterEditorViewModel> {
  private final Provider<Realm> realmProvider;
  private final Provider<IdGenerator> componentProvider;

  public EncounterEditorViewModel_MembersInjector(Provider<Realm> realmProvider, Provider<IdGenerator> componentProvider) {
    this.realmProvider = realmProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public void injectMembers(EncounterEditorViewModel instance) {
    // Realm is set before IdGenerator, and each provider is asked for an instance at injection
    // time.
    injectRealm(instance, realmProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  public static void injectRealm(EncounterEditorViewModel instance, Realm realm) {
    instance.realm = realm;
  }

  public static void injectComponent(EncounterEditorViewModel instance, IdGenerator component) {
    instance.component = component;
  }
}
