package app.di.module;

import io.belnolio.campaignlab.application.TreasureGenerator;

/**
 * Every get() builds a new TreasureGenerator over its own Realm.m() result, so two calls never
 * return the same object.
 */
public final class SpellStoreFactory implements e.a.b_2<TreasureGenerator> {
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
    e.a.c_2.a(spellStore, "Cannot return null from a non-@Nullable @Provides method");
    return spellStore;
  }
}
