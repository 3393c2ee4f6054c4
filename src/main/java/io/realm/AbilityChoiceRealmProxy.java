/*
 * Binds AbilityChoice objects to rows of the "AbilityChoice" table. The table has an integer
 * primary key id, an integer points and a link option to an "AbilityOption" row.
 * AbilityChoiceColumnInfo resolves the column indices from the schema. Each proxy reads and writes
 * its row through those indices and through a ProxyState that b() fills from
 * BaseRealm.localContext, so any code that builds a proxy must set that context, construct the
 * proxy, then clear the context, as the JSON, copy and newProxyInstance paths do. The copy, update
 * and detached-copy paths recurse into AbilityOptionRealmProxy for the option link and share a
 * cache map keyed by the source object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.AbilityChoice;
import io.belnolio.campaignlab.model.AbilityOption;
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

public class AbilityChoiceRealmProxy extends AbilityChoice
    implements RealmObjectProxy, AbilityChoiceRealmProxyInterface {

    /**
     * Column indices looked up by property name. Accessors reach the row only through these, so a
     * renamed property must change here and in createExpectedObjectSchemaInfo() together.
     */
    static final class AbilityChoiceColumnInfo extends ColumnInfo {
        long idIndex;
        long pointsIndex;
        long optionIndex;
        long maxColumnIndexValue;

        AbilityChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AbilityChoice");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.pointsIndex = addColumnDetails("points", "points", objectSchemaInfo);
            this.optionIndex = addColumnDetails("option", "option", objectSchemaInfo);
            // maxColumnIndexValue is the highest column index, handed to OsObjectBuilder as its
            // column bound.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, maxColumnIndexValue included, from src to dst. Both must be
         * AbilityChoiceColumnInfo or the casts throw ClassCastException. A new field has to be
         * added here too, or dst keeps its old value for it.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final AbilityChoiceColumnInfo src2 = (AbilityChoiceColumnInfo) src;
            final AbilityChoiceColumnInfo dst2 = (AbilityChoiceColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.pointsIndex = src2.pointsIndex;
            dst2.optionIndex = src2.optionIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; every getExpectedObjectSchemaInfo() call returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither is set by a constructor argument; both stay null until b() runs, and every accessor
     * below dereferences them.
     */
    private AbilityChoiceColumnInfo columnInfo;
    private ProxyState<AbilityChoice> proxyState;

    /**
     * The proxy state c must already be set when this body runs, or this throws. Every new AbilityChoiceRealmProxy() in
     * this file runs while the thread-local context holds a realm and row. setConstructionFinished
     * ends the window in which setters treat writes as defaults.
     */
    AbilityChoiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static AbilityChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AbilityChoiceColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AbilityChoice", 3, 0);
        // id passes true for all three flags, while points passes true only for the last. option
        // is added as a link to the "AbilityOption" class, whose schema AbilityOptionRealmProxy
        // builds.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("option", RealmFieldType.OBJECT, "AbilityOption");
        return builder.build();
    }

    /**
     * Runs its body only once per proxy; the null check makes later calls return early. It copies
     * the realm, row, column info, accept-default flag and excluded field names from
     * BaseRealm.localContext, so it only yields a usable proxy while a caller has set that
     * context.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.localContext.get();
        this.columnInfo = (AbilityChoiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AbilityChoice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        // Two proxies are equal when they share realm path, table name and row index. The
        // exact-class test means a plain AbilityChoice never equals a proxy.
        if (this == o) return true;
        if (o == null || AbilityChoiceRealmProxy.class != o.getClass()) return false;
        AbilityChoiceRealmProxy obj = (AbilityChoiceRealmProxy) o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = obj.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal, and so do two null table
        // names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = obj.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return this.proxyState.getRow$realm().getIndex() == obj.proxyState.getRow$realm().getIndex();
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        BaseRealm realm = this.proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();

        // Combines the same three values equals compares, so equal proxies get equal hashes. The
        // row index is folded into 32 bits: index 5 contributes 5, while 4294967297 (2^32 + 1)
        // XORs its halves to 2^32, which becomes 0 after the int cast.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter, and each setter outside construction, calls checkIfValid on the realm
        // before it uses the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public AbilityOption realmGet$option() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise realm.get returns an AbilityOption for the linked
        // row index, with an empty excluded-field list.
        if (proxyState.getRow$realm().isNullLink(columnInfo.optionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AbilityOption.class, proxyState.getRow$realm().getLink(columnInfo.optionIndex), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps its low 32 bits. Nothing is lost
        // for values stored by realmSet$points, because they started as an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The id given when the row was created is kept. After construction, any call throws, even
        // one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key and Index attributes are not allowed to be changed!
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$option(AbilityOption value) {
        // During construction the value counts as a default. It is dropped when defaults are
        // refused, or when "option" is in the excluded fields; createOrUpdateUsingJsonObject adds
        // "option" there when its JSON carries its own option.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("option")) {
                return;
            }
            // An unmanaged option is first copied into the realm with copyToRealm, because the
            // link stores the row index of a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.optionIndex);
            } else {
                proxyState.checkValidObject(value);
                // The default link is written through the table with a final true argument, the
                // same form realmSet$points uses for its default.
                row.getTable().setLink(columnInfo.optionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link. Any other value goes to checkValidObject
        // before its row index is linked; unlike the construction branch, no copyToRealm happens
        // here.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.optionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.optionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public void realmSet$points(int value) {
        if (proxyState.isUnderConstruction()) {
            // A default for points is written only when the context accepted defaults.
            // newProxyInstance and the update paths in this class set that flag to false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AbilityChoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option:");
        // Only whether option is set is shown, so printing never reads the linked row's fields.
        // Example: AbilityChoice = proxy[{id:3},{points:2},{option:null}].
        stringBuilder.append(realmGet$option() != null ? "AbilityOption" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by b(), which is null on a proxy whose b() has not run.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Finds or creates the managed row for json, then applies points and option from it. With
     * update true and an existing row whose id matches, that row is reused; otherwise a new row is
     * created with the JSON id. Keys absent from json are left untouched, so an update with only
     * {"id":3} changes nothing.
     */
    public static AbilityChoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        AbilityChoice obj = null;
        if (update) {
            Table table = realm.getTable(AbilityChoice.class);
            long pkColumnIndex = ((AbilityChoiceColumnInfo) realm.getSchema().getColumnInfo(AbilityChoice.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key. So a JSON without "id" skips the
            // lookup, falls through to creation and throws there.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.localContext.get();
                try {
                    // Defaults are refused (false), so constructing the proxy writes nothing into
                    // the existing row. clear() in finally runs even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AbilityChoice.class), false, Collections.<String> emptyList());
                    obj = new AbilityChoiceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Handed to createObjectInternal so that realmSet$option drops the creation-time value
            // for option whenever the JSON supplies its own.
            if (json.has("option")) {
                excludeFields.add("option");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (AbilityChoiceRealmProxy) realm.createObjectInternal(AbilityChoice.class, null, true, excludeFields);
                } else {
                    obj = (AbilityChoiceRealmProxy) realm.createObjectInternal(AbilityChoice.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // points is required: an explicit null throws IllegalArgumentException, by which point the
        // row has already been found or created above.
        if (json.has("points")) {
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            } else {
                ((AbilityChoiceRealmProxyInterface) obj).realmSet$points((int) json.getInt("points"));
            }
        }
        if (json.has("option")) {
            if (json.isNull("option")) {
                ((AbilityChoiceRealmProxyInterface) obj).realmSet$option(null);
            } else {
                // The nested option is resolved with the same update flag, so with update true an
                // option whose id already exists is reused and refreshed from the nested JSON.
                AbilityOption optionObj = AbilityOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("option"), update);
                ((AbilityChoiceRealmProxyInterface) obj).realmSet$option(optionObj);
            }
        }
        return obj;
    }

    /**
     * Returns the managed counterpart of object. An object already managed by a realm with the
     * same path is returned as it is, and one from a realm with a different threadId throws.
     * Otherwise the cache is checked, and then, with update true, the row is looked up by id.
     */
    @SuppressWarnings("cast")
    public static AbilityChoice copyOrUpdate(Realm realm, AbilityChoiceColumnInfo columnInfo, AbilityChoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.localContext.get();
        // A hit means this source object was already handled earlier in the same call tree, for
        // example through a link that leads back to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AbilityChoice) cachedRealmObject;
        }

        AbilityChoice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AbilityChoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((AbilityChoiceRealmProxyInterface) object).realmGet$id());
            // Example: update is true but no row has id 7, so canUpdate becomes false and copy
            // creates the row. copy still receives update true, so a nested option can be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AbilityChoiceRealmProxy();
                    // The proxy is cached before update runs, so nested copies that point back to
                    // this object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads one JSON object from the stream into an unmanaged AbilityChoice, then copies it into
     * the realm with copyToRealm. Unknown keys are skipped. A null id or points throws, while a
     * null option just sets no link. id may appear anywhere, but a missing id is only detected
     * after the closing brace has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AbilityChoice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AbilityChoice obj = new AbilityChoice();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((AbilityChoiceRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("points")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
                } else {
                    ((AbilityChoiceRealmProxyInterface) obj).realmSet$points((int) reader.nextInt());
                }
            } else if (name.equals("option")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AbilityChoiceRealmProxyInterface) obj).realmSet$option(null);
                } else {
                    // The nested object is read from the same reader, which ends up past its
                    // closing brace before this loop continues.
                    AbilityOption optionObj = AbilityOptionRealmProxy.createUsingJsonStream(realm, reader);
                    ((AbilityChoiceRealmProxyInterface) obj).realmSet$option(optionObj);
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
     * Wraps a row that copy has just created. The context is set only for the duration of the
     * constructor call.
     */
    private static AbilityChoiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.localContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AbilityChoice.class), false, Collections.<String>emptyList());
        AbilityChoiceRealmProxy obj = new AbilityChoiceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a new row from an unmanaged object. Scalars go into the builder first,
     * createNewObject makes the row, and only then is option linked through the new proxy. A cache
     * hit returns the earlier copy, so one source object yields one row per call tree.
     */
    public static AbilityChoice copy(Realm realm, AbilityChoiceColumnInfo columnInfo, AbilityChoice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AbilityChoice) cachedRealmObject;
        }

        Table table = realm.getTable(AbilityChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, ((AbilityChoiceRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.pointsIndex, ((AbilityChoiceRealmProxyInterface) newObject).realmGet$points());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        AbilityChoiceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        AbilityOption optionObj = ((AbilityChoiceRealmProxyInterface) newObject).realmGet$option();
        if (optionObj == null) {
            ((AbilityChoiceRealmProxyInterface) realmObjectCopy).realmSet$option(null);
        } else {
            // A cached option, already copied in this call tree, is linked directly. Otherwise
            // copyOrUpdate either copies it or, when update is true, finds it by id.
            AbilityOption cached = (AbilityOption) cache.get(optionObj);
            if (cached != null) {
                ((AbilityChoiceRealmProxyInterface) realmObjectCopy).realmSet$option(cached);
            } else {
                ((AbilityChoiceRealmProxyInterface) realmObjectCopy).realmSet$option(AbilityOptionRealmProxy.copyOrUpdate(realm, (AbilityOptionRealmProxy.AbilityOptionColumnInfo) realm.getSchema().getColumnInfo(AbilityOption.class), optionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy, going one level deeper for option. Example: with maxDepth 0 the
     * choice is copied at depth 0, but the option call gets depth 1, which exceeds 0, so the
     * copy's option is null.
     */
    public static AbilityChoice createDetachedCopy(AbilityChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AbilityChoice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AbilityChoice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AbilityChoice) cachedObject.b;
            }
            unmanagedObject = (AbilityChoice) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of all fields, including links
        ((AbilityChoiceRealmProxyInterface) unmanagedObject).realmSet$id(((AbilityChoiceRealmProxyInterface) realmObject).realmGet$id());
        ((AbilityChoiceRealmProxyInterface) unmanagedObject).realmSet$points(((AbilityChoiceRealmProxyInterface) realmObject).realmGet$points());
        ((AbilityChoiceRealmProxyInterface) unmanagedObject).realmSet$option(AbilityOptionRealmProxy.createDetachedCopy(((AbilityChoiceRealmProxyInterface) realmObject).realmGet$option(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the existing row behind realmObject and returns
     * realmObject. All columns, id included, go through one builder and are applied together by
     * updateExistingObject. A null option is stored as a null link.
     */
    static AbilityChoice update(Realm realm, AbilityChoiceColumnInfo columnInfo, AbilityChoice realmObject, AbilityChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AbilityChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, ((AbilityChoiceRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.pointsIndex, ((AbilityChoiceRealmProxyInterface) newObject).realmGet$points());

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        AbilityOption optionObj = ((AbilityChoiceRealmProxyInterface) newObject).realmGet$option();
        if (optionObj == null) {
            builder.addNull(columnInfo.optionIndex);
        } else {
            AbilityOption cached = (AbilityOption) cache.get(optionObj);
            if (cached != null) {
                builder.addObject(columnInfo.optionIndex, cached);
            } else {
                // Nested options are resolved with update true here, whatever the caller passed to
                // copyOrUpdate.
                builder.addObject(columnInfo.optionIndex, AbilityOptionRealmProxy.copyOrUpdate(realm, (AbilityOptionRealmProxy.AbilityOptionColumnInfo) realm.getSchema().getColumnInfo(AbilityOption.class), optionObj, true, cache, flags));
            }
        }

        builder.updateExistingObject();
        return realmObject;
    }
}
