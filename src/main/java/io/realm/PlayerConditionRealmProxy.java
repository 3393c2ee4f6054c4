/*
 * Backs stored PlayerCondition objects. A proxy instance reads and writes id, name, description
 * and selected on a Row through columnInfo and proxyState, while static methods import from JSON
 * objects, JSON streams or other instances and export detached copies. Each constructor call here
 * comes right after the context from BaseRealm.c.get() is filled, since b() takes its column info
 * and row state from that context. copyOrUpdate looks up the id and hands off to update for an
 * existing row or to copy for a new one, and both paths share a cache keyed by source object.
 * PlayerConditionColumnInfo supplies the column positions.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.PlayerCondition;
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

public class PlayerConditionRealmProxy extends PlayerCondition
    implements RealmObjectProxy, PlayerConditionRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every instance. getExpectedObjectSchemaInfo()
     * hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until b() sets them from the context, and every accessor below reads
     * through them.
     */
    private PlayerConditionColumnInfo columnInfo;
    private ProxyState<PlayerCondition> proxyState;

    PlayerConditionRealmProxy() {
        proxyState.i();
    }

    /**
     * Builds fresh column info from the given schema on each call, unlike the schema below, which
     * is built once and shared.
     */
    @SuppressWarnings("cast")
    public static PlayerConditionColumnInfo createColumnInfo(OsSchemaInfo cacheInfo) {
        return new PlayerConditionColumnInfo(cacheInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the four columns under the same names PlayerConditionColumnInfo passes to a(...)
     * and the JSON methods read, so a renamed field has to change in all of them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 must match the four fields added below and super(4) in PlayerConditionColumnInfo. Adding a field means
        // updating all three places.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlayerCondition", 4, 0);
        // id is the field the rest of this class treats as the primary key: realmSet$id refuses
        // changes, and both JSON imports require it.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    @Override
    public void b() {
        // Returns early once proxyState is set, so a second call keeps the first context's row
        // instead of reading whatever the context holds now.
        if (proxyState != null) {
          return;
        }
        // Callers fill this context with objectContext.a(...) just before new PlayerConditionRealmProxy() and reset it in
        // a finally block afterwards. Building an PlayerConditionRealmProxy outside that window reads whatever the
        // context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (PlayerConditionColumnInfo) context.c();
        proxyState = new ProxyState<PlayerCondition>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("all")
    public boolean equals(Object o) {
        // Two proxies are equal when the string from proxyState.c().h(), the table name and the
        // row index all match. Two different proxy objects over the same row therefore compare
        // equal, and null on both sides counts as a match for the strings.
        if (this == o) return true;

        // The exact class check means an unmanaged PlayerCondition never equals a proxy, even with
        // the same id.
        if (o == null || PlayerConditionRealmProxy.class != o.getClass()) return false;
        PlayerConditionRealmProxy aPlayerCondition = (PlayerConditionRealmProxy) o;

        String path = this.proxyState.c().h();
        String otherPath = aPlayerCondition.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.d().a().d();
        String otherTableName = aPlayerCondition.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.d().getIndex() != aPlayerCondition.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies hash alike.
        String path = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Example: with both strings null and row index 5, result goes 17, then 31*17 = 527, then
        // 31*527 = 16337, then 31*16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing in the top 32 bits before the int cast lets the high half of the index affect
        // the hash; row 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        // Every getter calls proxyState.c().c() before reading, then casts the row value to the
        // field's type via its column index.
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // When proxyState.f() holds, a write goes through the table and only takes effect if
        // proxyState.a() also holds. Otherwise it goes through the row after proxyState.c().c().
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                // On the row path, null goes through b() instead of setString, so setString is
                // only ever handed a non-null string.
                proxyState.d().b(columnInfo.descriptionIndex);
                return;
            }
            proxyState.d().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * id is the primary key. Under proxyState.f() the call is silently ignored, otherwise it always
     * throws.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
          // Primary Key
          return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$name(String value) {
        // Same two paths and null split as realmSet$description, applied to nameIndex.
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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.nameIndex);
                return;
            }
            proxyState.d().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public void realmSet$selected(boolean value) {
        // selected is a primitive boolean, so unlike the string setters neither path has a null
        // branch.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.selectedIndex, value);
        }
    }

    @Override
    public String toString() {
        // Validity is checked first so that the getters below are never called on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 3 with no name or description and selected false gives PlayerCondition =
        // proxy[{id:3},{name:null},{description:null},{selected:false}].
        StringBuilder stringBuilder = new StringBuilder("PlayerCondition = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // copyOrUpdate calls a().c() on incoming proxies and compares the result with the target
        // realm.
        return proxyState;
    }

    /**
     * With update true, an existing row whose id matches json's id is wrapped and then
     * overwritten; otherwise a new object is created with that id. Only keys present in json are
     * written, so on an updated row a missing name or description keeps its stored value. A JSON
     * null selected throws.
     */
    public static PlayerCondition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        PlayerConditionRealmProxy obj = null;
        if (update) {
            Table table = realm.b(PlayerCondition.class);
            long pkColumnIndex = ((PlayerConditionColumnInfo) realm.i().a(PlayerCondition.class)).idIndex;
            // -1 is the not-found result of table.a and also what remains when json's id is null
            // or missing, so both cases fall through to creation below.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The context must be filled before new PlayerConditionRealmProxy() because b() reads it. The finally
                    // block clears it even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(PlayerCondition.class), false, Collections.<String> emptyList());
                    obj = new PlayerConditionRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to realm.a as a null key rather than being looked
                    // up.
                    obj = (PlayerConditionRealmProxy) realm.a(PlayerCondition.class, null, true, excludeFields);
                } else {
                    obj = (PlayerConditionRealmProxy) realm.a(PlayerCondition.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // Also reached with update true: json.isNull("id") is true for an absent key, so
                // no lookup happens and obj stays null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PlayerCondition copyOrUpdate(Realm realm, PlayerConditionColumnInfo columnInfo, PlayerCondition object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy already attached to a realm is checked first. Differing d fields raise the
            // thread error, and equal h() values mean the object is already in this realm, so it
            // is returned unchanged.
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
        // The cache is consulted before any lookup, so a source object reached twice during one
        // copy maps to the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayerCondition) cachedRealmObject;
        }

        PlayerCondition realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(PlayerCondition.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row by the source's id. Example: with update true, an absent id 7 gives
            // -1 and switches to copy, which inserts a row. A present id 7 gives a cached proxy
            // over that row, then update.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PlayerConditionRealmProxy();
                    // Cached before update runs, just as copy caches each result it creates.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @TargetApi(11)
    public static PlayerCondition createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged PlayerCondition and hands it to realm.a only after the whole object
        // has been read and the id confirmed.
        PlayerCondition obj = new PlayerCondition();
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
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
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    obj.realmSet$selected((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped so extra fields in the stream don't stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // hasId is checked only after endObject, so an object without an id is read to its end
        // before this throws.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Fills the context, constructs the proxy so that b() picks up the given row, then resets the
     * context before returning.
     */
    private static PlayerConditionRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(baseRealm, row, baseRealm.i().a(PlayerCondition.class), false, Collections.<String> emptyList());
        PlayerConditionRealmProxy playerCondition = new PlayerConditionRealmProxy();
        PlayerConditionRealmProxy realmObjectProxy = playerCondition;
        objectContext.a();
        return realmObjectProxy;
    }

    /**
     * Inserts a new row holding newObject's four values and wraps that row in a proxy. A source
     * already in the cache returns its earlier result without inserting again.
     */
    public static PlayerCondition copy(Realm realm, PlayerConditionColumnInfo columnInfo, PlayerCondition newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayerCondition) cachedRealmObject;
        }

        Table table = realm.b(PlayerCondition.class);
        // The builder is sized by maxColumnIndexValue; ids and booleans go in boxed through
        // a(...), strings through b(...).
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));

        PlayerConditionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Caching under the source makes later references to newObject in the same copy return
        // this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static PlayerCondition createDetachedCopy(PlayerCondition realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PlayerCondition unmanagedObject;
        // Returns null once currentDepth passes maxDepth, and for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new PlayerCondition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a holds the shallowest depth reached so far. A visit at that depth or
            // deeper returns the cached copy, while a shallower one refills it and lowers the
            // record. Example: cached at depth 3, a visit at depth 1 refills and stores 1; a later
            // visit at depth 2 returns the copy.
            if (currentDepth >= cachedObject.a) {
                return (PlayerCondition) cachedObject.b;
            }
            unmanagedObject = (PlayerCondition) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        return unmanagedObject;
    }

    /**
     * Writes all four of newObject's values, id included, into a builder over the table and calls
     * builder.b(). The return value is the proxy over the existing row passed in from
     * copyOrUpdate, not newObject.
     */
    static PlayerCondition update(Realm realm, PlayerConditionColumnInfo columnInfo, PlayerCondition realmObject, PlayerCondition newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(PlayerCondition.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
        builder.b();
        return realmObject;
    }

    /**
     * Column indexes for PlayerCondition, looked up by name from the schema. maxColumnIndexValue
     * comes from objectSchemaInfo.a().
     */
    static final class PlayerConditionColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        long idIndex;
        long nameIndex;
        long descriptionIndex;
        long selectedIndex;

        PlayerConditionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to super matches the four lookups below. Each index comes from a(...)
            // with the field name and the PlayerCondition entry of schemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlayerCondition");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final PlayerConditionColumnInfo srcInfo = (PlayerConditionColumnInfo) src;
            final PlayerConditionColumnInfo dstInfo = (PlayerConditionColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.selectedIndex = srcInfo.selectedIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
