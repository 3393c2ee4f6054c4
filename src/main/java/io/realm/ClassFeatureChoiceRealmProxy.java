/*
 * Maps ClassFeatureChoice objects onto rows of the seven-column "ClassFeatureChoice" Realm table.
 * Every getter and every setter except the one for id reads or writes a column of the bound row,
 * found through the keys held in ClassFeatureChoiceColumnInfo. The static methods bring data in:
 * two parse JSON, and copyOrUpdate sends each object to copy, which builds a new row, or to
 * update, which rewrites the row with the same primary key id. createDetachedCopy brings data out
 * as plain objects, down to a depth limit. An identity cache passed through these calls maps each
 * source object to one result, and ClassFeatureRealmProxy's matching methods handle the nested
 * ClassFeature list.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.ClassFeature;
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

// Proxy for ClassFeatureChoice objects managed by a Realm; generated in the style of the other proxies.
public class ClassFeatureChoiceRealmProxy extends ClassFeatureChoice
    implements RealmObjectProxy, ClassFeatureChoiceRealmProxyInterface {

    // Column keys of the "ClassFeatureChoice" table.
    static final class ClassFeatureChoiceColumnInfo extends ColumnInfo {
        // "classFeatures" column
        long classFeaturesIndex;
        // "deleted" column
        long deletedIndex;
        // "description" column
        long descriptionIndex;
        // "id" column
        long idIndex;
        // "index" column
        long indexIndex;
        // "name" column
        long nameIndex;
        // "unlockLevels" column
        long unlockLevelsIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        ClassFeatureChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to super matches the number of columns resolved below, so a new column
            // needs both a higher count and its own lookup line.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ClassFeatureChoice");
            this.classFeaturesIndex = a("classFeatures", "classFeatures", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.indexIndex = a("index", "index", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.unlockLevelsIndex = a("unlockLevels", "unlockLevels", objectSchemaInfo);
            // Read once when the column info is built, and reused by every copy and update that
            // makes an OsObjectBuilder from this info.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClassFeatureChoiceColumnInfo src = (ClassFeatureChoiceColumnInfo) rawSrc;
            final ClassFeatureChoiceColumnInfo dst = (ClassFeatureChoiceColumnInfo) rawDst;
            dst.classFeaturesIndex = src.classFeaturesIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.idIndex = src.idIndex;
            dst.indexIndex = src.indexIndex;
            dst.nameIndex = src.nameIndex;
            dst.unlockLevelsIndex = src.unlockLevelsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "ClassFeatureChoice" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private ClassFeatureChoiceColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<ClassFeatureChoice> proxyState;
    // Cached managed view of the "classFeatures" list.
    private RealmList<ClassFeature> classFeaturesRealmList;
    // Cached managed view of the "unlockLevels" list.
    private RealmList<String> unlockLevelsRealmList;

    ClassFeatureChoiceRealmProxy() {
        // Instances are only built inside newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject, each of which fills the context on BaseRealm.c just
        // before the constructor and clears it right after.
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // The early return means only the first call binds. Later calls keep the columnInfo and
        // proxyState set then.
        if (this.proxyState != null) {
            return;
        }
        // Takes the values that the static factory stored in the context just before constructing
        // this proxy, so the row and column keys match what that factory looked up.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (ClassFeatureChoiceColumnInfo) context.c();
        this.proxyState = new ProxyState<ClassFeatureChoice>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public RealmList<ClassFeature> realmGet$classFeatures() {
        proxyState.c().c();
        // The wrapper is built on first access and the same RealmList instance is returned on
        // every later call.
        if (classFeaturesRealmList != null) {
            return classFeaturesRealmList;
        }
        // The list is taken from the bound row at the classFeatures column key, then wrapped
        // together with proxyState.c() so element reads go through that same object.
        OsList osList = proxyState.d().i(columnInfo.classFeaturesIndex);
        classFeaturesRealmList = new RealmList<ClassFeature>(ClassFeature.class, osList, proxyState.c());
        return classFeaturesRealmList;
    }

    @Override
    public void realmSet$classFeatures(RealmList<ClassFeature> value) {
        if (proxyState.f()) {
            // On this path the setter does nothing when proxyState.a() is false or when
            // proxyState.b() contains the name "classFeatures".
            if (!proxyState.a() || proxyState.b().contains("classFeatures")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<ClassFeature> original = value;
                // A new list is built, so the caller's list is left unchanged. For example,
                // [managed A, null, unmanaged B] becomes [A, null, copy of B returned by realm.a].
                value = new RealmList<ClassFeature>();
                for (ClassFeature item : original) {
                    // Null entries and entries that are already managed are kept as they are. Only
                    // the other entries go through realm.a with no import flags.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.classFeaturesIndex);
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            // For example, writing three objects into a stored list of three overwrites slots 0 to
            // 2. Writing them into a stored list of two takes the else branch instead, which
            // clears the list and appends three.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ClassFeature linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Each element must be a RealmObjectProxy by this point, because the cast reads
                // its row index. That row index, not the Java object, is what the slot stores.
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // The list is cleared before the null check, so passing null leaves an empty list and
            // the column itself stays in place.
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ClassFeature linkedObject = value.get(i);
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
        // Every scalar setter follows this shape. When proxyState.f() is true it writes through
        // the row's table, using the row index and a trailing true, or returns without writing
        // when proxyState.a() is false. Otherwise it writes on the row directly.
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
            // Null takes a separate call with no value argument, so the column is written as null
            // rather than as a string.
            if (value == null) {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        // Same split on the direct path: b(column) for null, setString for any other value,
        // including the empty string.
        if (value == null) {
            proxyState.d().b(columnInfo.descriptionIndex);
            return;
        }
        proxyState.d().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // id is the primary key, so on the direct path every call throws after proxyState.c().c().
        // When proxyState.f() is true the call returns and writes nothing.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$index() {
        proxyState.c().c();
        // The column is read as a long and narrowed to int, so a stored value outside int range
        // wraps around. For example, 4294967297 comes back as 1.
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
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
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
    public RealmList<String> realmGet$unlockLevels() {
        proxyState.c().c();
        if (unlockLevelsRealmList != null) {
            return unlockLevelsRealmList;
        }
        // The list is fetched by column key with the STRING_LIST type, then cached the same way as
        // the classFeatures list.
        OsList osList = proxyState.d().getValueList(columnInfo.unlockLevelsIndex, RealmFieldType.STRING_LIST);
        unlockLevelsRealmList = new RealmList<String>(String.class, osList, proxyState.c());
        return unlockLevelsRealmList;
    }

    @Override
    public void realmSet$unlockLevels(RealmList<String> value) {
        if (proxyState.f()) {
            // Strings need no copy into the realm, so the only early exits are proxyState.a()
            // being false or "unlockLevels" being contained in proxyState.b().
            if (!proxyState.a() || proxyState.b().contains("unlockLevels")) {
                return;
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().getValueList(columnInfo.unlockLevelsIndex, RealmFieldType.STRING_LIST);
        // Always cleared first. Null input leaves an empty list, and any other list is appended
        // element by element in its own order.
        osList.f();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null elements take the no-argument call and others take the string call, so each
            // element, null or not, gives exactly one append.
            if (item == null) {
                osList.a();
            } else {
                osList.a(item);
            }
        }
    }

    // Builds the expected schema of the "ClassFeatureChoice" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The seven properties added below must match the seven columns that
        // ClassFeatureChoiceColumnInfo resolves. The trailing argument is true for exactly
        // deleted, id and index, the same three fields whose JSON null makes both parsers throw.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ClassFeatureChoice", 7, 0);
        builder.a("classFeatures", RealmFieldType.LIST, "ClassFeature");
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        // id is the only property with all three flags true, and it is the column searched when
        // copyOrUpdate and createOrUpdateUsingJsonObject look for an existing row.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("unlockLevels", RealmFieldType.STRING_LIST, false);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static ClassFeatureChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClassFeatureChoiceColumnInfo(schemaInfo);
    }

    // Creates or updates a managed ClassFeatureChoice from a JSON object.
    public static ClassFeatureChoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The capacity is 1 because "classFeatures" is the only name ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(1);
        ClassFeatureChoiceRealmProxy obj = null;
        if (update) {
            Table table = realm.b(ClassFeatureChoice.class);
            long pkColumnIndex = ((ClassFeatureChoiceColumnInfo) realm.i().a(ClassFeatureChoice.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so in either
            // case rowIndex stays NO_MATCH and a new object is created below. A missing key then
            // throws at the has("id") check.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The finally block clears the context even when the constructor throws, so the
                // next factory starts from an empty context.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(ClassFeatureChoice.class), false, Collections.<String> emptyList());
                    obj = new ClassFeatureChoiceRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The list is put on the exclusion list handed to realm.a when the object is created,
            // and then filled from the JSON below.
            if (json.has("classFeatures")) {
                excludeFields.add("classFeatures");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null key, whereas the stream parser rejects a
                // null id.
                obj = (ClassFeatureChoiceRealmProxy) realm.a(ClassFeatureChoice.class, null, true, excludeFields);
            } else {
                obj = (ClassFeatureChoiceRealmProxy) realm.a(ClassFeatureChoice.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        if (json.has("classFeatures")) {
            if (json.isNull("classFeatures")) {
                obj.realmSet$classFeatures(null);
            } else {
                // The existing list is cleared and then rebuilt, so the JSON array fully replaces
                // it. An array of two gives a list of exactly two, each made with the same update
                // flag as this call.
                obj.realmGet$classFeatures().clear();
                JSONArray array = json.getJSONArray("classFeatures");
                for (int i = 0; i < array.length(); i++) {
                    ClassFeature item = ClassFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$classFeatures().add(item);
                }
            }
        }
        // Keys absent from the JSON leave the field unchanged, which on the update path keeps the
        // stored value. A present null throws for the fields that cannot hold null.
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                // The value is read with getInt and stored through realmSet$index, so the same int
                // range applies as in realmGet$index.
                obj.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("unlockLevels")) {
            // Only runs when the key exists, so an update without "unlockLevels" keeps the stored
            // list.
            ProxyUtils.a(obj.realmGet$unlockLevels(), json, "unlockLevels");
        }
        return obj;
    }

    // Reads an unmanaged ClassFeatureChoice from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static ClassFeatureChoice createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The stream is parsed into a plain unmanaged object and copied into the realm once at the
        // end, and this parser has no update path.
        boolean jsonHasPrimaryKey = false;
        final ClassFeatureChoice obj = new ClassFeatureChoice();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("classFeatures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$classFeatures(null);
                } else {
                    // A fresh list is set before the array is read. Each element comes back from
                    // ClassFeatureRealmProxy.createUsingJsonStream and is appended in array order.
                    obj.realmSet$classFeatures(new RealmList<ClassFeature>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ClassFeature item = ClassFeatureRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$classFeatures().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception still ends
                    // parsing of this object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                }
                obj.realmSet$deleted((boolean) reader.nextBoolean());
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                // Records that id was seen, because the check that rejects a missing primary key
                // can only run after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
                obj.realmSet$index((int) reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("unlockLevels")) {
                obj.realmSet$unlockLevels(ProxyUtils.a(String.class, reader));
            } else {
                // Unrecognised names are skipped with their values, so extra JSON keys are ignored
                // and do not fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The import uses no flags, and the object returned is the one from realm.a, not the
        // unmanaged obj built above.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static ClassFeatureChoiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The context is filled before the constructor and cleared after it, the same order
        // copyOrUpdate uses, but here without a finally block.
        objectContext.a(realm, row, realm.i().a(ClassFeatureChoice.class), false, Collections.<String>emptyList());
        ClassFeatureChoiceRealmProxy proxy = new ClassFeatureChoiceRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static ClassFeatureChoice copyOrUpdate(Realm realm, ClassFeatureChoiceColumnInfo columnInfo, ClassFeatureChoice realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm != null) {
                // A proxy whose realm has a different d value is rejected. One whose realm has an
                // equal h() value is returned as it is, with no copy.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache check comes first, so a source object already handled in this call tree
        // returns the same result and is not inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ClassFeatureChoice) cachedRealmObject;
        }

        ClassFeatureChoiceRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(ClassFeatureChoice.class);
            // An update is only done when a row with this id exists. For example, with update true
            // and id 7 absent, canUpdate turns false and copy runs, still passing update true on
            // to the nested copies.
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new ClassFeatureChoiceRealmProxy();
                    // The proxy goes into the cache before update runs, so a nested reference back
                    // to realmObject resolves to this proxy instead of recursing.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static ClassFeatureChoice copy(Realm realm, ClassFeatureChoiceColumnInfo columnInfo, ClassFeatureChoice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClassFeatureChoice) cachedRealmObject;
        }

        Table table = realm.b(ClassFeatureChoice.class);
        // Every scalar column, id included, is set on the builder, and builder.a() returns the row
        // that newProxyInstance binds the proxy to.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addStringList(columnInfo.unlockLevelsIndex, newObject.realmGet$unlockLevels());

        ClassFeatureChoiceRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Cached before the list is linked, so a ClassFeature that points back to this object
        // finds the new proxy.
        cache.put(newObject, realmObject);

        RealmList<ClassFeature> classFeaturesList = newObject.realmGet$classFeatures();
        if (classFeaturesList != null) {
            RealmList<ClassFeature> classFeaturesRealmList = realmObject.realmGet$classFeatures();
            classFeaturesRealmList.clear();
            // Each element is linked in source order. A cached result is reused; otherwise the
            // element goes through ClassFeatureRealmProxy.copyOrUpdate with the caller's update
            // flag.
            for (int i = 0; i < classFeaturesList.size(); i++) {
                ClassFeature classFeaturesItem = classFeaturesList.get(i);
                ClassFeature cacheclassFeatures = (ClassFeature) cache.get(classFeaturesItem);
                if (cacheclassFeatures != null) {
                    classFeaturesRealmList.add(cacheclassFeatures);
                } else {
                    classFeaturesRealmList.add(ClassFeatureRealmProxy.copyOrUpdate(realm, (ClassFeatureRealmProxy.ClassFeatureColumnInfo) realm.i().a(ClassFeature.class), classFeaturesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static ClassFeatureChoice createDetachedCopy(ClassFeatureChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts links from the root. With maxDepth 0 the root is copied but classFeatures
        // is set to null, and with maxDepth 1 its ClassFeature items are copied at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ClassFeatureChoice unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ClassFeatureChoice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object cached at this depth or shallower is returned as it is. For example, if it
            // was cached at depth 2 and is now reached at 1, it is refilled and its depth is set
            // to 1, so its links are followed one level further.
            if (currentDepth >= cachedObject.a) {
                return (ClassFeatureChoice) cachedObject.b;
            }
            unmanagedObject = (ClassFeatureChoice) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // A fresh list gets the strings, so the unmanaged object never keeps the managed list
        // instance.
        unmanagedObject.realmSet$unlockLevels(new RealmList<String>());
        unmanagedObject.realmGet$unlockLevels().addAll(realmObject.realmGet$unlockLevels());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$classFeatures(null);
        } else {
            RealmList<ClassFeature> managedclassFeaturesList = realmObject.realmGet$classFeatures();
            RealmList<ClassFeature> unmanagedclassFeaturesList = new RealmList<ClassFeature>();
            unmanagedObject.realmSet$classFeatures(unmanagedclassFeaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedclassFeaturesList.size();
            for (int i = 0; i < size; i++) {
                ClassFeature item = ClassFeatureRealmProxy.createDetachedCopy(managedclassFeaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedclassFeaturesList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static ClassFeatureChoice update(Realm realm, ClassFeatureChoiceColumnInfo columnInfo, ClassFeatureChoice realmObject, ClassFeatureChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(ClassFeatureChoice.class);
        // Every scalar column, including id, is rewritten from newObject, so all of these fields
        // are replaced and none keeps its stored value.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addStringList(columnInfo.unlockLevelsIndex, newObject.realmGet$unlockLevels());

        RealmList<ClassFeature> classFeaturesList = newObject.realmGet$classFeatures();
        if (classFeaturesList != null) {
            RealmList<ClassFeature> classFeaturesManagedCopy = new RealmList<ClassFeature>();
            for (int i = 0; i < classFeaturesList.size(); i++) {
                ClassFeature classFeaturesItem = classFeaturesList.get(i);
                ClassFeature cacheclassFeatures = (ClassFeature) cache.get(classFeaturesItem);
                if (cacheclassFeatures != null) {
                    classFeaturesManagedCopy.add(cacheclassFeatures);
                } else {
                    // Nested items always go through copyOrUpdate with update true here, whatever
                    // flag the outer call started with.
                    classFeaturesManagedCopy.add(ClassFeatureRealmProxy.copyOrUpdate(realm, (ClassFeatureRealmProxy.ClassFeatureColumnInfo) realm.i().a(ClassFeature.class), classFeaturesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.classFeaturesIndex, classFeaturesManagedCopy);
        } else {
            // A null list on newObject is written as an empty list, which clears the stored links.
            builder.a(columnInfo.classFeaturesIndex, new RealmList<ClassFeature>());
        }

        builder.b();
        // The existing proxy is returned. The row it is bound to received the values written
        // through builder.b().
        return realmObject;
    }

    // Returns the expected schema of the "ClassFeatureChoice" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            // An invalid object prints a fixed string, so no row access is attempted.
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClassFeatureChoice = proxy[");
        stringBuilder.append("{classFeatures:");
        // Both lists are printed only as their sizes, for example "RealmList<ClassFeature>[3]",
        // never as their elements.
        stringBuilder.append("RealmList<ClassFeature>[").append(realmGet$classFeatures().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlockLevels:");
        stringBuilder.append("RealmList<String>[").append(realmGet$unlockLevels().size()).append("]");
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
        // The hash is built from the same three values that equals compares: h() of the realm, the
        // table name and the row index, so equal proxies hash alike.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to int by XORing its high and low halves. For a row index
        // of 5 the high half is 0, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain unmanaged ClassFeatureChoice never equals a proxy,
        // even with the same field values.
        if (ClassFeatureChoiceRealmProxy.class != o.getClass()) return false;

        ClassFeatureChoiceRealmProxy other = (ClassFeatureChoiceRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // Null-safe comparison, so two null paths count as equal and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
