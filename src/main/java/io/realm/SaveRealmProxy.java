/*
 * Binds a Save to one row of its table, so that field reads and writes go to that row instead of
 * to Java fields. SaveColumnInfo resolves the column index of each of the four fields by name, and
 * every accessor goes through those indexes and the shared proxyState. The static factories build
 * proxies on existing or newly built rows through the thread-shared BaseRealm.c context. Each one
 * fills that context, constructs the proxy, then clears the context. The other static methods
 * import a Save from a JSONObject or a JsonReader, copy or update a Save into a realm, or make a
 * detached depth-limited copy. Two proxies are equal when they share realm path, table name and
 * row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Save;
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

/**
 * Proxy for Save that reads and writes each field through its row, using the column indexes held
 * in SaveColumnInfo.
 */
public class SaveRealmProxy extends Save
        implements RealmObjectProxy, SaveRealmProxyInterface {

    /**
     * Column indexes of Save's four fields, looked up by field name in the schema, plus
     * maxColumnIndexValue, which sizes the OsObjectBuilder in copy and update.
     */
    static final class SaveColumnInfo extends ColumnInfo {
        // column of "id"
        long idIndex;
        // column of "ability"
        long abilityIndex;
        // column of "dc"
        long dcIndex;
        // column of "useProficiency"
        long useProficiencyIndex;
        /**
         * Read from objectSchemaInfo.a() in the constructor and passed as the size argument to
         * every OsObjectBuilder created in this class.
         */
        long maxColumnIndexValue;

        SaveColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up matches the four column lookups below and the four fields
            // declared in createExpectedObjectSchemaInfo, so a field added to Save has to be added
            // in all three places.
            super(4);
            // "Save" must match the class name given to the builder in
            // createExpectedObjectSchemaInfo, or the lookups below find no schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Save");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.abilityIndex = a("ability", "ability", objectSchemaInfo);
            this.dcIndex = a("dc", "dc", objectSchemaInfo);
            this.useProficiencyIndex = a("useProficiency", "useProficiency", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index from src to dst, including maxColumnIndexValue. Both arguments must
         * really be SaveColumnInfo or the casts throw ClassCastException, and a new index field
         * left out here keeps its old value in dst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SaveColumnInfo src = (SaveColumnInfo) rawSrc;
            final SaveColumnInfo dst = (SaveColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.abilityIndex = src.abilityIndex;
            dst.dcIndex = src.dcIndex;
            dst.useProficiencyIndex = src.useProficiencyIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until b() sets them from the shared context, and b() sets them
     * together.
     */
    private SaveColumnInfo columnInfo;
    private ProxyState<Save> proxyState;

    SaveRealmProxy() {
        proxyState.i();
    }

    /**
     * Runs its body only once: after proxyState is set, later calls return at once and never read
     * the context again.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // The factory methods fill this context just before constructing a SaveRealmProxy and clear it right
        // after, so the state taken here belongs to that row.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast relies on the factories below putting Save's column info into the context,
        // taken from realm.i().a(Save.class) or passed in as SaveColumnInfo.
        columnInfo = (SaveColumnInfo) context.c();
        proxyState = new ProxyState<Save>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    public static SaveColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SaveColumnInfo(schemaInfo);
    }

    /**
     * Every getter calls proxyState.c().c() first and then reads its column on the row from
     * proxyState.d(). Here the column is read as a string, which can be null.
     */
    @Override
    public String realmGet$ability() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.abilityIndex);
    }

    @Override
    public void realmSet$ability(String value) {
        // Two paths: while proxyState.f() is true the value is written through the row's table
        // when proxyState.a() allows it and silently dropped otherwise. Once f() is false the row
        // is written directly.
        if (proxyState.f()) {
            // still under construction: write straight to the table, if allowed
            if (!proxyState.a()) {
                return;
            }

            final Row row = proxyState.d();
            // A null value takes the three-argument overload and a string the four-argument one.
            // Both pass true as the last argument.
            if (value == null) {
                row.a().a(columnInfo.abilityIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.abilityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        // On the direct path a null clears the column through b(), and a string goes through
        // setString.
        if (value == null) {
            proxyState.d().b(columnInfo.abilityIndex);
            return;
        }
        proxyState.d().setString(columnInfo.abilityIndex, value);
    }

    /**
     * Same pattern as realmGet$ability, on the dc column.
     */
    @Override
    public String realmGet$dc() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.dcIndex);
    }

    /**
     * Mirrors realmSet$ability exactly, only with dcIndex, including the null and not-allowed
     * cases.
     */
    @Override
    public void realmSet$dc(String value) {
        if (proxyState.f()) {
            // still under construction: write straight to the table, if allowed
            if (!proxyState.a()) {
                return;
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.dcIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.dcIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.dcIndex);
            return;
        }
        proxyState.d().setString(columnInfo.dcIndex, value);
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        // The primary key column is read as a long through h().
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The id only gets a value through the builders in copy and update or the key passed to
     * realm.a in createOrUpdateUsingJsonObject. This setter never writes it: it returns while f()
     * is true and otherwise always throws.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // still under construction: nothing to do for the primary key
            return;
        }
        // the primary key can't be changed once the object exists
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$useProficiency() {
        proxyState.c().c();
        // Read as a primitive boolean, so there is no null case, matching the JSON readers that
        // reject null for this field.
        return proxyState.d().g(columnInfo.useProficiencyIndex);
    }

    @Override
    public void realmSet$useProficiency(boolean value) {
        // Unlike the string setters there is no null branch, because a primitive boolean can't be
        // null. The allowed-or-dropped rule while f() is true is the same.
        if (proxyState.f()) {
            // still under construction: write straight to the table, if allowed
            if (!proxyState.a()) {
                return;
            }

            final Row row = proxyState.d();
            row.a().a(columnInfo.useProficiencyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.useProficiencyIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name and the field count of 4 must agree with SaveColumnInfo. The last flag of each
        // field below is true exactly for id and useProficiency, the two fields the JSON readers
        // refuse to set to null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Save", 4, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("ability", RealmFieldType.STRING, false, false, false);
        builder.a("dc", RealmFieldType.STRING, false, false, false);
        builder.a("useProficiency", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }
    /**
     * An invalid object prints just "Invalid object". Otherwise, for example, id 3, ability null,
     * dc "12" and useProficiency true print as "Save =
     * proxy[{id:3},{ability:null},{dc:12},{useProficiency:true}]". Each string getter is called
     * twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Save = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ability:");
        stringBuilder.append(realmGet$ability() != null ? realmGet$ability() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dc:");
        stringBuilder.append(realmGet$dc() != null ? realmGet$dc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useProficiency:");
        stringBuilder.append(realmGet$useProficiency());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so other code, such as copyOrUpdate, can reach the realm and row behind a
     * proxy.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Mixes the same three parts that equals compares, so equal proxies hash alike. The row index
     * is folded by XOR-ing its high 32 bits into the low ones, so index 5 adds just 5 after the
     * two 31-times steps over the path and table hashes.
     */
    @Override
    public int hashCode() {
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
        // The exact class match means a plain Save never equals a proxy, even with the same field
        // values.
        if (o == null || SaveRealmProxy.class != o.getClass()) return false;

        SaveRealmProxy aSave = (SaveRealmProxy) o;

        BaseRealm otherRealm = aSave.proxyState.c();

        String path = proxyState.c().h();
        String otherPath = otherRealm.h();
        // Two null paths count as equal. Only null against non-null, or two different paths, end
        // the comparison here.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aSave.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aSave.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * With update true and a non-null "id" in the JSON, the row with that primary key is wrapped
     * in a new proxy. Otherwise a new object is created with the JSON id, or with a null key when
     * "id" is present but null. Only keys present in the JSON are written afterward, so absent
     * fields keep their stored or default values.
     */
    public static Save createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Save obj = null;
        if (update) {
            Table table = realm.b(Save.class);
            SaveColumnInfo columnInfo = (SaveColumnInfo) realm.i().a(Save.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The context is filled with the found row and Save's column info immediately
                    // before the proxy is constructed.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Save.class), false, Collections.<String> emptyList());
                    obj = new SaveRealmProxy();
                } finally {
                    // Clearing the context in finally keeps it from carrying this row over to the
                    // next proxy constructed on this thread, even if the constructor throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Reached only when "id" exists with a null value: the object is created with
                    // a null primary key rather than rejected.
                    obj = (SaveRealmProxy) realm.a(Save.class, null, true, excludeFields);
                } else {
                    obj = (SaveRealmProxy) realm.a(Save.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Absent key: the field is left alone. Explicit JSON null: the field is cleared. Any other
        // value: it is read with getString.
        if (json.has("ability")) {
            if (json.isNull("ability")) {
                obj.realmSet$ability(null);
            } else {
                obj.realmSet$ability(json.getString("ability"));
            }
        }
        if (json.has("dc")) {
            if (json.isNull("dc")) {
                obj.realmSet$dc(null);
            } else {
                obj.realmSet$dc(json.getString("dc"));
            }
        }
        if (json.has("useProficiency")) {
            if (json.isNull("useProficiency")) {
                // Only an explicit null is rejected; an absent key leaves useProficiency
                // unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'useProficiency' to null.");
            } else {
                obj.realmSet$useProficiency(json.getBoolean("useProficiency"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain Save from the stream first and only then hands it to realm.a with no import
     * flags, so no table is touched until the whole object has been read. Keys may come in any
     * order, and unknown keys are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Save createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Save obj = new Save();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stands past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ability")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ability(null);
                } else {
                    obj.realmSet$ability(reader.nextString());
                }
            } else if (name.equals("dc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dc(null);
                } else {
                    obj.realmSet$dc(reader.nextString());
                }
            } else if (name.equals("useProficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useProficiency' to null.");
                } else {
                    obj.realmSet$useProficiency(reader.nextBoolean());
                }
            } else {
                // skipValue also skips a nested object or array under an unknown key as a whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without "id" is read to the end of the object
        // before it fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * An object that already belongs to a realm with the same path is returned as is, and one from
     * a realm whose d field differs is rejected. Otherwise a cached copy is reused. With update
     * true, a row matching the id is updated in place, and in every other case a new row is made
     * by copy.
     */
    public static Save copyOrUpdate(Realm realm, SaveColumnInfo columnInfo, Save object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.a().c() != null) {
                BaseRealm otherRealm = objectProxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with another path is not returned here. It falls through
                // and is copied into this realm.
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source object already handled in this operation maps to the same proxy, so repeated
        // references produce one row.
        if (cachedRealmObject != null) {
            return (Save) cachedRealmObject;
        }

        Save realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Save.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // No row has this id, so canUpdate is cleared and the object is inserted by copy
            // instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new SaveRealmProxy();
                    // Cached before update runs, so later lookups of the same source object get
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a fresh row holding all four fields of newObject, including its id as primary key,
     * wraps it in a proxy and caches it under the source object.
     */
    public static Save copy(Realm realm, SaveColumnInfo columnInfo, Save newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Save) cachedRealmObject;
        }

        Table table = realm.b(Save.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.abilityIndex, newObject.realmGet$ability());
        builder.b(columnInfo.dcIndex, newObject.realmGet$dc());
        builder.a(columnInfo.useProficiencyIndex, Boolean.valueOf(newObject.realmGet$useProficiency()));

        // Create the underlying object and cache its proxy
        Row row = builder.a();
        SaveRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Copies a managed Save into a plain Save, returning null for null input or once currentDepth
     * exceeds maxDepth. The cache records the shallowest depth seen. For a copy cached at depth 2,
     * a visit at depth 3 returns it untouched, while a visit at depth 1 refills it and records
     * depth 1.
     */
    public static Save createDetachedCopy(Save realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Save unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Save();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Save) cachedObject.b;
            }
            unmanagedObject = (Save) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$ability(realmObject.realmGet$ability());
        unmanagedObject.realmSet$dc(realmObject.realmGet$dc());
        unmanagedObject.realmSet$useProficiency(realmObject.realmGet$useProficiency());
        return unmanagedObject;
    }

    /**
     * Writes all four fields of newObject, id included, into a builder over the same table, and
     * builder.b() applies them. It returns realmObject, the proxy copyOrUpdate built on the
     * matching row, not newObject.
     */
    static Save update(Realm realm, SaveColumnInfo columnInfo, Save realmObject, Save newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Save.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.abilityIndex, newObject.realmGet$ability());
        builder.b(columnInfo.dcIndex, newObject.realmGet$dc());
        builder.a(columnInfo.useProficiencyIndex, Boolean.valueOf(newObject.realmGet$useProficiency()));

        builder.b();
        return realmObject;
    }

    /**
     * Fills the shared context with this realm, row and Save's column info, constructs the proxy,
     * then clears the context again.
     */
    private static SaveRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Save.class), false, Collections.<String> emptyList());
        SaveRealmProxy obj = new SaveRealmProxy();
        objectContext.a();
        return obj;
    }
}
