/*
 * Binds the Toughness model, with an id primary key, an int additionalHitPoints and a description
 * that may be null, to a Realm table row. ToughnessColumnInfo resolves the three column indices,
 * and each proxy reads and writes its row through them after b() copies its state out of the
 * context taken from BaseRealm.c. The static helpers fill that context immediately before
 * constructing a proxy. They create or locate rows from a JSONObject, a JsonReader or another
 * Toughness, and copyOrUpdate chooses between update and copy by primary key. createDetachedCopy
 * produces an unmanaged Toughness.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Toughness;
import io.realm.exceptions.RealmException;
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

public class ToughnessRealmProxy extends Toughness
    implements RealmObjectProxy, ToughnessRealmProxyInterface {

    /**
     * Holds the column indices for the three Toughness properties plus maxColumnIndex, which sizes
     * the OsObjectBuilder in copy and update.
     */
    static final class ToughnessColumnInfo extends ColumnInfo {
        long idIndex;
        long additionalHitPointsIndex;
        long descriptionIndex;
        long maxColumnIndex;

        ToughnessColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Toughness");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.additionalHitPointsIndex = addColumnDetails("additionalHitPoints", "additionalHitPoints", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all four values from rawSrc to rawDst; a new index field must be added here as
         * well, or rawDst keeps its old value.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ToughnessColumnInfo src = (ToughnessColumnInfo) rawSrc;
            final ToughnessColumnInfo dst = (ToughnessColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.additionalHitPointsIndex = src.additionalHitPointsIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once at class initialization by createSchemaInfo and returned by every getSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private ToughnessColumnInfo columnInfo;
    private ProxyState<Toughness> proxyState;

    ToughnessRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the realm and row prepared in the thread-local object context.
    @Override
    public void b() {
        // Returns early if the proxy is already bound, so a second call never replaces its state.
        if (proxyState != null) {
            return;
        }
        // Reads whatever the caller put in the thread-local context. The callers below set it just
        // before "new ToughnessRealmProxy()" and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast fails with ClassCastException if the context holds column info of another type.
        columnInfo = (ToughnessColumnInfo) context.c();
        proxyState = new ProxyState<Toughness>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Never writes the column. When proxyState.f() is true the call does nothing, since copy
     * already hands the id to the builder. Otherwise it throws for any value, including the
     * current one, after proxyState.c().c() has run.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        } else {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$additionalHitPoints() {
        proxyState.c().c();
        // The stored value is narrowed with an int cast, so a value outside the int range would
        // wrap; for example, 2147483648 would become -2147483648.
        return (int) proxyState.d().h(columnInfo.additionalHitPointsIndex);
    }

    /**
     * When proxyState.f() is true, the value is written through the row's table with a final true
     * argument, and only if proxyState.a() is also true. Otherwise proxyState.c().c() runs first
     * and the row itself is written. Either way the int is widened to long, so no value is lost.
     */
    @Override
    public void realmSet$additionalHitPoints(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            final Row row = proxyState.d();
            row.a().b(columnInfo.additionalHitPointsIndex, row.getIndex(), (long) value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.additionalHitPointsIndex, (long) value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * Uses the same two branches as realmSet$additionalHitPoints, plus a separate call for null in
     * each branch. Null is accepted because description is the one property created with false as
     * its last flag in createSchemaInfo.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) return;
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.descriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * Declares three persisted properties and no computed ones. id is the only property given true
     * for the first two flags, and id and additionalHitPoints get true as the last flag, matching
     * that the JSON readers refuse null for those two but accept it for description.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Toughness", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("additionalHitPoints", RealmFieldType.INTEGER, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static ToughnessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ToughnessColumnInfo(schemaInfo);
    }

    /**
     * Example: id 1, additionalHitPoints 2 and no description give Toughness =
     * proxy[{id:1},{additionalHitPoints:2},{description:null}].
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Toughness = proxy[");

        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{additionalHitPoints:");
        stringBuilder.append(realmGet$additionalHitPoints());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Mixes the same three values that equals compares, so equal proxies hash alike. With both
     * strings null and row index 5, the result is ((17*31)*31)*31 + 5 = 506452.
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

    /**
     * The row decides equality, not field values: both objects must have exactly this class, the
     * same proxyState.c().h() string, the same proxyState.d().a().d() string and the same row
     * index. Two null strings count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ToughnessRealmProxy.class != o.getClass()) return false;

        ToughnessRealmProxy aToughness = (ToughnessRealmProxy)o;

        final String path = proxyState.c().h();
        final String otherPath = aToughness.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.d().a().d();
        final String otherTableName = aToughness.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aToughness.proxyState.d().getIndex()) return false;
        return true;
    }

    /**
     * With update set, it binds a proxy to the row whose id matches the JSON id, if one exists.
     * Otherwise it calls realm.a with that id. Afterwards only keys present in the JSON are
     * written.
     */
    public static Toughness createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Toughness obj = null;
        if (update) {
            Table table = realm.b(Toughness.class);
            ToughnessColumnInfo columnInfo = (ToughnessColumnInfo) realm.i().a(Toughness.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for both a missing key and an explicit null, so either case skips the
            // lookup.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The finally block runs even if the row fetch or the constructor throws.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Toughness.class), false, Collections.<String> emptyList());
                    obj = new ToughnessRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // A missing id always reaches this throw, because the lookup above was skipped for it.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (ToughnessRealmProxy) realm.a(Toughness.class, null, true, excludeFields);
            } else {
                obj = (ToughnessRealmProxy) realm.a(Toughness.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }

        if (json.has("additionalHitPoints")) {
            if (json.isNull("additionalHitPoints")) {
                // This throw comes after obj was obtained, so the row already exists when the
                // caller sees the exception.
                throw new IllegalArgumentException("Trying to set non-nullable field 'additionalHitPoints' to null.");
            } else {
                ((ToughnessRealmProxyInterface) obj).realmSet$additionalHitPoints((int) json.getInt("additionalHitPoints"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((ToughnessRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((ToughnessRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged Toughness and hands it to realm.a, with an empty ImportFlag array,
     * only after the whole object has been read. HONEYCOMB is the API level at which
     * android.util.JsonReader appeared.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Toughness createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Toughness obj = new Toughness();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // id and additionalHitPoints refuse JSON null; the null token is consumed before
                // the throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((ToughnessRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("additionalHitPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'additionalHitPoints' to null.");
                } else {
                    ((ToughnessRealmProxyInterface) obj).realmSet$additionalHitPoints((int) reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ToughnessRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((ToughnessRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-id check runs only after endObject, so the object is consumed in full first.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[]{});
    }

    /**
     * Returns object unchanged when its proxy state belongs to a realm whose h() string equals
     * this realm's, and throws when the two realms' d fields differ. Otherwise it reuses a cached
     * copy, or updates or inserts by primary key.
     */
    public static Toughness copyOrUpdate(Realm realm, ToughnessColumnInfo columnInfo, Toughness object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.a().c() != null) {
                final BaseRealm otherRealm = cachedRealmObject.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Toughness) cachedRealmObject;
        }

        Toughness realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Toughness.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Example: with update true and id 9 but no matching row, canUpdate becomes false, so
            // copy inserts a row with id 9.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ToughnessRealmProxy();
                    // Cached before update runs, so repeated references to the same source resolve
                    // to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static ToughnessRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // "new ToughnessRealmProxy()" must run while the context is set, because b() reads the realm and row from
        // it.
        objectContext.a(realm, row, realm.i().a(Toughness.class), false, Collections.<String> emptyList());
        ToughnessRealmProxy proxy = new ToughnessRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts a new row built from all three of newObject's values, unless the cache already holds
     * a copy of newObject.
     */
    public static Toughness copy(Realm realm, ToughnessColumnInfo columnInfo, Toughness newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Toughness) cachedRealmObject;
        }

        Table table = realm.b(Toughness.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.additionalHitPointsIndex, newObject.realmGet$additionalHitPoints());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());

        Row row = builder.a();
        ToughnessRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so a later lookup of the same source in this operation
        // returns this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns null past maxDepth, so depth 4 with maxDepth 3 gives null. A cached copy is returned
     * as is when currentDepth is at least cachedObject.a. A shallower visit sets cachedObject.a to
     * currentDepth and refills the fields of the cached object.
     */
    public static Toughness createDetachedCopy(Toughness realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Toughness unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Toughness();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Toughness) cachedObject.b;
            }
            unmanagedObject = (Toughness) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of Realm fields.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$additionalHitPoints(realmObject.realmGet$additionalHitPoints());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        return unmanagedObject;
    }

    /**
     * Writes all three values of newObject, the id included, through the builder and returns
     * realmObject itself rather than a new proxy.
     */
    static Toughness update(Realm realm, ToughnessColumnInfo columnInfo, Toughness realmObject, Toughness newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Toughness.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.additionalHitPointsIndex, newObject.realmGet$additionalHitPoints());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b();
        return realmObject;
    }
}
