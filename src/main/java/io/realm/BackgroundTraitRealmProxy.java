/*
 * Maps BackgroundTrait records onto a table with a long primary key id, nullable string
 * description, type and name, and an int index that cannot be null. Column positions are found
 * once by field name and kept in BackgroundTraitColumnInfo, and every getter and setter reaches
 * the proxy's Row through those positions. A proxy is never built with arguments: the caller fills
 * the thread's BaseRealm.c context, runs the constructor, then resets the context, and b() pulls
 * column info and state from it. The JSON readers, copyOrUpdate, copy and update all go through a
 * primary key lookup or an OsObjectBuilder to create or overwrite a row, while createDetachedCopy
 * reads a managed object back into a plain one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.BackgroundTrait;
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

public class BackgroundTraitRealmProxy extends BackgroundTrait
    implements RealmObjectProxy, BackgroundTraitRealmProxyInterface {

    /**
     * Caches the table position of each of the five fields and maxColumnIndexValue. It is filled
     * by name lookup against the BackgroundTrait schema, so it stays correct even if columns sit
     * in a different order.
     */
    static final class BackgroundTraitColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        long idIndex;
        long descriptionIndex;
        long typeIndex;
        long nameIndex;
        long indexIndex;

        BackgroundTraitColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five this.a lookups that follow.
            super(5);
            // The lookup uses the same class name "BackgroundTrait" that
            // createExpectedObjectSchemaInfo builds with.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BackgroundTrait");
            // Each lookup passes the field name twice and keeps the returned long position for the
            // accessors to use.
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.indexIndex = this.a("index", "index", objectSchemaInfo);
            // maxColumnIndexValue is read after the columns and passed to every OsObjectBuilder
            // this class creates.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Every column field plus maxColumnIndexValue must be copied here. A field left out keeps
         * its old value in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must really be BackgroundTraitColumnInfo, or these casts throw
            // ClassCastException.
            BackgroundTraitColumnInfo orig = (BackgroundTraitColumnInfo)src;
            BackgroundTraitColumnInfo dest = (BackgroundTraitColumnInfo)dst;
            dest.idIndex = orig.idIndex;
            dest.descriptionIndex = orig.descriptionIndex;
            dest.typeIndex = orig.typeIndex;
            dest.nameIndex = orig.nameIndex;
            dest.indexIndex = orig.indexIndex;
            dest.maxColumnIndexValue = orig.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded, so getExpectedObjectSchemaInfo hands every caller the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are both null until b() runs, and every accessor, equals and
     * hashCode dereference them.
     */
    private BackgroundTraitColumnInfo columnInfo;
    private ProxyState<BackgroundTrait> proxyState;

    /**
     * The body needs proxyState to be set already when it runs, and b() is the method that sets it
     * from the thread's context.
     */
    BackgroundTraitRealmProxy() {
        proxyState.i();
    }

    /**
     * Each call builds a new column lookup from the given schema. Nothing is cached here.
     */
    public static BackgroundTraitRealmProxy.BackgroundTraitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BackgroundTraitRealmProxy.BackgroundTraitColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five properties added below and the five columns
        // BackgroundTraitColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BackgroundTrait", 5, 0);
        
        // The last flag is true only for id and index, the two fields that both JSON readers
        // refuse to set to null. id alone has the first two flags true as well.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        } else {
            // The values come from the context at call time. The code below fills it just before
            // each new BackgroundTraitRealmProxy() and resets it afterwards.
            io.realm.BaseRealm.RealmObjectContext context = BaseRealm.c.get();
            // The context must hold a BackgroundTraitColumnInfo here, or the cast throws.
            this.columnInfo = (BackgroundTraitColumnInfo)context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(context.e());
            this.proxyState.b(context.f());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
        }
    }

    @Override
    public ProxyState<?> a() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o == null) {
            return false;
        } else {
            Class otherClass = o.getClass();
            if(BackgroundTraitRealmProxy.class != otherClass) {
                return false;
            } else {
                BackgroundTraitRealmProxy aBackgroundTrait = (BackgroundTraitRealmProxy)o;
                // The checks run in order (path, then table name, then row index), and the first
                // mismatch returns false.
                String path = this.proxyState.c().h();
                String otherPath = aBackgroundTrait.proxyState.c().h();
                if(path != null) {
                    if(!path.equals(otherPath)) {
                        return false;
                    }
                } else if(otherPath != null) {
                    return false;
                }

                String tableName = this.proxyState.d().a().d();
                String otherTableName = aBackgroundTrait.proxyState.d().a().d();
                if(tableName != null) {
                    if(!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if(otherTableName != null) {
                    return false;
                }

                // Row indexes are compared as longs, with no narrowing.
                return this.proxyState.d().getIndex() == aBackgroundTrait.proxyState.d().getIndex();
            }
        }
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.c().h();
        String tableName = this.proxyState.d().a().d();
        long rowIndex = this.proxyState.d().getIndex();
        // Only the starting seed. It is widened to int on the next line.
        byte result = 17;
        int result1 = 31 * result + (realmName != null?realmName.hashCode():0);
        result1 = 31 * result1 + (tableName != null?tableName.hashCode():0);
        // Folds the 64-bit row index to 32 bits by XORing its high half into its low half. For
        // example, index 5 has a high half of 0 and so contributes 5.
        result1 = 31 * result1 + (int)(rowIndex ^ rowIndex >>> 32);
        return result1;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        // Every getter first calls c() on the BaseRealm from proxyState, then reads the column at
        // the position held in columnInfo from the proxy's Row.
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.descriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        this.proxyState.c().c();
        // The primary key column is read as a plain long and can never be null.
        return this.proxyState.d().h(this.columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        this.proxyState.c().c();
        // The column is read as a long and cast to int. realmSet$index only ever writes an int, so
        // values stored through this class fit.
        return (int)this.proxyState.d().h(this.columnInfo.indexIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.nameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.typeIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // When proxyState.f() is false the row is written directly. When it is true, the write goes
        // through the table by row index and only if proxyState.a() holds; otherwise the value is
        // dropped. The other setters follow the same pattern.
        if(!this.proxyState.f()) {
            this.proxyState.c().c();
            if(value == null) {
                // Null and non-null values use different row calls, so setString never receives
                // null.
                this.proxyState.d().b(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.descriptionIndex, value);
            }
        } else if(this.proxyState.a()) {
            Row row = this.proxyState.d();
            if(value == null) {
                // Here the write goes through the Table from row.a(), addressed by column position
                // and the row's index, instead of through the Row itself.
                row.a().a(this.columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        }

    }

    @Override
    public void realmSet$id(long value) {
        // The primary key may only be written while the object is still under construction.
        if(!this.proxyState.f()) {
            this.proxyState.c().c();
            throw new RealmException("Primary key field \'id\' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$index(int value) {
        if(!this.proxyState.f()) {
            this.proxyState.c().c();
            // index is a primitive int, so unlike the string setters there is no null branch.
            this.proxyState.d().b(this.columnInfo.indexIndex, value);
        } else if(this.proxyState.a()) {
            Row row = this.proxyState.d();
            // This takes the same table-level route as the string setters in their f() branch,
            // passing the int value.
            row.a().b(this.columnInfo.indexIndex, row.getIndex(), value, true);
        }

    }

    @Override
    public void realmSet$name(String value) {
        if(!this.proxyState.f()) {
            this.proxyState.c().c();
            if(value == null) {
                this.proxyState.d().b(this.columnInfo.nameIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.nameIndex, value);
            }
        } else if(this.proxyState.a()) {
            Row row = this.proxyState.d();
            if(value == null) {
                row.a().a(this.columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.nameIndex, row.getIndex(), value, true);
            }
        }

    }

    @Override
    public void realmSet$type(String value) {
        if(!this.proxyState.f()) {
            this.proxyState.c().c();
            if(value == null) {
                this.proxyState.d().b(this.columnInfo.typeIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.typeIndex, value);
            }
        } else if(this.proxyState.a()) {
            Row row = this.proxyState.d();
            if(value == null) {
                row.a().a(this.columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.typeIndex, row.getIndex(), value, true);
            }
        }

    }

    @Override
    public String toString() {
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("BackgroundTrait = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{description:");
            // Each string getter runs twice here: once for the null test and once for the value.
            stringBuilder.append(this.realmGet$description() != null?this.realmGet$description():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(this.realmGet$type() != null?this.realmGet$type():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{name:");
            stringBuilder.append(this.realmGet$name() != null?this.realmGet$name():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{index:");
            stringBuilder.append(this.realmGet$index());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * With update true and a non-null id in json, wraps the existing row that has that id.
     * Otherwise it creates a new object through realm.a, using the id or null when json holds id
     * as null. Then description, type, name and index are copied only for keys json contains, so
     * absent keys leave the current values. Throws IllegalArgumentException when the id key is
     * missing or index is null.
     */
    public static BackgroundTrait createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Stays empty and is passed to both realm.a calls below.
        List excludeFields = Collections.emptyList();
        BackgroundTraitRealmProxy obj = null;
        if(update) {
            Table table = realm.b(BackgroundTrait.class);
            BackgroundTraitColumnInfo columnInfo = (BackgroundTraitColumnInfo)realm.i().a(BackgroundTrait.class);
            long pkColumnIndex = columnInfo.idIndex;
            // -1 is taken to mean no row matched. It stays -1 when id is null or missing, since
            // JSONObject.isNull is also true for a missing key.
            long rowIndex = -1L;
            if(!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }

            if(rowIndex != -1L) {
                io.realm.BaseRealm.RealmObjectContext context = BaseRealm.c.get();

                // The context is filled only around the constructor and reset in finally, so a
                // constructor that throws still leaves the context cleared.
                try {
                    context.a(realm, table.f(rowIndex), realm.i().a(BackgroundTrait.class), false, Collections.emptyList());
                    obj = new BackgroundTraitRealmProxy();
                } finally {
                    context.a();
                }
            }
        }

        if(obj == null) {
            // Reached both when update is false and when no row had the id, so update=true with an
            // unknown id falls through to creating a new object.
            if(json.has("id")) {
                if(json.isNull("id")) {
                    obj = (BackgroundTraitRealmProxy)realm.a(BackgroundTrait.class, null, true, excludeFields);
                } else {
                    obj = (BackgroundTraitRealmProxy)realm.a(BackgroundTrait.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn\'t have the primary key field \'id\'.");
            }
        }

        // An absent key skips the field entirely, while a present JSON null clears it.
        if(json.has("description")) {
            if(json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }

        if(json.has("type")) {
            if(json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }

        if(json.has("name")) {
            if(json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }

        // A null index throws after description, type and name have already been written to obj.
        if(json.has("index")) {
            if(json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'index\' to null.");
            }

            // JSONObject.getInt throws JSONException when the value cannot be read as a number.
            obj.realmSet$index(json.getInt("index"));
        }

        return obj;
    }

    /**
     * Returns object itself when it is already a proxy of a realm whose h() equals this realm's
     * h(). Throws when the two realms' d fields differ. Otherwise it returns a cached result,
     * updates the row that has the same id when update is true and such a row exists, or makes a
     * new copy.
     */
    public static BackgroundTrait copyOrUpdate(Realm realm, BackgroundTraitColumnInfo columnInfo, BackgroundTrait object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if(object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if(cachedRealmObject.a().c() != null) {
                BaseRealm otherRealm = cachedRealmObject.a().c();
                // The d fields are compared by reference. Any mismatch throws with the message
                // about other threads, before the h() comparison runs.
                if(otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if(otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }

        io.realm.BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // cache maps source objects to the proxies already produced in this copy, so reaching the
        // same object again returns one proxy instead of a second row.
        RealmObjectProxy cachedRealmObject1 = cache.get(object);
        if(cachedRealmObject1 != null) {
            return (BackgroundTrait)cachedRealmObject1;
        } else {
            BackgroundTraitRealmProxy realmObject = null;
            // canUpdate drops to false when no row has the id. copy then runs instead, still
            // receiving the caller's update value.
            boolean canUpdate = update;
            if(update) {
                Table table = realm.b(BackgroundTrait.class);
                long pkColumnIndex = columnInfo.idIndex;
                // Looks the id up in the primary key column, with -1 meaning no row.
                long realmModelRowIndex = table.a(pkColumnIndex, object.realmGet$id());

                if(realmModelRowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        context.a(realm, table.f(realmModelRowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new BackgroundTraitRealmProxy();
                        // Cached before update runs, so a later reference to the same object maps
                        // to this proxy.
                        cache.put(object, realmObject);
                    } finally {
                        context.a();
                    }
                }
            }

            // An existing row is updated in place; otherwise a new managed copy is created.
            return canUpdate?update(realm, columnInfo, realmObject, object, cache, flags):copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @TargetApi(11)
    public static BackgroundTrait createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        BackgroundTrait obj = new BackgroundTrait();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("id")) {
                if(reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, which leaves the reader past
                    // that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'id\' to null.");
                }

                obj.realmSet$id(reader.nextLong());
                // Set only after a non-null id has been read, so a missing id key is detected
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if(name.equals("description")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description(reader.nextString());
                }
            } else if(name.equals("type")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type(reader.nextString());
                }
            } else if(name.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if(name.equals("index")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'index\' to null.");
                }

                obj.realmSet$index(reader.nextInt());
            } else {
                // skipValue also skips nested objects or arrays under unknown keys, so the loop
                // stays at the next name.
                reader.skipValue();
            }
        }

        // Must close the object before storing it. A stream that ends early makes endObject throw
        // instead.
        reader.endObject();
        if(jsonHasPrimaryKey) {
            return realm.a(obj, new ImportFlag[0]);
        }

        throw new IllegalArgumentException("JSON object doesn\'t have the primary key field \'id\'.");
    }

    /**
     * Fills the thread's context with the realm, the row and the realm's column info for
     * BackgroundTrait, constructs a proxy so b() can read them, then resets the context.
     */
    private static BackgroundTraitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(BackgroundTrait.class), false, Collections.emptyList());
        BackgroundTraitRealmProxy obj = new BackgroundTraitRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes all five fields of object into a new row through an OsObjectBuilder sized by
     * maxColumnIndexValue, wraps that row in a proxy, and caches it under object. A cache hit
     * returns the earlier proxy without creating a row.
     */
    public static BackgroundTrait copy(Realm realm, BackgroundTraitColumnInfo columnInfo, BackgroundTrait object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if(cachedRealmObject != null) {
            return (BackgroundTrait)cachedRealmObject;
        } else {
            Table table = realm.b(BackgroundTrait.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // Primitive id and index are boxed as Long and Integer. The strings pass through as
            // is, including null.
            builder.a(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
            builder.b(columnInfo.descriptionIndex, object.realmGet$description());
            builder.b(columnInfo.typeIndex, object.realmGet$type());
            builder.b(columnInfo.nameIndex, object.realmGet$name());
            builder.a(columnInfo.indexIndex, Integer.valueOf(object.realmGet$index()));
            BackgroundTraitRealmProxy realmObject = newProxyInstance(realm, builder.a());
            // Cached under the source object so that later lookups in the same call chain reuse
            // this proxy.
            cache.put(object, realmObject);
            return realmObject;
        }
    }

    /**
     * Returns an unmanaged BackgroundTrait carrying the five field values, or null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache keeps each source's copy at
     * the smallest depth it was reached. A hit at the same or greater depth returns the cached
     * copy unchanged, while a hit at a smaller depth refills it and records that depth. For
     * example, a copy cached at depth 2 and reached at 1 is filled again and stored as depth 1.
     */
    public static BackgroundTrait createDetachedCopy(BackgroundTrait realmObject, int currentDepth, int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
        if(currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            BackgroundTrait unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new BackgroundTrait();
                // Registered before its fields are filled, so a repeat lookup of the same source
                // finds this instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if(currentDepth >= cachedObject.a) {
                    return (BackgroundTrait)cachedObject.b;
                }

                unmanagedObject = (BackgroundTrait)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // All five values are copied by value, since BackgroundTrait holds no linked objects
            // or lists.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$description(realmObject.realmGet$description());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$index(realmObject.realmGet$index());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites all five columns with newObject's values through an OsObjectBuilder and returns
     * realmObject, the proxy of the existing row. The id written is the same value copyOrUpdate
     * used to find that row. cache and the incoming realmObject are not read.
     */
    static BackgroundTrait update(Realm realm, BackgroundTraitColumnInfo columnInfo, BackgroundTrait realmObject, BackgroundTrait newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(BackgroundTrait.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.b();
        return realmObject;
    }
}
