/*
 * Subclasses TreasureTable so that its eight fields, two ints and six strings, are read from and
 * written to a row through proxyState instead of Java fields, with column positions held in
 * TreasureTableColumnInfo. Static helpers fill a realm from a JSONObject, from a JsonReader stream
 * or from an unmanaged instance, and also turn a stored object back into an unmanaged copy. The
 * copying paths share a cache keyed by the source object, so an object reached twice maps to one
 * copy. Every accessor needs proxyState and columnInfo, which b() takes from the BaseRealm.c
 * context that newProxyInstance fills around the constructor. Equality and hashing depend on
 * location, not on field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.TreasureTable;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TreasureTableRealmProxy extends TreasureTable
        implements RealmObjectProxy, TreasureTableRealmProxyInterface {

    /**
     * Holds the column index of each TreasureTable field, which every accessor hands to the row in
     * place of a field name.
     */
    static final class TreasureTableColumnInfo extends ColumnInfo
           {
        long lowerRangeIndex;
        long upperRangeIndex;
        long cpIndex;
        long spIndex;
        long epIndex;
        long gpIndex;
        long ppIndex;
        long challengeLevelIndex;
        /**
         * Taken from the schema entry itself rather than from the eight fields above, and passed
         * on to OsObjectBuilder in copy.
         */
        long maxColumnIndex;

        TreasureTableColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 equals the number of columns registered below.
            super(8);
            // All eight indexes are resolved against this single schema entry for "TreasureTable".
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TreasureTable");
            this.lowerRangeIndex = addColumnDetails("lowerRange", "lowerRange", objectSchemaInfo);
            this.upperRangeIndex = addColumnDetails("upperRange", "upperRange", objectSchemaInfo);
            this.cpIndex = addColumnDetails("cp", "cp", objectSchemaInfo);
            this.spIndex = addColumnDetails("sp", "sp", objectSchemaInfo);
            this.epIndex = addColumnDetails("ep", "ep", objectSchemaInfo);
            this.gpIndex = addColumnDetails("gp", "gp", objectSchemaInfo);
            this.ppIndex = addColumnDetails("pp", "pp", objectSchemaInfo);
            this.challengeLevelIndex = addColumnDetails("challengeLevel", "challengeLevel", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all nine index fields from src to dst. Both must be TreasureTableColumnInfo or
         * the casts throw ClassCastException, and a field added to the class but not to this list
         * keeps its old value in dst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TreasureTableColumnInfo src = (TreasureTableColumnInfo) rawSrc;
            final TreasureTableColumnInfo dst = (TreasureTableColumnInfo) rawDst;
            dst.lowerRangeIndex = src.lowerRangeIndex;
            dst.upperRangeIndex = src.upperRangeIndex;
            dst.cpIndex = src.cpIndex;
            dst.spIndex = src.spIndex;
            dst.epIndex = src.epIndex;
            dst.gpIndex = src.gpIndex;
            dst.ppIndex = src.ppIndex;
            dst.challengeLevelIndex = src.challengeLevelIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of getExpectedSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

    /**
     * Both stay null until b() runs, and every getter and setter dereferences them, so an accessor
     * called before b() throws NullPointerException.
     */
    private TreasureTableColumnInfo columnInfo;
    private ProxyState<TreasureTable> proxyState;

    TreasureTableRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void b() {
        // Repeat calls return here, so the first context seen stays bound to this proxy and later
        // contexts never rebind it.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast assumes the context was filled for TreasureTable, as newProxyInstance does.
        // Column info of another class throws ClassCastException here.
        columnInfo = (TreasureTableColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Runs proxyState.c().c() before the read, as every accessor here does outside construction,
     * then casts the row's lowerRange value to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$lowerRange() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.lowerRangeIndex);
    }

    @Override
    public void realmSet$lowerRange(int value) {
        // There are two write paths. During construction the value goes to the row's table with
        // the row index and a trailing true. Otherwise it goes straight to the row after the same
        // proxyState.c().c() call the getters use.
        if (proxyState.f()) {
            // While still under construction, write through the table if default values are accepted.
            if (!proxyState.a()) {
                // Returning here drops the value, and the field keeps whatever the row already
                // holds.
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.lowerRangeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.lowerRangeIndex, value);
    }

    /**
     * Same read pattern as realmGet$lowerRange, on upperRangeIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$upperRange() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.upperRangeIndex);
    }

    /**
     * Same two write paths as realmSet$lowerRange, aimed at upperRangeIndex.
     */
    @Override
    public void realmSet$upperRange(int value) {
        if (proxyState.f()) {
            // While still under construction, write through the table if default values are accepted.
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.upperRangeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.upperRangeIndex, value);
    }

    /**
     * Same read pattern as the int getters but without a cast. toString guards against this
     * returning null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cp() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.cpIndex);
    }

    /**
     * A null value takes its own table call, one without a value argument, separate from the call
     * for a non-null string. The same split repeats below for a row that is already built.
     */
    @Override
    public void realmSet$cp(String value) {
        if (proxyState.f()) {
            // While still under construction, write through the table if default values are accepted.
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.cpIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.cpIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        // For a built row, b(cpIndex) handles only null, so setString only ever receives a
        // non-null string.
        if (value == null) {
            proxyState.d().b(columnInfo.cpIndex);
        } else {
            proxyState.d().setString(columnInfo.cpIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sp() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.spIndex);
    }

    /**
     * Same structure as realmSet$cp, on spIndex.
     */
    @Override
    public void realmSet$sp(String value) {
        if (proxyState.f()) {
            // While still under construction, write through the table if default values are accepted.
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.spIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.spIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.spIndex);
        } else {
            proxyState.d().setString(columnInfo.spIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ep() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.epIndex);
    }

    /**
     * Same structure as realmSet$cp, on epIndex.
     */
    @Override
    public void realmSet$ep(String value) {
        if (proxyState.f()) {
            // While still under construction, write through the table if default values are accepted.
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.epIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.epIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.epIndex);
        } else {
            proxyState.d().setString(columnInfo.epIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$gp() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.gpIndex);
    }

    /**
     * Same structure as realmSet$cp, on gpIndex.
     */
    @Override
    public void realmSet$gp(String value) {
        if (proxyState.f()) {
            // While still under construction, write through the table if default values are accepted.
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.gpIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.gpIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.gpIndex);
        } else {
            proxyState.d().setString(columnInfo.gpIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pp() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.ppIndex);
    }

    /**
     * Same structure as realmSet$cp, on ppIndex.
     */
    @Override
    public void realmSet$pp(String value) {
        if (proxyState.f()) {
            // While still under construction, write through the table if default values are accepted.
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.ppIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.ppIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.ppIndex);
        } else {
            proxyState.d().setString(columnInfo.ppIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$challengeLevel() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.challengeLevelIndex);
    }

    /**
     * Same structure as realmSet$cp, on challengeLevelIndex. The stored value is a string, so any
     * level text is kept as given.
     */
    @Override
    public void realmSet$challengeLevel(String value) {
        if (proxyState.f()) {
            // While still under construction, write through the table if default values are accepted.
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.challengeLevelIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.challengeLevelIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.challengeLevelIndex);
        } else {
            proxyState.d().setString(columnInfo.challengeLevelIndex, value);
        }
    }

    /**
     * Lists the eight properties in the same order in which TreasureTableColumnInfo registers
     * them, and the 8 passed to the builder is that count.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TreasureTable", 8, 0);
        // The two integer properties pass true as the last flag and every string property passes
        // false. The JSON readers below likewise reject null only for these two fields.
        builder.a("lowerRange", RealmFieldType.INTEGER, false, false, true);
        builder.a("upperRange", RealmFieldType.INTEGER, false, false, true);
        builder.a("cp", RealmFieldType.STRING, false, false, false);
        builder.a("sp", RealmFieldType.STRING, false, false, false);
        builder.a("ep", RealmFieldType.STRING, false, false, false);
        builder.a("gp", RealmFieldType.STRING, false, false, false);
        builder.a("pp", RealmFieldType.STRING, false, false, false);
        builder.a("challengeLevel", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the shared instance built at class load, so callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Builds fresh indexes from whatever schema is passed in, and nothing here keeps the result.
     */
    public static TreasureTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreasureTableColumnInfo(schemaInfo);
    }

    /**
     * Two proxies are equal when they have the same path string from proxyState.c().h(), the same
     * table name and the same row index. Field values are never compared.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Because this compares exact classes, a plain TreasureTable, including an unmanaged one,
        // is never equal to a proxy.
        if (TreasureTableRealmProxy.class != obj.getClass()) return false;
        TreasureTableRealmProxy otherObj = (TreasureTableRealmProxy) obj;

        String path = proxyState.c().h();
        String otherPath = otherObj.proxyState.c().h();
        // Null-safe comparison: two null paths count as equal, but one null and one non-null path
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = otherObj.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows of the same table in the same realm differ only in this check.
        if (proxyState.d().getIndex() != otherObj.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike. Example:
     * with both strings null and row index 5, result goes 17, then 31*17+0=527, then
     * 31*527+0=16337, then 31*16337+5=506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long index = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high half into its low half. For an
        // index below 2^32 this is the index itself.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first so that an invalid object is never read through its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like TreasureTable =
        // proxy[{lowerRange:1},{upperRange:20},{cp:null},...,{challengeLevel:5}], with null
        // strings written as the word null.
        StringBuilder stringBuilder = new StringBuilder("TreasureTable = proxy[");
        stringBuilder.append("{lowerRange:");
        stringBuilder.append(realmGet$lowerRange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upperRange:");
        stringBuilder.append(realmGet$upperRange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cp:");
        // Each string getter runs twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$cp() != null ? realmGet$cp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sp:");
        stringBuilder.append(realmGet$sp() != null ? realmGet$sp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ep:");
        stringBuilder.append(realmGet$ep() != null ? realmGet$ep() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gp:");
        stringBuilder.append(realmGet$gp() != null ? realmGet$gp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pp:");
        stringBuilder.append(realmGet$pp() != null ? realmGet$pp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challengeLevel:");
        stringBuilder.append(realmGet$challengeLevel() != null ? realmGet$challengeLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Creates a managed object and fills it from the given JSON object.
    public static TreasureTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The object is obtained before any key is read, so when a later key throws, the
        // assignments already made stay on it.
        TreasureTable obj = realm.a(TreasureTable.class, true, Collections.emptyList());
        // An absent key leaves its field untouched. Only a key that is present with a JSON null
        // value reaches the null checks.
        if (json.has("lowerRange")) {
            // The two int fields refuse null with IllegalArgumentException, while the six string
            // fields below store null.
            if (json.isNull("lowerRange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lowerRange' to null.");
            }
            // getInt throws JSONException when the value cannot be read as a number.
            obj.realmSet$lowerRange(json.getInt("lowerRange"));
        }
        if (json.has("upperRange")) {
            if (json.isNull("upperRange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'upperRange' to null.");
            }
            obj.realmSet$upperRange(json.getInt("upperRange"));
        }
        if (json.has("cp")) {
            if (json.isNull("cp")) {
                obj.realmSet$cp(null);
            } else {
                // getString turns a non-string value into its text, so the number 5 is stored as
                // "5".
                obj.realmSet$cp(json.getString("cp"));
            }
        }
        if (json.has("sp")) {
            if (json.isNull("sp")) {
                obj.realmSet$sp(null);
            } else {
                obj.realmSet$sp(json.getString("sp"));
            }
        }
        if (json.has("ep")) {
            if (json.isNull("ep")) {
                obj.realmSet$ep(null);
            } else {
                obj.realmSet$ep(json.getString("ep"));
            }
        }
        if (json.has("gp")) {
            if (json.isNull("gp")) {
                obj.realmSet$gp(null);
            } else {
                obj.realmSet$gp(json.getString("gp"));
            }
        }
        if (json.has("pp")) {
            if (json.isNull("pp")) {
                obj.realmSet$pp(null);
            } else {
                obj.realmSet$pp(json.getString("pp"));
            }
        }
        if (json.has("challengeLevel")) {
            if (json.isNull("challengeLevel")) {
                obj.realmSet$challengeLevel(null);
            } else {
                obj.realmSet$challengeLevel(json.getString("challengeLevel"));
            }
        }
        // Returned as obtained above; fields with no key in the JSON keep whatever that object
        // started with.
        return obj;
    }

    // Returns the object itself if it already belongs to this realm, else a cached or new managed copy.
    public static TreasureTable copyOrUpdate(Realm realm, TreasureTableColumnInfo columnInfo, TreasureTable object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy with a realm set is checked first. A different d value on that realm throws, and
        // an equal h() string returns the object unchanged, since it is already in this realm.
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
        // The cache maps each source object to the copy made for it earlier, so an object reached
        // twice becomes one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TreasureTable) cachedRealmObject;
        }
        // copy checks the same cache again before it creates a row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Reads an unmanaged object from the JSON stream and copies it into the realm.
    @TargetApi(11)
    public static TreasureTable createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on an unmanaged instance, and nothing touches the realm until the
        // whole object has been read.
        final TreasureTable obj = new TreasureTable();
        reader.beginObject();
        // Keys may come in any order. A repeated key overwrites the earlier value, because each
        // branch just calls the setter.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lowerRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is left past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lowerRange' to null.");
                }
                // nextInt throws NumberFormatException for a value that is not exactly an int,
                // such as 2.5.
                obj.realmSet$lowerRange(reader.nextInt());
            } else if (name.equals("upperRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'upperRange' to null.");
                }
                obj.realmSet$upperRange(reader.nextInt());
            } else if (name.equals("cp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cp(reader.nextString());
                } else {
                    // skipValue consumes the null token so that the next nextName call sees a
                    // name.
                    reader.skipValue();
                    obj.realmSet$cp(null);
                }
            } else if (name.equals("sp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sp(null);
                }
            } else if (name.equals("ep")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ep(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ep(null);
                }
            } else if (name.equals("gp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$gp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$gp(null);
                }
            } else if (name.equals("pp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pp(null);
                }
            } else if (name.equals("challengeLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$challengeLevel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$challengeLevel(null);
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra fields in the
                // input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Passes the filled unmanaged object to realm.a with no import flags. Callers get the
        // object returned here, not obj.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static TreasureTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled before the constructor runs, and a() is called on it afterwards.
        // b() reads this same BaseRealm.c context, so it picks up this row only if it runs between
        // those two calls.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(TreasureTable.class), false, Collections.emptyList());
        TreasureTableRealmProxy obj = new TreasureTableRealmProxy();
        objectContext.a();
        return obj;
    }

    // Copies an unmanaged object into the realm, reusing a cached copy if there is one.
    public static TreasureTable copy(Realm realm, TreasureTableColumnInfo columnInfo, TreasureTable newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache check as in copyOrUpdate, so a direct call to copy also reuses an earlier
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreasureTable) cachedRealmObject;
        }
        Table table = realm.b(TreasureTable.class);
        // The builder is sized by maxColumnIndex from the column info, not by the eight values it
        // receives.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // Int fields are boxed with Integer.valueOf for builder.a. Strings go through builder.b
        // and may be null.
        builder.a(columnInfo.lowerRangeIndex, Integer.valueOf(newObject.realmGet$lowerRange()));
        builder.a(columnInfo.upperRangeIndex, Integer.valueOf(newObject.realmGet$upperRange()));
        builder.b(columnInfo.cpIndex, newObject.realmGet$cp());
        builder.b(columnInfo.spIndex, newObject.realmGet$sp());
        builder.b(columnInfo.epIndex, newObject.realmGet$ep());
        builder.b(columnInfo.gpIndex, newObject.realmGet$gp());
        builder.b(columnInfo.ppIndex, newObject.realmGet$pp());
        builder.b(columnInfo.challengeLevelIndex, newObject.realmGet$challengeLevel());
        // builder.a() yields the row that the new proxy is bound to.
        TreasureTableRealmProxy managedCopy = newProxyInstance(realm, builder.a());
        // Recorded before returning, so later references to newObject through the same cache get
        // this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns an unmanaged copy of the object, or null past the maximum depth.
    public static TreasureTable createDetachedCopy(TreasureTable realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: depths 0 and 1 produce copies, and depth 2 returns null. A null
        // realmObject also returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            TreasureTable unmanagedObject;
            // On a first visit, the cache records the depth reached together with the new object.
            if (cachedObject == null) {
                unmanagedObject = new TreasureTable();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A revisit at the same or a greater depth returns the existing copy unchanged,
                // for example cached at 1 and reached at 2. A revisit at a smaller depth, for
                // example cached at 2 and reached at 1, falls through: it keeps the same object,
                // lowers the recorded depth and refills its fields.
                if (currentDepth >= cachedObject.a) {
                    return (TreasureTable) cachedObject.b;
                }
                unmanagedObject = (TreasureTable) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // All eight fields are plain values, so nothing here recurses and currentDepth goes no
            // further.
            unmanagedObject.realmSet$lowerRange(realmObject.realmGet$lowerRange());
            unmanagedObject.realmSet$upperRange(realmObject.realmGet$upperRange());
            unmanagedObject.realmSet$cp(realmObject.realmGet$cp());
            unmanagedObject.realmSet$sp(realmObject.realmGet$sp());
            unmanagedObject.realmSet$ep(realmObject.realmGet$ep());
            unmanagedObject.realmSet$gp(realmObject.realmGet$gp());
            unmanagedObject.realmSet$pp(realmObject.realmGet$pp());
            unmanagedObject.realmSet$challengeLevel(realmObject.realmGet$challengeLevel());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Returns the state set by b(), or null before b() has run.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }
}
