/*
 * Stores EquipmentSelection rows that hold an integer primary key id and items, a list of links to
 * StartingEquipmentContainer rows. A proxy is bound to its row when b() copies the thread-local
 * BaseRealm.c context into a ProxyState, and the accessors then go through that state;
 * realmGet$items wraps the row's OsList once and reuses it. The static methods bring data in from
 * JSON or from other objects: copyOrUpdate picks update for an existing id or copy for a new row,
 * and both recurse into StartingEquipmentContainerProxy for each list element with one shared
 * cache. createDetachedCopy turns rows back into plain objects down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.EquipmentSelection;
import io.belnolio.campaignlab.model.StartingEquipmentContainer;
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

/**
 * A proxy is identified by the realm's h() string, the table string and the row index, which
 * equals and hashCode both compare.
 */
@SuppressWarnings("all")
public class EquipmentSelectionRealmProxy extends EquipmentSelection
    implements RealmObjectProxy, EquipmentSelectionRealmProxyInterface {

    /**
     * Column keys: idIndex for "id", itemsIndex for "items", maxColumnIndexValue from
     * objectSchemaInfo.a(). super(2) matches the two fields.
     */
    static final class EquipmentSelectionColumnInfo extends ColumnInfo {
        long idIndex;
        long itemsIndex;
        long maxColumnIndexValue;

        EquipmentSelectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EquipmentSelection");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all three keys from src to dst; a column added to this class must also be copied
         * here, or dst keeps a stale key.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final EquipmentSelectionColumnInfo src_ = (EquipmentSelectionColumnInfo) src;
            final EquipmentSelectionColumnInfo dst_ = (EquipmentSelectionColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.itemsIndex = src_.itemsIndex;
            dst_.maxColumnIndexValue = src_.maxColumnIndexValue;
        }
    }

    /**
     * Null until b() assigns it; b() returns early once it is set, so the context is read at most
     * once per proxy.
     */
    private ProxyState<EquipmentSelection> proxyState;
    private EquipmentSelectionColumnInfo columnInfo;
    /**
     * Filled by the first realmGet$items call and returned by every later one; nothing shown
     * resets it, so all callers share one RealmList per proxy.
     */
    private RealmList<StartingEquipmentContainer> itemsRealmList;

    /**
     * proxyState must be set before this body runs, or i() throws NullPointerException; only b()
     * assigns it, so each construction here happens while the BaseRealm.c context is filled.
     */
    EquipmentSelectionRealmProxy() {
        proxyState.i();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast holds only when the context was filled with EquipmentSelection's column info,
        // as newProxyInstance and the lookup paths in copyOrUpdate and
        // createOrUpdateUsingJsonObject do.
        this.columnInfo = (EquipmentSelectionColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Reads the id column through columnInfo.idIndex, which b() must have set.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * When proxyState.f() holds the write is dropped; otherwise it always throws RealmException,
     * so a stored id never changes through this setter.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.c().c();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<StartingEquipmentContainer> realmGet$items() {
        proxyState.c().c();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // Wraps the row's list column with the realm from proxyState.c() and keeps the
            // wrapper, so later calls, such as those in copy and createOrUpdateUsingJsonObject,
            // get this same object.
            OsList osList = proxyState.d().i(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<>(StartingEquipmentContainer.class, osList, proxyState.c());
            return itemsRealmList;
        }
    }

    public void realmSet$items(RealmList<StartingEquipmentContainer> value) {
        // When proxyState.f() and proxyState.a() hold, a field listed in proxyState.b() is not
        // written; the JSONObject import lists "items" there. Otherwise unmanaged elements are
        // first passed through realm.a, and null or managed elements are kept as they are.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("items")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is passed on as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<StartingEquipmentContainer> original = value;
                value = new RealmList<>();
                for (StartingEquipmentContainer item : original) {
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
        // If value is null or its size differs from osList.g(), osList.f() runs and each element
        // is added with b(); a null value stops right after f(). Equal sizes instead overwrite
        // position by position with d(i, ...). For a stored list of 3 links, a value of 3 items
        // takes the second branch and rewrites indexes 0 to 2, while a value of 2 items takes the
        // first and adds two links.
        if (value == null || value.size() != osList.g()) {
            osList.f();
            if (value == null) {
                return;
            }
            for (int i = 0, len = value.size(); i < len; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through proxyState.a before its row index is read.
                proxyState.a(linkedObject);
                // The cast requires every element to implement RealmObjectProxy; in the f() branch
                // above, unmanaged elements were already replaced by realm.a results.
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            for (int i = 0, len = value.size(); i < len; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two fields and zero computed properties. Names must match those EquipmentSelectionColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EquipmentSelection", 2, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // The element class name given here must match the StartingEquipmentContainer table.
        builder.a("items", RealmFieldType.LIST, "StartingEquipmentContainer");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column info on each call, reading the keys from the given schema.
     */
    public static EquipmentSelectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EquipmentSelectionColumnInfo(schemaInfo);
    }


    /**
     * Shows the list only as its size: for id 2 with three links the result is EquipmentSelection
     * = proxy[{id:2},{items:RealmList<StartingEquipmentContainer>[3]}]. Calling realmGet$items
     * here also fills the cached list wrapper.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EquipmentSelection = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<StartingEquipmentContainer>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate reads a().c() on its incoming object to see which realm, if any, owns it.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Starts at 17 and folds in each of the three values that equals compares with a factor of 31,
     * so equal proxies hash alike. Null strings count as 0, and the long row index is reduced by
     * xor of its halves, so index 9 adds 9.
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
        if (EquipmentSelectionRealmProxy.class != o.getClass()) return false;

        EquipmentSelectionRealmProxy aEquipmentSelection = (EquipmentSelectionRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aEquipmentSelection.proxyState.c().h();
        // Two null strings count as equal; a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aEquipmentSelection.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aEquipmentSelection.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Built once by createExpectedObjectSchemaInfo() when the class initialises;
     * getExpectedObjectSchemaInfo() returns this instance.
     */
    private static final io.realm.internal.OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * With update true and a non-null id, the row holding that id is wrapped in a proxy. Otherwise
     * a new object is created: "items" is added to excludeFields when the JSON has that key, an
     * explicit null id passes a null key, and a missing id throws IllegalArgumentException. For
     * {"id":5,"items":[a,b]} with update true and row 5 present, row 5's list is cleared and the
     * two elements, each imported with the same update flag, are appended.
     */
    public static EquipmentSelection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException{
        final List<String> excludeFields = new ArrayList<String>(1);
        EquipmentSelectionRealmProxy obj = null;
        if (update) {
            Table table = realm.b(EquipmentSelection.class);
            long pkColumnIndex = ((EquipmentSelectionColumnInfo) realm.i().a(EquipmentSelection.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true for an absent key, so a missing id leaves rowIndex at
            // Table.NO_MATCH and ends in the creation branch, which throws.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(EquipmentSelection.class), false, Collections.<String> emptyList());
                    obj = new EquipmentSelectionRealmProxy();
                } finally {
                    // Always reset, so the thread-local context does not stay filled if the
                    // constructor throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (EquipmentSelectionRealmProxy) realm.a(EquipmentSelection.class, null, true, excludeFields);
                } else {
                    obj = (EquipmentSelectionRealmProxy) realm.a(EquipmentSelection.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // Elements are appended through realmGet$items rather than realmSet$items, so the
                // exclusion added above does not keep them out.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    StartingEquipmentContainer item = StartingEquipmentContainerProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Owned objects are checked first: a different d throws, and equal h() strings return the
     * object as is. A cached result for the object is reused. With update true, the row holding
     * its id is wrapped, cached and passed to update; a missing id or update false sends the
     * object to copy. The same cache is shared with the element copies made in update or copy.
     */
    public static EquipmentSelection copyOrUpdate(Realm realm, EquipmentSelectionColumnInfo columnInfo, EquipmentSelection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().c() != null) {
                BaseRealm otherRealm = realmObjectProxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EquipmentSelection) cachedRealmObject;
        }

        EquipmentSelection realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(EquipmentSelection.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new EquipmentSelectionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain EquipmentSelection from the stream in any key order, skipping unknown keys,
     * then stores it with realm.a and no import flags. A null id throws at once; a missing id
     * throws only after the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static EquipmentSelection createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        EquipmentSelection obj = new EquipmentSelection();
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
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh list is set before the array is opened, and each
                    // createFromJsonReader call reads one element until hasNext turns false.
                    obj.realmSet$items(new RealmList<StartingEquipmentContainer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StartingEquipmentContainer item = StartingEquipmentContainerProxy.createFromJsonReader(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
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
     * Returns null past maxDepth or for null input. A cached copy seen at the same or a smaller
     * depth is returned as is, while one seen deeper is refilled and given the new depth.
     */
    public static EquipmentSelection createDetachedCopy(EquipmentSelection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EquipmentSelection unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (EquipmentSelection) cachedObject.b;
            }
            unmanagedObject = (EquipmentSelection) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new EquipmentSelection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of id.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<StartingEquipmentContainer> managedItemsList = realmObject.realmGet$items();
            RealmList<StartingEquipmentContainer> unmanagedItemsList = new RealmList<StartingEquipmentContainer>();
            // The empty list is attached before it is filled, so the object ends up holding the
            // filled list.
            unmanagedObject.realmSet$items(unmanagedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                StartingEquipmentContainer item = StartingEquipmentContainerProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Writes id and the full items list through one OsObjectBuilder, commits with builder.b() and
     * returns the proxy that copyOrUpdate found. Each element comes from the cache or from
     * StartingEquipmentContainerProxy.copyOrUpdate with update forced to true, whatever the caller
     * passed. A null source list writes an empty list, so the row's links are replaced by none.
     */
    static EquipmentSelection update(Realm realm, EquipmentSelectionColumnInfo columnInfo, EquipmentSelection realmObject, EquipmentSelection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(EquipmentSelection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));

        RealmList<StartingEquipmentContainer> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<StartingEquipmentContainer> itemsManagedCopy = new RealmList<StartingEquipmentContainer>();
            for (int i = 0; i < itemsList.size(); i++) {
                StartingEquipmentContainer itemsItem = itemsList.get(i);
                StartingEquipmentContainer cache_items = (StartingEquipmentContainer) cache.get(itemsItem);
                if (cache_items != null) {
                    itemsManagedCopy.add(cache_items);
                } else {
                    itemsManagedCopy.add(StartingEquipmentContainerProxy.copyOrUpdate(realm, (StartingEquipmentContainerProxy.StartingEquipmentContainerColumnInfo) realm.i().a(StartingEquipmentContainer.class), itemsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.itemsIndex, itemsManagedCopy);
        } else {
            builder.a(columnInfo.itemsIndex, new RealmList<StartingEquipmentContainer>());
        }

        builder.b();
        return realmObject;
    }

    private static EquipmentSelectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The context must be filled before new EquipmentSelectionRealmProxy() and reset after it, so the proxy binds to
        // this row.
        objectContext.a(realm, row, realm.i().a(EquipmentSelection.class), false, Collections.<String>emptyList());
        EquipmentSelectionRealmProxy obj = new EquipmentSelectionRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Inserts the row with only id set, wraps it, and caches the proxy before the list is filled,
     * so any lookup of newObject in the shared cache during the element copies returns this proxy
     * rather than a second row. The list is then cleared and refilled from cache hits or from
     * copyOrUpdate with the caller's update flag. A null source list leaves the new row's list as
     * builder.a() created it.
     */
    public static EquipmentSelection copy(Realm realm, EquipmentSelectionColumnInfo columnInfo, EquipmentSelection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EquipmentSelection) cachedRealmObject;
        }

        Table table = realm.b(EquipmentSelection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        EquipmentSelectionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        RealmList<StartingEquipmentContainer> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<StartingEquipmentContainer> itemsManagedCopy = realmObjectCopy.realmGet$items();
            itemsManagedCopy.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                StartingEquipmentContainer itemsItem = itemsList.get(i);
                StartingEquipmentContainer cache_items = (StartingEquipmentContainer) cache.get(itemsItem);
                if (cache_items != null) {
                    itemsManagedCopy.add(cache_items);
                } else {
                    itemsManagedCopy.add(StartingEquipmentContainerProxy.copyOrUpdate(realm, (StartingEquipmentContainerProxy.StartingEquipmentContainerColumnInfo) realm.i().a(StartingEquipmentContainer.class), itemsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

}
