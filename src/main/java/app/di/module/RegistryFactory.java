/*
 * Returns the single EventRelay built in the AppModule constructor, so every get() yields the same
 * instance. A null from getRegistry makes provideRegistry throw NullPointerException with the
 * given message.
 */
package app.di.module;

import io.belnolio.campaignlab.application.EventRelay;

public final class RegistryFactory implements dagger.internal.Factory<EventRelay> {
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
    dagger.internal.Preconditions.checkNotNull(registry, "Cannot return null from a non-@Nullable @Provides method");
    return registry;
  }
}
