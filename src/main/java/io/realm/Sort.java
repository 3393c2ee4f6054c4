/*
 * Two sort directions, each holding a flag that a() returns: true only for ASCENDING.
 */
package io.realm;

public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    // true for ASCENDING
    private final boolean d;

    private Sort(boolean order) {
        this.d = order;
    }

    public boolean a() {
        return d;
    }
}
