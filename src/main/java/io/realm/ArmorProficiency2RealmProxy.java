/*
 * Binds ArmorProficiency2 objects to rows of the "ArmorProficiency2" table, which has a long
 * primary key id and six booleans. ArmorProficiencyColumnInfo resolves each field's column index
 * from the schema. Each proxy takes that column info and its ProxyState from the context object
 * returned by BaseRealm.c.get() in b(), and its realmGet$/realmSet$ accessors then read and write
 * the row. Static entry points bring data in from a JSONObject, a streaming JsonReader or another
 * ArmorProficiency2, where copyOrUpdate routes to copy or update depending on whether the id
 * already has a row. The entry points that build a proxy fill that context before calling the
 * constructor and clear it after. createDetachedCopy copies in the other direction, and equals and
 * hashCode identify a proxy by realm string, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.ArmorProficiency2;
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

public class ArmorProficiency2RealmProxy extends ArmorProficiency2
    implements RealmObjectProxy, ArmorProficiency2RealmProxyInterface {

    /**
     * Holds the column index of each of the seven fields, looked up by name; copy, update and
     * every accessor address columns only through these values.
     */
    static final class ArmorProficiencyColumnInfo extends ColumnInfo {
        long idIndex;
        long lightIndex;
        long mediumIndex;
        long heavyIndex;
        long shieldIndex;
        long noDisadvantageOnStealthIndex;
        long plusThreeArmorClassIndex;
        /**
         * Taken from the object schema rather than counted from the indices above.
         */
        long maxColumnIndexValue;

        /**
         * Looks up every field's column in the "ArmorProficiency2" object schema; the 7 passed to
         * super equals the seven lookups below and the 7 in createExpectedObjectSchemaInfo.
         */
        ArmorProficiencyColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ArmorProficiency2");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.lightIndex = this.a("light", "light", objectSchemaInfo);
            this.mediumIndex = this.a("medium", "medium", objectSchemaInfo);
            this.heavyIndex = this.a("heavy", "heavy", objectSchemaInfo);
            this.shieldIndex = this.a("shield", "shield", objectSchemaInfo);
            this.noDisadvantageOnStealthIndex = this.a("noDisadvantageOnStealth", "noDisadvantageOnStealth", objectSchemaInfo);
            this.plusThreeArmorClassIndex = this.a("plusThreeArmorClass", "plusThreeArmorClass", objectSchemaInfo);
            // maxColumnIndexValue sizes the OsObjectBuilder that copy and update create.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndexValue included, from src to dst; both must be
         * ArmorProficiencyColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ArmorProficiencyColumnInfo srcInfo = (ArmorProficiencyColumnInfo) src;
            final ArmorProficiencyColumnInfo dstInfo = (ArmorProficiencyColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.lightIndex = srcInfo.lightIndex;
            dstInfo.mediumIndex = srcInfo.mediumIndex;
            dstInfo.heavyIndex = srcInfo.heavyIndex;
            dstInfo.shieldIndex = srcInfo.shieldIndex;
            dstInfo.noDisadvantageOnStealthIndex = srcInfo.noDisadvantageOnStealthIndex;
            dstInfo.plusThreeArmorClassIndex = srcInfo.plusThreeArmorClassIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until b() fills them from the context; every accessor, hashCode and equals
     * dereferences proxyState.
     */
    private ArmorProficiencyColumnInfo columnInfo;
    private ProxyState<ArmorProficiency2> proxyState;

    ArmorProficiency2RealmProxy() {
        proxyState.i();
    }

    /**
     * Fills columnInfo and proxyState from the context that newProxyFromRow, copyOrUpdate and
     * createOrUpdateFromJson load just before constructing a proxy; the early return keeps the
     * first state if b() is called again.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (ArmorProficiencyColumnInfo) context.c();
        proxyState = new ProxyState<ArmorProficiency2>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Reads the id column of this proxy's row; the other getters follow the same two steps with
     * their own column index.
     */
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Returns without writing when proxyState.f() is true; otherwise it always throws, so id
     * cannot be changed through this proxy.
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

    @Override
    public boolean realmGet$light() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.lightIndex);
    }

    /**
     * Three outcomes: when proxyState.f() is true and proxyState.a() is false the value is
     * dropped; when both are true it is written through the row's table with a final true
     * argument; otherwise it is written on the row directly. The medium, heavy, shield,
     * noDisadvantageOnStealth and plusThreeArmorClass setters repeat this shape.
     */
    @Override
    public void realmSet$light(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.lightIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.lightIndex, value);
        }
    }

    @Override
    public boolean realmGet$medium() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.mediumIndex);
    }

    @Override
    public void realmSet$medium(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.mediumIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.mediumIndex, value);
        }
    }

    @Override
    public boolean realmGet$heavy() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.heavyIndex);
    }

    @Override
    public void realmSet$heavy(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.heavyIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.heavyIndex, value);
        }
    }

    @Override
    public boolean realmGet$shield() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.shieldIndex);
    }

    @Override
    public void realmSet$shield(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.shieldIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.shieldIndex, value);
        }
    }

    @Override
    public boolean realmGet$noDisadvantageOnStealth() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.noDisadvantageOnStealthIndex);
    }

    @Override
    public void realmSet$noDisadvantageOnStealth(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.noDisadvantageOnStealthIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.noDisadvantageOnStealthIndex, value);
        }
    }

    @Override
    public boolean realmGet$plusThreeArmorClass() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.plusThreeArmorClassIndex);
    }

    @Override
    public void realmSet$plusThreeArmorClass(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.plusThreeArmorClassIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.plusThreeArmorClassIndex, value);
        }
    }

    /**
     * Declares id as the only INTEGER property and the six others as BOOLEAN, in the same order
     * ArmorProficiencyColumnInfo looks them up; the flag arguments differ only for id.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArmorProficiency2", 7, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("light", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("medium", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("heavy", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("shield", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("noDisadvantageOnStealth", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("plusThreeArmorClass", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ArmorProficiencyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArmorProficiencyColumnInfo(schemaInfo);
    }

    /**
     * With update true and a non-null id that matches a row, the existing row is wrapped in a new
     * proxy; otherwise realm.a creates an object with the JSON id, or with null when id is JSON
     * null. Each boolean key present then overwrites its column, absent keys keep their values and
     * a null value throws. Example: {"id":5,"light":true} with update true and row 5 present sets
     * light only; with update false it goes to realm.a to create object 5.
     */
    @SuppressWarnings("cast")
    public static ArmorProficiency2 createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so realm.a excludes no field when it creates the object below.
        final List<String> excludeFields = Collections.<String> emptyList();
        ArmorProficiency2 obj = null;
        if (update) {
            Table table = realm.b(ArmorProficiency2.class);
            // The primary-key column comes from the realm's registered column info for
            // ArmorProficiency2, not from a parameter as in copyOrUpdate.
            long pkColumnIndex = ((ArmorProficiencyColumnInfo) realm.i().a(ArmorProficiency2.class)).idIndex;
            // Stays -1 when id is JSON null because the lookup is skipped, and table.a also yields
            // -1 when no row has that id.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The context must be set before the proxy constructor runs, and it is cleared in
                // finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(ArmorProficiency2.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ArmorProficiency2RealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or the id found no row.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.ArmorProficiency2RealmProxy) realm.a(ArmorProficiency2.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ArmorProficiency2RealmProxy) realm.a(ArmorProficiency2.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // A JSON object without an id key is rejected even when update is false.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("light")) {
            if (json.isNull("light")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'light' to null.");
            } else {
                obj.realmSet$light((boolean) json.getBoolean("light"));
            }
        }
        if (json.has("medium")) {
            if (json.isNull("medium")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medium' to null.");
            } else {
                obj.realmSet$medium((boolean) json.getBoolean("medium"));
            }
        }
        if (json.has("heavy")) {
            if (json.isNull("heavy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heavy' to null.");
            } else {
                obj.realmSet$heavy((boolean) json.getBoolean("heavy"));
            }
        }
        if (json.has("shield")) {
            if (json.isNull("shield")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shield' to null.");
            } else {
                obj.realmSet$shield((boolean) json.getBoolean("shield"));
            }
        }
        if (json.has("noDisadvantageOnStealth")) {
            if (json.isNull("noDisadvantageOnStealth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noDisadvantageOnStealth' to null.");
            } else {
                obj.realmSet$noDisadvantageOnStealth((boolean) json.getBoolean("noDisadvantageOnStealth"));
            }
        }
        if (json.has("plusThreeArmorClass")) {
            if (json.isNull("plusThreeArmorClass")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'plusThreeArmorClass' to null.");
            } else {
                obj.realmSet$plusThreeArmorClass((boolean) json.getBoolean("plusThreeArmorClass"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ArmorProficiency2, then passes it to realm.a with no
     * import flags. Unknown names are skipped and a null for any known field throws. The id check
     * runs only after endObject, so an object without id is read to its end before it is rejected.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ArmorProficiency2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ArmorProficiency2 obj = new ArmorProficiency2();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before throwing, leaving the reader past
                    // that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("light")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'light' to null.");
                } else {
                    obj.realmSet$light((boolean) reader.nextBoolean());
                }
            } else if (name.equals("medium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'medium' to null.");
                } else {
                    obj.realmSet$medium((boolean) reader.nextBoolean());
                }
            } else if (name.equals("heavy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'heavy' to null.");
                } else {
                    obj.realmSet$heavy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shield")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shield' to null.");
                } else {
                    obj.realmSet$shield((boolean) reader.nextBoolean());
                }
            } else if (name.equals("noDisadvantageOnStealth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noDisadvantageOnStealth' to null.");
                } else {
                    obj.realmSet$noDisadvantageOnStealth((boolean) reader.nextBoolean());
                }
            } else if (name.equals("plusThreeArmorClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'plusThreeArmorClass' to null.");
                } else {
                    obj.realmSet$plusThreeArmorClass((boolean) reader.nextBoolean());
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

    private static ArmorProficiency2RealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        // The five-argument objectContext.a call must come before new ArmorProficiency2RealmProxy(), because b() takes
        // columnInfo and proxyState from this context. The no-argument call follows it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(ArmorProficiency2.class), false, Collections.<String> emptyList());
        ArmorProficiency2RealmProxy proxyObject = new ArmorProficiency2RealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * A proxy whose ProxyState has a realm is checked first: one from a realm on another thread
     * throws, and one whose realm string h() equals this realm's is returned as is. Otherwise the
     * cache is consulted; then, with update true, the id is looked up: a match is wrapped, cached
     * and overwritten by update, while no match or update false falls through to copy.
     */
    public static ArmorProficiency2 copyOrUpdate(Realm realm, ArmorProficiencyColumnInfo columnInfo, ArmorProficiency2 object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.a().c() != null) {
                BaseRealm otherRealm = objectProxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArmorProficiency2) cachedRealmObject;
        }
        ArmorProficiency2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(ArmorProficiency2.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ArmorProficiency2RealmProxy();
                    // Cached before update runs, so the same source object met again during this
                    // call resolves to this proxy through the cache check above.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is false when update was false or the id had no row; copy still receives the
        // original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached proxy if newObject was already copied in this call; otherwise writes all
     * seven values through an OsObjectBuilder, wraps the resulting row with newProxyFromRow and
     * caches it against newObject.
     */
    public static ArmorProficiency2 copy(Realm realm, ArmorProficiencyColumnInfo columnInfo, ArmorProficiency2 newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ArmorProficiency2) cachedRealmObject;
        }
        Table table = realm.b(ArmorProficiency2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.lightIndex, Boolean.valueOf(newObject.realmGet$light()));
        builder.a(columnInfo.mediumIndex, Boolean.valueOf(newObject.realmGet$medium()));
        builder.a(columnInfo.heavyIndex, Boolean.valueOf(newObject.realmGet$heavy()));
        builder.a(columnInfo.shieldIndex, Boolean.valueOf(newObject.realmGet$shield()));
        builder.a(columnInfo.noDisadvantageOnStealthIndex, Boolean.valueOf(newObject.realmGet$noDisadvantageOnStealth()));
        builder.a(columnInfo.plusThreeArmorClassIndex, Boolean.valueOf(newObject.realmGet$plusThreeArmorClass()));

        // Create the underlying object and cache it
        ArmorProficiency2RealmProxy realmObjectCopy = newProxyFromRow(realm, builder.a());
        // Keyed by the source object, so a repeated source object in the same copy resolves to
        // this proxy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Example with maxDepth 2: currentDepth 3 returns null; an object cached at depth 2 and met
     * again at depth 1 is reused, its depth lowered to 1 and its fields copied again; met again at
     * depth 2, the cached copy is returned unchanged. All seven fields are scalars, so no deeper
     * calls are made.
     */
    public static ArmorProficiency2 createDetachedCopy(ArmorProficiency2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ArmorProficiency2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ArmorProficiency2();
            // Cached before the fields are filled, keyed by the managed object and tagged with the
            // depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ArmorProficiency2) cachedObject.b;
            } else {
                unmanagedObject = (ArmorProficiency2) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Copy of all fields
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$light(realmObject.realmGet$light());
        unmanagedObject.realmSet$medium(realmObject.realmGet$medium());
        unmanagedObject.realmSet$heavy(realmObject.realmGet$heavy());
        unmanagedObject.realmSet$shield(realmObject.realmGet$shield());
        unmanagedObject.realmSet$noDisadvantageOnStealth(realmObject.realmGet$noDisadvantageOnStealth());
        unmanagedObject.realmSet$plusThreeArmorClass(realmObject.realmGet$plusThreeArmorClass());
        return unmanagedObject;
    }

    /**
     * Writes the same seven values as copy but finishes with builder.b() instead of building a new
     * row. It returns the realmObject passed in, which copyOrUpdate bound to the row whose id
     * matched.
     */
    static ArmorProficiency2 update(Realm realm, ArmorProficiencyColumnInfo columnInfo, ArmorProficiency2 realmObject, ArmorProficiency2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(ArmorProficiency2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.lightIndex, Boolean.valueOf(newObject.realmGet$light()));
        builder.a(columnInfo.mediumIndex, Boolean.valueOf(newObject.realmGet$medium()));
        builder.a(columnInfo.heavyIndex, Boolean.valueOf(newObject.realmGet$heavy()));
        builder.a(columnInfo.shieldIndex, Boolean.valueOf(newObject.realmGet$shield()));
        builder.a(columnInfo.noDisadvantageOnStealthIndex, Boolean.valueOf(newObject.realmGet$noDisadvantageOnStealth()));
        builder.a(columnInfo.plusThreeArmorClassIndex, Boolean.valueOf(newObject.realmGet$plusThreeArmorClass()));
        builder.b();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise a row with id 5 and only
     * light set gives ArmorProficiency2 =
     * proxy[{id:5},{light:true},{medium:false},...,{plusThreeArmorClass:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ArmorProficiency2 = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{light:");
        stringBuilder.append(realmGet$light());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medium:");
        stringBuilder.append(realmGet$medium());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heavy:");
        stringBuilder.append(realmGet$heavy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shield:");
        stringBuilder.append(realmGet$shield());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noDisadvantageOnStealth:");
        stringBuilder.append(realmGet$noDisadvantageOnStealth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plusThreeArmorClass:");
        stringBuilder.append(realmGet$plusThreeArmorClass());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the realm string, table name and row index with the 17/31 scheme, a null string
     * counting as 0, so it agrees with equals, which compares the same three values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ?  realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ?  tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half; row 5
        // contributes 5, and row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged ArmorProficiency2 never equals a proxy,
        // even with the same field values.
        if (o == null || ArmorProficiency2RealmProxy.class != o.getClass()) return false;

        ArmorProficiency2RealmProxy aArmorProficiency2 = (ArmorProficiency2RealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aArmorProficiency2.proxyState.c().h();
        // Null-aware comparison: two null strings count as equal, while one null against a
        // non-null string does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aArmorProficiency2.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Same realm and table but a different row index means a different object, whatever the
        // field values.
        if (proxyState.d().getIndex() != aArmorProficiency2.proxyState.d().getIndex()) return false;

        return true;
    }
}
