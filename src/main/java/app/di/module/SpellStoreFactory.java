package app.di.module;

import io.belnolio.campaignlab.application.TreasureGenerator;

/**
 * Every get() builds a new TreasureGenerator over its own Realm.getDefaultInstance() result, so two calls never
 * return the same object.
 */
public final class SpellStoreFactory implements dagger.internal.Factory<TreasureGenerator> {
  private final StoreModule module;

  public SpellStoreFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public TreasureGenerator get() {
    return provideSpellStore(module);
  }

  public static SpellStoreFactory create(StoreModule module) {
    return new SpellStoreFactory(module);
  }

  public static TreasureGenerator provideSpellStore(StoreModule instance) {
    TreasureGenerator spellStore = instance.provideSpellStore();
    dagger.internal.Preconditions.checkNotNull(spellStore, "Cannot return null from a non-@Nullable @Provides method");
    return spellStore;
  }
}
