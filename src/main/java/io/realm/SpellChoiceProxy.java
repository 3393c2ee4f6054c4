/*
 * Connects the SpellChoice model to Realm storage: the nested ColumnInfo resolves the column
 * indexes for id, total and spells, and the realmGet$/realmSet$ accessors read and write the bound
 * row through proxyState. Static helpers build objects from a JSONObject or a JsonReader, copy a
 * source object into a Realm (copyOrUpdate picks either update or copy), and make unmanaged
 * detached copies down to a chosen depth. Proxies are built while the thread-local BaseRealm.c
 * context holds a realm, row and column info, and that context is cleared right afterwards; b()
 * reads the same context to set columnInfo and proxyState. The map passed through copy, update and
 * createDetachedCopy is shared with the SpellInfoRealmProxy calls, so an object reached twice maps
 * to a single result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.SpellInfo;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpellChoiceProxy extends SpellChoice implements RealmObjectProxy, SpellChoiceRealmProxyInterface {

    /**
     * Column indexes are looked up in the "SpellChoice" object schema; the 3 passed to super
     * equals the number of columns looked up below.
     */
    static final class SpellChoiceColumnInfo extends ColumnInfo {
        long idIndex;
        long totalIndex;
        long spellsIndex;
        long maxColumnIndexValue;

        SpellChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SpellChoice");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.totalIndex = a("total", "total", objectSchemaInfo);
            this.spellsIndex = a("spells", "spells", objectSchemaInfo);
            // This value sizes the OsObjectBuilder in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Every index field is copied here; a new index field has to be added to this method as
         * well, or the destination keeps its old value.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpellChoiceColumnInfo src = (SpellChoiceColumnInfo) rawSrc;
            final SpellChoiceColumnInfo dst = (SpellChoiceColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.totalIndex = src.totalIndex;
            dst.spellsIndex = src.spellsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * columnInfo and proxyState stay null until b() fills them from the thread-local context.
     */
    private SpellChoiceColumnInfo columnInfo;
    private ProxyState<SpellChoice> proxyState;
    /**
     * Caches the list wrapper made by the first realmGet$spells call, so later calls return that
     * same instance.
     */
    private RealmList<SpellInfo> spellsRealmList;
    /**
     * Built once, when the class is initialized, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    SpellChoiceProxy() {
        proxyState.i();
    }

    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (SpellChoiceColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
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

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true the call is ignored; in every other case it throws after the
        // c().c() call, so a stored id is never changed through this setter.
        if (proxyState.f()) {
            return;
        }
        // Primary key fields are not allowed to be changed.
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<SpellInfo> realmGet$spells() {
      proxyState.c().c();
      // use the cached value if available
      if (spellsRealmList != null) {
        return spellsRealmList;
      } else {
        OsList osList = proxyState.d().i(columnInfo.spellsIndex);
        spellsRealmList = new RealmList<>(SpellInfo.class, osList, proxyState.c());
        return spellsRealmList;
      }
    }

    @Override
    public void realmSet$spells(RealmList<SpellInfo> value) {
        if (proxyState.f()) {
            // When f() is true the setter does nothing unless a() is true and "spells" is not in
            // the b() collection.
            if (!proxyState.a() || proxyState.b().contains("spells")) {
                return;
            }
            // An unmanaged list is rebuilt: null entries and managed items are kept as they are,
            // and every other item is replaced by the result of realm.a(item), so the loops below
            // work only with those results.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<SpellInfo> original = value;
                value = new RealmList<>();
                for (SpellInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.spellsIndex);
        // Example: 3 items against osList.g() == 3 take this branch with three d(i, ...) calls,
        // while 2 items against 3 take the else branch.
        if (value != null && value.size() == osList.g())
        {
            // Equal lengths: replace each element in place instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SpellInfo linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The cast needs each element to be a RealmObjectProxy after
                // proxyState.a(linkedObject); the stored value is its row index.
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            // A null value leaves the list as osList.f() left it and adds nothing.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SpellInfo linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$total() {
      proxyState.c().c();
      // The row value is read as a long and narrowed to int, so only the low 32 bits are kept.
      return (int) proxyState.d().h(columnInfo.totalIndex);
    }

    @Override
    public void realmSet$total(int value) {
        // In the f() state the write goes through the row's table with the row index and a final
        // true argument, and only when a() is true; otherwise the value is widened to long and
        // written with Row.b.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.totalIndex, row.getIndex(), value, true);
            return;
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.totalIndex, (long) (value));
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder receives 3, matching the three properties added below: two INTEGER columns,
        // each with its own boolean flags, and a LIST linked to "SpellInfo".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpellChoice", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("total", RealmFieldType.INTEGER, false, false, true);
        builder.a("spells", RealmFieldType.LIST, "SpellInfo");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SpellChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpellChoiceColumnInfo(schemaInfo);
    }

    /**
     * Creates a SpellChoice or, when update is set, fills an existing row, using values from a
     * JSONObject.
     */
    @SuppressWarnings("cast")
    public static SpellChoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        SpellChoice obj = null;
        if (update) {
            Table table = realm.b(SpellChoice.class);
            SpellChoiceColumnInfo columnInfo = (SpellChoiceColumnInfo) realm.i().a(SpellChoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is also true for a missing key, so a JSON without "id" leaves
            // rowIndex at -1 and then fails with the missing-key exception below.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context is filled only while the proxy is being constructed, and the finally
                // block clears it even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(SpellChoice.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SpellChoiceProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // "spells" is put in excludeFields when the JSON contains it, and it is filled by the
            // list block further down.
            if (json.has("spells")) {
                excludeFields.add("spells");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null "id" passes null as the primary key value.
                    obj = (io.realm.SpellChoiceProxy) realm.a(SpellChoice.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SpellChoiceProxy) realm.a(SpellChoice.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("total")) {
            if (json.isNull("total")) {
                // A present but null "total" throws, while a missing "total" leaves the field
                // unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
            } else {
                ((SpellChoiceRealmProxyInterface) obj).realmSet$total((int) json.getInt("total"));
            }
        }
        if (json.has("spells")) {
            if (json.isNull("spells")) {
                ((SpellChoiceRealmProxyInterface) obj).realmSet$spells(null);
            } else {
                ((SpellChoiceRealmProxyInterface) obj).realmGet$spells().clear();
                JSONArray array = json.getJSONArray("spells");
                for (int i = 0; i < array.length(); i++) {
                    SpellInfo item = SpellInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SpellChoiceRealmProxyInterface) obj).realmGet$spells().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SpellChoice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is filled as a plain SpellChoice and handed to realm.a only after the whole
        // JSON object has been read.
        SpellChoice obj = new SpellChoice();
        final SpellChoiceRealmProxyInterface objProxy = (SpellChoiceRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, so the reader sits just past
                    // it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Only reached when a non-null id was read, because the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
                } else {
                    objProxy.realmSet$total((int) reader.nextInt());
                }
            } else if (name.equals("spells")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$spells(null);
                } else {
                    objProxy.realmSet$spells(new RealmList<SpellInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SpellInfo item = SpellInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$spells().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their values, so additional JSON keys
                // are accepted.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so {"total":2} is read to its end before it fails for lack
        // of "id".
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[]{});
    }

    public static SpellChoice copyOrUpdate(Realm realm, SpellChoiceColumnInfo columnInfo, SpellChoice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose state has a non-null c() throws if otherRealm.d differs from realm.d, and
        // is returned unchanged when both h() values are equal.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                final BaseRealm otherRealm = proxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A source object already in the cache returns its earlier result, so each source object
        // gives one result per map.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpellChoice) cachedRealmObject;
        }

        SpellChoiceProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.b(SpellChoice.class);
            long rowIndex = table.a(columnInfo.idIndex, object.realmGet$id());
            // Example: update is true and id 7 has no row, so table.a returns -1, canUpdate
            // becomes false and copy() makes a new object.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.SpellChoiceProxy();
                    // The proxy is cached before update runs, so any later lookup of this source
                    // object in the same map returns it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        SpellChoice result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    private static SpellChoiceProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the context with the realm, the row and the realm's column info for SpellChoice,
        // constructs the proxy and then clears the context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(SpellChoice.class), false, Collections.<String> emptyList());
        SpellChoiceProxy obj = new io.realm.SpellChoiceProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes id and total through an OsObjectBuilder, wraps the new row in a proxy, then copies
     * the spells links.
     */
    public static SpellChoice copy(Realm realm, SpellChoiceColumnInfo columnInfo, SpellChoice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpellChoice) cachedRealmObject;
        }

        Table table = realm.b(SpellChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.totalIndex, Integer.valueOf(newObject.realmGet$total()));

        SpellChoiceProxy realmObject = newProxyInstance(realm, builder.a());
        // The new proxy is cached before the list is copied, so list items that reach this source
        // object again through the same map get this proxy.
        cache.put(newObject, realmObject);

        RealmList<SpellInfo> spellsList = newObject.realmGet$spells();
        // A null source list leaves the new object's list untouched; otherwise each item uses its
        // cached result, or SpellInfoRealmProxy.copyOrUpdate with the caller's update flag.
        if (spellsList != null) {
            RealmList<SpellInfo> spellsRealmList = realmObject.realmGet$spells();
            spellsRealmList.clear();
            for (int i = 0; i < spellsList.size(); i++) {
                SpellInfo spellsItem = spellsList.get(i);
                SpellInfo cacheSpells = (SpellInfo) cache.get(spellsItem);
                if (cacheSpells != null) {
                    spellsRealmList.add(cacheSpells);
                } else {
                    spellsRealmList.add(SpellInfoRealmProxy.copyOrUpdate(realm, (SpellInfoRealmProxy.SpellInfoColumnInfo) realm.i().a(SpellInfo.class), spellsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    public static SpellChoice createDetachedCopy(SpellChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Anything beyond maxDepth, and a null input, become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SpellChoice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SpellChoice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache entry records a depth: reaching the object again at the same or a greater
            // depth reuses the copy, while reaching it at a smaller depth refills that copy and
            // stores the smaller depth. Example: first seen at depth 2 and then at depth 1, it is
            // refilled at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (SpellChoice) cachedObject.b;
            }
            unmanagedObject = (SpellChoice) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((SpellChoiceRealmProxyInterface) unmanagedObject).realmSet$id(((SpellChoiceRealmProxyInterface) realmObject).realmGet$id());
        ((SpellChoiceRealmProxyInterface) unmanagedObject).realmSet$total(((SpellChoiceRealmProxyInterface) realmObject).realmGet$total());
        // At the last permitted depth the list is set to null instead of being copied.
        if (currentDepth == maxDepth) {
            ((SpellChoiceRealmProxyInterface) unmanagedObject).realmSet$spells(null);
        } else {
            RealmList<SpellInfo> managedspellsList = ((SpellChoiceRealmProxyInterface) realmObject).realmGet$spells();
            RealmList<SpellInfo> unmanagedspellsList = new RealmList<SpellInfo>();
            ((SpellChoiceRealmProxyInterface) unmanagedObject).realmSet$spells(unmanagedspellsList);
            // Each list item is copied one level deeper through SpellInfoRealmProxy, with the same
            // cache.
            int nextDepth = currentDepth + 1;
            int size = managedspellsList.size();
            for (int i = 0; i < size; i++) {
                SpellInfo item = SpellInfoRealmProxy.createDetachedCopy(managedspellsList.get(i), nextDepth, maxDepth, cache);
                unmanagedspellsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Collects the source's id, total and spells in an OsObjectBuilder, writes them with
     * builder.b() and returns the realmObject it was given.
     */
    static SpellChoice update(Realm realm, SpellChoiceColumnInfo columnInfo, SpellChoice realmObject, SpellChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(SpellChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.totalIndex, Integer.valueOf(newObject.realmGet$total()));

        RealmList<SpellInfo> spellsList = newObject.realmGet$spells();
        if (spellsList != null) {
            RealmList<SpellInfo> spellsManagedCopy = new RealmList<SpellInfo>();
            for (int i = 0; i < spellsList.size(); i++) {
                SpellInfo spellsItem = spellsList.get(i);
                SpellInfo cacheSpells = (SpellInfo) cache.get(spellsItem);
                if (cacheSpells != null) {
                    spellsManagedCopy.add(cacheSpells);
                } else {
                    // Items not in the cache always go through SpellInfoRealmProxy.copyOrUpdate
                    // with update true, whatever flag the caller used.
                    spellsManagedCopy.add(SpellInfoRealmProxy.copyOrUpdate(realm, (SpellInfoRealmProxy.SpellInfoColumnInfo) realm.i().a(SpellInfo.class), spellsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.spellsIndex, spellsManagedCopy);
        } else {
            // A null source list writes an empty list, so the row ends up with no spells links.
            builder.a(columnInfo.spellsIndex, new RealmList<SpellInfo>());
        }

        builder.b();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects return before any getter runs; otherwise, for example, "SpellChoice =
        // proxy[{id:5},{total:2},{spells:RealmList<SpellInfo>[3]}]", where the list appears only
        // as its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpellChoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spells:");
        stringBuilder.append("RealmList<SpellInfo>[").append(realmGet$spells().size()).append("]");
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
        // Combines the same three values that equals compares, so proxies that are equal also hash
        // alike.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by XOR of its two halves; row index 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain SpellChoice never equals a proxy.
        if (o == null || SpellChoiceProxy.class != o.getClass()) return false;

        SpellChoiceProxy aSpellChoice = (SpellChoiceProxy)o;

        String path = proxyState.c().h();
        String otherPath = aSpellChoice.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aSpellChoice.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aSpellChoice.proxyState.d().getIndex()) return false;

        return true;
    }
}
