/*
 * Maps Archetype objects onto rows of the "Archetype" table. ArchetypeColumnInfo resolves each
 * field's column key from the schema, and the realmGet$/realmSet$ accessors read and write the
 * bound row through proxyState. The static helpers build managed objects from a JSONObject, from a
 * JSON stream, or from unmanaged instances (copy, update, copyOrUpdate), and turn managed objects
 * back into unmanaged trees (createDetachedCopy). A proxy is bound to a row by filling the
 * BaseRealm.c object context before constructing ArchetypeRealmProxy and calling objectContext.a()
 * afterwards; b() reads the column info and row state from that same context. The
 * classFeatureChoices link list is handled apart from the scalar columns in each creation and copy
 * path, and each element is delegated to ClassFeatureChoiceRealmProxy with a shared identity
 * cache.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Archetype;
import io.belnolio.campaignlab.model.ClassFeatureChoice;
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

// Proxy for Archetype objects managed by a Realm; generated in the style of the other proxies.
public class ArchetypeRealmProxy extends Archetype
    implements RealmObjectProxy, ArchetypeRealmProxyInterface {

    // Column keys of the "Archetype" table.
    static final class ArchetypeColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // "index" column
        long indexIndex;
        // "description" column
        long descriptionIndex;
        // "classFeatureChoices" column
        long classFeatureChoicesIndex;
        // "deleted" column
        long deletedIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        ArchetypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to super matches the six column keys looked up below, one per stored
            // field of Archetype.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Archetype");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.indexIndex = a("index", "index", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.classFeatureChoicesIndex = a("classFeatureChoices", "classFeatureChoices", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every column key from src to dst. Both arguments must be ArchetypeColumnInfo or
         * the casts throw ClassCastException. Any column field added to this class has to be
         * copied here as well, or dst keeps a stale key.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ArchetypeColumnInfo src = (ArchetypeColumnInfo) rawSrc;
            final ArchetypeColumnInfo dst = (ArchetypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.indexIndex = src.indexIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.classFeatureChoicesIndex = src.classFeatureChoicesIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "Archetype" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private ArchetypeColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<Archetype> proxyState;
    // Cached managed view of the "classFeatureChoices" list.
    private RealmList<ClassFeatureChoice> classFeatureChoicesRealmList;

    ArchetypeRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // A second call keeps the proxyState and columnInfo that are already set, so the object
        // stays bound to its first row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast relies on the context holding an ArchetypeColumnInfo, which is what
        // newProxyInstance and the update paths store there from realm.i().a(Archetype.class) or
        // the columnInfo argument.
        this.columnInfo = (ArchetypeColumnInfo) context.c();
        this.proxyState = new ProxyState<Archetype>(this);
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

    /**
     * No branch writes the id. When proxyState.f() is true the call returns without effect;
     * otherwise it throws. On a managed object the primary key is set only when the row is
     * created, through the builder in copy.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Setters take one of two routes. When proxyState.f() is true, the write goes through the
        // row's table with the row index, or is skipped entirely when proxyState.a() is false.
        // Otherwise it goes straight to the row. A null value uses its own call, so setString
        // never receives null.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    public int realmGet$index() {
        proxyState.c().c();
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range would come back wrapped.
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    @Override
    public void realmSet$index(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.indexIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.descriptionIndex);
            return;
        }
        proxyState.d().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public RealmList<ClassFeatureChoice> realmGet$classFeatureChoices() {
        proxyState.c().c();
        // The RealmList wrapper is built on the first call and cached. This class never resets the
        // field, so later calls return the same instance.
        if (classFeatureChoicesRealmList != null) {
            return classFeatureChoicesRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.classFeatureChoicesIndex);
        classFeatureChoicesRealmList = new RealmList<ClassFeatureChoice>(ClassFeatureChoice.class, osList, proxyState.c());
        return classFeatureChoicesRealmList;
    }

    @Override
    public void realmSet$classFeatureChoices(RealmList<ClassFeatureChoice> value) {
        if (proxyState.f()) {
            // "classFeatureChoices" is the same name that createOrUpdateUsingJsonObject adds to
            // excludeFields when creating a new row.
            if (!proxyState.a() || proxyState.b().contains("classFeatureChoices")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                // A new list replaces value, so the caller's list is not modified. Null items and
                // items that are already managed are kept as they are. Every other item is
                // replaced by the result of realm.a, so that only managed objects reach the
                // row-index loop below.
                final Realm realm = (Realm) proxyState.c();
                final RealmList<ClassFeatureChoice> original = value;
                value = new RealmList<ClassFeatureChoice>();
                for (ClassFeatureChoice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.classFeatureChoicesIndex);
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ClassFeatureChoice linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            // After osList.f(), a null value returns without appending anything.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ClassFeatureChoice linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    public boolean realmGet$deleted() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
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

    // Builds the expected schema of the "Archetype" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 equals the number of fields added below. The list column names
        // "ClassFeatureChoice" as the class its links point to.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Archetype", 6, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("classFeatureChoices", RealmFieldType.LIST, "ClassFeatureChoice");
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static ArchetypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArchetypeColumnInfo(schemaInfo);
    }

    // Creates or updates a managed Archetype from a JSON object.
    public static Archetype createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1, because classFeatureChoices is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        ArchetypeRealmProxy obj = null;
        // In update mode an existing row is looked up by id. A null or absent id leaves rowIndex
        // at NO_MATCH, because org.json's isNull also returns true for a missing key. Example:
        // update=true with no "id" key skips the lookup, reaches the obj == null branch, and
        // throws at the has("id") check.
        if (update) {
            Table table = realm.b(Archetype.class);
            long pkColumnIndex = ((ArchetypeColumnInfo) realm.i().a(Archetype.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context is reset in finally, so a failing proxy construction does not leave
                // this row bound for the next object on the thread.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Archetype.class), false, Collections.<String> emptyList());
                    obj = new ArchetypeRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // This branch runs when no existing row was found or update is false. A null id is passed
        // as a null key, while a missing id throws.
        if (obj == null) {
            if (json.has("classFeatureChoices")) {
                excludeFields.add("classFeatureChoices");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (ArchetypeRealmProxy) realm.a(Archetype.class, null, true, excludeFields);
            } else {
                obj = (ArchetypeRealmProxy) realm.a(Archetype.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Each field is touched only when its key is present. On update, keys absent from the JSON
        // leave the stored values unchanged.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                // A null index throws after name has already been written to obj. The same applies
                // to deleted, after every other field has been processed.
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                obj.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("classFeatureChoices")) {
            if (json.isNull("classFeatureChoices")) {
                obj.realmSet$classFeatureChoices(null);
            } else {
                // The list is cleared and then refilled in array order. Each element goes through
                // ClassFeatureChoiceRealmProxy with the same update flag, so child objects are
                // also looked up by their own keys when updating.
                obj.realmGet$classFeatureChoices().clear();
                JSONArray array = json.getJSONArray("classFeatureChoices");
                for (int i = 0; i < array.length(); i++) {
                    ClassFeatureChoice item = ClassFeatureChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$classFeatureChoices().add(item);
                }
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

    // Reads an unmanaged Archetype from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static Archetype createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged Archetype collects the values, and realm.a copies it into the Realm
        // only after the whole object has been read.
        final Archetype obj = new Archetype();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception, so the reader is not
                // left pointing at the rejected value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
                obj.realmSet$index((int) reader.nextInt());
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("classFeatureChoices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$classFeatureChoices(null);
                } else {
                    // A fresh list is set first, and each parsed element is then appended through
                    // the getter. A JSON null instead stores null rather than an empty list.
                    obj.realmSet$classFeatureChoices(new RealmList<ClassFeatureChoice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ClassFeatureChoice item = ClassFeatureChoiceRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$classFeatureChoices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                }
                obj.realmSet$deleted((boolean) reader.nextBoolean());
            } else {
                // Unknown keys are consumed and ignored, so extra JSON properties do not fail the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check happens only after the whole object has been consumed. If "id"
        // appears twice, the last value is used.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static ArchetypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The context has to be filled before the constructor runs, because b() reads the column
        // info and row from it.
        objectContext.a(realm, row, realm.i().a(Archetype.class), false, Collections.<String>emptyList());
        ArchetypeRealmProxy proxy = new ArchetypeRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static Archetype copyOrUpdate(Realm realm, ArchetypeColumnInfo columnInfo, Archetype realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // When the object is a proxy, the realms are compared first. A mismatch in realm.d throws.
        // A matching realm.h() means the object is already managed there, so it is returned
        // without copying.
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
        // The cache maps each source object to its managed result, so repeated or circular
        // references inside one copy call resolve to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Archetype) cachedRealmObject;
        }

        ArchetypeRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        // If no row has the object's id, canUpdate falls back to false and a new row is copied
        // instead. A found row's proxy is cached before update runs, so child objects that refer
        // back to this object reuse it.
        if (canUpdate) {
            Table table = realm.b(Archetype.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new ArchetypeRealmProxy();
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static Archetype copy(Realm realm, ArchetypeColumnInfo columnInfo, Archetype newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Archetype) cachedRealmObject;
        }

        Table table = realm.b(Archetype.class);
        // The scalar columns are collected first. The row and proxy are created at 533, before the
        // list is filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

        ArchetypeRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Caching before the list is copied lets a child that points back to newObject find this
        // proxy, which prevents endless recursion.
        cache.put(newObject, realmObject);

        RealmList<ClassFeatureChoice> classFeatureChoicesList = newObject.realmGet$classFeatureChoices();
        if (classFeatureChoicesList != null) {
            RealmList<ClassFeatureChoice> classFeatureChoicesRealmList = realmObject.realmGet$classFeatureChoices();
            // Existing links are cleared and then rebuilt in source order. Cached children are
            // reused, and the rest go through copyOrUpdate with the caller's update flag.
            classFeatureChoicesRealmList.clear();
            for (int i = 0; i < classFeatureChoicesList.size(); i++) {
                ClassFeatureChoice classFeatureChoicesItem = classFeatureChoicesList.get(i);
                ClassFeatureChoice cacheclassFeatureChoices = (ClassFeatureChoice) cache.get(classFeatureChoicesItem);
                if (cacheclassFeatureChoices != null) {
                    classFeatureChoicesRealmList.add(cacheclassFeatureChoices);
                } else {
                    classFeatureChoicesRealmList.add(ClassFeatureChoiceRealmProxy.copyOrUpdate(realm, (ClassFeatureChoiceRealmProxy.ClassFeatureChoiceColumnInfo) realm.i().a(ClassFeatureChoice.class), classFeatureChoicesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static Archetype createDetachedCopy(Archetype realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth and a null source both yield null. For example, with maxDepth 0
        // only the root's scalar fields are copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Archetype unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Archetype();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object cached at the same or a shallower depth is reused as it is. One first
            // reached deeper and now reached shallower is refilled, and its depth is lowered.
            // Example with maxDepth 2: first met at depth 2, its list is null; met again at depth
            // 1, 2 >= 1 is false, so it is refilled and its list is copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (Archetype) cachedObject.b;
            }
            unmanagedObject = (Archetype) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        // At maxDepth the list is set to null rather than to an empty list, so children beyond the
        // limit are not loaded.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$classFeatureChoices(null);
        } else {
            RealmList<ClassFeatureChoice> managedclassFeatureChoicesList = realmObject.realmGet$classFeatureChoices();
            RealmList<ClassFeatureChoice> unmanagedclassFeatureChoicesList = new RealmList<ClassFeatureChoice>();
            unmanagedObject.realmSet$classFeatureChoices(unmanagedclassFeatureChoicesList);
            int nextDepth = currentDepth + 1;
            int size = managedclassFeatureChoicesList.size();
            for (int i = 0; i < size; i++) {
                ClassFeatureChoice item = ClassFeatureChoiceRealmProxy.createDetachedCopy(managedclassFeatureChoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedclassFeatureChoicesList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static Archetype update(Realm realm, ArchetypeColumnInfo columnInfo, Archetype realmObject, Archetype newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Archetype.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // All scalar values come from newObject, including id, which is the key used to find this
        // row in copyOrUpdate.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

        RealmList<ClassFeatureChoice> classFeatureChoicesList = newObject.realmGet$classFeatureChoices();
        if (classFeatureChoicesList != null) {
            RealmList<ClassFeatureChoice> classFeatureChoicesManagedCopy = new RealmList<ClassFeatureChoice>();
            for (int i = 0; i < classFeatureChoicesList.size(); i++) {
                ClassFeatureChoice classFeatureChoicesItem = classFeatureChoicesList.get(i);
                ClassFeatureChoice cacheclassFeatureChoices = (ClassFeatureChoice) cache.get(classFeatureChoicesItem);
                if (cacheclassFeatureChoices != null) {
                    classFeatureChoicesManagedCopy.add(cacheclassFeatureChoices);
                } else {
                    // Children are always passed update=true here, regardless of the caller's
                    // flag, so a nested object with an existing key is updated rather than
                    // duplicated.
                    classFeatureChoicesManagedCopy.add(ClassFeatureChoiceRealmProxy.copyOrUpdate(realm, (ClassFeatureChoiceRealmProxy.ClassFeatureChoiceColumnInfo) realm.i().a(ClassFeatureChoice.class), classFeatureChoicesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.classFeatureChoicesIndex, classFeatureChoicesManagedCopy);
        } else {
            // A null list on newObject writes an empty list, so an update clears the stored links
            // instead of leaving them in place.
            builder.a(columnInfo.classFeatureChoicesIndex, new RealmList<ClassFeatureChoice>());
        }

        builder.b();
        // Returns the proxy that was passed in, which stays bound to the updated row.
        return realmObject;
    }

    // Returns the expected schema of the "Archetype" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object is reported without touching the row, since the getters below all read
        // it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Archetype = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classFeatureChoices:");
        // Only the list's size is printed. Example:
        // "{classFeatureChoices:RealmList<ClassFeatureChoice>[3]}" for three links, with the whole
        // string starting "Archetype = proxy[{id:5},{name:null},".
        stringBuilder.append("RealmList<ClassFeatureChoice>[").append(realmGet$classFeatureChoices().size()).append("]");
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
        // The hash is built from the same three values that equals compares (realm path, table
        // name and row index), so equal proxies get equal hashes.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded into an int by xoring its high and low halves. Example: rowIndex
        // (1L << 32) | 1 gives 1 ^ 1 = 0 before it is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so an unmanaged Archetype never equals a proxy, even
        // one that holds the same values.
        if (ArchetypeRealmProxy.class != o.getClass()) return false;

        ArchetypeRealmProxy other = (ArchetypeRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // Null paths are equal only to each other. A null path against a non-null one returns
        // false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies that share the realm path and table are equal only when they point at the same
        // row index.
        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
