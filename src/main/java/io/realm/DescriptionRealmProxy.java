/*
 * Maps the Description model onto rows of the "Description" table: a long id used as primary key,
 * a text string that may be null and an int index that may not. A proxy wraps one row once b() has
 * copied column keys and settings from the context returned by BaseRealm.c.get(). Static methods
 * create managed objects from JSON objects, JSON streams or unmanaged instances, either inserting
 * a row through copy() or, when update is asked for and the id exists, rewriting that row through
 * update(); createDetachedCopy goes the other way. Per-call caches keep one result for each source
 * object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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
 * Extends the model so a managed row can stand in for a Description; the accessors override the
 * model's and work on the wrapped row rather than on the object itself.
 */
public class DescriptionRealmProxy extends io.belnolio.campaignlab.model.Description
    implements RealmObjectProxy, DescriptionRealmProxyInterface {

    /**
     * Column keys for the "Description" table: f, g and h are looked up for "id", "text" and
     * "index", and maxColumnIndexValue is taken from the schema's a().
     */
    static final class DescriptionColumnInfo extends ColumnInfo {
        long idIndex;
        long textIndex;
        long indexIndex;
        long maxColumnIndexValue;

        DescriptionColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 must equal the number of addColumnDetails calls below and the 3 given to the
            // schema builder in createExpectedObjectSchemaInfo().
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Description");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            // Handed to every OsObjectBuilder made in copy() and update().
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // src and dst must both be DescriptionColumnInfo or the casts throw
            // ClassCastException. All four fields are copied; a field added later and left out
            // here would keep dst's old value.
            final DescriptionRealmProxy.DescriptionColumnInfo srcInfo = (DescriptionRealmProxy.DescriptionColumnInfo) src;
            final DescriptionRealmProxy.DescriptionColumnInfo dstInfo = (DescriptionRealmProxy.DescriptionColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.textIndex = srcInfo.textIndex;
            dstInfo.indexIndex = srcInfo.indexIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until b() runs; the accessors, equals and hashCode all rely on these being set.
     */
    private DescriptionRealmProxy.DescriptionColumnInfo columnInfo;
    private ProxyState<io.belnolio.campaignlab.model.Description> proxyState;

    /**
     * proxyState has no initializer, so b() must already have set it when this line runs, or it
     * throws NullPointerException.
     */
    DescriptionRealmProxy() {
        proxyState.i();
    }

    @Override
    public void b() {
        // A proxy already set up keeps its first row and column keys; further calls do nothing.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The context must be filled beforehand: c() is cast to this table's column info and the
        // other four getters seed the new ProxyState.
        columnInfo = (DescriptionRealmProxy.DescriptionColumnInfo) context.c();
        proxyState = new ProxyState<io.belnolio.campaignlab.model.Description>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        // Reads the id column by the key resolved in b(); every getter first calls
        // proxyState.c().c().
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    public void realmSet$id(long value) {
        // While proxyState.f() holds, the call is accepted and ignored; afterwards any attempt to
        // change the primary key throws.
        if (!proxyState.f()) {
            // The check runs before the throw, so whatever it throws takes precedence over the
            // RealmException.
            proxyState.c().c();
            // Primary key field can't be changed after it has been set.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public String realmGet$text() {
        proxyState.c().c();
        // The result may be null; toString prints it as the word null.
        return (java.lang.String) proxyState.d().n(columnInfo.textIndex);
    }

    public void realmSet$text(String value) {
        // While proxyState.f() holds, the value goes straight into the row's table, and is dropped
        // if proxyState.a() is false.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The row is fetched once and gives both the table to write through and the row index.
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.textIndex, row.getIndex(), value, true);
            }
        }
        else {
            proxyState.c().c();
            // Null goes through proxyState.d().b() and returns early; any other string goes
            // through setString.
            if (value == null) {
                proxyState.d().b(columnInfo.textIndex);
                return;
            }
            proxyState.d().setString(columnInfo.textIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$index() {
        proxyState.c().c();
        // The (int) cast keeps only the low 32 bits of the stored number.
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    public void realmSet$index(int value) {
        // Same split as realmSet$text: dropped while proxyState.f() holds and proxyState.a() is
        // false, written through the row's table while f() holds, otherwise written through the
        // row after proxyState.c().c(); an int has no null branch.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.indexIndex, value);
        }
    }

    public static DescriptionRealmProxy.DescriptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DescriptionRealmProxy.DescriptionColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Declares the persisted properties of the "Description" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three properties, matching super(3). id and index are both INTEGER but get different
        // flags; both are rejected as null by the JSON readers, while text accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Description", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("text", RealmFieldType.STRING, false, false, false);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static io.belnolio.campaignlab.model.Description createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        DescriptionRealmProxy obj = null;
        // The lookup runs only when update is true; without it each call creates a new object.
        if (update) {
            Table table = realm.b(io.belnolio.campaignlab.model.Description.class);
            DescriptionRealmProxy.DescriptionColumnInfo columnInfo = (DescriptionRealmProxy.DescriptionColumnInfo) realm.i().a(io.belnolio.campaignlab.model.Description.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so JSON without "id" skips the
            // lookup and reaches the throw at the has check.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The finally clause runs objectContext.a() even if the proxy constructor throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(io.belnolio.campaignlab.model.Description.class), false, Collections.<String> emptyList());
                    obj = new DescriptionRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row has the id. For {"id":7} with no row 7, a new
        // object with key 7 is created; {"id":null} passes a null key; {} throws.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (DescriptionRealmProxy) realm.a(io.belnolio.campaignlab.model.Description.class, null, true, excludeFields);
            } else {
                obj = (DescriptionRealmProxy) realm.a(io.belnolio.campaignlab.model.Description.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }

        // A missing key leaves text as it is, so an update keeps the stored value; a JSON null
        // sets it to null.
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((DescriptionRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((DescriptionRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        // Text has already been applied when a null index throws, and obj has already been created
        // or looked up by then.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                ((DescriptionRealmProxyInterface) obj).realmSet$index((int) json.getInt("index"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static io.belnolio.campaignlab.model.Description createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged, so the setters called below are the model's own, not this proxy's
        // primary-key guard.
        final io.belnolio.campaignlab.model.Description obj = new io.belnolio.campaignlab.model.Description();

        reader.beginObject();
        // Set only for a non-null id, since a null one throws first.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue() consumes the null before the throw, leaving the reader past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((DescriptionRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                hasId = true;
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DescriptionRealmProxyInterface) obj).realmSet$text(null);
                } else {
                    ((DescriptionRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("index")) {
                // Same rule as for id: a null index is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    ((DescriptionRealmProxyInterface) obj).realmSet$index((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject(), so a missing id is reported only once the whole object has
        // been read.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj);
    }

    private static DescriptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled with realm, row and column info before the proxy is built and
        // objectContext.a() is called after; b() reads the proxy's settings from that same
        // context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(io.belnolio.campaignlab.model.Description.class), false, Collections.<String> emptyList());
        DescriptionRealmProxy proxy = new DescriptionRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static io.belnolio.campaignlab.model.Description copyOrUpdate(Realm realm, DescriptionRealmProxy.DescriptionColumnInfo columnInfo, io.belnolio.campaignlab.model.Description object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An already managed object whose realm has the same h() as this one comes back unchanged;
        // a realm with a different d field throws instead of being copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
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
        // A source already handled during this call returns its proxy, so an object reached twice
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Description) cachedRealmObject;
        }

        io.belnolio.campaignlab.model.Description realmObject = null;
        // canUpdate starts as update and drops to false when no row has the id; copy() still
        // receives the caller's original update value.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(io.belnolio.campaignlab.model.Description.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The id is read through the interface, so an unmanaged Description works as the
            // source.
            long rowIndex = table.a(pkColumnIndex, ((DescriptionRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped and cached before update() runs; finally runs
                    // objectContext.a() even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DescriptionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static io.belnolio.campaignlab.model.Description copy(Realm realm, DescriptionRealmProxy.DescriptionColumnInfo columnInfo, io.belnolio.campaignlab.model.Description newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already inserted during this call returns its proxy instead of producing a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Description) cachedRealmObject;
        }

        // Read through the interface, whether newObject is unmanaged or a proxy from another
        // realm.
        DescriptionRealmProxyInterface realmObjectSource = (DescriptionRealmProxyInterface) newObject;

        Table table = realm.b(io.belnolio.campaignlab.model.Description.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id and index are boxed into Long and Integer for builder.a, while text goes to
        // builder.b.
        builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.b(columnInfo.textIndex, realmObjectSource.realmGet$text());
        builder.a(columnInfo.indexIndex, Integer.valueOf(realmObjectSource.realmGet$index()));

        // The Row returned by builder.a() is wrapped in a new proxy through the shared context.
        DescriptionRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Cached so later references to newObject in the same call reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static io.belnolio.campaignlab.model.Description createDetachedCopy(io.belnolio.campaignlab.model.Description realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.belnolio.campaignlab.model.Description unmanagedObject;
        // The first visit records its depth along with the new unmanaged object.
        if (cachedObject == null) {
            unmanagedObject = new io.belnolio.campaignlab.model.Description();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Met again at the same or a greater depth, the cached copy is returned as is; met at
            // a smaller depth it is reused, its depth lowered and its fields refilled. Cached at
            // depth 2 and reached at 0, it records 0 and copies again.
            if (currentDepth >= cachedObject.a) {
                return (io.belnolio.campaignlab.model.Description) cachedObject.b;
            }
            unmanagedObject = (io.belnolio.campaignlab.model.Description) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All three fields are plain values, so the copy goes no deeper than this object.
        DescriptionRealmProxyInterface unmanagedCopy = (DescriptionRealmProxyInterface) unmanagedObject;
        DescriptionRealmProxyInterface realmSource = (DescriptionRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of text
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());

        // Deep copy of index
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());

        return unmanagedObject;
    }

    static io.belnolio.campaignlab.model.Description update(Realm realm, DescriptionRealmProxy.DescriptionColumnInfo columnInfo, io.belnolio.campaignlab.model.Description realmObject, io.belnolio.campaignlab.model.Description newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column, id included, comes from newObject; copyOrUpdate found this row by that
        // same id, so the id passed matches the stored one.
        DescriptionRealmProxyInterface realmObjectSource = (DescriptionRealmProxyInterface) newObject;
        Table table = realm.b(io.belnolio.campaignlab.model.Description.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.b(columnInfo.textIndex, realmObjectSource.realmGet$text());
        builder.a(columnInfo.indexIndex, Integer.valueOf(realmObjectSource.realmGet$index()));
        builder.b();
        // Returns the proxy built for the existing row, not newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gets the fixed text and no getter runs on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid proxy with id 3, no text and index 1 prints Description =
        // proxy[{id:3},{text:null},{index:1}].
        StringBuilder stringBuilder = new StringBuilder("Description = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact DescriptionRealmProxy can match; an unmanaged Description or any subclass
        // never equals a proxy.
        if (o == null || DescriptionRealmProxy.class != o.getClass()) return false;

        DescriptionRealmProxy aDescription = (DescriptionRealmProxy)o;

        // Equality rests on realm path, table name and row index, never on field values; null
        // equals null but not a non-null value.
        String path = proxyState.c().h();
        String otherPath = aDescription.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aDescription.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aDescription.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so equal proxies share a hash code.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Combined as 31*result + part starting at 17: a null path, null table name and row index
        // 0 give 31*(31*(31*17)) = 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits by xoring its high half into its low half before the
        // int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
