/*
 * Binds the Language model to a Realm table with three columns: id, name and deleted.
 * LanguageColumnInfo looks up each column's position by name, and each proxy keeps that info plus
 * a ProxyState, which b() fills from a thread-local context, so getters and setters go straight to
 * its row. Objects enter the realm through the two JSON readers or through copyOrUpdate, which
 * hands off to insert or update. Matched or new rows are wrapped by putting them in the
 * thread-local context just before a proxy is constructed. createDetachedCopy goes the other way,
 * into a plain Language.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Language;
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

@SuppressWarnings("all")
public class LanguageRealmProxy extends io.belnolio.campaignlab.model.Language
    implements RealmObjectProxy, LanguageRealmProxyInterface {

    /**
     * Holds the index of each field's column, found by name in the realm's Language schema, so
     * accessors address cells without name lookups. maxColumnIndex sizes the OsObjectBuilder in
     * insert and update.
     */
    static final class LanguageColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long deletedIndex;
        long maxColumnIndex;

        LanguageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns registered just below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Language");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LanguageColumnInfo src = (LanguageColumnInfo) rawSrc;
            final LanguageColumnInfo dst = (LanguageColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    private LanguageColumnInfo columnInfo;
    /**
     * Stays null until b() runs, and both the constructor and every accessor dereference it.
     */
    private ProxyState<io.belnolio.campaignlab.model.Language> proxyState;

    LanguageRealmProxy() {
        // Needs proxyState already set by b(). For that, newInstance and the update paths fill the
        // thread-local context before calling this constructor.
        proxyState.i();
    }

    @Override
    public void b() {
        // Returns early on a second call, so the state taken from the context is set only once per
        // proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info and settings that the caller placed in the
        // thread-local context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (LanguageColumnInfo) context.c();
        this.proxyState = new ProxyState<io.belnolio.campaignlab.model.Language>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Checks the owning realm before reading the row; the same call guards every managed read
        // and write below.
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    public void realmSet$id(long value) {
        // The primary key can't be changed once the object exists
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        // While f() is true, the value is written only when a() allows it, through the table with
        // the last argument true. Outside that phase the realm is checked and the row is written
        // directly.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null name clears the cell; the schema allows this because name is built with all
            // three flags false.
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

    @SuppressWarnings("cast")
    public boolean realmGet$deleted() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.deletedIndex);
    }

    public void realmSet$deleted(boolean value) {
        // Follows the same two-phase write as realmSet$name, but deleted has no null case.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.deletedIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The schema has 3 persisted columns and 0 of the second kind. id is an integer with all
        // three flags true, and name has none. deleted has only the last flag set, which matches
        // the JSON readers refusing null for it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Language", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LanguageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LanguageColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Language createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        io.belnolio.campaignlab.model.Language obj;
            // With update set, an existing row whose id matches is reused. A missing or null id
            // leaves rowIndex at -1, so the method falls through to creating a new object.
            if (update) {
                final Table table = realm.b(io.belnolio.campaignlab.model.Language.class);
                final long pkColumnIndex = ((LanguageColumnInfo) realm.i().a(io.belnolio.campaignlab.model.Language.class)).idIndex;
                long rowIndex = -1L;
                if (!json.isNull("id")) {
                    rowIndex = table.a(pkColumnIndex, json.getLong("id"));
                }
                if (rowIndex != -1L) {
                    // Puts the matched row in the thread-local context so the new proxy binds to
                    // it in b(). The finally clears the context even if construction throws.
                    BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                    try {
                        objectContext.a(realm, table.f(rowIndex), realm.i().a(io.belnolio.campaignlab.model.Language.class), false, Collections.<String> emptyList());
                        obj = new io.realm.LanguageRealmProxy();
                    } finally {
                        objectContext.a();
                    }
                } else {
                    obj = null;
                }
            } else {
                obj = null;
            }

        // Example: {"id":7,"name":"Dwarvish"} with no row 7 creates a row with key 7, then sets
        // name, while deleted keeps whatever value the create gave it.
        if (obj == null) {
            // A missing id is an error, while an explicit null id is passed on as a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.a(io.belnolio.campaignlab.model.Language.class, null, true, excludeFields);
                } else {
                    obj = realm.a(io.belnolio.campaignlab.model.Language.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final LanguageRealmProxyInterface objProxy = (LanguageRealmProxyInterface) obj;
        // Only keys present in the JSON are written, so absent fields keep their stored values on
        // update.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                objProxy.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static Language createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain, unmanaged Language first and copies it into the realm only after the
        // whole object has been read.
        final Language obj = new io.belnolio.campaignlab.model.Language();
        final LanguageRealmProxyInterface objProxy = (LanguageRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader has already moved past
                    // the value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    objProxy.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject because id may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object into the realm with no import flags and returns the managed
        // result.
        return realm.a(obj, new ImportFlag[0]);
    }

    private static LanguageRealmProxy newInstance(BaseRealm realm, Row row) {
        // Sets the context, constructs the proxy so that b() binds it to row, then clears the
        // context for the next object.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(io.belnolio.campaignlab.model.Language.class), false, Collections.<String>emptyList());
        LanguageRealmProxy obj = new LanguageRealmProxy();
        objectContext.a();
        return obj;
    }

    public static io.belnolio.campaignlab.model.Language copyOrUpdate(Realm realm, LanguageColumnInfo columnInfo, io.belnolio.campaignlab.model.Language object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is refused. One already in a realm with the same
        // h() path is returned unchanged, with no copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                BaseRealm otherRealm = proxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to its managed copy within one operation, so the same
        // object passed twice yields one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Language) cachedRealmObject;
        } else {
            io.belnolio.campaignlab.model.Language realmObject = null;
            boolean canUpdate = update;
            // Example: with update true and a row holding the same id, that row is wrapped, cached
            // and overwritten by update. With no such row, canUpdate turns false and insert adds a
            // new row.
            if (canUpdate) {
                Table table = realm.b(io.belnolio.campaignlab.model.Language.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.LanguageRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static io.belnolio.campaignlab.model.Language insert(Realm realm, LanguageColumnInfo columnInfo, io.belnolio.campaignlab.model.Language object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an earlier copy for the same source instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Language) cachedRealmObject;
        }

        Table table = realm.b(io.belnolio.campaignlab.model.Language.class);
        // Every column, the key included, is staged in the builder before the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"null" pk columns to the builder
        builder.a(columnInfo.idIndex, object.realmGet$id());

        // Add all remaining columns to the builder
        builder.b(columnInfo.nameIndex, object.realmGet$name());
        builder.a(columnInfo.deletedIndex, object.realmGet$deleted());

        // builder.a() creates the row. The new proxy is cached against the source object so later
        // references reuse it.
        LanguageRealmProxy kkLanguage = newInstance(realm, builder.a());
        cache.put(object, kkLanguage);
        return kkLanguage;
    }

    static io.belnolio.campaignlab.model.Language update(Realm realm, LanguageColumnInfo columnInfo, io.belnolio.campaignlab.model.Language realmObject, io.belnolio.campaignlab.model.Language newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(io.belnolio.campaignlab.model.Language.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"null" pk columns to the builder
        builder.a(columnInfo.idIndex, newObject.realmGet$id());

        // Add all remaining columns to the builder
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.deletedIndex, newObject.realmGet$deleted());

        // b() writes the staged values over the existing row, overwriting every column, id
        // included. realmObject, already cached by copyOrUpdate, is returned.
        builder.b();
        return realmObject;
    }

    public static io.belnolio.campaignlab.model.Language createDetachedCopy(io.belnolio.campaignlab.model.Language realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.belnolio.campaignlab.model.Language unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new io.belnolio.campaignlab.model.Language();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is; one cached
            // deeper is refilled and its depth lowered. Example: cached at depth 2 and met at
            // depth 1, 1 >= 2 is false, so the fields are copied again and the recorded depth
            // becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (io.belnolio.campaignlab.model.Language) cachedObject.b;
            }
            unmanagedObject = (io.belnolio.campaignlab.model.Language) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Copies the three values from the managed getters into the plain object's own setters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LanguageRealmProxy aLanguage = (LanguageRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aLanguage.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aLanguage.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aLanguage.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for row 5 this
        // term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like Language = proxy[{id:3},{name:null},{deleted:false}].
        StringBuilder stringBuilder = new StringBuilder("Language = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
