// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

/** An object seen by a migration transform; never created here (the migration never runs). */
public class DynamicRealmObject {

    private DynamicRealmObject() {
    }

    public String getString(String fieldName) {
        return null;
    }

    public void setLong(String fieldName, long value) {
    }
}
