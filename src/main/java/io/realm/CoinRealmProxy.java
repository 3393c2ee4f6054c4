/*
 * Binds Coin model objects to rows of the "Coin" table, which holds an integer id column and five
 * string columns named cp, ep, gp, pp and sp. CoinColumnInfo stores each column key once, and
 * every accessor then reads or writes the bound Row by those keys. Objects reach the table through
 * createOrUpdateUsingJsonObject, createUsingJsonStream or copyOrUpdate. Each of these either binds
 * a proxy to the row that already holds the same id and overwrites it through update, or inserts a
 * fresh row through copy. createDetachedCopy works in the other direction and fills a plain Coin
 * from a bound one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Coin;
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

// Proxy for Coin objects managed by a Realm; generated in the style of the other proxies.
public class CoinRealmProxy extends Coin
    implements RealmObjectProxy, CoinRealmProxyInterface {

    // Column keys of the "Coin" table.
    static final class CoinColumnInfo extends ColumnInfo {
        // "cp" column
        long cpIndex;
        // "ep" column
        long epIndex;
        // "gp" column
        long gpIndex;
        // "id" column
        long idIndex;
        // "pp" column
        long ppIndex;
        // "sp" column
        long spIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * super(6) matches the six column fields filled below. Adding a column to Coin means
         * raising this count and adding a line here, a line in the copy method a(), an entry in
         * createExpectedObjectSchemaInfo and a pair of accessors.
         */
        CoinColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Each key is kept in its own field, so accessors and builder calls use a stored long
            // instead of passing the column name again.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Coin");
            this.cpIndex = a("cp", "cp", objectSchemaInfo);
            this.epIndex = a("ep", "ep", objectSchemaInfo);
            this.gpIndex = a("gp", "gp", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.ppIndex = a("pp", "pp", objectSchemaInfo);
            this.spIndex = a("sp", "sp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key field, maxColumnIndexValue included, from src to dst. Both arguments
         * must be CoinColumnInfo or the casts throw ClassCastException. A field left out here
         * would keep its old value in dst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CoinColumnInfo src = (CoinColumnInfo) rawSrc;
            final CoinColumnInfo dst = (CoinColumnInfo) rawDst;
            dst.cpIndex = src.cpIndex;
            dst.epIndex = src.epIndex;
            dst.gpIndex = src.gpIndex;
            dst.idIndex = src.idIndex;
            dst.ppIndex = src.ppIndex;
            dst.spIndex = src.spIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "Coin" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private CoinColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<Coin> proxyState;

    CoinRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Returns early once proxyState is set, so a second call keeps the first binding and does
        // not read the context again.
        if (this.proxyState != null) {
            return;
        }
        // The column info and every ProxyState setting come from this RealmObjectContext.
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill it with a
        // five-argument objectContext.a call before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (CoinColumnInfo) context.c();
        this.proxyState = new ProxyState<Coin>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public String realmGet$cp() {
        // Each getter calls proxyState.c().c() on the BaseRealm before it reads the cell. The
        // String may be null, because realmSet$cp and both JSON readers store null for this
        // column.
        proxyState.c().c();
        return proxyState.d().n(columnInfo.cpIndex);
    }

    /**
     * There are two write paths. When proxyState.f() is true, the value goes through the object
     * from row.a(), with the row index and a trailing true, and the write is dropped without error
     * if proxyState.a() is false. Otherwise proxyState.c().c() runs first and the Row is written
     * directly. In both paths null uses its own call instead of being passed as a value.
     */
    @Override
    public void realmSet$cp(String value) {
        if (proxyState.f()) {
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
        if (value == null) {
            proxyState.d().b(columnInfo.cpIndex);
            return;
        }
        proxyState.d().setString(columnInfo.cpIndex, value);
    }

    @Override
    public String realmGet$ep() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.epIndex);
    }

    /**
     * Follows the same two paths as realmSet$cp, on the ep column. A null value goes to
     * proxyState.d().b(epIndex) instead of setString.
     */
    @Override
    public void realmSet$ep(String value) {
        if (proxyState.f()) {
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
            return;
        }
        proxyState.d().setString(columnInfo.epIndex, value);
    }

    @Override
    public String realmGet$gp() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.gpIndex);
    }

    /**
     * gp uses the same null split as the other string setters, so null and non-null values reach
     * different Row calls.
     */
    @Override
    public void realmSet$gp(String value) {
        if (proxyState.f()) {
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
            return;
        }
        proxyState.d().setString(columnInfo.gpIndex, value);
    }

    @Override
    public long realmGet$id() {
        // The id is read as a long through h(). The same read serves integer columns, such as
        // index in CombatConditionRealmProxy.
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The call passes silently, and ignores the value, only when proxyState.f() is true. In
        // every other case it ends in a RealmException, so a bound Coin keeps the id it was
        // created with. copy and the realm.a calls set the id when the row is made.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$pp() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.ppIndex);
    }

    /**
     * pp follows the same pattern as cp, including the silent return when proxyState.f() is true
     * and proxyState.a() is false.
     */
    @Override
    public void realmSet$pp(String value) {
        if (proxyState.f()) {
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
            return;
        }
        proxyState.d().setString(columnInfo.ppIndex, value);
    }

    @Override
    public String realmGet$sp() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.spIndex);
    }

    /**
     * sp is the last of the five optional string columns and is written exactly like cp.
     */
    @Override
    public void realmSet$sp(String value) {
        if (proxyState.f()) {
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
            return;
        }
        proxyState.d().setString(columnInfo.spIndex, value);
    }

    // Builds the expected schema of the "Coin" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 6 equals the number of properties added below. id is the only INTEGER property and the
        // only one with its first two flags set. The string columns have all three flags false,
        // which matches both JSON readers accepting null for them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Coin", 6, 0);
        builder.a("cp", RealmFieldType.STRING, false, false, false);
        builder.a("ep", RealmFieldType.STRING, false, false, false);
        builder.a("gp", RealmFieldType.STRING, false, false, false);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("pp", RealmFieldType.STRING, false, false, false);
        builder.a("sp", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static CoinColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh CoinColumnInfo from the given schema; nothing is cached here.
        return new CoinColumnInfo(schemaInfo);
    }

    // Creates or updates a managed Coin from a JSON object.
    public static Coin createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // excludeFields stays empty, so the realm.a calls below receive no field names.
        final List<String> excludeFields = new ArrayList<String>(1);
        CoinRealmProxy obj = null;
        // With update set, the row is looked up by the JSON id. JSONObject.isNull is also true for
        // an absent key, so a missing or null id leaves rowIndex at Table.NO_MATCH and the code
        // falls through to the create branch.
        if (update) {
            Table table = realm.b(Coin.class);
            long pkColumnIndex = ((CoinColumnInfo) realm.i().a(Coin.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // A match binds a new proxy to that row, and the finally block runs objectContext.a()
            // even if construction throws. Example: json {"id":5,"gp":"10"} with a stored row for
            // id 5 rewrites gp only and leaves cp, ep, pp and sp as they were.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Coin.class), false, Collections.<String> emptyList());
                    obj = new CoinRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // This branch runs when update is false or no row matched. An object with no id key is
        // rejected here. An explicit "id": null is passed on to realm.a as a null key.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (CoinRealmProxy) realm.a(Coin.class, null, true, excludeFields);
            } else {
                obj = (CoinRealmProxy) realm.a(Coin.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Only keys present in the JSON are written, so absent keys keep whatever the row holds,
        // while an explicit null writes null. Each write goes through the proxy setters above.
        if (json.has("cp")) {
            if (json.isNull("cp")) {
                obj.realmSet$cp(null);
            } else {
                obj.realmSet$cp(json.getString("cp"));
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
        if (json.has("sp")) {
            if (json.isNull("sp")) {
                obj.realmSet$sp(null);
            } else {
                obj.realmSet$sp(json.getString("sp"));
            }
        }
        return obj;
    }

    // Reads an unmanaged Coin from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static Coin createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The Coin is filled as a plain object while the stream is read. It is passed to realm.a
        // only after the whole JSON object has been consumed.
        boolean jsonHasPrimaryKey = false;
        final Coin obj = new Coin();
        reader.beginObject();
        // Keys may come in any order. A repeated key overwrites the earlier value, and unknown
        // keys are skipped with skipValue.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cp(null);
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
            } else if (name.equals("id")) {
                // The null token is consumed with skipValue before the throw. id is the only key
                // here for which null is refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("pp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pp(null);
                }
            } else if (name.equals("sp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sp(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // jsonHasPrimaryKey is set only in the id branch, so an object without an id key throws
        // even if every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // realm.a receives the filled Coin and an empty ImportFlag array.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static CoinRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is constructed between two calls: the five-argument objectContext.a call that
        // loads this realm, row and Coin column info, and the no-argument objectContext.a call
        // that follows it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Coin.class), false, Collections.<String>emptyList());
        CoinRealmProxy proxy = new CoinRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static Coin copyOrUpdate(Realm realm, CoinColumnInfo columnInfo, Coin realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that already has a proxy state with a non-null BaseRealm is checked first. A d
        // that differs from this realm's throws, and an equal h() returns the object unchanged
        // without copying it.
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to the proxy made for it, so the same instance passed
        // twice yields the same proxy and not a second row.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Coin) cachedRealmObject;
        }

        CoinRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        // With update true, the row with the same id is looked up, and no match turns the call
        // into a plain copy. Example: update true with id 7 stored binds a proxy to that row and
        // hands it to update; with id 7 absent, copy inserts a new row.
        if (canUpdate) {
            Table table = realm.b(Coin.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new CoinRealmProxy();
                    // The source is cached against the bound proxy before update runs, inside the
                    // try so that objectContext.a() still follows.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static Coin copy(Realm realm, CoinColumnInfo columnInfo, Coin newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns its earlier proxy, and no second row
        // is built.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Coin) cachedRealmObject;
        }

        Table table = realm.b(Coin.class);
        // Every column is set on the builder, id as a boxed Long and the strings through b().
        // builder.a() then yields the Row that newProxyInstance binds.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.b(columnInfo.cpIndex, newObject.realmGet$cp());
        builder.b(columnInfo.epIndex, newObject.realmGet$ep());
        builder.b(columnInfo.gpIndex, newObject.realmGet$gp());
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.ppIndex, newObject.realmGet$pp());
        builder.b(columnInfo.spIndex, newObject.realmGet$sp());

        CoinRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Caching here lets a later copy or copyOrUpdate of the same source instance return this
        // proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static Coin createDetachedCopy(Coin realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a depth past maxDepth, returns null. Example: maxDepth 0 copies only
        // the top-level Coin at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Coin unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Coin();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is reused as it is. One made
            // deeper is refilled and its depth lowered. Example: cached at depth 2 and reached
            // again at depth 1, the copy is refilled and stored with depth 1.
            if (currentDepth >= cachedObject.a) {
                return (Coin) cachedObject.b;
            }
            unmanagedObject = (Coin) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Coin has only plain columns, so each value is copied directly and no nested call at
        // currentDepth + 1 is needed.
        unmanagedObject.realmSet$cp(realmObject.realmGet$cp());
        unmanagedObject.realmSet$ep(realmObject.realmGet$ep());
        unmanagedObject.realmSet$gp(realmObject.realmGet$gp());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$pp(realmObject.realmGet$pp());
        unmanagedObject.realmSet$sp(realmObject.realmGet$sp());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static Coin update(Realm realm, CoinColumnInfo columnInfo, Coin realmObject, Coin newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike copy, this finishes with builder.b() and returns the already bound realmObject.
        // All six values, id included, are taken from newObject.
        Table table = realm.b(Coin.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.b(columnInfo.cpIndex, newObject.realmGet$cp());
        builder.b(columnInfo.epIndex, newObject.realmGet$ep());
        builder.b(columnInfo.gpIndex, newObject.realmGet$gp());
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.ppIndex, newObject.realmGet$pp());
        builder.b(columnInfo.spIndex, newObject.realmGet$sp());

        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "Coin" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // When RealmObject.isValid is false, the method prints "Invalid object" and does not read
        // the row. Example of valid output: Coin =
        // proxy[{cp:null},{ep:null},{gp:10},{id:5},{pp:null},{sp:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Coin = proxy[");
        stringBuilder.append("{cp:");
        stringBuilder.append(realmGet$cp() != null ? realmGet$cp() : "null");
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
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pp:");
        stringBuilder.append(realmGet$pp() != null ? realmGet$pp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sp:");
        stringBuilder.append(realmGet$sp() != null ? realmGet$sp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // Exposes proxyState, which copyOrUpdate reads through a() to reach the object's
        // BaseRealm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes the BaseRealm's h() string, the name from the row's a().d(), and the row
        // index. These are the three values equals compares, so equal proxies hash alike. Example:
        // both strings null and row index 3 give 17, then 527, then 16337, then 506450.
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
        // Only another CoinRealmProxy can be equal, because a plain Coin fails the exact class
        // check. Two proxies are equal when their h() strings match (both null counts as a match),
        // their table names match and their row indices match.
        if (this == o) return true;
        if (o == null) return false;
        if (CoinRealmProxy.class != o.getClass()) return false;

        CoinRealmProxy other = (CoinRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
