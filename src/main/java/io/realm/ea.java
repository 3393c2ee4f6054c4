package io.realm;

public enum ea {
    ASCENDING(true),
    DESCENDING(false);

    // true for ASCENDING
    private final boolean d;

    private ea(boolean order) {
        this.d = order;
    }

    /**
     * Returns true only for ASCENDING; DESCENDING gives false.
     */
    public boolean a() {
        return d;
    }
}
