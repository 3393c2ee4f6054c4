/*
 * Maps UserMadeSource objects onto rows of the "UserMadeSource" table, which has an integer
 * primary key id, a nullable string name and a boolean selected. UserMadeSourceColumnInfo holds
 * the column keys taken from the schema. Each proxy takes those keys and its ProxyState in b(),
 * reading them from the context in BaseRealm.c; the static helpers fill that context before
 * constructing a proxy and call objectContext.a() on it afterwards. The accessors read and write
 * the bound row through proxyState.d(). The static helpers build managed objects from JSON, copy
 * unmanaged objects in or update the row with the same id, and make detached copies, returning any
 * object already in the cache map instead of copying it again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.UserMadeSource;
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

// Proxy for UserMadeSource objects managed by a Realm; generated in the style of the other proxies.
public class UserMadeSourceRealmProxy extends UserMadeSource
    implements RealmObjectProxy, UserMadeSourceRealmProxyInterface {

    // Column keys of the "UserMadeSource" table.
    static final class UserMadeSourceColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // "selected" column
        long selectedIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * The 3 passed to super equals the number of columns looked up below, and each index field
         * keeps the value returned for its own column name in the "UserMadeSource" object schema.
         */
        UserMadeSourceColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserMadeSource");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all four fields from src to dst; both arguments must be UserMadeSourceColumnInfo
         * instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserMadeSourceColumnInfo src = (UserMadeSourceColumnInfo) rawSrc;
            final UserMadeSourceColumnInfo dst = (UserMadeSourceColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "UserMadeSource" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private UserMadeSourceColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<UserMadeSource> proxyState;

    UserMadeSourceRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Returns early once proxyState is set, so repeated calls keep the first binding instead
        // of reading the context again.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this object's Realm, row and column info, which is why
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill it just before
        // calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (UserMadeSourceColumnInfo) context.c();
        this.proxyState = new ProxyState<UserMadeSource>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // id is the primary key; whenever f() reports false the call throws, so the id of a
        // managed row stays as it was written at creation, where copy passes it to the builder
        // instead of using this setter.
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
        // Two write paths: when f() is true the value goes through row.a() with a final true
        // argument, and is dropped entirely if a() returns false; otherwise the write goes
        // directly to the bound row.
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
        // A null name goes to a separate call instead of setString, since the column is declared
        // nullable in the schema below.
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    public boolean realmGet$selected() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        // Same two write paths as realmSet$name, without a null branch because the value is a
        // primitive boolean.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.selectedIndex, value);
    }

    // Builds the expected schema of the "UserMadeSource" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last flag is true for id and selected, which both JSON readers refuse to set to
        // null, and false for name, which accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserMadeSource", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static UserMadeSourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserMadeSourceColumnInfo(schemaInfo);
    }

    // Creates or updates a managed UserMadeSource from a JSON object.
    public static UserMadeSource createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // excludeFields stays empty; it is only passed along to realm.a when a new object is
        // created.
        final List<String> excludeFields = new ArrayList<String>(1);
        UserMadeSourceRealmProxy obj = null;
        if (update) {
            Table table = realm.b(UserMadeSource.class);
            long pkColumnIndex = ((UserMadeSourceColumnInfo) realm.i().a(UserMadeSource.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so without a usable id no lookup
            // is made and the code below creates a new object or throws.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The finally resets the context even if the constructor throws, so a stale row
                // binding cannot reach a later proxy.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(UserMadeSource.class), false, Collections.<String> emptyList());
                    obj = new UserMadeSourceRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. For example {"id":5,"name":null} with
        // update true and an existing row 5 reuses that row and only clears name; with no row 5 a
        // new object with id 5 is created first.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (UserMadeSourceRealmProxy) realm.a(UserMadeSource.class, null, true, excludeFields);
            } else {
                obj = (UserMadeSourceRealmProxy) realm.a(UserMadeSource.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Keys absent from the JSON are left untouched, so an existing row keeps its old value and
        // a new row keeps its default.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("selected")) {
            // This throws after name may already have been written, so the row can be left partly
            // updated.
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        return obj;
    }

    // Reads an unmanaged UserMadeSource from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static UserMadeSource createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills an unmanaged object first and copies it in only once the whole object has been
        // read, so a duplicate key simply overwrites the earlier value.
        boolean jsonHasPrimaryKey = false;
        final UserMadeSource obj = new UserMadeSource();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is skipped before the exception, leaving the reader past the
                // value.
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
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                }
                obj.realmSet$selected((boolean) reader.nextBoolean());
            } else {
                // Unknown keys are consumed with skipValue so the loop can reach the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, so an object without id is read completely
        // before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static UserMadeSourceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds the row in the context, builds the proxy, then calls objectContext.a() so the
        // context does not carry this binding on to another proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(UserMadeSource.class), false, Collections.<String>emptyList());
        UserMadeSourceRealmProxy proxy = new UserMadeSourceRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static UserMadeSource copyOrUpdate(Realm realm, UserMadeSourceColumnInfo columnInfo, UserMadeSource realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose Realm has a different d from this Realm is rejected, as the message says,
        // and one whose Realm has an equal h() is returned unchanged because it already belongs
        // here.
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
        // An object already copied earlier in the same call chain is returned from the cache
        // instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (UserMadeSource) cachedRealmObject;
        }

        UserMadeSourceRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        // canUpdate becomes false when no row has the object's id, so update falls back to copy;
        // for example update true with id 7 and no row 7 leads to copy creating row 7.
        if (canUpdate) {
            Table table = realm.b(UserMadeSource.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new UserMadeSourceRealmProxy();
                    // The new proxy is cached before update runs, so later lookups of the same
                    // source object get this proxy.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static UserMadeSource copy(Realm realm, UserMadeSourceColumnInfo columnInfo, UserMadeSource newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserMadeSource) cachedRealmObject;
        }

        // The builder collects all three column values and builder.a() yields the row, which
        // newProxyInstance binds to a fresh proxy that is then cached under newObject.
        Table table = realm.b(UserMadeSource.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));

        UserMadeSourceRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static UserMadeSource createDetachedCopy(UserMadeSource realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the copy is cut off with null; for example currentDepth 2 and maxDepth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        UserMadeSource unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new UserMadeSource();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached entry records the depth at which its copy was made in field a. Reaching
            // it again at the same or a greater depth returns that copy as it is. Reaching it at a
            // smaller depth, such as 1 against a recorded 3, lowers the record and refills the
            // same object below.
            if (currentDepth >= cachedObject.a) {
                return (UserMadeSource) cachedObject.b;
            }
            unmanagedObject = (UserMadeSource) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static UserMadeSource update(Realm realm, UserMadeSourceColumnInfo columnInfo, UserMadeSource realmObject, UserMadeSource newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all three columns, id included, from newObject; builder.b() then applies them to
        // the existing row. The result is the managed proxy realmObject, not newObject.
        Table table = realm.b(UserMadeSource.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));

        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "UserMadeSource" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object gets a fixed text instead of reading columns from a row it no longer
        // has.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserMadeSource = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies get equal hash
        // codes.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR-ing its high and low halves; a row index of
        // 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only exact UserMadeSourceRealmProxy instances can be equal, so an unmanaged
        // UserMadeSource never equals a proxy.
        if (UserMadeSourceRealmProxy.class != o.getClass()) return false;

        UserMadeSourceRealmProxy other = (UserMadeSourceRealmProxy) o;

        // Two proxies are equal only when their Realm path, table name and row index all match;
        // the path and table name checks also treat two nulls as equal.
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
