/*
 * Runs a caller-supplied transaction against a separate Realm opened from the stored
 * configuration, then reports how it went. When postToNotifier is set, a recorded version ID is
 * posted to the notifier if a success callback exists, and otherwise a caught failure is posted.
 * With posting off, a failure is rethrown as RealmException. The background Realm is closed on
 * every path once opened.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmNotifier;

class I implements Runnable {

    final Realm realm;
    final RealmConfiguration configuration;
    final Realm.Transaction transaction;
    final boolean postToNotifier;
    final Realm.Transaction.OnSuccess successCallback;
    final RealmNotifier notifier;
    final Realm.Transaction.OnError errorCallback;

    I(Realm realm, RealmConfiguration config, Realm.Transaction transaction,
                             boolean postToNotifier,
                             Realm.Transaction.OnSuccess successCallback, RealmNotifier notifier,
                             Realm.Transaction.OnError errorCallback) {
        this.realm = realm;
        this.configuration = config;
        this.transaction = transaction;
        this.postToNotifier = postToNotifier;
        this.successCallback = successCallback;
        this.notifier = notifier;
        this.errorCallback = errorCallback;
    }

    @Override
    public void run() {
        // An already interrupted thread returns before any Realm is opened.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }

        OsSharedRealm.VersionID versionID = null;
        Realm bgRealm = Realm.b(configuration);
        bgRealm.a();

        Throwable exception = null;
        try {
            transaction.a(bgRealm);

            // Returning here still runs the finally block, but versionID stays null, so nothing is
            // posted.
            if (Thread.currentThread().isInterrupted()) {
                return;
            }

            bgRealm.e();
            versionID = bgRealm.g.getVersionID();
        } catch (Throwable e) {
            exception = e;
        } finally {
            // The nested try makes close run even if the conditional cleanup call throws.
            try {
                if(bgRealm.k()) {
                    bgRealm.b();
                }
            } finally {
                bgRealm.close();
            }
        }

        // A success with no success callback posts nothing.
        if (postToNotifier) {
            if (versionID != null && successCallback != null) {
                notifier.post(new G(this, versionID));
            } else if (exception != null) {
                notifier.post(new H(this, exception));
            }
        } else if(exception != null) {
            throw new RealmException("Async transaction failed", exception);
        }

    }
}
