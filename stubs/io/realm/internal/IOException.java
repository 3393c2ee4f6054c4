// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal;

/** Thrown when the realm cannot be written to a file (writeCopyTo). */
public class IOException extends RuntimeException {
    public IOException(String message, Throwable cause) {
        super(message, cause);
    }
}
