// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

import java.util.HashMap;
import java.util.Map;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

/**
 * The classes of a realm: tables and column infos by model class for the proxies, and the no-op
 * class lookups the migration makes (the store starts at the current schema version, so the
 * migration never runs).
 */
public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = modelClass(clazz);
        synchronized (columnInfos) {
            ColumnInfo info = columnInfos.get(modelClass);
            if (info == null) {
                info = realm.configuration.getSchemaMediator().createColumnInfo(modelClass, realm.configuration.getSchemaInfo());
                columnInfos.put(modelClass, info);
            }
            return info;
        }
    }
    public ColumnInfo a(Class<? extends RealmModel> clazz) { return getColumnInfo(clazz); }

    Table getTable(Class<? extends RealmModel> clazz) {
        return realm.sharedRealm.getTable(realm.configuration.getSchemaMediator().d(modelClass(clazz)));
    }

    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> modelClass(Class<? extends RealmModel> clazz) {
        return RealmObjectProxy.class.isAssignableFrom(clazz) ? (Class<? extends RealmModel>) clazz.getSuperclass() : clazz;
    }

    // ---- migration (no-op) ----

    public RealmObjectSchema get(String className) {
        return realm == null ? null : new RealmObjectSchema();
    }

    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema();
    }

    public void remove(String className) {
    }
}
