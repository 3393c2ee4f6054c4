/*
 * Connects the Version model to a row of the "Version" table. VersionColumnInfo finds the column
 * keys, and the realmGet$/realmSet$ overrides send each field access through proxyState. The
 * static methods build Version values from a JSONObject, a JSON stream or a plain Version, and can
 * also copy a stored row back out into a new Version. Every path that makes a proxy first fills
 * the shared BaseRealm.c context with objectContext.a(...), then calls the constructor, then
 * clears the context with objectContext.a(). b() reads that context. Copy and update both write
 * all three fields through an OsObjectBuilder sized by columnInfo.maxColumnIndexValue.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Version;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Version so a proxy can be handed out wherever a Version is expected, while its
 * accessors go to the row through proxyState.
 */
public class VersionRealmProxy extends Version
        implements RealmObjectProxy, VersionRealmProxyInterface {

    /**
     * Column keys for the "Version" table, looked up by field name. f, nameIndex and h hold the id,
     * name and version columns, and maxColumnIndexValue holds objectSchemaInfo.a(), which is passed
     * to OsObjectBuilder below.
     */
    static final class VersionColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long versionIndex;
        long maxColumnIndexValue;

        VersionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three fields looked up here and declared in
            // createExpectedObjectSchemaInfo().
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Version");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.versionIndex = this.a("version", "version", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        final protected void a(ColumnInfo src, ColumnInfo dst) {
            VersionColumnInfo srcInfo = (VersionColumnInfo)src;
            VersionColumnInfo dstInfo = (VersionColumnInfo)dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.versionIndex = srcInfo.versionIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }


    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in b(), from the shared context, and read by every accessor to pick the column for
     * its field.
     */
    private VersionColumnInfo columnInfo;
    /**
     * Stays null until b() runs. The null check in b() makes the setup happen only once per
     * instance.
     */
    private ProxyState<Version> proxyState;

    /**
     * The body calls proxyState.i(), so proxyState must already be non-null when it runs, or the
     * call throws NullPointerException.
     */
    VersionRealmProxy() {
        proxyState.i();
    }


    /**
     * Builds a new VersionColumnInfo on each call, unlike getExpectedObjectSchemaInfo(), which
     * always returns the same shared instance.
     */
    public static VersionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VersionColumnInfo(schemaInfo);
    }


    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }


    /**
     * Declares "Version" with three fields, the same count passed to VersionColumnInfo. Only id has true in the
     * second and third flag positions. Only name has false in the last position, and name is also
     * the only field the JSON readers let be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Version", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("version", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }


    @Override
    public void b() {
        // A second call returns here, so proxyState and columnInfo keep the values taken from the
        // context the first time.
        if (proxyState != null) return;
        // Reads the shared context that the factory methods below fill in with
        // objectContext.a(...) before each new VersionRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The context must have been filled for this class before this line; if context.c() holds
        // column info of another type, the cast throws.
        columnInfo = (VersionColumnInfo)context.c();
        proxyState = new ProxyState<Version>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Two proxies are equal when their proxyState.c().h() values, table names and row indexes all
     * match. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Uses an exact class comparison, so an instance of any other class is never equal, even
        // one that points at the same row.
        if (VersionRealmProxy.class != o.getClass()) return false;
        VersionRealmProxy that = (VersionRealmProxy)o;

        String pathName = proxyState.c().h();
        String otherName = that.proxyState.c().h();
        // This comparison treats two null names as equal; a null paired with a non-null name makes
        // the proxies unequal.
        if (pathName != null ? !pathName.equals(otherName) : otherName != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = that.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is decided by row index only after the names and table names have matched.
        return proxyState.d().getIndex() == that.proxyState.d().getIndex();
    }


    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();
        // Hashes the same three values that equals() compares, so equal proxies give equal hash
        // codes. The row index is folded to an int: for index 5, rowIndex >>> 32 is 0, so that
        // term adds 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public long realmGet$id() {
        // Every getter and the non-f() setter paths call proxyState.c().c() before touching the
        // row.
        proxyState.c().c();
        return (long)proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public int realmGet$version() {
        proxyState.c().c();
        return (int)proxyState.d().h(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true, the call returns without writing. Otherwise it always
        // throws, so id cannot be changed through this setter.
        if (proxyState.f()) {
            return; // Primary keys are set on object creation and immutable afterwards.
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$name(String value) {
        // While proxyState.f() is true, the value is written only if proxyState.a() is also true,
        // and is otherwise dropped. Unlike id and version, a null name is stored rather than
        // rejected.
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
            // A null value goes to Row.b with only the column key; a non-null value goes through
            // setString.
            proxyState.d().b(columnInfo.nameIndex);
        } else {
            proxyState.d().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public void realmSet$version(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // Writes through the row's table with the column key, the row index, the value and
            // true, the same shape the name branch uses.
            row.a().b(columnInfo.versionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.versionIndex, value);
    }

    @Override
    public String toString() {
        // Checked first, so an invalid object prints a fixed text and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Version = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null name is printed as the literal text null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static Version createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Empty, so realm.a below leaves no field out when it makes the object.
        final List<String> excludeFields = Collections.emptyList();
        VersionRealmProxy obj = null;
        // With update set, the row is looked up by id. rowIndex stays -1 when id is JSON null or
        // when table.a returns -1, and then the code goes on to the creation branch.
        if (update) {
            Table table = realm.b(Version.class);
            VersionColumnInfo columnInfo = (VersionColumnInfo) realm.i().a(Version.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The finally block clears the context even if the constructor throws, so the next
                // proxy cannot pick up this row.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Version.class), false, Collections.<String> emptyList());
                    obj = new VersionRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or no row matched. A missing "id" key throws,
        // while an explicit null id passes null to realm.a. Example: {"id":7,"version":2} with no
        // row 7 calls realm.a with 7L, then sets version to 2 and leaves name untouched.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (VersionRealmProxy) realm.a(Version.class, null, true, excludeFields);
                } else {
                    obj = (VersionRealmProxy) realm.a(Version.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // name is written only when its key is present, so an absent key keeps the row's current
        // value. An explicit null is stored as null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                // Unlike name, an explicit null version is rejected here with an exception.
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                obj.realmSet$version((int) json.getInt("version"));
            }
        }
        return obj;
    }


    public static Version copyOrUpdate(Realm realm, VersionColumnInfo columnInfo, Version object, boolean update,
                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy is checked first. If it belongs to a realm whose d
        // differs by reference, the method throws. If the two realms have equal h() values, the
        // same object is returned without copying.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm != null) {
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
        // The cache is checked before any lookup, so an object met earlier in the same copy pass
        // gets back the proxy already made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Version) cachedRealmObject;
        }

        VersionRealmProxy realmObject = null;
        // With update set, an existing row with the same id gets a proxy, which is cached and then
        // overwritten by update(). If no row has that id, update is set to false and the object is
        // copied instead.
        if (update) {
            Table table = realm.b(Version.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new VersionRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Version createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set to true only after a non-null id has been read, because a null id throws before
        // reaching that line.
        boolean jsonHasPrimaryKey = false;
        // Builds an unmanaged Version from the stream first and passes it to realm.a with no
        // import flags only after the whole object has been read.
        final Version obj = new Version();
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
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                } else {
                    obj.realmSet$version((int) reader.nextInt());
                }
            } else {
                // Keys other than id, name and version are skipped, so extra JSON fields do not
                // stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject(), so the whole object has been consumed before the missing-key
        // error is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    private static VersionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // Fills the context with the given row and this class's column info, builds the proxy, and
        // then clears the context; this is the same order the other factories use.
        objectContext.a(realm, row, realm.i().a(Version.class), false, Collections.<String>emptyList());
        VersionRealmProxy obj = new VersionRealmProxy();
        objectContext.a();
        return obj;
    }


    public static Version copy(Realm realm, VersionColumnInfo columnInfo, Version newObject, boolean update,
                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy made earlier for this same source object, so no second row
        // is built for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Version) cachedRealmObject;
        }

        Table table = realm.b(Version.class);
        // The builder gets the table, maxColumnIndexValue and the caller's flags; all three fields
        // are added before builder.a() produces the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.versionIndex, Integer.valueOf(newObject.realmGet$version()));

        // The row from builder.a() is wrapped in a proxy, which is cached under the source object
        // so repeated references to it map to one proxy.
        VersionRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static Version createDetachedCopy(Version realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed. For example, with maxDepth 1, depths 0 and
        // 1 are copied and depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Version unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Version();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 2 and met again at depth 3 is returned as it
                // is. If it is met again at depth 1, it is refilled and its depth is recorded as
                // 1.
                return (Version)cachedObject.b;
            }
            unmanagedObject = (Version)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$version(realmObject.realmGet$version());
        return unmanagedObject;
    }


    /**
     * Overwrites all three columns, id included, from newObject through the builder, then calls
     * builder.b(). It returns the realmObject passed in, not a new proxy.
     */
    static Version update(Realm realm, VersionColumnInfo columnInfo, Version realmObject, Version newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Version.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.versionIndex, Integer.valueOf(newObject.realmGet$version()));

        builder.b();
        return realmObject;
    }


    @Override
    public ProxyState<?> a() {
        return proxyState;
    }
}
