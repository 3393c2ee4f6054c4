/*
 * Binds WeaponProperty objects to rows of a "WeaponProperty" table with an integer primary key id
 * and five string columns: name, minRange, maxRange, damage and description.
 * WeaponPropertyColumnInfo resolves each column's index from the schema, and every accessor reads
 * or writes its column through the row held by proxyState. Objects come in from a JSONObject, from
 * a JsonReader stream, or from an existing object through copyOrUpdate, which goes to update when
 * a row with the same id exists and to copy otherwise. Both copy paths share a cache map, so each
 * source object yields one result. A proxy is bound to its row through the thread's BaseRealm.c
 * object context, which each creating path fills just before construction and clears afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.WeaponProperty;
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

// Proxy for WeaponProperty objects managed by a Realm; generated in the style of the other proxies.
public class WeaponPropertyRealmProxy extends WeaponProperty
    implements RealmObjectProxy, WeaponPropertyRealmProxyInterface {

    // Column keys of the "WeaponProperty" table.
    static final class WeaponPropertyColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // "minRange" column
        long minRangeIndex;
        // "maxRange" column
        long maxRangeIndex;
        // "damage" column
        long damageIndex;
        // "description" column
        long descriptionIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        WeaponPropertyColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 6 must match the six lookups below and the six columns declared in
            // createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WeaponProperty");
            // Each lookup is by column name, so these names must stay identical to those in
            // createExpectedObjectSchemaInfo.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.minRangeIndex = a("minRange", "minRange", objectSchemaInfo);
            this.maxRangeIndex = a("maxRange", "maxRange", objectSchemaInfo);
            this.damageIndex = a("damage", "damage", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            // This value is passed to every OsObjectBuilder created in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all seven values, so a newly added column field must also be copied here or
            // it will be lost when the info is copied.
            final WeaponPropertyColumnInfo src = (WeaponPropertyColumnInfo) rawSrc;
            final WeaponPropertyColumnInfo dst = (WeaponPropertyColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.minRangeIndex = src.minRangeIndex;
            dst.maxRangeIndex = src.maxRangeIndex;
            dst.damageIndex = src.damageIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "WeaponProperty" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private WeaponPropertyColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<WeaponProperty> proxyState;

    WeaponPropertyRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Returns early so setup runs only once per proxy.
        if (this.proxyState != null) {
            return;
        }
        // The column info and row come from the thread's object context, so this binds correctly
        // only after that context has been filled, as newProxyInstance and the update paths do.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (WeaponPropertyColumnInfo) context.c();
        this.proxyState = new ProxyState<WeaponProperty>(this);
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
        // When proxyState.f() is false, any call throws whatever the value; when it is true, the
        // call does nothing. In both cases id is written only by the builders in copy and update
        // or by realm.a in createOrUpdateUsingJsonObject.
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
        // flag and is skipped entirely if proxyState.a() is false. A null value uses the overload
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

        // Otherwise a null value clears the column through b(), and any other string is stored
        // with setString.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$minRange() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.minRangeIndex);
    }

    @Override
    public void realmSet$minRange(String value) {
        // Same two-branch write as realmSet$name, applied to the minRange column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.minRangeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.minRangeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.minRangeIndex);
            return;
        }
        proxyState.d().setString(columnInfo.minRangeIndex, value);
    }

    @Override
    public String realmGet$maxRange() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.maxRangeIndex);
    }

    @Override
    public void realmSet$maxRange(String value) {
        // Same two-branch write as realmSet$name, applied to the maxRange column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.maxRangeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.maxRangeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.maxRangeIndex);
            return;
        }
        proxyState.d().setString(columnInfo.maxRangeIndex, value);
    }

    @Override
    public String realmGet$damage() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.damageIndex);
    }

    @Override
    public void realmSet$damage(String value) {
        // Same two-branch write as realmSet$name, applied to the damage column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.damageIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.damageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.damageIndex);
            return;
        }
        proxyState.d().setString(columnInfo.damageIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // Same two-branch write as realmSet$name, applied to the description column.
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

    // Builds the expected schema of the "WeaponProperty" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WeaponProperty", 6, 0);
        // id is the only INTEGER column and the only one declared with all three flags true. It is
        // the key that table.a searches in createOrUpdateUsingJsonObject and copyOrUpdate.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("minRange", RealmFieldType.STRING, false, false, false);
        builder.a("maxRange", RealmFieldType.STRING, false, false, false);
        builder.a("damage", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static WeaponPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeaponPropertyColumnInfo(schemaInfo);
    }

    // Creates or updates a managed WeaponProperty from a JSON object.
    public static WeaponProperty createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // excludeFields is empty here, so the creating call below excludes no field.
        final List<String> excludeFields = new ArrayList<String>(1);
        WeaponPropertyRealmProxy obj = null;
        if (update) {
            Table table = realm.b(WeaponProperty.class);
            long pkColumnIndex = ((WeaponPropertyColumnInfo) realm.i().a(WeaponProperty.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for an absent key, so either
            // case skips the lookup. For {"id":7} with a row whose id is 7, rowIndex becomes that
            // row.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The finally clears the context filled on the next line even if building the
                // proxy throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(WeaponProperty.class), false, Collections.<String> emptyList());
                    obj = new WeaponPropertyRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or no row matched. The new object is then created
        // with the JSON id.
        if (obj == null) {
            // An absent id key throws. An id present as null is passed on to realm.a as null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (WeaponPropertyRealmProxy) realm.a(WeaponProperty.class, null, true, excludeFields);
            } else {
                obj = (WeaponPropertyRealmProxy) realm.a(WeaponProperty.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Absent keys leave a field unchanged, keys present as null clear it, and other values are
        // read with getString.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("minRange")) {
            if (json.isNull("minRange")) {
                obj.realmSet$minRange(null);
            } else {
                obj.realmSet$minRange(json.getString("minRange"));
            }
        }
        if (json.has("maxRange")) {
            if (json.isNull("maxRange")) {
                obj.realmSet$maxRange(null);
            } else {
                obj.realmSet$maxRange(json.getString("maxRange"));
            }
        }
        if (json.has("damage")) {
            if (json.isNull("damage")) {
                obj.realmSet$damage(null);
            } else {
                obj.realmSet$damage(json.getString("damage"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        return obj;
    }

    // Reads an unmanaged WeaponProperty from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static WeaponProperty createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected into an unmanaged WeaponProperty first and copied into the realm
        // only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        final WeaponProperty obj = new WeaponProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is skipped before throwing, so the reader is left past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // A repeated id key overwrites the earlier value, so the last one wins.
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("minRange")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$minRange(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$minRange(null);
                }
            } else if (name.equals("maxRange")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxRange(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$maxRange(null);
                }
            } else if (name.equals("damage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$damage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$damage(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else {
                // Unknown names are skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the loop, because id may appear at any position in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is copied in through realm.a with an empty flag array.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static WeaponPropertyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread's context with this row and the WeaponProperty column info, constructs
        // the proxy, and then clears the context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(WeaponProperty.class), false, Collections.<String>emptyList());
        WeaponPropertyRealmProxy proxy = new WeaponPropertyRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static WeaponProperty copyOrUpdate(Realm realm, WeaponPropertyColumnInfo columnInfo, WeaponProperty realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm has a different d is rejected. One whose realm has an equal h() is
        // already managed there and is returned without copying.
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
        // Repeated references to one source object within a copy resolve to a single result.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (WeaponProperty) cachedRealmObject;
        }

        WeaponPropertyRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(WeaponProperty.class);
            // The source object's id selects the row. With no match, canUpdate turns false and the
            // copy path is taken instead.
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new WeaponPropertyRealmProxy();
                    // Cached before update runs, so later references to the same source reuse this
                    // proxy.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static WeaponProperty copy(Realm realm, WeaponPropertyColumnInfo columnInfo, WeaponProperty newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result if this source was already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeaponProperty) cachedRealmObject;
        }

        Table table = realm.b(WeaponProperty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is boxed with Long.valueOf. The five strings go through builder.b and may be null.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.minRangeIndex, newObject.realmGet$minRange());
        builder.b(columnInfo.maxRangeIndex, newObject.realmGet$maxRange());
        builder.b(columnInfo.damageIndex, newObject.realmGet$damage());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());

        // builder.a() yields the new row, and the proxy bound to it is cached so later references
        // to newObject reuse it instead of inserting again.
        WeaponPropertyRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static WeaponProperty createDetachedCopy(WeaponProperty realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at currentDepth. With maxDepth 0, the top object at depth 0 is copied and
        // anything at depth 1 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        WeaponProperty unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new WeaponProperty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is returned as is. For example, a
            // copy cached at depth 2 and met again at depth 1 is refilled, and its depth is
            // lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (WeaponProperty) cachedObject.b;
            }
            unmanagedObject = (WeaponProperty) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All six fields are copied onto the unmanaged object, including null strings.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$minRange(realmObject.realmGet$minRange());
        unmanagedObject.realmSet$maxRange(realmObject.realmGet$maxRange());
        unmanagedObject.realmSet$damage(realmObject.realmGet$damage());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static WeaponProperty update(Realm realm, WeaponPropertyColumnInfo columnInfo, WeaponProperty realmObject, WeaponProperty newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Loads all six values from newObject into a builder, including id, for the row already
        // matched in copyOrUpdate.
        Table table = realm.b(WeaponProperty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.minRangeIndex, newObject.realmGet$minRange());
        builder.b(columnInfo.maxRangeIndex, newObject.realmGet$maxRange());
        builder.b(columnInfo.damageIndex, newObject.realmGet$damage());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());

        // builder.b() is the counterpart used here in place of builder.a() in copy. The managed
        // proxy passed in is returned, not newObject.
        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "WeaponProperty" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Invalid objects are reported without reading any field. A valid one prints as
        // WeaponProperty = proxy[{id:3},{name:x},{minRange:null},...].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeaponProperty = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minRange:");
        stringBuilder.append(realmGet$minRange() != null ? realmGet$minRange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxRange:");
        stringBuilder.append(realmGet$maxRange() != null ? realmGet$maxRange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damage:");
        stringBuilder.append(realmGet$damage() != null ? realmGet$damage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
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
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Hashes the same three values that equals compares (realm path, table name, row index),
        // so equal proxies always hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, index 0x100000002 gives 0x100000002
        // ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain WeaponProperty never equals a proxy, even with the same
        // id.
        if (WeaponPropertyRealmProxy.class != o.getClass()) return false;

        WeaponPropertyRealmProxy other = (WeaponPropertyRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // A null path equals only a null path, and table names follow the same rule below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies on the same realm path and table are equal only when they point at the same row
        // index.
        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
