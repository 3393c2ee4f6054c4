/*
 * Maps the ConditionDescription model onto rows of the "ConditionDescription" table, keyed by a
 * long id, with a description string that may be null. A proxy wraps one row: b() fills proxyState
 * and columnInfo from the context returned by BaseRealm.c.get(), and the accessors read and write
 * that row through those column keys. Static methods turn JSON objects, JSON streams or unmanaged
 * instances into managed objects, either inserting a row through copy() or rewriting the row with
 * the same id through update(), and createDetachedCopy makes unmanaged copies. The cache maps
 * passed through these methods give one result per source object within a call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.ConditionDescription;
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
 * Extends the model so a managed row can be used wherever a ConditionDescription is expected; the
 * accessors below override the model's and work on the wrapped row.
 */
public class ConditionDescriptionRealmProxy extends ConditionDescription
    implements RealmObjectProxy, ConditionDescriptionRealmProxyInterface {

    // Column indices of the "ConditionDescription" table
    static final class ConditionDescriptionColumnInfo extends ColumnInfo {
        long idIndex;
        long descriptionIndex;
        long maxColumnIndexValue;

        /**
         * Holds two columns; the 2 passed to super must match the two addColumnDetails calls below
         * and the column count given in createExpectedObjectSchemaInfo().
         */
        ConditionDescriptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // Each key is looked up by property name in the "ConditionDescription" entry of the
            // schemaInfo passed in.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ConditionDescription");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            // maxColumnIndexValue is handed to each OsObjectBuilder as the target of inserts and
            // updates.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Every index field must be copied here. A field added to ConditionDescriptionColumnInfo and left out would keep its
         * old value in the destination.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException unless src and dst are
            // ConditionDescriptionColumnInfo.
            final ConditionDescriptionColumnInfo srcInfo = (ConditionDescriptionColumnInfo) src;
            final ConditionDescriptionColumnInfo dstInfo = (ConditionDescriptionColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Both instance fields stay null until b() runs; every accessor, equals and hashCode
     * dereference proxyState, and the accessors also read columnInfo.
     */
    private ConditionDescriptionColumnInfo columnInfo;
    private ProxyState<ConditionDescription> proxyState;
    /**
     * Created once when the class loads and returned unchanged by every
     * getExpectedObjectSchemaInfo() call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState has no initializer, so this line needs b() to have set it already; on a proxy
     * whose b() has not run it throws NullPointerException.
     */
    ConditionDescriptionRealmProxy() {
        proxyState.i();
    }

    @Override
    public void b() {
        // Returns at once when proxyState is already set, so a second call keeps the first row and
        // column keys.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The context must be filled before this call: its c() is cast to this table's column
        // info, and its other four getters supply the settings copied into the new ProxyState.
        columnInfo = (ConditionDescriptionColumnInfo) context.c();
        proxyState = new ProxyState<ConditionDescription>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        // Reads the id column of the wrapped row by the key resolved in b().
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // values set while the object is being built are ignored
            return;
        }
        // When proxyState.f() is false this setter always ends in the exception, after
        // proxyState.c().c() has run, so a managed row's id cannot be changed through it.
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * While the object is being built, a value is written only when proxyState.a() holds. After
     * that, null clears the column and any other value is stored as given.
     */
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (value == null) {
                // In this branch the write goes through the table returned by proxyState.d().a(),
                // given the column key, this row's index and true, rather than through the row
                // itself.
                proxyState.d().a().a(columnInfo.descriptionIndex, proxyState.d().getIndex(), true);
            } else {
                proxyState.d().a().a(columnInfo.descriptionIndex, proxyState.d().getIndex(), value, true);
            }
        } else {
            // As in every getter, proxyState.c().c() runs before the row is touched.
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.descriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two properties added below and the super(2) in the column info.
        // id and description get opposite flag sets, and the JSON readers below likewise reject
        // null only for id.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConditionDescription",
            2, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ConditionDescriptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConditionDescriptionColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets the fixed text without any getter running on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid proxy with id 4 and no description prints ConditionDescription =
        // proxy[{id:4},{description:null}].
        StringBuilder stringBuilder = new StringBuilder("ConditionDescription = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        // description is read twice, once for the null test and once to append it.
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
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
        // Hashes the same three values equals compares, so proxies that are equal always get equal
        // hash codes.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: index 5 gives 5, while index 4294967297
        // (2^32+1) xors to 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they wrap rows with the same realm path, table name and row
        // index; field values are never compared.
        if (this == o) return true;
        // getClass() must match exactly, so an unmanaged ConditionDescription is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ConditionDescriptionRealmProxy aConditionDescription = (ConditionDescriptionRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = aConditionDescription.proxyState.c().h();
        // A null path on both sides counts as a match; null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aConditionDescription.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return proxyState.d().getIndex() == aConditionDescription.proxyState.d().getIndex();
    }

    // Creates a managed object from a JSON object, updating an existing one with the same id if requested
    public static ConditionDescription createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        ConditionDescriptionRealmProxy obj = null;
        if (update) {
            // Existing rows are looked up only when update is true; otherwise every call creates a
            // new object.
            Table table = realm.b(ConditionDescription.class);
            ConditionDescriptionColumnInfo columnInfo = (ConditionDescriptionColumnInfo) realm.i().a(ConditionDescription.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when "id" is absent, so a missing id skips the lookup
            // and reaches the IllegalArgumentException below.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The finally clause runs objectContext.a() even if the proxy constructor throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(ConditionDescription.class), false, Collections.<String> emptyList());
                    obj = new ConditionDescriptionRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or no row has this id; a present but null id is
        // passed on as a null key, and a missing id throws before any object is created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (ConditionDescriptionRealmProxy) realm.a(ConditionDescription.class, null, true, excludeFields);
                } else {
                    obj = (ConditionDescriptionRealmProxy) realm.a(ConditionDescription.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A missing key leaves description as it is, so on an update the stored text survives; a
        // JSON null sets it to null.
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        return obj;
    }

    // Copies an object into the realm, or updates the stored object with the same id if requested
    @SuppressWarnings("cast")
    public static ConditionDescription copyOrUpdate(Realm realm, ConditionDescriptionColumnInfo columnInfo, ConditionDescription object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An already managed object whose realm has the same h() as this one is returned as is; a
        // realm with a different d field throws instead of copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                BaseRealm otherRealm = proxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A source already copied during this call returns the proxy made for it, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConditionDescription) cachedRealmObject;
        }

        ConditionDescription realmObject = null;
        // With update set, the row holding the source's id is wrapped and cached before update()
        // writes it; if no row has that id, update becomes false and copy() inserts a new row.
        if (update) {
            Table table = realm.b(ConditionDescription.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The finally clause runs objectContext.a() even if the proxy constructor
                    // throws.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ConditionDescriptionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // By here update is true only when a matching row was found, so copy() always receives
        // false.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Reads an object from a JSON stream and copies it into the realm
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ConditionDescription createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unlike createOrUpdateUsingJsonObject, this fills an unmanaged ConditionDescription first
        // and hands it to the realm only after the whole JSON object has been read.
        boolean jsonHasPrimaryKey = false;
        ConditionDescription obj = new ConditionDescription();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue() consumes the null before the throw, leaving the reader past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Reached only for a non-null id, since a null one has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else {
                // Keys other than id and description are skipped, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject(), so a missing id is reported only once the whole object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj /* unmanaged object */, new ImportFlag[0]);
    }

    // Wraps a table row in a new proxy
    private static ConditionDescriptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // Fills the shared context with this realm, row and column info before building the proxy,
        // and calls objectContext.a() after; b() takes its column info and proxy settings from
        // that same context.
        objectContext.a(realm, row,
            realm.i().a(ConditionDescription.class), false, Collections.<String>emptyList());
        ConditionDescriptionRealmProxy obj = new ConditionDescriptionRealmProxy();
        objectContext.a();
        return obj;
    }

    // Inserts a new row holding the object's values
    public static ConditionDescription copy(Realm realm, ConditionDescriptionColumnInfo columnInfo, ConditionDescription newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already inserted during this call returns its proxy instead of producing a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConditionDescription) cachedRealmObject;
        } else {
            Table table = realm.b(ConditionDescription.class);
            // Values are passed to the builder by column key, and the Row returned by builder.a()
            // is what the new proxy wraps.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.a(columnInfo.idIndex, newObject.realmGet$id());
            builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());

            ConditionDescriptionRealmProxy realmObject = newProxyInstance(realm, builder.a());
            // Cached so later references to newObject in the same call reuse this proxy.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    // Makes an unmanaged copy of the object, reusing copies already made at a lower depth
    public static ConditionDescription createDetachedCopy(ConditionDescription realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.belnolio.campaignlab.model.ConditionDescription standaloneObject;
        // The first visit records the depth it was reached at together with the new unmanaged
        // object.
        if (cachedObject == null) {
            standaloneObject = new io.belnolio.campaignlab.model.ConditionDescription();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Met again at the same or a greater depth, the cached copy is returned unchanged. Met
            // at a smaller depth, the same copy is reused, cachedObject.a is lowered and the
            // fields are copied again: cached at 3 and now reached at 1, it records 1 and refills.
            if (currentDepth >= cachedObject.a) {
                return (ConditionDescription) cachedObject.b;
            } else {
                standaloneObject = (io.belnolio.campaignlab.model.ConditionDescription) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Both fields are plain values, so no further depth checks are needed.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$description(realmObject.realmGet$description());
        return standaloneObject;
    }

    // Writes the new object's values into the existing row
    static ConditionDescription update(Realm realm, ConditionDescriptionColumnInfo columnInfo, ConditionDescription realmObject, ConditionDescription newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column, id included, is taken from newObject; copyOrUpdate found this row by that
        // same id, so the id passed equals the stored one.
        Table table = realm.b(ConditionDescription.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b();
        // Returns the proxy copyOrUpdate created for the existing row, not newObject.
        return realmObject;
    }
}
