// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal;

/**
 * Column indices of one model class, held by the proxy's nested subclass. The subclasses fill their
 * fields through a()/addColumnDetails and override the copy method under one of its two names.
 */
public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    /** addColumnDetails: the column index of realmName in the class schema. */
    protected final long a(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        long index = objectSchemaInfo.getColumnIndex(realmName);
        if (index < 0) {
            throw new IllegalArgumentException("Property '" + realmName + "' not found in class '" + objectSchemaInfo.getClassName() + "'.");
        }
        return index;
    }

    protected final long addColumnDetails(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        return a(javaName, realmName, objectSchemaInfo);
    }

    /** copy */
    protected void a(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }
}
