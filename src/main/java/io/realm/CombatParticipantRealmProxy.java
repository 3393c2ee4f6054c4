/*
 * Binds the CombatParticipant model to rows of the "CombatActor" table.
 * CombatParticipantColumnInfo resolves the twelve column keys, and each proxy instance reads and
 * writes its row through proxyState using those keys. Managed proxies are made by filling the
 * context in BaseRealm.c, calling the constructor, then clearing the context, because b() takes
 * its column info from there. Objects enter the table through copyOrUpdate, which reuses the row
 * holding the same id or falls back to copy, and JSON input becomes managed objects through
 * createOrUpdateUsingJsonObject or createUsingJsonStream. createDetachedCopy goes the other way
 * and yields plain CombatParticipant objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.BaseRealm.RealmObjectContext;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

import app.combat.model.CombatParticipant;

public class CombatParticipantRealmProxy extends CombatParticipant
    implements RealmObjectProxy, CombatParticipantRealmProxyInterface {

    /**
     * Column keys for the "CombatActor" table. idIndex to factionIndex hold one property each, in
     * schema order, and maxColumnIndexValue holds the value that OsObjectBuilder takes as its
     * second argument.
     */
    static final class CombatParticipantColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        long idIndex;
        long nameIndex;
        long actorIdIndex;
        long singleInitIndex;
        long monsterIndex;
        long includeIndex;
        long manualIndex;
        long advantageIndex;
        long disadvantageIndex;
        long activeIndex;
        long manualInitIndex;
        long factionIndex;

        CombatParticipantColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 here, the twelve addColumnDetails calls below, the twelve assignments in
            // a(ColumnInfo, ColumnInfo) and the twelve properties in
            // createExpectedObjectSchemaInfo all describe the same columns, so adding or removing
            // a property means changing all four together.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CombatActor");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.actorIdIndex = this.addColumnDetails("actorId", "actorId", objectSchemaInfo);
            this.singleInitIndex = this.addColumnDetails("singleInit", "singleInit", objectSchemaInfo);
            this.monsterIndex = this.addColumnDetails("monster", "monster", objectSchemaInfo);
            this.includeIndex = this.addColumnDetails("include", "include", objectSchemaInfo);
            this.manualIndex = this.addColumnDetails("manual", "manual", objectSchemaInfo);
            this.advantageIndex = this.addColumnDetails("advantage", "advantage", objectSchemaInfo);
            this.disadvantageIndex = this.addColumnDetails("disadvantage", "disadvantage", objectSchemaInfo);
            this.activeIndex = this.addColumnDetails("active", "active", objectSchemaInfo);
            this.manualInitIndex = this.addColumnDetails("manualInit", "manualInit", objectSchemaInfo);
            this.factionIndex = this.addColumnDetails("faction", "faction", objectSchemaInfo);
            // Read last, after all twelve keys are added; a(ColumnInfo, ColumnInfo) copies it
            // along with the keys, so a copied info object gives OsObjectBuilder the same value.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key, maxColumnIndexValue included. A new column that is left out here would
         * keep its old key after the copy.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the two arguments are CombatParticipantColumnInfo; any other
            // ColumnInfo subtype throws ClassCastException here.
            CombatParticipantColumnInfo src2 = (CombatParticipantColumnInfo) src;
            CombatParticipantColumnInfo dst2 = (CombatParticipantColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.nameIndex = src2.nameIndex;
            dst2.actorIdIndex = src2.actorIdIndex;
            dst2.singleInitIndex = src2.singleInitIndex;
            dst2.monsterIndex = src2.monsterIndex;
            dst2.includeIndex = src2.includeIndex;
            dst2.manualIndex = src2.manualIndex;
            dst2.advantageIndex = src2.advantageIndex;
            dst2.disadvantageIndex = src2.disadvantageIndex;
            dst2.activeIndex = src2.activeIndex;
            dst2.manualInitIndex = src2.manualInitIndex;
            dst2.factionIndex = src2.factionIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands every caller this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields are assigned only in b(), stay null until it runs and do not change afterwards;
     * every realmGet$ and realmSet$ method dereferences them, so none of them works on a proxy
     * whose b() has not run.
     */
    private CombatParticipantColumnInfo columnInfo;
    private ProxyState<CombatParticipant> proxyState;

    /**
     * proxyState has no field initializer, so a value b() stored before this body runs is kept
     * rather than reset; the callers fill the BaseRealm.c context before calling this constructor
     * so that b() finds its column info there.
     */
    CombatParticipantRealmProxy() {
        proxyState.i();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Schema of the "CombatActor" table: 12 persisted properties, "id" is the primary key.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 12 must match the CombatParticipantColumnInfo column count. The trailing flags per property are
        // primary key, indexed and required, so only "name" accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CombatActor", 12, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // name is the one property added with required set to false, which matches realmSet$name
        // being the one setter with a separate path for null.
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("actorId", RealmFieldType.INTEGER, false, false, true);
        builder.a("singleInit", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("monster", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("include", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("manual", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("advantage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("disadvantage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("active", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("manualInit", RealmFieldType.INTEGER, false, false, true);
        builder.a("faction", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Produces a plain CombatParticipant holding the source's twelve values, with map shared
     * across one detach operation so each source object maps to a single copy. Returns null for a
     * null source or once currentDepth exceeds maxDepth, e.g. currentDepth 3 with maxDepth 2.
     */
    public static CombatParticipant createDetachedCopy(CombatParticipant realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cacheData = map.get(realmObject);
        CombatParticipant combatParticipant;
        // First visit: the new copy is recorded together with the depth it was reached at, before
        // its fields are filled.
        if (cacheData == null) {
            combatParticipant = new CombatParticipant();
            map.put(realmObject, new CacheData<>(currentDepth, combatParticipant));
        } else if (currentDepth >= cacheData.a) {
            return (CombatParticipant) cacheData.b;
        } else {
            // Seen before only at a greater depth: the same object is reused, its recorded depth
            // lowered and its fields written again; e.g. cached at depth 2 and reached now at
            // depth 1, the entry becomes 1.
            combatParticipant = (CombatParticipant) cacheData.b;
            cacheData.a = currentDepth;
        }
        // All twelve properties are primitives or a String, so values are copied directly and no
        // call goes one level deeper with currentDepth + 1.
        combatParticipant.realmSet$id(realmObject.realmGet$id());
        combatParticipant.realmSet$name(realmObject.realmGet$name());
        combatParticipant.realmSet$actorId(realmObject.realmGet$actorId());
        combatParticipant.realmSet$singleInit(realmObject.realmGet$singleInit());
        combatParticipant.realmSet$monster(realmObject.realmGet$monster());
        combatParticipant.realmSet$include(realmObject.realmGet$include());
        combatParticipant.realmSet$manual(realmObject.realmGet$manual());
        combatParticipant.realmSet$advantage(realmObject.realmGet$advantage());
        combatParticipant.realmSet$disadvantage(realmObject.realmGet$disadvantage());
        combatParticipant.realmSet$active(realmObject.realmGet$active());
        combatParticipant.realmSet$manualInit(realmObject.realmGet$manualInit());
        combatParticipant.realmSet$faction(realmObject.realmGet$faction());
        return combatParticipant;
    }

    private static CombatParticipantRealmProxy newProxyFromRow(BaseRealm baseRealm, Row row) {
        // The constructor and b() read the column info and row from this thread-local context, so
        // it must be filled before new CombatParticipantRealmProxy() and cleared right after.
        RealmObjectContext context = BaseRealm.c.get();
        context.a(baseRealm, row, baseRealm.i().a(CombatParticipant.class), false, Collections.emptyList());
        CombatParticipantRealmProxy combatActorRealmProxy = new CombatParticipantRealmProxy();
        context.a();
        return combatActorRealmProxy;
    }

    /**
     * Builds a new key set from osSchemaInfo on every call; nothing is cached here.
     */
    public static CombatParticipantColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new CombatParticipantColumnInfo(osSchemaInfo);
    }

    /**
     * Writes JSON values onto a managed object, reusing the row whose id matches when update is
     * true. Only keys present in json are written, so with update an absent key leaves the stored
     * value as it was. A JSON null is accepted for name only and throws IllegalArgumentException
     * for the other properties, after any properties earlier in this method's order have already
     * been set.
     */
    public static CombatParticipant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        CombatParticipantRealmProxy combatActorRealmProxy = null;
        List emptyList = Collections.emptyList();
        if (update) {
            // The table and the idIndex key are taken from this realm here, not from a column info
            // passed in as in copyOrUpdate.
            Table table = realm.b(CombatParticipant.class);
            long pkColumn = ((CombatParticipantColumnInfo) realm.i().a(CombatParticipant.class)).idIndex;
            // A JSON null id skips the lookup and is handled like a lookup result of -1, so no
            // existing row is reused.
            long rowIndex = !json.isNull("id") ? table.a(pkColumn, json.getLong("id")) : -1;
            if (rowIndex != -1) {
                // The context is filled only around the constructor and cleared in finally, so an
                // exception while building the proxy does not leave it filled for the next proxy
                // made on this thread.
                RealmObjectContext realmObjectContext = BaseRealm.c.get();
                try {
                    realmObjectContext.a(realm, table.f(rowIndex), realm.i().a(CombatParticipant.class), false, Collections.emptyList());
                    combatActorRealmProxy = new CombatParticipantRealmProxy();
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        // No reused row, either because update is false or because the result was -1: the object
        // comes from realm.a with the JSON id as its key, and a JSON object without "id" is
        // rejected before any property is written.
        if (combatActorRealmProxy == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    combatActorRealmProxy = (CombatParticipantRealmProxy) realm.a(CombatParticipant.class, null, true, emptyList);
                } else {
                    combatActorRealmProxy = (CombatParticipantRealmProxy) realm.a(CombatParticipant.class, Long.valueOf(json.getLong("id")), true, emptyList);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                combatActorRealmProxy.realmSet$name(null);
            } else {
                combatActorRealmProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("actorId")) {
            // Example: {"id":4,"name":"Orc","actorId":null} throws here, after name has already
            // been set to "Orc" on the object.
            if (json.isNull("actorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actorId' to null.");
            }
            combatActorRealmProxy.realmSet$actorId(json.getLong("actorId"));
        }
        if (json.has("singleInit")) {
            if (json.isNull("singleInit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'singleInit' to null.");
            }
            combatActorRealmProxy.realmSet$singleInit(json.getBoolean("singleInit"));
        }
        if (json.has("monster")) {
            if (json.isNull("monster")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'monster' to null.");
            }
            combatActorRealmProxy.realmSet$monster(json.getBoolean("monster"));
        }
        if (json.has("include")) {
            if (json.isNull("include")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'include' to null.");
            }
            combatActorRealmProxy.realmSet$include(json.getBoolean("include"));
        }
        if (json.has("manual")) {
            if (json.isNull("manual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manual' to null.");
            }
            combatActorRealmProxy.realmSet$manual(json.getBoolean("manual"));
        }
        if (json.has("advantage")) {
            if (json.isNull("advantage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'advantage' to null.");
            }
            combatActorRealmProxy.realmSet$advantage(json.getBoolean("advantage"));
        }
        if (json.has("disadvantage")) {
            if (json.isNull("disadvantage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'disadvantage' to null.");
            }
            combatActorRealmProxy.realmSet$disadvantage(json.getBoolean("disadvantage"));
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            }
            combatActorRealmProxy.realmSet$active(json.getBoolean("active"));
        }
        if (json.has("manualInit")) {
            if (json.isNull("manualInit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manualInit' to null.");
            }
            combatActorRealmProxy.realmSet$manualInit(json.getInt("manualInit"));
        }
        if (json.has("faction")) {
            if (json.isNull("faction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'faction' to null.");
            }
            combatActorRealmProxy.realmSet$faction(json.getInt("faction"));
        }
        return combatActorRealmProxy;
    }

    /**
     * Reads one JSON object from the stream into a new plain CombatParticipant, then passes it to
     * realm.a with an empty ImportFlag array and returns that call's result. Keys may come in any
     * order, and a repeated key overwrites the earlier value. Unlike
     * createOrUpdateUsingJsonObject, a null id is rejected here.
     */
    @TargetApi(11)
    public static CombatParticipant createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        CombatParticipant combatParticipant = new CombatParticipant();
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // skipValue consumes the null token before the throw, so the reader has moved past
                // the value even though parsing stops.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                combatParticipant.realmSet$id(jsonReader.nextLong());
                hasPrimaryKey = true;
            } else if (nextName.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    // name is the one key whose JSON null is stored rather than rejected.
                    combatParticipant.realmSet$name(null);
                } else {
                    combatParticipant.realmSet$name(jsonReader.nextString());
                }
            } else if (nextName.equals("actorId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actorId' to null.");
                }
                combatParticipant.realmSet$actorId(jsonReader.nextLong());
            } else if (nextName.equals("singleInit")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'singleInit' to null.");
                }
                combatParticipant.realmSet$singleInit(jsonReader.nextBoolean());
            } else if (nextName.equals("monster")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'monster' to null.");
                }
                combatParticipant.realmSet$monster(jsonReader.nextBoolean());
            } else if (nextName.equals("include")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'include' to null.");
                }
                combatParticipant.realmSet$include(jsonReader.nextBoolean());
            } else if (nextName.equals("manual")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manual' to null.");
                }
                combatParticipant.realmSet$manual(jsonReader.nextBoolean());
            } else if (nextName.equals("advantage")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'advantage' to null.");
                }
                combatParticipant.realmSet$advantage(jsonReader.nextBoolean());
            } else if (nextName.equals("disadvantage")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'disadvantage' to null.");
                }
                combatParticipant.realmSet$disadvantage(jsonReader.nextBoolean());
            } else if (nextName.equals("active")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                }
                combatParticipant.realmSet$active(jsonReader.nextBoolean());
            } else if (nextName.equals("manualInit")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manualInit' to null.");
                }
                combatParticipant.realmSet$manualInit(jsonReader.nextInt());
            } else if (nextName.equals("faction")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'faction' to null.");
                }
                combatParticipant.realmSet$faction(jsonReader.nextInt());
            } else {
                // Unknown keys are skipped along with their whole value, nested objects and arrays
                // included, so the loop stays aligned on the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // hasPrimaryKey is checked only after endObject, so the whole object is consumed first;
        // e.g. {"name":"A"} is read to its end and then throws.
        if (hasPrimaryKey) {
            return realm.a(combatParticipant, new ImportFlag[0]);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Returns a managed CombatParticipant for combatParticipant: the object itself when it is a
     * proxy whose realm matches this one by d and h(), the mapped proxy when map already holds it,
     * otherwise the result of update on the existing row with the same id, or of copy. map is
     * shared across one copy operation so each source object yields a single managed object.
     */
    public static CombatParticipant copyOrUpdate(Realm realm, CombatParticipantColumnInfo combatActorColumnInfo, CombatParticipant combatParticipant, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (combatParticipant instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) combatParticipant;
            // A proxy whose a().c() is null is treated like any other object and goes on to the
            // map check and the copy below.
            if (realmObjectProxy.a().c() != null) {
                BaseRealm otherRealm = realmObjectProxy.a().c();
                // Realms that differ in d are refused outright, before h() is compared.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.h().equals(realm.h())) {
                    return combatParticipant;
                }
            }
        }
        RealmObjectContext realmObjectContext = BaseRealm.c.get();
        RealmObjectProxy cachedProxy = map.get(combatParticipant);
        // A source already mapped in this operation gets back the proxy recorded for it, before
        // any id lookup or write happens.
        if (cachedProxy != null) {
            return (CombatParticipant) cachedProxy;
        }
        CombatParticipantRealmProxy realmObjectProxy = null;
        // A rowIndex of -1 for the source's id turns update off, so that object is copied as a new
        // row instead of failing.
        if (update) {
            Table table = realm.b(CombatParticipant.class);
            long rowIndex = table.a(combatActorColumnInfo.idIndex, combatParticipant.realmGet$id());
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    realmObjectContext.a(realm, table.f(rowIndex), combatActorColumnInfo, false, Collections.emptyList());
                    realmObjectProxy = new CombatParticipantRealmProxy();
                    // map records the proxy over the existing row before update runs.
                    map.put(combatParticipant, realmObjectProxy);
                } finally {
                    realmObjectContext.a();
                }
            }
        }
        if (update) {
            return update(realm, combatActorColumnInfo, realmObjectProxy, combatParticipant, map, set);
        }
        // Reached with update false, whether it was passed in that way or turned off by the -1
        // result above.
        return copy(realm, combatActorColumnInfo, combatParticipant, update, map, set);
    }

    /**
     * Hands every column of combatParticipant2, the source, to an OsObjectBuilder on the table and
     * finishes with b(); returns combatParticipant, the proxy over the existing row made in
     * copyOrUpdate, not the source. Since all twelve columns are given, the id included, a default
     * value in the source is passed on like any other; set carries the import flags to the
     * builder.
     */
    static CombatParticipant update(Realm realm, CombatParticipantColumnInfo combatActorColumnInfo, CombatParticipant combatParticipant, CombatParticipant combatParticipant2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.b(CombatParticipant.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, combatActorColumnInfo.maxColumnIndexValue, set);
        osObjectBuilder.a(combatActorColumnInfo.idIndex, Long.valueOf(combatParticipant2.realmGet$id()));
        // name, the one nullable String column, goes through the builder's b overload; the other
        // columns box their primitives for the a overload.
        osObjectBuilder.b(combatActorColumnInfo.nameIndex, combatParticipant2.realmGet$name());
        osObjectBuilder.a(combatActorColumnInfo.actorIdIndex, Long.valueOf(combatParticipant2.realmGet$actorId()));
        osObjectBuilder.a(combatActorColumnInfo.singleInitIndex, Boolean.valueOf(combatParticipant2.realmGet$singleInit()));
        osObjectBuilder.a(combatActorColumnInfo.monsterIndex, Boolean.valueOf(combatParticipant2.realmGet$monster()));
        osObjectBuilder.a(combatActorColumnInfo.includeIndex, Boolean.valueOf(combatParticipant2.realmGet$include()));
        osObjectBuilder.a(combatActorColumnInfo.manualIndex, Boolean.valueOf(combatParticipant2.realmGet$manual()));
        osObjectBuilder.a(combatActorColumnInfo.advantageIndex, Boolean.valueOf(combatParticipant2.realmGet$advantage()));
        osObjectBuilder.a(combatActorColumnInfo.disadvantageIndex, Boolean.valueOf(combatParticipant2.realmGet$disadvantage()));
        osObjectBuilder.a(combatActorColumnInfo.activeIndex, Boolean.valueOf(combatParticipant2.realmGet$active()));
        // manualInit and faction are boxed as Integer while id and actorId use Long, following the
        // int and long return types of their getters.
        osObjectBuilder.a(combatActorColumnInfo.manualInitIndex, Integer.valueOf(combatParticipant2.realmGet$manualInit()));
        osObjectBuilder.a(combatActorColumnInfo.factionIndex, Integer.valueOf(combatParticipant2.realmGet$faction()));
        osObjectBuilder.b();
        return combatParticipant;
    }

    /**
     * Creates a new row from combatParticipant's twelve values and returns a new managed proxy
     * over it, recording source to proxy in map. A source already in map gets back its recorded
     * proxy, so one map passed twice never builds two rows for the same object.
     */
    public static CombatParticipant copy(Realm realm, CombatParticipantColumnInfo combatActorColumnInfo, CombatParticipant combatParticipant, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(combatParticipant);
        if (realmObjectProxy != null) {
            return (CombatParticipant) realmObjectProxy;
        }
        Table table = realm.b(CombatParticipant.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, combatActorColumnInfo.maxColumnIndexValue, set);
        osObjectBuilder.a(combatActorColumnInfo.idIndex, Long.valueOf(combatParticipant.realmGet$id()));
        osObjectBuilder.b(combatActorColumnInfo.nameIndex, combatParticipant.realmGet$name());
        osObjectBuilder.a(combatActorColumnInfo.actorIdIndex, Long.valueOf(combatParticipant.realmGet$actorId()));
        osObjectBuilder.a(combatActorColumnInfo.singleInitIndex, Boolean.valueOf(combatParticipant.realmGet$singleInit()));
        osObjectBuilder.a(combatActorColumnInfo.monsterIndex, Boolean.valueOf(combatParticipant.realmGet$monster()));
        osObjectBuilder.a(combatActorColumnInfo.includeIndex, Boolean.valueOf(combatParticipant.realmGet$include()));
        osObjectBuilder.a(combatActorColumnInfo.manualIndex, Boolean.valueOf(combatParticipant.realmGet$manual()));
        osObjectBuilder.a(combatActorColumnInfo.advantageIndex, Boolean.valueOf(combatParticipant.realmGet$advantage()));
        osObjectBuilder.a(combatActorColumnInfo.disadvantageIndex, Boolean.valueOf(combatParticipant.realmGet$disadvantage()));
        osObjectBuilder.a(combatActorColumnInfo.activeIndex, Boolean.valueOf(combatParticipant.realmGet$active()));
        osObjectBuilder.a(combatActorColumnInfo.manualInitIndex, Integer.valueOf(combatParticipant.realmGet$manualInit()));
        osObjectBuilder.a(combatActorColumnInfo.factionIndex, Integer.valueOf(combatParticipant.realmGet$faction()));
        // osObjectBuilder.a() yields the Row that newProxyFromRow wraps; the map entry is added
        // only after that call returns.
        CombatParticipantRealmProxy managedProxy = newProxyFromRow(realm, osObjectBuilder.a());
        map.put(combatParticipant, managedProxy);
        return managedProxy;
    }

    /**
     * Every getter first calls proxyState.c().c() and then reads its column from the row
     * proxyState.d() by the key in columnInfo, so it depends on b() having run.
     */
    @Override
    public long realmGet$actorId() {
        this.proxyState.c().c();
        return this.proxyState.d().h(this.columnInfo.actorIdIndex);
    }

    @Override
    public int realmGet$manualInit() {
        this.proxyState.c().c();
        // manualInit sits in an INTEGER column and is narrowed with (int); values written through
        // the int setter or through getInt and nextInt come back unchanged, while a stored
        // 2147483648 would read back as -2147483648.
        return (int) this.proxyState.d().h(this.columnInfo.manualInitIndex);
    }

    /**
     * Binds this proxy from the BaseRealm.c context on its first call only; once proxyState is
     * set, later calls change nothing. The cast to CombatParticipantColumnInfo assumes the context
     * was filled with this class's column info, as newProxyFromRow, copyOrUpdate and
     * createOrUpdateUsingJsonObject do before constructing a proxy.
     */
    @Override
    public void b() {
        if (this.proxyState == null) {
            RealmObjectContext realmObjectContext = BaseRealm.c.get();
            this.columnInfo = (CombatParticipantColumnInfo) realmObjectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(realmObjectContext.e());
            this.proxyState.b(realmObjectContext.f());
            this.proxyState.a(realmObjectContext.b());
            this.proxyState.a(realmObjectContext.d());
        }
    }

    /**
     * Setters branch on proxyState.f(): when it is false, after proxyState.c().c() the value goes
     * straight into the row; when it is true, the value is written through row.a() at
     * row.getIndex() only if proxyState.a() is also true, and is otherwise dropped without an
     * error.
     */
    @Override
    public void realmSet$manualInit(int i) {
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.manualInitIndex, i);
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.manualInitIndex, row.getIndex(), i, true);
        }
    }

    /**
     * copyOrUpdate reaches the source's realm through this accessor, as a().c().
     */
    @Override
    public ProxyState<?> a() {
        return this.proxyState;
    }

    /**
     * Same two branches as realmSet$manualInit, with a long value.
     */
    @Override
    public void realmSet$actorId(long value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.actorIdIndex, value);
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.actorIdIndex, row.getIndex(), value, true);
        }
    }

    // The primary key may only be set while the object is still under construction.
    @Override
    public void realmSet$id(long value) {
        // When f() is true this setter does nothing at all, so id reaches the row only through the
        // builders in copy and update or the key passed to realm.a, never through this method.
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The only setter with a null case: null is routed to calls that take no value, b(nameIndex)
     * on the row or a(nameIndex, index, true) on row.a(), since there is no string to pass; any
     * other string is stored through the calls that take it.
     */
    @Override
    public void realmSet$name(String str) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            if (str == null) {
                Row row = this.proxyState.d();
                row.a().a(this.columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            Row row2 = this.proxyState.d();
            row2.a().a(this.columnInfo.nameIndex, row2.getIndex(), str, true);
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.nameIndex);
        } else {
            this.proxyState.d().setString(this.columnInfo.nameIndex, str);
        }
    }

    @Override
    public String realmGet$name() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.nameIndex);
    }

    @Override
    public void realmSet$singleInit(boolean value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            // Boolean columns use the a(...) overloads of the row and row.a(), where the long and
            // int columns use b(...).
            this.proxyState.d().a(this.columnInfo.singleInitIndex, value);
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.singleInitIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public boolean realmGet$singleInit() {
        this.proxyState.c().c();
        // Boolean columns are read with g(...), the integer columns with h(...) and the String
        // column with n(...).
        return this.proxyState.d().g(this.columnInfo.singleInitIndex);
    }

    @Override
    public void realmSet$monster(boolean value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.monsterIndex, value);
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.monsterIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public boolean realmGet$monster() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.monsterIndex);
    }

    @Override
    public void realmSet$include(boolean value) {
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.includeIndex, value);
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.includeIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public boolean realmGet$include() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.includeIndex);
    }

    /**
     * Same rule as realmSet$singleInit with the checks written in the opposite order: f() true and
     * a() false returns early without writing.
     */
    @Override
    public void realmSet$manual(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.manualIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().c();
        this.proxyState.d().a(this.columnInfo.manualIndex, value);
    }

    @Override
    public boolean realmGet$manual() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.manualIndex);
    }

    @Override
    public void realmSet$advantage(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.advantageIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().c();
        this.proxyState.d().a(this.columnInfo.advantageIndex, value);
    }

    @Override
    public boolean realmGet$advantage() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.advantageIndex);
    }

    /**
     * advantage and disadvantage are separate columns set independently; nothing in this class
     * prevents both from being true at once.
     */
    @Override
    public void realmSet$disadvantage(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.disadvantageIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().c();
        this.proxyState.d().a(this.columnInfo.disadvantageIndex, value);
    }

    @Override
    public boolean realmGet$disadvantage() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.disadvantageIndex);
    }

    @Override
    public void realmSet$active(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.activeIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.c().c();
        this.proxyState.d().a(this.columnInfo.activeIndex, value);
    }

    @Override
    public boolean realmGet$active() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.activeIndex);
    }

    /**
     * faction is an int kept in an INTEGER column and written with the same b(...) overloads as
     * actorId and manualInit.
     */
    @Override
    public void realmSet$faction(int i) {
        if (!this.proxyState.f()) {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.factionIndex, i);
        } else if (this.proxyState.a()) {
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.factionIndex, row.getIndex(), i, true);
        }
    }

    @Override
    public int realmGet$faction() {
        this.proxyState.c().c();
        // Narrowed with (int) in the same way as manualInit.
        return (int) this.proxyState.d().h(this.columnInfo.factionIndex);
    }

    @Override
    public long realmGet$id() {
        this.proxyState.c().c();
        // Read without a cast, like actorId, because both are long.
        return this.proxyState.d().h(this.columnInfo.idIndex);
    }

    /**
     * Two proxies are equal only when both are exactly CombatParticipantRealmProxy and they share
     * proxyState.c().h(), the table name and the row index; a plain CombatParticipant never equals
     * a proxy, since getClass must match. A null on both sides of either string comparison counts
     * as a match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (CombatParticipantRealmProxy.class == obj.getClass()) {
                CombatParticipantRealmProxy combatActorRealmProxy = (CombatParticipantRealmProxy) obj;
                String path = this.proxyState.c().h();
                String otherPath = combatActorRealmProxy.proxyState.c().h();
                if (path != null) {
                    if (!path.equals(otherPath)) {
                        return false;
                    }
                } else if (otherPath != null) {
                    return false;
                }
                String tableName = this.proxyState.d().a().d();
                String otherTableName = combatActorRealmProxy.proxyState.d().a().d();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }
                // Equal row indexes from different tables or realms never reach this line, because
                // those checks already returned false.
                return this.proxyState.d().getIndex() == combatActorRealmProxy.proxyState.d().getIndex();
            }
        }
        return false;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies always hash alike. The
     * 527 is 17 × 31: with a null path, a null table name and index 5 the result is (527 × 31 + 0)
     * × 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.c().h();
        String tableName = this.proxyState.d().a().d();
        long index = this.proxyState.d().getIndex();
        // index ^ (index >>> 32) folds the high 32 bits into the low ones before the cast, e.g.
        // index 4294967297 (2^32 + 1) gives 4294967296, whose int cast is 0.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }
}
