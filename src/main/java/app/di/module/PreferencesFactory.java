/*
 * Supplies the default SharedPreferences: each get() first takes an Application from the provider,
 * then passes it to AppModule.providePreferences and rejects a null result.
 */
package app.di.module;

import android.app.Application;
import android.content.SharedPreferences;

public final class PreferencesFactory implements dagger.internal.Factory<SharedPreferences> {
  private final AppModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public PreferencesFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The provider is asked on every get() and nothing is cached here, so repeated calls each go
    // through PreferenceManager.
    return providePreferences(module, applicationProvider.get());
  }

  public static PreferencesFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new PreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences providePreferences(AppModule instance, Application context) {
    SharedPreferences preferences = instance.providePreferences(context);
    dagger.internal.Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
