/*
 * Backs the Speed model with a table named "Speed" that holds a long primary key id and six string
 * columns, read and written through a bound row. SpeedColumnInfo resolves each column's index by
 * name once, and every accessor uses those indices on the row held in proxyState. A proxy gets its
 * realm, row and column info in b() from the context object in BaseRealm.c. The creating code must
 * set that context before new SpeedRealmProxy() and clear it afterwards. Data comes in from a
 * JSONObject, from a JsonReader, or from an unmanaged Speed through copyOrUpdate, which picks
 * update for an existing id or copy for a new row. createDetachedCopy copies data back out, and
 * toString, hashCode and equals work from the row's location rather than its values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Speed;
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

public class SpeedRealmProxy extends io.belnolio.campaignlab.model.Speed implements io.realm.internal.RealmObjectProxy, SpeedRealmProxyInterface {

    /**
     * Holds the column index of each Speed field, looked up by field name in the schema's "Speed"
     * entry so accessors never search by name. The 7 passed to super equals the number of fields
     * looked up in the constructor.
     */
    static final class SpeedColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long walkingIndex;
        long crawlingIndex;
        long climbingIndex;
        long swimmingIndex;
        long flyingIndex;
        long burrowingIndex;
        /**
         * Read from the schema entry itself rather than derived from the fields; copy and update
         * pass it as the second argument of OsObjectBuilder.
         */
        long maxColumnIndex;

        SpeedColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The schema must contain a "Speed" entry, and each name passed below must exist in
            // it, or the indices cannot be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Speed");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.walkingIndex = this.a("walking", "walking", objectSchemaInfo);
            this.crawlingIndex = this.a("crawling", "crawling", objectSchemaInfo);
            this.climbingIndex = this.a("climbing", "climbing", objectSchemaInfo);
            this.swimmingIndex = this.a("swimming", "swimming", objectSchemaInfo);
            this.flyingIndex = this.a("flying", "flying", objectSchemaInfo);
            this.burrowingIndex = this.a("burrowing", "burrowing", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index from one SpeedColumnInfo to another. Both arguments are cast, so any
         * other ColumnInfo subtype throws ClassCastException. A new column field must be added
         * here as well as in the constructor, or copies would keep a stale index.
         */
        @Override
        protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final SpeedColumnInfo src = (SpeedColumnInfo) rawSrc;
            final SpeedColumnInfo dst = (SpeedColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.walkingIndex = src.walkingIndex;
            dst.crawlingIndex = src.crawlingIndex;
            dst.climbingIndex = src.climbingIndex;
            dst.swimmingIndex = src.swimmingIndex;
            dst.flyingIndex = src.flyingIndex;
            dst.burrowingIndex = src.burrowingIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this and proxyState stay null until b() runs, and every accessor dereferences both.
     */
    private SpeedColumnInfo columnInfo;
    private ProxyState<io.belnolio.campaignlab.model.Speed> proxyState;

    SpeedRealmProxy() {
        proxyState.i();
    }

    /**
     * The first call binds the proxy and later calls return at once, so the realm, row and column
     * info captured here stay fixed for the life of the object.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        // All state comes from the thread-local context, so the context must be filled before this
        // runs. newProxyInstance and the copy paths fill it around new SpeedRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast fails if the context was filled with column info for another model class, so
        // callers must register Speed's info before constructing.
        this.columnInfo = (SpeedColumnInfo) context.c();
        this.proxyState = new ProxyState<io.belnolio.campaignlab.model.Speed>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Exposes the bound state; copyOrUpdate reads it from any proxy to compare the realm it
     * belongs to with the target realm.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Like every getter, it makes the proxyState.c().c() call before reading the row at its column
     * index, so calling it before b() has run fails with NullPointerException.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * When proxyState.f() is false, the method makes the usual c().c() call and then throws
     * RealmException for any value, even one equal to the stored key.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // default value of the primary key is always ignored.
            return;
        }
        // This call runs before the throw, so any exception it raises takes precedence over the
        // RealmException.
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$walking() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.walkingIndex);
    }

    /**
     * There are two write paths. When proxyState.f() is true, the value goes through the row's
     * table with a trailing true argument. Otherwise it is written straight to the row. On both
     * paths null uses a separate call without a value argument; for example,
     * realmSet$walking(null) on the second path calls b(walkingIndex) on the row.
     */
    public void realmSet$walking(String value) {
        if (proxyState.f()) {
            // In the f() branch with a() false, the value is dropped silently and nothing is
            // written or thrown.
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.walkingIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.walkingIndex, row.getIndex(), value, true);
            return;
        }

        // The direct path makes the same c().c() call as the getters before it writes anything.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.walkingIndex);
            return;
        }
        proxyState.d().setString(columnInfo.walkingIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$crawling() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.crawlingIndex);
    }

    /**
     * Same two-path pattern as realmSet$walking with crawlingIndex; the six string setters should
     * be kept identical apart from the index.
     */
    public void realmSet$crawling(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.crawlingIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.crawlingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.crawlingIndex);
            return;
        }
        proxyState.d().setString(columnInfo.crawlingIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$climbing() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.climbingIndex);
    }

    /**
     * Same pattern as realmSet$walking, writing at climbingIndex.
     */
    public void realmSet$climbing(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.climbingIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.climbingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.climbingIndex);
            return;
        }
        proxyState.d().setString(columnInfo.climbingIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$swimming() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.swimmingIndex);
    }

    /**
     * Same pattern as realmSet$walking, writing at swimmingIndex.
     */
    public void realmSet$swimming(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.swimmingIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.swimmingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.swimmingIndex);
            return;
        }
        proxyState.d().setString(columnInfo.swimmingIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$flying() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.flyingIndex);
    }

    /**
     * Same pattern as realmSet$walking, writing at flyingIndex.
     */
    public void realmSet$flying(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.flyingIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.flyingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.flyingIndex);
            return;
        }
        proxyState.d().setString(columnInfo.flyingIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$burrowing() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.burrowingIndex);
    }

    /**
     * Same pattern as realmSet$walking, writing at burrowingIndex.
     */
    public void realmSet$burrowing(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.burrowingIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.burrowingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.burrowingIndex);
            return;
        }
        proxyState.d().setString(columnInfo.burrowingIndex, value);
    }

    /**
     * Returns the shared instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "Speed" and the count 7 must match the table name and column count in SpeedColumnInfo. id is the
        // only column whose three flags are true; the six string columns all pass false.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Speed", 7, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("walking", RealmFieldType.STRING, false, false, false);
        builder.a("crawling", RealmFieldType.STRING, false, false, false);
        builder.a("climbing", RealmFieldType.STRING, false, false, false);
        builder.a("swimming", RealmFieldType.STRING, false, false, false);
        builder.a("flying", RealmFieldType.STRING, false, false, false);
        builder.a("burrowing", RealmFieldType.STRING, false, false, false);
        // The column order added here must list the same names that SpeedColumnInfo looks up.
        return builder.a();
    }

    /**
     * Each call builds a new SpeedColumnInfo and repeats all the name lookups.
     */
    public static SpeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpeedColumnInfo(schemaInfo);
    }

    /**
     * With update true, it first looks for a row whose id equals json's id and wraps it. If none
     * is found, or update is false, it creates a new object with json's id. Each string key
     * present in json is then applied through its setter, JSON null becomes null, and absent keys
     * leave the current value untouched.
     */
    @SuppressWarnings("cast")
    public static io.belnolio.campaignlab.model.Speed createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always empty, so realm.a receives no excluded fields on either creation branch.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.belnolio.campaignlab.model.Speed obj = null;
        if (update) {
            Table table = realm.b(io.belnolio.campaignlab.model.Speed.class);
            long pkColumnIndex = ((SpeedColumnInfo) realm.i().a(io.belnolio.campaignlab.model.Speed.class)).idIndex;
            // -1 means no match. It also stays -1 when json's id is null, so a null id never
            // matches an existing row and falls through to creation.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The context is filled only around the constructor, which reads it in b().
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(io.belnolio.campaignlab.model.Speed.class), false, Collections.<String> emptyList());
                    obj = new SpeedRealmProxy();
                } finally {
                    // Cleared in finally, so a throw from the constructor does not leave this row
                    // in the context for the next proxy.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // A missing id key throws even when update was requested, because that check only runs
            // once no existing row was wrapped.
            if (!json.has("id")){
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A key that is present but null is passed to realm.a as a null primary key instead of
            // being rejected here.
            if (json.isNull("id")) {
                obj = (io.belnolio.campaignlab.model.Speed) realm.a(io.belnolio.campaignlab.model.Speed.class, null, true, excludeFields);
            } else {
                obj = (io.belnolio.campaignlab.model.Speed) realm.a(io.belnolio.campaignlab.model.Speed.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }

        // For example, {"id":3,"walking":null} sets walking to null, while a JSON object without
        // "walking" never calls its setter.
        if (json.has("walking")) {
            if (json.isNull("walking")) {
                ((SpeedRealmProxyInterface) obj).realmSet$walking(null);
            } else {
                ((SpeedRealmProxyInterface) obj).realmSet$walking((String) json.getString("walking"));
            }
        }
        if (json.has("crawling")) {
            if (json.isNull("crawling")) {
                ((SpeedRealmProxyInterface) obj).realmSet$crawling(null);
            } else {
                ((SpeedRealmProxyInterface) obj).realmSet$crawling((String) json.getString("crawling"));
            }
        }
        if (json.has("climbing")) {
            if (json.isNull("climbing")) {
                ((SpeedRealmProxyInterface) obj).realmSet$climbing(null);
            } else {
                ((SpeedRealmProxyInterface) obj).realmSet$climbing((String) json.getString("climbing"));
            }
        }
        if (json.has("swimming")) {
            if (json.isNull("swimming")) {
                ((SpeedRealmProxyInterface) obj).realmSet$swimming(null);
            } else {
                ((SpeedRealmProxyInterface) obj).realmSet$swimming((String) json.getString("swimming"));
            }
        }
        if (json.has("flying")) {
            if (json.isNull("flying")) {
                ((SpeedRealmProxyInterface) obj).realmSet$flying(null);
            } else {
                ((SpeedRealmProxyInterface) obj).realmSet$flying((String) json.getString("flying"));
            }
        }
        if (json.has("burrowing")) {
            if (json.isNull("burrowing")) {
                ((SpeedRealmProxyInterface) obj).realmSet$burrowing(null);
            } else {
                ((SpeedRealmProxyInterface) obj).realmSet$burrowing((String) json.getString("burrowing"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged Speed and hands it to realm.a with no import
     * flags. Unlike the JSONObject path, it does no row lookup itself. The id check happens only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static io.belnolio.campaignlab.model.Speed createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The runtime class here is Speed, not this proxy, so the setters called below are not the
        // row-writing ones in this class.
        io.belnolio.campaignlab.model.Speed obj = new io.belnolio.campaignlab.model.Speed();
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before throwing, so the reader already
                // stands past that value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((SpeedRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id is stored, since the null case has already thrown.
                hasId = true;
            } else if (name.equals("walking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpeedRealmProxyInterface) obj).realmSet$walking(null);
                } else {
                    ((SpeedRealmProxyInterface) obj).realmSet$walking((String) reader.nextString());
                }
            } else if (name.equals("crawling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpeedRealmProxyInterface) obj).realmSet$crawling(null);
                } else {
                    ((SpeedRealmProxyInterface) obj).realmSet$crawling((String) reader.nextString());
                }
            } else if (name.equals("climbing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpeedRealmProxyInterface) obj).realmSet$climbing(null);
                } else {
                    ((SpeedRealmProxyInterface) obj).realmSet$climbing((String) reader.nextString());
                }
            } else if (name.equals("swimming")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpeedRealmProxyInterface) obj).realmSet$swimming(null);
                } else {
                    ((SpeedRealmProxyInterface) obj).realmSet$swimming((String) reader.nextString());
                }
            } else if (name.equals("flying")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpeedRealmProxyInterface) obj).realmSet$flying(null);
                } else {
                    ((SpeedRealmProxyInterface) obj).realmSet$flying((String) reader.nextString());
                }
            } else if (name.equals("burrowing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpeedRealmProxyInterface) obj).realmSet$burrowing(null);
                } else {
                    ((SpeedRealmProxyInterface) obj).realmSet$burrowing((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped, including nested objects or arrays as a whole, so
                // extra keys do not stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"walking":"30"} is read completely and then rejected here, with nothing
        // passed to realm.a.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a((io.belnolio.campaignlab.model.Speed) obj, new ImportFlag[0]);
    }

    /**
     * Returns object itself when it is already bound to a realm with the same h() string, and
     * throws when the d values of the two realms differ. Otherwise it returns a cached copy if one
     * exists. With update true and a row holding the same id, it wraps that row and overwrites it
     * through update; in all other cases it inserts a new row through copy.
     */
    public static io.belnolio.campaignlab.model.Speed copyOrUpdate(Realm realm, SpeedColumnInfo columnInfo, io.belnolio.campaignlab.model.Speed object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose state has no realm fails this condition and is copied like an unmanaged
        // object.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && ((io.realm.internal.RealmObjectProxy) object).a().c() != null) {
            final BaseRealm realm$realm = ((io.realm.internal.RealmObjectProxy) object).a().c();
            if (realm$realm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm$realm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // Checked before any table lookup, so a source object met twice within one copy yields the
        // same managed object.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Speed) cachedRealmObject;
        }

        io.belnolio.campaignlab.model.Speed realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(io.belnolio.campaignlab.model.Speed.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The row lookup uses the source object's id; an id with no row sends the object to
            // copy instead.
            long rowIndex = table.a(pkColumnIndex, ((SpeedRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                // The original update flag, not canUpdate, is still passed on to copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new SpeedRealmProxy();
                    // Registered in the cache before update runs, so a later lookup of the same
                    // source finds this proxy.
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, with update true and id 7 already stored, update rewrites row 7; with id 8
        // absent, copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps row with the column info the realm holds for Speed, filling the context just for the
     * constructor and clearing it right after.
     */
    private static SpeedRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(io.belnolio.campaignlab.model.Speed.class), false, Collections.<String> emptyList());
        SpeedRealmProxy proxy = new SpeedRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts a new row with all seven values read from newObject, wraps it, and caches it under
     * newObject so repeated copies of the same source return this proxy.
     */
    public static io.belnolio.campaignlab.model.Speed copy(Realm realm, SpeedColumnInfo columnInfo, io.belnolio.campaignlab.model.Speed newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Speed) cachedRealmObject;
        }

        Table table = realm.b(io.belnolio.campaignlab.model.Speed.class);
        // The flags go to the builder unchanged, so the caller's ImportFlag set decides how the
        // values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, Long.valueOf(((SpeedRealmProxyInterface) newObject).realmGet$id()));
        builder.b(columnInfo.walkingIndex, ((SpeedRealmProxyInterface) newObject).realmGet$walking());
        builder.b(columnInfo.crawlingIndex, ((SpeedRealmProxyInterface) newObject).realmGet$crawling());
        builder.b(columnInfo.climbingIndex, ((SpeedRealmProxyInterface) newObject).realmGet$climbing());
        builder.b(columnInfo.swimmingIndex, ((SpeedRealmProxyInterface) newObject).realmGet$swimming());
        builder.b(columnInfo.flyingIndex, ((SpeedRealmProxyInterface) newObject).realmGet$flying());
        builder.b(columnInfo.burrowingIndex, ((SpeedRealmProxyInterface) newObject).realmGet$burrowing());

        // builder.a() creates the row here, whereas update finishes the same setup with
        // builder.b() on an existing row.
        io.realm.internal.Row row = builder.a();
        SpeedRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns null beyond maxDepth or for null input. The cache keeps, per source, the unmanaged
     * copy and the depth it was made at. A source already copied at the same or a shallower depth
     * is returned as is, while one met again shallower is refilled and its depth lowered. For
     * example, if it was cached at depth 2 and met again at depth 1, the same copy is refilled and
     * stored with depth 1.
     */
    public static io.belnolio.campaignlab.model.Speed createDetachedCopy(io.belnolio.campaignlab.model.Speed realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.belnolio.campaignlab.model.Speed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new io.belnolio.campaignlab.model.Speed();
            // Stored before the fields are copied, so any lookup of this source during the copy
            // finds the new object.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (io.belnolio.campaignlab.model.Speed)cachedObject.b;
            }
            unmanagedObject = (io.belnolio.campaignlab.model.Speed) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Generate a deep copy of all fields before returning.
        ((SpeedRealmProxyInterface) unmanagedObject).realmSet$id(((SpeedRealmProxyInterface) realmObject).realmGet$id());
        ((SpeedRealmProxyInterface) unmanagedObject).realmSet$walking(((SpeedRealmProxyInterface) realmObject).realmGet$walking());
        ((SpeedRealmProxyInterface) unmanagedObject).realmSet$crawling(((SpeedRealmProxyInterface) realmObject).realmGet$crawling());
        ((SpeedRealmProxyInterface) unmanagedObject).realmSet$climbing(((SpeedRealmProxyInterface) realmObject).realmGet$climbing());
        ((SpeedRealmProxyInterface) unmanagedObject).realmSet$swimming(((SpeedRealmProxyInterface) realmObject).realmGet$swimming());
        ((SpeedRealmProxyInterface) unmanagedObject).realmSet$flying(((SpeedRealmProxyInterface) realmObject).realmGet$flying());
        ((SpeedRealmProxyInterface) unmanagedObject).realmSet$burrowing(((SpeedRealmProxyInterface) realmObject).realmGet$burrowing());
        return unmanagedObject;
    }

    /**
     * Writes newObject's values for all seven fields into the row that realmObject already wraps,
     * whether or not they changed. It returns realmObject itself, which is the proxy copyOrUpdate
     * put in the cache.
     */
    static io.belnolio.campaignlab.model.Speed update(Realm realm, SpeedColumnInfo columnInfo, io.belnolio.campaignlab.model.Speed realmObject, io.belnolio.campaignlab.model.Speed newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(io.belnolio.campaignlab.model.Speed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, Long.valueOf(((SpeedRealmProxyInterface) newObject).realmGet$id()));
        builder.b(columnInfo.walkingIndex, ((SpeedRealmProxyInterface) newObject).realmGet$walking());
        builder.b(columnInfo.crawlingIndex, ((SpeedRealmProxyInterface) newObject).realmGet$crawling());
        builder.b(columnInfo.climbingIndex, ((SpeedRealmProxyInterface) newObject).realmGet$climbing());
        builder.b(columnInfo.swimmingIndex, ((SpeedRealmProxyInterface) newObject).realmGet$swimming());
        builder.b(columnInfo.flyingIndex, ((SpeedRealmProxyInterface) newObject).realmGet$flying());
        builder.b(columnInfo.burrowingIndex, ((SpeedRealmProxyInterface) newObject).realmGet$burrowing());

        // builder.b() applies the values to the existing row instead of creating one as copy's
        // builder.a() does.
        builder.b();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise, id 4 with only walking
     * "12" set gives Speed =
     * proxy[{id:4},{walking:12},{crawling:null},{climbing:null},{swimming:null},{flying:null},{burrowing:null}].
     * Each non-null string getter is called twice, once to test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Speed = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{walking:");
        stringBuilder.append(realmGet$walking() != null ? realmGet$walking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crawling:");
        stringBuilder.append(realmGet$crawling() != null ? realmGet$crawling() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{climbing:");
        stringBuilder.append(realmGet$climbing() != null ? realmGet$climbing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swimming:");
        stringBuilder.append(realmGet$swimming() != null ? realmGet$swimming() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flying:");
        stringBuilder.append(realmGet$flying() != null ? realmGet$flying() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{burrowing:");
        stringBuilder.append(realmGet$burrowing() != null ? realmGet$burrowing() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's h() string, the table name and the row index with the usual 17 and 31
     * multipliers. It never uses field values, so it agrees with equals: two proxies on the same
     * row hash alike whatever the row holds.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves; for example, 5 contributes 5,
        // and 0x100000001 becomes 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares location only. The other object must be exactly SpeedRealmProxy, with an equal h()
     * string (both null counts as equal), an equal table name and the same row index. A plain
     * Speed is never equal, and field values are never compared.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SpeedRealmProxy.class != o.getClass()) return false;

        SpeedRealmProxy aSpeed = (SpeedRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aSpeed.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aSpeed.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal paths and table names with different row indices mean two distinct rows, so the
        // result is false.
        if (proxyState.d().getIndex() != aSpeed.proxyState.d().getIndex()) return false;

        return true;
    }
}
