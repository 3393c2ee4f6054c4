package app.di.module;

import io.belnolio.campaignlab.application.PremiumModule;

/**
 * get() returns the PremiumModule built in the AppModule constructor, so every call yields that
 * same instance rather than a new one.
 */
public final class ServiceFactory implements e.a.b_2<PremiumModule> {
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
    e.a.c_2.a(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
