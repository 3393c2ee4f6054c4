package app.di.module;

import io.belnolio.campaignlab.application.IdGenerator;

/**
 * Unlike the AppModule factories, every get() builds a new IdGenerator over its own Realm.getDefaultInstance()
 * result, so instances are not shared.
 */
public final class EntryStoreFactory implements dagger.internal.Factory<IdGenerator> {
  private final StoreModule module;

  public EntryStoreFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public IdGenerator get() {
    return provideEntryStore(module);
  }

  public static EntryStoreFactory create(StoreModule module) {
    return new EntryStoreFactory(module);
  }

  public static IdGenerator provideEntryStore(StoreModule instance) {
    IdGenerator entryStore = instance.provideEntryStore();
    dagger.internal.Preconditions.checkNotNull(entryStore, "Cannot return null from a non-@Nullable @Provides method");
    return entryStore;
  }
}
