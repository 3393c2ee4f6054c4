/*
 * Realm subclass whose instances are either obtained from RealmCache by configuration or wrap an
 * existing OsSharedRealm; both constructors finish by building the schema over the new instance.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public class l_2 extends BaseRealm {
    // schema of this Realm
    private final RealmSchema j;

    private l_2(RealmCache cache) {
        super(cache, null);
        // Runs k_2 against the configuration's global Realm while constructing, before the schema
        // field is set.
        RealmCache.invokeWithGlobalRealm(cache.getConfiguration(), new k_2(this, cache));
        j = new x(this);
    }

    static l_2 a(RealmCache cache) {
        return new l_2(cache);
    }

    public static l_2 b(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Returns a cached instance for this configuration or creates one.
        return RealmCache.createRealmOrGetFromCache(configuration, l_2.class);
    }

    @Override
    public RealmSchema getSchema() {
        return j;
    }

    static l_2 a(OsSharedRealm sharedRealm) {
        return new l_2(sharedRealm);
    }

    private l_2(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        // Built after super so the schema sees an initialised base.
        j = new x(this);
    }
}
