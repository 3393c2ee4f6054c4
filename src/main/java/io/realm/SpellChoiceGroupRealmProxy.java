/*
 * Binds SpellChoiceGroup objects, which hold a long primary key id and a list of SpellChoice
 * links, to rows of a Realm table. A proxy is built after a realm, row and column info have been
 * staged in BaseRealm.objectContext, and b() copies that context into columnInfo and proxyState on
 * its first call; the getters and setters then read and write through them. Data comes in through
 * JSON objects, JSON streams or copyOrUpdate, which picks update when a row with the same id
 * exists and copy otherwise. Both paths recurse into SpellChoiceProxy for each list element and
 * share one cache map, so each source object is written once. createDetachedCopy goes the other
 * way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.SpellChoice;
import io.belnolio.campaignlab.model.SpellChoiceGroup;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpellChoiceGroupRealmProxy extends SpellChoiceGroup
        implements RealmObjectProxy, SpellChoiceGroupRealmProxyInterface {

    /**
     * Holds the column indexes that the proxy reads and writes for this table, resolved by column
     * name from the schema at runtime rather than fixed at build time.
     */
    static final class SpellChoiceGroupColumnInfo extends ColumnInfo {
        long idIndex;
        long spellChoicesIndex;
        long maxColumnIndexValue;

        SpellChoiceGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are tracked: id in idIndex and spellChoices in spellChoicesIndex.
            super(2);
            // Uses the same class name that createExpectedObjectSchemaInfo gives the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpellChoiceGroup");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.spellChoicesIndex = this.addColumnDetails("spellChoices", "spellChoices", objectSchemaInfo);
            // maxColumnIndexValue is the highest column index and sizes each OsObjectBuilder made
            // for this table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final SpellChoiceGroupColumnInfo srcInfo = (SpellChoiceGroupColumnInfo) src;
            final SpellChoiceGroupColumnInfo dstInfo = (SpellChoiceGroupColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.spellChoicesIndex = srcInfo.spellChoicesIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by b() from the object context and used as the source of every column index the
     * accessors touch.
     */
    private SpellChoiceGroupColumnInfo columnInfo;
    /**
     * Null until b() runs; b() treats a non-null value as the sign that setup is already done.
     */
    private ProxyState<SpellChoiceGroup> proxyState;
    /**
     * Cached wrapper over the row's link list, created on the first realmGet$spellChoices call and
     * reused by later calls.
     */
    private RealmList<SpellChoice> spellChoicesRealmList;

    SpellChoiceGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpellChoiceGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SpellChoiceGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Checks that the realm is usable before the row is read.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // While the object is under construction, the call is ignored; after that, every call
        // throws, whatever the value.
        if (this.proxyState.isUnderConstruction()) {
            return;
        } else {
            // The primary key cannot change once the object has been created.
            this.proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<SpellChoice> realmGet$spellChoices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (spellChoicesRealmList != null) {
            return spellChoicesRealmList;
        } else {
            // On first access, wraps the row's native list of linked row indexes in a RealmList
            // bound to this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.spellChoicesIndex);
            spellChoicesRealmList = new RealmList<SpellChoice>(SpellChoice.class, osList, proxyState.getRealm$realm());
            return spellChoicesRealmList;
        }
    }

    @Override
    public void realmSet$spellChoices(RealmList<SpellChoice> value) {
        // During construction, the value is dropped unless default values are accepted and the
        // field is not excluded. createOrUpdateUsingJsonObject excludes spellChoices when its JSON
        // carries that field and applies the JSON value after creation instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("spellChoices")) {
                return;
            }
            // Unmanaged input is rebuilt so that it holds managed objects: nulls and already
            // managed items pass through, and the rest are copied in with copyToRealm. Only the
            // construction path converts; otherwise each element goes straight to
            // checkValidObject.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SpellChoice> original = value;
                value = new RealmList<SpellChoice>();
                for (SpellChoice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.spellChoicesIndex);
        // For example, with 3 items in both lists, slots 0 to 2 are overwritten in place; with 3
        // new items against 5 old ones, the list is emptied and 3 rows are appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SpellChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Stores the linked object's row index; the cast requires each element to be a
                // RealmObjectProxy.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing happens before the null check, so a null value leaves the list empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SpellChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 2 and 0 match the two persisted properties and the absence of computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpellChoiceGroup", 2, 0);
        // id is an INTEGER column; the three flags mark it as primary key, indexed and required,
        // which matches createUsingJsonStream rejecting a null id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // spellChoices is a LIST of links into the SpellChoice table.
        builder.addPersistedLinkProperty("spellChoices", RealmFieldType.LIST, "SpellChoice");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static SpellChoiceGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpellChoiceGroupColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of reaching the getters below, which
        // check validity.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpellChoiceGroup = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spellChoices:");
        // Only the list size is printed, so a group with id 7 and three choices prints
        // SpellChoiceGroup = proxy[{id:7},{spellChoices:RealmList<SpellChoice>[3]}].
        stringBuilder.append("RealmList<SpellChoice>[").append(realmGet$spellChoices().size()).append("]");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpellChoiceGroupRealmProxy aSpellChoiceGroup = (SpellChoiceGroupRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSpellChoiceGroup.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpellChoiceGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSpellChoiceGroup.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @SuppressWarnings("cast")
    public static SpellChoiceGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 1 fits spellChoices, the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        SpellChoiceGroup obj = null;
        if (update) {
            Table table = realm.getTable(SpellChoiceGroup.class);
            final SpellChoiceGroupColumnInfo columnInfo = (SpellChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(SpellChoiceGroup.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // A null or absent id leaves rowIndex at -1, which falls through to creating a new
            // object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Clearing in finally keeps this row from staying in the shared context if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SpellChoiceGroup.class), false, Collections.<String> emptyList());
                    obj = new SpellChoiceGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("spellChoices")) {
                // Keeps construction from touching the list, because the JSON value is written
                // below once the object exists.
                excludeFields.add("spellChoices");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (SpellChoiceGroupRealmProxy) realm.createObjectInternal(SpellChoiceGroup.class, null, true, excludeFields);
                } else {
                    obj = (SpellChoiceGroupRealmProxy) realm.createObjectInternal(SpellChoiceGroup.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A spellChoices value that is present but null empties the list; an array replaces its
        // contents, and each element is created or updated with the same update flag.
        if (json.has("spellChoices")) {
            if (json.isNull("spellChoices")) {
                obj.realmSet$spellChoices(null);
            } else {
                // Cleared first, so the array replaces the stored links instead of appending to
                // them.
                obj.realmGet$spellChoices().clear();
                JSONArray array = json.getJSONArray("spellChoices");
                for (int i = 0; i < array.length(); i++) {
                    SpellChoice item = SpellChoiceProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$spellChoices().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SpellChoiceGroup copyOrUpdate(Realm realm, SpellChoiceGroupColumnInfo columnInfo, SpellChoiceGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpellChoiceGroup) cachedRealmObject;
        }

        SpellChoiceGroup realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SpellChoiceGroup.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            // No row has this id, so the object is inserted even though update was asked for.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new SpellChoiceGroupRealmProxy();
                    // Cached before update runs, so links back to this object met during the
                    // recursion resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @TargetApi(11)
    public static SpellChoiceGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final SpellChoiceGroup obj = new SpellChoiceGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader has moved past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("spellChoices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$spellChoices(null);
                } else {
                    // Elements are parsed into a fresh unmanaged list; copyToRealm at the end
                    // copies the group together with that list.
                    obj.realmSet$spellChoices(new RealmList<SpellChoice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SpellChoice item = SpellChoiceProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$spellChoices().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Stages the realm, row and column info in the object context for the constructor to pick up,
     * then clears the context so the next proxy does not reuse them.
     */
    private static SpellChoiceGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SpellChoiceGroup.class), false, Collections.<String>emptyList());
        SpellChoiceGroupRealmProxy proxy = new SpellChoiceGroupRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Inserts a new row holding only the id through OsObjectBuilder, wraps it, and caches it
     * before the list is copied, so a cycle back to newObject finds the new proxy. Each list item
     * comes from the cache if it is already copied; otherwise it goes through
     * SpellChoiceProxy.copyOrUpdate with the same update flag. A null source list leaves the new
     * row's list untouched.
     */
    public static SpellChoiceGroup copy(Realm realm, SpellChoiceGroupColumnInfo columnInfo, SpellChoiceGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpellChoiceGroup) cachedRealmObject;
        }

        Table table = realm.getTable(SpellChoiceGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        SpellChoiceGroupRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmList<SpellChoice> spellChoices = newObject.realmGet$spellChoices();
        if (spellChoices != null) {
            RealmList<SpellChoice> spellChoicesRealmList = realmObject.realmGet$spellChoices();
            spellChoicesRealmList.clear();
            for (int i = 0; i < spellChoices.size(); i++) {
                SpellChoice spellChoicesItem = spellChoices.get(i);
                SpellChoice cachespellChoices = (SpellChoice) cache.get(spellChoicesItem);
                if (cachespellChoices != null) {
                    spellChoicesRealmList.add(cachespellChoices);
                } else {
                    spellChoicesRealmList.add(SpellChoiceProxy.copyOrUpdate(realm, (SpellChoiceProxy.SpellChoiceColumnInfo) realm.getSchema().getColumnInfo(SpellChoice.class), spellChoicesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    @SuppressWarnings("cast")
    public static SpellChoiceGroup createDetachedCopy(SpellChoiceGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SpellChoiceGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SpellChoiceGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SpellChoiceGroup)cachedObject.b;
            }
            unmanagedObject = (SpellChoiceGroup)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$spellChoices(null);
        } else {
            RealmList<SpellChoice> managedspellChoicesList = realmObject.realmGet$spellChoices();
            RealmList<SpellChoice> unmanagedspellChoicesList = new RealmList<SpellChoice>();
            unmanagedObject.realmSet$spellChoices(unmanagedspellChoicesList);
            // Elements are copied one level down; for example, a group at depth 0 with maxDepth 2
            // copies its choices at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedspellChoicesList.size();
            for (int i = 0; i < size; i++) {
                SpellChoice item = SpellChoiceProxy.createDetachedCopy(managedspellChoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedspellChoicesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row through OsObjectBuilder by writing the id again and replacing the
     * whole link list. Each item is taken from the cache or passed through
     * SpellChoiceProxy.copyOrUpdate with update forced on. A null source list is written as an
     * empty list, so the stored links are cleared rather than kept.
     */
    static SpellChoiceGroup update(Realm realm, SpellChoiceGroupColumnInfo columnInfo, SpellChoiceGroup realmObject, SpellChoiceGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SpellChoiceGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());

        RealmList<SpellChoice> spellChoicesList = newObject.realmGet$spellChoices();
        if (spellChoicesList != null) {
            RealmList<SpellChoice> spellChoicesManagedCopy = new RealmList<SpellChoice>();
            for (int i = 0; i < spellChoicesList.size(); i++) {
                SpellChoice spellChoicesItem = spellChoicesList.get(i);
                SpellChoice cachespellChoices = (SpellChoice) cache.get(spellChoicesItem);
                if (cachespellChoices != null) {
                    spellChoicesManagedCopy.add(cachespellChoices);
                } else {
                    spellChoicesManagedCopy.add(SpellChoiceProxy.copyOrUpdate(realm, (SpellChoiceProxy.SpellChoiceColumnInfo) realm.getSchema().getColumnInfo(SpellChoice.class), spellChoicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.spellChoicesIndex, spellChoicesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.spellChoicesIndex, new RealmList<SpellChoice>());
        }

        // Applies the collected values to the existing row; realmObject already wraps that row and
        // is returned unchanged.
        builder.updateExistingObject();
        return realmObject;
    }
}
