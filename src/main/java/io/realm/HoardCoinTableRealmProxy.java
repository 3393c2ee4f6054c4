/*
 * Maps the HoardCoinTable model onto a Realm table of six string columns. A static schema declares
 * the table, and HoardCoinTableColumnInfo resolves each column's key from the live schema. b()
 * hands those keys and the row to each new proxy through a thread-local context, which
 * newProxyInstance fills just before the constructor runs. The realmGet$ and realmSet$ overrides
 * then read and write the row rather than the inherited fields. copyOrUpdate and copy turn a
 * source object into one managed row via OsObjectBuilder, keyed by a map; createDetachedCopy turns
 * rows back into plain objects, and two JSON importers build objects from a JSONObject or a
 * streaming JsonReader.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.HoardCoinTable;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a proxy can stand wherever a HoardCoinTable is expected. Each of the six
 * getter and setter pairs is overridden to go through proxyState and columnInfo rather than the
 * fields inherited from HoardCoinTable.
 */
public class HoardCoinTableRealmProxy extends HoardCoinTable implements RealmObjectProxy, HoardCoinTableRealmProxyInterface {

    /**
     * Column keys for the six string fields of "HoardCoinTable", read once from the schema. Each
     * field is looked up under the same name on both sides, so renaming a field means changing
     * both strings.
     */
    static final class HoardCoinTableColumnInfo extends ColumnInfo {
        long cpColumn;
        long spColumn;
        long gpColumn;
        long epColumn;
        long ppColumn;
        long challengeLevelColumn;
        long maxColumnIndex;

        HoardCoinTableColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must match the number of columns registered below; adding a field means
            // raising it and adding a lookup.
            super(6);
            // The name "HoardCoinTable" must be the same class name that createSchemaInfo gives
            // its builder, or the six key lookups below run against a different entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HoardCoinTable");
            this.cpColumn = a("cp", "cp", objectSchemaInfo);
            this.spColumn = a("sp", "sp", objectSchemaInfo);
            this.gpColumn = a("gp", "gp", objectSchemaInfo);
            this.epColumn = a("ep", "ep", objectSchemaInfo);
            this.ppColumn = a("pp", "pp", objectSchemaInfo);
            this.challengeLevelColumn = a("challengeLevel", "challengeLevel", objectSchemaInfo);
            // maxColumnIndex is later passed to OsObjectBuilder in copy() as the column count for
            // a new row.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo sourceInfo, ColumnInfo targetInfo) {
            HoardCoinTableColumnInfo source = (HoardCoinTableColumnInfo) sourceInfo;
            HoardCoinTableColumnInfo target = (HoardCoinTableColumnInfo) targetInfo;
            target.cpColumn = source.cpColumn;
            target.spColumn = source.spColumn;
            target.gpColumn = source.gpColumn;
            target.epColumn = source.epColumn;
            target.ppColumn = source.ppColumn;
            target.challengeLevelColumn = source.challengeLevelColumn;
            target.maxColumnIndex = source.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getSchemaInfo().
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields stay null until b() runs. Every accessor dereferences them, so nothing may read
     * or write a field before b() has filled them.
     */
    private HoardCoinTableColumnInfo columnInfo;
    private ProxyState<HoardCoinTable> proxyState;

    /**
     * newProxyInstance constructs the proxy only after filling the thread-local context that b()
     * reads. Constructing it any other way skips that setup.
     */
    HoardCoinTableRealmProxy() {
        proxyState.i();
    }

    /**
     * Builds a fresh key set from whichever schema is passed in. Unlike getSchemaInfo, nothing is
     * cached, so each call looks up all six keys again.
     */
    public static HoardCoinTableColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new HoardCoinTableColumnInfo(osSchemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Six properties and zero computed ones; the 6 must agree with the six builder calls and
        // with the ColumnInfo count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HoardCoinTable", 6, 0);
        // All six columns get the same type and the same three false flags. Both JSON importers
        // accordingly pass a JSON null straight to the setter for every field. Changing a column's
        // type here also means changing the n and setString calls its getter and setter use.
        builder.a("cp", RealmFieldType.STRING, false, false, false);
        builder.a("sp", RealmFieldType.STRING, false, false, false);
        builder.a("gp", RealmFieldType.STRING, false, false, false);
        builder.a("ep", RealmFieldType.STRING, false, false, false);
        builder.a("pp", RealmFieldType.STRING, false, false, false);
        builder.a("challengeLevel", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
        this.columnInfo = (HoardCoinTableColumnInfo) realmObjectContext.c();
        this.proxyState = new ProxyState<HoardCoinTable>(this);
        this.proxyState.a(realmObjectContext.e());
        this.proxyState.b(realmObjectContext.f());
        this.proxyState.a(realmObjectContext.b());
        this.proxyState.a(realmObjectContext.d());
    }

    @Override
    public ProxyState<?> a() {
        return this.proxyState;
    }

    @Override
    public String realmGet$cp() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.cpColumn);
    }

    @Override
    public void realmSet$cp(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                // Null takes its own call here rather than being passed as the string argument.
                if (str == null) {
                    row.a().a(this.columnInfo.cpColumn, row.getIndex(), true);
                } else {
                    row.a().a(this.columnInfo.cpColumn, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        // On the direct path, null is also split from real strings. b(key) writes the null, and
        // setString writes a value.
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.cpColumn);
        } else {
            this.proxyState.d().setString(this.columnInfo.cpColumn, str);
        }
    }

    @Override
    public String realmGet$sp() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.spColumn);
    }

    /**
     * Same two-path write as realmSet$cp, but aimed at spColumn.
     */
    @Override
    public void realmSet$sp(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.a().a(this.columnInfo.spColumn, row.getIndex(), true);
                } else {
                    row.a().a(this.columnInfo.spColumn, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.spColumn);
        } else {
            this.proxyState.d().setString(this.columnInfo.spColumn, str);
        }
    }

    @Override
    public String realmGet$gp() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.gpColumn);
    }

    /**
     * Same two-path write as realmSet$cp, but aimed at gpColumn.
     */
    @Override
    public void realmSet$gp(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.a().a(this.columnInfo.gpColumn, row.getIndex(), true);
                } else {
                    row.a().a(this.columnInfo.gpColumn, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.gpColumn);
        } else {
            this.proxyState.d().setString(this.columnInfo.gpColumn, str);
        }
    }

    @Override
    public String realmGet$ep() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.epColumn);
    }

    /**
     * Same two-path write as realmSet$cp, but aimed at epColumn.
     */
    @Override
    public void realmSet$ep(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.a().a(this.columnInfo.epColumn, row.getIndex(), true);
                } else {
                    row.a().a(this.columnInfo.epColumn, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.epColumn);
        } else {
            this.proxyState.d().setString(this.columnInfo.epColumn, str);
        }
    }

    @Override
    public String realmGet$pp() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.ppColumn);
    }

    /**
     * Same two-path write as realmSet$cp, but aimed at ppColumn.
     */
    @Override
    public void realmSet$pp(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.a().a(this.columnInfo.ppColumn, row.getIndex(), true);
                } else {
                    row.a().a(this.columnInfo.ppColumn, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.ppColumn);
        } else {
            this.proxyState.d().setString(this.columnInfo.ppColumn, str);
        }
    }

    @Override
    public String realmGet$challengeLevel() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.challengeLevelColumn);
    }

    /**
     * Same two-path write as realmSet$cp, but aimed at challengeLevelColumn.
     */
    @Override
    public void realmSet$challengeLevel(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.a().a(this.columnInfo.challengeLevelColumn, row.getIndex(), true);
                } else {
                    row.a().a(this.columnInfo.challengeLevelColumn, row.getIndex(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.challengeLevelColumn);
        } else {
            this.proxyState.d().setString(this.columnInfo.challengeLevelColumn, str);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (HoardCoinTableRealmProxy.class == otherClass) {
                HoardCoinTableRealmProxy other = (HoardCoinTableRealmProxy) o;
                String path = this.proxyState.c().h();
                String otherPath = other.proxyState.c().h();
                // A single expression handles a null path: a null this path matches only a null
                // other path.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                String tableName = this.proxyState.d().a().d();
                String otherTableName = other.proxyState.d().a().d();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.d().getIndex() == other.proxyState.d().getIndex();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long index = proxyState.d().getIndex();
        // Since >>> binds tighter than ^, this folds the two 32-bit halves of the index together.
        // Index 5 gives 5.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A null field prints as the text "null". A non-null field's getter is called twice.
        return "HoardCoinTable = proxy[" +
                "{cp:" +
                (realmGet$cp() != null ? realmGet$cp() : "null") +
                "}" +
                "," +
                "{sp:" +
                (realmGet$sp() != null ? realmGet$sp() : "null") +
                "}" +
                "," +
                "{gp:" +
                (realmGet$gp() != null ? realmGet$gp() : "null") +
                "}" +
                "," +
                "{ep:" +
                (realmGet$ep() != null ? realmGet$ep() : "null") +
                "}" +
                "," +
                "{pp:" +
                (realmGet$pp() != null ? realmGet$pp() : "null") +
                "}" +
                "," +
                "{challengeLevel:" +
                (realmGet$challengeLevel() != null ? realmGet$challengeLevel() : "null") +
                "}" +
                "]";
    }

    /**
     * An absent key leaves that field as created, and a JSON null sets the field to null. Any
     * other value is read with getString. The object is created through the realm before any field
     * is set.
     */
    public static HoardCoinTable createUsingJsonObject(Realm realm, JSONObject jsonObject, boolean update) throws JSONException {
        // The managed object is created before any key is examined, so a JSONException thrown
        // partway leaves that object in the realm with only some fields set. The update flag is
        // never read.
        HoardCoinTable hoardCoinTable = realm.a(HoardCoinTable.class, true, Collections.emptyList());
        if (jsonObject.has("cp")) {
            if (jsonObject.isNull("cp")) {
                hoardCoinTable.realmSet$cp(null);
            } else {
                hoardCoinTable.realmSet$cp(jsonObject.getString("cp"));
            }
        }
        if (jsonObject.has("sp")) {
            if (jsonObject.isNull("sp")) {
                hoardCoinTable.realmSet$sp(null);
            } else {
                hoardCoinTable.realmSet$sp(jsonObject.getString("sp"));
            }
        }
        if (jsonObject.has("gp")) {
            if (jsonObject.isNull("gp")) {
                hoardCoinTable.realmSet$gp(null);
            } else {
                hoardCoinTable.realmSet$gp(jsonObject.getString("gp"));
            }
        }
        if (jsonObject.has("ep")) {
            if (jsonObject.isNull("ep")) {
                hoardCoinTable.realmSet$ep(null);
            } else {
                hoardCoinTable.realmSet$ep(jsonObject.getString("ep"));
            }
        }
        if (jsonObject.has("pp")) {
            if (jsonObject.isNull("pp")) {
                hoardCoinTable.realmSet$pp(null);
            } else {
                hoardCoinTable.realmSet$pp(jsonObject.getString("pp"));
            }
        }
        if (jsonObject.has("challengeLevel")) {
            if (jsonObject.isNull("challengeLevel")) {
                hoardCoinTable.realmSet$challengeLevel(null);
            } else {
                hoardCoinTable.realmSet$challengeLevel(jsonObject.getString("challengeLevel"));
            }
        }
        return hoardCoinTable;
    }

    /**
     * The update and set arguments are passed on to copy unchanged.
     */
    public static HoardCoinTable copyOrUpdate(Realm realm, HoardCoinTableColumnInfo hoardCoinTableColumnInfo, HoardCoinTable hoardCoinTable, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Throws IllegalArgumentException when the object is a proxy whose realm's d differs from
        // this realm's d. A proxy whose realm path h() equals this realm's is returned as is.
        // Otherwise an earlier copy from the map is reused, and if there is none a new copy is
        // made.
        if (!(hoardCoinTable instanceof RealmObjectProxy) || ((RealmObjectProxy) hoardCoinTable).a().c() == null || ((RealmObjectProxy) hoardCoinTable).a().c().d == realm.d) {
            // Reached only when the object is unmanaged, has no realm from a().c(), or shares this
            // realm's d. A proxy whose realm path differs from this one still falls through to the
            // map lookup or copy.
            if (hoardCoinTable instanceof RealmObjectProxy && ((RealmObjectProxy) hoardCoinTable).a().c() != null && ((RealmObjectProxy) hoardCoinTable).a().c().h().equals(realm.h())) {
                return hoardCoinTable;
            }
            BaseRealm.c.get();
            // The lookup goes by map key, so each source already copied in this pass returns its
            // earlier proxy instead of creating a second row.
            RealmObjectProxy cachedProxy = map.get(hoardCoinTable);
            return cachedProxy != null ? (HoardCoinTable) cachedProxy : copy(realm, hoardCoinTableColumnInfo, hoardCoinTable, update, map, set);
        }
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }

    @TargetApi(11)
    public static HoardCoinTable createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        HoardCoinTable hoardCoinTable = new HoardCoinTable();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Each recognised name must consume exactly one value, either through nextString or
            // skipValue. Otherwise the next nextName call would find a value token where it
            // expects a name.
            if (nextName.equals("cp")) {
                // peek comes first because nextString throws IllegalStateException on a JSON null.
                // A null is consumed with skipValue so the reader moves past it.
                if (jsonReader.peek() != JsonToken.NULL) {
                    hoardCoinTable.realmSet$cp(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    hoardCoinTable.realmSet$cp(null);
                }
            } else if (nextName.equals("sp")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    hoardCoinTable.realmSet$sp(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    hoardCoinTable.realmSet$sp(null);
                }
            } else if (nextName.equals("gp")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    hoardCoinTable.realmSet$gp(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    hoardCoinTable.realmSet$gp(null);
                }
            } else if (nextName.equals("ep")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    hoardCoinTable.realmSet$ep(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    hoardCoinTable.realmSet$ep(null);
                }
            } else if (nextName.equals("pp")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    hoardCoinTable.realmSet$pp(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    hoardCoinTable.realmSet$pp(null);
                }
            } else if (!nextName.equals("challengeLevel")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                hoardCoinTable.realmSet$challengeLevel(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                hoardCoinTable.realmSet$challengeLevel(null);
            }
        }
        // endObject consumes the closing brace. The reader is then positioned after this object
        // for whatever the caller parses next.
        jsonReader.endObject();
        return realm.a(hoardCoinTable, new ImportFlag[0]);
    }

    private static HoardCoinTableRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        // The context is filled with the realm, row and column info before the proxy is
        // constructed, and a() is called on it after construction.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.c.get();
        // Loads the context with the realm, the new row, the column info held for HoardCoinTable
        // by baseRealm.i(), false, and an empty list. b() inside the constructor reads from these
        // values.
        realmObjectContext.a(baseRealm, row, baseRealm.i().a(HoardCoinTable.class), false, Collections.emptyList());
        HoardCoinTableRealmProxy hoardCoinTableProxy = new HoardCoinTableRealmProxy();
        // Called on the context straight after construction, so the values loaded above only
        // surround this one constructor call.
        realmObjectContext.a();
        return hoardCoinTableProxy;
    }

    public static HoardCoinTable copy(Realm realm, HoardCoinTableColumnInfo hoardCoinTableColumnInfo, HoardCoinTable hoardCoinTable, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A source already in the map returns its earlier proxy, so one source yields one managed
        // object per map.
        RealmObjectProxy realmModel = map.get(hoardCoinTable);
        if (realmModel != null) {
            return (HoardCoinTable) realmModel;
        }
        // Stages values against the table from realm.b and uses maxColumnIndex as the column
        // bound. The set of import flags is passed through, while update is never read.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.b(HoardCoinTable.class), hoardCoinTableColumnInfo.maxColumnIndex, set);
        // Values are read through the source's getters, so the source may be either a plain model
        // or a proxy of another realm. A null string is staged as is.
        osObjectBuilder.b(hoardCoinTableColumnInfo.cpColumn, hoardCoinTable.realmGet$cp());
        osObjectBuilder.b(hoardCoinTableColumnInfo.spColumn, hoardCoinTable.realmGet$sp());
        osObjectBuilder.b(hoardCoinTableColumnInfo.gpColumn, hoardCoinTable.realmGet$gp());
        osObjectBuilder.b(hoardCoinTableColumnInfo.epColumn, hoardCoinTable.realmGet$ep());
        osObjectBuilder.b(hoardCoinTableColumnInfo.ppColumn, hoardCoinTable.realmGet$pp());
        osObjectBuilder.b(hoardCoinTableColumnInfo.challengeLevelColumn, hoardCoinTable.realmGet$challengeLevel());
        // The row is built with all six strings at once, and the mapping is recorded before
        // returning, so later lookups of this source reuse it.
        HoardCoinTableRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.a());
        map.put(hoardCoinTable, newProxyInstance);
        return newProxyInstance;
    }

    public static HoardCoinTable createDetachedCopy(HoardCoinTable hoardCoinTable, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        HoardCoinTable detachedCopy;
        // Returns null past maxDepth or for a null source.
        if (currentDepth > maxDepth || hoardCoinTable == null) {
            return null;
        }
        // The map records the shallowest depth at which each source was copied. A later visit at
        // the same or greater depth returns the cached copy untouched. A shallower visit reuses
        // the same copy object, lowers the recorded depth and refills its fields. For example, a
        // first copy at depth 2 revisited at depth 1 is refilled and recorded at 1; a revisit at
        // depth 3 returns it as is.
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(hoardCoinTable);
        if (cacheData == null) {
            detachedCopy = new HoardCoinTable();
            map.put(hoardCoinTable, new RealmObjectProxy.CacheData<>(currentDepth, detachedCopy));
        } else if (currentDepth >= cacheData.a) {
            return (HoardCoinTable) cacheData.b;
        } else {
            HoardCoinTable cachedCopy = (HoardCoinTable) cacheData.b;
            cacheData.a = currentDepth;
            detachedCopy = cachedCopy;
        }
        // All six fields are plain strings, so the copy stops here. No nested object is copied,
        // and currentDepth is never raised.
        detachedCopy.realmSet$cp(hoardCoinTable.realmGet$cp());
        detachedCopy.realmSet$sp(hoardCoinTable.realmGet$sp());
        detachedCopy.realmSet$gp(hoardCoinTable.realmGet$gp());
        detachedCopy.realmSet$ep(hoardCoinTable.realmGet$ep());
        detachedCopy.realmSet$pp(hoardCoinTable.realmGet$pp());
        detachedCopy.realmSet$challengeLevel(hoardCoinTable.realmGet$challengeLevel());
        return detachedCopy;
    }
}
