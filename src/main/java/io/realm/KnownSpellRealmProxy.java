/*
 * Backs a KnownSpell with a table row: the getters and setters read and write the id, playerClass
 * link, level and amount columns through proxyState, at positions held by KnownSpellColumnInfo.
 * The static helpers copy an unmanaged object into a Realm (copyOrUpdate, which hands off to
 * update or copy) and build detached unmanaged copies. They also import from a JSONObject or a
 * JSON stream and describe the expected table layout. Every place that builds a proxy first fills
 * the per-thread context BaseRealm.c and then calls objectContext.a() once construction is done. A
 * shared cache map keeps linked objects from being copied twice within one pass.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.KnownSpell;
import io.belnolio.campaignlab.model.PlayerClass;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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

public class KnownSpellRealmProxy extends KnownSpell
    implements RealmObjectProxy, KnownSpellRealmProxyInterface {

    /**
     * Holds the column position of each of the four fields, looked up by name in the "KnownSpell"
     * schema, so the accessors never depend on the declared column order.
     */
    static final class KnownSpellColumnInfo extends ColumnInfo {
        long idIndex;
        long playerClassIndex;
        long levelIndex;
        long amountIndex;
        /**
         * Passed to every OsObjectBuilder so the builder is sized for the table's columns.
         */
        long maxColumnIndexValue;

        KnownSpellColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("KnownSpell");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.playerClassIndex = a("playerClass", "playerClass", objectSchemaInfo);
            this.levelIndex = a("level", "level", objectSchemaInfo);
            this.amountIndex = a("amount", "amount", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all five values field by field. Both arguments are cast, so passing any other
         * ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final KnownSpellColumnInfo srcInfo = (KnownSpellColumnInfo) src;
            final KnownSpellColumnInfo dstInfo = (KnownSpellColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.playerClassIndex = srcInfo.playerClassIndex;
            dstInfo.levelIndex = srcInfo.levelIndex;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private KnownSpellColumnInfo columnInfo;
    private ProxyState<KnownSpell> proxyState;

    /**
     * The body dereferences proxyState, and the field has no initializer, so b() must already have
     * assigned it by the time this body runs.
     */
    KnownSpellRealmProxy() {
        proxyState.i();
    }

    @Override
    public void b() {
        // Returns early once proxyState exists, so the context is read only once per proxy, not on
        // every call.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast means the thread's context must carry a KnownSpellColumnInfo when this runs.
        // The callers here fill it just before the constructor.
        columnInfo = (KnownSpellColumnInfo) context.c();
        proxyState = new ProxyState<KnownSpell>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The primary key is write-once: when proxyState.f() is true the call returns without writing
     * anything, and in every other case it throws RealmException.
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
     * Returns null only when the m(...) test on the link column is true. Otherwise the value read
     * with e(...) is passed along with PlayerClass.class to build the returned object, so each
     * call yields a fresh PlayerClass instance.
     */
    @Override
    @SuppressWarnings("cast")
    public PlayerClass realmGet$playerClass() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.playerClassIndex)) {
            return null;
        }
        return proxyState.c().a(PlayerClass.class, proxyState.d().e(columnInfo.playerClassIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths chosen by proxyState.f(). The first writes through the table with a trailing
     * true, and the second writes directly on the row.
     */
    @Override
    public void realmSet$playerClass(PlayerClass value) {
        if (proxyState.f()) {
            // In the first path, a false result from proxyState.a() or a list containing
            // "playerClass" makes the call a silent no-op.
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("playerClass")) {
                return;
            }
            // An unmanaged value is first passed through the realm's a(...) with no flags. The
            // later cast to RealmObjectProxy needs an object that has its own proxy state and row.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
                }
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.playerClassIndex);
                return;
            }
            proxyState.a(value);
            // Stores the target's row index, taken from its proxy state, in this row's playerClass
            // column.
            row.a().a(columnInfo.playerClassIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).a().d().getIndex(), true);
            return;
        }

        // The second path clears the link for null. Otherwise it stores the target row index, so
        // value must already be a managed proxy here.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.playerClassIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.playerClassIndex, ((io.realm.internal.RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public String realmGet$level() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.levelIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$playerClass, minus the link handling. Null
     * goes to a separate clearing call instead of setString.
     */
    @Override
    public void realmSet$level(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.levelIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.levelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.levelIndex);
            return;
        }
        proxyState.d().setString(columnInfo.levelIndex, (String) value);
    }

    @Override
    public String realmGet$amount() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.amountIndex);
    }

    /**
     * Identical to realmSet$level, but for amountIndex. Any change to one should be mirrored in
     * the other.
     */
    @Override
    public void realmSet$amount(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.amountIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.amountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.amountIndex);
            return;
        }
        proxyState.d().setString(columnInfo.amountIndex, (String) value);
    }

    /**
     * Exposes proxyState to the static helpers. For example, copyOrUpdate reads a().c() on any
     * proxy it receives, and the playerClass setter reads a().d() on its argument.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when the realm path, the table name and the row index all match.
     * A proxy therefore never equals a plain KnownSpell, and two proxies for the same row do.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        KnownSpellRealmProxy aKnownSpell = (KnownSpellRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aKnownSpell.proxyState.c().h();
        // Each null-aware comparison treats two nulls as equal and exactly one null as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aKnownSpell.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aKnownSpell.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three values equals compares, so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XOR-ing its high and low halves. For row 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" before touching any column once RealmObject.isValid fails. For id
     * 3, level "1" and amount null, the output is KnownSpell =
     * proxy[{id:3},{playerClass:PlayerClass},{level:1},{amount:null}] when a class is linked.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KnownSpell = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerClass:");
        // Prints only the type name, not the linked object, so the output never recurses into
        // PlayerClass.
        stringBuilder.append(realmGet$playerClass() != null ? "PlayerClass" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the input as is when it is already a proxy in a realm with the same h() value. If
     * the d fields of the two realms differ, it throws instead. Otherwise it checks the cache,
     * then either updates the row that has the same id or copies the object as a new row.
     */
    public static KnownSpell copyOrUpdate(Realm realm, KnownSpellColumnInfo columnInfo, KnownSpell object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).a().c();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A hit means this object was already copied earlier in the same pass, so that result is
        // reused. This also stops link cycles from looping.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KnownSpell) cachedRealmObject;
        }
        KnownSpell realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(KnownSpell.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // -1 means no row holds this id, so the call falls back to copy even though update was
            // requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The paired objectContext.a() sits in finally, so it still runs if building the
                // proxy throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new KnownSpellRealmProxy();
                    // Cached before update runs, so a nested link back to this object picks up the
                    // same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Wraps a freshly created row in a proxy bound to the given realm.
    private static KnownSpellRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(KnownSpell.class), false, Collections.<String>emptyList());
        KnownSpellRealmProxy proxy = new KnownSpellRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Builds the new row from id, level and amount in one builder call and wraps it in a proxy.
     * The playerClass link is set afterwards through the proxy's setter.
     */
    public static KnownSpell copy(Realm realm, KnownSpellColumnInfo columnInfo, KnownSpell newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (KnownSpell) cachedRealmObject;
        }
        KnownSpell realmObjectSource = newObject;
        Table table = realm.b(KnownSpell.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.b(columnInfo.levelIndex, realmObjectSource.realmGet$level());
        builder.b(columnInfo.amountIndex, realmObjectSource.realmGet$amount());
        KnownSpellRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Cached before the link is copied, so a PlayerClass that points back to newObject
        // resolves to this copy, not a second one.
        cache.put(newObject, realmObjectCopy);

        PlayerClass playerClassObj = realmObjectSource.realmGet$playerClass();
        if (playerClassObj == null) {
            realmObjectCopy.realmSet$playerClass(null);
        } else {
            PlayerClass cachePlayerClass = (PlayerClass) cache.get(playerClassObj);
            if (cachePlayerClass != null) {
                realmObjectCopy.realmSet$playerClass(cachePlayerClass);
            } else {
                // Passes the caller's update flag through, so the linked class is updated or
                // inserted by the same rule as this object.
                realmObjectCopy.realmSet$playerClass(PlayerClassRealmProxy.copyOrUpdate(realm, (PlayerClassRealmProxy.PlayerClassColumnInfo) realm.i().a(PlayerClass.class), playerClassObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns null past maxDepth or for a null source. With maxDepth 1, playerClass is copied at
     * depth 1 and anything it links to is cut off at depth 2.
     */
    public static KnownSpell createDetachedCopy(KnownSpell realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KnownSpell unmanagedObject;
        // cache maps each source to its copy and a depth. If a source is met again at a shallower
        // depth, its existing copy is refilled and the depth lowered, so links cut off during the
        // deeper visit are filled in.
        if (cachedObject == null) {
            unmanagedObject = new KnownSpell();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (KnownSpell) cachedObject.b;
            } else {
                unmanagedObject = (KnownSpell) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        KnownSpell unmanagedCopy = unmanagedObject;
        KnownSpell realmSource = realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of playerClass
        unmanagedCopy.realmSet$playerClass(PlayerClassRealmProxy.createDetachedCopy(realmSource.realmGet$playerClass(), currentDepth + 1, maxDepth, cache));

        // Deep copy of level
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());

        // Deep copy of amount
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        return unmanagedObject;
    }

    /**
     * Fields missing from json keep their current values, while an explicit JSON null clears them.
     * A missing "id" key throws, but a present null id passes null as the key.
     */
    @SuppressWarnings("cast")
    public static KnownSpell createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields to name in the create call. Only "playerClass" can be added, and only
        // when json has it.
        final List<String> excludeFields = new ArrayList<String>(1);
        KnownSpellRealmProxy obj = null;
        if (update) {
            Table table = realm.b(KnownSpell.class);
            long pkColumnIndex = ((KnownSpellColumnInfo) realm.i().a(KnownSpell.class)).idIndex;
            long rowIndex = -1L;
            // A null id skips the lookup, leaving rowIndex at -1, so a new object is created even
            // when update is true.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(KnownSpell.class), false, Collections.<String> emptyList());
                    obj = new KnownSpellRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. The exclude list is filled only on this
        // path.
        if (obj == null) {
            if (json.has("playerClass")) {
                excludeFields.add("playerClass");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (KnownSpellRealmProxy) realm.a(KnownSpell.class, null, true, excludeFields);
                } else {
                    obj = (KnownSpellRealmProxy) realm.a(KnownSpell.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("playerClass")) {
            if (json.isNull("playerClass")) {
                obj.realmSet$playerClass(null);
            } else {
                // The nested object goes through PlayerClassRealmProxy with the same update flag,
                // so its own primary-key rules apply.
                PlayerClass playerClassObj = PlayerClassRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("playerClass"), update);
                obj.realmSet$playerClass(playerClassObj);
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                obj.realmSet$level(null);
            } else {
                obj.realmSet$level((String) json.getString("level"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                obj.realmSet$amount(null);
            } else {
                obj.realmSet$amount((String) json.getString("amount"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged KnownSpell first and hands it to the realm's a(...) only after the
     * whole object is read. Unknown keys are skipped, and a null or missing id throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static KnownSpell createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        KnownSpell obj = new KnownSpell();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader stays at a consistent
                // position for any caller that catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("playerClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$playerClass(null);
                } else {
                    obj.realmSet$playerClass(PlayerClassRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$level(null);
                } else {
                    obj.realmSet$level((String) reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$amount(null);
                } else {
                    obj.realmSet$amount((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an "id" key anywhere in the object is accepted
        // regardless of order.
        if (!jsonHasPrimaryKey) {
          throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Describes the expected "KnownSpell" table layout.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KnownSpell", 4, 0);
        // id is the only column declared with all three flags true, while level and amount use all
        // false.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("playerClass", RealmFieldType.OBJECT, "PlayerClass");
        builder.a("level", RealmFieldType.STRING, false, false, false);
        builder.a("amount", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static KnownSpellColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KnownSpellColumnInfo(schemaInfo);
    }

    /**
     * Overwrites every column of the existing row with newObject's values, including clearing
     * level, amount or playerClass when they are null. It returns the existing proxy, not
     * newObject.
     */
    static KnownSpell update(Realm realm, KnownSpellColumnInfo columnInfo, KnownSpell realmObject, KnownSpell newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        KnownSpell realmObjectSource = newObject;
        Table table = realm.b(KnownSpell.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));

        PlayerClass playerClassObj = realmObjectSource.realmGet$playerClass();
        if (playerClassObj == null) {
            builder.i(columnInfo.playerClassIndex);
        } else {
            PlayerClass cachePlayerClass = (PlayerClass) cache.get(playerClassObj);
            if (cachePlayerClass != null) {
                builder.a(columnInfo.playerClassIndex, cachePlayerClass);
            } else {
                // Always passes true for update here, unlike copy, so an existing linked class
                // with the same key is updated, not duplicated.
                builder.a(columnInfo.playerClassIndex, PlayerClassRealmProxy.copyOrUpdate(realm, (PlayerClassRealmProxy.PlayerClassColumnInfo) realm.i().a(PlayerClass.class), playerClassObj, true, cache, flags));
            }
        }
        builder.b(columnInfo.levelIndex, realmObjectSource.realmGet$level());
        builder.b(columnInfo.amountIndex, realmObjectSource.realmGet$amount());
        // Nothing reaches the row until this call. All the preceding builder calls only stage
        // values.
        builder.b();
        return realmObject;
    }

}
