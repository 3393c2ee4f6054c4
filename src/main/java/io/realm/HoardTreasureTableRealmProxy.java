/*
 * Binds HoardTreasureTable to a stored row, so its getters and setters read and write six columns
 * through proxyState and the column indexes in columnInfo instead of Java fields. The schema built
 * in createExpectedObjectSchemaInfo and the lookups in HoardTreasureTableColumnInfo must use the
 * same class name and column names. Managed copies come from copy, which fills an OsObjectBuilder
 * and wraps the resulting row in createRealmObject. createDetachedCopy goes the other way, into a
 * plain HoardTreasureTable. Two JSON importers, one over a JSONObject and one over a streaming
 * JsonReader, fill the same six fields.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.HoardTreasureTable;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class HoardTreasureTableRealmProxy extends HoardTreasureTable implements RealmObjectProxy, HoardTreasureTableRealmProxyInterface {

    /**
     * Holds the column index of each of the six fields, looked up by name in the
     * "HoardTreasureTable" schema entry; every accessor passes one of these indexes to the row.
     */
    static final class HoardTreasureTableColumnInfo extends ColumnInfo {
        long lowerRangeIndex;
        long upperRangeIndex;
        long challengeLevelIndex;
        long artObjectsIndex;
        long magicItemsIndex;
        long gemsIndex;
        long maxColumnIndex;

        HoardTreasureTableColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must stay equal to the number of addColumnDetails calls below; a new field
            // needs a column here and a property in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HoardTreasureTable");
            this.lowerRangeIndex = addColumnDetails("lowerRange", "lowerRange", objectSchemaInfo);
            this.upperRangeIndex = addColumnDetails("upperRange", "upperRange", objectSchemaInfo);
            this.challengeLevelIndex = addColumnDetails("challengeLevel", "challengeLevel", objectSchemaInfo);
            this.artObjectsIndex = addColumnDetails("artObjects", "artObjects", objectSchemaInfo);
            this.magicItemsIndex = addColumnDetails("magicItems", "magicItems", objectSchemaInfo);
            this.gemsIndex = addColumnDetails("gems", "gems", objectSchemaInfo);
            // Stored beside the six indexes and passed to OsObjectBuilder as its size argument in
            // copy.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void copy(ColumnInfo srcInfo, ColumnInfo dstInfo) {
            final HoardTreasureTableColumnInfo src = (HoardTreasureTableColumnInfo) srcInfo;
            final HoardTreasureTableColumnInfo dst = (HoardTreasureTableColumnInfo) dstInfo;
            dst.lowerRangeIndex = src.lowerRangeIndex;
            dst.upperRangeIndex = src.upperRangeIndex;
            dst.challengeLevelIndex = src.challengeLevelIndex;
            dst.artObjectsIndex = src.artObjectsIndex;
            dst.magicItemsIndex = src.magicItemsIndex;
            dst.gemsIndex = src.gemsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Both are set together in b() from one context object, and every accessor below depends on
     * both.
     */
    private HoardTreasureTableColumnInfo columnInfo;
    private ProxyState<HoardTreasureTable> proxyState;

    HoardTreasureTableRealmProxy() {
        // proxyState is injected from the superclass constructor before this body runs
        this.proxyState.i();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (HoardTreasureTableColumnInfo) context.c();
        this.proxyState = new ProxyState<HoardTreasureTable>(this);
        this.proxyState.a(context.e());
        this.proxyState.b(context.f());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six properties under the class name "HoardTreasureTable", the same name HoardTreasureTableColumnInfo
        // looks up.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HoardTreasureTable", 6, 0);
        // The two integer properties differ from the four string ones only in the last flag; the
        // importers likewise reject null for lowerRange and upperRange but accept it for the
        // string fields.
        builder.a("lowerRange", RealmFieldType.INTEGER, false, false, true);
        builder.a("upperRange", RealmFieldType.INTEGER, false, false, true);
        builder.a("challengeLevel", RealmFieldType.STRING, false, false, false);
        builder.a("artObjects", RealmFieldType.STRING, false, false, false);
        builder.a("magicItems", RealmFieldType.STRING, false, false, false);
        builder.a("gems", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HoardTreasureTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HoardTreasureTableColumnInfo(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || HoardTreasureTableRealmProxy.class != o.getClass()) return false;
        HoardTreasureTableRealmProxy proxy = (HoardTreasureTableRealmProxy) o;
        final String t$proxyState$realmPath = this.proxyState.c().h();
        final String a$proxyState$realmPath = proxy.proxyState.c().h();
        if (t$proxyState$realmPath != null ? !t$proxyState$realmPath.equals(a$proxyState$realmPath) : a$proxyState$realmPath != null) {
            return false;
        }
        final String t$proxyState$row$table$tableName = this.proxyState.d().a().d();
        final String a$proxyState$row$table$tableName = proxy.proxyState.d().a().d();
        if (t$proxyState$row$table$tableName != null ? !t$proxyState$row$table$tableName.equals(a$proxyState$row$table$tableName) : a$proxyState$row$table$tableName != null) {
            return false;
        }
        return this.proxyState.d().getIndex() == proxy.proxyState.d().getIndex();
    }

    @Override
    public int hashCode() {
        final String realmName = this.proxyState.c().h();
        final String tableName = this.proxyState.d().a().d();
        final long rowIndex = this.proxyState.d().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$lowerRange() {
        this.proxyState.c().c();
        // The long from h() is narrowed by the cast to its low 32 bits, so only values written
        // through the int setter come back unchanged.
        return (int) this.proxyState.d().h(this.columnInfo.lowerRangeIndex);
    }

    @Override
    public void realmSet$lowerRange(int value) {
        // When proxyState.f() is false, c().c() runs first and the value goes straight into the
        // row. Otherwise it is written through the row's table with the row index, and only if
        // proxyState.a() is true; when a() is false the write is dropped silently.
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.lowerRangeIndex, (long) value);
        } else if (this.proxyState.a()) {
            final Row row = this.proxyState.d();
            row.a().b(this.columnInfo.lowerRangeIndex, row.getIndex(), (long) value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$upperRange() {
        this.proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.upperRangeIndex);
    }

    @Override
    public void realmSet$upperRange(int value) {
        // Same two-branch write as realmSet$lowerRange, applied to the upperRange column.
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.upperRangeIndex, (long) value);
        } else if (this.proxyState.a()) {
            final Row row = this.proxyState.d();
            row.a().b(this.columnInfo.upperRangeIndex, row.getIndex(), (long) value, true);
        }
    }

    @Override
    public String realmGet$challengeLevel() {
        this.proxyState.c().c();
        // Can return null, since the setter below stores null through its own branch.
        return this.proxyState.d().n(this.columnInfo.challengeLevelIndex);
    }

    @Override
    public void realmSet$challengeLevel(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            // A null value takes a separate call, b(index), instead of setString; the table branch
            // below splits the same way, using the a(...) overload that has no value argument.
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.challengeLevelIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.challengeLevelIndex, value);
            }
        } else if (this.proxyState.a()) {
            final Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.challengeLevelIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.challengeLevelIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String realmGet$artObjects() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.artObjectsIndex);
    }

    @Override
    public void realmSet$artObjects(String value) {
        // Same null split and two-branch write as realmSet$challengeLevel, here on the artObjects
        // column.
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.artObjectsIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.artObjectsIndex, value);
            }
        } else if (this.proxyState.a()) {
            final Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.artObjectsIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.artObjectsIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String realmGet$magicItems() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.magicItemsIndex);
    }

    @Override
    public void realmSet$magicItems(String value) {
        // Same null split and two-branch write as realmSet$challengeLevel, on magicItems.
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.magicItemsIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.magicItemsIndex, value);
            }
        } else if (this.proxyState.a()) {
            final Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.magicItemsIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.magicItemsIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String realmGet$gems() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.gemsIndex);
    }

    @Override
    public void realmSet$gems(String value) {
        // Same null split and two-branch write as realmSet$challengeLevel, on gems.
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.gemsIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.gemsIndex, value);
            }
        } else if (this.proxyState.a()) {
            final Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.gemsIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.gemsIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Throws IllegalArgumentException when object is a proxy whose realm's d differs from realm.d.
     * A proxy for which a().c() is null falls through and is copied like a plain object.
     */
    public static HoardTreasureTable copyOrUpdate(Realm realm, HoardTreasureTableColumnInfo columnInfo, HoardTreasureTable object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                final BaseRealm otherRealm = proxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm, nothing to copy
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cache maps source objects to proxies already made with it, so an object reached
        // twice through one shared cache yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (HoardTreasureTable) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static HoardTreasureTable copy(Realm realm, HoardTreasureTableColumnInfo columnInfo, HoardTreasureTable newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HoardTreasureTable) cachedRealmObject;
        }
        // The table is found from the realm by class, while column positions come from the
        // columnInfo argument, so both must describe the same schema.
        final Table table = realm.b(HoardTreasureTable.class);
        // The builder collects all six values keyed by column index, ints through builder.a and
        // strings through builder.b; builder.a() then yields the row that createRealmObject wraps.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.lowerRangeIndex, newObject.realmGet$lowerRange());
        builder.a(columnInfo.upperRangeIndex, newObject.realmGet$upperRange());
        builder.b(columnInfo.challengeLevelIndex, newObject.realmGet$challengeLevel());
        builder.b(columnInfo.artObjectsIndex, newObject.realmGet$artObjects());
        builder.b(columnInfo.magicItemsIndex, newObject.realmGet$magicItems());
        builder.b(columnInfo.gemsIndex, newObject.realmGet$gems());
        final HoardTreasureTableRealmProxy realmObject = createRealmObject(realm, builder.a());
        // Cached after creation so later lookups of newObject in the same cache reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static HoardTreasureTable createDetachedCopy(HoardTreasureTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null rather than a partial copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HoardTreasureTable unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HoardTreasureTable();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. One cached deeper
            // is reused but refilled, and its depth lowered: cached at depth 2 and reached again
            // at depth 1, 1 < 2, so the fields are copied again and the entry records 1.
            if (currentDepth >= cachedObject.a) {
                return (HoardTreasureTable) cachedObject.b;
            }
            unmanagedObject = (HoardTreasureTable) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Both sides are used only through HoardTreasureTableRealmProxyInterface, so the six
        // values come from realmObject's getters and go to unmanagedObject's setters.
        final HoardTreasureTableRealmProxyInterface unmanagedCopy = unmanagedObject;
        final HoardTreasureTableRealmProxyInterface realmSource = realmObject;
        unmanagedCopy.realmSet$lowerRange(realmSource.realmGet$lowerRange());
        unmanagedCopy.realmSet$upperRange(realmSource.realmGet$upperRange());
        unmanagedCopy.realmSet$challengeLevel(realmSource.realmGet$challengeLevel());
        unmanagedCopy.realmSet$artObjects(realmSource.realmGet$artObjects());
        unmanagedCopy.realmSet$magicItems(realmSource.realmGet$magicItems());
        unmanagedCopy.realmSet$gems(realmSource.realmGet$gems());
        return unmanagedObject;
    }

    private static HoardTreasureTableRealmProxy createRealmObject(BaseRealm realm, Row row) {
        // The context gets realm, row and the HoardTreasureTable column info before the proxy is
        // constructed, because b() takes its state from BaseRealm.c.get(); objectContext.a() runs
        // only after the constructor returns.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(HoardTreasureTable.class), false, Collections.<String> emptyList());
        final HoardTreasureTableRealmProxy obj = new HoardTreasureTableRealmProxy();
        objectContext.a();
        return obj;
    }

    public static HoardTreasureTable createUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The managed object exists before any key is read. A null lowerRange or upperRange
        // therefore throws after the row was already created, and keys missing from json leave the
        // new row's values untouched.
        final HoardTreasureTable obj = realm.a(HoardTreasureTable.class, true, Collections.<String> emptyList());
        if (json.has("lowerRange")) {
            if (json.isNull("lowerRange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lowerRange' to null.");
            } else {
                ((HoardTreasureTableRealmProxyInterface) obj).realmSet$lowerRange((int) json.getInt("lowerRange"));
            }
        }
        if (json.has("upperRange")) {
            if (json.isNull("upperRange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'upperRange' to null.");
            } else {
                ((HoardTreasureTableRealmProxyInterface) obj).realmSet$upperRange((int) json.getInt("upperRange"));
            }
        }
        // For the string fields a JSON null is stored as null instead of throwing.
        if (json.has("challengeLevel")) {
            if (json.isNull("challengeLevel")) {
                ((HoardTreasureTableRealmProxyInterface) obj).realmSet$challengeLevel(null);
            } else {
                ((HoardTreasureTableRealmProxyInterface) obj).realmSet$challengeLevel((String) json.getString("challengeLevel"));
            }
        }
        if (json.has("artObjects")) {
            if (json.isNull("artObjects")) {
                ((HoardTreasureTableRealmProxyInterface) obj).realmSet$artObjects(null);
            } else {
                ((HoardTreasureTableRealmProxyInterface) obj).realmSet$artObjects((String) json.getString("artObjects"));
            }
        }
        if (json.has("magicItems")) {
            if (json.isNull("magicItems")) {
                ((HoardTreasureTableRealmProxyInterface) obj).realmSet$magicItems(null);
            } else {
                ((HoardTreasureTableRealmProxyInterface) obj).realmSet$magicItems((String) json.getString("magicItems"));
            }
        }
        if (json.has("gems")) {
            if (json.isNull("gems")) {
                ((HoardTreasureTableRealmProxyInterface) obj).realmSet$gems(null);
            } else {
                ((HoardTreasureTableRealmProxyInterface) obj).realmSet$gems((String) json.getString("gems"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HoardTreasureTable createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unlike createUsingJsonObject, values collect on a plain object, and nothing is created
        // through realm until the final realm.a call.
        final HoardTreasureTable obj = new HoardTreasureTable();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("lowerRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lowerRange' to null.");
                } else {
                    ((HoardTreasureTableRealmProxyInterface) obj).realmSet$lowerRange((int) reader.nextInt());
                }
            } else if (name.equals("upperRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'upperRange' to null.");
                } else {
                    ((HoardTreasureTableRealmProxyInterface) obj).realmSet$upperRange((int) reader.nextInt());
                }
            } else if (name.equals("challengeLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoardTreasureTableRealmProxyInterface) obj).realmSet$challengeLevel(null);
                } else {
                    ((HoardTreasureTableRealmProxyInterface) obj).realmSet$challengeLevel((String) reader.nextString());
                }
            } else if (name.equals("artObjects")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoardTreasureTableRealmProxyInterface) obj).realmSet$artObjects(null);
                } else {
                    ((HoardTreasureTableRealmProxyInterface) obj).realmSet$artObjects((String) reader.nextString());
                }
            } else if (name.equals("magicItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoardTreasureTableRealmProxyInterface) obj).realmSet$magicItems(null);
                } else {
                    ((HoardTreasureTableRealmProxyInterface) obj).realmSet$magicItems((String) reader.nextString());
                }
            } else if (name.equals("gems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HoardTreasureTableRealmProxyInterface) obj).realmSet$gems(null);
                } else {
                    ((HoardTreasureTableRealmProxyInterface) obj).realmSet$gems((String) reader.nextString());
                }
            } else {
                // Names other than the six fields are skipped together with their whole value,
                // nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (HoardTreasureTable) realm.a((RealmModel) obj, new ImportFlag[] {});
    }

    @Override
    public ProxyState<?> a() {
        return this.proxyState;
    }

    @Override
    public String toString() {
        // Checked first so that the getters are never called on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like HoardTreasureTable =
        // proxy[{lowerRange:1},{upperRange:4},{challengeLevel:null},...,{gems:null}], with null
        // string fields printed as the text null.
        final StringBuilder stringBuilder = new StringBuilder("HoardTreasureTable = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("lowerRange:");
        stringBuilder.append(realmGet$lowerRange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("upperRange:");
        stringBuilder.append(realmGet$upperRange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("challengeLevel:");
        stringBuilder.append(realmGet$challengeLevel() != null ? realmGet$challengeLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("artObjects:");
        stringBuilder.append(realmGet$artObjects() != null ? realmGet$artObjects() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("magicItems:");
        stringBuilder.append(realmGet$magicItems() != null ? realmGet$magicItems() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("gems:");
        stringBuilder.append(realmGet$gems() != null ? realmGet$gems() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
