// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST,
    STRING_LIST
}
