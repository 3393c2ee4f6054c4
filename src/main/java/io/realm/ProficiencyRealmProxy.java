/*
 * Binds the Proficiency model to a stored row with two columns, a long primary key id and a
 * nullable string name, and supplies the static factories that create, update and copy such rows.
 * Accessors read and write through proxyState using the column keys in columnInfo, and b() fills
 * both fields from the thread-local BaseRealm.c context. Each factory passes the realm, row and
 * column info to that context's a(...) just before new ProficiencyRealmProxy() and calls its
 * no-argument a() afterwards. copyOrUpdate chooses between update and copy, and both share a cache
 * map with the caller.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Proficiency;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so a managed Proficiency can be passed wherever the model type is expected
 * while its getters and setters work on the row instead of on plain fields.
 */
public class ProficiencyRealmProxy extends Proficiency
    implements io.realm.internal.RealmObjectProxy, ProficiencyRealmProxyInterface {

    /**
     * Holds the column keys for id and name, each looked up by name in the Proficiency object
     * schema, plus maxColumnIndex; super(2) matches those two looked-up columns.
     */
    static final class ProficiencyColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long nameIndex;
        long maxColumnIndex;

        ProficiencyColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Proficiency");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies each key from src to dst. A column added to this class must also be copied here,
         * or the copy keeps a stale key.
         */
        @Override
        protected final void a(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo copy) {
            final ProficiencyColumnInfo src = (ProficiencyColumnInfo) other;
            final ProficiencyColumnInfo dst = (ProficiencyColumnInfo) copy;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchema();

    private ProficiencyColumnInfo columnInfo;
    private ProxyState<Proficiency> proxyState;

    ProficiencyRealmProxy() {
        proxyState.i();
    }

    /**
     * Runs its setup only once, because a proxy that already has a proxyState returns at once. The
     * cast needs the context to hold a ProficiencyColumnInfo; otherwise it throws
     * ClassCastException.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (ProficiencyColumnInfo) context.c();
        this.proxyState = new ProxyState<Proficiency>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Proficiency", 2, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // name is the only column given all-false flags, and it is the only field that both the
        // setter and the stream reader accept null for.
        builder.a("name", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static ProficiencyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProficiencyColumnInfo(schemaInfo);
    }

    /**
     * Every getter first calls proxyState.c().c() and then reads the column by its key from
     * proxyState.d().
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Never changes the stored id. When proxyState.f() is true it returns silently; otherwise it
     * throws RealmException, so the primary key stays fixed once the row exists.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$name() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * When proxyState.f() is true, the write is skipped unless proxyState.a() is also true, and it
     * goes through the row's table with the row index and a trailing true. Otherwise the value is
     * written straight to the row after proxyState.c().c(). On each path a null value takes its
     * own call instead of a string write.
     */
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    /**
     * Equality is row identity, not field values: the realm h() string, the table name and the row
     * index must all match. Two proxies obtained separately for the same row are therefore equal,
     * and the getClass() check rules out a plain Proficiency.
     */
    @SuppressWarnings("all")
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null){
            return false;
        }
        if (getClass() != obj.getClass()){
            return false;
        }

        ProficiencyRealmProxy aProficiency = (ProficiencyRealmProxy)obj;

        String path = proxyState.c().h();
        String otherPath = aProficiency.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null){
            return false;
        }

        String tableName = proxyState.d().a().d();
        String otherTableName = aProficiency.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null){
            return false;
        }

        if (proxyState.d().getIndex() != aProficiency.proxyState.d().getIndex()) {
            return false;
        }

        return true;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies share a hash. The long
     * row index is folded into an int: 5 gives 5 ^ 0 = 5, while 4294967297 gives 4294967297 ^ 1 =
     * 4294967296, which truncates to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid proxy prints as, for example, Proficiency = proxy[{id:3},{name:null}] when name
        // is null.
        StringBuilder stringBuilder = new StringBuilder("Proficiency = proxy[");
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

    /**
     * When update is true and a non-null JSON id matches a row, a new proxy is built for that
     * existing row. Otherwise realm.a creates the object with the JSON id, or with null when the
     * id is JSON null. A JSON object with no id key throws IllegalArgumentException. For example,
     * {"id":4,"name":"X"} with update true and row 4 present keeps row 4 and sets its name to X.
     */
    public static Proficiency createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        io.belnolio.campaignlab.model.Proficiency obj = null;
        if (update) {
            Table table = realm.b(Proficiency.class);
            ProficiencyColumnInfo columnInfo = (ProficiencyColumnInfo) realm.i().a(io.belnolio.campaignlab.model.Proficiency.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is true both for a missing key and for JSON null, so either case
            // skips the lookup and leaves rowIndex at -1L.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // -1L is the no-match value this method checks for; any other value is a row to wrap.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The finally block makes sure the context's no-argument a() runs even if building
                // the proxy throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(io.belnolio.campaignlab.model.Proficiency.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ProficiencyRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.ProficiencyRealmProxy) realm.a(io.belnolio.campaignlab.model.Proficiency.class, null, true, Collections.<String>emptyList());
                } else {
                    obj = (io.realm.ProficiencyRealmProxy) realm.a(io.belnolio.campaignlab.model.Proficiency.class, Long.valueOf(json.getLong("id")), true, Collections.<String>emptyList());
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A missing name key leaves the field as it was, while an explicit JSON null stores null.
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
     * Reads one JSON object into an unmanaged Proficiency, taking keys in any order and skipping
     * unknown ones, then hands it to realm.a with no import flags. A null id throws
     * IllegalArgumentException once the null has been consumed. A missing id throws only after the
     * whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Proficiency createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        io.belnolio.campaignlab.model.Proficiency obj = new io.belnolio.campaignlab.model.Proficiency();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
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

    /**
     * Three checks run in order before any row is written. First, a proxy already owned by a realm
     * is refused when the two realms' d values differ, and returned as is when their h() strings
     * are equal. Second, a source already in cache returns its earlier result. Third, when update
     * is true the id is looked up: a match gets a proxy for that row and goes to update, while no
     * match falls back to copy, for example id 7 with no row 7.
     */
    public static Proficiency copyOrUpdate(Realm realm, ProficiencyColumnInfo columnInfo, Proficiency object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.a().c() != null) {
                BaseRealm otherRealm = objProxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Proficiency) cachedRealmObject;
        }

        io.belnolio.campaignlab.model.Proficiency realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Proficiency.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ProficiencyRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of this source
                    // in the same pass gets this proxy.
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding the source's id and name, wraps it with newProxyForRow and records
     * it in cache under the source object. A cache hit returns the earlier proxy without inserting
     * again.
     */
    public static io.belnolio.campaignlab.model.Proficiency copy(Realm realm, ProficiencyColumnInfo columnInfo, io.belnolio.campaignlab.model.Proficiency newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Proficiency) cachedRealmObject;
        }

        Table table = realm.b(Proficiency.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        ProficiencyRealmProxy realmObject = newProxyForRow(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * copy and to the depth at which that copy was made. A visit at the same or a greater depth
     * returns that copy as is, while a shallower visit reuses the copy, records the smaller depth
     * and fills it again. With maxDepth 2, an object seen first at depth 2 and then at depth 1 is
     * refilled and stored at depth 1.
     */
    public static Proficiency createDetachedCopy(Proficiency realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.belnolio.campaignlab.model.Proficiency unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new io.belnolio.campaignlab.model.Proficiency();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a){
                return (Proficiency)cachedObject.b;
            }
            unmanagedObject = (Proficiency)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        return unmanagedObject;
    }

    // Wraps an existing row of the given realm in a new managed proxy.
    private static ProficiencyRealmProxy newProxyForRow(BaseRealm realm, io.realm.internal.Row row) {
      final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
      objectContext.a(realm, row, realm.i().a(Proficiency.class), false, Collections.<String>emptyList());
      ProficiencyRealmProxy obj = new ProficiencyRealmProxy();
      objectContext.a();
      return obj;
    }

    /**
     * Writes the same id and name columns as copy but finishes with builder.b() rather than
     * builder.a(). It returns realmObject, the proxy that copyOrUpdate built for the matching row,
     * unchanged.
     */
    static io.belnolio.campaignlab.model.Proficiency update(Realm realm, ProficiencyColumnInfo columnInfo, io.belnolio.campaignlab.model.Proficiency realmObject, io.belnolio.campaignlab.model.Proficiency newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Proficiency.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b();
        return realmObject;
    }
}
