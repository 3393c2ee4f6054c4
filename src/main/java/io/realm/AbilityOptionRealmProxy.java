/*
 * Binds AbilityOption objects to rows of the "AbilityOption" table, which has an integer primary
 * key id and six boolean columns: str, dex, con, intelligence, wis and cha.
 * AbilityOptionColumnInfo holds the column indices. Each proxy gets its column info and ProxyState
 * in b() from the context returned by BaseRealm.c.get(). The JSON, copyOrUpdate and
 * newProxyInstance paths prepare that context with objectContext.a(...) before calling the
 * constructor and call objectContext.a() afterwards. The row has no links, so copy, update and
 * createDetachedCopy handle only scalar fields and never recurse. AbilityChoiceRealmProxy calls
 * into this class for its option link.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.AbilityOption;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class AbilityOptionRealmProxy extends AbilityOption
    implements io.realm.internal.RealmObjectProxy, AbilityOptionRealmProxyInterface {

    // Column indices of the AbilityOption table
    static final class AbilityOptionColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Index fields for the seven columns, plus maxColumnIndexValue, which copy and update pass
         * to OsObjectBuilder.
         */
        long maxColumnIndexValue;
        long idIndex;
        long strIndex;
        long dexIndex;
        long conIndex;
        long intelligenceIndex;
        long wisIndex;
        long chaIndex;

        /**
         * Looks each column up by name in the "AbilityOption" schema, so the names here must match
         * those declared in createExpectedObjectSchemaInfo().
         */
        AbilityOptionColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the count of columns looked up below and registered in
            // createExpectedObjectSchemaInfo(); adding a field means changing all three places.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AbilityOption");
            // These names must match createExpectedObjectSchemaInfo() and the JSON keys used
            // below. The value stored for each name is the index the accessors read and write
            // with.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.strIndex = a("str", "str", objectSchemaInfo);
            this.dexIndex = a("dex", "dex", objectSchemaInfo);
            this.conIndex = a("con", "con", objectSchemaInfo);
            this.intelligenceIndex = a("intelligence", "intelligence", objectSchemaInfo);
            this.wisIndex = a("wis", "wis", objectSchemaInfo);
            this.chaIndex = a("cha", "cha", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all eight fields from src to dst, maxColumnIndexValue included. Both must be
         * AbilityOptionColumnInfo or the casts throw ClassCastException, and a new field has to be
         * added here as well.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final AbilityOptionColumnInfo src1 = (AbilityOptionColumnInfo) src;
            final AbilityOptionColumnInfo dst1 = (AbilityOptionColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.strIndex = src1.strIndex;
            dst1.dexIndex = src1.dexIndex;
            dst1.conIndex = src1.conIndex;
            dst1.intelligenceIndex = src1.intelligenceIndex;
            dst1.wisIndex = src1.wisIndex;
            dst1.chaIndex = src1.chaIndex;
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }
    }

    // column info of the managed object
    private AbilityOptionColumnInfo columnInfo;
    // proxy state of the managed object
    private ProxyState<AbilityOption> proxyState;

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be non-null when this line runs. Each constructor call in this file
     * comes right after the context was prepared with objectContext.a(...).
     */
    AbilityOptionRealmProxy() {
        proxyState.i();
    }

    /**
     * Sets columnInfo and proxyState only on the first call; later calls return at the null check.
     * Its values come from the RealmObjectContext returned by BaseRealm.c.get(), so the result is
     * only meaningful while a caller has prepared that context.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        this.columnInfo = (AbilityOptionColumnInfo) objectContext.c();

        this.proxyState = new ProxyState<AbilityOption>(this);
        proxyState.a(objectContext.e());
        proxyState.b(objectContext.f());
        proxyState.a(objectContext.b());
        proxyState.a(objectContext.d());
    }

    /**
     * Each getter first calls proxyState.c().c() and then reads this proxy's row at its column's
     * index, so it relies on b() having set both columnInfo and proxyState.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    public void realmSet$id(long value) {
        // While proxyState.f() is true the call is ignored, so the key given at creation stays.
        // Otherwise it always throws, so id never changes on a stored row.
        if (proxyState.f()) {
            // default value of the primary key field must not be modified for initialization
            return;
        } else {
            // proxyState.c().c() runs before the RealmException is built, so any exception it
            // throws comes first.
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$str() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.strIndex);
    }

    public void realmSet$str(boolean value) {
        // Same pattern in every boolean setter: while proxyState.f() is true the value is dropped
        // unless proxyState.a() is true, in which case it is written through the row's table at
        // this row's index.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            row.a().a(columnInfo.strIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        // Outside the proxyState.f() window the value goes straight to this row at strIndex, after
        // the proxyState.c().c() call.
        proxyState.d().a(columnInfo.strIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$dex() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.dexIndex);
    }

    /**
     * Same steps as realmSet$str, with dexIndex.
     */
    public void realmSet$dex(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            row.a().a(columnInfo.dexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.dexIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$con() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.conIndex);
    }

    /**
     * Same steps as realmSet$str, with conIndex.
     */
    public void realmSet$con(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            row.a().a(columnInfo.conIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.conIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$intelligence() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.intelligenceIndex);
    }

    /**
     * Same steps as realmSet$str, with intelligenceIndex.
     */
    public void realmSet$intelligence(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            row.a().a(columnInfo.intelligenceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.intelligenceIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$wis() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.wisIndex);
    }

    /**
     * Same steps as realmSet$str, with wisIndex.
     */
    public void realmSet$wis(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            row.a().a(columnInfo.wisIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.wisIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$cha() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.chaIndex);
    }

    /**
     * Same steps as realmSet$str, with chaIndex.
     */
    public void realmSet$cha(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            row.a().a(columnInfo.chaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.chaIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new AbilityOptionColumnInfo on each call, resolved against the given schema.
     */
    public static AbilityOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AbilityOptionColumnInfo(schemaInfo);
    }

    /**
     * Returns proxyState as set by b(); it is null on a proxy whose b() has not run.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example for id 4 with only str set: AbilityOption =
        // proxy[{id:4},{str:true},{dex:false},{con:false},{intelligence:false},{wis:false},{cha:false}].
        StringBuilder stringBuilder = new StringBuilder("AbilityOption = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{str:");
        stringBuilder.append(realmGet$str());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dex:");
        stringBuilder.append(realmGet$dex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{con:");
        stringBuilder.append(realmGet$con());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intelligence:");
        stringBuilder.append(realmGet$intelligence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wis:");
        stringBuilder.append(realmGet$wis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cha:");
        stringBuilder.append(realmGet$cha());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same 17 and 31 mixing as AbilityChoiceRealmProxy, applied to the strings from
     * proxyState.c().h() and proxyState.d().a().d() and to the row index. These are the three
     * values equals compares; row index 3 contributes 3.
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

    /**
     * Requires the exact proxy class, then null-safe equality of the two strings hashCode uses,
     * then the same row index. So equal objects also share a hash code.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AbilityOptionRealmProxy.class != o.getClass()) return false;

        AbilityOptionRealmProxy aAbilityOption = (AbilityOptionRealmProxy)o;

        String realmName = proxyState.c().h();
        String otherRealmName = aAbilityOption.proxyState.c().h();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aAbilityOption.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aAbilityOption.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Finds or creates the managed row for json, then sets only the boolean keys it contains.
     * excludeFields is empty because the object has no links. Example: with update true and
     * {"id":4,"dex":true}, an existing row 4 is reused and only dex changes; if there is no row 4,
     * a new row is created with id 4.
     */
    public static AbilityOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        AbilityOptionRealmProxy obj = null;
        if (update) {
            Table table = realm.b(AbilityOption.class);
            AbilityOptionColumnInfo columnInfo = (AbilityOptionColumnInfo) realm.i().a(AbilityOption.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            // isNull is true both for a JSON null and for a missing key, so either case skips the
            // lookup. A missing key then fails at the has("id") check below.
            if (json.isNull("id")) {
                // -1 means no matching row
                rowIndex = -1L;
            } else {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // false and an empty list are passed here, as in AbilityChoiceRealmProxy.
                    // objectContext.a() in finally runs even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(AbilityOption.class), false, Collections.<String> emptyList());
                    obj = new AbilityOptionRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A key that is present but null is passed to realm.a as null.
                obj = (AbilityOptionRealmProxy) realm.a(AbilityOption.class, null, true, excludeFields);
            } else {
                obj = (AbilityOptionRealmProxy) realm.a(AbilityOption.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }

        if (json.has("str")) {
            if (json.isNull("str")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'str' to null.");
            } else {
                // Android's getBoolean also accepts the strings "true" and "false", and any other
                // non-boolean value throws JSONException. For each of these six keys, a JSON null
                // throws IllegalArgumentException after the row has already been obtained.
                obj.realmSet$str(json.getBoolean("str"));
            }
        }
        if (json.has("dex")) {
            if (json.isNull("dex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dex' to null.");
            } else {
                obj.realmSet$dex(json.getBoolean("dex"));
            }
        }
        if (json.has("con")) {
            if (json.isNull("con")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'con' to null.");
            } else {
                obj.realmSet$con(json.getBoolean("con"));
            }
        }
        if (json.has("intelligence")) {
            if (json.isNull("intelligence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intelligence' to null.");
            } else {
                obj.realmSet$intelligence(json.getBoolean("intelligence"));
            }
        }
        if (json.has("wis")) {
            if (json.isNull("wis")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wis' to null.");
            } else {
                obj.realmSet$wis(json.getBoolean("wis"));
            }
        }
        if (json.has("cha")) {
            if (json.isNull("cha")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cha' to null.");
            } else {
                obj.realmSet$cha(json.getBoolean("cha"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged AbilityOption, skipping unknown keys, then returns
     * realm.a(obj) with an empty ImportFlag array. Example: {"str":true} with no id is read to its
     * closing brace and then rejected, because jsonHasPrimaryKey stayed false.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AbilityOption createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        AbilityOption obj = new AbilityOption();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("str")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'str' to null.");
                } else {
                    obj.realmSet$str(reader.nextBoolean());
                }
            } else if (name.equals("dex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dex' to null.");
                } else {
                    obj.realmSet$dex(reader.nextBoolean());
                }
            } else if (name.equals("con")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'con' to null.");
                } else {
                    obj.realmSet$con(reader.nextBoolean());
                }
            } else if (name.equals("intelligence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intelligence' to null.");
                } else {
                    obj.realmSet$intelligence(reader.nextBoolean());
                }
            } else if (name.equals("wis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wis' to null.");
                } else {
                    obj.realmSet$wis(reader.nextBoolean());
                }
            } else if (name.equals("cha")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cha' to null.");
                } else {
                    obj.realmSet$cha(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Columns are registered in the same order and number that AbilityOptionColumnInfo looks them up. id uses
     * different flags from the six boolean columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The "AbilityOption" name and the 7 must agree with AbilityOptionColumnInfo. The name is
        // also the link target that AbilityChoiceRealmProxy declares for option.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AbilityOption", 7, 0);
        // id passes true for all three flags. Each boolean column passes true only for the last,
        // as points does in AbilityChoiceRealmProxy.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("str", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("dex", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("con", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("intelligence", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("wis", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("cha", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    // wraps a freshly created row in a new managed proxy
    private static AbilityOptionRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(AbilityOption.class), false, Collections.<String> emptyList());
        AbilityOptionRealmProxy proxy = new AbilityOptionRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns object itself when it is a proxy whose realm passes the thread check below and whose
     * h() matches; it throws when d differs. Otherwise it returns a cached copy, the existing row
     * with the same id when update is true, or a new row from copy.
     */
    public static AbilityOption copyOrUpdate(Realm realm, AbilityOptionColumnInfo columnInfo, AbilityOption object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.a().c();
            if (otherRealm != null) {
                // A proxy whose proxy.a().c() is null skips both checks and is copied like an
                // unmanaged object.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        // This check comes after the realm test, so an object managed by this same realm is
        // returned before the cache is consulted.
        if (cachedRealmObject != null) {
            return (AbilityOption) cachedRealmObject;
        }

        AbilityOptionRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.b(AbilityOption.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // -1 means no matching row
            if (rowIndex == -1L) {
                // update is reused as the branch flag. With no match it becomes false, and copy
                // receives false, which copy does not read.
                update = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new AbilityOptionRealmProxy();
                    // Cached before update writes the row, so later lookups of the same source in
                    // this call tree get this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row from all seven values through the builder and wraps it. There are no links,
     * so the cache entry only serves later lookups of the same source object.
     */
    public static AbilityOption copy(Realm realm, AbilityOptionColumnInfo columnInfo, AbilityOption object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AbilityOption) cachedRealmObject;
        }

        Table table = realm.b(AbilityOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
        builder.a(columnInfo.strIndex, Boolean.valueOf(object.realmGet$str()));
        builder.a(columnInfo.dexIndex, Boolean.valueOf(object.realmGet$dex()));
        builder.a(columnInfo.conIndex, Boolean.valueOf(object.realmGet$con()));
        builder.a(columnInfo.intelligenceIndex, Boolean.valueOf(object.realmGet$intelligence()));
        builder.a(columnInfo.wisIndex, Boolean.valueOf(object.realmGet$wis()));
        builder.a(columnInfo.chaIndex, Boolean.valueOf(object.realmGet$cha()));

        // builder.a() with no arguments yields the row that is handed to newProxyInstance, unlike
        // the value-adding builder.a calls above.
        AbilityOptionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes all seven values of newObject into the builder, applies them with builder.b(), and
     * returns realmObject, the proxy copyOrUpdate built for the matched row. id is written too,
     * but with the same value that was used to find the row.
     */
    static AbilityOption update(Realm realm, AbilityOptionColumnInfo columnInfo, AbilityOption realmObject, AbilityOption newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(AbilityOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.strIndex, Boolean.valueOf(newObject.realmGet$str()));
        builder.a(columnInfo.dexIndex, Boolean.valueOf(newObject.realmGet$dex()));
        builder.a(columnInfo.conIndex, Boolean.valueOf(newObject.realmGet$con()));
        builder.a(columnInfo.intelligenceIndex, Boolean.valueOf(newObject.realmGet$intelligence()));
        builder.a(columnInfo.wisIndex, Boolean.valueOf(newObject.realmGet$wis()));
        builder.a(columnInfo.chaIndex, Boolean.valueOf(newObject.realmGet$cha()));
        builder.b();
        return realmObject;
    }

    /**
     * Makes an unmanaged copy with no links, so the depth limit only decides whether this object
     * itself is copied. With currentDepth 1 and maxDepth 0 the result is null, which is what
     * happens when AbilityChoiceRealmProxy copies at maxDepth 0 and reaches its option.
     */
    public static AbilityOption createDetachedCopy(AbilityOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AbilityOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AbilityOption();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Same rule as in AbilityChoiceRealmProxy: when currentDepth is not below
            // cachedObject.a, the cached copy is returned. Otherwise the copy is refilled and
            // cachedObject.a is lowered to currentDepth.
            if (currentDepth >= cachedObject.a) {
                return (AbilityOption) cachedObject.b;
            }
            unmanagedObject = (AbilityOption) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$str(realmObject.realmGet$str());
        unmanagedObject.realmSet$dex(realmObject.realmGet$dex());
        unmanagedObject.realmSet$con(realmObject.realmGet$con());
        unmanagedObject.realmSet$intelligence(realmObject.realmGet$intelligence());
        unmanagedObject.realmSet$wis(realmObject.realmGet$wis());
        unmanagedObject.realmSet$cha(realmObject.realmGet$cha());
        return unmanagedObject;
    }

}
