/*
 * Binds the Cantrip model to a stored row with four columns: a long primary key id, a link to one
 * PlayerClass, and two nullable strings, level and amount. Each realmGet$ and realmSet$ override
 * reads or writes the row held in proxyState, using column indexes from CantripColumnInfo. b()
 * fills both fields from the context in BaseRealm.c, so that context must be populated before a
 * proxy is constructed. Static helpers build objects from a JSONObject or a JsonReader, bring an
 * unmanaged Cantrip in through copyOrUpdate, insert and update, and make depth-limited unmanaged
 * copies. The copy paths pass along a cache keyed by source object, so an object reached twice is
 * copied once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Cantrip;
import io.belnolio.campaignlab.model.PlayerClass;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class CantripRealmProxy extends Cantrip
    implements RealmObjectProxy, CantripRealmProxyInterface {

    /**
     * Holds the column index of each Cantrip field, looked up by name in the "Cantrip" object
     * schema, so the accessors never search by name.
     */
    static final class CantripColumnInfo extends ColumnInfo {

        long idColumn;
        long playerClassColumn;
        long levelColumn;
        long amountColumn;
        long maxColumnIndex;

        CantripColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the field count and matches the 4 given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Cantrip");
            this.idColumn = this.a("id", "id", objectSchemaInfo);
            this.playerClassColumn = this.a("playerClass", "playerClass", objectSchemaInfo);
            this.levelColumn = this.a("level", "level", objectSchemaInfo);
            this.amountColumn = this.a("amount", "amount", objectSchemaInfo);
            // Taken from the schema, not counted here; insert and update pass it to
            // OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CantripColumnInfo srcInfo = (CantripColumnInfo) src;
            final CantripColumnInfo dstInfo = (CantripColumnInfo) dst;
            dstInfo.idColumn = srcInfo.idColumn;
            dstInfo.playerClassColumn = srcInfo.playerClassColumn;
            dstInfo.levelColumn = srcInfo.levelColumn;
            dstInfo.amountColumn = srcInfo.amountColumn;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private CantripColumnInfo columnInfo;
    private ProxyState<Cantrip> proxyState;

    CantripRealmProxy() {
        proxyState.i();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // Column info and the four proxyState values are all read from this one context, which the
        // static helpers fill just before they construct a proxy.
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (CantripColumnInfo) context.c();
        this.proxyState = new ProxyState<Cantrip>(this);
        this.proxyState.a(context.e());
        this.proxyState.b(context.f());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true the write is ignored; otherwise it always throws, because id
        // is the primary key.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public PlayerClass realmGet$playerClass() {
        proxyState.c().c();
        // A null link column yields null, so no lookup runs for an empty link.
        if (proxyState.d().m(columnInfo.playerClassColumn)) {
            return null;
        }
        return proxyState.c().a(PlayerClass.class, proxyState.d().e(columnInfo.playerClassColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$playerClass(PlayerClass value) {
        // The first branch writes through row.a() with a trailing true flag; the second writes
        // straight to the row after proxyState.c().c().
        if (proxyState.f()) {
            // Returns without writing when proxyState.a() is false, or when the list from
            // proxyState.b() names "playerClass".
            if (!proxyState.a() || proxyState.b().contains("playerClass")) {
                return;
            }
            // An unmanaged PlayerClass is first handed to realm.a, and the link is then made to
            // the row index of the returned object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
            }
            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.playerClassColumn);
            } else {
                proxyState.a(value);
                // The link is stored as the target object's row index, taken through its own
                // proxyState.
                row.a().a(columnInfo.playerClassColumn, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.playerClassColumn);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.playerClassColumn, ((RealmObjectProxy) value).a().d().getIndex());
            }
        }
    }

    @Override
    public String realmGet$level() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.levelColumn);
    }

    @Override
    public void realmSet$level(String value) {
        // Same two-branch pattern as realmSet$playerClass, minus the exclusion check; a null value
        // goes through a separate call instead of setString.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.levelColumn, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.levelColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.levelColumn);
            } else {
                proxyState.d().setString(columnInfo.levelColumn, value);
            }
        }
    }

    @Override
    public String realmGet$amount() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.amountColumn);
    }

    @Override
    public void realmSet$amount(String value) {
        // Mirrors realmSet$level for the amount column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.amountColumn, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.amountColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.amountColumn);
            } else {
                proxyState.d().setString(columnInfo.amountColumn, value);
            }
        }
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the four fields in column order; only id is given three true flags, level and
        // amount take three false flags, and playerClass is an OBJECT column naming the
        // "PlayerClass" schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Cantrip", 4, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("playerClass", RealmFieldType.OBJECT, "PlayerClass");
        builder.a("level", RealmFieldType.STRING, false, false, false);
        builder.a("amount", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static CantripColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CantripColumnInfo(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another CantripRealmProxy can be equal; a plain Cantrip never is, even with the
        // same id.
        if (o == null || CantripRealmProxy.class != o.getClass()) return false;

        CantripRealmProxy aCantrip = (CantripRealmProxy)o;

        String mPath = proxyState.c().h();
        String otherPath = aCantrip.proxyState.c().h();
        // Two proxies are equal when the path strings from proxyState.c().h() match, the names
        // from their rows' a().d() match, and the row indexes match; null strings count as equal
        // to each other.
        if (mPath != null ? !mPath.equals(otherPath) : otherPath != null) return false;

        String realmName = proxyState.d().a().d();
        String otherRealmName = aCantrip.proxyState.d().a().d();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        return proxyState.d().getIndex() == aCantrip.proxyState.d().getIndex();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so equal proxies get equal hash codes.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int: for rowIndex 5 the high half is 0, so 5 is added; only
        // an index above 2^32 makes both halves count.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 3, no class, level "1st" and amount null give "Cantrip =
        // proxy[{id:3},{playerClass:null},{level:1st},{amount:null}]".
        StringBuilder stringBuilder = new StringBuilder("Cantrip = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerClass:");
        // Prints only the word "PlayerClass" for a set link, so the linked object is never
        // printed.
        stringBuilder.append(realmGet$playerClass() != null ? "PlayerClass" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static Cantrip createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields named here are handed to realm.a when the object is created and are set
        // afterwards from the JSON.
        List<String> excludeFields = new ArrayList<String>(1);
        CantripRealmProxy cantripObj = null;
        // With update true the id is looked up first; a row index of -1 means no row has that id,
        // and a new object is created below.
        if (update) {
            Table table = realm.b(Cantrip.class);
            long pkColumnIndex = ((CantripColumnInfo) realm.i().a(Cantrip.class)).idColumn;
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The context is filled before the constructor and objectContext.a() runs in
                    // finally, so it is called even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Cantrip.class), false, Collections.<String> emptyList());
                    cantripObj = new CantripRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (cantripObj == null) {
            // playerClass is excluded at creation and linked further down, after its own object
            // has been created or updated.
            if (json.has("playerClass")) {
                excludeFields.add("playerClass");
            }
            if (json.has("id")) {
                // A present but null id passes a null primary key to realm.a; a missing "id" key
                // throws instead.
                if (json.isNull("id")) {
                    cantripObj = (CantripRealmProxy) realm.a(Cantrip.class, null, true, excludeFields);
                } else {
                    cantripObj = (CantripRealmProxy) realm.a(Cantrip.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Only keys present in the JSON are written; an absent key leaves the field as it is,
        // which on update keeps the stored value.
        if (json.has("playerClass")) {
            if (json.isNull("playerClass")) {
                cantripObj.realmSet$playerClass(null);
            } else {
                // The nested object goes through PlayerClassRealmProxy with the same update flag,
                // so an existing class may be updated too.
                PlayerClass playerClassObj = PlayerClassRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("playerClass"), update);
                cantripObj.realmSet$playerClass(playerClassObj);
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                cantripObj.realmSet$level(null);
            } else {
                cantripObj.realmSet$level((String) json.getString("level"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                cantripObj.realmSet$amount(null);
            } else {
                cantripObj.realmSet$amount((String) json.getString("amount"));
            }
        }
        return cantripObj;
    }

    public static Cantrip copyOrUpdate(Realm realm, CantripColumnInfo columnInfo, Cantrip object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose proxyState.c() is non-null is checked against this realm: a different d
        // value throws, and an equal h() string returns the object itself without copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                final BaseRealm otherRealm = proxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A source object already copied during this call returns its earlier copy, so shared or
        // circular references yield one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cantrip) cachedRealmObject;
        }

        CantripRealmProxy realmObject = null;
        boolean canUpdate;
        // canUpdate becomes true only when update is set and a row with the object's id already
        // exists; otherwise the object is inserted.
        if (update) {
            Table table = realm.b(Cantrip.class);
            long rowIndex = table.a(columnInfo.idColumn, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CantripRealmProxy();
                    // The wrapped existing row is cached before update runs, so a reference back
                    // to this object while the link is copied finds it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        Cantrip result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            // update is passed on so that insert copies a linked PlayerClass with the same flag.
            result = insert(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Cantrip createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected into an unmanaged Cantrip first and handed to realm.a only after
        // the whole JSON object has been read.
        Cantrip obj = new Cantrip();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stays past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("playerClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$playerClass(null);
                } else {
                    // A nested object is read in place from the same stream, which has to be
                    // positioned at its start.
                    PlayerClass playerClassObj = PlayerClassRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$playerClass(playerClassObj);
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$level(null);
                } else {
                    obj.realmSet$level((String) reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$amount(null);
                } else {
                    obj.realmSet$amount((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties do not fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check waits until endObject, since the key may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[]{});
    }

    private static CantripRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        // b() takes the proxy's column info and state from this context, so it is filled before
        // the constructor and objectContext.a() is called after it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Cantrip.class), false, Collections.<String> emptyList());
        CantripRealmProxy obj = new CantripRealmProxy();
        objectContext.a();
        return obj;
    }

    public static Cantrip insert(Realm realm, CantripColumnInfo columnInfo, Cantrip object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an existing copy of the same source object instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cantrip) cachedRealmObject;
        }

        Table table = realm.b(Cantrip.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // The scalar columns are written first and builder.a() yields the new row; the link is set
        // afterwards through the proxy.
        builder.a(columnInfo.idColumn, object.realmGet$id());
        builder.b(columnInfo.levelColumn, object.realmGet$level());
        builder.b(columnInfo.amountColumn, object.realmGet$amount());

        CantripRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.a());
        // The copy is cached before the linked PlayerClass is copied, so that copy, sharing the
        // cache, can find this Cantrip if it leads back to it.
        cache.put(object, realmObjectCopy);

        PlayerClass playerClassObj = object.realmGet$playerClass();
        if (playerClassObj == null) {
            realmObjectCopy.realmSet$playerClass(null);
        } else {
            // A PlayerClass copied earlier in this call is reused; otherwise it is brought in
            // through PlayerClassRealmProxy.copyOrUpdate with the same update flag.
            PlayerClass cachePlayerClass = (PlayerClass) cache.get(playerClassObj);
            if (cachePlayerClass != null) {
                realmObjectCopy.realmSet$playerClass(cachePlayerClass);
            } else {
                realmObjectCopy.realmSet$playerClass(PlayerClassRealmProxy.copyOrUpdate(realm, (PlayerClassRealmProxy.PlayerClassColumnInfo) realm.i().a(PlayerClass.class), playerClassObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static Cantrip createDetachedCopy(Cantrip realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Links deeper than maxDepth become null: with maxDepth 1 the Cantrip at depth 0 and its
        // PlayerClass at depth 1 are copied, and that class's own links at depth 2 are not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Cantrip unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Cantrip();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is; one first
            // reached deeper is refilled and its smaller depth stored, so links the depth limit
            // cut off earlier get copied now.
            if (currentDepth >= cachedObject.a) {
                return (Cantrip) cachedObject.b;
            } else {
                unmanagedObject = (Cantrip) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        PlayerClass managedplayerClassObj = realmObject.realmGet$playerClass();
        // The link is copied recursively at currentDepth + 1 with the same cache, which ends
        // cycles.
        PlayerClass unmanagedplayerClassObj = PlayerClassRealmProxy.createDetachedCopy(managedplayerClassObj, currentDepth + 1, maxDepth, cache);
        unmanagedObject.realmSet$playerClass(unmanagedplayerClassObj);

        unmanagedObject.realmSet$level(realmObject.realmGet$level());

        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());

        return unmanagedObject;
    }

    static Cantrip update(Realm realm, CantripColumnInfo columnInfo, Cantrip realmObject, Cantrip newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Cantrip.class);
        // Every field, id included, is written from newObject into the row of realmObject, so a
        // null string or link in newObject clears the stored value.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.idColumn, newObject.realmGet$id());

        PlayerClass playerClassObj = newObject.realmGet$playerClass();
        if (playerClassObj == null) {
            // A null link is written with builder.i so that an existing link is removed.
            builder.i(columnInfo.playerClassColumn);
        } else {
            PlayerClass cachePlayerClass = (PlayerClass) cache.get(playerClassObj);
            if (cachePlayerClass != null) {
                builder.a(columnInfo.playerClassColumn, cachePlayerClass);
            } else {
                // Linked objects are always brought in with update set to true here, so a
                // PlayerClass whose id already exists is updated rather than duplicated.
                builder.a(columnInfo.playerClassColumn, PlayerClassRealmProxy.copyOrUpdate(realm, (PlayerClassRealmProxy.PlayerClassColumnInfo) realm.i().a(PlayerClass.class), playerClassObj, true, cache, flags));
            }
        }

        builder.b(columnInfo.levelColumn, newObject.realmGet$level());

        builder.b(columnInfo.amountColumn, newObject.realmGet$amount());

        // The values are written only when builder.b() runs; the existing proxy is then returned,
        // not a new one.
        builder.b();

        return realmObject;
    }
}
