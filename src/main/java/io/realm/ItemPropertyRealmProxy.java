/*
 * Lets a stored ItemProperty, with a long id and a nullable string description, be read and
 * written through a row held in proxyState, using column keys cached in ItemPropertyColumnInfo.
 * The static side builds the schema description once, and creates or reuses rows from a
 * JSONObject, a JsonReader stream or another ItemProperty. copyOrUpdate chooses between update,
 * which rewrites an existing row found by id, and copy, which builds a new row. A proxy is only
 * constructed between objectContext.a(...) and objectContext.a(), and b() takes its state from the
 * object returned by BaseRealm.c.get(). The id throws on any change once proxyState.f() is false.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.ItemProperty;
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

public class ItemPropertyRealmProxy extends ItemProperty
    implements RealmObjectProxy, ItemPropertyRealmProxyInterface {

    /**
     * Holds the column keys of the two stored fields plus maxColumnIndex, which copy and update
     * hand to every OsObjectBuilder they create for this table.
     */
    static final class ItemPropertyColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long descriptionColumnIndex;
        long maxColumnIndex;

        ItemPropertyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of stored fields registered in buildSchemaInfo; adding a field
            // means changing this count, that builder and the copy method below together.
            super(2);
            // The name looked up here must be the same one given to the builder in
            // buildSchemaInfo, or no matching schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ItemProperty");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.descriptionColumnIndex = a("description", "description", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ItemPropertyColumnInfo src = (ItemPropertyColumnInfo) rawSrc;
            final ItemPropertyColumnInfo dst = (ItemPropertyColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.descriptionColumnIndex = src.descriptionColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Created once when the class loads and returned as the same instance by each getSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until b() sets them, and every accessor below
     * dereferences them.
     */
    private ItemPropertyColumnInfo columnInfo;
    private ProxyState<ItemProperty> proxyState;

    ItemPropertyRealmProxy() {
        proxyState.i();
    }

    public static ItemPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemPropertyColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "ItemProperty",
                2,
                0);
        // id is the only field registered as INTEGER with all three flags true; description is a
        // STRING with all three false.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    @Override
    @SuppressWarnings("cast")
    public void b() {
        // The body runs at most once per proxy: once proxyState is set, later calls return at once
        // and never take state from a newer context.
        if (proxyState != null) {
            return;
        }
        // All five inputs come from the one object returned by BaseRealm.c.get(), so b() only gets
        // the intended row and column info while a caller has prepared that object, as
        // createProxyForRow and copyOrUpdate do between their two objectContext.a calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (ItemPropertyColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemPropertyRealmProxy obj = (ItemPropertyRealmProxy) o;

        String path = this.proxyState.c().h();
        String otherPath = obj.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.d().a().d();
        String otherTableName = obj.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.d().getIndex() != obj.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Folds the same three values used by equals, so equal proxies get equal hashes. Example
        // with both strings null and row index 5: 17 becomes 31*17 = 527, then 527*31 = 16337,
        // then 16337 + 5 = 16342.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The high 32 bits are XORed into the low ones before the int cast; for an index below
        // 2^32 the high part is zero, so the term is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        // Every getter calls proxyState.c().c() before it reads the row.
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.descriptionColumnIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // While proxyState.f() is true, the write goes to the row's table with a trailing true;
        // when proxyState.a() is false as well, the value is dropped without any error.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null value takes the call without a value argument, so null never reaches the
            // overload that takes a String.
            if (value == null) {
                row.a().a(columnInfo.descriptionColumnIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionColumnIndex, row.getIndex(), value, true);
            }
        } else {
            // Outside the f() branch, c().c() runs before the write; null goes to row.b and any
            // other value to setString.
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.descriptionColumnIndex);
            } else {
                proxyState.d().setString(columnInfo.descriptionColumnIndex, value);
            }
        }
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key may only be set while the object is under construction.
        if (proxyState.f()) {
            return;
        }
        // Reached whenever f() is false, so any value, even the id the row already holds, ends in
        // the RealmException after c().c() has run.
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Example: for id 3 and a null description the result is "ItemProperty =
        // proxy[{id:3},{description:null}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItemProperty = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    public static ItemProperty createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ItemPropertyRealmProxy obj = null;
        if (update) {
            Table table = realm.b(ItemProperty.class);
            long pkColumnIndex = ((ItemPropertyColumnInfo) realm.i().a(ItemProperty.class)).idColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing or null id skips
            // the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The proxy for the found row is constructed between the two objectContext.a
                // calls; the no-argument call sits in finally, so it runs even if the constructor
                // throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(ItemProperty.class), false, Collections.<String> emptyList());
                    obj = new ItemPropertyRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false, when no row matched or when the id was null.
        // Example: update true with {"description":"x"} gives NO_MATCH, then has("id") is false
        // and the IllegalArgumentException is thrown.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (ItemPropertyRealmProxy)realm.a(ItemProperty.class, null, true, excludeFields);
            } else {
                obj = (ItemPropertyRealmProxy)realm.a(ItemProperty.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }

        // description is only written when the key is present, so updating an existing row from
        // JSON without it keeps the stored text.
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        return obj;
    }


    public static ItemProperty copyOrUpdate(Realm realm, ItemPropertyColumnInfo columnInfo, ItemProperty object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object whose proxy state has a non-null c() is checked first: a different d on the
        // two realms throws, and an equal h() returns the object unchanged, without copying and
        // without a cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().c() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).a().c();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache is checked before any table lookup, so a source object reached twice in one
        // call graph maps to one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemProperty) cachedRealmObject;
        }

        ItemProperty realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(ItemProperty.class);
            // The row is looked up by the object's id; NO_MATCH turns the call into a copy, which
            // builds a new row.
            long rowIndex = table.a(columnInfo.idColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ItemPropertyRealmProxy();
                    // The proxy is cached before update runs, so any later visit of the same
                    // source object during this operation reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ItemProperty createFromJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered into a plain ItemProperty and only handed to realm.a after the whole
        // JSON object has been read; a repeated key overwrites the earlier value, and unknown keys
        // are skipped along with any nested value they hold.
        boolean jsonHasPrimaryKey = false;
        ItemProperty obj = new ItemProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, so the reader has already moved past
                    // the value when the IllegalArgumentException leaves this method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, so a JSON object without "id" is read in full
        // before it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    private static ItemPropertyRealmProxy createProxyForRow(BaseRealm realm, Row row) {
        // The new proxy is constructed between the two objectContext.a calls, with the column info
        // that realm.i().a returns for ItemProperty.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(ItemProperty.class), false, Collections.<String> emptyList());
        ItemPropertyRealmProxy obj = new ItemPropertyRealmProxy();
        objectContext.a();
        return obj;
    }

    public static ItemProperty copy(Realm realm, ItemPropertyColumnInfo columnInfo, ItemProperty object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its earlier result instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemProperty) cachedRealmObject;
        }
        Table table = realm.b(ItemProperty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idColumnIndex, object.realmGet$id());
        builder.b(columnInfo.descriptionColumnIndex, object.realmGet$description());

        // builder.a() yields the Row that the new proxy wraps; the proxy is cached only once the
        // row exists.
        ItemPropertyRealmProxy realmObject = createProxyForRow(realm, builder.a());
        cache.put(object, realmObject);
        return realmObject;
    }

    public static ItemProperty createDetachedCopy(ItemProperty realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. Example with maxDepth 1: a call at depth
        // 1 copies the fields, while a call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemProperty unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ItemProperty) cachedObject.b;
            }
            unmanagedObject = (ItemProperty) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ItemProperty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The fields are copied both for a new entry and when a cached entry is reached again at a
        // lower depth, so that entry's values are rewritten from the row.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());

        return unmanagedObject;
    }

    static ItemProperty update(Realm realm, ItemPropertyColumnInfo columnInfo, ItemProperty realmObject, ItemProperty newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Both fields of newObject go into the builder and are applied by builder.b(); the method
        // returns the realmObject it was given, not a new proxy.
        Table table = realm.b(ItemProperty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.b(columnInfo.descriptionColumnIndex, newObject.realmGet$description());
        builder.b();
        return realmObject;
    }
}
