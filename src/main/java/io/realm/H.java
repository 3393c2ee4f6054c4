package io.realm;

import io.realm.exceptions.RealmException;

/**
 * Runnable holding a Throwable, which run passes to the Realm.Transaction.OnError callback read
 * from b.f.
 */
class H implements Runnable {

    final I b;
    final Throwable a;

    H(I transaction, Throwable error) {
        this.b = transaction;
        this.a = error;
    }

    @Override
    public void run() {
        Realm.Transaction.OnError onError = b.f;
        // With no callback set, the error is wrapped in a RealmException and thrown on whichever
        // thread runs this.
        if (onError == null) {
            throw new RealmException("Async transaction failed", a);
        } else {
            onError.a(a);
        }
    }
}
