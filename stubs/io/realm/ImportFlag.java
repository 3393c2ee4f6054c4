// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
