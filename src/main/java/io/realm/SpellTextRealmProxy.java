/*
 * Maps the SpellText model onto a Realm table with an INTEGER column "id" and a STRING column
 * "description". A SpellTextColumnInfo holds the column indexes looked up by name in the schema.
 * Each proxy instance keeps one of these plus a ProxyState, and its accessors read and write the
 * bound row through them. Static methods create managed objects from a JSONObject or a JsonReader,
 * copy or update unmanaged SpellText objects into a Realm, and make detached unmanaged copies.
 * copyOrUpdate chooses between copy and update by looking the id up in the table.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.SpellText;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class SpellTextRealmProxy extends SpellText
    implements io.realm.internal.RealmObjectProxy, SpellTextRealmProxyInterface {

    /**
     * Caches the indexes of the id and description columns, found by name in the "SpellText"
     * object schema. It also keeps the value of objectSchemaInfo.a(), which copy and update pass
     * to OsObjectBuilder.
     */
    static final class SpellTextColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long descriptionIndex;
        long maxColumnIndex;

        SpellTextColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SpellText");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo copy) {
            final SpellTextColumnInfo src = (SpellTextColumnInfo) other;
            final SpellTextColumnInfo dst = (SpellTextColumnInfo) copy;
            dst.idIndex = src.idIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once at class initialisation; getExpectedObjectSchemaInfo hands back this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchema();

    private SpellTextColumnInfo columnInfo;
    private ProxyState<SpellText> proxyState;

    SpellTextRealmProxy() {
        proxyState.i();
    }

    /**
     * Binds this proxy to the column info and state held in the context from BaseRealm.c.get().
     * Once proxyState is set, later calls return early, so an instance is bound at most once.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (SpellTextColumnInfo) context.c();
        this.proxyState = new ProxyState<SpellText>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The two property names here must be the same names SpellTextColumnInfo looks up. id is
        // declared INTEGER with all three flags true, and description is declared STRING with all
        // three false.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpellText", 2, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Each call builds a fresh SpellTextColumnInfo, resolving both indexes against the given
     * schemaInfo.
     */
    public static SpellTextColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpellTextColumnInfo(schemaInfo);
    }

    /**
     * Like every accessor and equals path here, it calls proxyState.c().c() before reading the
     * row. The id is read with h() at idIndex.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    public void realmSet$id(long value) {
        // When proxyState.f() is true, the call returns without writing. Otherwise it always
        // throws, so a bound proxy never changes its id through this setter.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$description() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        // While proxyState.f() is true, the write goes through the row's table using the row index
        // and a true flag. When proxyState.a() is false, the value is dropped.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            io.realm.internal.Row row = proxyState.d();
            // null is routed to the table overload that takes no value argument, instead of
            // passing null to the string overload.
            if (value == null) {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        // Outside that mode, null goes to row.b and any other value goes to setString, both at the
        // description column.
        if (value == null) {
            proxyState.d().b(columnInfo.descriptionIndex);
            return;
        }
        proxyState.d().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Proxies are equal only when they have the same class and match on three things: the string
     * from proxyState.c().h(), the table name and the row index. Null-safe comparisons let either
     * string be null. Column values are never compared.
     */
    @SuppressWarnings("all")
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null){
            return false;
        }
        if (getClass() != obj.getClass()){
            return false;
        }

        SpellTextRealmProxy aSpellText = (SpellTextRealmProxy)obj;

        String path = proxyState.c().h();
        String otherPath = aSpellText.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null){
            return false;
        }

        String tableName = proxyState.d().a().d();
        String otherTableName = aSpellText.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null){
            return false;
        }

        if (proxyState.d().getIndex() != aSpellText.proxyState.d().getIndex()) {
            return false;
        }

        return true;
    }

    /**
     * Mixes the same three values that equals compares, so equal proxies hash alike. The row index
     * is folded by XORing its high 32 bits into its low ones. With both strings null and row index
     * 5: 17, then 527, then 16337, then 31*16337+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid is described without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, "SpellText = proxy[{id:3},{description:null}]"; a null
        // description prints as the text null.
        StringBuilder stringBuilder = new StringBuilder("SpellText = proxy[");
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

    /**
     * In update mode, a row whose id matches the JSON id is wrapped in a proxy. Otherwise, or when
     * no row matches, a new object is created with that id, or with a null key when "id" is JSON
     * null. A missing "id" key throws IllegalArgumentException before any column is written.
     * description is written only when its key is present, and JSON null writes null.
     */
    public static SpellText createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        io.belnolio.campaignlab.model.SpellText obj = null;
        if (update) {
            Table table = realm.b(SpellText.class);
            SpellTextColumnInfo columnInfo = (SpellTextColumnInfo) realm.i().a(io.belnolio.campaignlab.model.SpellText.class);
            long pkColumnIndex = columnInfo.idIndex;
            // -1 marks no matching row. It stays -1 when the JSON id is null, which sends update
            // mode down the create path.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The no-argument objectContext.a() sits in finally, so it follows the
                // five-argument call even when the proxy constructor throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(io.belnolio.campaignlab.model.SpellText.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SpellTextRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.SpellTextRealmProxy) realm.a(io.belnolio.campaignlab.model.SpellText.class, null, true, Collections.<String>emptyList());
                } else {
                    obj = (io.realm.SpellTextRealmProxy) realm.a(io.belnolio.campaignlab.model.SpellText.class, Long.valueOf(json.getLong("id")), true, Collections.<String>emptyList());
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged SpellText, skipping names other than id and
     * description. It then returns what realm.a gives back for that object with no import flags. A
     * null id throws after its token is consumed. A missing id throws only after endObject, once
     * every field has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SpellText createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        io.belnolio.campaignlab.model.SpellText obj = new io.belnolio.campaignlab.model.SpellText();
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
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Wraps an existing row of the given realm in a new managed proxy.
    private static SpellTextRealmProxy newProxyForRow(BaseRealm realm, io.realm.internal.Row row) {
        // The proxy is constructed between the five-argument context call, which carries the row
        // and this class's column info from realm.i(), and the no-argument one.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(SpellText.class), false, Collections.<String>emptyList());
        SpellTextRealmProxy obj = new SpellTextRealmProxy();
        objectContext.a();
        return obj;
    }

    public static SpellText copyOrUpdate(Realm realm, SpellTextColumnInfo columnInfo, io.belnolio.campaignlab.model.SpellText object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already tied to a realm is returned unchanged when that realm's h() equals
        // this one's. If the two d fields differ, it throws instead. Plain objects and proxies
        // whose ProxyState.c() is null fall through.
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy objProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objProxy.a().c() != null) {
                BaseRealm otherRealm = objProxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to the proxy made for it. An object reached twice
        // therefore yields the cached proxy rather than a second row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpellText) cachedRealmObject;
        }

        io.belnolio.campaignlab.model.SpellText realmObject = null;
        boolean canUpdate = update;
        // In update mode, the source id is looked up in the table. No match (-1) turns the call
        // into a plain copy. A match is wrapped in a proxy and cached before update writes the new
        // values.
        if (canUpdate) {
            Table table = realm.b(SpellText.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.SpellTextRealmProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static io.belnolio.campaignlab.model.SpellText copy(Realm realm, SpellTextColumnInfo columnInfo, io.belnolio.campaignlab.model.SpellText newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.SpellText) cachedRealmObject;
        }

        // Both column values are collected in the builder and written by builder.a(), which
        // returns the row the new proxy wraps. The proxy is cached against newObject so repeat
        // requests reuse it.
        Table table = realm.b(SpellText.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        SpellTextRealmProxy realmObject = newProxyForRow(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static SpellText createDetachedCopy(SpellText realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth exceeds maxDepth. With maxDepth 0, a
        // call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.belnolio.campaignlab.model.SpellText unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new io.belnolio.campaignlab.model.SpellText();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as is. One cached deeper is
            // refilled and its depth lowered: cached at 2 and reached at 1 gives 1 >= 2 false, so
            // the columns are copied again and a becomes 1.
            if (currentDepth >= cachedObject.a){
                return (SpellText)cachedObject.b;
            }
            unmanagedObject = (SpellText)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());

        return unmanagedObject;
    }

    /**
     * Writes newObject's id and description through a builder on the same table, finished with
     * builder.b() rather than builder.a(). It returns the realmObject passed in rather than a new
     * proxy, and the cache is not read or changed here.
     */
    static io.belnolio.campaignlab.model.SpellText update(Realm realm, SpellTextColumnInfo columnInfo, io.belnolio.campaignlab.model.SpellText realmObject, io.belnolio.campaignlab.model.SpellText newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(SpellText.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b();
        return realmObject;
    }
}
