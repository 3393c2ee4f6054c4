/*
 * Maps the Money model onto a Realm table named "Money", which has a long primary key "id" and
 * five int columns. The schema built by createExpectedObjectSchema and the index lookups in
 * MoneyColumnInfo must agree on the names and on the count. A proxy takes its column info and row
 * state from the context returned by BaseRealm.c.get(), which callers fill before they construct
 * the proxy and clear afterwards. The static helpers bring data in from a JSONObject, a JsonReader
 * or another Money object. Identity maps passed in by the caller make a source met twice reuse its
 * first result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Money;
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

public class MoneyRealmProxy extends Money
    implements RealmObjectProxy, MoneyRealmProxyInterface {

    /**
     * Holds one column index per Money field, each found by name in the schema info.
     * maxColumnIndexValue is handed to OsObjectBuilder in copy and update.
     */
    static final class MoneyColumnInfo extends ColumnInfo {
        long idIndex;
        long cpIndex;
        long spIndex;
        long gpIndex;
        long epIndex;
        long ppIndex;
        long maxColumnIndexValue;

        MoneyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six lookups below, so adding a field means raising this count and
            // adding a lookup.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Money");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.cpIndex = a("cp", "cp", objectSchemaInfo);
            this.spIndex = a("sp", "sp", objectSchemaInfo);
            this.gpIndex = a("gp", "gp", objectSchemaInfo);
            this.epIndex = a("ep", "ep", objectSchemaInfo);
            this.ppIndex = a("pp", "pp", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Both arguments must be MoneyColumnInfo, or the casts throw ClassCastException. Any new
         * index field must also be copied here, or dst keeps its old value.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final MoneyColumnInfo srcInfo = (MoneyColumnInfo) src;
            final MoneyColumnInfo dstInfo = (MoneyColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.cpIndex = srcInfo.cpIndex;
            dstInfo.spIndex = srcInfo.spIndex;
            dstInfo.gpIndex = srcInfo.gpIndex;
            dstInfo.epIndex = srcInfo.epIndex;
            dstInfo.ppIndex = srcInfo.ppIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchema();

    /**
     * columnInfo and proxyState stay null until b() runs. Each accessor dereferences them, so
     * calling one before b() throws NullPointerException.
     */
    private MoneyColumnInfo columnInfo;
    private ProxyState<Money> proxyState;

    MoneyRealmProxy() {
        proxyState.i();
    }

    public static MoneyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MoneyColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The 6 must equal the number of builder.a calls. Names and order must match the lookups
        // in MoneyColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Money", 6, 0);
        // Only id passes true for the first two flags. The third flag is true for all six columns.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("cp", RealmFieldType.INTEGER, false, false, true);
        builder.a("sp", RealmFieldType.INTEGER, false, false, true);
        builder.a("gp", RealmFieldType.INTEGER, false, false, true);
        builder.a("ep", RealmFieldType.INTEGER, false, false, true);
        builder.a("pp", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns at once if proxyState is already set, so later calls keep the state from the first
     * context. Otherwise it reads the column info and the four state values from the current
     * context, which the caller must have filled with objectContext.a(...) beforehand, as
     * newProxyInstance does.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (MoneyColumnInfo) context.c();
        proxyState = new ProxyState<Money>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$cp() {
        proxyState.c().c();
        // Row.h returns a long, and the cast narrows it to the int type of the field. A stored 250
        // comes back as 250.
        return (int) proxyState.d().h(columnInfo.cpIndex);
    }

    /**
     * Two paths. When proxyState.f() is true, the write goes through the row's table with the row
     * index and a true flag, and it is skipped entirely when proxyState.a() is false. Otherwise
     * proxyState.c().c() runs before the value is written to the row.
     */
    @Override
    public void realmSet$cp(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.cpIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.cpIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ep() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.epIndex);
    }

    /**
     * Same two-path pattern as realmSet$cp, writing the ep column.
     */
    @Override
    public void realmSet$ep(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.epIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.epIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$gp() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.gpIndex);
    }

    /**
     * Same two-path pattern as realmSet$cp, writing the gp column.
     */
    @Override
    public void realmSet$gp(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.gpIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.gpIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The id can never be changed through the proxy. When f() is true the value is dropped
     * silently, and otherwise the call throws RealmException.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // the primary key is only set while the object is being created
        } else {
            proxyState.c().c();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$pp() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.ppIndex);
    }

    /**
     * Same two-path pattern as realmSet$cp, writing the pp column.
     */
    @Override
    public void realmSet$pp(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.ppIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.ppIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sp() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.spIndex);
    }

    /**
     * Same two-path pattern as realmSet$cp, writing the sp column.
     */
    @Override
    public void realmSet$sp(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.spIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.spIndex, value);
        }
    }

    /**
     * With update set and a non-null id that matches a row, this wraps the existing row in a new
     * proxy. If not, it creates an object with the JSON id. Only the int keys present in the JSON
     * are then set, and absent keys keep their current values. For example, {"id":7,"gp":3} with
     * update and an existing row 7 changes only gp to 3.
     */
    @SuppressWarnings("cast")
    public static Money createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        Money obj = null;
        if (update) {
            Table table = realm.b(Money.class);
            long pkColumnIndex = ((MoneyColumnInfo) realm.i().a(Money.class)).idIndex;
            // -1 means no row was found, the same value that table.a returns on a miss, as the
            // check below and the one in copyOrUpdate rely on.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The proxy constructor and b() read from this context. The finally block clears
                // it even if construction throws, so no stale row is left for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Money.class), false, Collections.<String> emptyList());
                    obj = new MoneyRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // This is reached with update false, or when no existing row matched. A missing "id"
            // key is rejected, while an explicit null id is passed on to realm.a.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (MoneyRealmProxy) realm.a(Money.class, null, true, excludeFields);
            } else {
                obj = (MoneyRealmProxy) realm.a(Money.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        if (json.has("cp")) {
            // A key that is present with a null value is rejected because all five columns are
            // non-nullable ints. A key that is absent is simply skipped.
            if (json.isNull("cp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cp' to null.");
            } else {
                obj.realmSet$cp((int) json.getInt("cp"));
            }
        }
        if (json.has("sp")) {
            if (json.isNull("sp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sp' to null.");
            } else {
                obj.realmSet$sp((int) json.getInt("sp"));
            }
        }
        if (json.has("gp")) {
            if (json.isNull("gp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gp' to null.");
            } else {
                obj.realmSet$gp((int) json.getInt("gp"));
            }
        }
        if (json.has("ep")) {
            if (json.isNull("ep")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ep' to null.");
            } else {
                obj.realmSet$ep((int) json.getInt("ep"));
            }
        }
        if (json.has("pp")) {
            if (json.isNull("pp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pp' to null.");
            } else {
                obj.realmSet$pp((int) json.getInt("pp"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Money from the stream, then returns what realm.a gives back for it.
     * Unknown keys are skipped. A repeated key is set again, so its last value wins. On a null
     * value for a known field, the value is consumed before the throw. The id check runs only
     * after the whole object has been read, so {"cp":1} fails at the end.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Money createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Money obj = new Money();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain Money and not a proxy, so this calls Money's own setter
                    // rather than the one in this class that throws.
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("cp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cp' to null.");
                } else {
                    obj.realmSet$cp((int) reader.nextInt());
                }
            } else if (name.equals("sp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sp' to null.");
                } else {
                    obj.realmSet$sp((int) reader.nextInt());
                }
            } else if (name.equals("gp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gp' to null.");
                } else {
                    obj.realmSet$gp((int) reader.nextInt());
                }
            } else if (name.equals("ep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ep' to null.");
                } else {
                    obj.realmSet$ep((int) reader.nextInt());
                }
            } else if (name.equals("pp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pp' to null.");
                } else {
                    obj.realmSet$pp((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj);
    }

    /**
     * Fills the context, constructs the proxy (which reads it), then clears the context so the row
     * does not leak into the next construction.
     */
    private static MoneyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Money.class), false, Collections.<String>emptyList());
        MoneyRealmProxy proxyObject = new MoneyRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * The order of checks matters. First, a proxy whose c() is non-null throws when its d differs
     * from realm.d, and is returned unchanged when its h() equals realm.h(). Next, a cache hit
     * returns the earlier copy. Last, with update set and a matching id row, that row is wrapped,
     * cached and overwritten by update. Every other case goes to copy.
     */
    public static Money copyOrUpdate(Realm realm, MoneyColumnInfo columnInfo,
        Money object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                BaseRealm currentRealm = proxy.a().c();
                if (currentRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (currentRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Money) cachedRealmObject;
        }

        // If no row has the id, canUpdate falls back to false, so update=true with a new id still
        // inserts through copy, which gets the original update flag.
        boolean canUpdate = update;
        MoneyRealmProxy realmObjectCopy = null;
        if (canUpdate) {
            Table table = realm.b(Money.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new MoneyRealmProxy();
                    // Cached before update runs, so a repeat of the same source within this call
                    // returns this proxy and not a second one.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache check stops one source object from producing two rows in a single call. All six
     * values are read from newObject, boxed as Long for id and as Integer for the rest, and
     * builder.a() yields the row that newProxyInstance wraps.
     */
    public static Money copy(Realm realm, MoneyColumnInfo columnInfo,
        Money newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Money) cachedRealmObject;
        }
        Table table = realm.b(Money.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.cpIndex, Integer.valueOf(newObject.realmGet$cp()));
        builder.a(columnInfo.spIndex, Integer.valueOf(newObject.realmGet$sp()));
        builder.a(columnInfo.gpIndex, Integer.valueOf(newObject.realmGet$gp()));
        builder.a(columnInfo.epIndex, Integer.valueOf(newObject.realmGet$ep()));
        builder.a(columnInfo.ppIndex, Integer.valueOf(newObject.realmGet$pp()));

        MoneyRealmProxy managedCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns null past maxDepth or for null input. A cached object is reused when it is met again
     * at the same or a greater depth. When it is met at a lower depth, it is refilled and its
     * depth is lowered. For example, an object cached at depth 2 and met at depth 1 is refilled
     * and stored as depth 1, while met at depth 3 it is returned as is.
     */
    public static Money createDetachedCopy(Money realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Money unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Money();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Money) cachedObject.b;
            } else {
                unmanagedObject = (Money) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Money holds only scalar fields, so every value is copied directly and the method never
        // recurses with currentDepth + 1.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$cp(realmObject.realmGet$cp());
        unmanagedObject.realmSet$sp(realmObject.realmGet$sp());
        unmanagedObject.realmSet$gp(realmObject.realmGet$gp());
        unmanagedObject.realmSet$ep(realmObject.realmGet$ep());
        unmanagedObject.realmSet$pp(realmObject.realmGet$pp());

        return unmanagedObject;
    }

    /**
     * Every column is overwritten with newObject's values, including id. builder.b() applies them,
     * and the existing managed realmObject is returned rather than a new proxy. The cache argument
     * is not read here.
     */
    static Money update(Realm realm, MoneyColumnInfo columnInfo, Money realmObject, Money newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Money.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.cpIndex, Integer.valueOf(newObject.realmGet$cp()));
        builder.a(columnInfo.spIndex, Integer.valueOf(newObject.realmGet$sp()));
        builder.a(columnInfo.gpIndex, Integer.valueOf(newObject.realmGet$gp()));
        builder.a(columnInfo.epIndex, Integer.valueOf(newObject.realmGet$ep()));
        builder.a(columnInfo.ppIndex, Integer.valueOf(newObject.realmGet$pp()));
        builder.b();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first, because the getters below would read the row. A valid object
        // prints as, for example, Money = proxy[{id:1},{cp:0},{sp:0},{gp:5},{ep:0},{pp:0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Money = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cp:");
        stringBuilder.append(realmGet$cp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sp:");
        stringBuilder.append(realmGet$sp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gp:");
        stringBuilder.append(realmGet$gp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ep:");
        stringBuilder.append(realmGet$ep());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pp:");
        stringBuilder.append(realmGet$pp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Mixes proxyState.c().h(), the table's d() and the row index with the usual 17 and 31
     * multipliers, and counts a null string as 0. The XOR with the upper 32 bits folds the long
     * index into an int. It uses the same three values as equals, so equal proxies hash alike.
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
        if (o == null || MoneyRealmProxy.class != o.getClass()) return false;

        MoneyRealmProxy aMoney = (MoneyRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aMoney.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aMoney.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aMoney.proxyState.d().getIndex()) return false;

        return true;
    }
}
