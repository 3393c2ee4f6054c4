/*
 * Backs the Damage model with a database row: six accessors, one long id and five strings, read
 * and write columns whose positions DamageColumnInfo looks up by name in the "Damage" schema. A
 * proxy gets its realm, row and column info from the BaseRealm.c context, which creating code
 * fills before constructing it and clears afterwards, and b() copies that context into proxyState.
 * Static helpers describe the expected schema, load a Damage from a JSONObject or a streaming
 * JsonReader, copy an unmanaged Damage into a Realm or rewrite the row that already has its id,
 * and make depth-limited detached copies. equals and hashCode identify a proxy by two strings read
 * through proxyState, named for realm and table, plus the row index, never by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Damage;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class DamageRealmProxy extends io.belnolio.campaignlab.model.Damage
    implements RealmObjectProxy, DamageRealmInterface {

    /**
     * Holds the column position of each Damage field, found by name in the "Damage" schema; every
     * accessor and builder in this class uses these positions rather than fixed numbers.
     */
    static final class DamageColumnInfo extends ColumnInfo {
        long idIndex;
        long rollIndex;
        long typeIndex;
        long averageIndex;
        long specialIndex;
        long modifierIndex;
        long maxColumnIndex;

        DamageColumnInfo(OsSchemaInfo schemaInfo) {
            // 6 matches the six a(...) lookups below; adding a field means raising it and adding a
            // lookup, a copy line and a schema entry.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Damage");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.rollIndex = a("roll", "roll", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.averageIndex = a("average", "average", objectSchemaInfo);
            this.specialIndex = a("special", "special", objectSchemaInfo);
            this.modifierIndex = a("modifier", "modifier", objectSchemaInfo);
            // maxColumnIndex is used only as the second argument of each OsObjectBuilder made in
            // copy and update.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DamageColumnInfo src = (DamageColumnInfo) rawSrc;
            final DamageColumnInfo dst = (DamageColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.rollIndex = src.rollIndex;
            dst.typeIndex = src.typeIndex;
            dst.averageIndex = src.averageIndex;
            dst.specialIndex = src.specialIndex;
            dst.modifierIndex = src.modifierIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in b(); before that a() returns null and any accessor that
     * dereferences them throws NullPointerException.
     */
    private DamageColumnInfo columnInfo;
    private ProxyState<io.belnolio.campaignlab.model.Damage> proxyState;

    DamageRealmProxy() {
        proxyState.i();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (DamageColumnInfo) context.c();
        this.proxyState = new ProxyState<io.belnolio.campaignlab.model.Damage>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Never writes the id: with f() true it simply returns, otherwise it throws. The id reaches
     * the row only as the key given to realm.a in createOrUpdateUsingJsonObject or through
     * builder.a in copy and update.
     */
    public void realmSet$id(long value) {
        // The primary key can only be set while the object is being created
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public String realmGet$roll() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.rollIndex);
    }

    /**
     * Picks one of two routes by proxyState.f(): when true, it returns without writing if a() is
     * false, else writes through the row's a() with a trailing true; when false, it calls c().c()
     * first and then setString. In both routes null goes to a separate call instead of the string
     * one.
     */
    public void realmSet$roll(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.rollIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.rollIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.rollIndex);
            } else {
                proxyState.d().setString(columnInfo.rollIndex, value);
            }
        }
    }

    public String realmGet$type() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.typeIndex);
    }

    /**
     * Same two routes as realmSet$roll, applied to typeIndex.
     */
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.typeIndex);
            } else {
                proxyState.d().setString(columnInfo.typeIndex, value);
            }
        }
    }

    public String realmGet$average() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.averageIndex);
    }

    /**
     * Same two routes as realmSet$roll, applied to averageIndex.
     */
    public void realmSet$average(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.averageIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.averageIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.averageIndex);
            } else {
                proxyState.d().setString(columnInfo.averageIndex, value);
            }
        }
    }

    public String realmGet$special() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.specialIndex);
    }

    /**
     * Same two routes as realmSet$roll, applied to specialIndex.
     */
    public void realmSet$special(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.specialIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.specialIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.specialIndex);
            } else {
                proxyState.d().setString(columnInfo.specialIndex, value);
            }
        }
    }

    public String realmGet$modifier() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.modifierIndex);
    }

    /**
     * Same two routes as realmSet$roll, applied to modifierIndex.
     */
    public void realmSet$modifier(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.modifierIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.modifierIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.modifierIndex);
            } else {
                proxyState.d().setString(columnInfo.modifierIndex, value);
            }
        }
    }

    /**
     * Builds the Damage schema description handed out by getExpectedObjectSchemaInfo; id is the
     * only INTEGER and the only property with all three flags true, while the five STRING
     * properties have all three false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 6 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Damage", 6, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("roll", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("average", RealmFieldType.STRING, false, false, false);
        builder.a("special", RealmFieldType.STRING, false, false, false);
        builder.a("modifier", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks the column positions up again from the given schema on each call; nothing is cached
     * here.
     */
    public static DamageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DamageColumnInfo(schemaInfo);
    }

    /**
     * Returns a Damage tied to a row: with update true and a matching id it reuses that row,
     * otherwise it creates one keyed by the JSON id. Each of the five string keys then follows one
     * rule: an absent key leaves the field as is, a JSON null stores null, any other value goes
     * through the proxy setter. Example: update true, {"id":7,"roll":"2d6"} with row 7 present
     * changes roll only.
     */
    @SuppressWarnings("cast")
    public static io.belnolio.campaignlab.model.Damage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        io.belnolio.campaignlab.model.Damage obj = null;
        if (update) {
            Table table = realm.b(io.belnolio.campaignlab.model.Damage.class);
            DamageColumnInfo columnInfo = (DamageColumnInfo) realm.i().a(io.belnolio.campaignlab.model.Damage.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // isNull is also true for a missing key, so a missing or null id skips the lookup and
            // leaves rowIndex at -1, the not-found value.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context is filled only around the constructor; finally clears it even if
                // construction throws, so it does not keep this row after the block.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(io.belnolio.campaignlab.model.Damage.class), false, Collections.<String> emptyList());
                    obj = new DamageRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Creation needs the id key: a JSON null is passed on as a null key, a number as a
            // Long, and a missing key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.belnolio.campaignlab.model.Damage) realm.a(io.belnolio.campaignlab.model.Damage.class, null, true, excludeFields);
                } else {
                    obj = (io.belnolio.campaignlab.model.Damage) realm.a(io.belnolio.campaignlab.model.Damage.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("roll")) {
            if (json.isNull("roll")) {
                ((DamageRealmInterface) obj).realmSet$roll(null);
            } else {
                ((DamageRealmInterface) obj).realmSet$roll((String) json.getString("roll"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((DamageRealmInterface) obj).realmSet$type(null);
            } else {
                ((DamageRealmInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("average")) {
            if (json.isNull("average")) {
                ((DamageRealmInterface) obj).realmSet$average(null);
            } else {
                ((DamageRealmInterface) obj).realmSet$average((String) json.getString("average"));
            }
        }
        if (json.has("special")) {
            if (json.isNull("special")) {
                ((DamageRealmInterface) obj).realmSet$special(null);
            } else {
                ((DamageRealmInterface) obj).realmSet$special((String) json.getString("special"));
            }
        }
        if (json.has("modifier")) {
            if (json.isNull("modifier")) {
                ((DamageRealmInterface) obj).realmSet$modifier(null);
            } else {
                ((DamageRealmInterface) obj).realmSet$modifier((String) json.getString("modifier"));
            }
        }
        return obj;
    }

    /**
     * JsonReader exists from Android API level 11, which the annotation marks.
     */
    @TargetApi(11)
    public static io.belnolio.campaignlab.model.Damage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fills a plain Damage rather than a proxy, so the realmSet$ calls below are Damage's own,
        // not this class's row-backed setters.
        final io.belnolio.campaignlab.model.Damage obj = new io.belnolio.campaignlab.model.Damage();
        reader.beginObject();
        // A key repeated in the stream is applied each time it appears, so its last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id is consumed with skipValue before throwing, leaving the reader
                // positioned after that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextLong());
                // Records that an id was seen; the check after endObject turns its absence into an
                // exception.
                jsonHasPrimaryKey = true;
            } else if (name.equals("roll")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$roll(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$roll(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("average")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$average(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$average(null);
                }
            } else if (name.equals("special")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$special(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$special(null);
                }
            } else if (name.equals("modifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modifier(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modifier(null);
                }
            } else {
                // Unknown names are skipped together with their values, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The filled object goes to realm.a with no import flags, and whatever that returns is the
        // result.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Fills the shared context with this row and Damage's column info, constructs the proxy while
     * it is set, then clears it.
     */
    private static DamageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(io.belnolio.campaignlab.model.Damage.class), false, Collections.<String> emptyList());
        DamageRealmProxy proxyObject = new DamageRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Chooses between returning the object itself, a cached result, an update of the row that
     * already has the same id, or a fresh copy. Example: update true and object id 3 with no row 3
     * in the table gives rowIndex -1, canUpdate turns false and copy creates the row.
     */
    public static io.belnolio.campaignlab.model.Damage copyOrUpdate(Realm realm, DamageColumnInfo columnInfo, io.belnolio.campaignlab.model.Damage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies whose a().c() realm is non-null are checked here; an unmanaged Damage
            // goes straight to the cache lookup.
            if (proxy.a().c() != null) {
                final BaseRealm otherRealm = proxy.a().c();
                // A realm whose d differs from this one's is refused; if d matches and h() matches
                // too, the object is returned as it is, with no copy.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance."
                            );
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to its managed result for this pass, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Damage) cachedRealmObject;
        }

        io.belnolio.campaignlab.model.Damage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(io.belnolio.campaignlab.model.Damage.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DamageRealmProxy();
                    // The proxy over the found row is cached before update runs, so a repeated
                    // source maps to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // When canUpdate has fallen to false, copy still receives the caller's original update
        // flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache itself because callers can reach copy without copyOrUpdate. All six values,
     * id included, go into one OsObjectBuilder; builder.a() yields the Row the returned proxy
     * wraps, and the source is cached against that proxy.
     */
    public static io.belnolio.campaignlab.model.Damage copy(Realm realm, DamageColumnInfo columnInfo, io.belnolio.campaignlab.model.Damage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Damage) cachedRealmObject;
        }

        Table table = realm.b(io.belnolio.campaignlab.model.Damage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.rollIndex, newObject.realmGet$roll());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.averageIndex, newObject.realmGet$average());
        builder.b(columnInfo.specialIndex, newObject.realmGet$special());
        builder.b(columnInfo.modifierIndex, newObject.realmGet$modifier());

        DamageRealmProxy managedCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns an unmanaged Damage holding the six values read from realmObject, or null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache records the shallowest depth
     * at which each source was copied.
     */
    public static io.belnolio.campaignlab.model.Damage createDetachedCopy(io.belnolio.campaignlab.model.Damage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.belnolio.campaignlab.model.Damage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new io.belnolio.campaignlab.model.Damage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is returned as is; a deeper one is refilled
            // and its depth lowered. Example: cached at depth 2 and now met at 1, 1 >= 2 fails, so
            // the same instance is refilled and recorded at 1; met again at 3, 3 >= 1 returns it.
            if (currentDepth >= cachedObject.a) {
                return (io.belnolio.campaignlab.model.Damage) cachedObject.b;
            }
            unmanagedObject = (io.belnolio.campaignlab.model.Damage) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The schema has no link fields, so the copy is these six values and depth only affects
        // the cutoff above.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$roll(realmObject.realmGet$roll());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$average(realmObject.realmGet$average());
        unmanagedObject.realmSet$special(realmObject.realmGet$special());
        unmanagedObject.realmSet$modifier(realmObject.realmGet$modifier());
        return unmanagedObject;
    }

    /**
     * Puts all six current values of newObject, id included, into a builder over the Damage table
     * and then calls builder.b(). The return value is realmObject as passed, which copyOrUpdate
     * built over the row whose id matched.
     */
    static io.belnolio.campaignlab.model.Damage update(Realm realm, DamageColumnInfo columnInfo, io.belnolio.campaignlab.model.Damage realmObject, io.belnolio.campaignlab.model.Damage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(io.belnolio.campaignlab.model.Damage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.rollIndex, newObject.realmGet$roll());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.averageIndex, newObject.realmGet$average());
        builder.b(columnInfo.specialIndex, newObject.realmGet$special());
        builder.b(columnInfo.modifierIndex, newObject.realmGet$modifier());
        builder.b();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without reading any of its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 7, roll "2d6" and the other fields null give Damage =
        // proxy[{id:7},{roll:2d6},{type:null},{average:null},{special:null},{modifier:null}],
        // since StringBuilder appends a null String as null.
        StringBuilder stringBuilder = new StringBuilder("Damage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roll:");
        stringBuilder.append(realmGet$roll());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{average:");
        stringBuilder.append(realmGet$average());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{special:");
        stringBuilder.append(realmGet$special());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifier:");
        stringBuilder.append(realmGet$modifier());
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
        // Exact class check: a plain Damage never equals a proxy, even with the same values.
        if (getClass() != o.getClass()) return false;
        DamageRealmProxy aDamage = (DamageRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aDamage.proxyState.c().h();
        // Two null paths count as equal; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aDamage.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared; two proxies over the same row index with matching
        // strings are equal.
        if (proxyState.d().getIndex() != aDamage.proxyState.d().getIndex()) return false;

        return true;
    }
}
