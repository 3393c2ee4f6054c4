/*
 * Maps the Resistance model onto rows of the "Resistance" table. ResistanceColumnInfo resolves the
 * column keys for id, name, description and selected, and each proxy holds those keys plus a
 * ProxyState through which its accessors read and write its row. Static helpers bring data in from
 * a JSONObject, a JsonReader stream or an unmanaged Resistance, matching existing rows on the id
 * primary key. createDetachedCopy goes the other way, into unmanaged objects. A proxy binds to
 * whatever the shared object context holds, so every creation path fills that context just before
 * constructing the proxy and clears it after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Resistance;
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

// Proxy for Resistance objects managed by a Realm; generated in the style of the other proxies.
public class ResistanceRealmProxy extends Resistance
    implements RealmObjectProxy, sd {

    // Column keys of the "Resistance" table.
    static final class ResistanceColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // "description" column
        long descriptionIndex;
        // "selected" column
        long selectedIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * super(4) matches the four column lookups below. A new field needs a lookup here, a line
         * in the copy method below and a builder call in createExpectedObjectSchemaInfo, or the
         * keys drift apart.
         */
        ResistanceColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Resistance");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key field, maxColumnIndexValue included, from one column info to another.
         * Both arguments must be ResistanceColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResistanceColumnInfo src = (ResistanceColumnInfo) rawSrc;
            final ResistanceColumnInfo dst = (ResistanceColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "Resistance" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private ResistanceColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<Resistance> proxyState;

    ResistanceRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // The early return keeps the first binding, so calling b() again on a bound proxy does not
        // rebind it to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context must already have been filled by objectContext.a(...) for this row. Every
        // creation path in this class does that just before the constructor runs and clears it
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (ResistanceColumnInfo) context.c();
        this.proxyState = new ProxyState<Resistance>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Nothing is ever written here. When proxyState.f() is false the call throws, and when it
        // is true it returns without touching the row, so the primary key only enters a row
        // through the builder or the create call.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.f() holds, the write goes through the row's table with a trailing true
        // flag, returning early if proxyState.a() is false. A null value takes the overload
        // without a value argument.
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

        // On the other path a null clears the column through the row, and any other string is
        // stored with setString.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // Follows the same two paths as realmSet$name, applied to the description column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.descriptionIndex);
            return;
        }
        proxyState.d().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public boolean realmGet$selected() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        // A boolean has no null case, so both paths store the value directly.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.selectedIndex, value);
    }

    // Builds the expected schema of the "Resistance" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 must equal the number of builder calls below and the number of lookups in
        // ResistanceColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Resistance", 4, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static ResistanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResistanceColumnInfo(schemaInfo);
    }

    // Creates or updates a managed Resistance from a JSON object.
    public static Resistance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ResistanceRealmProxy obj = null;
        // In update mode the row is looked up by id. JSONObject.isNull is true for absent keys, so
        // a missing or null id leaves rowIndex at NO_MATCH and the input falls through to the
        // create branch below.
        if (update) {
            Table table = realm.b(Resistance.class);
            long pkColumnIndex = ((ResistanceColumnInfo) realm.i().a(Resistance.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The try/finally clears the shared object context even if the proxy constructor
                // throws, so a later proxy never picks up this row.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Resistance.class), false, Collections.<String> emptyList());
                    obj = new ResistanceRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Creating requires an "id" key. For {"name":"x"} this throws even with update true,
            // while {"id":null} creates a row with a null primary key value.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (ResistanceRealmProxy) realm.a(Resistance.class, null, true, excludeFields);
            } else {
                obj = (ResistanceRealmProxy) realm.a(Resistance.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Only keys present in the JSON are written. On update, an absent "description" leaves the
        // stored value unchanged, while an explicit null clears it.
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
        // A null "selected" is rejected, but an absent one leaves the column as it was.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        return obj;
    }

    // Reads an unmanaged Resistance from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static Resistance createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on an unmanaged Resistance and copied in only at the end, so an
        // exception part way through leaves nothing written to the Realm.
        boolean jsonHasPrimaryKey = false;
        final Resistance obj = new Resistance();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                }
                obj.realmSet$selected((boolean) reader.nextBoolean());
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, so the whole object is read before a missing id
        // is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static ResistanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the shared context for this row and constructs the proxy so it binds to that row.
        // It then clears the context so the next proxy is not bound to the same row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Resistance.class), false, Collections.<String>emptyList());
        ResistanceRealmProxy proxy = new ResistanceRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static Resistance copyOrUpdate(Realm realm, ResistanceColumnInfo columnInfo, Resistance realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already in a Realm is checked first. A differing d value is rejected with the
        // other-thread error, and a matching h() means the object already lives in this Realm, so
        // it is returned without copying.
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
        // The cache maps source objects to managed proxies made earlier in the same operation, so
        // an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Resistance) cachedRealmObject;
        }

        ResistanceRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        // Update applies only when a row with the same id exists. With no match, canUpdate turns
        // false and copy inserts a new row: update true with id 7 absent creates row 7.
        if (canUpdate) {
            Table table = realm.b(Resistance.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new ResistanceRealmProxy();
                    // The proxy is cached before update runs, so references back to this object
                    // during the update resolve to the same proxy.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static Resistance copy(Realm realm, ResistanceColumnInfo columnInfo, Resistance newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Resistance) cachedRealmObject;
        }

        Table table = realm.b(Resistance.class);
        // All four columns, id included, are staged in the builder, and builder.a() yields the row
        // that newProxyInstance binds.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));

        ResistanceRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Caching maps the unmanaged source to its new proxy, so later calls with the same source
        // and cache reuse it instead of inserting again.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static Resistance createDetachedCopy(Resistance realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth example: with maxDepth 0, the top object at depth 0 is copied, but any call at
        // depth 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Resistance unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Resistance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is. If this call is
            // shallower, for example depth 1 against a cached 2, the same object is refilled and
            // its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (Resistance) cachedObject.b;
            }
            unmanagedObject = (Resistance) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All four fields are plain values, so the copy ends here without recursing into other
        // objects.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static Resistance update(Realm realm, ResistanceColumnInfo columnInfo, Resistance realmObject, Resistance newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column, including the unchanged id, is staged from newObject, and builder.b()
        // applies them to the table. The proxy passed in is returned rather than a new one.
        Table table = realm.b(Resistance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));

        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "Resistance" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed text instead of reading its row.
        // Example: id 3, name "Fox", description null and selected true give Resistance =
        // proxy[{id:3},{name:Fox},{description:null},{selected:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Resistance = proxy[");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three inputs as equals, so two proxies for one row hash alike. The row
        // index folds its high 32 bits into the low ones; for row 5 that term is 5, giving
        // 31*(31*(31*17+r)+t)+5.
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
        if (o == null) return false;
        // The exact class must match, so a plain Resistance or any other class is never equal to a
        // proxy, even with the same field values.
        if (ResistanceRealmProxy.class != o.getClass()) return false;

        ResistanceRealmProxy other = (ResistanceRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances on the same row, table and Realm path compare equal; field
        // values are never compared.
        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
