/*
 * Binds the Environment model to a stored table with an integer primary key id and a name string.
 * A proxy is bound to its row when b() copies the thread-local BaseRealm.c context into a
 * ProxyState, and every getter and setter then goes through that state. The static methods bring
 * data in from JSON or from another Environment: copyOrUpdate looks up the id and either rewrites
 * the existing row through update or inserts a new one through copy, recording each source object
 * in a shared cache so one source maps to one proxy. createDetachedCopy goes the other way and
 * produces a plain Environment. equals and hashCode identify a proxy by the realm's h() string,
 * the table string and the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Environment;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its accessors implement the interface methods against the row held by proxyState, so a managed
 * object can be passed wherever an Environment is expected.
 */
public class EnvironmentRealmProxy extends Environment
        implements RealmObjectProxy, EnvironmentRealmProxyInterface {

    /**
     * Keeps the column keys of the Environment table, looked up by field name when the schema is
     * read; every accessor and OsObjectBuilder call in this class addresses columns through one of
     * these values.
     */
    static final class EnvironmentColumnInfo extends ColumnInfo {
        // column index of "id"
        long idIndex;
        // column index of "name"
        long nameIndex;
        // highest column index of the table
        long maxColumnIndexValue;

        EnvironmentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two fields, id and name, registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Environment");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            // maxColumnIndexValue is handed to each OsObjectBuilder in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all three values from src into dst; a column added to this class must also be
         * copied here, or dst would keep its old key.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EnvironmentColumnInfo src = (EnvironmentColumnInfo) rawSrc;
            final EnvironmentColumnInfo dst = (EnvironmentColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // expected schema of the "Environment" table
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // column indices and proxy state of this managed object
    private EnvironmentColumnInfo columnInfo;
    /**
     * Stays null until b() assigns it, and b() checks exactly this to return early.
     */
    private ProxyState<Environment> proxyState;

    /**
     * proxyState must already be set when this body runs, or i() throws NullPointerException; in
     * this class only b() assigns it, and each construction here happens while the BaseRealm.c
     * context is filled.
     */
    EnvironmentRealmProxy() {
        proxyState.i();
    }

    @Override
    @SuppressWarnings("cast")
    public void b() {
        // Runs only once per proxy. The state is filled from the thread-local context, which the
        // caller must set up before constructing EnvironmentRealmProxy.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast only succeeds when the context was filled with Environment's column info, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        this.columnInfo = (EnvironmentColumnInfo) context.c();
        this.proxyState = new ProxyState<Environment>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        // Depends on columnInfo from b(); if b() has not run, this line fails with
        // NullPointerException.
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() holds, a write to id is silently dropped. Otherwise it always throws,
        // so a stored id can never change.
        if (proxyState.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.c().c();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * Takes one of two write paths. When proxyState.f() and proxyState.a() hold, it writes through
     * the object row$realm.a() returns, with a final true argument; otherwise it writes on the row
     * itself. In both paths a null value goes to a different call than a string, so {"name": null}
     * from createOrUpdateUsingJsonObject lands in a null branch.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            // If proxyState.a() is false, the name is dropped without error.
            if (!proxyState.a()) {
                return;
            }
            final Row row$realm = proxyState.d();
            if (value == null) {
                row$realm.a().a(columnInfo.nameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.a().a(columnInfo.nameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
        } else {
            proxyState.d().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Declares the expected Environment table with two fields and 0 as the third count. The field
     * names must match the ones EnvironmentColumnInfo looks up: id is registered as INTEGER with
     * three true flags, and name as STRING with three false flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Environment", 2, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info on each call, reading the keys from the given schema.
     */
    public static EnvironmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnvironmentColumnInfo(schemaInfo);
    }

    /**
     * An invalid object prints only "Invalid object" and never reads the row. Otherwise, for id 7
     * and a null name, the result is Environment = proxy[{id:7},{name:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Environment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate calls a().c() on its incoming object to learn which realm, if any, owns it.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies always hash alike.
     * Starting at 17, each part is folded in with a factor of 31. A null string contributes 0, and
     * the long row index is reduced to an int by xor of its halves, so rowIndex 5 adds exactly 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another EnvironmentRealmProxy can be equal. Two distinct proxies of one row in one file compare equal.
        if (EnvironmentRealmProxy.class != o.getClass()) return false;
        EnvironmentRealmProxy aEnvironment = (EnvironmentRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aEnvironment.proxyState.c().h();
        // Two null strings count as equal; a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aEnvironment.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aEnvironment.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Collects every column from newObject, id included, into an OsObjectBuilder and commits it
     * with builder.b(). The proxy that copyOrUpdate already made and cached for the matched row is
     * returned unchanged.
     */
    static Environment update(Realm realm, EnvironmentColumnInfo columnInfo, Environment realmObject, Environment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Environment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        builder.b();
        return realmObject;
    }

    /**
     * With update true and a non-null id, the row holding that id is wrapped in a proxy. Otherwise
     * a new object is created with the id as key: an explicit null id passes null to realm.a, and
     * a missing id throws IllegalArgumentException. name is touched only when the key is present.
     * For {"id":3,"name":"Cave"} with update true, an existing row 3 gets the name Cave; without
     * one, a new row with id 3 is created and named.
     */
    @SuppressWarnings("cast")
    public static Environment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Environment obj = null;
        if (update) {
            Table table = realm.b(Environment.class);
            EnvironmentColumnInfo columnInfo = (EnvironmentColumnInfo) realm.i().a(Environment.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is true both for an absent key and for JSON null, so either case
            // leaves rowIndex at -1 and falls through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Environment.class), false, Collections.<String> emptyList());
                    obj = new EnvironmentRealmProxy();
                } finally {
                    // Reset in finally, so the thread-local context never stays filled even if
                    // construction throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (EnvironmentRealmProxy) realm.a(Environment.class, null, true, excludeFields);
                } else {
                    obj = (EnvironmentRealmProxy) realm.a(Environment.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain Environment from the stream, accepting keys in any order and skipping unknown
     * ones, then hands it to realm.a with no import flags. A null id throws at once after its
     * value is consumed; a missing id throws only after the whole object has been read.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static Environment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Environment obj = new Environment();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    jsonHasPrimaryKey = true;
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain Environment, not a proxy, so the throwing proxy setter for id
                    // is not involved here.
                    obj.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Wraps a freshly created row in a managed proxy.
    private static EnvironmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // Fills the context with this row and Environment's column info, so the proxy constructed
        // on the next line binds to them.
        objectContext.a(realm, row, realm.i().a(Environment.class), false, Collections.<String>emptyList());
        EnvironmentRealmProxy proxy = new EnvironmentRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * An object already owned by a realm is checked first: a different d throws, and equal h()
     * strings return the object unchanged. Any other object gets the result cached for it, if one
     * exists. Otherwise, with update true, the row holding its id is wrapped and updated; if no
     * row has that id, or update is false, copy inserts a new row. For an unmanaged Environment
     * with id 4, update true and no row 4, canUpdate turns false and copy runs.
     */
    public static Environment copyOrUpdate(Realm realm, EnvironmentColumnInfo columnInfo, Environment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().c();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Environment) cachedRealmObject;
        }

        Environment realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Environment.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new EnvironmentRealmProxy();
                    // Caching the proxy before update means that a repeat of this same source
                    // object within one call resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from id and name through builder.a() and wraps the returned row. It then
     * records the mapping, so a second copy of newObject with the same cache returns this proxy
     * instead of inserting again.
     */
    public static Environment copy(Realm realm, EnvironmentColumnInfo columnInfo, Environment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Environment) cachedRealmObject;
        }

        Table table = realm.b(Environment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        EnvironmentRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. The first visit creates a plain Environment
     * cached with its depth. A later visit at the same or a greater depth returns the cached copy
     * as is, while a visit at a smaller depth refills that same copy and records the smaller
     * depth. With a copy cached at depth 2, a call at depth 1 refills it and stores 1, and a later
     * call at depth 3 returns it untouched.
     */
    public static Environment createDetachedCopy(Environment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Environment standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new Environment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Environment)cachedObject.b;
            } else {
                standaloneObject = (Environment)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        return standaloneObject;
    }

}
