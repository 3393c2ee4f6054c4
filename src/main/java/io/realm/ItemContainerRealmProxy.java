/*
 * Backs a Realm-managed ItemContainer (a long primary key id, an int quanity and a link to an
 * Item) and maps its accessors onto one table row. A proxy gets its column info and proxyState
 * inside b(), from the object context returned by BaseRealm.c.get(); the static helpers build each
 * proxy between objectContext.a(realm, row, ...) and objectContext.a(). The static helpers bring
 * objects in from a JSONObject, from a JsonReader or from an unmanaged instance (copyOrUpdate,
 * then copy or update), and createDetachedCopy makes unmanaged copies. The linked Item is handled
 * by the matching ItemRealmProxy helpers. A cache map is passed through those calls, so an object
 * reached twice maps to one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Item;
import io.belnolio.campaignlab.model.ItemContainer;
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

// Proxy for ItemContainer objects managed by a Realm.
public class ItemContainerRealmProxy extends ItemContainer
    implements RealmObjectProxy, ItemContainerRealmProxyInterface {

    // Column keys of the ItemContainer table.
    static final class ItemContainerColumnInfo extends ColumnInfo {

        /**
         * Column keys for id, quanity and item; maxColumnIndexValue is read from the schema info
         * rather than a named column and is handed to every OsObjectBuilder below.
         */
        long idIndex;
        /**
         * The "quanity" spelling must match the name in createExpectedObjectSchemaInfo and the
         * JSON keys read below, or the lookup and the imports miss the column.
         */
        long quanityIndex;
        long itemIndex;
        long maxColumnIndexValue;

        /**
         * super(3) matches the three columns looked up here and the field count of 3 given to the
         * schema Builder.
         */
        ItemContainerColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemContainer");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.quanityIndex = a("quanity", "quanity", objectSchemaInfo);
            this.itemIndex = a("item", "item", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key, including maxColumnIndexValue; a new column key must be added here too
         * or copies fall out of step.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ItemContainerColumnInfo instances, since any other ColumnInfo
            // makes these casts throw ClassCastException.
            final ItemContainerColumnInfo src = (ItemContainerColumnInfo) rawSrc;
            final ItemContainerColumnInfo dst = (ItemContainerColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.quanityIndex = src.quanityIndex;
            dst.itemIndex = src.itemIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * columnInfo and proxyState stay null until b() fills them, and every accessor reads them.
     */
    private ItemContainerColumnInfo columnInfo;
    private ProxyState<ItemContainer> proxyState;

    ItemContainerRealmProxy() {
        proxyState.i();
    }

    /**
     * Builds a new column info from the given schema on each call; nothing is cached here.
     */
    public static ItemContainerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemContainerColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void b() {
        // Returns early once proxyState is set, so a second call keeps the first binding instead
        // of taking whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context must already be filled by the caller, because each value below is read from
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (ItemContainerColumnInfo) context.c();
        this.proxyState = new ProxyState<ItemContainer>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // proxyState.c().c() runs before the read, as in every accessor outside the proxyState.f()
        // branches. The stored integer is then cast to long.
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * id is the primary key: a change throws, except in the proxyState.f() branch, where the call
     * is ignored.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        } else {
            proxyState.c().c();
            // Primary Key
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Item realmGet$item() {
        proxyState.c().c();
        // When proxyState.d().m(itemIndex) is true, the getter returns null and fetches nothing.
        // Otherwise it gets the Item for the row index held in the link column.
        if (proxyState.d().m(columnInfo.itemIndex)) {
            return null;
        }
        return (Item) proxyState.c().a(Item.class, proxyState.d().e(columnInfo.itemIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$item(Item value) {
        // In the proxyState.f() branch, a value is written only when proxyState.a() is true and
        // "item" is not in proxyState.b(). An unmanaged value is first passed through realm.a with
        // no flags, so the link gets a row index from the object that call returns.
        if (proxyState.f()) {
            if (!proxyState.a()) {
            } else if (!proxyState.b().contains("item")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    final Realm realm = (Realm) proxyState.c();
                    value = ((Realm) realm).a(value, new ImportFlag[]{});
                }
                final Row row = proxyState.d();
                if (value == null) {
                    row.l(columnInfo.itemIndex);
                } else {
                    proxyState.a(value);
                    // The table-level write takes this row's index and the target's row index. It
                    // reads the target's index through the value's own proxyState.
                    row.a().a(columnInfo.itemIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
                }
            }
        } else {
            // Outside the f() branch, no copy is made, so a value must already be a
            // RealmObjectProxy. An unmanaged Item makes the cast below throw ClassCastException.
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.itemIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.itemIndex, ((RealmObjectProxy) value).a().d().getIndex());
            }
        }
    }

    @Override
    public int realmGet$quanity() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.quanityIndex);
    }

    @Override
    public void realmSet$quanity(int value) {
        // With proxyState.f() set, the value is written only when proxyState.a() is true, through
        // the table with this row's index. Otherwise it is written on the row after
        // proxyState.c().c() runs.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().b(columnInfo.quanityIndex, proxyState.d().getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.quanityIndex, value);
        }
    }

    /**
     * Field names and the count of 3 must agree with ItemContainerColumnInfo. id and quanity
     * differ only in the first two flags, and item is an OBJECT link to the "Item" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ItemContainer", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("quanity", RealmFieldType.INTEGER, false, false, true);
        builder.a("item", RealmFieldType.OBJECT, "Item");
        return builder.a();
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without touching its columns. The item is
        // shown only as "Item" or "null", so the linked object is never printed, for example
        // "ItemContainer = proxy[{id:5},{quanity:2},{item:Item}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItemContainer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quanity:");
        stringBuilder.append(realmGet$quanity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item:");
        stringBuilder.append(realmGet$item() != null ? "Item" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same two strings and row index that equals compares, so equal proxies
        // hash alike.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the high 32 bits of the row index into the low ones. With both strings null
        // and row 7: 17*31 = 527, 527*31 = 16337, and 16337 + 7 = 16344.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // This is an exact class check, so a subclass or an unmanaged ItemContainer never equals a
        // proxy.
        if (ItemContainerRealmProxy.class != o.getClass()) return false;

        ItemContainerRealmProxy aItemContainer = (ItemContainerRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aItemContainer.proxyState.c().h();
        // The comparison is null-safe: two null strings count as equal, and null against non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aItemContainer.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aItemContainer.proxyState.d().getIndex()) return false;

        return true;
    }

    // Creates an ItemContainer from JSON, or updates the stored one with the same id.
    public static ItemContainer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity is 1 because "item" is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        ItemContainerRealmProxy obj = null;
        // The existing row is looked up only when update is true and the JSON id is non-null. A
        // null id leaves rowIndex at NO_MATCH, so a new object is created.
        if (update) {
            Table table = realm.b(ItemContainer.class);
            long pkColumnIndex = ((ItemContainerColumnInfo) realm.i().a(ItemContainer.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(ItemContainer.class), false, Collections.<String> emptyList());
                    obj = new ItemContainerRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // "item" goes into the exclude list because it is set separately below, after the
            // object exists.
            if (json.has("item")) {
                excludeFields.add("item");
            }
            // The "id" key is required whenever no existing row was bound, even with update true.
            // A JSON null id passes null as the key to realm.a.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (ItemContainerRealmProxy) realm.a(ItemContainer.class, null, true, excludeFields);
                } else {
                    obj = (ItemContainerRealmProxy) realm.a(ItemContainer.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A missing "quanity" key leaves the stored value alone, while an explicit null throws
        // because the column is non-nullable.
        if (json.has("quanity")) {
            if (json.isNull("quanity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quanity' to null.");
            } else {
                obj.realmSet$quanity((int) json.getInt("quanity"));
            }
        }
        if (json.has("item")) {
            if (json.isNull("item")) {
                obj.realmSet$item(null);
            } else {
                // The nested item is imported recursively with the same update flag, and the
                // object that call returns becomes the link.
                Item itemObj = ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("item"), update);
                obj.realmSet$item(itemObj);
            }
        }
        return obj;
    }

    // Reads an ItemContainer from a JSON stream and copies it into the realm.
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ItemContainer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into an unmanaged ItemContainer that realm.a copies in at the end.
        // Keys other than id, quanity and item are skipped.
        ItemContainer obj = new ItemContainer();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("quanity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quanity' to null.");
                } else {
                    obj.realmSet$quanity((int) reader.nextInt());
                }
            } else if (name.equals("item")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$item(null);
                } else {
                    Item itemObj = ItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$item(itemObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so the whole object has been consumed from the
        // reader before a missing id throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a((ItemContainer) obj, new ImportFlag[]{});
    }

    // Copies the object into the realm, or updates the stored object with the same id.
    public static ItemContainer copyOrUpdate(Realm realm, ItemContainerColumnInfo columnInfo, ItemContainer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already bound to a realm is rejected when that realm's d field differs from
        // this one's. It is returned unchanged when the two h() strings match.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                final BaseRealm otherRealm = proxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache is checked before any table lookup, so an object already copied during this
        // call tree returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemContainer) cachedRealmObject;
        }
        ItemContainerRealmProxy realmObject = null;
        boolean canUpdate = update;
        // When the id has no match, canUpdate becomes false and copy runs, but update is still
        // passed on, so the nested Item is still copyOrUpdate'd with that flag.
        if (canUpdate) {
            Table table = realm.b(ItemContainer.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ItemContainerRealmProxy();
                    // The proxy is cached before update runs, so a path through Item links that
                    // leads back to this object reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Wraps a row of the given realm in a new proxy.
    private static ItemContainerRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The new proxy is built between the two objectContext.a calls, as in the other helpers
        // here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(otherRealm, row, otherRealm.i().a(ItemContainer.class), false, Collections.<String>emptyList());
        ItemContainerRealmProxy proxy = new ItemContainerRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Creates a new managed copy of the object.
    public static ItemContainer copy(Realm realm, ItemContainerColumnInfo columnInfo, ItemContainer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItemContainer) cachedRealmObject;
        }
        Table table = realm.b(ItemContainer.class);
        // Both scalar columns, including the primary key, are set on the builder before
        // builder.a() returns the row. The link is set afterwards on the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.quanityIndex, Integer.valueOf(newObject.realmGet$quanity()));
        ItemContainerRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // The proxy is cached before the item is copied, so a chain of links that returns to
        // newObject reuses this proxy.
        cache.put(newObject, realmObject);
        // Finally, merge nested relationships (one-to-one will be included here)
        {
            Item itemObj = newObject.realmGet$item();
            if (itemObj == null) {
                realmObject.realmSet$item(null);
            } else {
                // A cached Item is linked directly. Otherwise ItemRealmProxy.copyOrUpdate copies
                // it with the same update flag and cache.
                Item cacheitem = (Item) cache.get(itemObj);
                if (cacheitem != null) {
                    realmObject.realmSet$item(cacheitem);
                } else {
                    realmObject.realmSet$item(ItemRealmProxy.copyOrUpdate(realm, (ItemRealmProxy.ItemColumnInfo) realm.i().a(Item.class), itemObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    // Writes the values of newObject over the stored object.
    static ItemContainer update(Realm realm, ItemContainerColumnInfo columnInfo, ItemContainer realmObject, ItemContainer newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(ItemContainer.class);
        // Every column goes through one builder, and builder.b() at the end is the only call that
        // applies them. id is rewritten with the value it already matched.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.quanityIndex, Integer.valueOf(newObject.realmGet$quanity()));
        // Finally, merge nested relationships (one-to-one will be included here)
        {
            Item itemObj = newObject.realmGet$item();
            if (itemObj == null) {
                // A null item takes the builder.i call on the item column, not a setter on the
                // proxy.
                builder.i(columnInfo.itemIndex);
            } else {
                Item cacheitem = (Item) cache.get(itemObj);
                if (cacheitem != null) {
                    builder.a(columnInfo.itemIndex, cacheitem);
                } else {
                    // The nested Item always goes through copyOrUpdate with update true, whatever
                    // the caller asked for.
                    builder.a(columnInfo.itemIndex, ItemRealmProxy.copyOrUpdate(realm, (ItemRealmProxy.ItemColumnInfo) realm.i().a(Item.class), itemObj, true, cache, flags));
                }
            }
        }
        builder.b();
        // It returns the proxy that was passed in, already bound to the matched row.
        return realmObject;
    }

    // Creates an unmanaged copy of the object down to maxDepth.
    public static ItemContainer createDetachedCopy(ItemContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth yields null. With maxDepth 1, the container (depth
        // 0) and its item (depth 1) are copied, and the item's own links (depth 2) become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ItemContainer standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ItemContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // An object cached at this depth or a shallower one is returned as is. One first
            // cached deeper is reused and refilled, and its depth is lowered, so its links are
            // copied to more levels; for example, seen at depth 2 and then at depth 1, it is
            // refilled.
            if (currentDepth >= cachedObject.a) {
                return (ItemContainer)cachedObject.b;
            }
            standaloneObject = (ItemContainer) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$quanity(realmObject.realmGet$quanity());

        // Deep copy of item
        standaloneObject.realmSet$item(ItemRealmProxy.createDetachedCopy(realmObject.realmGet$item(), currentDepth + 1, maxDepth, cache));
        // The item was copied one level deeper through ItemRealmProxy with the same cache, so
        // links shared between containers map to one detached Item.
        return standaloneObject;
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }
}
