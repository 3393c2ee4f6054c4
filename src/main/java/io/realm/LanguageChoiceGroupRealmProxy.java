/*
 * Backs a LanguageChoiceGroup with a database row. The accessors read and write the row held in
 * proxyState, using column indices from LanguageChoiceGroupColumnInfo, and the languageChoices
 * list wraps an OsList of links to LanguageChoice rows. Objects enter a realm from a JSON object,
 * from a JSON stream, or through copyOrUpdate, which hands new ids to copy and existing ids to
 * update; createDetachedCopy goes the other way and builds unmanaged objects down to a depth
 * limit. copy, update and createDetachedCopy pass one cache map on to LanguageChoiceRealmProxy, so
 * an object met twice maps to one result. Every proxy this file constructs is built while the
 * thread-local object context is filled, because b() takes its state from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.model.LanguageChoiceGroup;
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

// Proxy for LanguageChoiceGroup objects managed by a Realm; generated in the style of the other proxies.
public class LanguageChoiceGroupRealmProxy extends LanguageChoiceGroup
    implements RealmObjectProxy, LanguageChoicesRealmInterface {

    // Column keys of the "LanguageChoiceGroup" table.
    static final class LanguageChoiceGroupColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "languageChoices" column
        long languageChoicesIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * Looks up each column by name in the live schema of the LanguageChoiceGroup table. The 2
         * passed to super matches the two columns resolved here and the two properties in
         * createExpectedObjectSchemaInfo.
         */
        LanguageChoiceGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LanguageChoiceGroup");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.languageChoicesIndex = a("languageChoices", "languageChoices", objectSchemaInfo);
            // Read from the object schema and passed to every OsObjectBuilder that copy and update
            // create.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LanguageChoiceGroupColumnInfo src = (LanguageChoiceGroupColumnInfo) rawSrc;
            final LanguageChoiceGroupColumnInfo dst = (LanguageChoiceGroupColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.languageChoicesIndex = src.languageChoicesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "LanguageChoiceGroup" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private LanguageChoiceGroupColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<LanguageChoiceGroup> proxyState;
    // Cached managed view of the "languageChoices" list.
    private RealmList<LanguageChoice> languageChoicesRealmList;

    /**
     * The body dereferences proxyState, so it relies on b() having already filled it from the
     * thread-local object context. Each place in this file that calls this constructor opens that
     * context first and resets it afterwards.
     */
    LanguageChoiceGroupRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // A second call returns here, so the state taken from the first context stays in place
        // even if the context changes later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast assumes the context was opened with LanguageChoiceGroup column info. Callers in
        // this file pass either columnInfo or realm.i().a(LanguageChoiceGroup.class).
        this.columnInfo = (LanguageChoiceGroupColumnInfo) context.c();
        this.proxyState = new ProxyState<LanguageChoiceGroup>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // c().c() runs before the row is read, so anything it raises comes before any column
        // access.
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The id is never written through this proxy. While f() is true the call returns without
        // touching the row, and once f() is false it throws.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<LanguageChoice> realmGet$languageChoices() {
        proxyState.c().c();
        // The first call wraps the row's OsList in a RealmList and keeps it, so later calls return
        // that same RealmList object.
        if (languageChoicesRealmList != null) {
            return languageChoicesRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.languageChoicesIndex);
        languageChoicesRealmList = new RealmList<LanguageChoice>(LanguageChoice.class, osList, proxyState.c());
        return languageChoicesRealmList;
    }

    @Override
    public void realmSet$languageChoices(RealmList<LanguageChoice> value) {
        // This branch runs only while f() is true. If a() is false, or languageChoices is among
        // b()'s excluded fields, the call returns without writing anything; otherwise an unmanaged
        // list is first rebuilt from managed items.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("languageChoices")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<LanguageChoice> original = value;
                value = new RealmList<LanguageChoice>();
                for (LanguageChoice item : original) {
                    // Nulls and items that are already managed are kept as they are, and each
                    // other item is replaced by what realm.a returns for it. The result goes into
                    // a new list, so the caller's list is not changed.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.languageChoicesIndex);
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LanguageChoice linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Slot i gets the row index of the i-th item, so the stored order follows value.
                // For example, 3 stored links replaced by 3 new items are overwritten without a
                // clear.
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // A null value also reaches this branch and leaves the stored list empty. For example,
            // 2 stored links replaced by 3 items are cleared, and then 3 links are appended.
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LanguageChoice linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    // Builds the expected schema of the "LanguageChoiceGroup" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 here is the number of properties added below, and the table name matches the one
        // LanguageChoiceGroupColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LanguageChoiceGroup", 2, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // The list property names LanguageChoice as its target, so it links to the rows handled by
        // LanguageChoiceRealmProxy.
        builder.a("languageChoices", RealmFieldType.LIST, "LanguageChoice");
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static LanguageChoiceGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LanguageChoiceGroupColumnInfo(schemaInfo);
    }

    // Creates or updates a managed LanguageChoiceGroup from a JSON object.
    public static LanguageChoiceGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1, because at most one field, languageChoices, is ever excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        LanguageChoiceGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.b(LanguageChoiceGroup.class);
            long pkColumnIndex = ((LanguageChoiceGroupColumnInfo) realm.i().a(LanguageChoiceGroup.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing id skips the
            // lookup and then fails in the creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The found row is bound through the thread-local context that b() reads, and
                    // the finally resets that context even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(LanguageChoiceGroup.class), false, Collections.<String> emptyList());
                    obj = new LanguageChoiceGroupRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The list is left out when the row is created because it is filled from the same JSON
            // further down.
            if (json.has("languageChoices")) {
                excludeFields.add("languageChoices");
            }
            // This is checked only when no existing row was found, so an update that matched a row
            // never reaches it.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit null id is passed on as a null primary key, and a numeric id is boxed as
            // a Long.
            if (json.isNull("id")) {
                obj = (LanguageChoiceGroupRealmProxy) realm.a(LanguageChoiceGroup.class, null, true, excludeFields);
            } else {
                obj = (LanguageChoiceGroupRealmProxy) realm.a(LanguageChoiceGroup.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        if (json.has("languageChoices")) {
            if (json.isNull("languageChoices")) {
                // A JSON null is passed to the setter as null, which clears the stored list once
                // it reaches the list-writing code.
                obj.realmSet$languageChoices(null);
            } else {
                // The stored list is cleared first, so the JSON array replaces it instead of being
                // merged into it. Each element is created or updated by LanguageChoiceRealmProxy
                // with the same update flag and appended in array order.
                obj.realmGet$languageChoices().clear();
                JSONArray array = json.getJSONArray("languageChoices");
                for (int i = 0; i < array.length(); i++) {
                    LanguageChoice item = LanguageChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$languageChoices().add(item);
                }
            }
        }
        return obj;
    }

    // Reads an unmanaged LanguageChoiceGroup from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static LanguageChoiceGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This is set only when an id key is read and is checked after the object ends, so a
        // missing id is reported only after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain, unmanaged LanguageChoiceGroup and copied into the realm
        // only at the end.
        final LanguageChoiceGroup obj = new LanguageChoiceGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is left past the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("languageChoices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$languageChoices(null);
                } else {
                    // A repeated languageChoices key installs a fresh list, so the last array
                    // wins.
                    obj.realmSet$languageChoices(new RealmList<LanguageChoice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // LanguageChoiceRealmProxy.createUsingJsonStream copies each element into
                        // the realm before returning it, so the list holds those returned objects.
                        LanguageChoice item = LanguageChoiceRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$languageChoices().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object returned by realm.a is what the caller gets, not obj itself.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static LanguageChoiceGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context that b() reads, constructs the proxy on the given row,
        // then resets the context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(LanguageChoiceGroup.class), false, Collections.<String>emptyList());
        LanguageChoiceGroupRealmProxy proxy = new LanguageChoiceGroupRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static LanguageChoiceGroup copyOrUpdate(Realm realm, LanguageChoiceGroupColumnInfo columnInfo, LanguageChoiceGroup realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy of a realm with the same path h() is returned
        // unchanged. One whose realm has a different d throws instead of being copied.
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
        // The cache maps each source object to its copy, so an object met twice in one graph
        // becomes a single row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (LanguageChoiceGroup) cachedRealmObject;
        }

        LanguageChoiceGroupRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(LanguageChoiceGroup.class);
            // Looks up the row whose id equals the source's id. Table.NO_MATCH means there is no
            // such row, and the call falls back to copy.
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new LanguageChoiceGroupRealmProxy();
                    // The proxy is cached before update copies the list, so a LanguageChoice graph
                    // that leads back to this group reuses this proxy.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and id 4 already stored, update rewrites the existing row.
        // With id 4 absent, or with update false, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static LanguageChoiceGroup copy(Realm realm, LanguageChoiceGroupColumnInfo columnInfo, LanguageChoiceGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LanguageChoiceGroup) cachedRealmObject;
        }

        Table table = realm.b(LanguageChoiceGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Only id goes into the builder. The list is filled after the row exists, because links
        // need a managed object to attach to.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));

        // builder.a() creates the row, and the new proxy is cached before the list is copied, so a
        // graph that leads back to newObject maps to this copy.
        LanguageChoiceGroupRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order.
        RealmList<LanguageChoice> languageChoicesList = newObject.realmGet$languageChoices();
        if (languageChoicesList != null) {
            RealmList<LanguageChoice> languageChoicesRealmList = realmObject.realmGet$languageChoices();
            languageChoicesRealmList.clear();
            for (int i = 0; i < languageChoicesList.size(); i++) {
                LanguageChoice languageChoicesItem = languageChoicesList.get(i);
                // An item already copied in this run is taken from the cache. Others go through
                // LanguageChoiceRealmProxy.copyOrUpdate with this call's update flag.
                LanguageChoice cachelanguageChoices = (LanguageChoice) cache.get(languageChoicesItem);
                if (cachelanguageChoices != null) {
                    languageChoicesRealmList.add(cachelanguageChoices);
                } else {
                    languageChoicesRealmList.add(LanguageChoiceRealmProxy.copyOrUpdate(realm, (LanguageChoiceRealmProxy.LanguageChoiceColumnInfo) realm.i().a(LanguageChoice.class), languageChoicesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static LanguageChoiceGroup createDetachedCopy(LanguageChoiceGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input and once currentDepth passes maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        LanguageChoiceGroup unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new LanguageChoiceGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as it is. One first made
            // at a deeper level is refilled here with the shallower depth; for example, an object
            // met at depth 2 and then at depth 1 is refilled under the depth 1 limit.
            if (currentDepth >= cachedObject.a) {
                return (LanguageChoiceGroup) cachedObject.b;
            }
            unmanagedObject = (LanguageChoiceGroup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // At exactly maxDepth the list is set to null, so with maxDepth 0 only id is copied. With
        // maxDepth 1 the group's list is copied, and each LanguageChoice in it gets a null
        // languages list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$languageChoices(null);
        } else {
            RealmList<LanguageChoice> managedlanguageChoicesList = realmObject.realmGet$languageChoices();
            RealmList<LanguageChoice> unmanagedlanguageChoicesList = new RealmList<LanguageChoice>();
            unmanagedObject.realmSet$languageChoices(unmanagedlanguageChoicesList);
            int nextDepth = currentDepth + 1;
            // Each element is detached one level deeper through LanguageChoiceRealmProxy with the
            // same cache and appended in list order.
            int size = managedlanguageChoicesList.size();
            for (int i = 0; i < size; i++) {
                LanguageChoice item = LanguageChoiceRealmProxy.createDetachedCopy(managedlanguageChoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlanguageChoicesList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static LanguageChoiceGroup update(Realm realm, LanguageChoiceGroupColumnInfo columnInfo, LanguageChoiceGroup realmObject, LanguageChoiceGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(LanguageChoiceGroup.class);
        // The values are sent with builder.b() at the end, whereas copy calls builder.a() to
        // create a row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));

        // A null source list stores an empty list, so update always overwrites the stored links.
        // Items not found in the cache are copied with update forced to true.
        RealmList<LanguageChoice> languageChoicesList = newObject.realmGet$languageChoices();
        if (languageChoicesList != null) {
            RealmList<LanguageChoice> languageChoicesManagedCopy = new RealmList<LanguageChoice>();
            for (int i = 0; i < languageChoicesList.size(); i++) {
                LanguageChoice languageChoicesItem = languageChoicesList.get(i);
                LanguageChoice cachelanguageChoices = (LanguageChoice) cache.get(languageChoicesItem);
                if (cachelanguageChoices != null) {
                    languageChoicesManagedCopy.add(cachelanguageChoices);
                } else {
                    languageChoicesManagedCopy.add(LanguageChoiceRealmProxy.copyOrUpdate(realm, (LanguageChoiceRealmProxy.LanguageChoiceColumnInfo) realm.i().a(LanguageChoice.class), languageChoicesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.languageChoicesIndex, languageChoicesManagedCopy);
        } else {
            builder.a(columnInfo.languageChoicesIndex, new RealmList<LanguageChoice>());
        }

        builder.b();
        // Returns the proxy passed in as realmObject, not newObject.
        return realmObject;
    }

    // Returns the expected schema of the "LanguageChoiceGroup" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Built once when the class loads, so every call returns that same object.
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Checked first, so no column of a deleted or closed row is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LanguageChoiceGroup = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageChoices:");
        // The list is shown by its size only. For id 7 with 2 choices the result is
        // LanguageChoiceGroup = proxy[{id:7},{languageChoices:RealmList<LanguageChoice>[2]}].
        stringBuilder.append("RealmList<LanguageChoice>[").append(realmGet$languageChoices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // Null until b() has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals, so equal proxies hash alike. The last step folds
        // the 64-bit row index into an int; for row 5 it adds 5.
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
        // Requires an exact class match, so a plain LanguageChoiceGroup with the same values never
        // equals a proxy.
        if (LanguageChoiceGroupRealmProxy.class != o.getClass()) return false;

        LanguageChoiceGroupRealmProxy other = (LanguageChoiceGroupRealmProxy) o;

        // The realm path and table name are compared null-safely and then the row index, so two
        // proxies are equal only when all three match.
        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
