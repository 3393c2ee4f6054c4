/*
 * Binds the Feature model to its table of three columns: id as primary key, name as optional text,
 * and items as a list of strings. FeatureColumnInfo resolves each column key from the schema once.
 * b() then hands that column info, together with a ProxyState, to each proxy built from the
 * per-thread context, and the getters and setters read and write the bound row through it. Static
 * helpers create managed Features from a JSONObject, a JsonReader or an unmanaged object, and
 * createDetachedCopy goes the other way. The JSON and copy helpers fill the shared context just
 * before constructing a proxy and call objectContext.a() right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Feature;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Proxy for Feature objects managed by a Realm; generated in the style of the other proxies.
public class FeatureRealmProxy extends Feature
    implements RealmObjectProxy, FeatureRealmProxyInterface {

    // Column keys of the "Feature" table.
    static final class FeatureColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // "items" column
        long itemsIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * The argument 3 to super matches the three columns looked up below. Each a(...) call
         * passes the field name twice along with the "Feature" object schema, and
         * maxColumnIndexValue is read from that same schema.
         */
        FeatureColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Feature");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all four keys from src to dst; both must be FeatureColumnInfo, or the casts throw
         * ClassCastException. A new column field must be copied here as well, or dst keeps its old
         * key for it.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeatureColumnInfo src = (FeatureColumnInfo) rawSrc;
            final FeatureColumnInfo dst = (FeatureColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "Feature" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private FeatureColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<Feature> proxyState;
    // Cached managed view of the "items" list.
    private RealmList<String> itemsRealmList;

    FeatureRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // The early return means only the first call sets columnInfo and proxyState; later calls
        // leave them as they are.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the static helpers fill right before new FeatureRealmProxy(), so
        // b() only gets useful values while that context is still populated.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (FeatureColumnInfo) context.c();
        this.proxyState = new ProxyState<Feature>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // Each getter makes the same proxyState.c().c() call before touching the row.
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true the call does nothing. Otherwise it throws, so a managed
        // object's id can never be changed through this setter.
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
        // In the f() branch the write goes through the row's table with the row index and a
        // trailing true, and is skipped entirely when proxyState.a() is false. Null and non-null
        // values use different overloads.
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
        // Outside that branch, null goes through row.b(nameIndex) and any other value through
        // setString.
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    public RealmList<String> realmGet$items() {
        proxyState.c().c();
        // The list wrapper is built once and cached, so later calls return the same RealmList
        // object bound to the row's string list.
        if (itemsRealmList != null) {
            return itemsRealmList;
        }
        OsList osList = proxyState.d().getValueList(columnInfo.itemsIndex, RealmFieldType.STRING_LIST);
        itemsRealmList = new RealmList<String>(String.class, osList, proxyState.c());
        return itemsRealmList;
    }

    @Override
    public void realmSet$items(RealmList<String> value) {
        // In the f() branch the write is skipped when proxyState.a() is false or when "items"
        // appears in proxyState.b(); otherwise it falls through to the same path as below.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("items")) {
                return;
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().getValueList(columnInfo.itemsIndex, RealmFieldType.STRING_LIST);
        // A null value returns right after osList.f(), before any element is written.
        osList.f();
        if (value == null) {
            return;
        }
        // Elements are appended in order, with nulls going through osList.a() with no argument.
        // For example, ["x", null] makes a(x) and then a().
        for (String item : value) {
            if (item == null) {
                osList.a();
            } else {
                osList.a(item);
            }
        }
    }

    // Builds the expected schema of the "Feature" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 matches the three properties added below. id gets true for all three flags
        // and name gets false for all three, and items is added as a persisted value list of
        // strings.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Feature", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("items", RealmFieldType.STRING_LIST, false);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static FeatureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureColumnInfo(schemaInfo);
    }

    // Creates or updates a managed Feature from a JSON object.
    public static Feature createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // excludeFields stays empty, so no field is excluded when the object is created below.
        final List<String> excludeFields = new ArrayList<String>(1);
        FeatureRealmProxy obj = null;
        if (update) {
            Table table = realm.b(Feature.class);
            long pkColumnIndex = ((FeatureColumnInfo) realm.i().a(Feature.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON id that is null skips the lookup, so rowIndex stays NO_MATCH and the code
            // falls through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The context is filled before the proxy is constructed, and objectContext.a()
                    // sits in finally, so it runs even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Feature.class), false, Collections.<String> emptyList());
                    obj = new FeatureRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // An absent id key throws, while an explicit null id is passed on as a null primary
            // key value.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (FeatureRealmProxy) realm.a(Feature.class, null, true, excludeFields);
            } else {
                obj = (FeatureRealmProxy) realm.a(Feature.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // name is touched only when the key is present: an absent key leaves the value as it was,
        // and an explicit JSON null writes null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("items")) {
            ProxyUtils.a(obj.realmGet$items(), json, "items");
        }
        return obj;
    }

    // Reads an unmanaged Feature from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static Feature createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged Feature field by field, then copies it into the Realm once at the
        // end.
        boolean jsonHasPrimaryKey = false;
        final Feature obj = new Feature();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // id value.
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
            } else if (name.equals("items")) {
                obj.realmSet$items(ProxyUtils.a(String.class, reader));
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs after endObject because keys may come in any order; only the full pass
        // shows whether id was present.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static FeatureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Same order as the other helpers: fill the context, construct the proxy, then call
        // objectContext.a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Feature.class), false, Collections.<String>emptyList());
        FeatureRealmProxy proxy = new FeatureRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static Feature copyOrUpdate(Realm realm, FeatureColumnInfo columnInfo, Feature realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm != null) {
                // An object from a Realm on another thread is rejected. One whose Realm gives the
                // same h() value as this Realm is returned unchanged, with no copy.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to its managed proxy, so an object reached twice
        // during one copy maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Feature) cachedRealmObject;
        }

        FeatureRealmProxy realmObject1 = null;
        // canUpdate drops to false when no row has this id. For example, with update true and id 7
        // absent, copy creates row 7 instead of updating.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Feature.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new FeatureRealmProxy();
                    // The cache entry is added before update runs.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static Feature copy(Realm realm, FeatureColumnInfo columnInfo, Feature newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Feature) cachedRealmObject;
        }

        Table table = realm.b(Feature.class);
        // The builder is sized by maxColumnIndexValue and keyed by column. builder.a() returns the
        // new row, which is wrapped in a proxy and cached under the source object.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addStringList(columnInfo.itemsIndex, newObject.realmGet$items());

        FeatureRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static Feature createDetachedCopy(Feature realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Recursion stops with null once currentDepth passes maxDepth, and null input also gives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Feature unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Feature();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. Otherwise it
            // is refilled and its depth lowered; for example, cached at 2 and reached at 1, 1 >= 2
            // fails, so it is refilled and the depth set to 1.
            if (currentDepth >= cachedObject.a) {
                return (Feature) cachedObject.b;
            }
            unmanagedObject = (Feature) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // items goes into a new RealmList, so the detached copy holds its own list rather than the
        // managed one.
        unmanagedObject.realmSet$items(new RealmList<String>());
        unmanagedObject.realmGet$items().addAll(realmObject.realmGet$items());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static Feature update(Realm realm, FeatureColumnInfo columnInfo, Feature realmObject, Feature newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Feature.class);
        // Fills the builder the same way copy does but ends with builder.b() instead of
        // builder.a(). It returns the existing proxy passed as realmObject, not newObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addStringList(columnInfo.itemsIndex, newObject.realmGet$items());

        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "Feature" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints a fixed string without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Feature = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // items is shown only by its size, so three entries print as RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$items().size()).append("]");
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
        // Combines the same three values that equals compares, so equal proxies get equal hashes.
        // The long row index is folded into an int by XOR of its high and low halves.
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
        // The exact class must match, so an unmanaged Feature or a subclass never equals a proxy.
        if (FeatureRealmProxy.class != o.getClass()) return false;

        FeatureRealmProxy other = (FeatureRealmProxy) o;

        // Equality needs the path string, the table name and the row index all to match, with the
        // string comparisons tolerating null on either side.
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
