package io.realm;

import io.realm.internal.OsObjectStore;

/**
 * Writes the unversioned schema marker inside a transaction when the schema has no version yet.
 */
class k_2 implements M.a_2 {

    final l_2 realm;
    final M sharedRealm;

    k_2(l_2 realm, M sharedRealm) {
        this.realm = realm;
        this.sharedRealm = sharedRealm;
    }

    /**
     * Does nothing when version is above 0, when sharedRealm.a().o() holds, or when the stored
     * value is already something other than -1. The value is checked again inside the transaction
     * before writing.
     */
    @Override
    public void a(int version) {
        if (version > 0) {
            return;
        }

        if (sharedRealm.a().o()) {
            return;
        }

        if (OsObjectStore.a(realm.g) != -1) {
            return;
        }

        realm.g.beginTransaction();
        if (OsObjectStore.a(realm.g) == -1) {
            OsObjectStore.a(realm.g, -1);
        }
        realm.g.commitTransaction();
    }
}
