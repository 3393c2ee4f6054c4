package app.di.module;

import io.realm.Realm;

/**
 * Each get() returns whatever Realm.getDefaultInstance() yields at that moment. The module keeps no reference to
 * it.
 */
public final class RealmFactory implements dagger.internal.Factory<Realm> {
  private final StoreModule module;

  public RealmFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static RealmFactory create(StoreModule module) {
    return new RealmFactory(module);
  }

  public static Realm provideRealm(StoreModule instance) {
    Realm realm = instance.provideRealm();
    dagger.internal.Preconditions.checkNotNull(realm, "Cannot return null from a non-@Nullable @Provides method");
    return realm;
  }
}
