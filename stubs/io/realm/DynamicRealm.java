// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

/** The realm handed to the migration; never opened here (the migration never runs). */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema(null);

    private DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
