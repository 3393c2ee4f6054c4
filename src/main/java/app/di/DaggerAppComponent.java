/*
 * Builds the AppComponent graph from one AppModule. The builder checks that the module is present,
 * the constructor wires four lazily created, cached providers, and the getters and inject methods
 * all read from them. Because each provider is wrapped in DoubleCheck, the first get() runs the
 * module's factory and every later call, from any getter or inject method, returns that same
 * instance. So every object this component injects receives the same SharedPreferences, EventRelay
 * and PremiumModule instances.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import app.di.module.ApplicationFactory;
import app.di.module.AppModule;
import app.di.module.PreferencesFactory;
import app.di.module.RegistryFactory;
import app.di.module.ServiceFactory;
import app.fragment.UpgradeFragment;
import app.fragment.UpgradeFragmentInjector;
import app.rating.RateAppHelper;
import app.rating.RateAppHelperMembersInjector;
import app.combat.ui.AttackFragment;
import app.combat.ui.AttackFragment_MembersInjector;
import app.lab.ui.SourcesFragment;
import app.lab.ui.SourcesFragmentMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.belnolio.campaignlab.application.PremiumModule;
import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.main.activity.MainActivityMembersInjector;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<EventRelay> userConfigProvider;

  private Provider<PremiumModule> appConfigProvider;

  /**
   * Private, so instances come only through Builder.build, which has already checked the module.
   */
  private DaggerAppComponent(AppModule module) {
    initialize(module);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the preferences provider is built with applicationProvider, so that field must
   * be assigned first or PreferencesFactory would receive null. DoubleCheck defers each factory
   * until its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule module) {
    this.applicationProvider =
        DoubleCheck.provider(ApplicationFactory.create(module));
    this.preferencesProvider =
        DoubleCheck.provider(
            PreferencesFactory.create(module, applicationProvider));
    this.userConfigProvider =
        DoubleCheck.provider(RegistryFactory.create(module));
    this.appConfigProvider =
        DoubleCheck.provider(ServiceFactory.create(module));
  }

  @Override
  public EventRelay getUserConfig() {
    return userConfigProvider.get();
  }

  @Override
  public PremiumModule getAppConfig() {
    return appConfigProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return preferencesProvider.get();
  }

  /**
   * Sets the three fields in this order, each from its cached provider; whichever call first asks
   * a provider for its value creates that instance.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivityMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
    MainActivityMembersInjector.injectAppState(instance, userConfigProvider.get());
    MainActivityMembersInjector.injectAppConfig(instance, appConfigProvider.get());
    return instance;
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * The EventRelay goes to the tracker field and the PremiumModule to the navigator field, the
   * same instances MainActivity and UpgradeFragment receive.
   */
  private SourcesFragment injectSourcesFragment(SourcesFragment instance) {
    SourcesFragmentMembersInjector.injectTracker(instance, userConfigProvider.get());
    SourcesFragmentMembersInjector.injectNavigator(instance, appConfigProvider.get());
    return instance;
  }

  @Override
  public void inject(SourcesFragment sourcesFragment) {
    injectSourcesFragment(sourcesFragment);
  }

  private UpgradeFragment injectUpgradeFragment(UpgradeFragment instance) {
    UpgradeFragmentInjector.injectPurchases(instance, appConfigProvider.get());
    UpgradeFragmentInjector.injectEventBus(instance, userConfigProvider.get());
    return instance;
  }

  @Override
  public void inject(UpgradeFragment fragment) {
    injectUpgradeFragment(fragment);
  }

  private RateAppHelper injectRateAppHelper(RateAppHelper instance) {
    RateAppHelperMembersInjector.injectPrefs(instance, preferencesProvider.get());
    return instance;
  }

  @Override
  public void inject(RateAppHelper rateAppHelper) {
    injectRateAppHelper(rateAppHelper);
  }

  private AttackFragment injectAttackFragment(AttackFragment instance) {
    AttackFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  @Override
  public void inject(AttackFragment attackFragment) {
    injectAttackFragment(attackFragment);
  }

  /**
   * Collects the one required module. Each build call makes a separate component with its own
   * provider caches.
   */
  public static final class Builder {
    private AppModule module;

    private Builder() {
    }

    public Builder setModule(AppModule module) {
      // Rejects null at once with a NullPointerException, so a missing module is reported where it
      // was passed.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if setModule was never called.
      Preconditions.checkBuilderRequirement(module, AppModule.class);
      return new DaggerAppComponent(module);
    }
  }
}
