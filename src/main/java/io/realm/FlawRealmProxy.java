/*
 * Maps Flaw objects onto rows of the "Flaw" table, and the items list onto links to "Text" rows
 * handled through TextRealmProxy. FlawColumnInfo holds the column indices, and the accessors read
 * and write the bound row through proxyState. The static methods move data between JSON, unmanaged
 * Flaw objects and managed proxies: copyOrUpdate picks copy or update, and createDetachedCopy goes
 * the other way. A proxy can only be built after the thread-local object context BaseRealm.c is
 * filled with a Realm and row, and that context is cleared right after. The cache maps passed
 * through copy, update and createDetachedCopy keep an object that is reached twice from turning
 * into two results.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Flaw;
import io.belnolio.campaignlab.model.Text;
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

public class FlawRealmProxy extends Flaw
    implements RealmObjectProxy, FlawRealmProxyInterface {

    // Column indices of the "Flaw" table.
    static final class FlawColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // "items" column
        long itemsIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * super(3) must match the three columns looked up here and the field count declared in
         * h(). maxColumnIndexValue is read from the same "Flaw" object schema.
         */
        FlawColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The indices come from the object schema named "Flaw", the same name used by
            // createExpectedObjectSchemaInfo, so the two must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Flaw");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all four values from one FlawColumnInfo to another; both arguments are cast, so
         * passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlawColumnInfo src = (FlawColumnInfo) rawSrc;
            final FlawColumnInfo dst = (FlawColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "Flaw" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private FlawColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<Flaw> proxyState;
    // Cached managed view of the "items" list.
    private RealmList<Text> itemsRealmList;

    FlawRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Returns at once when proxyState is already set, so a second call keeps the first
        // binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy; columnInfo and the
        // new ProxyState both come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (FlawColumnInfo) context.c();
        this.proxyState = new ProxyState<Flaw>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Reads the id at idIndex of the bound row, so columnInfo and proxyState must already be set
     * by b().
     */
    @Override
    public long realmGet$id() {
        this.proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Throws whenever proxyState.f() is false; when it is true the call does nothing, and the id
     * reaches the row only through the object builder in copy and update.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<Text> realmGet$items() {
        proxyState.c().c();
        // The list wrapper over the row's list column is built on the first call and kept in
        // itemsRealmList, so later calls return the same instance.
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<Text>(Text.class, osList, proxyState.c());
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<Text> value) {
        // When proxyState.f() is true, the value is dropped if proxyState.a() is false or "items"
        // is in proxyState.b(). Otherwise an unmanaged list is replaced by a new one in which null
        // and managed elements are kept as they are and every other element is replaced by the
        // result of realm.a.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Text> original = value;
                value = new RealmList<Text>();
                for (Text item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.itemsIndex);
        // With equal sizes each slot is overwritten in place. Otherwise the list is cleared and
        // refilled by appending. For example, 3 items over 3 entries rewrites slots 0-2, while 2
        // items over 3 entries clears the list and appends 2. A null value leaves the list empty.
        if (value != null && value.size() == osList.g()) {
            // Same size: overwrite the entries in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Text linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Each element is cast to RealmObjectProxy to get its row index, so it must be a
                // proxy by this point.
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Text linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.f() is true, the value is dropped if proxyState.a() is false; otherwise
        // it is written through the row's table using the row index, with null going to a separate
        // overload. When f() is false, null goes to b(nameIndex) and a string goes to setString.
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

    // Builds the expected schema of the "Flaw" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 3 fields, matching super(3) in FlawColumnInfo. id is the only field with its flags set to
        // true, and items links to the "Text" table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Flaw", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("items", RealmFieldType.LIST, "Text");
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static FlawColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlawColumnInfo(schemaInfo);
    }

    // Creates or updates a managed Flaw from a JSON object.
    public static Flaw createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Names of fields handed to realm.a when a new row is made. "items" is added when the JSON
        // has that key, because the list is filled further down from the JSON.
        final List<String> excludeFields = new ArrayList<String>(1);
        FlawRealmProxy obj = null;
        // With update true, the row whose id equals the JSON id is looked up. If one is found, a
        // proxy is bound to it and no new row is made.
        if (update) {
            Table table = realm.b(Flaw.class);
            // The primary key column is taken from the Realm's own column info for Flaw, not from
            // a parameter.
            long pkColumnIndex = ((FlawColumnInfo) realm.i().a(Flaw.class)).idIndex;
            long rowIndex = -1L;
            // A null id keeps rowIndex at -1, so the update path falls through to creating a row.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The finally clears the context even if constructing the proxy throws, so later
                // proxies cannot bind to this row.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Flaw.class), false, Collections.<String> emptyList());
                    obj = new FlawRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A missing "id" key throws, while a key
        // that is present but null passes null to realm.a as the key value.
        if (obj == null) {
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (FlawRealmProxy) realm.a(Flaw.class, null, true, excludeFields);
            } else {
                obj = (FlawRealmProxy) realm.a(Flaw.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }

        // name changes only when the key is present. An explicit JSON null sets it to null, and an
        // absent key leaves the stored value unchanged.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The list is cleared before appending, so the JSON array replaces the stored
                // links instead of adding to them. For example, an array of two objects leaves
                // exactly two links. Each element goes through TextRealmProxy with the same update
                // flag.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    Text item = TextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    // Reads an unmanaged Flaw from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static Flaw createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Keys are read into an unmanaged Flaw in any order, unknown keys are skipped, and the
        // object reaches the Realm only after the closing brace.
        boolean jsonHasPrimaryKey = false;
        final Flaw obj = new Flaw();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id throws after its value is skipped, unlike name and items, which accept
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh empty list is set first, so each element read from the array is
                    // appended to it through realmGet$items.
                    obj.realmSet$items(new RealmList<Text>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Text item = TextRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id is detected only after the whole object has been consumed, so the reader is
        // already past the object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static FlawRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The context must be set before new FlawRealmProxy() reads it in b() and cleared afterwards.
        objectContext.a(realm, row, realm.i().a(Flaw.class), false, Collections.<String>emptyList());
        FlawRealmProxy proxy = new FlawRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static Flaw copyOrUpdate(Realm realm, FlawColumnInfo columnInfo, Flaw realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that already belongs to a Realm is checked first: when the d fields differ it
        // throws, and when both h() values are equal it is returned unchanged with nothing copied.
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps source objects to the proxies made for them, so an object reached twice
        // in one copy gets the first proxy back.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Flaw) cachedRealmObject;
        }

        FlawRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        // canUpdate becomes false when no row holds the object's id. For example, with update
        // true, id 5 absent leads to copy and id 5 present leads to update on the existing row.
        if (canUpdate) {
            Table table = realm.b(Flaw.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new FlawRealmProxy();
                    // Cached before the update runs, so links that lead back to this object
                    // resolve to this proxy.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static Flaw copy(Realm realm, FlawColumnInfo columnInfo, Flaw newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Flaw) cachedRealmObject;
        }

        // id and name are set on the builder and the row is created by builder.a() before the list
        // is touched, because the list is reached through the new row's proxy.
        Table table = realm.b(Flaw.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        FlawRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // The proxy is cached before the items are copied, so a later reference to newObject
        // within the same copy resolves to it instead of making a second row.
        cache.put(newObject, realmObject);

        RealmList<Text> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Text> itemsRealmList = realmObject.realmGet$items();
            // The managed list is cleared and refilled in source order. Each element is taken from
            // the cache if it was already copied, or else passed to TextRealmProxy.copyOrUpdate
            // with the caller's update flag.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                Text itemsItem = itemsList.get(i);
                Text cacheitems = (Text) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static Flaw createDetachedCopy(Flaw realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts from the caller's start value. For example, with currentDepth 0 and
        // maxDepth 1, the Flaw and its items are copied, and any call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Flaw unmanagedObject;
        // An object cached at the same or a smaller depth is returned as it is. If it was cached
        // deeper, it is refilled from this shallower depth so its links reach further, and the
        // stored depth is lowered. For example, cached at 2 and met at 1 means it is refilled and
        // recorded at 1.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Flaw();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Flaw) cachedObject.b;
            }
            unmanagedObject = (Flaw) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // At maxDepth the items list is set to null rather than left empty, because its elements
        // would lie past the limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Text> managedlistValue = realmObject.realmGet$items();
            RealmList<Text> unmanagedlistValue = new RealmList<Text>();
            unmanagedObject.realmSet$items(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                Text item = TextRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static Flaw update(Realm realm, FlawColumnInfo columnInfo, Flaw realmObject, Flaw newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike copy, the builder here is finished with builder.b() instead of builder.a(), and
        // the proxy passed in as realmObject is returned without a new proxy being built.
        Flaw realmObjectSource = newObject;
        Table table = realm.b(Flaw.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.b(columnInfo.nameIndex, realmObjectSource.realmGet$name());

        RealmList<Text> itemsList = realmObjectSource.realmGet$items();
        if (itemsList != null) {
            RealmList<Text> itemsManagedCopy = new RealmList<Text>();
            for (int i = 0; i < itemsList.size(); i++) {
                Text itemsItem = itemsList.get(i);
                Text cacheitems = (Text) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    // Items not yet in the cache go to TextRealmProxy.copyOrUpdate with update
                    // fixed to true, whatever flag the caller first used.
                    itemsManagedCopy.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), itemsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.itemsIndex, itemsManagedCopy);
        } else {
            // A null source list reaches the builder as an empty RealmList, not as null.
            builder.a(columnInfo.itemsIndex, new RealmList<Text>());
        }

        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "Flaw" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object returns fixed text without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 5, a null name and two items this yields "Flaw =
        // proxy[{id:5},{name:null},{items:RealmList<Text>[2]}]"; the items are counted, not
        // printed.
        StringBuilder stringBuilder = new StringBuilder("Flaw = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<Text>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // Stays null until b() has run on this proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from realm path, table name and row index, the same values equals compares, so two
        // proxies for one row hash alike. The 64-bit index is folded into an int by xor of its
        // halves.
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
        // Requires the exact class, so a subclass is never equal.
        if (FlawRealmProxy.class != o.getClass()) return false;

        FlawRealmProxy aFlaw = (FlawRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aFlaw.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aFlaw.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, so field values play no part: two proxies over the same
        // row are equal even if read at different times.
        if (proxyState.d().getIndex() != aFlaw.proxyState.d().getIndex()) return false;

        return true;
    }

}
