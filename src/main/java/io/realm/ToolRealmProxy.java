/*
 * Binds the Tool model to a Realm table row. ToolColumnInfo resolves the four column indices, and
 * each proxy reads and writes its row through those indices once b() has copied the realm, row and
 * column info out of BaseRealm.localContext. Static helpers build or locate rows from a
 * JSONObject, a streaming JsonReader or an existing Tool, and copyOrUpdate chooses between update,
 * when a row with the same primary key exists, and copy, which inserts a new row. Each helper here
 * that constructs a proxy sets localContext first and clears it afterwards, so construction
 * depends on that order. createDetachedCopy goes the other way and produces an unmanaged Tool.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Tool;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ToolRealmProxy extends Tool
    implements RealmObjectProxy, ToolRealmProxyInterface {

    /**
     * Maps each persisted Tool property to its column index; every getter, setter and static
     * helper reaches columns only through these fields, so a new property needs an index field
     * here, a lookup in the constructor and a line in copy.
     */
    static final class ToolColumnInfo extends ColumnInfo {
        // column index of "id"
        long idIndex;
        // column index of "name"
        long nameIndex;
        // column index of "category"
        long categoryIndex;
        // column index of "selected"
        long selectedIndex;
        // highest column index of the table
        long maxColumnIndexValue;

        ToolColumnInfo(OsSchemaInfo schemaInfo) {
            // Four matches the four persisted properties declared in
            // createExpectedObjectSchemaInfo().
            super(4);
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("Tool");
            this.idIndex = addColumnDetails("id", "id", info);
            this.nameIndex = addColumnDetails("name", "name", info);
            this.categoryIndex = addColumnDetails("category", "category", info);
            this.selectedIndex = addColumnDetails("selected", "selected", info);
            // maxColumnIndexValue comes from the same schema info and later sizes the
            // OsObjectBuilder in copy and update.
            this.maxColumnIndexValue = info.getMaxColumnIndex();
        }

        /**
         * Copies every index field from other to dest; a field left out here would keep whatever
         * value dest had before.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            final ToolColumnInfo src = (ToolColumnInfo) other;
            final ToolColumnInfo dst = (ToolColumnInfo) dest;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // column indices of the Tool table
    private ToolColumnInfo columnInfo;
    // managed state of this proxy
    private ProxyState<Tool> proxyState;

    /**
     * c must already be non-null here. Every place in this class that constructs a ToolRealmProxy first fills
     * BaseRealm.localContext, which injectDependencies reads.
     */
    ToolRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Builds a fresh ToolColumnInfo from the given schema each time; nothing here caches it.
     */
    public static ToolColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ToolColumnInfo(osSchemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares four persisted properties and no computed ones. The booleans mark id as primary
     * key, indexed and required, name and category as optional, and selected as required, which is
     * why the JSON readers reject a null selected but accept a null name or category.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Tool", 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns at once when proxyState is already set, so a second call never rebinds the proxy.
     * Otherwise it copies realm, row, default-value policy and excluded fields out of
     * BaseRealm.localContext, so the caller must have filled that context on this thread
     * beforehand.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.localContext.get();
        this.columnInfo = (ToolColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Field values are never compared, so two different rows holding identical data are unequal,
     * and the exact class check rejects any subclass instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ToolRealmProxy.class != o.getClass()) return false;
        ToolRealmProxy aTool = (ToolRealmProxy) o;

        // Realm object equality rules:
        // 	- The Realm file must be the same.
        // 	- The Realm object type must match
        // 	- Table rows must have same index in the Realm
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTool.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTool.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table match, the row index alone decides.
        return proxyState.getRow$realm().getIndex() == aTool.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the same three values that equals compares, so equal proxies always hash alike.
     * With a null path, a null table name and row index 5: 17 becomes 527, then 16337, then
     * 506447, plus 5 gives 506452.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits of the long index into the lower ones before narrowing; for any
        // index below 2^32 this is just the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Each getter runs checkIfValid before touching the row, so the realm's validity is checked on
     * every read.
     */
    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    /**
     * The stored key cannot change afterwards, because realmSet$id refuses writes once
     * construction is finished.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.selectedIndex);
    }

    /**
     * While the proxy is under construction, the value is a field default: it is dropped unless
     * the context allowed default values, and otherwise written straight to the table with the
     * final true argument. After construction the realm is checked and the row updated; null
     * clears the column, which the schema allows because category is not required.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
    }

    /**
     * Ignores the value during construction, because the id is supplied when the row is created,
     * as the primary-key argument of createObjectInternal or through addInteger in copy. After
     * construction it always throws, even for the current id; checkIfValid runs first, so an
     * invalid realm reports that error instead.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same default-value and null handling as realmSet$category, applied to the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * No null branch is needed, since selected is a primitive boolean and is required in the
     * schema.
     */
    @Override
    public void realmSet$selected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.selectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.selectedIndex, value);
    }

    /**
     * Returns "Invalid object" without reading any column when the proxy is no longer valid.
     * Otherwise, for id 3, name "Saw", no category and selected false, it yields Tool =
     * proxy[{id:3},{name:Saw},{category:null},{selected:false}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
          return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Tool = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("category");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("selected");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$selected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * With update set, it first looks for a row whose id equals the JSON id and binds a proxy to
     * it. Otherwise it creates a row keyed by the JSON id. Only keys present in the JSON are then
     * written, so on update, absent properties keep their stored values.
     */
    public static io.belnolio.campaignlab.model.Tool createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        io.belnolio.campaignlab.model.Tool obj = null;
        if (update) {
            Table table = realm.getTable(io.belnolio.campaignlab.model.Tool.class);
            ToolColumnInfo columnInfo = (ToolColumnInfo) realm.getSchema().getColumnInfo(io.belnolio.campaignlab.model.Tool.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.localContext.get();
                try {
                    // The proxy is bound with acceptDefaultValue false and no excluded fields. The
                    // finally block clears the context even if getCheckedRow or the constructor
                    // throws, so a later proxy on this thread never sees this row.
                    objectContext.set(realm, table.getCheckedRow(rowIndex), realm.getSchema().getColumnInfo(io.belnolio.campaignlab.model.Tool.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ToolRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id always ends in the exception below, since the update lookup was skipped
            // for it; an explicit null id passes null as the primary-key value.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.ToolRealmProxy) realm.createObjectInternal(io.belnolio.campaignlab.model.Tool.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ToolRealmProxy) realm.createObjectInternal(io.belnolio.campaignlab.model.Tool.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category(json.getString("category"));
            }
        }
        // This null check runs after the row was created or found. For example,
        // {"id":4,"selected":null} first creates or finds row 4 and only then throws.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected(json.getBoolean("selected"));
            }
        }
        return obj;
    }

    /**
     * Picks one of four outcomes: return the object as is, reuse a cached copy, update an existing
     * row, or insert a new one.
     */
    public static io.belnolio.campaignlab.model.Tool copyOrUpdate(Realm realm, ToolColumnInfo columnInfo, Tool object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm on this thread at the same path is returned
        // unchanged, and one managed on another thread is refused. One from a different path on
        // the same thread falls through and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.localContext.get();
        // The cache maps source objects already handled to their managed counterparts, so a source
        // reached twice yields the same proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Tool) cachedRealmObject;
        }

        io.belnolio.campaignlab.model.Tool realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(io.belnolio.campaignlab.model.Tool.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks the row up by the source's id. Example: with update true and id 12 but no row
            // 12, canUpdate becomes false, so copy inserts a new row 12 instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getCheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ToolRealmProxy();
                    // The proxy is cached before update runs, so a later reference to the same
                    // source returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads into an unmanaged Tool and inserts it with copyToRealm only after the whole object has
     * been read. TargetApi 11 matches the API level at which android.util.JsonReader became
     * available.
     */
    @TargetApi(11)
    public static io.belnolio.campaignlab.model.Tool createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final io.belnolio.campaignlab.model.Tool obj = new io.belnolio.campaignlab.model.Tool();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // id is required, so a null id is consumed and then refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$category(null);
                } else {
                    obj.realmSet$category(reader.nextString());
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    obj.realmSet$selected(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace, so an object without id is read to its end before
        // it is refused.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs the proxy while the context holds this realm, row and column info, then clears
     * the context so the next construction on this thread does not pick up this row.
     */
    private static ToolRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.localContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(io.belnolio.campaignlab.model.Tool.class), false, Collections.<String>emptyList());
        ToolRealmProxy proxy = new ToolRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Inserts a new row holding all four values of newObject and returns a proxy for it. The cache
     * check comes first and returns an earlier copy of the same source instead.
     */
    public static io.belnolio.campaignlab.model.Tool copy(Realm realm, ToolColumnInfo columnInfo, Tool newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Tool) cachedRealmObject;
        }

        Table table = realm.getTable(io.belnolio.campaignlab.model.Tool.class);
        // maxColumnIndexValue sizes the builder; flags are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.addBoolean(columnInfo.selectedIndex, newObject.realmGet$selected());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        // Cached under the source object, so repeated references in the same operation resolve to
        // this proxy.
        ToolRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Produces an unmanaged Tool holding the current values. It returns null past maxDepth, so
     * depth 3 with maxDepth 2 gives null. The CacheData is created with currentDepth and the copy.
     * A visit at a depth not less than cachedObject.a returns cachedObject.b as is, while a
     * shallower visit lowers cachedObject.a and refills the fields. For example, if a source is
     * first seen at depth 2, a visit at depth 1 refills it and a visit at depth 3 returns the
     * cached copy.
     */
    public static io.belnolio.campaignlab.model.Tool createDetachedCopy(Tool realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.belnolio.campaignlab.model.Tool unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (io.belnolio.campaignlab.model.Tool)cachedObject.b;
            } else {
                unmanagedObject = (io.belnolio.campaignlab.model.Tool)cachedObject.b;
                // Reset the minDepth
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new io.belnolio.campaignlab.model.Tool();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Value copy of all fields.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());

        return unmanagedObject;
    }

    /**
     * Overwrites all four columns, the unchanged id included, with newObject's values through
     * updateExistingObject. It returns the proxy passed in as realmObject, not a new one.
     */
    static io.belnolio.campaignlab.model.Tool update(Realm realm, ToolColumnInfo columnInfo, Tool realmObject, Tool newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(io.belnolio.campaignlab.model.Tool.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.addBoolean(columnInfo.selectedIndex, newObject.realmGet$selected());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns the state that b() fills in; it is null until b() has run.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }
}
