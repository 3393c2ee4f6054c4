/*
 * Runnable that calls onSuccess on a callback reached through field a.
 */
package io.realm;

/* package */ class F implements Runnable {

    final G a;

    /* package */ F(G versionCheck) {
        this.a = versionCheck;
    }

    @Override
    public void run() {
        a.b.d.onSuccess();
    }
}
