// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.RealmFieldType;

/** The schema of one class (table): its persisted properties in column order. */
public class OsObjectSchemaInfo {

    /** One persisted property; its column index is its position in the schema. */
    public static final class Property {
        public final String name;
        public final RealmFieldType type;
        public final String linkedClassName;
        public final boolean isPrimaryKey;
        public final boolean isRequired;

        Property(String name, RealmFieldType type, String linkedClassName, boolean isPrimaryKey, boolean isRequired) {
            this.name = name;
            this.type = type;
            this.linkedClassName = linkedClassName;
            this.isPrimaryKey = isPrimaryKey;
            this.isRequired = isRequired;
        }
    }

    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        /**
         * isIndexed is dropped here, so no search index is kept and lookups on a non-key column
         * scan every row, unlike Realm, which indexes such a column. A primary key also always
         * counts as required in this stub, so a null key is rejected, whereas Realm accepts null
         * as the key value of one object when the key is a String or boxed integer.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(name, type, null, isPrimaryKey, isRequired || isPrimaryKey));
            return this;
        }
        public Builder a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) { return addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired); }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, linkedClassName, false, false));
            return this;
        }
        public Builder a(String name, RealmFieldType type, String linkedClassName) { return addPersistedLinkProperty(name, type, linkedClassName); }

        /** A list of values (STRING_LIST). */
        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            properties.add(new Property(name, type, null, false, false));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
        public OsObjectSchemaInfo a() { return build(); }

    }

    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
    }

    public String getClassName() {
        return className;
    }

    public List<Property> getProperties() {
        return properties;
    }

    /** The number of columns. */
    public long getMaxColumnIndex() {
        return properties.size();
    }
    public long a() { return getMaxColumnIndex(); }

    /** The column index of a property, or -1. */
    public long getColumnIndex(String name) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
