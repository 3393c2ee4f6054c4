/*
 * Maps Ideal objects onto rows of a Realm table with three columns: id (an integer primary key),
 * name (a nullable string) and items (a list of links to Text). Every accessor reads or writes the
 * bound row through proxyState and the column keys in columnInfo, and b() fills both from the
 * thread's object context. The static factories build or update rows from a JSON object or stream,
 * or from an in-memory object through copyOrUpdate, copy and update. createDetachedCopy turns a
 * row back into an unmanaged object. A cache map passed through each recursive call keeps one
 * result per source object, and nested Text elements go to the matching TextRealmProxy methods.
 * equals and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Ideal;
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

// Proxy for Ideal objects managed by a Realm; generated in the style of the other proxies.
public class IdealRealmProxy extends Ideal
    implements RealmObjectProxy, IdealRealmProxyInterface {

    // Column keys of the "Ideal" table.
    static final class IdealColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // "items" column
        long itemsIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * Looks up each column key by name in the "Ideal" object schema. The 3 passed to super
         * matches the three columns read below.
         */
        IdealColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Ideal");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key from src to dst. Both arguments must be IdealColumnInfo, or the casts
         * throw ClassCastException. A field added to this class must also be copied here, or dst
         * keeps a stale key.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IdealColumnInfo src = (IdealColumnInfo) rawSrc;
            final IdealColumnInfo dst = (IdealColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "Ideal" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private IdealColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<Ideal> proxyState;
    // Cached managed view of the "items" list.
    private RealmList<Text> itemsRealmList;

    IdealRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // b() returns early once proxyState is set, so the context is read at most once per proxy.
        // It binds to whatever BaseRealm.c holds at that moment, which is why newProxyInstance and
        // the lookup paths fill that context before constructing a proxy and clear it afterward.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (IdealColumnInfo) context.c();
        this.proxyState = new ProxyState<Ideal>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        // Like every accessor here, it makes the proxyState.c().c() call before touching the row,
        // then reads the long stored at idIndex.
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true the call does nothing. Otherwise any value, including the
        // current id, throws RealmException, so the key cannot be changed through this setter.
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
        // When proxyState.f() is true, the value is written only if proxyState.a() is true. The
        // write goes through the row's table with the row index, and a null takes its own
        // overload. Otherwise the method returns without writing.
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
        // A null name uses the row's separate b(nameIndex) call instead of setString. The schema
        // built below declares name as a string column that accepts null.
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    public RealmList<Text> realmGet$items() {
        proxyState.c().c();
        // The first call wraps the row's list at itemsIndex in a RealmList and caches it. Later
        // calls return that same instance, so changes made through one reference are seen through
        // the others.
        if (itemsRealmList != null) {
            return itemsRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.itemsIndex);
        itemsRealmList = new RealmList<Text>(Text.class, osList, proxyState.c());
        return itemsRealmList;
    }

    @Override
    public void realmSet$items(RealmList<Text> value) {
        if (proxyState.f()) {
            // In the proxyState.f() branch, the setter returns without writing when proxyState.a()
            // is false or when proxyState.b() contains "items".
            if (!proxyState.a() || proxyState.b().contains("items")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Text> original = value;
                value = new RealmList<Text>();
                // The caller's list is left untouched. A new list is filled in the same order:
                // null and already managed elements are added as they are, and every other element
                // is replaced by what realm.a returns for it.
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
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            // For example, a value of 3 elements against a stored list of 3 overwrites indices 0
            // to 2 with each element's row index. A value of 2 against 3 takes the else branch,
            // which clears the list and appends 2 entries. The cast throws ClassCastException for
            // any element that is not a RealmObjectProxy.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Text linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // A null value clears the stored list and stops, so after setting null the row holds
            // an empty list.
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

    // Builds the expected schema of the "Ideal" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the three properties the Ideal table is expected to have. items links to the
        // "Text" schema, so that schema must exist too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Ideal", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("items", RealmFieldType.LIST, "Text");
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static IdealColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IdealColumnInfo(schemaInfo);
    }

    // Creates or updates a managed Ideal from a JSON object.
    public static Ideal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // excludeFields is filled only on the create path and only when the JSON has an "items"
        // key. It is then passed to realm.a along with the new row.
        final List<String> excludeFields = new ArrayList<String>(1);
        IdealRealmProxy obj = null;
        // With update true, the method looks for a stored row whose id equals the JSON id.
        // JSONObject.isNull is true for a missing key as well as a null one, so {"name":"x"}
        // leaves rowIndex at NO_MATCH and falls through to the create path.
        if (update) {
            Table table = realm.b(Ideal.class);
            long pkColumnIndex = ((IdealColumnInfo) realm.i().a(Ideal.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor and cleared in finally. A failure
                // while building the proxy therefore does not leave it set on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Ideal.class), false, Collections.<String> emptyList());
                    obj = new IdealRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A missing "id" key throws
        // IllegalArgumentException, so {"name":"x"} fails here. {"id":null} passes a null key to
        // realm.a, and {"id":5} passes 5.
        if (obj == null) {
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (IdealRealmProxy) realm.a(Ideal.class, null, true, excludeFields);
            } else {
                obj = (IdealRealmProxy) realm.a(Ideal.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Only keys present in the JSON are written. For example, updating with {"id":5} keeps the
        // stored name and items of row 5.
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
                // A non-null array replaces the list. It is cleared first, then each element goes
                // through TextRealmProxy.createOrUpdateUsingJsonObject with the same update flag
                // and is appended in array order. An element that is not a JSON object makes
                // getJSONObject throw JSONException.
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

    // Reads an unmanaged Ideal from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static Ideal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged Ideal field by field and copies it in with realm.a only at the end,
        // skipping unknown keys. A null id throws as soon as it is read. A missing id throws only
        // after endObject, once the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        final Ideal obj = new Ideal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // Each nested call reads from the same reader, so it must consume exactly one
                    // array element for the hasNext loop to stay in step.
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
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static IdealRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread's object context with this realm, the row and the Ideal column info, so
        // that the proxy built next is bound to that row. The context is then cleared.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Ideal.class), false, Collections.<String>emptyList());
        IdealRealmProxy proxy = new IdealRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static Ideal copyOrUpdate(Realm realm, IdealColumnInfo columnInfo, Ideal realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy of a realm with the same path h() is returned
        // unchanged. If its realm's d differs from this realm's, it throws, and the message says
        // these are objects from another thread's realm.
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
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
        // A source already handled in this operation returns its earlier result, so repeated
        // references map to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Ideal) cachedRealmObject;
        }

        IdealRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        // With update true, the method looks up the source's id. For example, an id of 7 with no
        // stored row sets canUpdate to false and copy creates row 7. A match wraps the existing
        // row in a proxy, caches it and hands it to update.
        if (canUpdate) {
            Table table = realm.b(Ideal.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new IdealRealmProxy();
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static Ideal copy(Realm realm, IdealColumnInfo columnInfo, Ideal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ideal) cachedRealmObject;
        }

        Table table = realm.b(Ideal.class);
        // Writes id and name through OsObjectBuilder and creates the row with builder.a(). The new
        // proxy is cached before items are copied, so any item path that leads back to this source
        // finds it in the cache.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        IdealRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        RealmList<Text> itemsList = newObject.realmGet$items();
        // A null source list leaves the new row's list as created. Otherwise each element is
        // either reused from the cache or passed to TextRealmProxy.copyOrUpdate with the caller's
        // update flag.
        if (itemsList != null) {
            RealmList<Text> itemsRealmList = realmObject.realmGet$items();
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
    public static Ideal createDetachedCopy(Ideal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. The cache records the shallowest depth at
        // which an object was reached. Meeting the object again at the same or a greater depth
        // returns the earlier copy. Meeting it at a smaller depth refills that copy and lowers its
        // depth. For example, with maxDepth 1, an object first met at depth 1 gets null items. Met
        // again at depth 0, it is refilled with items copied at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Ideal unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Ideal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Ideal) cachedObject.b;
            }
            unmanagedObject = (Ideal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // At maxDepth items is set to null rather than to an empty list. Below maxDepth, each
        // element is copied at currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Text> manageditemsList = realmObject.realmGet$items();
            RealmList<Text> unmanageditemsList = new RealmList<Text>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                Text item = TextRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static Ideal update(Realm realm, IdealColumnInfo columnInfo, Ideal realmObject, Ideal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes every column of the existing row through one OsObjectBuilder and applies them
        // with builder.b(), then returns the same proxy, so no new row is created. A null items
        // list in newObject is written as an empty list, clearing the stored links. Nested Text
        // elements are copied with update true whatever flag the caller used.
        Table table = realm.b(Ideal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        RealmList<Text> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Text> itemsManagedCopy = new RealmList<Text>();
            for (int i = 0; i < itemsList.size(); i++) {
                Text itemsItem = itemsList.get(i);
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

        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "Ideal" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An object that fails RealmObject.isValid prints "Invalid object". Otherwise, for
        // example, id 4 with a null name and three items prints "Ideal =
        // proxy[{id:4},{name:null},{items:RealmList<Text>[3]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ideal = proxy[");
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
        // Returns the state that copyOrUpdate reads through the RealmObjectProxy interface to find
        // an object's realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index in the 17 and 31 scheme, using the same
        // three values as equals, so equal proxies hash alike. The index is folded by XOR of its
        // two 32-bit halves: for example, 2^32 + 1 folds to 2^32, which casts to 0.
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
        // Equality needs the exact proxy class, the same realm path and table name (two nulls
        // count as equal) and the same row index. Because of the class check, an unmanaged Ideal
        // is never equal to a proxy.
        if (this == o) return true;
        if (o == null) return false;
        if (IdealRealmProxy.class != o.getClass()) return false;

        IdealRealmProxy other = (IdealRealmProxy) o;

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
