/*
 * Maps a CampaignEncounter onto one row of the "CampaignEncounter" table, which has three columns:
 * a nullable link to an Encounter, a non-null int position and a non-null boolean deleted. The
 * nested column-info class resolves each column's index once from the schema, and every accessor
 * then reads or writes the row through those stored indices. Link and primitive setters each have
 * two paths, chosen by proxyState.f(). The static helpers fill a row from a JSON object or stream,
 * copy an unmanaged object into the Realm (recursing into the linked Encounter through
 * EncounterRealmProxy with a shared identity cache), and build unmanaged copies down to a set
 * depth. Equality and hashing compare row identity, never field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Encounter;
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

// Proxy for CampaignEncounter objects managed by a Realm; generated in the style of the other proxies.
public class CampaignEncounterRealmProxy extends CampaignEncounter
    implements RealmObjectProxy, CampaignEncounterRealmProxyInterface {

    // Column keys of the "CampaignEncounter" table.
    static final class CampaignEncounterColumnInfo extends ColumnInfo {
        // "encounter" column
        long encounterIndex;
        // "position" column
        long positionIndex;
        // "deleted" column
        long deletedIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * super(3) sizes the base class for the three persisted columns. Each index comes from the
         * base-class a(...) call, given the field name twice and the "CampaignEncounter" object
         * schema. The names passed here are the same strings registered in
         * createExpectedObjectSchemaInfo, and they must stay identical when a field is renamed.
         */
        CampaignEncounterColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CampaignEncounter");
            this.encounterIndex = a("encounter", "encounter", objectSchemaInfo);
            this.positionIndex = a("position", "position", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            // Kept for copy(), which hands it to each OsObjectBuilder it creates for this table.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Transfers every index, maxColumnIndexValue included, from src to dst. Both arguments
         * must be CampaignEncounterColumnInfo or the casts throw ClassCastException. A column
         * field added to the class has to be added here as well, or dst keeps its old value for
         * it.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CampaignEncounterColumnInfo src = (CampaignEncounterColumnInfo) rawSrc;
            final CampaignEncounterColumnInfo dst = (CampaignEncounterColumnInfo) rawDst;
            dst.encounterIndex = src.encounterIndex;
            dst.positionIndex = src.positionIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "CampaignEncounter" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private CampaignEncounterColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<CampaignEncounter> proxyState;

    CampaignEncounterRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Binding runs at most once per proxy. A non-null proxyState means this proxy is already
        // bound, so later calls keep the first context's values.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from the thread-local BaseRealm.c, which newProxyInstance fills with
        // the realm, the row and the column info just before it constructs a proxy. The cast
        // assumes that context was set up with a CampaignEncounterColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (CampaignEncounterColumnInfo) context.c();
        this.proxyState = new ProxyState<CampaignEncounter>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public Encounter realmGet$encounter() {
        // The same proxyState.c().c() call comes first in each getter of this class, and in the
        // direct branch of each setter.
        proxyState.c().c();
        // An empty link reads as null rather than as a proxy.
        if (proxyState.d().m(columnInfo.encounterIndex)) {
            return null;
        }
        // The Encounter is built from the row's e(encounterIndex) value, with false and an empty
        // list. This class keeps no field for it, so each call asks for it again, unlike the
        // cached list wrappers in CampaignRealmProxy.
        return proxyState.c().a(Encounter.class, proxyState.d().e(columnInfo.encounterIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$encounter(Encounter value) {
        // This branch is taken when proxyState.f() is true. It writes through the row's table with
        // a trailing true argument instead of through the row itself. It does nothing when
        // proxyState.a() is false, or when "encounter" is among the names held by proxyState.b().
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("encounter")) {
                return;
            }
            // An unmanaged Encounter is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                // A null value empties the link cell of this row.
                row.l(columnInfo.encounterIndex);
            } else {
                // proxyState.a(value) runs on the target before its row index is read. The cast to
                // RealmObjectProxy relies on value being managed by now.
                proxyState.a(value);
                // The link for this row's index is set in the table column to the target's row
                // index.
                row.a().a(columnInfo.encounterIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        // On the direct path, null empties the link and a value is linked by its row index, after
        // the same proxyState.a check on the target.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.encounterIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.encounterIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public int realmGet$position() {
        proxyState.c().c();
        // The INTEGER column is read as a long and narrowed to int. Because realmSet$position only
        // ever writes an int, the narrowing keeps the stored value.
        return (int) proxyState.d().h(columnInfo.positionIndex);
    }

    @Override
    public void realmSet$position(int value) {
        // Unlike the link setter, this branch checks no field name. It is skipped only when
        // proxyState.a() is false.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.positionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.positionIndex, value);
    }

    @Override
    public boolean realmGet$deleted() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        // This follows the same two-path pattern as realmSet$position, using the boolean overloads
        // of the table and row writers.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.deletedIndex, value);
    }

    // Builds the expected schema of the "CampaignEncounter" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder declares 3 properties plus 0 more, and the names and their order must agree
        // with the lookups in CampaignEncounterColumnInfo. "encounter" links to the "Encounter"
        // class. The two primitives carry three flags, the last set to true, and they are the
        // fields whose JSON nulls are rejected below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CampaignEncounter", 3, 0);
        builder.a("encounter", RealmFieldType.OBJECT, "Encounter");
        builder.a("position", RealmFieldType.INTEGER, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static CampaignEncounterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CampaignEncounterColumnInfo(schemaInfo);
    }

    // Creates a managed CampaignEncounter from a JSON object.
    public static CampaignEncounter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // excludeFields is passed to realm.a together with true. It names the link field only when
        // the JSON carries it, and its capacity of 1 matches the single link field.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("encounter")) {
            excludeFields.add("encounter");
        }
        // There is no lookup by key here, as there is for Campaign: the object comes straight from
        // realm.a, and update is only forwarded to the nested Encounter.
        CampaignEncounterRealmProxy obj = (CampaignEncounterRealmProxy) realm.a(CampaignEncounter.class, true, excludeFields);
        if (json.has("encounter")) {
            // An explicit JSON null empties the link. A missing key leaves the link as realm.a
            // produced it.
            if (json.isNull("encounter")) {
                obj.realmSet$encounter(null);
            } else {
                Encounter encounterObj = EncounterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("encounter"), update);
                obj.realmSet$encounter(encounterObj);
            }
        }
        // For primitives, a missing key keeps whatever the row already holds, but an explicit null
        // throws. For example, {"position": null} raises IllegalArgumentException before "deleted"
        // is read.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                // json.getInt also accepts numeric strings and fractional numbers. For example,
                // "4" gives 4 and 3.7 gives 3.
                obj.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        return obj;
    }

    // Reads an unmanaged CampaignEncounter from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static CampaignEncounter createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The fields land on an unmanaged object that is only handed to the Realm at the end. That
        // allows the keys to arrive in any order, and unknown keys are skipped.
        final CampaignEncounter obj = new CampaignEncounter();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("encounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$encounter(null);
                } else {
                    // The nested reader consumes the whole "encounter" object from the same stream
                    // before this loop reads the next name.
                    Encounter encounterObj = EncounterRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$encounter(encounterObj);
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed first, but the exception still ends the read with
                    // the stream left inside the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                }
                obj.realmSet$position((int) reader.nextInt());
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                }
                obj.realmSet$deleted((boolean) reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The result of realm.a on the unmanaged object, called with no import flags, is returned
        // in place of obj itself.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static CampaignEncounterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context gets the realm, the row and this class's column info before
        // construction, because b() reads them from that context. objectContext.a() runs once the
        // proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(CampaignEncounter.class), false, Collections.<String>emptyList());
        CampaignEncounterRealmProxy proxy = new CampaignEncounterRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm.
    public static CampaignEncounter copyOrUpdate(Realm realm, CampaignEncounterColumnInfo columnInfo, CampaignEncounter realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a realm whose d differs from this realm's d is rejected. One from a realm
        // with the same h() string is returned unchanged, so nothing is copied.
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
        // The cache maps each source object to its managed copy for one copy operation. An object
        // reached twice through links is therefore copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (CampaignEncounter) cachedRealmObject;
        }
        // The class has no key column, so there is no existing row to update. update only matters
        // for the linked Encounter.
        return copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static CampaignEncounter copy(Realm realm, CampaignEncounterColumnInfo columnInfo, CampaignEncounter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CampaignEncounter) cachedRealmObject;
        }

        Table table = realm.b(CampaignEncounter.class);
        // Only the two primitive columns go into the builder. The link is set afterwards through
        // the new proxy's setter.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.positionIndex, Integer.valueOf(newObject.realmGet$position()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

        CampaignEncounterRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // The proxy is cached before the link is copied. A link chain that leads back to newObject
        // then finds this proxy in the cache instead of recursing without end.
        cache.put(newObject, realmObject);

        Encounter encounterObj = newObject.realmGet$encounter();
        if (encounterObj == null) {
            realmObject.realmSet$encounter(null);
        } else {
            // A linked Encounter that was already copied in this operation is reused. Otherwise it
            // goes through EncounterRealmProxy.copyOrUpdate with the same cache, flags and update
            // flag.
            Encounter cacheencounter = (Encounter) cache.get(encounterObj);
            if (cacheencounter != null) {
                realmObject.realmSet$encounter(cacheencounter);
            } else {
                realmObject.realmSet$encounter(EncounterRealmProxy.copyOrUpdate(realm, (EncounterRealmProxy.EncounterColumnInfo) realm.i().a(Encounter.class), encounterObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static CampaignEncounter createDetachedCopy(CampaignEncounter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null link, or an object beyond maxDepth, becomes null in the detached copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CampaignEncounter unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new CampaignEncounter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is. One first
            // made deeper is refilled at this shallower depth so its link can reach further. For
            // example, cached at depth 3 with maxDepth 3, then reached at depth 1, it gets its
            // encounter copied as well.
            if (currentDepth >= cachedObject.a) {
                return (CampaignEncounter) cachedObject.b;
            }
            unmanagedObject = (CampaignEncounter) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        // The link is copied one level deeper. When currentDepth equals maxDepth, the nested call
        // returns null because currentDepth + 1 exceeds maxDepth.
        unmanagedObject.realmSet$encounter(EncounterRealmProxy.createDetachedCopy(realmObject.realmGet$encounter(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Returns the expected schema of the "CampaignEncounter" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints a fixed string without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CampaignEncounter = proxy[");
        stringBuilder.append("{encounter:");
        // The link is shown only as the word "Encounter" or "null", never expanded, which keeps
        // the output to one level.
        stringBuilder.append(realmGet$encounter() != null ? "Encounter" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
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
        // The hash combines h() of the proxy's realm, the table name and the row index, using
        // multiplier 31. The 64-bit index is folded by XOR of its high and low halves, so index 5
        // contributes 5.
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
        // The exact-class check means an unmanaged CampaignEncounter with the same values is never
        // equal to a proxy.
        if (CampaignEncounterRealmProxy.class != o.getClass()) return false;

        CampaignEncounterRealmProxy other = (CampaignEncounterRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row indices are compared only once both strings have matched. Two proxies on the
        // same row compare equal even if they are different instances.
        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
