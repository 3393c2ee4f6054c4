// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
