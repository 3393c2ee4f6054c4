// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** Implemented by the generated proxies: a managed model object over a row. */
public interface RealmObjectProxy {

    /** Injects the realm, row and column info held by BaseRealm.objectContext (realm$injectObjectContext). */
    void b();

    /** The proxy state (realmGet$proxyState). */
    ProxyState<?> a();

    default ProxyState<?> realmGet$proxyState() {
        return a();
    }

    default ProxyState<?> getProxyState() {
        return a();
    }

    default void realm$injectObjectContext() {
        b();
    }

    /** A detached copy and the smallest depth it was reached at (createDetachedCopy). */
    class CacheData<E extends RealmModel> {
        /** minDepth */
        public int a;
        /** object */
        public E b;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
        }
    }
}
