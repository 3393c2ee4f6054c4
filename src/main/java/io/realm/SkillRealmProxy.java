/*
 * Backs the Skill model with a table row: each accessor reads or writes the id, type or modifier
 * column through proxyState, at the index held in SkillColumnInfo. The static methods create,
 * copy, update and detach Skill objects. They share the context from BaseRealm.c.get(), which is
 * filled before a SkillRealmProxy is constructed and cleared afterwards. copyOrUpdate chooses
 * between update, for an id that already has a row, and copy, which builds a new row with
 * OsObjectBuilder. realmSet$id throws unless proxyState.f() is true.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Skill;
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

public class SkillRealmProxy extends Skill implements RealmObjectProxy, SkillRealmProxyInterface {

    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until b() runs; b() fills them from the context that the static
     * factories set up just before they construct a proxy.
     */
    private SkillColumnInfo columnInfo;
    private ProxyState<Skill> proxyState;

    /**
     * Holds one column index per stored Skill field, found by field name in the "Skill" object
     * schema. It also holds maxColumnIndex, which copy and update pass to OsObjectBuilder.
     */
    static final class SkillColumnInfo extends ColumnInfo {
        long idIndex;
        long typeIndex;
        long modifierIndex;
        long maxColumnIndex;

        SkillColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three column indexes looked up below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Skill");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
            this.modifierIndex = this.a("modifier", "modifier", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index into dst, maxColumnIndex included. Both casts throw
         * ClassCastException unless both arguments are SkillColumnInfo instances.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            SkillColumnInfo srcInfo = (SkillColumnInfo)src;
            SkillColumnInfo dstInfo = (SkillColumnInfo)dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.modifierIndex = srcInfo.modifierIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    SkillRealmProxy() {
        this.proxyState.i();
    }

    /**
     * The body runs only once: a second call finds proxyState already set and returns, keeping the
     * first state. The context from BaseRealm.c.get() must already be filled, as the static
     * factories do, because columnInfo is cast from it and four of its values are copied into the
     * new ProxyState.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext currentContext = BaseRealm.c.get();
        this.columnInfo = (SkillColumnInfo)currentContext.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.a(currentContext.e());
        this.proxyState.b(currentContext.f());
        this.proxyState.a(currentContext.b());
        this.proxyState.a(currentContext.d());
    }

    @Override
    public ProxyState<?> a() {
        return this.proxyState;
    }

    /**
     * Each getter calls proxyState.c().c() before it reads the row column at the index held in
     * columnInfo; here the value comes back as a long through h.
     */
    public long realmGet$id() {
        this.proxyState.c().c();
        return this.proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * When proxyState.f() is true the call returns without effect. Otherwise it always throws
     * after proxyState.c().c(), so id cannot be changed through this proxy once that branch
     * applies.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            return;
        }
        this.proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$type() {
        this.proxyState.c().c();
        return this.proxyState.d().n(columnInfo.typeIndex);
    }

    /**
     * There are two paths. When proxyState.f() is true, the value is written only if
     * proxyState.a() is also true, through the table from row.a() at this row's index; otherwise
     * it is dropped silently. When f() is false, proxyState.c().c() runs first and the row itself
     * is written. On both paths a null value takes a separate call instead of being passed
     * through.
     */
    public void realmSet$type(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.typeIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.typeIndex, value);
            }
        }
    }

    public String realmGet$modifier() {
        this.proxyState.c().c();
        return this.proxyState.d().n(columnInfo.modifierIndex);
    }

    /**
     * Follows the same two paths as realmSet$type, here for the modifier column.
     */
    public void realmSet$modifier(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.modifierIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.modifierIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.modifierIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.modifierIndex, value);
            }
        }
    }

    /**
     * Only id is declared with true for all three flags, matching its role as the primary key
     * named in this class's error messages; type and modifier are strings with all three set to
     * false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Skill", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("modifier", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SkillColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SkillColumnInfo(schemaInfo);
    }

    /**
     * Looks for an existing row only when update is true: the id value is matched in the id
     * column, and -1 means no row matched. Example: with update true, {"id":4,"type":"x"} and a
     * row for 4, that row's proxy gets type "x" while modifier keeps its stored value. With no
     * such row, or with update false, the object comes from realm.a with id 4 instead.
     */
    public static Skill createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        Skill obj = null;
        if (update) {
            Table table = realm.b(Skill.class);
            SkillColumnInfo columnInfo = (SkillColumnInfo)realm.i().a(Skill.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is missing, so a missing id skips the
            // lookup and leaves rowIndex at -1.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }

            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.c.get();

                try {
                    // The context must be filled before new SkillRealmProxy() and cleared in finally, or a
                    // later proxy on this thread would pick up this row.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Skill.class), false, Collections.emptyList());
                    obj = new SkillRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }

        // Reached when update is false or no row matched. A missing id key then throws, while an
        // explicit null id is passed on to realm.a as null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }

            if (json.isNull("id")) {
                obj = (SkillRealmProxy)realm.a(Skill.class, null, true, excludeFields);
            } else {
                obj = (SkillRealmProxy)realm.a(Skill.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }

        // A key that is present with JSON null clears the field; an absent key leaves the field
        // unchanged.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }

        if (json.has("modifier")) {
            if (json.isNull("modifier")) {
                obj.realmSet$modifier(null);
            } else {
                obj.realmSet$modifier(json.getString("modifier"));
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Skill, then hands it to realm.a with no import
     * flags. Unknown keys are skipped, and a null type or modifier sets that field to null. A null
     * id is consumed and then rejected. The check for a missing id runs only after endObject, so
     * the whole object has been read before that exception.
     */
    @TargetApi(11)
    public static Skill createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Skill obj = new Skill();
        reader.beginObject();

        boolean hasIdIndex = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }

                obj.realmSet$id(reader.nextLong());
                hasIdIndex = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type(reader.nextString());
                }
            } else if (name.equals("modifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modifier(null);
                } else {
                    obj.realmSet$modifier(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        if (!hasIdIndex) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        } else {
            return realm.a(obj, new ImportFlag[0]);
        }
    }

    /**
     * Example: with update true and a Skill whose id 9 already has a row, a proxy for that row is
     * cached under the source object and update writes the source's values into it. With no row
     * for id 9, or with update false, copy builds a new row instead. A source already in the cache
     * returns its cached proxy without any write.
     */
    public static Skill copyOrUpdate(Realm realm, SkillColumnInfo columnInfo, Skill object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned unchanged
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                BaseRealm otherRealm = proxy.a().c();
                // The d comparison comes first, so a mismatch there throws even when the h()
                // values would match.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Skill) cachedRealmObject;
        }
        SkillRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.b(Skill.class);
            // table.a returns -1 when no row holds this id, and that turns the call into a copy.
            long rowIndex = table.a(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new SkillRealmProxy();
                    // The proxy is cached before update runs, so a later lookup of the same source
                    // object in this cache finds it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        Skill result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Fills the shared context with this realm, the row and Skill's column info, constructs the
     * proxy, then clears the context so the next construction starts from an empty context.
     */
    private static SkillRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Skill.class), false, Collections.emptyList());
        SkillRealmProxy proxy = new SkillRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Checks the cache first, so a source object seen earlier yields its existing proxy and no
     * second row. The builder receives id, type and modifier at their column indexes. builder.a()
     * yields the Row that the new proxy wraps, and the source is then cached against that proxy.
     */
    public static Skill copy(Realm realm, SkillColumnInfo columnInfo, Skill newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Skill) cachedRealmObject;
        }
        Table table = realm.b(Skill.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.modifierIndex, newObject.realmGet$modifier());
        SkillRealmProxy proxy = newProxyInstance(realm, builder.a());
        cache.put(newObject, proxy);
        return proxy;
    }

    /**
     * Copies a managed Skill into a plain Skill and records in cache the shallowest depth at which
     * each source was copied. Returns null when realmObject is null or currentDepth exceeds
     * maxDepth. Example: a copy cached at depth 2 is returned as it is for depth 2 or 3. At depth
     * 1 the same object is refilled and its recorded depth is lowered to 1.
     */
    public static Skill createDetachedCopy(Skill realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Skill unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Skill();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (Skill) cachedObject.b;
                }

                unmanagedObject = (Skill)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$modifier(realmObject.realmGet$modifier());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    // Writes the values of newObject into the row already holding realmObject
    static Skill update(Realm realm, SkillColumnInfo columnInfo, Skill realmObject, Skill newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder gets the same three columns as in copy, but builder.b() is called in place
        // of builder.a(). The method returns the realmObject it was given, not a new proxy.
        Table table = realm.b(Skill.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.modifierIndex, newObject.realmGet$modifier());
        builder.b();
        return realmObject;
    }

    /**
     * Each field appears in braces, with null spelled out. For example, id 7, type null and
     * modifier "+2" give Skill = proxy[{id:7},{type:null},{modifier:+2}]. An object that fails
     * RealmObject.isValid prints Invalid object, and no field is read.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("Skill = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(this.realmGet$type() != null ? this.realmGet$type() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{modifier:");
            stringBuilder.append(this.realmGet$modifier() != null ? this.realmGet$modifier() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Two objects are equal only when both are instances of exactly SkillRealmProxy, their
     * proxyState.c().h() strings match, their table d() strings match and their rows share one
     * getIndex() value. In both string checks null matches null. Any other class, subclasses
     * included, compares unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SkillRealmProxy.class != o.getClass()) return false;

        SkillRealmProxy aRealm = (SkillRealmProxy) o;

        String myRealmName = proxyState.c().h();
        String otherRealmName = aRealm.proxyState.c().h();
        if (myRealmName != null ? !myRealmName.equals(otherRealmName) : otherRealmName != null)
            return false;

        String myTableName = proxyState.d().a().d();
        String otherTableName = aRealm.proxyState.d().a().d();
        if (myTableName != null ? !myTableName.equals(otherTableName) : otherTableName != null)
            return false;

        return proxyState.d().getIndex() == aRealm.proxyState.d().getIndex();
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. The long
     * row index is folded to an int by XOR of its high and low halves. For example, with both
     * strings null and row 5, the result is 17*31*31 + 5 = 16342.
     */
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
