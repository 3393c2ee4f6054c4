/*
 * Maps an EncounterMonster model onto one row of a Realm table. Its getters and setters read and
 * write row columns, found through the column-index holder, instead of Java fields. Static helpers
 * build the expected schema and create or update managed objects from a JSONObject or from a
 * streaming JsonReader. They also copy objects into a Realm, with copyOrUpdate choosing between
 * update and copy, and produce unmanaged detached copies down to a depth limit. The Monster link
 * is handed to MonsterRealmProxy at every step, and a shared cache map keyed by the source object
 * lets each object in a graph be written or copied once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.Monster;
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

/**
 * One proxy instance stands for one row. Every accessor goes through proxyState and the column
 * indexes in columnInfo, so both must be bound by b() before any getter or setter is used.
 */
public class EncounterMonsterProxy extends EncounterMonster
    implements RealmObjectProxy, EncounterMonsterRealmProxyInterface {

    /**
     * Holds the column index of each of the 11 persisted fields, looked up by name in the
     * "EncounterMonster" object schema; super(11) must match the number of addColumnDetails calls
     * below.
     */
    static final class EncounterMonsterColumnInfo extends ColumnInfo {
        long idIndex;
        long monsterIndex;
        long quantityIndex;
        long deletedIndex;
        long advantageIndex;
        long disadvantageIndex;
        long activeIndex;
        long manualIndex;
        long manualInitiativeIndex;
        long factionIndex;
        long lockedIndex;
        /**
         * Taken from the object schema rather than counted here. copy() and update() pass it as
         * the size argument of OsObjectBuilder.
         */
        long maxColumnIndexValue;

        /**
         * Each field is registered with the same string twice, so the Java field name and the
         * column name are identical for every column of this class.
         */
        EncounterMonsterColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EncounterMonster");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.monsterIndex = addColumnDetails("monster", "monster", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.advantageIndex = addColumnDetails("advantage", "advantage", objectSchemaInfo);
            this.disadvantageIndex = addColumnDetails("disadvantage", "disadvantage", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.manualIndex = addColumnDetails("manual", "manual", objectSchemaInfo);
            this.manualInitiativeIndex = addColumnDetails("manualInitiative", "manualInitiative", objectSchemaInfo);
            this.factionIndex = addColumnDetails("faction", "faction", objectSchemaInfo);
            this.lockedIndex = addColumnDetails("locked", "locked", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Overwrites every index in dst with the one in src. A field added to the class must also
         * be added here, or dst would keep an old index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            final EncounterMonsterColumnInfo src = (EncounterMonsterColumnInfo) rawSrc;
            final EncounterMonsterColumnInfo dst = (EncounterMonsterColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.monsterIndex = src.monsterIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.advantageIndex = src.advantageIndex;
            dst.disadvantageIndex = src.disadvantageIndex;
            dst.activeIndex = src.activeIndex;
            dst.manualIndex = src.manualIndex;
            dst.manualInitiativeIndex = src.manualInitiativeIndex;
            dst.factionIndex = src.factionIndex;
            dst.lockedIndex = src.lockedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until b() runs; every accessor dereferences them without a null check.
     */
    private EncounterMonsterColumnInfo columnInfo;
    private ProxyState<EncounterMonster> proxyState;

    EncounterMonsterProxy() {
        proxyState.i();
    }

    /**
     * Binds this proxy exactly once; a second call returns early and keeps the first binding. The
     * values come from the object held in BaseRealm.c, and context.c() is cast to this class's
     * column info. Callers therefore fill that context with objectContext.a(realm, row,
     * columnInfo, ...) before constructing the proxy, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (EncounterMonsterColumnInfo) context.c();
        proxyState = new ProxyState<EncounterMonster>(this);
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
     * Same read pattern as every getter: proxyState.c().c() runs first, then the column is read
     * from the bound row by its index. Integer columns are read through h() and boolean columns
     * through g().
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The key can only pass through while proxyState.f() is true. In every other state the call
     * runs c().c() and then always throws, so a created row's id is never rewritten through this
     * setter.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A row for which m(monsterIndex) is true yields null. Otherwise a Monster is built from the
     * linked row index that e(monsterIndex) returns, with an empty list passed as the last
     * argument.
     */
    public Monster realmGet$monster() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.monsterIndex)) {
            return null;
        }
        return proxyState.c().a(Monster.class, proxyState.d().e(columnInfo.monsterIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two write paths. When proxyState.f() is true, the write goes through the row's table
     * with the row index and is skipped if a() is false or if "monster" is in b().
     * createOrUpdateUsingJsonObject puts "monster" in that list when it sets the link itself.
     * Otherwise c().c() runs and the link is written on the row directly.
     */
    public void realmSet$monster(Monster value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("monster")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                // An unmanaged Monster is first passed through the Realm's a(value), so the link
                // is always made to a managed object's row index.
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value);
                }
            }

            final Row row = proxyState.d();
            // A null value clears the link column rather than writing an index.
            if (value == null) {
                row.l(columnInfo.monsterIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.monsterIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.monsterIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.monsterIndex, ((RealmObjectProxy) value).a().d().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$quantity() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.quantityIndex);
    }

    /**
     * Same two-path write as every scalar setter. With f() true, the table is written using the
     * row index and true as the last flag, and nothing happens when a() is false. Otherwise
     * c().c() runs and the row is written directly. Integer columns use b() and boolean columns
     * use a().
     */
    public void realmSet$quantity(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.quantityIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.quantityIndex, value);
        }
    }

    public boolean realmGet$deleted() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.deletedIndex);
    }

    /**
     * Boolean counterpart of the quantity setter; advantage, disadvantage, active, manual and
     * locked follow the same pattern.
     */
    public void realmSet$deleted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.deletedIndex, value);
        }
    }

    public boolean realmGet$advantage() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.advantageIndex);
    }

    public void realmSet$advantage(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.advantageIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.advantageIndex, value);
        }
    }

    public boolean realmGet$disadvantage() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.disadvantageIndex);
    }

    public void realmSet$disadvantage(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.disadvantageIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.disadvantageIndex, value);
        }
    }

    public boolean realmGet$active() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.activeIndex);
    }

    public void realmSet$active(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.activeIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.activeIndex, value);
        }
    }

    public boolean realmGet$manual() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.manualIndex);
    }

    public void realmSet$manual(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.manualIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.manualIndex, value);
        }
    }

    /**
     * The column is read as long and narrowed with an int cast; values written by the int setter
     * below always fit, so the round trip returns them unchanged.
     */
    public int realmGet$manualInitiative() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.manualInitiativeIndex);
    }

    public void realmSet$manualInitiative(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.manualInitiativeIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.manualInitiativeIndex, value);
        }
    }

    /**
     * faction is stored and read the same way as manualInitiative: a long column narrowed to int.
     */
    public int realmGet$faction() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.factionIndex);
    }

    public void realmSet$faction(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.factionIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.factionIndex, value);
        }
    }

    public boolean realmGet$locked() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.lockedIndex);
    }

    public void realmSet$locked(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.lockedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.lockedIndex, value);
        }
    }

    /**
     * Declares the 11 columns in the same order as the column-info constructor. id differs from
     * the other scalar columns only in its first two flags, and monster is declared as a link to
     * the "Monster" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EncounterMonster", 11, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("monster", RealmFieldType.OBJECT, "Monster");
        builder.a("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("advantage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("disadvantage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("active", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("manual", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("manualInitiative", RealmFieldType.INTEGER, false, false, true);
        builder.a("faction", RealmFieldType.INTEGER, false, false, true);
        builder.a("locked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm. The indexes it returns are the ones copy, update
     * and the JSON helpers use.
     */
    public static EncounterMonsterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EncounterMonsterColumnInfo(schemaInfo);
    }

    /**
     * On update, a row is looked up by the JSON id and bound to a new proxy if found. If there is
     * no such row, or update is false, a new row is created with that id, or with a null id when
     * the JSON value is null. Only keys present in the JSON are then written, so
     * {"id":5,"quantity":3} with an existing row 5 changes quantity alone and leaves the other
     * columns as stored.
     */
    public static EncounterMonster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        EncounterMonster obj = null;
        if (update) {
            Table table = realm.b(EncounterMonster.class);
            long pkColumnIndex = ((EncounterMonsterColumnInfo) realm.i().a(EncounterMonster.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so a missing id skips the lookup
            // and then reaches the exception below.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The try/finally makes the later objectContext.a() call run even if constructing
                // the proxy throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(EncounterMonster.class), false, Collections.<String> emptyList());
                    obj = new EncounterMonsterProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or no row matched the id, so a new row has to be
        // created.
        if (obj == null) {
            if (json.has("monster")) {
                // Lists "monster" so the creation call leaves that column to the explicit link set
                // further down.
                excludeFields.add("monster");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (EncounterMonsterProxy) realm.a(EncounterMonster.class, null, true, excludeFields);
                } else {
                    obj = (EncounterMonsterProxy) realm.a(EncounterMonster.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A null value clears the link; an object is created or updated recursively with the same
        // update flag, then linked.
        if (json.has("monster")) {
            if (json.isNull("monster")) {
                obj.realmSet$monster(null);
            } else {
                Monster monsterObj = MonsterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("monster"), update);
                obj.realmSet$monster(monsterObj);
            }
        }
        // Every non-nullable column rejects an explicit JSON null with IllegalArgumentException.
        // An absent key is skipped, which can leave the earlier columns of this same object
        // already written.
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                obj.realmSet$quantity((long) json.getLong("quantity"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("advantage")) {
            if (json.isNull("advantage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'advantage' to null.");
            } else {
                obj.realmSet$advantage((boolean) json.getBoolean("advantage"));
            }
        }
        if (json.has("disadvantage")) {
            if (json.isNull("disadvantage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'disadvantage' to null.");
            } else {
                obj.realmSet$disadvantage((boolean) json.getBoolean("disadvantage"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                obj.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("manual")) {
            if (json.isNull("manual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manual' to null.");
            } else {
                obj.realmSet$manual((boolean) json.getBoolean("manual"));
            }
        }
        if (json.has("manualInitiative")) {
            if (json.isNull("manualInitiative")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manualInitiative' to null.");
            } else {
                obj.realmSet$manualInitiative((int) json.getInt("manualInitiative"));
            }
        }
        if (json.has("faction")) {
            if (json.isNull("faction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'faction' to null.");
            } else {
                obj.realmSet$faction((int) json.getInt("faction"));
            }
        }
        if (json.has("locked")) {
            if (json.isNull("locked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
            } else {
                obj.realmSet$locked((boolean) json.getBoolean("locked"));
            }
        }
        return obj;
    }

    /**
     * Fills a fresh unmanaged EncounterMonster field by field while streaming, then hands it to
     * realm.a(obj). Unknown names are skipped, so {"id":7,"extra":1,"quantity":2} yields id 7 and
     * quantity 2. The setters here run on the unmanaged model instance, not on a proxy.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static EncounterMonster createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EncounterMonster obj = new EncounterMonster();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // the value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("monster")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$monster(null);
                } else {
                    // The nested Monster is built from the same reader before the parent is passed
                    // on, so it exists by the time the link is set.
                    Monster monsterObj = MonsterRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$monster(monsterObj);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                } else {
                    obj.realmSet$quantity((long) reader.nextLong());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    obj.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("advantage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'advantage' to null.");
                } else {
                    obj.realmSet$advantage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("disadvantage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'disadvantage' to null.");
                } else {
                    obj.realmSet$disadvantage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    obj.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("manual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manual' to null.");
                } else {
                    obj.realmSet$manual((boolean) reader.nextBoolean());
                }
            } else if (name.equals("manualInitiative")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manualInitiative' to null.");
                } else {
                    obj.realmSet$manualInitiative((int) reader.nextInt());
                }
            } else if (name.equals("faction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'faction' to null.");
                } else {
                    obj.realmSet$faction((int) reader.nextInt());
                }
            } else if (name.equals("locked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
                } else {
                    obj.realmSet$locked((boolean) reader.nextBoolean());
                }
            } else {
                // Any unrecognised name has its whole value skipped, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so id may appear in any position among
        // the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj);
    }

    private static EncounterMonsterProxy newProxyInstance(BaseRealm realm, Row row) {
        // Bind the new proxy to the given row through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(EncounterMonster.class), false, Collections.<String>emptyList());
        // Constructing the proxy here triggers no binding itself; b() reads the context values
        // that objectContext.a(...) has just filled.
        EncounterMonsterProxy proxyObject = new EncounterMonsterProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * A proxy that already belongs to this Realm is returned as is. One whose realm has a
     * different d value is rejected. Otherwise a cached copy is reused. With update true and an
     * existing row for the id, that row is bound, cached and overwritten by update(); in every
     * other case copy() inserts a new row.
     */
    public static EncounterMonster copyOrUpdate(Realm realm, EncounterMonsterColumnInfo columnInfo, EncounterMonster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().c() != null) {
                final BaseRealm otherRealm = realmObjectProxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same d value and equal h() strings means the object already lives in this Realm,
                // so nothing is copied.
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache is keyed by the source object, so an object reached twice in one graph,
        // including through a cycle, maps to the single managed copy made first.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (EncounterMonster) cachedRealmObject;
        }

        EncounterMonster realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(EncounterMonster.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // No row with this id exists, so the call falls back to copy(). The original update
            // flag is still passed on, so a nested Monster can be updated even though this row is
            // new. For example, update true with an absent id 12 inserts row 12 and still calls
            // copyOrUpdate for its monster with true.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new EncounterMonsterProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar columns, id included, in one builder pass; the monster link is added only
     * after the row exists and is cached.
     */
    public static EncounterMonster copy(Realm realm, EncounterMonsterColumnInfo columnInfo, EncounterMonster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EncounterMonster) cachedRealmObject;
        }

        Table table = realm.b(EncounterMonster.class);
        // maxColumnIndexValue sizes the builder so every column index above fits.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.a(columnInfo.deletedIndex, newObject.realmGet$deleted());
        builder.a(columnInfo.advantageIndex, newObject.realmGet$advantage());
        builder.a(columnInfo.disadvantageIndex, newObject.realmGet$disadvantage());
        builder.a(columnInfo.activeIndex, newObject.realmGet$active());
        builder.a(columnInfo.manualIndex, newObject.realmGet$manual());
        builder.a(columnInfo.manualInitiativeIndex, newObject.realmGet$manualInitiative());
        builder.a(columnInfo.factionIndex, newObject.realmGet$faction());
        builder.a(columnInfo.lockedIndex, newObject.realmGet$locked());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.a();
        EncounterMonsterProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add any object or list references
        Monster monsterObj = newObject.realmGet$monster();
        if (monsterObj == null) {
            realmObjectCopy.realmSet$monster(null);
        } else {
            Monster cachemonster = (Monster) cache.get(monsterObj);
            if (cachemonster != null) {
                realmObjectCopy.realmSet$monster(cachemonster);
            }
            else {
                realmObjectCopy.realmSet$monster(MonsterRealmProxy.copyOrUpdate(realm, (MonsterRealmProxy.MonsterColumnInfo) realm.i().a(Monster.class), monsterObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds unmanaged copies down to maxDepth levels. With maxDepth 1, this object is copied at
     * depth 0, its monster at depth 1, and the monster's own links at depth 2 come back null.
     * Cache entries record the depth at which each copy was made in a and the copy itself in b.
     */
    public static EncounterMonster createDetachedCopy(EncounterMonster realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null. With maxDepth 0 the monster field
        // of the result is therefore null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EncounterMonster unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EncounterMonster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy made at the same or a shallower depth already holds at least as many
                // levels, so it is returned unchanged.
                return (EncounterMonster) cachedObject.b;
            } else {
                unmanagedObject = (EncounterMonster) cachedObject.b;
                // Recording the smaller depth and refilling the same instance lets links that were
                // cut off before be copied further, and callers holding that instance see the
                // result.
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of monster
        unmanagedObject.realmSet$monster(MonsterRealmProxy.createDetachedCopy(realmObject.realmGet$monster(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$advantage(realmObject.realmGet$advantage());
        unmanagedObject.realmSet$disadvantage(realmObject.realmGet$disadvantage());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$manual(realmObject.realmGet$manual());
        unmanagedObject.realmSet$manualInitiative(realmObject.realmGet$manualInitiative());
        unmanagedObject.realmSet$faction(realmObject.realmGet$faction());
        unmanagedObject.realmSet$locked(realmObject.realmGet$locked());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the bound existing row from newObject, including id, which equals
     * the stored key because the row was found by it. The monster link is always copied or updated
     * with true, whatever update flag the outer call had. builder.b() is used where copy() uses
     * builder.a(), and the proxy bound in copyOrUpdate is returned instead of a new one.
     */
    static EncounterMonster update(Realm realm, EncounterMonsterColumnInfo columnInfo, EncounterMonster realmObject, EncounterMonster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(EncounterMonster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());

        Monster monsterObj = newObject.realmGet$monster();
        if (monsterObj == null) {
            // A null monster on the source clears the link on the stored row instead of leaving
            // the old one.
            builder.i(columnInfo.monsterIndex);
        } else {
            Monster cachemonster = (Monster) cache.get(monsterObj);
            if (cachemonster != null) {
                builder.a(columnInfo.monsterIndex, cachemonster);
            } else {
                builder.a(columnInfo.monsterIndex, MonsterRealmProxy.copyOrUpdate(realm, (MonsterRealmProxy.MonsterColumnInfo) realm.i().a(Monster.class), monsterObj, true, cache, flags));
            }
        }
        builder.a(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.a(columnInfo.deletedIndex, newObject.realmGet$deleted());
        builder.a(columnInfo.advantageIndex, newObject.realmGet$advantage());
        builder.a(columnInfo.disadvantageIndex, newObject.realmGet$disadvantage());
        builder.a(columnInfo.activeIndex, newObject.realmGet$active());
        builder.a(columnInfo.manualIndex, newObject.realmGet$manual());
        builder.a(columnInfo.manualInitiativeIndex, newObject.realmGet$manualInitiative());
        builder.a(columnInfo.factionIndex, newObject.realmGet$faction());
        builder.a(columnInfo.lockedIndex, newObject.realmGet$locked());

        builder.b();
        return realmObject;
    }

    /**
     * A proxy whose object is not valid prints only "Invalid object". Otherwise each field is
     * shown in braces, for example EncounterMonster =
     * proxy[{id:3},{monster:null},{quantity:2},...]. The monster appears only as "Monster" or
     * "null", so linked objects are never printed recursively.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EncounterMonster = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monster:");
        stringBuilder.append(realmGet$monster() != null ? "Monster" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advantage:");
        stringBuilder.append(realmGet$advantage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disadvantage:");
        stringBuilder.append(realmGet$disadvantage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manual:");
        stringBuilder.append(realmGet$manual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manualInitiative:");
        stringBuilder.append(realmGet$manualInitiative());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faction:");
        stringBuilder.append(realmGet$faction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
        stringBuilder.append(realmGet$locked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the same three values that equals compares, starting from 17 and multiplying by 31
     * at each step, so equal proxies always hash alike. A null string contributes 0, and the long
     * row index is folded into an int by XORing its high and low halves; row 5 contributes 5.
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
     * Two proxies are equal when their realms' h() strings match, their tables' d() strings match
     * and their row indexes match. The exact-class check means a plain unmanaged EncounterMonster
     * never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (EncounterMonsterProxy.class != o.getClass()) return false;

        EncounterMonsterProxy aEncounterMonster = (EncounterMonsterProxy)o;

        String path = proxyState.c().h();
        String otherPath = aEncounterMonster.proxyState.c().h();
        // Null-aware comparison: two null strings count as equal, while one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aEncounterMonster.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aEncounterMonster.proxyState.d().getIndex()) return false;

        return true;
    }

}
