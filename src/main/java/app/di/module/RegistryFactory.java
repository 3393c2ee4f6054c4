package app.di.module;

import io.belnolio.campaignlab.application.EventRelay;

/**
 * get() returns the EventRelay that the module also handed to PremiumModule, so consumers and the
 * service share one instance.
 */
public final class RegistryFactory implements e.a.b_2<EventRelay> {
  private final AppModule module;

  public RegistryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventRelay get() {
    return provideRegistry(module);
  }

  public static RegistryFactory create(AppModule module) {
    return new RegistryFactory(module);
  }

  public static EventRelay provideRegistry(AppModule instance) {
    EventRelay registry = instance.getRegistry();
    e.a.c_2.a(registry, "Cannot return null from a non-@Nullable @Provides method");
    return registry;
  }
}
