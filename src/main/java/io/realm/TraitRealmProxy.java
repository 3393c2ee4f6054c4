/*
 * Maps the Trait model onto a Realm table row with six columns: id as primary key, name,
 * description, selected, deleted and index. TraitColumnInfo resolves each field's column index
 * from the schema, and every accessor reads or writes the proxy's row through those indexes, so
 * changing the field list means editing the column info, the schema builder, the JSON readers and
 * the copy routines together. Rows are filled from a JSONObject, from a streaming JsonReader, or
 * from an in-memory Trait through copyOrUpdate, which either rewrites a row found by id (update)
 * or inserts a new one (copy). createDetachedCopy goes the other way and yields a plain Trait
 * holding the row's values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Trait;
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

/**
 * Subclasses Trait so it can stand in for it, overriding each realmGet$/realmSet$ accessor so that
 * values come from the bound row.
 */
public class TraitRealmProxy extends Trait
        implements RealmObjectProxy, SelectableItemRealmInterface {

    /**
     * Holds the column index of each Trait field as resolved against the live schema; accessors
     * and OsObjectBuilder calls use these numbers rather than field names.
     */
    static final class TraitColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        long idIndex;
        long nameIndex;
        long descriptionIndex;
        long selectedIndex;
        long deletedIndex;
        long indexIndex;

        /**
         * super(6) must match the six columns resolved below. Each a(...) call stores the index
         * returned for that field name in the "Trait" object schema, and maxColumnIndexValue is
         * later passed as the builder size in copy and update.
         */
        TraitColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Trait");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            this.indexIndex = a("index", "index", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all seven fields from another instance of this class; the casts throw
         * ClassCastException for any other ColumnInfo, and a field left out here would keep its
         * old value in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final TraitColumnInfo srcInfo = (TraitColumnInfo) src;
            final TraitColumnInfo dstInfo = (TraitColumnInfo) dst;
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
     * Null until b() runs; every accessor dereferences it, so a proxy used before b() throws
     * NullPointerException.
     */
    private ProxyState<Trait> proxyState;
    private TraitColumnInfo columnInfo;

    /**
     * Nothing in this constructor assigns proxyState, so it must already be set when this body
     * runs; b() is the method that assigns it.
     */
    TraitRealmProxy() {
        proxyState.i();
    }

    /**
     * Later calls return early, so the first context seen is kept. It takes the column info and
     * four values from the object context, which callers such as copyOrUpdate load just before
     * constructing a proxy and follow with objectContext.a() afterwards.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (TraitColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * When proxyState.f() is true the call returns without writing anything; otherwise it always
     * throws, so id is never rewritten through this proxy. copy and the JSON paths supply id when
     * the row is made.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.f()) {
            // Primary Key
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * When proxyState.f() is true the value goes through the row's table with a final true flag,
     * and the write is silently dropped if proxyState.a() is false; otherwise it is written to the
     * row directly. In both branches null takes its own call, matching the nullable column
     * declared in the schema.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.nameIndex);
            } else {
                proxyState.d().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * Same two-branch pattern as realmSet$name, applied to the description column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.descriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$selected() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.selectedIndex);
    }

    /**
     * Same branching as the string setters but with no null case, since the column is a
     * non-nullable boolean.
     */
    @Override
    public void realmSet$selected(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.selectedIndex, value);
        }
    }

    @Override
    public boolean realmGet$deleted() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.deletedIndex, value);
        }
    }

    /**
     * The column holds a 64-bit integer that is narrowed to int here, so a stored value outside
     * int range wraps: 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    public int realmGet$index() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    /**
     * Same two-branch pattern; the int widens to the column's long without loss.
     */
    @Override
    public void realmSet$index(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.indexIndex, value);
        }
    }

    /**
     * Builds a new column info on each call, resolved against whichever schema is passed in.
     */
    public static TraitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TraitColumnInfo(schemaInfo);
    }

    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six properties are declared; TraitColumnInfo passes the same count to its superclass. id is the
        // primary key. The last flag is true exactly for the fields the JSON import refuses to set
        // to null.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Trait", 6, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Fills a Trait from a JSONObject, touching only keys that are present. For example, update
     * true and {"id":5,"name":"Keen"} with a row for 5 already stored rewrites only name on that
     * row and leaves description, selected, deleted and index as they were. A missing "id" key
     * always throws, even when update is false.
     */
    public static Trait createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List excludeFields = Collections.emptyList();
        Trait obj = null;
        if (update) {
            Table table = realm.b(Trait.class);
            long pkColumnIndex = ((TraitColumnInfo) realm.i().a(Trait.class)).idIndex;
            // -1 means no matching row. It stays -1 when "id" is null or absent, because
            // JSONObject.isNull also returns true for a missing key, so both cases fall through to
            // creation below.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // objectContext.a() sits in finally so that it runs even if constructing the proxy
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Trait.class), false, Collections.<String>emptyList());
                    obj = new TraitRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON null id is passed on as a null
        // key rather than rejected, unlike createUsingJsonStream.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (TraitRealmProxy) realm.a(Trait.class, null, true, excludeFields);
                } else {
                    obj = (TraitRealmProxy) realm.a(Trait.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // name and description accept JSON null and store null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        // A JSON null for selected, deleted or index throws here, after the row has already been
        // obtained or created above and any earlier fields have been written.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected(json.getBoolean("selected"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted(json.getBoolean("deleted"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                obj.realmSet$index(json.getInt("index"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Trait, accepting keys in any order and
     * skipping unknown ones, and hands it to realm.a only after the closing brace. Unlike the
     * JSONObject path, a null id is rejected. The missing-id check runs after endObject, so a
     * stream without id is read to its end before the exception.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Trait createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        Trait obj = new Trait();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextLong());
                }
                // Set only after a non-null id; a null id throws before reaching this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                // peek lets a JSON null be consumed with skipValue, since nextString would throw
                // on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description(reader.nextString());
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    obj.realmSet$selected(reader.nextBoolean());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    obj.realmSet$deleted(reader.nextBoolean());
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    obj.realmSet$index(reader.nextInt());
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole so that the
                // loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The result comes from realm.a with no import flags; this method does no lookup of an
        // existing row itself.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Returns the object unchanged when it is already a proxy whose realm has the same h() as this
     * one, and throws when that realm's d differs. Otherwise it checks the cache and, with update
     * true, looks up the row with a matching id: a found row is rewritten by update, and anything
     * else is inserted by copy. Example: update true and id 7 with no row for 7 clears canUpdate,
     * so copy inserts a new row.
     */
    public static Trait copyOrUpdate(Realm realm, TraitColumnInfo columnInfo, Trait object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                BaseRealm otherRealm = proxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object met twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Trait) cachedRealmObject;
        }

        Trait realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Trait.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new TraitRealmProxy();
                    // The proxy is cached before update writes its fields, so a later lookup of
                    // the same object gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the caller's original update flag even when canUpdate was cleared.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps a row in a new proxy, using the column info registered for Trait in this realm rather
     * than one passed in.
     */
    private static TraitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Trait.class), false, Collections.<String>emptyList());
        TraitRealmProxy proxyObject = new TraitRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Inserts a new row holding newObject's six values and returns a proxy for it. Each value is
     * placed at its resolved index in a builder sized by maxColumnIndexValue, and builder.a()
     * yields the row that newProxyInstance wraps. The result is cached under newObject so that
     * repeated copies in the same operation reuse it.
     */
    public static Trait copy(Realm realm, TraitColumnInfo columnInfo, Trait newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Trait) cachedRealmObject;
        }

        Table table = realm.b(Trait.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        TraitRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input; with maxDepth 0, depth 0 copies and depth 1
     * returns null. The cache records, for each source object, the depth at which its copy was
     * made: met again at the same or a deeper level, the copy is returned as is; met at a
     * shallower level, its recorded depth is lowered and its fields are rewritten.
     */
    public static Trait createDetachedCopy(Trait realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Trait unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Trait();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Trait) cachedObject.b;
            } else {
                unmanagedObject = (Trait) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All six fields are plain values, so the copy never recurses and depth matters only for
        // the checks above.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, id included, and
     * builder.b() applies them. Unlike the JSONObject path, no field is skipped. The proxy passed
     * in is returned, not a new one.
     */
    static Trait update(Realm realm, TraitColumnInfo columnInfo, Trait realmObject, Trait newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Trait.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.b();
        return realmObject;
    }

    /**
     * Gives "Invalid object" for a proxy failing RealmObject.isValid; otherwise gives output such
     * as "Trait =
     * proxy[{id:3},{name:null},{description:Bold},{selected:false},{deleted:false},{index:0}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Trait = proxy[");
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
     * Hashes the same three values that equals compares (the realm's h(), the table name and the
     * row index), so equal proxies always hash alike. The row index is folded as (int)(r ^ (r >>>
     * 32)): r = 4294967301 (2^32 + 5) gives (int)(4294967301 ^ 1) = (int)4294967300 = 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long currentRow = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly TraitRealmProxy and share the realm h(),
     * table name and row index; field values are never compared. A null path or table name equals
     * only another null.
     */
    @Override
    public boolean equals(Object o) {
            if (this == o) return true;
                    if (o == null || TraitRealmProxy.class != o.getClass()) return false;

            TraitRealmProxy traitRealmProxy = (TraitRealmProxy)o;

            String path = proxyState.c().h();
                    String otherPath = traitRealmProxy.proxyState.c().h();
            if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

            String tableName = proxyState.d().a().d();
                    String otherTableName = traitRealmProxy.proxyState.d().a().d();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

            if (proxyState.d().getIndex() != traitRealmProxy.proxyState.d().getIndex()) return false;

        return true;
    }
}
