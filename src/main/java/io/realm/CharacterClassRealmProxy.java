/*
 * Maps a stored CharacterClass row with the columns id, type and subType onto the model's
 * accessors. The nested column info holds each column's key, and every getter and setter reads or
 * writes the row bound in proxyState through those keys. The static helpers create or update rows
 * from a JSON object or JSON stream, copy unmanaged objects into a Realm (copyOrUpdate picks
 * update for a row found by id and copy otherwise) and build unmanaged detached copies. A proxy
 * binds itself in b() from the thread-local BaseRealm.c context, so each construction below is
 * wrapped in setting that context first and clearing it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.CharacterClass;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class CharacterClassRealmProxy extends CharacterClass
        implements RealmObjectProxy, CharacterClassRealmProxyInterface {

    /**
     * Column keys for "CharacterClass". The 3 passed to super must match the three columns looked
     * up here and the three properties declared in createExpectedObjectSchemaInfo().
     */
    static final class CharacterClassColumnInfo extends ColumnInfo {
        // column of "id"
        long idIndex;
        // column of "type"
        long typeIndex;
        // column of "subType"
        long subTypeIndex;
        // column count of the object schema
        long maxColumnIndexValue;

        /**
         * Each column key is found by its property name in the "CharacterClass" object schema. The
         * value from objectSchemaInfo.a() kept in maxColumnIndexValue is later passed to every
         * OsObjectBuilder in copy() and update().
         */
        CharacterClassColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CharacterClass");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
            this.subTypeIndex = this.a("subType", "subType", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every column key, including the column count maxColumnIndexValue, so the
         * destination matches the source's schema.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass.
            final CharacterClassColumnInfo src = (CharacterClassColumnInfo) rawSrc;
            final CharacterClassColumnInfo dst = (CharacterClassColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.subTypeIndex = src.subTypeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    private CharacterClassColumnInfo columnInfo;
    private ProxyState<CharacterClass> proxyState;

    CharacterClassRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the realm object context prepared for it.
    @SuppressWarnings("cast")
    @Override
    public void b() {
        // The early return makes later calls do nothing, so the first binding stays even if the
        // context changes afterwards.
        if (this.proxyState != null) {
            return;
        }

        // Callers must fill BaseRealm.c before constructing CharacterClassRealmProxy and clear it afterwards, as the
        // try/finally blocks around each new CharacterClassRealmProxy() do.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // Column info, realm, row and the remaining settings all come from the one context, so the
        // proxy is bound to the row that the caller put there.
        this.columnInfo = (CharacterClassColumnInfo) context.c();
        this.proxyState = new ProxyState<CharacterClass>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Reads the id column of the bound row after the same proxyState.c().c() call that precedes
     * every read and write on the row in this class.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        this.proxyState.c().c();
        return (long) this.proxyState.d().h(this.columnInfo.idIndex);
    }

    /**
     * When proxyState.f() is true the call is silently ignored. Otherwise it always throws, so a
     * stored id cannot be reassigned through the proxy.
     */
    public void realmSet$id(long value) {
        if (this.proxyState.f()) {
            // Primary Key
            return;
        }
        this.proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * May return null, because type is declared without the flags that id has and the setter
     * accepts null.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        this.proxyState.c().c();
        return (java.lang.String) this.proxyState.d().n(this.columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        // When proxyState.a() is false the value is dropped. When it is true, the write goes
        // through the table with the row index and a trailing true.
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }

            Row row = this.proxyState.d();
            if (value == null) {
                // value == null
                row.a().a(this.columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Null goes through the row's b() call and any other string through setString, each keyed
        // by typeIndex.
        this.proxyState.c().c();
        if (value == null) {
            this.proxyState.d().b(this.columnInfo.typeIndex);
        } else {
            this.proxyState.d().setString(this.columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$subType() {
        this.proxyState.c().c();
        return (java.lang.String) this.proxyState.d().n(this.columnInfo.subTypeIndex);
    }

    /**
     * Works like realmSet$type, with subTypeIndex as the column.
     */
    public void realmSet$subType(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }

            Row row = this.proxyState.d();
            if (value == null) {
                // value == null
                row.a().a(this.columnInfo.subTypeIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.subTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        this.proxyState.c().c();
        if (value == null) {
            this.proxyState.d().b(this.columnInfo.subTypeIndex);
        } else {
            this.proxyState.d().setString(this.columnInfo.subTypeIndex, value);
        }
    }

    // Expected object schema of "CharacterClass".
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CharacterClassColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CharacterClassColumnInfo(schemaInfo);
    }

    /**
     * id is added as INTEGER with all three flags true, and type and subType as STRING with all
     * three false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 is the number of properties added below. Changing the field list means updating
        // this count and CharacterClassColumnInfo together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CharacterClass", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("subType", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Built once at class load and shared by every call to getExpectedObjectSchemaInfo().
     */
    private final static OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only keys present in json are written. An absent "type" or "subType" leaves the stored value
     * unchanged, while an explicit null writes null. For example, {"id":5,"type":"Wizard"} with
     * update true and a row with id 5 changes that row's type to "Wizard" and keeps its subType.
     */
    @SuppressWarnings("cast")
    public static CharacterClass createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        CharacterClass obj = null;
        if (update) {
            Table table = realm.b(CharacterClass.class);
            long pkColumnIndex = ((CharacterClassColumnInfo)realm.i().a(CharacterClass.class)).idIndex;
            // -1 means no matching row
            long rowIndex = -1L;
            // A null id leaves rowIndex at -1, so even with update true a new object is created
            // with a null key below.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The context is set just before the constructor so that b() binds to the found
                // row. The finally block clears it even if construction fails, so no stale context
                // reaches the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(CharacterClass.class), false, Collections.<String> emptyList());
                    obj = new CharacterClassRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // This branch is reached when update is false or no row matched. A JSON object without
            // an "id" key throws here in both cases.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (CharacterClassRealmProxy) realm.a(CharacterClass.class, null, true, excludeFields);
                } else {
                    obj = (CharacterClassRealmProxy) realm.a(CharacterClass.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("type")) {
            if (json.isNull("type")) {
                ((CharacterClassRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((CharacterClassRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("subType")) {
            if (json.isNull("subType")) {
                ((CharacterClassRealmProxyInterface) obj).realmSet$subType(null);
            } else {
                ((CharacterClassRealmProxyInterface) obj).realmSet$subType((String) json.getString("subType"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged CharacterClass field by field in whatever order the stream gives. Unknown
     * names are skipped, and the result is then handed to realm.a with an empty ImportFlag array.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CharacterClass createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        CharacterClass obj = new CharacterClass();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null value is consumed before throwing, so the reader has moved past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((CharacterClassRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Marks that an id was read. Whether "id" was present is known only after the
                // whole object is read, which is why the check follows endObject().
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CharacterClassRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CharacterClassRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("subType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CharacterClassRealmProxyInterface) obj).realmSet$subType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CharacterClassRealmProxyInterface) obj).realmSet$subType(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a((CharacterClass) obj, new ImportFlag[0]);
    }

    /**
     * Returns a managed object from a Realm with the same h() value unchanged. A managed object
     * whose realm's d differs from this realm's d throws. Otherwise the result comes from the
     * cache, from update() of the row found by id, or from copy().
     */
    public static CharacterClass copyOrUpdate(Realm realm, CharacterClassColumnInfo columnInfo, CharacterClass object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.a().c() != null) {
                final BaseRealm otherRealm = cachedRealmObject.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one copy pass yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CharacterClass) cachedRealmObject;
        }
        CharacterClass realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(CharacterClass.class);
            long pkColumnIndex = columnInfo.idIndex;
            // realmGet$id() is called on the source object through the interface, so this works
            // for both unmanaged models and proxies.
            long rowIndex = table.a(pkColumnIndex, ((CharacterClassRealmProxyInterface) object).realmGet$id());
            // No row with this id exists, so the object is copied as a new row even though update
            // was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CharacterClassRealmProxy();
                    // The found proxy is cached before update() runs, so later references to the
                    // same source reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is true only when update was requested and a row with the id exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts all three column values into an OsObjectBuilder and creates the row with builder.a().
     * The new proxy is then bound to that row through newProxyInstance.
     */
    public static CharacterClass copy(Realm realm, CharacterClassColumnInfo columnInfo, CharacterClass newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CharacterClass) cachedRealmObject;
        }

        CharacterClass realmSource = (CharacterClass) newObject;
        Table table = realm.b(CharacterClass.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, ((CharacterClassRealmProxyInterface) realmSource).realmGet$id());
        builder.b(columnInfo.typeIndex, ((CharacterClassRealmProxyInterface) realmSource).realmGet$type());
        builder.b(columnInfo.subTypeIndex, ((CharacterClassRealmProxyInterface) realmSource).realmGet$subType());

        // Create the managed object and cache it
        CharacterClassRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Caching by the source object makes later copy() calls for the same object return this
        // proxy instead of building another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns null past maxDepth or for a null input. Otherwise it returns an unmanaged
     * CharacterClass holding the three values, reused from the cache when possible. A cache entry
     * stores the depth at which its copy was made.
     */
    public static CharacterClass createDetachedCopy(CharacterClass realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CharacterClass unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CharacterClass();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned as is. If it was
            // first made at depth 3 and is now reached at depth 1, then 1 >= 3 is false, so its
            // fields are written again and its depth is lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (CharacterClass) cachedObject.b;
            }
            unmanagedObject = (CharacterClass) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((CharacterClassRealmProxyInterface) unmanagedObject).realmSet$id(((CharacterClassRealmProxyInterface) realmObject).realmGet$id());
        ((CharacterClassRealmProxyInterface) unmanagedObject).realmSet$type(((CharacterClassRealmProxyInterface) realmObject).realmGet$type());
        ((CharacterClassRealmProxyInterface) unmanagedObject).realmSet$subType(((CharacterClassRealmProxyInterface) realmObject).realmGet$subType());
        return unmanagedObject;
    }

    /**
     * The context must be set before new CharacterClassRealmProxy() so that b() binds to this row, and it is cleared
     * right after.
     */
    private static CharacterClassRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Column info here comes from realm.i() by class rather than from a parameter, so it
        // matches the realm that owns the row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(CharacterClass.class), false, Collections.<String>emptyList());
        CharacterClassRealmProxy obj = new CharacterClassRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes all three values from newObject and applies them to the existing row with
     * builder.b(). Then realmObject, the proxy bound in copyOrUpdate, is returned. The id written
     * is the one that row was found by.
     */
    static CharacterClass update(Realm realm, CharacterClassColumnInfo columnInfo, CharacterClass realmObject, CharacterClass newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(CharacterClass.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, ((CharacterClassRealmProxyInterface) newObject).realmGet$id());
        builder.b(columnInfo.typeIndex, ((CharacterClassRealmProxyInterface) newObject).realmGet$type());
        builder.b(columnInfo.subTypeIndex, ((CharacterClassRealmProxyInterface) newObject).realmGet$subType());
        builder.b();
        return realmObject;
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when the c().h() path, the table name from d().a().d() and the
     * row index all match. An object of any other class, including an unmanaged CharacterClass, is
     * never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CharacterClassRealmProxy.class != o.getClass()) return false;

        CharacterClassRealmProxy aCharacterClass = (CharacterClassRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aCharacterClass.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aCharacterClass.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.d().getIndex() == aCharacterClass.proxyState.d().getIndex();
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike. The xor with
     * the shifted rowIndex folds its high 32 bits into the low ones before the cast to int.
     */
    @Override
    public int hashCode() {
        String path = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object is reported without any reads, and null strings print as "null". For
     * example, id 7, type "Rogue" and subType null give "CharacterClass =
     * proxy[{id:7},{type:Rogue},{subType:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CharacterClass = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subType:");
        stringBuilder.append(realmGet$subType() != null ? realmGet$subType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
