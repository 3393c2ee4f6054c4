/*
 * Backs ToolProficiencyChoice objects with stored rows that have columns id, total and expertise
 * plus a list of links to Tool. A proxy gets its column info and proxy state from the thread-local
 * context in b(), and its accessors then read and write the current row; id cannot be changed once
 * the object exists. The static methods build managed objects from a JSONObject, a JSON stream or
 * an unmanaged object, and createDetachedCopy turns a managed one back into an unmanaged copy.
 * Each of these copies passes a cache map keyed by the source object, so an object met twice maps
 * to one copy. equals and hashCode depend on where the row sits, not on the values stored in it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Tool;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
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

public class ToolProficiencyChoiceRealmProxy extends ToolProficiencyChoice
    implements RealmObjectProxy, ToolProficiencyChoiceRealmProxyInterface {

    /**
     * Holds one column index for each of the four stored fields, each looked up by name in the
     * ToolProficiencyChoice schema, plus maxColumnIndexValue, which copy and update pass to
     * OsObjectBuilder.
     */
    static final class ToolProficiencyChoiceColumnInfo extends ColumnInfo {
         long idIndex;
         long totalIndex;
         long expertiseIndex;
         long toolsIndex;
         long maxColumnIndexValue;

        ToolProficiencyChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ToolProficiencyChoice");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.totalIndex = a("total", "total", objectSchemaInfo);
            this.expertiseIndex = a("expertise", "expertise", objectSchemaInfo);
            this.toolsIndex = a("tools", "tools", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index. A field added to ToolProficiencyChoiceColumnInfo must also be copied here, or the destination
         * keeps a stale index.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ToolProficiencyChoiceColumnInfo src = (ToolProficiencyChoiceColumnInfo) rawSrc;
            final ToolProficiencyChoiceColumnInfo dst = (ToolProficiencyChoiceColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.totalIndex = src.totalIndex;
            dst.expertiseIndex = src.expertiseIndex;
            dst.toolsIndex = src.toolsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same object every
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set in b() from the thread-local object context rather than in the constructor.
     */
    private ToolProficiencyChoiceColumnInfo columnInfo;
    private ProxyState<ToolProficiencyChoice> proxyState;
    /**
     * Cache for realmGet$tools, so every call after the first returns the same RealmList object
     * instead of a new wrapper.
     */
    private RealmList<Tool> toolsList;

    ToolProficiencyChoiceRealmProxy() {
        proxyState.i();
    }

    /**
     * The body runs once per proxy, because later calls find proxyState already set and return. It
     * reads the column info and four more values from the context held in BaseRealm.c, so that
     * context must already be filled with objectContext.a(realm, row, columnInfo, ...), as
     * newProxyInstance, copyOrUpdate and createOrUpdateFromJson do before they construct a proxy.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.c.get();
        this.columnInfo = (ToolProficiencyChoiceColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true the value is ignored. Otherwise every call ends in a
        // RealmException after proxyState.c().c(), even one that passes the current id, because id
        // is the primary key.
        if (proxyState.f()) {
            return;
        }
        proxyState.c().c();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$total() {
        proxyState.c().c();
        // The (int) cast keeps only the low 32 bits of the stored value: 4294967298 would read
        // back as 2.
        return (int) proxyState.d().h(columnInfo.totalIndex);
    }

    @Override
    public void realmSet$total(int value) {
        // There are two write paths. When proxyState.f() is true, the value is written through the
        // row's table at this row index, but only if proxyState.a() is also true; otherwise it is
        // dropped. When f() is false, it is written straight to the row.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.totalIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.totalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$expertise() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.expertiseIndex);
    }

    @Override
    public void realmSet$expertise(boolean value) {
        // Same two write paths as realmSet$total, here for the boolean column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.expertiseIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.expertiseIndex, value);
        }
    }

    @Override
    public RealmList<Tool> realmGet$tools() {
        proxyState.c().c();
        // use the cached value if available
        if (toolsList != null) {
            return toolsList;
        } else {
            // Reached only on the first call. The list built here is bound to this row's list
            // column and kept in toolsList.
            OsList osList = proxyState.d().i(columnInfo.toolsIndex);
            toolsList = new RealmList<Tool>(Tool.class, osList, proxyState.c());
            return toolsList;
        }
    }

    @Override
    public void realmSet$tools(RealmList<Tool> value) {
        // Under proxyState.f(), nothing is written unless proxyState.a() is true and the name
        // "tools" is not among the names returned by proxyState.b().
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("tools")) {
                return;
            }
            // An unmanaged list is rebuilt as a new RealmList. Null items and items that are
            // already managed go in unchanged; every other item goes in as the result of
            // realm.a(item) with no import flags.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                RealmList<Tool> original = value;
                value = new RealmList<Tool>();
                for (Tool item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.toolsIndex);
        // Example: if the stored list has 3 entries and value has 3, positions 0 to 2 are set one
        // by one. If value has 2 entries, or is null, the else branch runs instead.
        if (value != null && value.size() == osList.g()) {
            // For lists of equal lengths, set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is first passed to proxyState.a(linkedObject); only then is the row
                // index read from that element's own proxy state.
                proxyState.a(linkedObject);
                osList.d((long) i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // osList.f() is called before the null check, so a null value also reaches it. After
            // that, each element's row index goes to osList.b in list order.
            osList.f();
            if (value == null) {
                return;
            }

            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * With update true and a non-null id, rowIndex is looked up by that id in the id column, and
     * -1 counts as no match. A matching row is wrapped in a new proxy through the thread-local
     * context, which the finally block resets even if the constructor throws. With no match, a new
     * object is created from the JSON id (null when the JSON id is null), and "tools" is passed in
     * excludeFields when the key is present. A missing "id" key throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public static ToolProficiencyChoice createOrUpdateFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ToolProficiencyChoiceRealmProxy realmObject = null;
        if (update) {
            Table table = realm.b(ToolProficiencyChoice.class);
            final ToolProficiencyChoiceColumnInfo columnInfo = (ToolProficiencyChoiceColumnInfo) realm.i().a(ToolProficiencyChoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(ToolProficiencyChoice.class), false, Collections.<String> emptyList());
                    realmObject = new ToolProficiencyChoiceRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (realmObject == null) {
            if (json.has("tools")) {
                excludeFields.add("tools");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    realmObject = (ToolProficiencyChoiceRealmProxy) realm.a(ToolProficiencyChoice.class, null, true, excludeFields);
                } else {
                    realmObject = (ToolProficiencyChoiceRealmProxy) realm.a(ToolProficiencyChoice.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // total and expertise may be absent, which leaves the column as it is, but an explicit
        // JSON null is rejected.
        if (json.has("total")) {
            if (json.isNull("total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
            } else {
                ((ToolProficiencyChoiceRealmProxyInterface) realmObject).realmSet$total((int) json.getInt("total"));
            }
        }
        if (json.has("expertise")) {
            if (json.isNull("expertise")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expertise' to null.");
            } else {
                ((ToolProficiencyChoiceRealmProxyInterface) realmObject).realmSet$expertise((boolean) json.getBoolean("expertise"));
            }
        }
        // A JSON null passes null to realmSet$tools. An array first clears the current list, then
        // appends each element as returned by ToolRealmProxy.createOrUpdateUsingJsonObject with
        // the same update flag, so the list ends up with the array's items in array order.
        if (json.has("tools")) {
            if (json.isNull("tools")) {
                ((ToolProficiencyChoiceRealmProxyInterface) realmObject).realmSet$tools(null);
            } else {
                ((ToolProficiencyChoiceRealmProxyInterface) realmObject).realmGet$tools().clear();
                JSONArray array = json.getJSONArray("tools");
                for (int i = 0; i < array.length(); i++) {
                    final RealmModel item = ToolRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ToolProficiencyChoiceRealmProxyInterface) realmObject).realmGet$tools().add((Tool) item);
                }
            }
        }
        return realmObject;
    }

    /**
     * Reads one JSON object into a new unmanaged ToolProficiencyChoice, then returns what realm.a
     * gives for it with no import flags. Keys may come in any order, and keys other than the four
     * fields are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ToolProficiencyChoice createFromJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ToolProficiencyChoice obj = new ToolProficiencyChoice();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is positioned
                    // after that value and still inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
                } else {
                    obj.realmSet$total((int) reader.nextInt());
                }
            } else if (name.equals("expertise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expertise' to null.");
                } else {
                    obj.realmSet$expertise((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tools")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tools(null);
                } else {
                    // If "tools" appears twice, the second occurrence replaces the first with a
                    // fresh list. Each array element is read by
                    // ToolRealmProxy.createUsingJsonStream.
                    obj.realmSet$tools(new RealmList<Tool>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final RealmModel item = ToolRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$tools().add((Tool) item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check comes only after the whole object, including any tools elements,
        // has been read from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    public static ToolProficiencyChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ToolProficiencyChoiceColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Must list the same four fields that ToolProficiencyChoiceColumnInfo looks up. The count 4 must match super(4).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ToolProficiencyChoice", 4, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("total", RealmFieldType.INTEGER, false, false, true);
        builder.a("expertise", RealmFieldType.BOOLEAN, false, false, true);
        // tools is a LIST column whose elements link to the Tool class.
        builder.a("tools", RealmFieldType.LIST, "Tool");
        return builder.a();
    }

    /**
     * An input that is already a proxy attached to a realm is returned unchanged when that realm's
     * h() equals this realm's h(), and it throws when the two realms' d fields differ. Otherwise a
     * copy already in the cache is returned. With update true, the id is looked up: a match is
     * wrapped in a proxy, cached and overwritten by update. No match (rowIndex -1), or update
     * false, goes to copy.
     */
    @SuppressWarnings("cast")
    public static ToolProficiencyChoice copyOrUpdate(Realm realm, ToolProficiencyChoiceColumnInfo columnInfo, ToolProficiencyChoice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ToolProficiencyChoice) cachedRealmObject;
        }

        ToolProficiencyChoice realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.b(ToolProficiencyChoice.class);
            long rowIndex = table.a(columnInfo.idIndex, ((ToolProficiencyChoiceRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ToolProficiencyChoiceRealmProxy();
                    // Cached before update runs, so any later lookup of the same source object
                    // during this call gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Fills the thread-local context with the realm, the row and this class's column info,
     * constructs the proxy, then resets the context.
     */
    private static ToolProficiencyChoiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(ToolProficiencyChoice.class), false, Collections.<String> emptyList());
        ToolProficiencyChoiceRealmProxy proxy = new ToolProficiencyChoiceRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Scalar fields go into an OsObjectBuilder, and builder.a() returns the row. The proxy for
     * that row is cached before tools is filled, so if the Tool items lead back to newObject, the
     * lookup finds this copy instead of copying it again.
     */
    public static ToolProficiencyChoice copy(Realm realm, ToolProficiencyChoiceColumnInfo columnInfo, ToolProficiencyChoice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ToolProficiencyChoice) cachedRealmObject;
        }

        Table table = realm.b(ToolProficiencyChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, ((ToolProficiencyChoiceRealmProxyInterface) newObject).realmGet$id());
        builder.a(columnInfo.totalIndex, ((ToolProficiencyChoiceRealmProxyInterface) newObject).realmGet$total());
        builder.a(columnInfo.expertiseIndex, ((ToolProficiencyChoiceRealmProxyInterface) newObject).realmGet$expertise());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.a();
        ToolProficiencyChoiceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Tool> toolsList = ((ToolProficiencyChoiceRealmProxyInterface) newObject).realmGet$tools();
        if (toolsList != null) {
            RealmList<Tool> toolsRealmList = ((ToolProficiencyChoiceRealmProxyInterface) realmObjectCopy).realmGet$tools();
            // The new row's list is cleared and refilled in source order. Items already met in
            // this call come from the cache; the rest come from ToolRealmProxy.copyOrUpdate with
            // the caller's update flag.
            toolsRealmList.clear();
            for (int i = 0; i < toolsList.size(); i++) {
                Tool toolsItem = toolsList.get(i);
                Tool cacheitoolsList = (Tool) cache.get(toolsItem);
                if (cacheitoolsList != null) {
                    toolsRealmList.add(cacheitoolsList);
                } else {
                    toolsRealmList.add(ToolRealmProxy.copyOrUpdate(realm, (ToolRealmProxy.ToolColumnInfo) realm.i().a(Tool.class), toolsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth; a null input or a depth past
     * maxDepth yields null. The cache records the depth at which each source object was copied.
     * Meeting the object again at the same or a deeper depth returns that copy as it is. Meeting
     * it at a shallower depth refills the same copy with the lower depth, so its links reach
     * further down.
     */
    public static ToolProficiencyChoice createDetachedCopy(ToolProficiencyChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ToolProficiencyChoice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ToolProficiencyChoice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example with maxDepth 2: an object first copied at depth 2 has null tools. If
                // the same source is met again at depth 1, the check here fails, cachedObject.a
                // becomes 1, and tools is rebuilt with elements at depth 2.
                return (ToolProficiencyChoice) cachedObject.b;
            }
            unmanagedObject = (ToolProficiencyChoice) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((ToolProficiencyChoiceRealmProxyInterface) unmanagedObject).realmSet$id(((ToolProficiencyChoiceRealmProxyInterface) realmObject).realmGet$id());
        ((ToolProficiencyChoiceRealmProxyInterface) unmanagedObject).realmSet$total(((ToolProficiencyChoiceRealmProxyInterface) realmObject).realmGet$total());
        ((ToolProficiencyChoiceRealmProxyInterface) unmanagedObject).realmSet$expertise(((ToolProficiencyChoiceRealmProxyInterface) realmObject).realmGet$expertise());

        // Deep copy of tools
        if (currentDepth == maxDepth) {
            ((ToolProficiencyChoiceRealmProxyInterface) unmanagedObject).realmSet$tools(null);
        } else {
            RealmList<Tool> managedtoolsList = ((ToolProficiencyChoiceRealmProxyInterface) realmObject).realmGet$tools();
            RealmList<Tool> unmanagedtoolsList = new RealmList<Tool>();
            ((ToolProficiencyChoiceRealmProxyInterface) unmanagedObject).realmSet$tools(unmanagedtoolsList);
            // When currentDepth equals maxDepth, tools is set to null rather than to an empty
            // list. Otherwise each element is copied one level deeper: with currentDepth 0 and
            // maxDepth 1, the Tool copies are made at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedtoolsList.size();
            for (int i = 0; i < size; i++) {
                Tool item = ToolRealmProxy.createDetachedCopy(managedtoolsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtoolsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Puts every field of newObject, the tools list included, into one OsObjectBuilder, calls
     * builder.b(), and returns the realmObject that was passed in. A null tools list is given to
     * the builder as an empty list. Each tool item comes from the cache, or else from
     * ToolRealmProxy.copyOrUpdate with update forced to true, whatever the caller asked for.
     */
    static ToolProficiencyChoice update(Realm realm, ToolProficiencyChoiceColumnInfo columnInfo, ToolProficiencyChoice realmObject, ToolProficiencyChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(ToolProficiencyChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, ((ToolProficiencyChoiceRealmProxyInterface) newObject).realmGet$id());
        builder.a(columnInfo.totalIndex, ((ToolProficiencyChoiceRealmProxyInterface) newObject).realmGet$total());
        builder.a(columnInfo.expertiseIndex, ((ToolProficiencyChoiceRealmProxyInterface) newObject).realmGet$expertise());

        RealmList<Tool> toolsList = ((ToolProficiencyChoiceRealmProxyInterface) newObject).realmGet$tools();
        if (toolsList != null) {
            RealmList<Tool> toolsManagedCopy = new RealmList<Tool>();
            for (int i = 0; i < toolsList.size(); i++) {
                Tool toolsItem = toolsList.get(i);
                Tool cacheitools = (Tool) cache.get(toolsItem);
                if (cacheitools != null) {
                    toolsManagedCopy.add(cacheitools);
                } else {
                    toolsManagedCopy.add(ToolRealmProxy.copyOrUpdate(realm, (ToolRealmProxy.ToolColumnInfo) realm.i().a(Tool.class), toolsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.toolsIndex, toolsManagedCopy);
        } else {
            builder.a(columnInfo.toolsIndex, new RealmList<Tool>());
        }

        builder.b();

        return realmObject;
    }

    @Override
    public String toString() {
        // Example output for a valid object: ToolProficiencyChoice =
        // proxy[{id:7},{total:2},{expertise:false},{tools:RealmList<Tool>[3]}]. The tools part
        // shows only the list size, not the items.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ToolProficiencyChoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expertise:");
        stringBuilder.append(realmGet$expertise());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tools:");
        stringBuilder.append("RealmList<Tool>[").append(realmGet$tools().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same three values that equals compares, so proxies that are equal get equal hashes.
     * The row index is folded to an int by XOR of its high and low halves: 4294967297 gives 1 XOR
     * 1 in the low bits, which is 0.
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
     * Two proxies are equal when they have the same class, the same string from
     * proxyState.c().h(), the same table name and the same row index. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ToolProficiencyChoiceRealmProxy aToolProficiencyChoice = (ToolProficiencyChoiceRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aToolProficiencyChoice.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aToolProficiencyChoice.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aToolProficiencyChoice.proxyState.d().getIndex()) return false;

        return true;
    }
}
