/*
 * Returns the PremiumModule that AppModule created once in its constructor, so every get() yields
 * the same object, which shares the module's EventRelay. provideService throws
 * NullPointerException if getService returns null.
 */
package app.di.module;

import io.belnolio.campaignlab.application.PremiumModule;

public final class ServiceFactory implements dagger.internal.Factory<PremiumModule> {
  private final AppModule module;

  public ServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PremiumModule get() {
    return provideService(module);
  }

  public static ServiceFactory create(AppModule module) {
    return new ServiceFactory(module);
  }

  public static PremiumModule provideService(AppModule instance) {
    PremiumModule service = instance.getService();
    dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
