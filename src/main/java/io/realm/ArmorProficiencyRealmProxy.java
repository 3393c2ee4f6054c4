/*
 * Ties an ArmorProficiency to one row of the "ArmorProficiency" table, which has three columns: a
 * nullable string category, a long primary key id and a nullable string name.
 * ArmorProficiencyColumnInfo resolves the column keys from the schema. b() copies that column info
 * and the row state out of the thread's object context, which the static methods fill just before
 * each new proxy is constructed and reset afterwards. The accessors read and write the bound row
 * through proxyState. The static methods import from a JSONObject or a JSON stream, copy or update
 * objects into a Realm with a cache that keeps one result per source object, and build detached
 * unmanaged copies. Two proxies are equal, and hash alike, when their realm path, table name and
 * row index match.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.ArmorProficiency;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// Proxy for ArmorProficiency objects managed by a Realm; generated in the style of the other proxies.
public class ArmorProficiencyRealmProxy extends ArmorProficiency
    implements RealmObjectProxy, ArmorProficiencyRealmProxyInterface {

    // Column keys of the "ArmorProficiency" table.
    static final class ArmorProficiencyColumnInfo extends ColumnInfo {
        // "category" column
        long categoryIndex;
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * super(3) matches the three column lookups below; each a(...) call resolves one column
         * key by its name in the "ArmorProficiency" entry of the given schema.
         */
        ArmorProficiencyColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ArmorProficiency");
            this.categoryIndex = a("category", "category", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ArmorProficiencyColumnInfo src = (ArmorProficiencyColumnInfo) rawSrc;
            final ArmorProficiencyColumnInfo dst = (ArmorProficiencyColumnInfo) rawDst;
            dst.categoryIndex = src.categoryIndex;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "ArmorProficiency" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private ArmorProficiencyColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<ArmorProficiency> proxyState;

    ArmorProficiencyRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // A proxy that is already bound keeps its first state, so a second call changes nothing.
        if (this.proxyState != null) {
            return;
        }
        // The context holds useful values only while a caller has filled it, as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject do right before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (ArmorProficiencyColumnInfo) context.c();
        this.proxyState = new ProxyState<ArmorProficiency>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public String realmGet$category() {
        // Like every accessor here, c() is called on the proxy's realm before the row is touched;
        // the value comes from the category column key held in columnInfo.
        proxyState.c().c();
        return proxyState.d().n(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        // There are two paths: while f() is true the write goes to the row's table by row index
        // and is dropped entirely when a() is false; otherwise c() is called and the row itself is
        // written.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                // A null value takes the overload without a string argument instead of passing
                // null as a string.
                row.a().a(columnInfo.categoryIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.categoryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            // b clears the cell to null, because setString is only used for a non-null value.
            proxyState.d().b(columnInfo.categoryIndex);
            return;
        }
        proxyState.d().setString(columnInfo.categoryIndex, value);
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // This setter never stores the value: outside the f() state it always throws after c(),
        // and while f() is true it does nothing. A row gets its id only when it is created through
        // realm.a(class, key, ...) or an OsObjectBuilder.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Follows the same two paths as realmSet$category, using the name column key.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    // Builds the expected schema of the "ArmorProficiency" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArmorProficiency", 3, 0);
        builder.a("category", RealmFieldType.STRING, false, false, false);
        // id is the only property with all three flags set; category and name have all three
        // cleared.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static ArmorProficiencyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArmorProficiencyColumnInfo(schemaInfo);
    }

    // Creates or updates a managed ArmorProficiency from a JSON object.
    public static ArmorProficiency createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The list stays empty and is passed unchanged to realm.a, so no field is excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        ArmorProficiencyRealmProxy obj = null;
        if (update) {
            Table table = realm.b(ArmorProficiency.class);
            long pkColumnIndex = ((ArmorProficiencyColumnInfo) realm.i().a(ArmorProficiency.class)).idIndex;
            // NO_MATCH is kept when id is JSON null, so a null id skips the lookup and always
            // falls through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context is reset in finally, so it is cleared even if constructing the proxy
                // throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(ArmorProficiency.class), false, Collections.<String> emptyList());
                    obj = new ArmorProficiencyRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // A missing "id" key is rejected, but an explicit JSON null id is passed on to realm.a
            // as a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (ArmorProficiencyRealmProxy) realm.a(ArmorProficiency.class, null, true, excludeFields);
            } else {
                obj = (ArmorProficiencyRealmProxy) realm.a(ArmorProficiency.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // An absent key leaves the column as it is, and a JSON null clears it. Example:
        // {"id":7,"name":"Shields"} with update set and a row with id 7 present binds to that row,
        // keeps its category and sets only name.
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category(json.getString("category"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        return obj;
    }

    // Reads an unmanaged ArmorProficiency from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static ArmorProficiency createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills a plain, unmanaged ArmorProficiency field by field, skips keys it does not know,
        // and rejects a null id, which the JSONObject importer would accept.
        boolean jsonHasPrimaryKey = false;
        final ArmorProficiency obj = new ArmorProficiency();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$category(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$category(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after the whole object is read, so "id" may appear at any
        // position in the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static ArmorProficiencyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Filling the context first makes the proxy built next bind to row with this class's
        // column info; the context is reset right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(ArmorProficiency.class), false, Collections.<String>emptyList());
        ArmorProficiencyRealmProxy proxy = new ArmorProficiencyRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static ArmorProficiency copyOrUpdate(Realm realm, ArmorProficiencyColumnInfo columnInfo, ArmorProficiency realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source from a realm with a different d value is refused before anything is
        // written; one from a realm with the same h() value is returned as is, without a copy.
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A source object already in the cache maps to its earlier result, so an object met twice
        // yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ArmorProficiency) cachedRealmObject;
        }

        ArmorProficiencyRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(ArmorProficiency.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            // When no row has this id, the object is created instead, and update is still passed
            // on to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new ArmorProficiencyRealmProxy();
                    // The proxy is cached before its columns are written, so repeated references
                    // to the same source resolve to this proxy.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static ArmorProficiency copy(Realm realm, ArmorProficiencyColumnInfo columnInfo, ArmorProficiency newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ArmorProficiency) cachedRealmObject;
        }

        Table table = realm.b(ArmorProficiency.class);
        // Collects all three values, including null strings, and builder.a() creates the row that
        // newProxyInstance binds the new proxy to.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.b(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        ArmorProficiencyRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static ArmorProficiency createDetachedCopy(ArmorProficiency realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth exceeds maxDepth. Example: an object
        // cached at depth 2 and met again at depth 0 is refilled and recorded at depth 0; met
        // again at depth 2 or deeper, it is returned as is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ArmorProficiency unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ArmorProficiency();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ArmorProficiency) cachedObject.b;
            }
            unmanagedObject = (ArmorProficiency) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static ArmorProficiency update(Realm realm, ArmorProficiencyColumnInfo columnInfo, ArmorProficiency realmObject, ArmorProficiency newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all three values of newObject, nulls included; unlike copy, no new proxy is made
        // from the builder, and the realmObject passed in is returned.
        Table table = realm.b(ArmorProficiency.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.b(columnInfo.categoryIndex, newObject.realmGet$category());
        // When reached from copyOrUpdate, this id is the one the row was found by, so the key
        // stays the same.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "ArmorProficiency" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid proxy prints fixed text instead of reading its columns; otherwise the output
        // looks like ArmorProficiency = proxy[{category:null},{id:4},{name:Light}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ArmorProficiency = proxy[");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three values equals compares. Example: with both strings null and row
        // index 2, the steps give 31*17=527, then 31*527=16337, then 31*16337+2=506449; the XOR
        // folds the upper half of the 64-bit index into the lower one.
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
        // Only another ArmorProficiencyRealmProxy can be equal, never a plain ArmorProficiency;
        // two null paths or two null table names count as a match.
        if (this == o) return true;
        if (o == null) return false;
        if (ArmorProficiencyRealmProxy.class != o.getClass()) return false;

        ArmorProficiencyRealmProxy other = (ArmorProficiencyRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
