/*
 * Maps RacialTraitGroup objects to rows of the "RacialTraitGroup" table: each object has a long
 * primary key "id" and a "traits" list linking to RacialTrait rows. A proxy is bound once through
 * b(), which reads column keys and realm state from the shared object context; the static
 * factories fill that context with a(...) just before constructing a proxy and reset it with a()
 * afterwards. The JSON entry points, copyOrUpdate, copy and update all find an existing row by id,
 * or create a row and then fill the traits list. They hand each element on to
 * RacialTraitRealmProxy with the same realm and cache, so objects shared in the graph are written
 * only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.RacialTrait;
import io.belnolio.campaignlab.model.RacialTraitGroup;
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

// Proxy for RacialTraitGroup objects managed by a Realm; generated in the style of the other proxies.
public class RacialTraitGroupRealmProxy extends RacialTraitGroup
    implements RealmObjectProxy, RacialTraitGroupRealmProxyInterface {

    // Column keys of the "RacialTraitGroup" table.
    static final class RacialTraitGroupColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "traits" column
        long traitsIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * Looks up both column keys by name in the "RacialTraitGroup" schema, so those names must
         * match the ones declared in createExpectedObjectSchemaInfo.
         */
        RacialTraitGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RacialTraitGroup");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.traitsIndex = a("traits", "traits", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all three keys from src to dst; both arguments are cast, so passing any other
         * ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RacialTraitGroupColumnInfo src = (RacialTraitGroupColumnInfo) rawSrc;
            final RacialTraitGroupColumnInfo dst = (RacialTraitGroupColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.traitsIndex = src.traitsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "RacialTraitGroup" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private RacialTraitGroupColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<RacialTraitGroup> proxyState;
    // Cached managed view of the "traits" list.
    private RealmList<RacialTrait> traitsRealmList;

    RacialTraitGroupRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Returns early once proxyState is set, so later calls never replace the state or column
        // info of a bound proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The column info comes from the same context as the row, so it matches the schema of the
        // realm the row belongs to.
        this.columnInfo = (RacialTraitGroupColumnInfo) context.c();
        this.proxyState = new ProxyState<RacialTraitGroup>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        // Reads the id as a long from the bound row using the key found at binding.
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Throws only when f() on the state is false; when it is true the call returns without
        // writing, so this setter never changes a stored id.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<RacialTrait> realmGet$traits() {
        proxyState.c().c();
        // The wrapper is built from the row's list column on the first call and reused afterwards,
        // so every caller gets the same RealmList instance.
        if (traitsRealmList != null) {
            return traitsRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.traitsIndex);
        traitsRealmList = new RealmList<RacialTrait>(RacialTrait.class, osList, proxyState.c());
        return traitsRealmList;
    }

    @Override
    public void realmSet$traits(RealmList<RacialTrait> value) {
        if (proxyState.f()) {
            // Under f(), the call does nothing when a() is false or when "traits" is in b().
            if (!proxyState.a() || proxyState.b().contains("traits")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                // A list that is not managed is rebuilt element by element: null and managed items
                // are kept as they are, and any other item is replaced by the result of realm.a,
                // keeping the original order.
                final Realm realm = (Realm) proxyState.c();
                final RealmList<RacialTrait> original = value;
                value = new RealmList<RacialTrait>();
                for (RacialTrait item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.traitsIndex);
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RacialTrait linkedObject = value.get(i);
                // Every element is passed to proxyState.a and then cast to RealmObjectProxy, so
                // elements must already be proxies when this loop runs.
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            // A null value leaves the stored list empty after the clear above.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RacialTrait linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    // Builds the expected schema of the "RacialTraitGroup" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares id as an INTEGER column and traits as a LIST of "RacialTrait"; these names are
        // the ones RacialTraitGroupColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RacialTraitGroup", 2, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("traits", RealmFieldType.LIST, "RacialTrait");
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static RacialTraitGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RacialTraitGroupColumnInfo(schemaInfo);
    }

    // Creates or updates a managed RacialTraitGroup from a JSON object.
    public static RacialTraitGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        RacialTraitGroupRealmProxy obj = null;
        // The update path first looks for an existing row with the JSON id; a JSON null id leaves
        // rowIndex at NO_MATCH, so a new object is created below.
        if (update) {
            Table table = realm.b(RacialTraitGroup.class);
            long pkColumnIndex = ((RacialTraitGroupColumnInfo) realm.i().a(RacialTraitGroup.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The finally block resets the object context even if building the proxy throws,
                // so the values set here never reach a later construction.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(RacialTraitGroup.class), false, Collections.<String> emptyList());
                    obj = new RacialTraitGroupRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // When "traits" is present it goes into the excluded field list passed to realm.a, and
            // the list is filled from the JSON further down instead.
            if (json.has("traits")) {
                excludeFields.add("traits");
            }
            // A new object needs the "id" key, though its value may be JSON null, which is passed
            // to realm.a as a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (RacialTraitGroupRealmProxy) realm.a(RacialTraitGroup.class, null, true, excludeFields);
            } else {
                obj = (RacialTraitGroupRealmProxy) realm.a(RacialTraitGroup.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        if (json.has("traits")) {
            // A JSON null clears the list through the setter; otherwise the list is emptied and
            // each array element, which must be a JSON object, is created or updated by
            // RacialTraitRealmProxy with the same update flag.
            if (json.isNull("traits")) {
                obj.realmSet$traits(null);
            } else {
                obj.realmGet$traits().clear();
                JSONArray array = json.getJSONArray("traits");
                for (int i = 0; i < array.length(); i++) {
                    RacialTrait item = RacialTraitRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$traits().add(item);
                }
            }
        }
        return obj;
    }

    // Reads an unmanaged RacialTraitGroup from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static RacialTraitGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are first collected on an unmanaged object, which is handed to realm.a only after
        // the whole JSON object has been read.
        final RacialTraitGroup obj = new RacialTraitGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null value is consumed before throwing, so the reader is left past the id
                // field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("traits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$traits(null);
                } else {
                    // A fresh list is set before reading the array, so realmGet$traits() returns
                    // it for each add.
                    obj.realmSet$traits(new RealmList<RacialTrait>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RacialTrait item = RacialTraitRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$traits().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped; for example {"name":"x","id":5} sets only id to 5.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so a missing id is reported only once the whole object
        // has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static RacialTraitGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The proxy is constructed between a(...) and a() on the object context, the same
        // bracketing used in createOrUpdateUsingJsonObject and copyOrUpdate.
        objectContext.a(realm, row, realm.i().a(RacialTraitGroup.class), false, Collections.<String>emptyList());
        RacialTraitGroupRealmProxy proxy = new RacialTraitGroupRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static RacialTraitGroup copyOrUpdate(Realm realm, RacialTraitGroupColumnInfo columnInfo, RacialTraitGroup realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            // A proxy with a realm whose field d differs is refused; when h() also matches this
            // realm's value, the object is returned without being copied.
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
        // The cache maps source objects already handled in this pass to their results, so an
        // object reached twice in the graph is written once.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (RacialTraitGroup) cachedRealmObject;
        }

        RacialTraitGroupRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(RacialTraitGroup.class);
            // Without a row for this id, canUpdate falls back to false and the object is copied as
            // new.
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new RacialTraitGroupRealmProxy();
                    // The proxy is cached before update runs, so traits that link back to this
                    // group resolve to it.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static RacialTraitGroup copy(Realm realm, RacialTraitGroupColumnInfo columnInfo, RacialTraitGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RacialTraitGroup) cachedRealmObject;
        }

        Table table = realm.b(RacialTraitGroup.class);
        // The builder gets the table, the column index value and the flags; builder.a() then
        // yields the row that newProxyInstance binds.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));

        RacialTraitGroupRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // The cache entry is added before the traits are copied, so a cycle back to newObject
        // returns this proxy instead of copying again.
        cache.put(newObject, realmObject);

        RealmList<RacialTrait> traitsList = newObject.realmGet$traits();
        if (traitsList != null) {
            RealmList<RacialTrait> traitsRealmList = realmObject.realmGet$traits();
            // Clears the new row's list, then appends each trait from the cache or from
            // RacialTraitRealmProxy.copyOrUpdate, keeping the source order.
            traitsRealmList.clear();
            for (int i = 0; i < traitsList.size(); i++) {
                RacialTrait traitsItem = traitsList.get(i);
                RacialTrait cachetraits = (RacialTrait) cache.get(traitsItem);
                if (cachetraits != null) {
                    traitsRealmList.add(cachetraits);
                } else {
                    traitsRealmList.add(RacialTraitRealmProxy.copyOrUpdate(realm, (RacialTraitRealmProxy.RacialTraitColumnInfo) realm.i().a(RacialTrait.class), traitsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static RacialTraitGroup createDetachedCopy(RacialTraitGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts links from the root: with maxDepth 0 the copy holds only id and a null
        // traits list; with maxDepth 1 each trait is copied at depth 1, and its own links are cut
        // there.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RacialTraitGroup unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new RacialTraitGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is; reached
            // at a shallower depth, it is filled again and its depth lowered, so it gets deeper
            // links (first seen at 2, later at 1, it is refilled from depth 1).
            if (currentDepth >= cachedObject.a) {
                return (RacialTraitGroup) cachedObject.b;
            }
            unmanagedObject = (RacialTraitGroup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The id is copied on every call, including when a cached copy is being refilled.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$traits(null);
        } else {
            RealmList<RacialTrait> managedtraitsList = realmObject.realmGet$traits();
            RealmList<RacialTrait> unmanagedtraitsList = new RealmList<RacialTrait>();
            unmanagedObject.realmSet$traits(unmanagedtraitsList);
            int nextDepth = currentDepth + 1;
            int size = managedtraitsList.size();
            for (int i = 0; i < size; i++) {
                RacialTrait item = RacialTraitRealmProxy.createDetachedCopy(managedtraitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtraitsList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static RacialTraitGroup update(Realm realm, RacialTraitGroupColumnInfo columnInfo, RacialTraitGroup realmObject, RacialTraitGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(RacialTraitGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Every column is staged on the builder and written by builder.b(); a null traits list is
        // staged as an empty list, so the stored list is cleared.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));

        RealmList<RacialTrait> traitsList = newObject.realmGet$traits();
        if (traitsList != null) {
            RealmList<RacialTrait> traitsManagedCopy = new RealmList<RacialTrait>();
            for (int i = 0; i < traitsList.size(); i++) {
                RacialTrait traitsItem = traitsList.get(i);
                RacialTrait cachetraits = (RacialTrait) cache.get(traitsItem);
                if (cachetraits != null) {
                    traitsManagedCopy.add(cachetraits);
                } else {
                    // Traits not yet in the cache always go through copyOrUpdate with update set
                    // to true, whatever flag the caller of copyOrUpdate passed in.
                    traitsManagedCopy.add(RacialTraitRealmProxy.copyOrUpdate(realm, (RacialTraitRealmProxy.RacialTraitColumnInfo) realm.i().a(RacialTrait.class), traitsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.traitsIndex, traitsManagedCopy);
        } else {
            builder.a(columnInfo.traitsIndex, new RealmList<RacialTrait>());
        }

        builder.b();
        // Returns the proxy that was already bound to the row, not newObject.
        return realmObject;
    }

    // Returns the expected schema of the "RacialTraitGroup" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints only "Invalid object"; otherwise the output looks like
        // RacialTraitGroup = proxy[{id:5},{traits:RealmList<RacialTrait>[3]}], showing the list
        // size but not its items.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RacialTraitGroup = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{traits:");
        stringBuilder.append("RealmList<RacialTrait>[").append(realmGet$traits().size()).append("]");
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
        // Hashes the same three values equals compares, h() of the realm, the table name and the
        // row index, so equal proxies get equal hashes.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded into an int by XORing its high and low halves; for example
        // 0x100000001 gives 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only objects of exactly this class are compared, so an instance of a subclass is never
        // equal.
        if (RacialTraitGroupRealmProxy.class != o.getClass()) return false;

        RacialTraitGroupRealmProxy other = (RacialTraitGroupRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // Null-safe comparison: two null values count as equal, and one null value counts as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
