/*
 * Maps a SavingThrowProficiency, with a long id key and six boolean columns, onto a table row
 * through a proxy subclass. SavingThrowProficiencyColumnInfo resolves each column index by name
 * from the schema, and every accessor reads or writes the proxy's row at those indexes. Proxies
 * are built by filling the shared BaseRealm.c context, calling the constructor (whose b() copies
 * that context into proxyState and columnInfo) and then clearing the context. Data enters through
 * two JSON importers, or through copyOrUpdate, which looks up an existing row by id and hands off
 * to update or copy, both of which fill an OsObjectBuilder with all seven values. The cache map
 * passed between these methods ties each source object to its result, and equals and hashCode
 * compare realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.SavingThrowProficiency;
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

// Proxy for SavingThrowProficiency objects managed by a Realm; generated in the style of the other proxies.
public class SavingThrowProficiencyRealmProxy extends SavingThrowProficiency
    implements RealmObjectProxy, SavingThrowProficiencyRealmProxyInterface {

    // Column keys of the "SavingThrowProficiency" table.
    static final class SavingThrowProficiencyColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "charisma" column
        long charismaIndex;
        // "constitution" column
        long constitutionIndex;
        // "dexterity" column
        long dexterityIndex;
        // "intelligence" column
        long intelligenceIndex;
        // "strength" column
        long strengthIndex;
        // "wisdom" column
        long wisdomIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * Looks up the seven columns by name in the "SavingThrowProficiency" object schema; the 7
         * given to super matches those seven lookups, and maxColumnIndexValue is read from the
         * same schema for OsObjectBuilder.
         */
        SavingThrowProficiencyColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SavingThrowProficiency");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.charismaIndex = a("charisma", "charisma", objectSchemaInfo);
            this.constitutionIndex = a("constitution", "constitution", objectSchemaInfo);
            this.dexterityIndex = a("dexterity", "dexterity", objectSchemaInfo);
            this.intelligenceIndex = a("intelligence", "intelligence", objectSchemaInfo);
            this.strengthIndex = a("strength", "strength", objectSchemaInfo);
            this.wisdomIndex = a("wisdom", "wisdom", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all eight index fields from src to dst; both arguments are cast to this class, so
         * passing any other ColumnInfo type throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SavingThrowProficiencyColumnInfo src = (SavingThrowProficiencyColumnInfo) rawSrc;
            final SavingThrowProficiencyColumnInfo dst = (SavingThrowProficiencyColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.charismaIndex = src.charismaIndex;
            dst.constitutionIndex = src.constitutionIndex;
            dst.dexterityIndex = src.dexterityIndex;
            dst.intelligenceIndex = src.intelligenceIndex;
            dst.strengthIndex = src.strengthIndex;
            dst.wisdomIndex = src.wisdomIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "SavingThrowProficiency" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private SavingThrowProficiencyColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<SavingThrowProficiency> proxyState;

    SavingThrowProficiencyRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Runs once per proxy; later calls return early and keep the first state.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // right before they construct a proxy and cleared right after, so the column info and the
        // four values copied below belong to that row.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (SavingThrowProficiencyColumnInfo) context.c();
        this.proxyState = new ProxyState<SavingThrowProficiency>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // Every getter, and every setter outside the proxyState.f() branch, calls
        // proxyState.c().c() before touching the row.
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The id is never written here: in the f() branch the value is dropped silently, and
        // otherwise the call always throws, even when the value equals the current id.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$charisma() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.charismaIndex);
    }

    @Override
    public void realmSet$charisma(boolean value) {
        // In the f() branch the write goes through the row's table, keyed by column index and row
        // index, instead of through the row itself; otherwise it goes through the row.
        if (proxyState.f()) {
            // When proxyState.a() is false the value is dropped without any error.
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // The trailing true is passed on every table write in this file's setters.
            row.a().a(columnInfo.charismaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.charismaIndex, value);
    }

    @Override
    public boolean realmGet$constitution() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.constitutionIndex);
    }

    /**
     * Same two-branch write as realmSet$charisma, aimed at the constitution column.
     */
    @Override
    public void realmSet$constitution(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.constitutionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.constitutionIndex, value);
    }

    @Override
    public boolean realmGet$dexterity() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.dexterityIndex);
    }

    /**
     * Same two-branch write, aimed at the dexterity column.
     */
    @Override
    public void realmSet$dexterity(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.dexterityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.dexterityIndex, value);
    }

    @Override
    public boolean realmGet$intelligence() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.intelligenceIndex);
    }

    /**
     * Same two-branch write, aimed at the intelligence column.
     */
    @Override
    public void realmSet$intelligence(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.intelligenceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.intelligenceIndex, value);
    }

    @Override
    public boolean realmGet$strength() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.strengthIndex);
    }

    /**
     * Same two-branch write, aimed at the strength column.
     */
    @Override
    public void realmSet$strength(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.strengthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.strengthIndex, value);
    }

    @Override
    public boolean realmGet$wisdom() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.wisdomIndex);
    }

    /**
     * Same two-branch write, aimed at the wisdom column.
     */
    @Override
    public void realmSet$wisdom(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.wisdomIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.wisdomIndex, value);
    }

    // Builds the expected schema of the "SavingThrowProficiency" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 matches the seven properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SavingThrowProficiency", 7, 0);
        // Only id gets true in the second and third arguments.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // The last argument is true for every property, and both JSON importers reject null for
        // all seven fields.
        builder.a("charisma", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("constitution", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("dexterity", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("intelligence", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("strength", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("wisdom", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static SavingThrowProficiencyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SavingThrowProficiencyColumnInfo(schemaInfo);
    }

    // Creates or updates a managed SavingThrowProficiency from a JSON object.
    public static SavingThrowProficiency createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Starts empty with room for one entry and is passed to realm.a unchanged.
        final List<String> excludeFields = new ArrayList<String>(1);
        SavingThrowProficiencyRealmProxy obj = null;
        if (update) {
            Table table = realm.b(SavingThrowProficiency.class);
            long pkColumnIndex = ((SavingThrowProficiencyColumnInfo) realm.i().a(SavingThrowProficiency.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so either case
            // leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The finally clears the context even if the constructor throws, so a later proxy
                // can't pick up this row.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(SavingThrowProficiency.class), false, Collections.<String> emptyList());
                    obj = new SavingThrowProficiencyRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row has this id, so update mode with an unknown id
        // creates a new row.
        if (obj == null) {
            // Thrown even in update mode when the key is absent.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null key.
                obj = (SavingThrowProficiencyRealmProxy) realm.a(SavingThrowProficiency.class, null, true, excludeFields);
            } else {
                // getLong throws JSONException when the value can't be read as a number.
                obj = (SavingThrowProficiencyRealmProxy) realm.a(SavingThrowProficiency.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Keys absent from the JSON leave the row's current values in place; for example,
        // {"id":3,"wisdom":true} in update mode changes only wisdom.
        if (json.has("charisma")) {
            if (json.isNull("charisma")) {
                // A null here throws after the row already exists and any earlier fields were
                // written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'charisma' to null.");
            } else {
                // org.json's getBoolean accepts a JSON boolean or the strings "true"/"false" in
                // any case, and throws JSONException for anything else.
                obj.realmSet$charisma((boolean) json.getBoolean("charisma"));
            }
        }
        if (json.has("constitution")) {
            if (json.isNull("constitution")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'constitution' to null.");
            } else {
                obj.realmSet$constitution((boolean) json.getBoolean("constitution"));
            }
        }
        if (json.has("dexterity")) {
            if (json.isNull("dexterity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dexterity' to null.");
            } else {
                obj.realmSet$dexterity((boolean) json.getBoolean("dexterity"));
            }
        }
        if (json.has("intelligence")) {
            if (json.isNull("intelligence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intelligence' to null.");
            } else {
                obj.realmSet$intelligence((boolean) json.getBoolean("intelligence"));
            }
        }
        if (json.has("strength")) {
            if (json.isNull("strength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'strength' to null.");
            } else {
                obj.realmSet$strength((boolean) json.getBoolean("strength"));
            }
        }
        if (json.has("wisdom")) {
            if (json.isNull("wisdom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wisdom' to null.");
            } else {
                obj.realmSet$wisdom((boolean) json.getBoolean("wisdom"));
            }
        }
        return obj;
    }

    // Reads an unmanaged SavingThrowProficiency from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static SavingThrowProficiency createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are first collected on an unmanaged object; only after the whole JSON object is
        // read is it copied into the realm.
        final SavingThrowProficiency obj = new SavingThrowProficiency();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader is positioned past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("charisma")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'charisma' to null.");
                }
                obj.realmSet$charisma((boolean) reader.nextBoolean());
            } else if (name.equals("constitution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'constitution' to null.");
                }
                obj.realmSet$constitution((boolean) reader.nextBoolean());
            } else if (name.equals("dexterity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dexterity' to null.");
                }
                obj.realmSet$dexterity((boolean) reader.nextBoolean());
            } else if (name.equals("intelligence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intelligence' to null.");
                }
                obj.realmSet$intelligence((boolean) reader.nextBoolean());
            } else if (name.equals("strength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'strength' to null.");
                }
                obj.realmSet$strength((boolean) reader.nextBoolean());
            } else if (name.equals("wisdom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wisdom' to null.");
                }
                obj.realmSet$wisdom((boolean) reader.nextBoolean());
            } else {
                // Unknown keys are skipped, not rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace, so id may appear anywhere in the object, and all
        // other fields are parsed before a missing id is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Passes no import flags and returns what realm.a returns, not the unmanaged obj.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static SavingThrowProficiencyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The context is set only for the constructor call below and cleared right after it.
        objectContext.a(realm, row, realm.i().a(SavingThrowProficiency.class), false, Collections.<String>emptyList());
        SavingThrowProficiencyRealmProxy proxy = new SavingThrowProficiencyRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static SavingThrowProficiency copyOrUpdate(Realm realm, SavingThrowProficiencyColumnInfo columnInfo, SavingThrowProficiency realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm != null) {
                // A managed object from a realm whose d field differs is rejected with the
                // other-thread message.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, with no
                // copy.
                if (otherRealm.h().equals(realm.h())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to its managed proxy, so one object reached twice is
        // written once.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (SavingThrowProficiency) cachedRealmObject;
        }

        SavingThrowProficiencyRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(SavingThrowProficiency.class);
            // Looks up the target row by the source object's id.
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row, copy still receives the caller's update flag.
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new SavingThrowProficiencyRealmProxy();
                    // Cached before its fields are written, so a second visit to the same source
                    // returns this proxy.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static SavingThrowProficiency copy(Realm realm, SavingThrowProficiencyColumnInfo columnInfo, SavingThrowProficiency newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier proxy and no second row is
        // built.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SavingThrowProficiency) cachedRealmObject;
        }

        Table table = realm.b(SavingThrowProficiency.class);
        // All seven values go into one builder, so the row is created with its key and fields in a
        // single step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.charismaIndex, Boolean.valueOf(newObject.realmGet$charisma()));
        builder.a(columnInfo.constitutionIndex, Boolean.valueOf(newObject.realmGet$constitution()));
        builder.a(columnInfo.dexterityIndex, Boolean.valueOf(newObject.realmGet$dexterity()));
        builder.a(columnInfo.intelligenceIndex, Boolean.valueOf(newObject.realmGet$intelligence()));
        builder.a(columnInfo.strengthIndex, Boolean.valueOf(newObject.realmGet$strength()));
        builder.a(columnInfo.wisdomIndex, Boolean.valueOf(newObject.realmGet$wisdom()));

        // builder.a() produces the row, which newProxyInstance wraps; the proxy is cached under
        // the source object.
        SavingThrowProficiencyRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static SavingThrowProficiency createDetachedCopy(SavingThrowProficiency realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at currentDepth 1 gives null; a call at depth 0
        // copies normally.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SavingThrowProficiency unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new SavingThrowProficiency();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused; a deeper one is refilled and
            // its depth lowered, so an object cached at 2 and reached at 1 is refilled and
            // recorded at 1.
            if (currentDepth >= cachedObject.a) {
                return (SavingThrowProficiency) cachedObject.b;
            }
            unmanagedObject = (SavingThrowProficiency) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All seven fields are scalars, so the copy never recurses and currentDepth only matters
        // through the cache.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$charisma(realmObject.realmGet$charisma());
        unmanagedObject.realmSet$constitution(realmObject.realmGet$constitution());
        unmanagedObject.realmSet$dexterity(realmObject.realmGet$dexterity());
        unmanagedObject.realmSet$intelligence(realmObject.realmGet$intelligence());
        unmanagedObject.realmSet$strength(realmObject.realmGet$strength());
        unmanagedObject.realmSet$wisdom(realmObject.realmGet$wisdom());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static SavingThrowProficiency update(Realm realm, SavingThrowProficiencyColumnInfo columnInfo, SavingThrowProficiency realmObject, SavingThrowProficiency newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Fills a builder with newObject's seven values, including id, which in copyOrUpdate is
        // the same id used to find the row.
        Table table = realm.b(SavingThrowProficiency.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.charismaIndex, Boolean.valueOf(newObject.realmGet$charisma()));
        builder.a(columnInfo.constitutionIndex, Boolean.valueOf(newObject.realmGet$constitution()));
        builder.a(columnInfo.dexterityIndex, Boolean.valueOf(newObject.realmGet$dexterity()));
        builder.a(columnInfo.intelligenceIndex, Boolean.valueOf(newObject.realmGet$intelligence()));
        builder.a(columnInfo.strengthIndex, Boolean.valueOf(newObject.realmGet$strength()));
        builder.a(columnInfo.wisdomIndex, Boolean.valueOf(newObject.realmGet$wisdom()));

        // Finishes with builder.b() rather than builder.a(), so no new proxy is made and the
        // caller's realmObject is returned.
        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "SavingThrowProficiency" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A proxy failing RealmObject.isValid is printed without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives, for example, "SavingThrowProficiency =
        // proxy[{id:4},{charisma:true},{constitution:false},{dexterity:false},{intelligence:true},{strength:false},{wisdom:true}]".
        StringBuilder stringBuilder = new StringBuilder("SavingThrowProficiency = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charisma:");
        stringBuilder.append(realmGet$charisma());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constitution:");
        stringBuilder.append(realmGet$constitution());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dexterity:");
        stringBuilder.append(realmGet$dexterity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intelligence:");
        stringBuilder.append(realmGet$intelligence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strength:");
        stringBuilder.append(realmGet$strength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wisdom:");
        stringBuilder.append(realmGet$wisdom());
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
        // Built from the same three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // With null path and table name and row index 5 this gives 17, 527, 16337 and finally 31 *
        // 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR of its high and low halves; index 5 gives 5
        // ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a subclass instance never compares equal.
        if (SavingThrowProficiencyRealmProxy.class != o.getClass()) return false;

        SavingThrowProficiencyRealmProxy other = (SavingThrowProficiencyRealmProxy) o;

        // Paths are compared null-safely: two null paths match, one null and one non-null don't.
        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when path, table name and row index all match, whatever their
        // field values.
        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
