/*
 * Maps a ToolProficiencyChoiceGroup onto a Realm table row that holds an integer id primary key
 * and a list of links to ToolProficiencyChoice rows. A proxy is bound through the thread-local
 * object context, which callers fill with a realm, a row and column info before the constructor
 * and clear afterwards; b() moves those values into proxyState. The static helpers import from a
 * JSONObject or a JsonReader, copy an unmanaged group into the realm or update the row with the
 * same id, and make detached copies. List elements are passed to ToolProficiencyChoiceRealmProxy
 * along with the same cache and flags, and elements already in the cache are reused. Equality and
 * hashing use the realm's h() string, the table name and the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.ToolProficiencyChoiceGroup;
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

// Proxy for ToolProficiencyChoiceGroup objects managed by a Realm; generated in the style of the other proxies.
public class ToolProficiencyChoiceGroupRealmProxy extends ToolProficiencyChoiceGroup
    implements RealmObjectProxy, ToolProficiencyChoiceGroupRealmProxyInterface {

    // Column keys of the "ToolProficiencyChoiceGroup" table.
    static final class ToolProficiencyChoiceGroupColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "toolProficiencyChoices" column
        long toolProficiencyChoicesIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * Looks up both column keys by name in the "ToolProficiencyChoiceGroup" object schema, so
         * the indices follow the schema that was opened rather than a fixed column order.
         */
        ToolProficiencyChoiceGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ToolProficiencyChoiceGroup");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.toolProficiencyChoicesIndex = a("toolProficiencyChoices", "toolProficiencyChoices", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every column key from one column info to another; a column field added to this
         * class must also be copied here, or the destination keeps a stale key.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ToolProficiencyChoiceGroupColumnInfo src = (ToolProficiencyChoiceGroupColumnInfo) rawSrc;
            final ToolProficiencyChoiceGroupColumnInfo dst = (ToolProficiencyChoiceGroupColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.toolProficiencyChoicesIndex = src.toolProficiencyChoicesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "ToolProficiencyChoiceGroup" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private ToolProficiencyChoiceGroupColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<ToolProficiencyChoiceGroup> proxyState;
    // Cached managed view of the "toolProficiencyChoices" list.
    private RealmList<ToolProficiencyChoice> toolProficiencyChoicesRealmList;

    ToolProficiencyChoiceGroupRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // A proxy that is already bound returns here, so a second call keeps the first binding and
        // ignores whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do before constructing
        // a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (ToolProficiencyChoiceGroupColumnInfo) context.c();
        this.proxyState = new ProxyState<ToolProficiencyChoiceGroup>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // Reads from the row held by proxyState at columnInfo.idIndex; both fields stay null until
        // b() has run, so the proxy must be bound before any getter is used.
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // id is the primary key: when proxyState.f() returns false the call always throws, and
        // when it returns true the value is ignored, so this setter never writes an id into a row.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<ToolProficiencyChoice> realmGet$toolProficiencyChoices() {
        // The list view is built once from the row's list at toolProficiencyChoicesIndex and kept
        // in toolProficiencyChoicesRealmList, so every later call on this proxy returns that same
        // RealmList object.
        proxyState.c().c();
        if (toolProficiencyChoicesRealmList != null) {
            return toolProficiencyChoicesRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.toolProficiencyChoicesIndex);
        toolProficiencyChoicesRealmList = new RealmList<ToolProficiencyChoice>(ToolProficiencyChoice.class, osList, proxyState.c());
        return toolProficiencyChoicesRealmList;
    }

    @Override
    public void realmSet$toolProficiencyChoices(RealmList<ToolProficiencyChoice> value) {
        // When proxyState.f() returns true, the call does nothing if proxyState.a() returns false
        // or if proxyState.b() contains "toolProficiencyChoices"; otherwise an unmanaged list is
        // converted first.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("toolProficiencyChoices")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<ToolProficiencyChoice> original = value;
                value = new RealmList<ToolProficiencyChoice>();
                for (ToolProficiencyChoice item : original) {
                    // Null entries and entries that are already managed are kept as they are, and
                    // each unmanaged entry is replaced in the same position by the object realm.a
                    // returns, so the order of the list is preserved.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.toolProficiencyChoicesIndex);
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ToolProficiencyChoice linkedObject = value.get(i);
                // Each element is passed to proxyState.a before its row index is read, and the
                // cast requires every element to be a RealmObjectProxy at this point.
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // When the sizes differ or value is null, the stored list is emptied first; a null
            // value then returns, leaving the list empty, and any other value is appended element
            // by element in order.
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ToolProficiencyChoice linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    // Builds the expected schema of the "ToolProficiencyChoiceGroup" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares id and then a LIST column whose elements link to the "ToolProficiencyChoice"
        // table; the result is built once, into the static field, when the class is loaded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ToolProficiencyChoiceGroup", 2, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("toolProficiencyChoices", RealmFieldType.LIST, "ToolProficiencyChoice");
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static ToolProficiencyChoiceGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ToolProficiencyChoiceGroupColumnInfo(schemaInfo);
    }

    // Creates or updates a managed ToolProficiencyChoiceGroup from a JSON object.
    public static ToolProficiencyChoiceGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // When the JSON carries the list, its name is added to excludeFields, which realm.a
        // receives when the row is created; the list itself is filled further down.
        final List<String> excludeFields = new ArrayList<String>(1);
        ToolProficiencyChoiceGroupRealmProxy obj = null;
        // With update set, a row whose id equals the JSON id is reused; json.isNull is also true
        // for a missing key, so an absent or null id leaves rowIndex at NO_MATCH and falls through
        // to creation.
        if (update) {
            Table table = realm.b(ToolProficiencyChoiceGroup.class);
            long pkColumnIndex = ((ToolProficiencyChoiceGroupColumnInfo) realm.i().a(ToolProficiencyChoiceGroup.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context is cleared in finally, so an exception from the constructor does not
                // leave it set for the next proxy made on this thread.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(ToolProficiencyChoiceGroup.class), false, Collections.<String> emptyList());
                    obj = new ToolProficiencyChoiceGroupRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("toolProficiencyChoices")) {
                excludeFields.add("toolProficiencyChoices");
            }
            // Reached when update is false or no row matched: a missing id key throws
            // IllegalArgumentException, and a JSON null id is passed to realm.a as a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (ToolProficiencyChoiceGroupRealmProxy) realm.a(ToolProficiencyChoiceGroup.class, null, true, excludeFields);
            } else {
                obj = (ToolProficiencyChoiceGroupRealmProxy) realm.a(ToolProficiencyChoiceGroup.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // An absent key leaves the list untouched and a JSON null passes null to the setter. For
        // an array, the list is cleared, then each element is built by
        // ToolProficiencyChoiceRealmProxy.createOrUpdateFromJson with the same update flag and
        // appended in array order, so [a,b] always ends as exactly two links.
        if (json.has("toolProficiencyChoices")) {
            if (json.isNull("toolProficiencyChoices")) {
                obj.realmSet$toolProficiencyChoices(null);
            } else {
                obj.realmGet$toolProficiencyChoices().clear();
                JSONArray array = json.getJSONArray("toolProficiencyChoices");
                for (int i = 0; i < array.length(); i++) {
                    ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    obj.realmGet$toolProficiencyChoices().add(item);
                }
            }
        }
        return obj;
    }

    // Reads an unmanaged ToolProficiencyChoiceGroup from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static ToolProficiencyChoiceGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are read in any order into an unmanaged group; names other than id and
        // toolProficiencyChoices are consumed with skipValue and ignored.
        boolean jsonHasPrimaryKey = false;
        final ToolProficiencyChoiceGroup obj = new ToolProficiencyChoiceGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed and then rejected with IllegalArgumentException, so an id
                // can never be null on this path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("toolProficiencyChoices")) {
                // A JSON null sets the list to null. An array gives obj a new unmanaged RealmList
                // and appends each element read by
                // ToolProficiencyChoiceRealmProxy.createFromJsonStream until the array ends, so
                // the reader sits after the array before the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$toolProficiencyChoices(null);
                } else {
                    obj.realmSet$toolProficiencyChoices(new RealmList<ToolProficiencyChoice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy.createFromJsonStream(realm, reader);
                        obj.realmGet$toolProficiencyChoices().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The presence check runs after endObject, so the whole object, nested array included, is
        // read before failing when id is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The group enters the realm only at this point, through realm.a with an empty ImportFlag
        // array.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static ToolProficiencyChoiceGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context holds this realm, the row and this class's column info only while the
        // constructor runs; a() clears it right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(ToolProficiencyChoiceGroup.class), false, Collections.<String>emptyList());
        ToolProficiencyChoiceGroupRealmProxy proxy = new ToolProficiencyChoiceGroupRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static ToolProficiencyChoiceGroup copyOrUpdate(Realm realm, ToolProficiencyChoiceGroupColumnInfo columnInfo, ToolProficiencyChoiceGroup realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For an object that is already a proxy with a realm: differing d fields throw, and equal
        // h() strings return the object unchanged without copying anything.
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
        // cache maps each source object to its managed result within one copy run, so an object
        // reached twice is copied once and the same managed object is returned both times.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ToolProficiencyChoiceGroup) cachedRealmObject;
        }

        ToolProficiencyChoiceGroupRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        // With update set, the row with the same id is looked up; no match switches to copy, while
        // a match is wrapped in a proxy, cached under the source, and handed to update with
        // realmObject supplying the values.
        if (canUpdate) {
            Table table = realm.b(ToolProficiencyChoiceGroup.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new ToolProficiencyChoiceGroupRealmProxy();
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static ToolProficiencyChoiceGroup copy(Realm realm, ToolProficiencyChoiceGroupColumnInfo columnInfo, ToolProficiencyChoiceGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this run returns its cached result, so a group reached again
        // through a list is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ToolProficiencyChoiceGroup) cachedRealmObject;
        }

        Table table = realm.b(ToolProficiencyChoiceGroup.class);
        // Only id goes into the builder; the new proxy is cached under newObject before the list
        // is copied, so any lookup of newObject in the same cache during the element copies gets
        // this proxy instead of starting another copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));

        ToolProficiencyChoiceGroupRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list as created. Otherwise that list is cleared
        // and each element is taken from the cache if it is already there, or else copied through
        // ToolProficiencyChoiceRealmProxy.copyOrUpdate with the caller's update flag, keeping the
        // source order.
        RealmList<ToolProficiencyChoice> toolProficiencyChoicesList = newObject.realmGet$toolProficiencyChoices();
        if (toolProficiencyChoicesList != null) {
            RealmList<ToolProficiencyChoice> toolProficiencyChoicesRealmList = realmObject.realmGet$toolProficiencyChoices();
            toolProficiencyChoicesRealmList.clear();
            for (int i = 0; i < toolProficiencyChoicesList.size(); i++) {
                ToolProficiencyChoice toolProficiencyChoicesItem = toolProficiencyChoicesList.get(i);
                ToolProficiencyChoice cachetoolProficiencyChoices = (ToolProficiencyChoice) cache.get(toolProficiencyChoicesItem);
                if (cachetoolProficiencyChoices != null) {
                    toolProficiencyChoicesRealmList.add(cachetoolProficiencyChoices);
                } else {
                    toolProficiencyChoicesRealmList.add(ToolProficiencyChoiceRealmProxy.copyOrUpdate(realm, (ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo) realm.i().a(ToolProficiencyChoice.class), toolProficiencyChoicesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static ToolProficiencyChoiceGroup createDetachedCopy(ToolProficiencyChoiceGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. A copy cached at the same or a
        // shallower depth is returned as it is; one cached deeper is refilled and its depth
        // lowered, e.g. first copied at depth 2 and reached again at depth 1, it is refilled and
        // recorded as depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ToolProficiencyChoiceGroup unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ToolProficiencyChoiceGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ToolProficiencyChoiceGroup) cachedObject.b;
            }
            unmanagedObject = (ToolProficiencyChoiceGroup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // At maxDepth the list is not followed and is set to null, so with maxDepth 0 the copy
        // carries only its id. Below maxDepth a new unmanaged list is attached and filled with
        // detached copies of the elements at depth currentDepth + 1, in order.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$toolProficiencyChoices(null);
        } else {
            RealmList<ToolProficiencyChoice> managedtoolProficiencyChoicesList = realmObject.realmGet$toolProficiencyChoices();
            RealmList<ToolProficiencyChoice> unmanagedtoolProficiencyChoicesList = new RealmList<ToolProficiencyChoice>();
            unmanagedObject.realmSet$toolProficiencyChoices(unmanagedtoolProficiencyChoicesList);
            int nextDepth = currentDepth + 1;
            int size = managedtoolProficiencyChoicesList.size();
            for (int i = 0; i < size; i++) {
                ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy.createDetachedCopy(managedtoolProficiencyChoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtoolProficiencyChoicesList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static ToolProficiencyChoiceGroup update(Realm realm, ToolProficiencyChoiceGroupColumnInfo columnInfo, ToolProficiencyChoiceGroup realmObject, ToolProficiencyChoiceGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike copy, the whole list goes into the builder at once, and elements not yet in the
        // cache are passed to copyOrUpdate with update true, whatever update flag the caller used.
        Table table = realm.b(ToolProficiencyChoiceGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));

        RealmList<ToolProficiencyChoice> toolProficiencyChoicesList = newObject.realmGet$toolProficiencyChoices();
        if (toolProficiencyChoicesList != null) {
            RealmList<ToolProficiencyChoice> toolProficiencyChoicesManagedCopy = new RealmList<ToolProficiencyChoice>();
            for (int i = 0; i < toolProficiencyChoicesList.size(); i++) {
                ToolProficiencyChoice toolProficiencyChoicesItem = toolProficiencyChoicesList.get(i);
                ToolProficiencyChoice cachetoolProficiencyChoices = (ToolProficiencyChoice) cache.get(toolProficiencyChoicesItem);
                if (cachetoolProficiencyChoices != null) {
                    toolProficiencyChoicesManagedCopy.add(cachetoolProficiencyChoices);
                } else {
                    toolProficiencyChoicesManagedCopy.add(ToolProficiencyChoiceRealmProxy.copyOrUpdate(realm, (ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo) realm.i().a(ToolProficiencyChoice.class), toolProficiencyChoicesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.toolProficiencyChoicesIndex, toolProficiencyChoicesManagedCopy);
        } else {
            builder.a(columnInfo.toolProficiencyChoicesIndex, new RealmList<ToolProficiencyChoice>());
        }

        // builder.b() is called and no new row is wrapped; the proxy passed in as realmObject,
        // already bound to the matched row, is what comes back.
        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "ToolProficiencyChoiceGroup" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An object that is not valid prints "Invalid object"; otherwise only the list size is
        // shown, e.g. id 3 with two links prints ToolProficiencyChoiceGroup =
        // proxy[{id:3},{toolProficiencyChoices:RealmList<ToolProficiencyChoice>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ToolProficiencyChoiceGroup = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolProficiencyChoices:");
        stringBuilder.append("RealmList<ToolProficiencyChoice>[").append(realmGet$toolProficiencyChoices().size()).append("]");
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
        // Combines the realm's h() string, the table name and the row index with the 17/31 scheme,
        // a null string counting as 0; the long index is folded to an int by XOR of its high and
        // low 32 bits, so row 5 contributes 5. equals compares the same three values.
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
        // Requires the exact proxy class, so a plain ToolProficiencyChoiceGroup or any subclass is
        // never equal to a proxy.
        if (ToolProficiencyChoiceGroupRealmProxy.class != o.getClass()) return false;

        ToolProficiencyChoiceGroupRealmProxy other = (ToolProficiencyChoiceGroupRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy objects are equal when the realm string, table name and row index all
        // match; the list contents are never compared.
        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
