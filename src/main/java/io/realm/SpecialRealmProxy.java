/*
 * Proxy for Special objects: an integer primary key id, a string name and items, a list of Text
 * objects held as links in the row. SpecialColumnInfo resolves the column keys, b() fills each
 * proxy from the thread's object context, and static helpers create or update rows from JSON
 * objects, JSON streams or plain objects. The items list needs extra ordering: copy makes and
 * caches the new row before adding its items, each Text going through TextRealmProxy, and
 * realmSet$items first brings unmanaged Text objects into the Realm when proxyState.f() is true,
 * before storing their row indexes in the OsList. createDetachedCopy walks items one depth deeper
 * each level and stops at maxDepth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Special;
import io.belnolio.campaignlab.model.Text;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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
 * Realm proxy for {@link Special}.
 */
public class SpecialRealmProxy extends Special
        implements RealmObjectProxy, SpecialRealmProxyInterface {

    /**
     * Column keys of the "Special" table, resolved by name from the schema; copy must move every
     * key, or dst keeps its old ones.
     */
    static final class SpecialColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long itemsIndex;
        long maxColumnIndexValue;

        SpecialColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns registered next.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Special");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpecialColumnInfo src = (SpecialColumnInfo) rawSrc;
            final SpecialColumnInfo dst = (SpecialColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo to every caller.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();
    private SpecialColumnInfo columnInfo;
    private ProxyState<Special> proxyState;
    /**
     * Wrapper around the items column, made by the first realmGet$items call and returned by every
     * later one.
     */
    private RealmList<Text> itemsList;

    SpecialRealmProxy() {
        proxyState.i();
    }

    /**
     * Copies the thread's object context into this proxy: column keys plus a new ProxyState given
     * four values from the context. It returns at once if proxyState is already set, so a proxy is
     * filled only once.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (SpecialColumnInfo) context.c();
        proxyState = new ProxyState<Special>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Returns silently when proxyState.f() is true; otherwise it always throws, so no path
        // writes the id column.
        if (proxyState.f()) {
            // Primary key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.f() is true the value is written only if proxyState.a() also holds,
        // through the table at this row's index; otherwise null goes to the row's b() and other
        // strings to setString.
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

    @Override
    @SuppressWarnings("cast")
    public RealmList<Text> realmGet$items() {
        proxyState.c().c();
        // The first call builds a RealmList over the row's OsList for the items column and keeps
        // it; later calls return that same instance.
        if (itemsList != null) {
            return itemsList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.itemsIndex);
            itemsList = new RealmList<Text>(Text.class, osList, proxyState.c());
            return itemsList;
        }
    }

    @Override
    public void realmSet$items(RealmList<Text> value) {
        // The branch for proxyState.f() true returns early when proxyState.a() is false or when
        // proxyState.b() contains "items"; otherwise it only prepares value and falls through to
        // the write below.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("items")) {
                return;
            }
            // An unmanaged list is rebuilt so every element is managed: null and already managed
            // items are kept, others are copied in through realm.a. The caller's list is not
            // changed.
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
        // When value is null or its size differs from osList.g(), osList.f() runs, then each
        // element's row index goes to osList.b in list order; a null value stops right after f().
        // Example: 3 stored links and a 2-element value take this branch.
        if (value == null || value.size() != osList.g()) {
            osList.f();
            if (value == null) {
                return;
            }
            for (Text linkedObject : value) {
                // Each element goes through proxyState.a before its row index is read, and must be
                // a RealmObjectProxy or the cast fails.
                proxyState.a((RealmModel) linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
            return;
        }
        // Equal lengths: replace each element in place
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            // Example: two stored links and a two-element value give osList.d(0, …) and
            // osList.d(1, …), each with the new element's row index.
            Text linkedObject = value.get(i);
            proxyState.a((RealmModel) linkedObject);
            osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static SpecialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpecialColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 3 must match the columns registered below and in SpecialColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Special", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        // items is a LIST column of the class named "Text", so that class must be in the same
        // schema.
        builder.a("items", RealmFieldType.LIST, "Text");
        return builder.a();
    }

    public static Special createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Starts empty and gains "items" only when a new row is made from JSON that has that key;
        // it is handed to realm.a with the class and id.
        final List<String> excludeFields = new ArrayList<String>(1);
        SpecialRealmProxy obj = null;
        if (update) {
            Table table = realm.b(Special.class);
            SpecialColumnInfo columnInfo = (SpecialColumnInfo) realm.i().a(Special.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Stays Table.NO_MATCH when the id is JSON null or missing, since isNull is true in
            // both cases, so no row is looked up.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // objectContext.a() sits in finally, so it runs even if the constructor throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Special.class), false, Collections.<String> emptyList());
                    obj = new SpecialRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("items")) {
                excludeFields.add("items");
            }
            // A new row needs the id key; a JSON null id is still passed on as a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (SpecialRealmProxy) realm.a(Special.class, null, true, excludeFields);
                } else {
                    obj = (SpecialRealmProxy) realm.a(Special.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Absent keys leave name and items untouched; JSON null passes null to the setter.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        // A JSON array replaces the whole list: it is cleared, then each element goes through
        // TextRealmProxy.createOrUpdateUsingJsonObject with the same update flag and is appended
        // in array order. Example: an array of two objects leaves two Text links.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // realmGet$items returns the same cached list on each call, so the clear and the
                // adds inside the loop act on one list.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Text itemObj = TextRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$items().add(itemObj);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Special createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills a new Special while reading and hands it to realm.a only after the whole object is
        // read and an id was seen.
        Special obj = new Special();
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed with skipValue before the throw, leaving the reader
                    // past that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                hasId = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh empty list is set before the array is read; each
                    // TextRealmProxy.createUsingJsonStream call reads one array element and its
                    // result is appended.
                    obj.realmSet$items(new RealmList<Text>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Text item = TextRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped, so extra keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the id key may appear anywhere in the object.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Fills the thread's object context with this realm, the row and the Special column info just
     * around the constructor, then calls objectContext.a().
     */
    private static SpecialRealmProxy createProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Special.class), false, Collections.<String>emptyList());
        SpecialRealmProxy proxyObject = new SpecialRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static Special copyOrUpdate(Realm realm, SpecialColumnInfo columnInfo, Special object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object whose realm has the same h() value as this one is returned unchanged; one
        // whose realm's d differs from this realm's d is rejected.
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
        // The cache maps source objects to their managed copies, so one reached twice in the same
        // operation yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Special) cachedRealmObject;
        } else {
            Special realmObject = null;
            // canUpdate starts as update and drops to false when no row has the id, sending the
            // object to copy instead. Example: update true and an unused id gives a new row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(Special.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new SpecialRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // On the update path realmObject wraps the matched row and update returns it.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Special copy(Realm realm, SpecialColumnInfo columnInfo, Special newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached copy is returned before any row is made, which also ends cycles between
        // objects.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Special) cachedRealmObject;
        }
        Table table = realm.b(Special.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        // Create the underlying object and cache it before setting list references
        Row row = builder.a();

        // Made and cached before the items loop, so any lookup of newObject in the same cache
        // during the loop gets this proxy rather than a second row.
        SpecialRealmProxy realmObjectCopy = createProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Text> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            // Items go through the new row's managed list: each Text comes from the cache when
            // already copied, otherwise from TextRealmProxy.copyOrUpdate with the same update
            // flag.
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

    public static Special createDetachedCopy(Special realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Special unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Special();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Special) cachedObject.b;
            }
            unmanagedObject = (Special) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Text> manageditems = realmObject.realmGet$items();
            RealmList<Text> unmanageditems = new RealmList<Text>();
            unmanagedObject.realmSet$items(unmanageditems);
            // Each Text is copied one level deeper with the same cache, so a Text shared by
            // several Specials is copied once.
            int nextDepth = currentDepth + 1;
            int size = manageditems.size();
            for (int i = 0; i < size; i++) {
                Text item = TextRealmProxy.createDetachedCopy(manageditems.get(i), nextDepth, maxDepth, cache);
                unmanageditems.add(item);
            }
        }
        return unmanagedObject;
    }

    static Special update(Realm realm, SpecialColumnInfo columnInfo, Special realmObject, Special newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike copy, the items are gathered into a new unmanaged list and handed to builder.a
        // with the items column key, and builder.b() ends the call on the existing row.
        Table table = realm.b(Special.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        // Add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Text> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Text> itemsRealmList = new RealmList<Text>();
            for (int i = 0; i < itemsList.size(); i++) {
                Text itemsItem = itemsList.get(i);
                Text cacheitems = (Text) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    // Text elements not in the cache go through TextRealmProxy.copyOrUpdate with
                    // update fixed at true, whatever flag started the operation.
                    itemsRealmList.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), itemsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.itemsIndex, itemsRealmList);
        } else {
            // A null items list reaches the builder as an empty list.
            builder.a(columnInfo.itemsIndex, new RealmList<Text>());
        }

        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // items is shown only by its size. Example: Special =
        // proxy[{id:1},{name:null},{items:RealmList<Text>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Special = proxy[");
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
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain Special never equals a proxy.
        if (o == null || SpecialRealmProxy.class != o.getClass()) return false;

        SpecialRealmProxy aSpecial = (SpecialRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aSpecial.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aSpecial.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same realm h() and table name, the row index alone decides.
        return proxyState.d().getIndex() == aSpecial.proxyState.d().getIndex();
    }

    @Override
    public int hashCode() {
        // Hash built from the same three values equals compares, so equal proxies hash alike; the
        // long row index is folded by xor of its high and low 32 bits.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
