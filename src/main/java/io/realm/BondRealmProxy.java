/*
 * Binds the Bond model to a stored row: the accessor overrides read and write the id, name and
 * items columns through proxyState, using the column indexes held in BondColumnInfo. Static
 * helpers bring data in from a JSONObject, a streaming JsonReader or an unmanaged Bond.
 * copyOrUpdate chooses between copy and update by looking up the id. createDetachedCopy goes the
 * other way, to an unmanaged Bond down to a given depth. Proxies are built only after
 * objectContext.a(realm, row, columnInfo, ...) has filled the context in BaseRealm.c, because b()
 * reads its column info and state from that context. Nested Text items go to the matching
 * TextRealmProxy helpers with the same cache, so an element seen twice is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Bond;
import io.belnolio.campaignlab.model.Text;
import io.realm.exceptions.RealmException;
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

public class BondRealmProxy extends Bond
        implements RealmObjectProxy, BondRealmProxyInterface {

    /**
     * Reads the string at nameIndex from the row in proxyState.d(). proxyState.c().c() runs first,
     * as it does in every accessor here.
     */
    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * The RealmList wrapping the row's items list is built on the first call and kept in
     * itemsRealmList, so later calls return that same instance.
     */
    @Override
    public RealmList<Text> realmGet$items() {
        proxyState.c().c();
        if (itemsRealmList != null) {
            return itemsRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.itemsIndex);
        itemsRealmList = new RealmList<Text>(Text.class, osList, proxyState.c());
        return itemsRealmList;
    }

    /**
     * Built once, when the class is loaded; getExpectedObjectSchemaInfo() returns this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy, taken from the context's column info in b().
     */
    private BondRealmProxy.BondColumnInfo columnInfo;
    /**
     * Holds this object's realm, row and state. It is null until b() runs, and b() returns early
     * once it is set.
     */
    private ProxyState<Bond> proxyState;
    /**
     * Cache filled by the first call to realmGet$items.
     */
    private RealmList<Text> itemsRealmList;

    BondRealmProxy() {
        proxyState.i();
    }

    /**
     * Reads the column indexes of Bond from the given schema into a new BondColumnInfo.
     */
    public static BondRealmProxy.BondColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BondRealmProxy.BondColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 must match the three properties added below and the super(3) in BondColumnInfo. Keep
        // all three in step when a field is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Bond", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("items", RealmFieldType.LIST, "Text");
        return builder.a();
    }

    /**
     * Sets up proxyState once from the context in BaseRealm.c. context.c() is cast to
     * BondColumnInfo, so the context must have been filled for a Bond row. A second call keeps the
     * first state.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (BondRealmProxy.BondColumnInfo) context.c();
        proxyState = new ProxyState<Bond>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Two proxies are equal when they are both exactly BondRealmProxy and share the value of
     * proxyState.c().h(), the table name and the row index. Null on both sides counts as a match.
     * Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> aClass = o.getClass();
        if (BondRealmProxy.class != aClass) return false;
        BondRealmProxy aBond = (BondRealmProxy)o;
        String path = this.proxyState.c().h();
        String otherPath = aBond.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.proxyState.d().a().d();
        String otherTableName = aBond.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (this.proxyState.d().getIndex() != aBond.proxyState.d().getIndex()) return false;
        return true;
    }

    /**
     * Combines the same three values that equals compares using the 17/31 scheme, so equal proxies
     * hash alike. The long index is folded by index ^ (index >>> 32); for index 5 this gives 5, so
     * the result is ((17*31 + pathHash)*31 + tableHash)*31 + 5.
     */
    @Override
    public int hashCode() {
        int result = 17;
        String path = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long index = proxyState.d().getIndex();
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * Reads the long at idIndex from the row after proxyState.c().c().
     */
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * When proxyState.f() is true the method returns without writing anything. Otherwise it runs
     * proxyState.c().c() and then always throws, so any id change on a live proxy fails.
     */
    @Override
    public void realmSet$id(long value) {
        // The primary key may only be set while the object is under construction
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Replaces the row's items with value. Under proxyState.f() nothing is written when
     * proxyState.a() is false.
     */
    @Override
    public void realmSet$items(RealmList<Text> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // While proxyState.f() holds, a field named in proxyState.b() is left unwritten.
            if (proxyState.b().contains("items")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Text> original = value;
                value = new RealmList<Text>();
                // A fresh list collects the elements: null and managed elements are kept as they
                // are, and every other element is replaced by realm.a(item) with no flags. The
                // caller's list is only read.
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
        // Same size: replace the links in place, otherwise rebuild the list
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Text linkedObject = value.get(i);
                // proxyState.a(linkedObject) runs on each element before its row index is read.
                // Each element must be a RealmObjectProxy, or the cast on the next line throws.
                proxyState.a(linkedObject);
                // Same size means in place: for 3 stored and 3 new elements, positions 0 to 2 are
                // set through osList.d and the list is never emptied.
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // osList.f() runs before the null check, so a null value still reaches it. The rows of
            // value are then appended one by one through osList.b, in list order.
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

    /**
     * Under proxyState.f() the value goes straight to the table from row.a() for this row with a
     * trailing true flag, and it is dropped when proxyState.a() is false. Otherwise
     * proxyState.c().c() runs and the row is written: null through b(nameIndex) and any other
     * string through setString.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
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
     * Returns "Invalid object" when RealmObject.isValid fails, because the getters below read the
     * row. For id 7, a null name and 2 items the result is Bond =
     * proxy[{id:7},{name:null},{items:RealmList<Text>[2]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("Bond = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("items");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<Text>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * With update, a non-null JSON id is looked up with table.a(pkColumnIndex, id), and a match (a
     * row index other than -1) becomes a proxy on that row. Otherwise a new object is made through
     * realm.a with the id, or with null when the JSON id is null. The method throws when the key
     * is absent.
     */
    public static Bond createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Only "items" is ever added, and only on the path that creates a new object.
        final List<String> excludeFields = new ArrayList<String>(1);
        Bond obj = null;
        if (update) {
            Table table = realm.b(Bond.class);
            long pkColumnIndex = ((BondRealmProxy.BondColumnInfo) realm.i().a(Bond.class)).idIndex;
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Bond.class), false, Collections.<String> emptyList());
                    obj = new BondRealmProxy();
                } finally {
                    // The no-argument objectContext.a() runs in finally, so it follows the setup
                    // call even when building the proxy throws.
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
                    obj = realm.a(Bond.class, null, true, excludeFields);
                } else {
                    obj = realm.a(Bond.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final BondRealmProxyInterface objProxy = (BondRealmProxyInterface) obj;
        // Keys absent from the JSON leave their field as it is; an explicit null writes null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                // A non-null array replaces the whole list. The list is emptied first, then each
                // element is created or updated by TextRealmProxy with the same update flag and
                // appended in array order.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    Text item = TextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Returns object itself when it is a proxy whose realm's h() matches realm.h(), and throws
     * when that realm's d differs from this one's. Otherwise the cache is checked first. With
     * update the id is then looked up: a found row goes to update(), while a miss or update false
     * goes to copy().
     */
    public static Bond copyOrUpdate(Realm realm, BondRealmProxy.BondColumnInfo columnInfo, Bond object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm != null) {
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
            return (Bond) cachedRealmObject;
        }
        Bond realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Bond.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BondRealmProxy();
                    // The proxy is cached under the source object before update() runs, so later
                    // lookups of the same object within this call reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // copy still receives the caller's update flag, so nested Text items may be updated even
        // when this Bond is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Fills an unmanaged Bond from the stream, then hands it to realm.a with no flags. Unknown
     * keys are skipped. A null id throws after its value is skipped, and a missing id throws only
     * after the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Bond createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Bond obj = new Bond();
        reader.beginObject();
        boolean hasJsonPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                hasJsonPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // Elements are built with TextRealmProxy.createUsingJsonStream on the same
                    // reader and appended in stream order.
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
        if (!hasJsonPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Wraps an existing row. The context is filled with the realm, the row and Bond's column info,
     * the proxy is made, and then the no-argument objectContext.a() runs.
     */
    private static BondRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Bond.class), false, Collections.<String> emptyList());
        BondRealmProxy result = new BondRealmProxy();
        objectContext.a();
        return result;
    }

    /**
     * Writes id and name through an OsObjectBuilder, then wraps the row returned by builder.a()
     * and caches it under newObject before any items are copied. Each Text element is taken from
     * the cache, or else from TextRealmProxy.copyOrUpdate with the same cache and flags. A null
     * source list leaves the new row's items unset.
     */
    public static Bond copy(Realm realm, BondRealmProxy.BondColumnInfo columnInfo, Bond newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Bond) cachedRealmObject;
        }

        Table table = realm.b(Bond.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        BondRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        RealmList<Text> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Text> itemsRealmList = realmObjectCopy.realmGet$items();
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
        return realmObjectCopy;
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its copy
     * and the depth it was made at. A copy made at an equal or smaller depth is returned as it is,
     * while one now reached at a smaller depth is refilled. For example, with maxDepth 2, a Bond
     * first met at depth 2 gets null items; met again at depth 1, it is refilled and its items are
     * copied at depth 2.
     */
    public static Bond createDetachedCopy(Bond realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Bond unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Bond();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Bond) cachedObject.b;
            }
            unmanagedObject = (Bond) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Text> manageditemsList = realmObject.realmGet$items();
            RealmList<Text> unmanageditemsList = new RealmList<Text>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            // Each element is copied one level deeper with the shared cache, keeping its position
            // in the list.
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                Text item = TextRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Sets every column of the existing row from newObject in one builder pass, id included. A
     * null items list on newObject becomes an empty list. Elements missing from the cache go to
     * TextRealmProxy.copyOrUpdate with update forced to true.
     */
    static Bond update(Realm realm, BondRealmProxy.BondColumnInfo columnInfo, Bond realmObject, Bond newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.b(Bond.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        RealmList<Text> itemsRealmList = newObject.realmGet$items();
        if (itemsRealmList != null) {
            RealmList<Text> itemsManagedCopy = new RealmList<Text>();
            for (int i = 0; i < itemsRealmList.size(); i++) {
                Text itemsItem = itemsRealmList.get(i);
                Text cacheitems = (Text) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), itemsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.itemsIndex, itemsManagedCopy);
        } else {
            builder.a(columnInfo.itemsIndex, new RealmList<Text>());
        }

        // builder.b() is called once all values are set, and realmObject is returned as it was
        // passed in.
        builder.b();
        return realmObject;
    }

    /**
     * Returns proxyState. Calling a() on other proxies is how copyOrUpdate and realmSet$items
     * reach their proxyState.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Column indexes of Bond in this schema: idIndex is id, nameIndex is name and itemsIndex is
     * items. maxColumnIndexValue is taken from the schema info itself.
     */
    static final class BondColumnInfo extends io.realm.internal.ColumnInfo {

        long idIndex;
        long nameIndex;
        long itemsIndex;
        /**
         * Read from the schema info and passed as the builder size in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * super(3) matches the three properties declared in createExpectedObjectSchemaInfo. Each
         * index comes from a(name, name, objectSchemaInfo) on the "Bond" schema.
         */
        BondColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Bond");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all four values from src to dst. Both arguments must be BondColumnInfo, or the
         * casts throw.
         */
        @Override
        protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final BondRealmProxy.BondColumnInfo src = (BondRealmProxy.BondColumnInfo) rawSrc;
            final BondRealmProxy.BondColumnInfo dst = (BondRealmProxy.BondColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
