// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

import java.util.Collections;
import java.util.Set;

/** Schema edits of the migration: no-ops, since the migration never runs on the in-memory store. */
public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema() {
    }

    /**
     * Each edit here only returns this and each lookup gives false or an empty set, unlike Realm,
     * which changes or reads the actual schema.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) { return this; }
    public RealmObjectSchema removeField(String fieldName) { return this; }
    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) { return this; }
    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) { return this; }
    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) { return this; }
    public RealmObjectSchema transform(Function function) { return this; }
    public boolean hasField(String fieldName) { return false; }
    public Set<String> getFieldNames() { return Collections.emptySet(); }
    public RealmObjectSchema addIndex(String fieldName) { return this; }
    public boolean hasIndex(String fieldName) { return false; }
    public RealmObjectSchema addPrimaryKey(String fieldName) { return this; }
    public boolean isPrimaryKey(String fieldName) { return false; }
}
