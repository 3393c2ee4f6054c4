/*
 * Maps MagicTable objects onto rows of a Realm table with four columns: the strings command and
 * name and the ints high and low. MagicTableColumnInfo resolves each column key once from the
 * schema, and every accessor reads or writes the bound row through those keys and proxyState. A
 * proxy takes its Realm, row and column info from the per-thread BaseRealm.c context, so
 * newProxyInstance fills that context before construction. The JSON readers, copy, copyOrUpdate
 * and createDetachedCopy move values between plain MagicTable objects and rows, with identity
 * caches so that one source object yields only one result per call tree.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.MagicTable;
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

// Proxy for MagicTable objects managed by a Realm; generated in the style of the other proxies.
public class MagicTableRealmProxy extends MagicTable
    implements RealmObjectProxy, MagicTableRealmProxyInterface {

    // Column keys of the "MagicTable" table.
    static final class MagicTableColumnInfo extends ColumnInfo {
        // "command" column
        long commandIndex;
        // "high" column
        long highIndex;
        // "low" column
        long lowIndex;
        // "name" column
        long nameIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        MagicTableColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed here matches the four columns resolved below and the 4 given to the
            // schema builder, so adding a column means changing both.
            super(4);
            // Every key below is looked up in this one object schema, so the four keys and
            // maxColumnIndexValue all describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MagicTable");
            this.commandIndex = a("command", "command", objectSchemaInfo);
            this.highIndex = a("high", "high", objectSchemaInfo);
            this.lowIndex = a("low", "low", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            // Kept with the keys because copy hands it to OsObjectBuilder for every new row.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MagicTableColumnInfo src = (MagicTableColumnInfo) rawSrc;
            final MagicTableColumnInfo dst = (MagicTableColumnInfo) rawDst;
            dst.commandIndex = src.commandIndex;
            dst.highIndex = src.highIndex;
            dst.lowIndex = src.lowIndex;
            dst.nameIndex = src.nameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "MagicTable" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private MagicTableColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<MagicTable> proxyState;

    MagicTableRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // The early return makes repeated calls harmless: the first call wins and later calls
        // cannot overwrite columnInfo or proxyState.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context at the moment of the call, so the context must already hold
        // this object's values; newProxyInstance sets it up before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (MagicTableColumnInfo) context.c();
        this.proxyState = new ProxyState<MagicTable>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public String realmGet$command() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.commandIndex);
    }

    @Override
    public void realmSet$command(String value) {
        // Setters take one of two paths, chosen by proxyState.f(): the first writes through the
        // row's table with the row index and the extra true argument, while the second writes
        // straight to the row.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                // On the first path, when proxyState.a() is false the value is dropped without an
                // error, so a caller sees no change rather than an exception.
                return;
            }
            final Row row = proxyState.d();
            // command is nullable, so null takes its own table call instead of being passed as a
            // string.
            if (value == null) {
                row.a().a(columnInfo.commandIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.commandIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            // On the direct path null goes through row.b rather than setString, which receives
            // only non-null values.
            proxyState.d().b(columnInfo.commandIndex);
            return;
        }
        proxyState.d().setString(columnInfo.commandIndex, value);
    }

    @Override
    public int realmGet$high() {
        proxyState.c().c();
        // The row hands back the integer as a long and the cast narrows it to int, so a stored
        // value outside the int range would wrap.
        return (int) proxyState.d().h(columnInfo.highIndex);
    }

    @Override
    public void realmSet$high(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // Unlike the string setters, the int setters have no null branch, because the
            // primitive parameter cannot be null.
            row.a().b(columnInfo.highIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.highIndex, value);
    }

    @Override
    public int realmGet$low() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.lowIndex);
    }

    @Override
    public void realmSet$low(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.lowIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.lowIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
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

    // Builds the expected schema of the "MagicTable" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the four properties in the same order as the column info; only the last flag
        // differs between columns, false for the two strings and true for the two ints.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MagicTable", 4, 0);
        builder.a("command", RealmFieldType.STRING, false, false, false);
        builder.a("high", RealmFieldType.INTEGER, false, false, true);
        builder.a("low", RealmFieldType.INTEGER, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static MagicTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MagicTableColumnInfo(schemaInfo);
    }

    // Creates a managed MagicTable from a JSON object.
    public static MagicTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The exclusion list stays empty, so every column is available when the object is created;
        // the update flag is not consulted here.
        final List<String> excludeFields = new ArrayList<String>(1);
        MagicTableRealmProxy obj = (MagicTableRealmProxy) realm.a(MagicTable.class, true, excludeFields);
        // Only keys present in the JSON are applied, so an absent key leaves the new object's
        // field at whatever value creation gave it.
        if (json.has("command")) {
            if (json.isNull("command")) {
                obj.realmSet$command(null);
            } else {
                obj.realmSet$command(json.getString("command"));
            }
        }
        if (json.has("high")) {
            if (json.isNull("high")) {
                // An explicit JSON null for an int column is rejected with
                // IllegalArgumentException, while the string columns accept null; by then the
                // object has already been created.
                throw new IllegalArgumentException("Trying to set non-nullable field 'high' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int, for example
                // the text "high".
                obj.realmSet$high((int) json.getInt("high"));
            }
        }
        if (json.has("low")) {
            if (json.isNull("low")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'low' to null.");
            } else {
                obj.realmSet$low((int) json.getInt("low"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        return obj;
    }

    // Reads an unmanaged MagicTable from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static MagicTable createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields collect on a plain MagicTable first, and the Realm sees only the finished object
        // in the final call.
        final MagicTable obj = new MagicTable();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("command")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$command(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$command(null);
                }
            } else if (name.equals("high")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader moves past the
                    // value even though parsing stops here.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'high' to null.");
                }
                obj.realmSet$high((int) reader.nextInt());
            } else if (name.equals("low")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'low' to null.");
                }
                obj.realmSet$low((int) reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else {
                // Unknown keys are skipped, together with any nested value, so extra JSON
                // properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty ImportFlag array passes no import options to the copy into the Realm.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static MagicTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The context is filled with the Realm, the row and the MagicTable column info before the
        // constructor runs, because b() reads those values from this same per-thread object.
        objectContext.a(realm, row, realm.i().a(MagicTable.class), false, Collections.<String>emptyList());
        MagicTableRealmProxy proxy = new MagicTableRealmProxy();
        // Called once the proxy exists, after its construction has read the context.
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm.
    public static MagicTable copyOrUpdate(Realm realm, MagicTableColumnInfo columnInfo, MagicTable realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain objects skip these checks and go on to the cache and copy.
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm != null) {
                // Objects whose Realm differs from this one in field d are refused with an
                // IllegalArgumentException.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    // When the object's Realm gives the same h() string as this Realm, the object
                    // is returned as it stands and no new row is made.
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A source already copied in this call tree maps to its earlier proxy, so an object
        // reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (MagicTable) cachedRealmObject;
        }
        return copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static MagicTable copy(Realm realm, MagicTableColumnInfo columnInfo, MagicTable newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MagicTable) cachedRealmObject;
        }

        Table table = realm.b(MagicTable.class);
        // OsObjectBuilder receives the column limit that MagicTableColumnInfo read from the
        // schema, along with the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.b(columnInfo.commandIndex, newObject.realmGet$command());
        // The int values are boxed because the builder's numeric calls take objects; the strings
        // may be null and go in unchanged.
        builder.a(columnInfo.highIndex, Integer.valueOf(newObject.realmGet$high()));
        builder.a(columnInfo.lowIndex, Integer.valueOf(newObject.realmGet$low()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        // builder.a() produces the row that the new proxy is bound to.
        MagicTableRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Caching by source object lets later copyOrUpdate or copy calls for the same object
        // return this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static MagicTable createDetachedCopy(MagicTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null; for example maxDepth 0 with currentDepth 1
        // yields null, and a null input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        MagicTable unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new MagicTable();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at depth 2 is returned as it is when the object is reached again
            // at depth 2 or 3; reached at depth 1 it falls through, records depth 1 and is filled
            // again.
            if (currentDepth >= cachedObject.a) {
                return (MagicTable) cachedObject.b;
            }
            unmanagedObject = (MagicTable) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The copy holds only strings and ints, so filling it never recurses and the depth logic
        // matters only for callers that share the cache.
        unmanagedObject.realmSet$command(realmObject.realmGet$command());
        unmanagedObject.realmSet$high(realmObject.realmGet$high());
        unmanagedObject.realmSet$low(realmObject.realmGet$low());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    // Returns the expected schema of the "MagicTable" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // RealmObject.isValid guards the getters, so an invalid proxy yields "Invalid object"
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MagicTable = proxy[");
        stringBuilder.append("{command:");
        // Null strings print as null; a row might print as MagicTable =
        // proxy[{command:roll},{high:20},{low:1},{name:null}].
        stringBuilder.append(realmGet$command() != null ? realmGet$command() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{high:");
        stringBuilder.append(realmGet$high());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{low:");
        stringBuilder.append(realmGet$low());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        // The hash is built from the same three values that equals compares, so equal proxies
        // always hash alike.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index folds into an int by XOR-ing its upper half onto its lower half;
        // index 5 adds 5, and index 4294967296 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class check, so a plain MagicTable never equals a proxy even when its field
        // values match.
        if (MagicTableRealmProxy.class != o.getClass()) return false;

        MagicTableRealmProxy other = (MagicTableRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // The two h() strings must match, or both be null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows in the same table are then equal only when their indexes match; the field values
        // are never compared.
        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
