/*
 * Maps SkillProficiencyChoiceGroup objects onto a realm table with an integer primary key id and a
 * list of links to SkillProficiencyChoice rows. A proxy gets its column keys and ProxyState from
 * the object context when b() runs. Its accessors then reach the row through that state, keeping
 * one cached RealmList wrapper for the link list. The static methods bring data in from JSON
 * objects, JSON streams and model objects (copyOrUpdate, copy, update), resolving list elements
 * through SkillProficiencyChoiceRealmProxy and sharing an identity cache. createDetachedCopy
 * builds unmanaged objects down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.SkillProficiencyChoiceGroup;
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

// Proxy for SkillProficiencyChoiceGroup objects managed by a Realm; generated in the style of the other proxies.
public class SkillProficiencyChoiceGroupRealmProxy extends SkillProficiencyChoiceGroup
    implements RealmObjectProxy, SkillProficiencyChoiceGroupRealmProxyInterface {

    // Column keys of the "SkillProficiencyChoiceGroup" table.
    static final class SkillProficiencyChoiceGroupColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "skillProficiencyChoices" column
        long skillProficiencyChoicesIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * Reads each column key by its name from the table's schema, so the names used here must
         * match those given in createExpectedObjectSchemaInfo.
         */
        SkillProficiencyChoiceGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SkillProficiencyChoiceGroup");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.skillProficiencyChoicesIndex = a("skillProficiencyChoices", "skillProficiencyChoices", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SkillProficiencyChoiceGroupColumnInfo src = (SkillProficiencyChoiceGroupColumnInfo) rawSrc;
            final SkillProficiencyChoiceGroupColumnInfo dst = (SkillProficiencyChoiceGroupColumnInfo) rawDst;
            // Copies every field from src to dst; a column added to this class needs a line here
            // too, or dst would keep an old key.
            dst.idIndex = src.idIndex;
            dst.skillProficiencyChoicesIndex = src.skillProficiencyChoicesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "SkillProficiencyChoiceGroup" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private SkillProficiencyChoiceGroupColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<SkillProficiencyChoiceGroup> proxyState;
    // Cached managed view of the "skillProficiencyChoices" list.
    private RealmList<SkillProficiencyChoice> skillProficiencyChoicesRealmList;

    SkillProficiencyChoiceGroupRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // A proxy that is already bound keeps its first state, and later calls return at once, so
        // the columns and row it reads never change under it.
        if (this.proxyState != null) {
            return;
        }
        // The proxy state is filled only from this context object, so the context must hold this
        // class's row and column info when b() runs; the static methods below call
        // objectContext.a(...) with a row just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (SkillProficiencyChoiceGroupColumnInfo) context.c();
        this.proxyState = new ProxyState<SkillProficiencyChoiceGroup>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The value is never stored: when proxyState.f() is true the call returns quietly,
        // otherwise it throws. The id of a row is written only when the row is built, as copy does
        // with idIndex.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<SkillProficiencyChoice> realmGet$skillProficiencyChoices() {
        proxyState.c().c();
        // The wrapper is built on the first call and kept in a field. Every later call, including
        // each pass of the JSON loops, returns that same instance over the same stored list.
        if (skillProficiencyChoicesRealmList != null) {
            return skillProficiencyChoicesRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.skillProficiencyChoicesIndex);
        skillProficiencyChoicesRealmList = new RealmList<SkillProficiencyChoice>(SkillProficiencyChoice.class, osList, proxyState.c());
        return skillProficiencyChoicesRealmList;
    }

    @Override
    public void realmSet$skillProficiencyChoices(RealmList<SkillProficiencyChoice> value) {
        // In the proxyState.f() case, the checks on proxyState.a() and proxyState.b() can end the
        // call before anything is written.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("skillProficiencyChoices")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<SkillProficiencyChoice> original = value;
                // Building a new list instead of editing the argument leaves the caller's list
                // untouched; null items and managed items go in unchanged, so positions stay the
                // same.
                value = new RealmList<SkillProficiencyChoice>();
                for (SkillProficiencyChoice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.skillProficiencyChoicesIndex);
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SkillProficiencyChoice linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            // A null value ends here, after the clear step, so setting null and setting an empty
            // list both leave the stored list empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SkillProficiencyChoice linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    // Builds the expected schema of the "SkillProficiencyChoiceGroup" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property names must match the ones SkillProficiencyChoiceGroupColumnInfo looks up,
        // because it finds its keys by name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SkillProficiencyChoiceGroup", 2, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // The list column targets the SkillProficiencyChoice table, which is why every list
        // element here is resolved through SkillProficiencyChoiceRealmProxy.
        builder.a("skillProficiencyChoices", RealmFieldType.LIST, "SkillProficiencyChoice");
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static SkillProficiencyChoiceGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SkillProficiencyChoiceGroupColumnInfo(schemaInfo);
    }

    // Creates or updates a managed SkillProficiencyChoiceGroup from a JSON object.
    public static SkillProficiencyChoiceGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Holds at most the one name skillProficiencyChoices and is used only when a new row is
        // created; that list is filled from the JSON further down instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        SkillProficiencyChoiceGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.b(SkillProficiencyChoiceGroup.class);
            long pkColumnIndex = ((SkillProficiencyChoiceGroupColumnInfo) realm.i().a(SkillProficiencyChoiceGroup.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or null id leaves rowIndex at Table.NO_MATCH, because org.json's isNull is
            // true for absent keys. Such input falls to the creation path, which throws for a
            // missing key or creates a row with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The finally makes the closing objectContext.a() run even if the constructor
                // throws, pairing it with the objectContext.a(...) call above.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(SkillProficiencyChoiceGroup.class), false, Collections.<String> emptyList());
                    obj = new SkillProficiencyChoiceGroupRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or no row has this id, so a new row is created
        // with the JSON id as its key.
        if (obj == null) {
            if (json.has("skillProficiencyChoices")) {
                excludeFields.add("skillProficiencyChoices");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (SkillProficiencyChoiceGroupRealmProxy) realm.a(SkillProficiencyChoiceGroup.class, null, true, excludeFields);
            } else {
                obj = (SkillProficiencyChoiceGroupRealmProxy) realm.a(SkillProficiencyChoiceGroup.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Without a skillProficiencyChoices key, an existing row keeps its list. Example: id 7
        // with an array of two objects, update true and row 7 present: obj binds to row 7, its
        // list is emptied, then the two elements built from the array are appended.
        if (json.has("skillProficiencyChoices")) {
            if (json.isNull("skillProficiencyChoices")) {
                obj.realmSet$skillProficiencyChoices(null);
            } else {
                obj.realmGet$skillProficiencyChoices().clear();
                JSONArray array = json.getJSONArray("skillProficiencyChoices");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is built with the same update flag as the group and appended in
                    // array order.
                    SkillProficiencyChoice item = SkillProficiencyChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$skillProficiencyChoices().add(item);
                }
            }
        }
        return obj;
    }

    // Reads an unmanaged SkillProficiencyChoiceGroup from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static SkillProficiencyChoiceGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The primary key flag is checked only after the whole object is read, so a stream without
        // id is consumed in full before the exception.
        boolean jsonHasPrimaryKey = false;
        final SkillProficiencyChoiceGroup obj = new SkillProficiencyChoiceGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A repeated id key is read again and the last value wins. Unknown keys are skipped as
            // whole values, nested objects and arrays included.
            if (name.equals("id")) {
                // The null token is consumed before the throw, so the reader is not left in front
                // of it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("skillProficiencyChoices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$skillProficiencyChoices(null);
                } else {
                    // A JSON null sets the list to null while an empty array sets an empty list,
                    // so the two stay distinct until the object is copied in.
                    obj.realmSet$skillProficiencyChoices(new RealmList<SkillProficiencyChoice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SkillProficiencyChoice item = SkillProficiencyChoiceRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$skillProficiencyChoices().add(item);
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
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static SkillProficiencyChoiceGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Uses the same context steps as the update paths, with empty exclusions and with the
        // column info looked up for this class from realm.i() rather than passed in.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(SkillProficiencyChoiceGroup.class), false, Collections.<String>emptyList());
        SkillProficiencyChoiceGroupRealmProxy proxy = new SkillProficiencyChoiceGroupRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static SkillProficiencyChoiceGroup copyOrUpdate(Realm realm, SkillProficiencyChoiceGroupColumnInfo columnInfo, SkillProficiencyChoiceGroup realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already bound to a realm is checked first. If the realms differ in d, it
        // throws. If their h() values are equal, the object is returned as it is, with no copy and
        // no cache entry. Anything else goes on to copying.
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
        // The cache maps each source object to its managed copy, so an object reached twice, for
        // example from two lists, is copied once and the same proxy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (SkillProficiencyChoiceGroup) cachedRealmObject;
        }

        SkillProficiencyChoiceGroupRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(SkillProficiencyChoiceGroup.class);
            // The row is looked up by the source's id; on no match canUpdate turns false and the
            // object is copied as new, even though update was requested.
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new SkillProficiencyChoiceGroupRealmProxy();
                    // The bound proxy is cached before update runs, so any later lookup of
                    // realmObject during the element copies gets this proxy instead of starting
                    // another copy.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static SkillProficiencyChoiceGroup copy(Realm realm, SkillProficiencyChoiceGroupColumnInfo columnInfo, SkillProficiencyChoiceGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SkillProficiencyChoiceGroup) cachedRealmObject;
        }

        // The new row is started with only the id; the list is filled afterwards through the
        // proxy, once each element has been resolved.
        Table table = realm.b(SkillProficiencyChoiceGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));

        SkillProficiencyChoiceGroupRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Caching before the list loop means any lookup of newObject while its elements are copied
        // returns this proxy rather than copying it again.
        cache.put(newObject, realmObject);

        RealmList<SkillProficiencyChoice> skillProficiencyChoicesList = newObject.realmGet$skillProficiencyChoices();
        // A null source list leaves the new row's list as created. Otherwise that list is emptied
        // and refilled in order, each element taken from the cache or copied with the same update
        // flag.
        if (skillProficiencyChoicesList != null) {
            RealmList<SkillProficiencyChoice> skillProficiencyChoicesRealmList = realmObject.realmGet$skillProficiencyChoices();
            skillProficiencyChoicesRealmList.clear();
            for (int i = 0; i < skillProficiencyChoicesList.size(); i++) {
                SkillProficiencyChoice skillProficiencyChoicesItem = skillProficiencyChoicesList.get(i);
                SkillProficiencyChoice cacheskillProficiencyChoices = (SkillProficiencyChoice) cache.get(skillProficiencyChoicesItem);
                if (cacheskillProficiencyChoices != null) {
                    skillProficiencyChoicesRealmList.add(cacheskillProficiencyChoices);
                } else {
                    skillProficiencyChoicesRealmList.add(SkillProficiencyChoiceRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo) realm.i().a(SkillProficiencyChoice.class), skillProficiencyChoicesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static SkillProficiencyChoiceGroup createDetachedCopy(SkillProficiencyChoiceGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the group at depth 0 gets a new list whose elements are
        // detached at depth 1. With maxDepth 0 the list would be null. A null object, or a call
        // deeper than maxDepth, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SkillProficiencyChoiceGroup unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new SkillProficiencyChoiceGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is reused as it is when currentDepth is at least the entry's a value.
            // When the object is reached at a shallower depth, say 1 after an earlier 2, the same
            // unmanaged object is filled again and a is lowered to currentDepth, so more of its
            // subtree is copied.
            if (currentDepth >= cachedObject.a) {
                return (SkillProficiencyChoiceGroup) cachedObject.b;
            }
            unmanagedObject = (SkillProficiencyChoiceGroup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$skillProficiencyChoices(null);
        } else {
            RealmList<SkillProficiencyChoice> managedskillProficiencyChoicesList = realmObject.realmGet$skillProficiencyChoices();
            // The new list is attached before its elements are copied, so a path back to this
            // object reaches a copy that already holds it.
            RealmList<SkillProficiencyChoice> unmanagedskillProficiencyChoicesList = new RealmList<SkillProficiencyChoice>();
            unmanagedObject.realmSet$skillProficiencyChoices(unmanagedskillProficiencyChoicesList);
            int nextDepth = currentDepth + 1;
            int size = managedskillProficiencyChoicesList.size();
            for (int i = 0; i < size; i++) {
                SkillProficiencyChoice item = SkillProficiencyChoiceRealmProxy.createDetachedCopy(managedskillProficiencyChoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedskillProficiencyChoicesList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static SkillProficiencyChoiceGroup update(Realm realm, SkillProficiencyChoiceGroupColumnInfo columnInfo, SkillProficiencyChoiceGroup realmObject, SkillProficiencyChoiceGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Values are staged on an OsObjectBuilder, and builder.b() runs last, after every element
        // has been resolved.
        Table table = realm.b(SkillProficiencyChoiceGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));

        RealmList<SkillProficiencyChoice> skillProficiencyChoicesList = newObject.realmGet$skillProficiencyChoices();
        // A null list in newObject stages an empty list rather than skipping the column.
        if (skillProficiencyChoicesList != null) {
            RealmList<SkillProficiencyChoice> skillProficiencyChoicesManagedCopy = new RealmList<SkillProficiencyChoice>();
            for (int i = 0; i < skillProficiencyChoicesList.size(); i++) {
                SkillProficiencyChoice skillProficiencyChoicesItem = skillProficiencyChoicesList.get(i);
                SkillProficiencyChoice cacheskillProficiencyChoices = (SkillProficiencyChoice) cache.get(skillProficiencyChoicesItem);
                if (cacheskillProficiencyChoices != null) {
                    skillProficiencyChoicesManagedCopy.add(cacheskillProficiencyChoices);
                } else {
                    // Elements are always resolved with update true, whatever flag the caller
                    // first passed.
                    skillProficiencyChoicesManagedCopy.add(SkillProficiencyChoiceRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo) realm.i().a(SkillProficiencyChoice.class), skillProficiencyChoicesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.skillProficiencyChoicesIndex, skillProficiencyChoicesManagedCopy);
        } else {
            builder.a(columnInfo.skillProficiencyChoicesIndex, new RealmList<SkillProficiencyChoice>());
        }

        builder.b();
        // Returns the existing proxy realmObject, not newObject, so the caller gets the managed
        // instance bound to the row.
        return realmObject;
    }

    // Returns the expected schema of the "SkillProficiencyChoiceGroup" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Built once by the static field initializer when the class loads; the same instance is
        // returned each time.
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object is reported without reading any column. Example output for id 7 and
        // two elements: SkillProficiencyChoiceGroup =
        // proxy[{id:7},{skillProficiencyChoices:RealmList<SkillProficiencyChoice>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SkillProficiencyChoiceGroup = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skillProficiencyChoices:");
        stringBuilder.append("RealmList<SkillProficiencyChoice>[").append(realmGet$skillProficiencyChoices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other code reaches this state through RealmObjectProxy.a(), as the list setter does when it
     * reads a linked object's row index.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares, so equal proxies hash alike.
        // Example: 17 becomes 31*17 plus the first string's hash, then 31 times that plus the
        // table-name hash.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by xor of its two halves: 5 gives 5, and
        // 4294967297 (two to the 32 plus one) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share the string from proxyState.c().h(), the table name
        // and the row index, so separate proxy instances over one row compare equal.
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is required, so a plain SkillProficiencyChoiceGroup or any subclass
        // never equals a proxy.
        if (SkillProficiencyChoiceGroupRealmProxy.class != o.getClass()) return false;

        SkillProficiencyChoiceGroupRealmProxy other = (SkillProficiencyChoiceGroupRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // Two null strings count as equal; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
