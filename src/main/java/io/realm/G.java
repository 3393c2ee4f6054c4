package io.realm;

import io.realm.internal.OsSharedRealm;

class G implements Runnable {
    final I b;
    final OsSharedRealm.VersionID a;

    G(I owner, OsSharedRealm.VersionID targetVersion) {
        this.b = owner;
        this.a = targetVersion;
    }

    @Override
    public void run() {
        // A closed Realm reports success right away, so the callback still fires without waiting
        // for a version.
        if (b.g.isClosed()) {
            b.d.onSuccess();
            return;
        }
        // Deliver success right away once the Realm has reached the target version,
        // otherwise wait for the next transaction notification.
        if (b.g.g.getVersionID().compareTo(a) < 0) {
            b.g.g.realmNotifier.addTransactionCallback(new F(this));
        } else {
            b.d.onSuccess();
        }
    }
}
