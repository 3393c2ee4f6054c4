package io.realm;

import io.realm.internal.OsSharedRealm;

/**
 * Relays each schema-change callback to whatever listener realm.i() returns at that moment,
 * looking it up again on every call.
 */
class a_2 implements OsSharedRealm.SchemaChangedCallback {
    final e_2 realm;

    a_2(e_2 realm) {
        this.realm = realm;
    }

    @Override
    public void onSchemaChanged() {
        final ca currentListener = realm.i();
        // When no listener is returned, the notification is dropped.
        if (currentListener != null) {
            currentListener.b();
        }
    }
}
