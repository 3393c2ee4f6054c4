/*
 * Maps the EveryContainer model, with a long id used as primary key, an int quantity and a link to
 * one Every, onto Realm table columns. EveryContainerColumnInfo resolves the three column indexes
 * from the schema once, and every accessor reads or writes the row held by proxyState at those
 * indexes. The static methods build managed objects from a JSONObject or a streaming JsonReader,
 * copy or update objects into a Realm, and make unmanaged detached copies. The Every link is
 * handled by delegating to EveryRealmProxy with the same cache, so a source object already seen is
 * reused. Equality and hashing use the Realm path, the table name and the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.EveryContainer;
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

public class EveryContainerRealmProxy extends io.belnolio.campaignlab.model.EveryContainer
    implements RealmObjectProxy, EveryContainerRealmProxyInterface {

    /**
     * Holds the column indexes of the EveryContainer table; its three fields must stay in step
     * with the field list built in createExpectedObjectSchemaInfo.
     */
    static final class EveryContainerColumnInfo extends ColumnInfo {
        long idIndex;
        long quantityIndex;
        long everyIndex;
        /**
         * Passed to each OsObjectBuilder created in copy and update.
         */
        long maxColumnIndexValue;

        EveryContainerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns registered below.
            super(3);
            // The lookup name must equal the class name given to the builder in
            // createExpectedObjectSchemaInfo, or no schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EveryContainer");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.quantityIndex = this.a("quantity", "quantity", objectSchemaInfo);
            this.everyIndex = this.a("every", "every", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EveryContainerColumnInfo src = (EveryContainerColumnInfo) rawSrc;
            final EveryContainerColumnInfo dst = (EveryContainerColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.everyIndex = src.everyIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this and proxyState stay null until b() fills them from the object context; the
     * accessors depend on that having happened.
     */
    private EveryContainerColumnInfo columnInfo;
    private ProxyState<io.belnolio.campaignlab.model.EveryContainer> proxyState;

    EveryContainerRealmProxy() {
        // Realm finished its configuration of `ProxyState` object.
        proxyState.i();
    }

    @Override
    @SuppressWarnings("cast")
    public void b() {
        // A second call returns at once, so the state set by the first call is kept.
        if (this.proxyState != null) {
            // Nothing to do.
            return;
        }
        // Reads the same object context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set just before creating a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast holds only when the context was set with EveryContainerColumnInfo, as each
        // caller in this class does.
        this.columnInfo = (EveryContainerColumnInfo) context.c();
        this.proxyState = new ProxyState<io.belnolio.campaignlab.model.EveryContainer>(this);
        this.proxyState.a(context.e());
        this.proxyState.b(context.f());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary key field; nothing to do while under construction.
            return;
        }
        proxyState.c().c();
        // Outside that case any write to id throws, even one with the same value it already has.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        proxyState.c().c();
        // The value is read as a wider integer and narrowed to int.
        return (int) proxyState.d().h(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(int value) {
        // Two write paths: when proxyState.f() holds, the value goes through the table with this
        // row's index; otherwise it is written on the row directly.
        if (proxyState.f()) {
            // In that branch a false proxyState.a() turns the call into a no-op.
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.quantityIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
                proxyState.d().b(columnInfo.quantityIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Every realmGet$every() {
        proxyState.c().c();
        // An empty link yields null instead of an Every proxy.
        if (proxyState.d().m(columnInfo.everyIndex)) {
            return null;
        }
        // Builds an Every proxy for the linked row's index, with no excluded fields.
        return proxyState.c().a(Every.class, proxyState.d().e(columnInfo.everyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$every(Every value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "every" in the excluded list when the JSON has
            // that key, so the early return here leaves the link for that method to set
            // afterwards.
            if (proxyState.b().contains("every")) {
                return;
            }
            // An unmanaged Every is first copied into this Realm so that the link can point at a
            // row. This cast needs proxyState.c() to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[] {});
            }

            Row row = proxyState.d();
            // A null value removes the link instead of pointing it at a row.
            if (value == null) {
                row.l(columnInfo.everyIndex);
            } else {
                proxyState.a((RealmModel) value);
                // The cast to RealmObjectProxy works here because an unmanaged value was swapped
                // for its managed copy above.
                row.a().a(columnInfo.everyIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            // Same null rule as the other branch: the link is removed and nothing else runs.
            if (value == null) {
                proxyState.d().l(columnInfo.everyIndex);
                return;
            }
            proxyState.a((RealmModel) value);
            // This path has no import step, so value must already be a RealmObjectProxy or the
            // cast throws ClassCastException.
            proxyState.d().a(columnInfo.everyIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EveryContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EveryContainerColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Field names and the count 3 must match EveryContainerColumnInfo and the JSON keys read below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EveryContainer", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("quantity", RealmFieldType.INTEGER, false, false, true);
        // The link names its target class "Every", which must match the class EveryRealmProxy
        // registers.
        builder.a("every", RealmFieldType.OBJECT, "Every");
        return builder.a();
    }

    /**
     * Example: update true, a row with id 5 exists, JSON {"id":5,"quantity":2} reuses that row,
     * sets quantity to 2 and leaves every alone because the key is absent.
     */
    public static EveryContainer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1 because "every" is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        EveryContainerRealmProxy obj = null;
        if (update) {
            Table table = realm.b(EveryContainer.class);
            EveryContainerColumnInfo columnInfo = (EveryContainerColumnInfo) realm.i().a(EveryContainer.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null id skips the lookup, so rowIndex stays NO_MATCH and a new object is created
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // Binds the new proxy to the matched row; the column info comes from the Realm
                    // rather than a parameter.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(EveryContainer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.EveryContainerRealmProxy();
                } finally {
                    // Runs in finally so it happens even when the constructor throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Excluding "every" at creation lets realmSet$every below set the link from the JSON
            // value.
            if (json.has("every")) {
                excludeFields.add("every");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.EveryContainerRealmProxy) realm.a(EveryContainer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.EveryContainerRealmProxy) realm.a(EveryContainer.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // The id key is required whenever no existing row was reused, so an object without
                // it fails before any field is set.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // An absent key leaves the field as it is; a present null quantity throws because the
        // column is non-nullable.
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                ((EveryContainerRealmProxyInterface) obj).realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        if (json.has("every")) {
            if (json.isNull("every")) {
                ((EveryContainerRealmProxyInterface) obj).realmSet$every(null);
            } else {
                // The nested object is created or updated with the same update flag before it is
                // linked.
                Every __every_obj = EveryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("every"), update);
                ((EveryContainerRealmProxyInterface) obj).realmSet$every(__every_obj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static EveryContainer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain EveryContainer, not a proxy, so the setters below set its fields before
        // it is passed to realm.a at the end.
        EveryContainer obj = new EveryContainer();
        EveryContainerRealmProxyInterface objProxy = (EveryContainerRealmProxyInterface) obj;
        // The id can appear at any position in the object, so its presence is only checked after
        // the whole object is read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                } else {
                    objProxy.realmSet$quantity((int) reader.nextInt());
                }
            } else if (name.equals("every")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$every(null);
                } else {
                    // The nested object is read from the same reader, which ends up positioned
                    // after it.
                    Every __every_obj = EveryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$every(__every_obj);
                }
            } else {
                // Keys not in the schema are skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"quantity":3} is read in full and then throws here because id never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Sets the object context with EveryContainer's column info around the constructor call;
     * unlike the other call sites, objectContext.a() is not in a finally block.
     */
    private static EveryContainerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(EveryContainer.class), false, Collections.<String> emptyList());
        io.realm.EveryContainerRealmProxy obj = new io.realm.EveryContainerRealmProxy();
        objectContext.a();
        return obj;
    }

    @SuppressWarnings("cast")
    public static EveryContainer copyOrUpdate(Realm realm,
                                   EveryContainerColumnInfo columnInfo,
                                   EveryContainer object,
                                   boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        // A proxy whose ProxyState returns a null realm falls through and is copied like a plain
        // object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm == null) {
                // Already unmanaged
            } else if (otherRealm.d != realm.d) {
                // Realms whose d fields differ are rejected with the other-thread error.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            } else if (otherRealm.h().equals(realm.h())) {
                // A proxy whose Realm has an equal h() is returned as is, with no copy.
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache is keyed by source object, so a graph holding the same object twice gets one
        // managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EveryContainer) cachedRealmObject;
        }

        EveryContainer realmObject = null;
        // canUpdate drops to false when no row has the id; for example, update true with id 7
        // absent falls through to copy and creates row 7.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(EveryContainer.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, ((EveryContainerRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.EveryContainerRealmProxy();
                    // Cached before update runs so a link leading back to this object finds the
                    // existing proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar fields go into the builder first; the row it produces backs the new proxy, and the
     * link is set on that proxy afterwards.
     */
    public static EveryContainer copy(Realm realm, EveryContainerColumnInfo columnInfo, EveryContainer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EveryContainer) cachedRealmObject;
        }

        EveryContainerRealmProxyInterface realmObjectSource = (EveryContainerRealmProxyInterface) newObject;

        Table table = realm.b(EveryContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.a(columnInfo.quantityIndex, Integer.valueOf(realmObjectSource.realmGet$quantity()));

        // The copy is cached before the link is followed, so if the Every graph leads back to this
        // source object the cached copy is reused.
        EveryContainerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        Every everyObj = realmObjectSource.realmGet$every();
        if (everyObj == null) {
            // A null link is written explicitly rather than left at the new row's default.
            realmObjectCopy.realmSet$every(null);
        } else {
            Every cacheeveryObj = (Every) cache.get(everyObj);
            if (cacheeveryObj != null) {
                realmObjectCopy.realmSet$every(cacheeveryObj);
            } else {
                // The update flag is passed through, so the nested Every is updated or copied
                // under the same rule as its container.
                realmObjectCopy.realmSet$every(EveryRealmProxy.copyOrUpdate(realm, (EveryRealmProxy.EveryColumnInfo) realm.i().a(Every.class), everyObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Example: with maxDepth 0 the container is copied at depth 0, but the nested
     * createDetachedCopy runs at depth 1, exceeds the limit and returns null, so the copy's every
     * is null.
     */
    public static EveryContainer createDetachedCopy(EveryContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EveryContainer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EveryContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.a) {
                return (EveryContainer) cachedObject.b;
            } else {
                unmanagedObject = (EveryContainer) cachedObject.b;
                // Recording the smaller depth lets the fields below be refilled with more levels
                // of the link than the earlier visit allowed.
                cachedObject.a = currentDepth;
            }
        }
        EveryContainerRealmProxyInterface unmanagedCopy = (EveryContainerRealmProxyInterface) unmanagedObject;
        EveryContainerRealmProxyInterface realmSource = (EveryContainerRealmProxyInterface) realmObject;
        // All fields are rewritten even on a reused copy, so a shallower visit overwrites a link
        // cut off by an earlier deeper one.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());

        // Deep copy of every
        unmanagedCopy.realmSet$every(EveryRealmProxy.createDetachedCopy(realmSource.realmGet$every(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes newObject's values onto the row already behind realmObject; the nested Every always
     * goes through copyOrUpdate with update true.
     */
    static EveryContainer update(Realm realm, EveryContainerColumnInfo columnInfo, EveryContainer realmObject, EveryContainer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        EveryContainerRealmProxyInterface realmObjectSource = (EveryContainerRealmProxyInterface) newObject;
        Table table = realm.b(EveryContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.a(columnInfo.quantityIndex, Integer.valueOf(realmObjectSource.realmGet$quantity()));

        // Add "object reference" fields
        Every everyObj = realmObjectSource.realmGet$every();
        if (everyObj == null) {
            // A null link is added as an explicit null, so updating clears a link the row had
            // before.
            builder.i(columnInfo.everyIndex);
        } else {
            Every cacheeveryObj = (Every) cache.get(everyObj);
            if (cacheeveryObj != null) {
                builder.a(columnInfo.everyIndex, cacheeveryObj);
            } else {
                builder.a(columnInfo.everyIndex, EveryRealmProxy.copyOrUpdate(realm, (EveryRealmProxy.EveryColumnInfo) realm.i().a(Every.class), everyObj, true, cache, flags));
            }
        }

        // Called once after every field has been added to the builder.
        builder.b();

        // Returns the existing proxy bound to the updated row, not a new object.
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Invalid objects give a fixed string instead of reading their row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EveryContainer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{every:");
        // Only whether the link is set is printed, not its contents, so printing never follows the
        // link.
        stringBuilder.append(realmGet$every() != null ? "Every" : "null");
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
        // Uses the same three values as equals, so proxies that are equal get equal hashes.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for example,
        // index 1L<<32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain EveryContainer never equals a proxy.
        if (EveryContainerRealmProxy.class != o.getClass()) return false;
        io.realm.EveryContainerRealmProxy aEveryContainer = (io.realm.EveryContainerRealmProxy)o;

        String path = this.proxyState.c().h();
        String otherPath = aEveryContainer.proxyState.c().h();
        if ((path != null) ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.d().a().d();
        String otherTableName = aEveryContainer.proxyState.d().a().d();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only proxies on the same path, table and row index are equal, whatever their field
        // values.
        if (this.proxyState.d().getIndex() != aEveryContainer.proxyState.d().getIndex()) return false;

        return true;
        }
}
