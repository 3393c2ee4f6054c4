/*
 * Proxy for Source objects kept in a Realm table with an integer primary key id and two string
 * columns, book and page. SourceColumnInfo resolves the column keys from the schema, and each
 * proxy reads and writes its row through those keys and the ProxyState filled in by b(). The
 * static helpers bring data in from JSON objects, JSON streams or plain objects: copyOrUpdate
 * writes into the row whose id matches through update, or builds a new row through copy, and
 * createDetachedCopy turns a row back into a plain Source. Every path that constructs a proxy
 * fills the thread's object context just before the constructor and calls objectContext.a() just
 * after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Source;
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

public class SourceRealmProxy extends Source
    implements RealmObjectProxy, SourceRealmProxyInterface {

    // Column keys of the "Source" table.
    static final class SourceColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "book" column
        long bookIndex;
        // "page" column
        long pageIndex;
        // Value handed to OsObjectBuilder when rows are built
        long maxColumnIndexValue;

        /**
         * Looks up the "Source" object schema by name and records each column's key from it. The 3
         * passed to super matches the three columns registered below.
         */
        SourceColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Source");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.bookIndex = a("book", "book", objectSchemaInfo);
            this.pageIndex = a("page", "page", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key, including maxColumnIndexValue. A key left out here would keep its old
         * value in dst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume SourceColumnInfo arguments; any other ColumnInfo subclass fails
            // here with a ClassCastException.
            final SourceColumnInfo src = (SourceColumnInfo) rawSrc;
            final SourceColumnInfo dst = (SourceColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.bookIndex = src.bookIndex;
            dst.pageIndex = src.pageIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * The schema is built once when the class loads and is shared by every instance through
     * getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in b(), from the object context; every accessor dereferences it, so it must be
     * set before any getter or setter runs.
     */
    private SourceColumnInfo columnInfo;
    /**
     * Created in b(); because b() returns at once when this is non-null, a proxy is filled at most
     * once.
     */
    private ProxyState<Source> proxyState;

    SourceRealmProxy() {
        proxyState.i();
    }

    /**
     * Copies the thread's current object context into this proxy: the column keys, then a new
     * ProxyState given four values taken from the context. A second call changes nothing because
     * of the null check.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (SourceColumnInfo) context.c();
        proxyState = new ProxyState<Source>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // proxyState.c().c() runs first here, as it does in every getter and in each setter's path
        // that touches the row.
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * While the object is being created (proxyState.f() true) the value is ignored, because the key
     * is given when the row is created. After that any call throws, so id never changes on a
     * managed row.
     */
    @Override
    public void realmSet$id(long value) {
        // The setter either returns silently or throws, so no path ever writes the id column.
        if (proxyState.f()) {
            // Primary Key is always allowed if object has not been added to Realm yet.
            return;
        }

        // Primary Key cannot be changed after object was created.
        proxyState.c().c();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$book() {
        // The value is read from this row through the book column key; the setter below can store
        // null, so callers must allow a null result.
        proxyState.c().c();
        return proxyState.d().n(columnInfo.bookIndex);
    }

    /**
     * During creation the value is written only when proxyState.a() holds, through the table at
     * this row's index. Otherwise null clears the column and any other value replaces it.
     */
    @Override
    public void realmSet$book(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                // do nothing
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.bookIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.bookIndex, row.getIndex(), value, true);
            }
            return;
        }

        // This branch is taken when proxyState.f() is false: null goes to the row's b() call, any
        // other string to setString.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.bookIndex);
            return;
        }
        proxyState.d().setString(columnInfo.bookIndex, value);
    }

    @Override
    public String realmGet$page() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.pageIndex);
    }

    /**
     * Same flow as realmSet$book but on pageIndex: when proxyState.f() is true the write happens
     * only if proxyState.a() is also true and goes through the table at this row's index;
     * otherwise null takes the row's b() and other values take setString.
     */
    @Override
    public void realmSet$page(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                // do nothing
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.pageIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.pageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.pageIndex);
            return;
        }
        proxyState.d().setString(columnInfo.pageIndex, value);
    }

    /**
     * The field count and order here must agree with SourceColumnInfo: three fields, with id first.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder gets the class name, 3 and 0; the 3 must equal the number of a() calls that
        // follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Source", 3, 0);
        // id is the single INTEGER column, and the one copyOrUpdate and
        // createOrUpdateUsingJsonObject look rows up by.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("book", RealmFieldType.STRING, false, true, false);
        builder.a("page", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh SourceColumnInfo from the given schema on each call; nothing is kept here.
     */
    public static SourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SourceColumnInfo(schemaInfo);
    }

    // Creates a managed Source from a JSON object, reusing the row with the same id when updating.
    public static Source createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty exclude list: no field is left out when a new row is made, since the schema
        // here has no list or link columns.
        final List<String> excludeFields = Collections.emptyList();
        SourceRealmProxy obj;
        // Only in update mode is an existing row searched for. JSONObject.isNull is true for both
        // a missing key and JSON null, so either leaves rowIndex at -1 and no lookup happens.
        if (update) {
            Table table = realm.b(Source.class);
            long pkColumn = ((SourceColumnInfo) realm.i().a(Source.class)).idIndex;
            long rowIndex;
            if (!json.isNull("id")) {
                // table.a yields -1 when no row holds this id, which the next check treats as no
                // match.
                rowIndex = table.a(pkColumn, json.getLong("id"));
            } else {
                rowIndex = -1L;
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // objectContext.a() sits in finally, so it runs even if the constructor throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Source.class), false, Collections.emptyList());
                    obj = new SourceRealmProxy();
                } finally {
                    objectContext.a();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The id key must be present, but a
            // JSON null id is still passed on as a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (SourceRealmProxy) realm.a(Source.class, null, true, excludeFields);
            } else {
                obj = (SourceRealmProxy) realm.a(Source.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Keys absent from the JSON are left untouched, so an update changes only the fields it
        // names. Example: update true, {"id":5,"book":"X"} and a row with id 5 already present:
        // that row is wrapped, book becomes "X" and page keeps its old value.
        if (json.has("book")) {
            if (json.isNull("book")) {
                obj.realmSet$book(null);
            } else {
                obj.realmSet$book(json.getString("book"));
            }
        }
        if (json.has("page")) {
            if (json.isNull("page")) {
                obj.realmSet$page(null);
            } else {
                obj.realmSet$page(json.getString("page"));
            }
        }
        return obj;
    }

    // Copies an object into the Realm, or updates the existing row with the same id.
    public static Source copyOrUpdate(Realm realm, SourceColumnInfo columnInfo, Source object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object whose realm has the same h() value as this one is returned unchanged; one
        // whose realm's d differs from this realm's d is rejected with the exception below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // operation yields the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Source) cachedRealmObject;
        }
        SourceRealmProxy realmObject = null;
        boolean canUpdate;
        // With update true, a row with the same id is wrapped and cached before its fields are
        // overwritten; with no match the object goes to copy instead. Example: update true and no
        // row with id 7, so canUpdate is false and copy makes a new row.
        if (update) {
            Table table = realm.b(Source.class);
            long rowIndex = table.a(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new SourceRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // result is non-null only when a row matched; update writes into that row and returns the
        // same object, so its return value is not needed.
        Source result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    // Reads a Source from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static Source createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills a new Source while reading and hands it to realm.a only after the whole object has
        // been read and an id seen.
        final Source obj = new Source();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before the throw, so the reader ends up
                // past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("book")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$book(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$book(null);
                }
            } else if (name.equals("page")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$page(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$page(null);
                }
            } else {
                // Unknown names are skipped, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an id key anywhere in the object is accepted, even
        // after book or page.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Wraps a row of the given Realm in a new proxy.
    private static SourceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be filled while SourceRealmProxy is constructed, because b() reads column info and
        // the row from it. It is cleared right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Source.class), false, Collections.emptyList());
        SourceRealmProxy proxy = new SourceRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Creates a new managed row holding the values of the given object.
    public static Source copy(Realm realm, SourceColumnInfo columnInfo, Source newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Source) cachedRealmObject;
        }
        Table table = realm.b(Source.class);
        // columnInfo.maxColumnIndexValue is passed to the builder along with the import flags.
        // builder.a() then creates the row, which is wrapped in a new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Only id, book and page are read from newObject; copy never looks the id up, so matching
        // rows are handled by copyOrUpdate before this point.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.bookIndex, newObject.realmGet$book());
        builder.b(columnInfo.pageIndex, newObject.realmGet$page());
        SourceRealmProxy managedCopy = newProxyInstance(realm, builder.a());
        // Cached under newObject so a later reference to the same object in this operation returns
        // this proxy and makes no second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Creates an unmanaged copy of a Source, down to the given depth.
    public static Source createDetachedCopy(Source realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Source unmanagedObject;
        // Null input or a depth past maxDepth gives null. Example: maxDepth 0 copies at
        // currentDepth 0 and returns null at currentDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Source();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is returned as is; one cached deeper is
            // refilled and its depth lowered. Example: cached at depth 2, now reached at 1, so the
            // fields are copied again and the depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (Source) cachedObject.b;
            }
            unmanagedObject = (Source) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$book(realmObject.realmGet$book());
        unmanagedObject.realmSet$page(realmObject.realmGet$page());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row and returns the managed object.
    static Source update(Realm realm, SourceColumnInfo columnInfo, Source realmObject, Source newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All three columns of newObject go into a builder that ends with builder.b(), where copy
        // ends with builder.a() and a new proxy; realmObject already wraps the matched row and is
        // returned as is.
        Table table = realm.b(Source.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.bookIndex, newObject.realmGet$book());
        builder.b(columnInfo.pageIndex, newObject.realmGet$page());
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any column. Example output: Source =
        // proxy[{id:3},{book:null},{page:12}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Source = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{book:");
        stringBuilder.append(realmGet$book() != null ? realmGet$book() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
        stringBuilder.append(realmGet$page() != null ? realmGet$page() : "null");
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
        // Built from the same three values equals compares (realm h(), table name, row index), so
        // equal proxies hash alike; the long index is folded by xor of its high and low 32 bits.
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
        if (this == o) return true;
        // An exact class match is required, so a plain Source never equals a proxy.
        if (o == null || SourceRealmProxy.class != o.getClass()) return false;

        SourceRealmProxy aSource = (SourceRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aSource.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aSource.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row index means a different object.
        if (proxyState.d().getIndex() != aSource.proxyState.d().getIndex()) return false;

        return true;
    }
}
