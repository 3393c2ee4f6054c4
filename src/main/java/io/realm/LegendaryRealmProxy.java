/*
 * Maps the Legendary model onto a Realm table row with six columns (id, name, description,
 * selected, deleted, index) and builds, copies and imports such rows. LegendaryColumnInfo records
 * each column's index once from the schema, and every getter and setter reads those indexes to
 * reach its column in the proxy's row. A proxy gets its realm, row and column info from the
 * per-thread BaseRealm.c object context, so each factory fills that context just before the
 * constructor runs and resets it right after. copyOrUpdate, insert and update copy an unmanaged
 * Legendary into a row, using a cache so one source object maps to one managed copy, while
 * createDetachedCopy goes the other way. The two JSON entry points read an org.json object or an
 * Android JsonReader stream, and both require the primary key id.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Legendary;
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

public class LegendaryRealmProxy extends Legendary
        implements
        RealmObjectProxy,
        LegendaryRealmProxyInterface {

    /**
     * Holds the column index of each Legendary field, looked up by name in the "Legendary" object
     * schema, so accessors never look up columns by name at runtime.
     */
    static final class LegendaryColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long descriptionIndex;
        long selectedIndex;
        long deletedIndex;
        long indexIndex;
        /**
         * Passed as the size argument to each OsObjectBuilder in insert and update.
         */
        long maxColumnIndexValue;

        LegendaryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to super must equal the number of addColumnDetails calls below; a new
            // field needs both changed together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Legendary");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index field from src to dst; both must really be LegendaryColumnInfo or the
         * casts throw ClassCastException, and any field added to the class must also be copied
         * here.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final LegendaryColumnInfo srcInfo = (LegendaryColumnInfo) src;
            final LegendaryColumnInfo dstInfo = (LegendaryColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.selectedIndex = srcInfo.selectedIndex;
            dstInfo.deletedIndex = srcInfo.deletedIndex;
            dstInfo.indexIndex = srcInfo.indexIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Set only by b() from the object context; every accessor uses it, so it must be filled before
     * the first getter or setter runs.
     */
    private LegendaryColumnInfo columnInfo;
    private ProxyState<Legendary> proxyState;
    /**
     * Built once when the class loads, so each getExpectedObjectSchemaInfo call returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();


    LegendaryRealmProxy() {
        proxyState.i();
    }

    public static LegendaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LegendaryColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * The count 6 must match the builder.a calls below and the 6 in LegendaryColumnInfo. The last argument is true
     * for exactly the fields whose JSON import rejects null, and false for name and description,
     * whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Legendary", 6, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }


    /**
     * Returns early once proxyState is set, so repeated calls keep the first context. The creating
     * code fills the object context just before new LegendaryRealmProxy() and resets it right after, so the context
     * read here belongs to that row.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so it only holds this proxy's row while a factory such as
        // createRowProxy has it filled on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (LegendaryColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Two proxies are equal only when the path from proxyState.c().h(), the table name and the row
     * index all match; null path or table names match only each other.
     */
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LegendaryRealmProxy.class != o.getClass()) return false;

        LegendaryRealmProxy aLegendary = (LegendaryRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = aLegendary.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aLegendary.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Comparing row indexes last means two rows of the same table in different files still
        // differ, because the path check already failed.
        if (proxyState.d().getIndex() != aLegendary.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Mixes the same three values equals compares, so equal proxies always hash alike; a null path
     * or table name contributes 0.
     */
    @SuppressWarnings("all")
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: for row 4294967297 the shift gives 1, the xor
        // gives 4294967296, and the int cast yields 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Each getter calls proxyState.c().c() before reading its column through the row from
     * proxyState.d().
     */
    @Override
    public boolean realmGet$deleted() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.deletedIndex);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
            return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
    }


    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }


    @Override
    public int realmGet$index() {
        proxyState.c().c();
        // The INTEGER column is read as a long and narrowed; a stored 4294967297 would come back
        // as 1.
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }


    @Override
    public String realmGet$name() {
        proxyState.c().c();
            return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
    }


    @Override
    public boolean realmGet$selected() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.selectedIndex);
    }


    /**
     * Setters take one of two paths: when proxyState.f() is true they write through the row's
     * table with the row index and a final true flag, or do nothing if proxyState.a() is false;
     * otherwise they call proxyState.c().c() and write straight to the row.
     */
    @Override
    public void realmSet$deleted(boolean value) {

        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // row.a() gives the row's table, so the write goes to this row's index in the deleted
            // column.
            row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.deletedIndex, value);
    }


    /**
     * name and description are nullable, so null goes through a separate call on both paths
     * instead of reaching setString.
     */
    @Override
    public void realmSet$description(String value) {

        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                // The two-argument-plus-flag overload is the null form of the table write, used
                // instead of passing a null string.
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            // Row.b is called for null here, so setString on the next step only ever sees a
            // non-null value.
            proxyState.d().b(columnInfo.descriptionIndex);
            return;
        }
        proxyState.d().setString(columnInfo.descriptionIndex, value);
    }


    /**
     * id is the primary key: on the proxyState.f() path the value is silently ignored, and on the
     * other path the call always throws after the c().c() call.
     */
    @Override
    public void realmSet$id(long value) {

        if (proxyState.f()) {
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }


    @Override
    public void realmSet$index(int value) {

        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // index uses the b overloads on both paths, taking the int value as the integer column
            // write.
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
            return;
        }


        proxyState.c().c();
        proxyState.d().b(columnInfo.indexIndex, value);
    }


    @Override
    public void realmSet$name(String value) {

        // Same two-path pattern as description, writing to the name column.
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
    public void realmSet$selected(boolean value) {

        // Same pattern as deleted, writing to the selected column.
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

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false, before any getter runs. Otherwise
     * the output looks like Legendary = proxy[{id:7},{name:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Legendary = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
                stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
        // Null strings print as the text null, so name null and name "null" look the same in the
        // output.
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
            stringBuilder.append(",");
            stringBuilder.append("{deleted:");
            stringBuilder.append(realmGet$deleted());
                stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{index:");
            stringBuilder.append(realmGet$index());
                stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Finds or makes a row for the JSON's id and then sets only the fields present in the JSON;
     * fields that are missing keep their current values.
     */
    public static Legendary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        LegendaryRealmProxy obj = null;
        // With update true an existing row with the same id is reused; if none is found the code
        // falls through to creating one.
        if (update) {
            Table table = realm.b(Legendary.class);
            LegendaryColumnInfo columnInfo = (LegendaryColumnInfo) realm.i().a(Legendary.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // org.json isNull is also true for a missing key, so an absent or null id skips the
            // lookup and leaves rowIndex at -1.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // -1 is the lookup's value when no row has that id, e.g. id 42 with no matching row
            // leads to creation below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The context is filled only around the constructor; the finally resets it
                    // even if construction throws, so a stale row never leaks to a later proxy on
                    // this thread.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Legendary.class), false, Collections.<String> emptyList());
                    obj = new LegendaryRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no existing row was found.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id creates the object with a null key, while a missing id
                    // key throws on the else branch.
                    obj = (LegendaryRealmProxy) realm.a(Legendary.class, null, true, excludeFields);
                } else {
                    obj = (LegendaryRealmProxy) realm.a(Legendary.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // has checks presence and isNull checks for JSON null, so null clears the string and
        // absence leaves it untouched.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((java.lang.String) json.getString("description"));
            }
        }
        // selected, deleted and index are non-nullable: a JSON null throws, but by then obj
        // already exists and earlier fields have been written.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                // org.json getInt converts numbers with intValue, so a JSON value of 3.9 is stored
                // as 3.
                obj.realmSet$index((int) json.getInt("index"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path this never updates an existing row; it fills an unmanaged
     * Legendary and hands it to realm.a at the end.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Legendary createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final Legendary obj = new Legendary();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw, so the reader stays
                // positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, so a null id never counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader nextString also accepts a number token and returns it as text.
                    obj.realmSet$name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    obj.realmSet$selected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    obj.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    // JsonReader nextInt throws NumberFormatException for a value such as 3.5 that
                    // is not an exact int.
                    obj.realmSet$index((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so id may appear anywhere in the JSON object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // An empty flag array is passed, so no ImportFlag applies to this import.
        return realm.a(obj, new ImportFlag[]{});
    }

    /**
     * The context must be filled before new LegendaryRealmProxy() and reset afterwards, because the proxy takes its
     * realm and row from it.
     */
    private static LegendaryRealmProxy createRowProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Legendary.class), false, Collections.<String> emptyList());
        LegendaryRealmProxy obj = new LegendaryRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm with the same h() value,
     * otherwise copies it either onto the row with the same id or into a new row.
     */
    public static Legendary copyOrUpdate(Realm realm, LegendaryColumnInfo columnInfo, Legendary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a proxy that already has a realm from a().c() skips copying; an unmanaged
            // Legendary always goes on to the copy steps.
            if (proxy.a().c() != null) {
                final BaseRealm otherRealm = proxy.a().c();
                // Throws when the d fields of the two realms differ, before any path comparison is
                // made.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to its managed copy, so the same object met twice in
        // one copy yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Legendary) cachedRealmObject;
        }

        Legendary realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Legendary.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row whose id column equals the source object's id.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // No row with that id means the object is inserted rather than updated.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is cached before update runs, so the result
                    // matches the cache entry.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new LegendaryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is true only when update was requested and the id already exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all six fields of object into a new row and returns a proxy for it; a source already
     * in the cache returns its earlier copy.
     */
    public static Legendary insert(Realm realm, LegendaryColumnInfo columnInfo, Legendary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Legendary) cachedRealmObject;
        }

        Table table = realm.b(Legendary.class);
        // Uses the column info's maxColumnIndexValue as the builder size and passes the caller's
        // flags on to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // id is written like any other column here because the row does not exist yet, so the
        // primary key setter's rule does not apply.
        builder.a(columnInfo.idIndex, object.realmGet$id());
        builder.b(columnInfo.nameIndex, object.realmGet$name());
        builder.b(columnInfo.descriptionIndex, object.realmGet$description());
        builder.a(columnInfo.selectedIndex, object.realmGet$selected());
        builder.a(columnInfo.deletedIndex, object.realmGet$deleted());
        builder.a(columnInfo.indexIndex, object.realmGet$index());

        // builder.a() produces the row, and createRowProxy wraps it with the context set just for
        // this constructor.
        LegendaryRealmProxy realmObjectCopy = createRowProxy(realm, builder.a());
        // Caching after the copy lets later references to the same source object reuse this row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies a managed Legendary into a plain Legendary; null input or a depth beyond maxDepth
     * gives null, e.g. maxDepth 0 still copies the object at depth 0.
     */
    public static Legendary createDetachedCopy(Legendary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Legendary unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Legendary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is; if this visit
            // is shallower, the same copy is refilled and its recorded depth lowered, e.g. from 2
            // to 1.
            if (currentDepth >= cachedObject.a) {
                return (Legendary) cachedObject.b;
            } else {
                unmanagedObject = (Legendary) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        // Deep copy of id
        unmanagedObject.realmSet$id((long) realmObject.realmGet$id());

        // Deep copy of name
        unmanagedObject.realmSet$name((String) realmObject.realmGet$name());

        // Deep copy of description
        unmanagedObject.realmSet$description((String) realmObject.realmGet$description());

        // Deep copy of selected
        unmanagedObject.realmSet$selected((boolean) realmObject.realmGet$selected());

        // Deep copy of deleted
        unmanagedObject.realmSet$deleted((boolean) realmObject.realmGet$deleted());

        // Deep copy of index
        unmanagedObject.realmSet$index((int) realmObject.realmGet$index());

        return unmanagedObject;
    }

    /**
     * Overwrites all six columns of the existing row with newObject's values, including
     * absent-looking defaults, and returns the proxy for that row.
     */
    static Legendary update(Realm realm, LegendaryColumnInfo columnInfo, Legendary realmObject, Legendary newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Legendary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.selectedIndex, newObject.realmGet$selected());
        builder.a(columnInfo.deletedIndex, newObject.realmGet$deleted());
        builder.a(columnInfo.indexIndex, newObject.realmGet$index());
        // builder.b() applies the collected values to the existing row with the same id, instead
        // of making a row as builder.a() does in insert.
        builder.b();
        // The proxy passed in is returned, not a new one, so it stays equal to the cache entry set
        // in copyOrUpdate.
        return realmObject;
    }

    /**
     * Exposes the proxy state that copyOrUpdate reads through a().c() to find another object's
     * realm.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }
}
