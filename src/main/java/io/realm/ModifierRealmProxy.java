/*
 * Maps the Modifier model onto a Realm table row: each proxy wraps one row and reads and writes
 * its nine columns (a long id primary key and eight nullable strings) through column indexes held
 * in ModifierColumnInfo. Proxies are only constructed while the context object from BaseRealm.c is
 * filled, and b() copies that context into proxyState on first use. The static helpers bring data
 * in from a JSONObject, a streaming JsonReader or another Modifier. Each either creates a row or,
 * when update is true and the id already exists, writes over the matched row. createDetachedCopy
 * goes the other way and yields a plain Modifier.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Modifier;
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
 * Realm proxy for Modifier objects
 */
public class ModifierRealmProxy extends Modifier
    implements RealmObjectProxy, ModifierRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until b() runs, and the accessors, hashCode and equals dereference them, so
     * none of those may be called before b().
     */
    private ModifierColumnInfo columnInfo;
    private ProxyState<Modifier> proxyState;

    ModifierRealmProxy() {
        proxyState.i();
    }

    /**
     * Takes its column info and row from the context object held in BaseRealm.c. Every creator
     * here fills that context with objectContext.a(realm, row, columnInfo, ...) just before new
     * ModifierRealmProxy() and clears it afterwards, so it only reflects the right row at that point. Later calls
     * return early and keep the first state.
     */
    @Override
    public void b() {
        // A second call keeps the first column info and row even if the context now holds
        // different ones.
        if (proxyState != null) {
            return;
        }
        // context.c() is cast to ModifierColumnInfo, so the info placed in the context must be the
        // Modifier one, as realm.i().a(Modifier.class) or the columnInfo passed to copyOrUpdate
        // is.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (ModifierColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Each call makes a new ModifierColumnInfo, whose constructor resolves the nine indexes by
     * field name against the schema's Modifier entry.
     */
    public static ModifierColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ModifierColumnInfo(schemaInfo);
    }

    /**
     * copyOrUpdate calls a().c() on an incoming proxy to compare that object's realm with the
     * target realm before it rejects, reuses or copies the object.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Every getter follows the same pattern: proxyState.c().c() first, then a read of its own
     * column index from proxyState.d(). The string columns may hold null, which is why toString
     * checks each value.
     */
    @Override
    public String realmGet$type() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(java.lang.String value) {
        // Setters take one of two paths, chosen by proxyState.f(). In the first, nothing is
        // written when proxyState.a() is false. Otherwise the value goes through row.a() with the
        // column index and row.getIndex(), and null uses an overload that has no value argument.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // In the second path proxyState.c().c() runs first, as in the getters. Null then goes to
        // b(typeIndex) and any other string, an empty one included, goes to setString.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.typeIndex);
            return;
        }
        proxyState.d().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$target() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.targetIndex);
    }

    /**
     * Same two paths as realmSet$type, here on targetIndex.
     */
    @Override
    public void realmSet$target(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.targetIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.targetIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.targetIndex);
            return;
        }
        proxyState.d().setString(columnInfo.targetIndex, value);
    }

    /**
     * Dice counts, dice types, fixed values and durations are all held as strings, so a count such
     * as "2" is stored as text. No setter checks that a value is numeric, and null or non-numeric
     * text passes through unchanged.
     */
    @Override
    public String realmGet$diceCount() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.diceCountIndex);
    }

    @Override
    public void realmSet$diceCount(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.diceCountIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.diceCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.diceCountIndex);
            return;
        }
        proxyState.d().setString(columnInfo.diceCountIndex, value);
    }

    @Override
    public String realmGet$diceType() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.diceTypeIndex);
    }

    @Override
    public void realmSet$diceType(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.diceTypeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.diceTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.diceTypeIndex);
            return;
        }
        proxyState.d().setString(columnInfo.diceTypeIndex, value);
    }

    @Override
    public String realmGet$fixedValue() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.fixedValueIndex);
    }

    @Override
    public void realmSet$fixedValue(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.fixedValueIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.fixedValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.fixedValueIndex);
            return;
        }
        proxyState.d().setString(columnInfo.fixedValueIndex, value);
    }

    @Override
    public String realmGet$details() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.detailsIndex);
    }

    @Override
    public void realmSet$details(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.detailsIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.detailsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.detailsIndex);
            return;
        }
        proxyState.d().setString(columnInfo.detailsIndex, value);
    }

    @Override
    public String realmGet$duration() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.durationIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.durationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.durationIndex);
            return;
        }
        proxyState.d().setString(columnInfo.durationIndex, value);
    }

    @Override
    public String realmGet$durationType() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.durationTypeIndex);
    }

    /**
     * Same two paths as the other string setters, on durationTypeIndex.
     */
    @Override
    public void realmSet$durationType(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.durationTypeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.durationTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.durationTypeIndex);
            return;
        }
        proxyState.d().setString(columnInfo.durationTypeIndex, value);
    }

    /**
     * id is the only long column, so it is read with h() rather than n(), which matches the
     * INTEGER type given to it in the schema.
     */
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Whichever path proxyState.f() picks, the id column is not written here: the first returns
     * silently and the second throws after proxyState.c().c(). An id is set only when the row is
     * made, by copy through OsObjectBuilder or by createOrUpdateUsingJsonObject passing the key to
     * realm.a.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }

        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Produces text such as Modifier = proxy[{id:4},{type:bonus},{target:null},...] with all nine
     * fields in schema order. The RealmObject.isValid check comes first, so no getter runs on an
     * invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Modifier = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // Each non-null string getter runs twice, once for the test and once for the value, and a
        // null prints as the text null.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diceCount:");
        stringBuilder.append(realmGet$diceCount() != null ? realmGet$diceCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diceType:");
        stringBuilder.append(realmGet$diceType() != null ? realmGet$diceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fixedValue:");
        stringBuilder.append(realmGet$fixedValue() != null ? realmGet$fixedValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationType:");
        stringBuilder.append(realmGet$durationType() != null ? realmGet$durationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares: the realm's h() value, the table name and
     * the row index, so equal proxies hash alike. The row index is folded to 32 bits the way
     * Long.hashCode does it: index 5 gives 5, while 4294967296 (2^32) gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Starting at 17 and multiplying by 31 before each part mixes the parts in order, and a
        // null name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used, so a plain Modifier never equals a ModifierRealmProxy, even if it holds the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        ModifierRealmProxy aModifier = (ModifierRealmProxy)o;

        // Two proxies are equal only when their realms give the same h() value and their rows have
        // the same table name and row index. Field values are not compared, so two rows with equal
        // data but different indexes are unequal.
        String path = proxyState.c().h();
        String otherPath = aModifier.proxyState.c().h();
        // Null-safe comparison: two nulls count as equal, while one null and one non-null value do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aModifier.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.d().getIndex() == aModifier.proxyState.d().getIndex();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The 9 passed to the builder matches the nine properties added below. id is the only integer
     * and the only property whose three booleans are true; the eight strings have all three false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Modifier", 9, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("target", RealmFieldType.STRING, false, false, false);
        builder.a("diceCount", RealmFieldType.STRING, false, false, false);
        builder.a("diceType", RealmFieldType.STRING, false, false, false);
        builder.a("fixedValue", RealmFieldType.STRING, false, false, false);
        builder.a("details", RealmFieldType.STRING, false, false, false);
        builder.a("duration", RealmFieldType.STRING, false, false, false);
        builder.a("durationType", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Fills a Modifier from a JSONObject. With update true, a row whose id equals the JSON id is
     * reused; otherwise, or when no row matches, a new row is made with the JSON id. Only keys
     * present in json are written, so on update an absent key keeps the stored value while an
     * explicit null clears it. Example: an existing row with id 3 and type "bonus", given
     * {"id":3,"target":null}, keeps type "bonus" and sets target to null.
     */
    public static Modifier createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list is handed to realm.a, so no field is named for exclusion.
        final List<String> excludeFields = Collections.emptyList();
        Modifier obj = null;
        if (update) {
            Table table = realm.b(Modifier.class);
            ModifierColumnInfo columnInfo = (ModifierColumnInfo) realm.i().a(Modifier.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a null id and an absent id both
            // leave rowIndex at NO_MATCH. The absent case then fails below.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context is cleared in finally, so a throwing constructor does not leave this
                // row in it for the next proxy.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Modifier.class), false, Collections.<String> emptyList());
                    obj = new ModifierRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON null id is passed on to realm.a
        // as a null key, while a missing id key creates nothing and throws
        // IllegalArgumentException.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (ModifierRealmProxy) realm.a(Modifier.class, null, true, excludeFields);
                } else {
                    obj = (ModifierRealmProxy) realm.a(Modifier.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each of the eight string fields repeats this has, isNull, getString test. org.json's
        // getString coerces non-string values, so {"diceCount":2} stores the text "2".
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                obj.realmSet$target(null);
            } else {
                obj.realmSet$target(json.getString("target"));
            }
        }
        if (json.has("diceCount")) {
            if (json.isNull("diceCount")) {
                obj.realmSet$diceCount(null);
            } else {
                obj.realmSet$diceCount(json.getString("diceCount"));
            }
        }
        if (json.has("diceType")) {
            if (json.isNull("diceType")) {
                obj.realmSet$diceType(null);
            } else {
                obj.realmSet$diceType(json.getString("diceType"));
            }
        }
        if (json.has("fixedValue")) {
            if (json.isNull("fixedValue")) {
                obj.realmSet$fixedValue(null);
            } else {
                obj.realmSet$fixedValue(json.getString("fixedValue"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                obj.realmSet$details(null);
            } else {
                obj.realmSet$details(json.getString("details"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                obj.realmSet$duration(null);
            } else {
                obj.realmSet$duration(json.getString("duration"));
            }
        }
        if (json.has("durationType")) {
            if (json.isNull("durationType")) {
                obj.realmSet$durationType(null);
            } else {
                obj.realmSet$durationType(json.getString("durationType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Modifier and hands it to realm.a
     * only at the end, so a read that fails part way passes nothing to the realm. Unknown keys are
     * skipped, and a repeated key overwrites the earlier value: two "type" entries keep the
     * second.
     */
    @TargetApi(11)
    public static Modifier createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        Modifier obj = new Modifier();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is rejected; the null token is consumed first, then the exception is
                // thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextLong());
                }
                // The flag is reached only after a non-null id has been read, because a null id
                // has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type(reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$target(null);
                } else {
                    obj.realmSet$target(reader.nextString());
                }
            } else if (name.equals("diceCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$diceCount(null);
                } else {
                    obj.realmSet$diceCount(reader.nextString());
                }
            } else if (name.equals("diceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$diceType(null);
                } else {
                    obj.realmSet$diceType(reader.nextString());
                }
            } else if (name.equals("fixedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fixedValue(null);
                } else {
                    obj.realmSet$fixedValue(reader.nextString());
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$details(null);
                } else {
                    obj.realmSet$details(reader.nextString());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$duration(null);
                } else {
                    obj.realmSet$duration(reader.nextString());
                }
            } else if (name.equals("durationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$durationType(null);
                } else {
                    obj.realmSet$durationType(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is reported only once the whole object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // realm.a receives the plain object with every parsed field set, and its return value, not
        // obj, is what the caller gets.
        return realm.a(obj);
    }

    /**
     * Returns an object tied to this realm for the given object. A proxy from another realm thread
     * is rejected, and one already in this realm (same h()) is returned as is. Otherwise the cache
     * is checked first, so a source object met twice maps to one row. With update true the id is
     * looked up: a match gets a cached proxy for that row whose columns update rewrites, and no
     * match falls back to copy, which creates a new row.
     */
    public static Modifier copyOrUpdate(Realm realm, ModifierColumnInfo columnInfo, Modifier object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().c();
            // The d fields are compared with !=, so the two must be the very same object for the
            // method to go on. This test runs before the h() comparison, so a proxy from another
            // thread is rejected even if the names match.
            if (otherRealm != null && otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm != null && otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache is supplied by the caller and keyed by the incoming object, so the same source
        // object already mapped here returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Modifier) cachedRealmObject;
        }

        Modifier realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Modifier.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // No row has this id, so canUpdate turns false and the call falls through to copy,
            // which still receives the original update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ModifierRealmProxy();
                    // The proxy is cached before update runs, so a later reference to the same
                    // source object reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the nine values of newObject. It rechecks the cache because it can be
     * reached without copyOrUpdate. The finished proxy is cached under newObject, so a second
     * reference with the same cache returns it.
     */
    public static Modifier copy(Realm realm, ModifierColumnInfo columnInfo, Modifier newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Modifier) cachedRealmObject;
        }

        Table table = realm.b(Modifier.class);
        // maxColumnIndex from ModifierColumnInfo sizes the builder. The id goes in through
        // builder.a and each string through builder.b, with null values handed on as they are.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.targetIndex, newObject.realmGet$target());
        builder.b(columnInfo.diceCountIndex, newObject.realmGet$diceCount());
        builder.b(columnInfo.diceTypeIndex, newObject.realmGet$diceType());
        builder.b(columnInfo.fixedValueIndex, newObject.realmGet$fixedValue());
        builder.b(columnInfo.detailsIndex, newObject.realmGet$details());
        builder.b(columnInfo.durationIndex, newObject.realmGet$duration());
        builder.b(columnInfo.durationTypeIndex, newObject.realmGet$durationType());
        // The Row returned by builder.a() is what newProxyInstance wraps.
        ModifierRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * The context must be set before new ModifierRealmProxy() and cleared after it, since the proxy reads its row
     * from it.
     */
    private static ModifierRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The column info is looked up again from realm.i() for Modifier rather than passed in by
        // the caller.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Modifier.class), false, Collections.<String>emptyList());
        ModifierRealmProxy obj = new ModifierRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged Modifier holding the nine values of realmObject, or returns null past
     * maxDepth or for a null input. The cache records the depth at which each object was copied. A
     * later visit at the same or a deeper depth reuses the copy, while a shallower one refills it
     * and lowers the recorded depth. Example: copied at depth 2 and met again at depth 1, 1 < 2,
     * so the fields are read again and the depth becomes 1.
     */
    public static Modifier createDetachedCopy(Modifier realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Modifier unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Modifier();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Modifier)cachedObject.b;
            }
            unmanagedObject = (Modifier) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmSet$id here is called on a new Modifier(), not on this proxy class, so the rule in
        // this class that id cannot change does not apply.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$target(realmObject.realmGet$target());
        unmanagedObject.realmSet$diceCount(realmObject.realmGet$diceCount());
        unmanagedObject.realmSet$diceType(realmObject.realmGet$diceType());
        unmanagedObject.realmSet$fixedValue(realmObject.realmGet$fixedValue());
        unmanagedObject.realmSet$details(realmObject.realmGet$details());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$durationType(realmObject.realmGet$durationType());
        return unmanagedObject;
    }

    /**
     * Every column, id and nulls included, is handed to the builder from newObject, unlike
     * createOrUpdateUsingJsonObject, which touches only keys present in the JSON.
     */
    static Modifier update(Realm realm, ModifierColumnInfo columnInfo, Modifier realmObject, Modifier newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Modifier.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.targetIndex, newObject.realmGet$target());
        builder.b(columnInfo.diceCountIndex, newObject.realmGet$diceCount());
        builder.b(columnInfo.diceTypeIndex, newObject.realmGet$diceType());
        builder.b(columnInfo.fixedValueIndex, newObject.realmGet$fixedValue());
        builder.b(columnInfo.detailsIndex, newObject.realmGet$details());
        builder.b(columnInfo.durationIndex, newObject.realmGet$duration());
        builder.b(columnInfo.durationTypeIndex, newObject.realmGet$durationType());
        // Ends with builder.b() instead of builder.a(), and no newProxyInstance call follows. The
        // result is realmObject, the proxy that copyOrUpdate built for the matched row.
        builder.b();
        return realmObject;
    }

    /**
     * Holds the column index of each Modifier field in the realm's schema, so the accessors work
     * with numbers instead of names. A new field needs a new index here, a line in the constructor
     * and a line in a(src, dst).
     */
    static final class ModifierColumnInfo extends ColumnInfo {
        long idIndex;
        long typeIndex;
        long targetIndex;
        long diceCountIndex;
        long diceTypeIndex;
        long fixedValueIndex;
        long detailsIndex;
        long durationIndex;
        long durationTypeIndex;
        long maxColumnIndex;

        ModifierColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine indexes looked up below.
            super(9);
            // Each index is found by field name in the Modifier entry, and both name arguments are
            // the same string for every field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Modifier");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.targetIndex = a("target", "target", objectSchemaInfo);
            this.diceCountIndex = a("diceCount", "diceCount", objectSchemaInfo);
            this.diceTypeIndex = a("diceType", "diceType", objectSchemaInfo);
            this.fixedValueIndex = a("fixedValue", "fixedValue", objectSchemaInfo);
            this.detailsIndex = a("details", "details", objectSchemaInfo);
            this.durationIndex = a("duration", "duration", objectSchemaInfo);
            this.durationTypeIndex = a("durationType", "durationType", objectSchemaInfo);
            // maxColumnIndex is read from the schema entry rather than counted here; copy and
            // update use it to size OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndex included, from src to dst. Both must be
         * ModifierColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ModifierColumnInfo srcInfo = (ModifierColumnInfo) src;
            final ModifierColumnInfo dstInfo = (ModifierColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.targetIndex = srcInfo.targetIndex;
            dstInfo.diceCountIndex = srcInfo.diceCountIndex;
            dstInfo.diceTypeIndex = srcInfo.diceTypeIndex;
            dstInfo.fixedValueIndex = srcInfo.fixedValueIndex;
            dstInfo.detailsIndex = srcInfo.detailsIndex;
            dstInfo.durationIndex = srcInfo.durationIndex;
            dstInfo.durationTypeIndex = srcInfo.durationTypeIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }
}
