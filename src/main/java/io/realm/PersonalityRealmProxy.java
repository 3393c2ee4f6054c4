/*
 * Maps the Personality model onto a stored table with three columns: a long primary key `id`, a
 * string `name` that accepts null, and `items`, a list of links to Text rows.
 * PersonalityColumnInfo resolves the column numbers from the schema, and a proxy instance binds to
 * one row through `b()`, which reads values that callers put into `BaseRealm.c` just before each
 * `new PersonalityRealmProxy()`. The accessors then read and write that row. The static helpers
 * bring data in from a JSONObject or a JsonReader, copy plain objects into the realm
 * (`copyOrUpdate` chooses `update` or `copy`), and make unmanaged copies down to a depth limit. In
 * each of these paths the identity-keyed cache maps make one source object yield one result, even
 * when a graph reaches it more than once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Personality;
import io.belnolio.campaignlab.model.Text;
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

public class PersonalityRealmProxy extends Personality
        implements RealmObjectProxy, PersonalityRealmProxyInterface {

    // Column indices of the Personality table
    static final class PersonalityColumnInfo extends ColumnInfo {
        /**
         * Each index is looked up by field name in the constructor, and the accessors address the
         * columns through these numbers.
         */
        long idIndex;
        long nameIndex;
        long itemsIndex;
        /**
         * Read from the schema rather than fixed, and passed to every OsObjectBuilder made in
         * `copy` and `update`.
         */
        long columnCount;

        PersonalityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns resolved below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Personality");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
            this.columnCount = objectSchemaInfo.a();
        }

        /**
         * Copies all four values. A field added to PersonalityColumnInfo must be added here too, or the copy keeps a
         * stale index.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final PersonalityRealmProxy.PersonalityColumnInfo srcInfo = (PersonalityRealmProxy.PersonalityColumnInfo) src;
            final PersonalityRealmProxy.PersonalityColumnInfo dstInfo = (PersonalityRealmProxy.PersonalityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.itemsIndex = srcInfo.itemsIndex;
            dstInfo.columnCount = srcInfo.columnCount;
        }
    }

    /**
     * Null until `b()` runs; every accessor and the equality methods depend on `b()` having set
     * these two fields.
     */
    private PersonalityRealmProxy.PersonalityColumnInfo columnInfo;
    private ProxyState<Personality> proxyState;
    /**
     * Holds the list wrapper built on the first `realmGet$items()` call, so later calls return the
     * same instance.
     */
    private RealmList<Text> itemsList;
    /**
     * Built once when the class loads, by calling `createExpectedObjectSchemaInfo()`.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    PersonalityRealmProxy() {
        proxyState.i();
    }

    @Override
    public void b() {
        // The early return makes `b()` idempotent: a second call keeps the first binding and does
        // not read the context again.
        if (this.proxyState != null) {
            return;
        }

        // The values come from the thread-local context that newProxyFromRow and the row lookups
        // fill in just before each new PersonalityRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast holds only if the context was filled with Personality column info, as every
        // caller in this class does.
        this.columnInfo = (PersonalityRealmProxy.PersonalityColumnInfo) context.c();
        this.proxyState = new ProxyState<Personality>(this);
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
        // When `f()` is true the new id is ignored. Otherwise every call throws, even one that
        // passes the current id.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // In the normal path a null name goes through `b(nameIndex)` and any other value goes
        // through `setString`.
        if (!proxyState.f()) {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.nameIndex);
                return;
            }
            proxyState.d().setString(columnInfo.nameIndex, value);
            return;
        }

        // In the `f()` case the write goes through `row.a()` at this row's index and is skipped
        // entirely when `a()` is false.
        if (!proxyState.a()) {
            return;
        }
        Row row = proxyState.d();
        if (value == null) {
            row.a().a(columnInfo.nameIndex, row.getIndex(), true);
        } else {
            row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public RealmList<Text> realmGet$items() {
        proxyState.c().c();
        // use the cached value if available
        if (itemsList != null) {
            return itemsList;
        } else {
            // Wraps the link list stored in this row's `items` column; the RealmList works on that
            // stored list rather than on a copy of the links.
            OsList osList = proxyState.d().i(columnInfo.itemsIndex);
            itemsList = new RealmList<Text>(Text.class, osList, proxyState.c());
            return itemsList;
        }
    }

    @Override
    public void realmSet$items(RealmList<Text> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The method returns without writing when the name "items" appears in
            // `proxyState.b()`.
            if (proxyState.b().contains("items")) {
                return;
            }
            // Unmanaged elements are replaced before any link is written. Nulls and managed
            // objects are kept as they are, and each other element is passed to `realm.a`. For
            // example, [managed A, plain B] becomes [A, realm.a(B)].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Text> original = value;
                value = new RealmList<Text>();
                for (Text item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.itemsIndex);
        // The in-place branch needs positions 0 to size-1 to exist already. For example, a stored
        // list of 3 and a new list of 3 get three positional writes, while a new list of 2 takes
        // the `f()`-then-append branch.
        if (value != null && value.size() == osList.g()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Text linkedObject = value.get(i);
                // Each element must be a RealmObjectProxy bound to a row, because only its row
                // index is stored in the list.
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            // A null value stops right after `osList.f()`, so nothing is appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Text linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 3 is the field count, in the same order as PersonalityColumnInfo reads them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Personality", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        // The class name "Text" is what ties this LIST column to the Text table.
        builder.a("items", RealmFieldType.LIST, "Text");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new instance on every call, with indices resolved from the schema it is given.
     */
    public static PersonalityRealmProxy.PersonalityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonalityRealmProxy.PersonalityColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Personality createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        Personality obj = null;
        // With `update`, the method first looks for an existing row whose `id` equals the JSON
        // value. A result of -1 means no such row exists.
        if (update) {
            Table table = realm.b(Personality.class);
            PersonalityRealmProxy.PersonalityColumnInfo columnInfo = (PersonalityRealmProxy.PersonalityColumnInfo) realm.i().a(Personality.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // `isNull` is also true when the key is missing, so a JSON object without "id" skips
            // the lookup and reaches the exception below.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The context is filled immediately before the constructor, because `b()`
                    // reads it. The reset sits in `finally` so it runs even if construction
                    // throws.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Personality.class), false, Collections.<String>emptyList());
                    obj = new PersonalityRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Items are left out when the object is created, because the loop further down fills
            // them.
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id still goes on to creation with a null key. Only a missing
                    // "id" key is rejected here.
                    obj = (PersonalityRealmProxy) realm.a(Personality.class, null, true, excludeFields);
                } else {
                    obj = (PersonalityRealmProxy) realm.a(Personality.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final PersonalityRealmProxyInterface objProxy = (PersonalityRealmProxyInterface) obj;
        // Keys missing from the JSON leave the stored values as they are. For example, updating
        // with {"id":7} alone keeps the name of row 7.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                // A non-null array replaces the contents of the list. Each element is created or
                // updated by TextRealmProxy with the same `update` flag and appended in array
                // order.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    Text item = TextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static Personality createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills a plain Personality first, and the object reaches the realm only through
        // `realm.a` at the end. A missing id is therefore found only after the whole object has
        // been read.
        final Personality obj = new Personality();
        final PersonalityRealmProxyInterface objProxy = (PersonalityRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // The flag is set only after an id has been read. Unknown keys are skipped further
                // down, so {"name":"x"} is read in full and then rejected by the check after
                // `endObject`.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    objProxy.realmSet$items(new RealmList<Text>());
                    reader.beginArray();
                    // Each element is parsed by TextRealmProxy from the same reader and appended
                    // in stream order until the array ends.
                    while (reader.hasNext()) {
                        Text item = TextRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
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
        return realm.a(obj, new ImportFlag[]{});
    }

    private static PersonalityRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The same fill, construct and reset order as elsewhere, so that `b()` in the new proxy
        // binds to `row`.
        objectContext.a(realm, row, realm.i().a(Personality.class), false, Collections.<String> emptyList());
        PersonalityRealmProxy obj = new PersonalityRealmProxy();
        objectContext.a();
        return obj;
    }

    public static Personality copyOrUpdate(Realm realm, PersonalityRealmProxy.PersonalityColumnInfo columnInfo,
                                           Personality object, boolean update,
                                           Map<RealmModel,RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // For an object already bound to a realm, two checks apply. If `d` differs between the
            // two realms the copy is refused. If `h()` matches, the object is returned as it is,
            // and no row is written.
            if (cachedRealmObject.a().c() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A source object seen earlier in the same operation returns its earlier result, so it is
        // never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Personality) cachedRealmObject;
        }

        PersonalityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Personality.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The id of the incoming object selects the row. A result of -1 means no row matches,
            // and the call falls back to `copy`.
            long rowIndex = table.a(pkColumnIndex, ((PersonalityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PersonalityRealmProxy();
                    // The bound proxy is cached before `update` runs, so a nested Text graph that
                    // leads back to this object reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Personality copy(Realm realm, PersonalityRealmProxy.PersonalityColumnInfo columnInfo,
                                   Personality newObject, boolean update,
                                   Map<RealmModel,RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Personality) cachedRealmObject;
        }

        PersonalityRealmProxyInterface realmObjectSource = (PersonalityRealmProxyInterface) newObject;
        Table table = realm.b(Personality.class);
        // `id` and `name` go into the builder, and `builder.a()` yields the new row. Items come
        // afterwards, because linking them needs the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

        builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.b(columnInfo.nameIndex, realmObjectSource.realmGet$name());

        PersonalityRealmProxy realmObject = newProxyFromRow(realm, builder.a());
        // The cache entry is added before the items are copied. A Text whose graph leads back to
        // this Personality then finds the cached copy instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmList<Text> itemsList = realmObjectSource.realmGet$items();
        if (itemsList != null) {
            RealmList<Text> itemsRealmList = realmObject.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                Text itemsItem = itemsList.get(i);
                // A Text that appears twice in the list, or that was already copied, is linked to
                // the same managed object both times.
                Text cacheitems = (Text) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    // The caller's `update` flag is passed down to nested Text objects. `update()`
                    // below always passes true instead.
                    itemsRealmList.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    public static Personality createDetachedCopy(Personality realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null. This method's own list handling
        // stops at `maxDepth`.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Personality unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Personality();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Personality) cachedObject.b;
            } else {
                unmanagedObject = (Personality) cachedObject.b;
                // The shallower depth is recorded and the fields below are filled again, so a
                // cached copy first reached deep gains the levels it missed. For example, an
                // object met at depth 2 and later at depth 1 keeps the same instance but gets its
                // items copied one level further.
                cachedObject.a = currentDepth;
            }
        }
        PersonalityRealmProxyInterface unmanagedCopy = (PersonalityRealmProxyInterface) unmanagedObject;
        PersonalityRealmProxyInterface realmSource = (PersonalityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the limit, `items` becomes null rather than an empty list, so a caller can tell a
            // cut-off list from an empty one.
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<Text> managedlistValue = realmSource.realmGet$items();
            RealmList<Text> unmanagedlistValue = new RealmList<Text>();
            // The empty list is attached before it is filled; the loop adds to the same instance.
            unmanagedCopy.realmSet$items(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                Text item = TextRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every column of an existing row from `newObject` and returns the bound proxy
     * `realmObject`, not `newObject`.
     */
    static Personality update(Realm realm, PersonalityRealmProxy.PersonalityColumnInfo columnInfo, Personality realmObject, Personality newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PersonalityRealmProxyInterface realmObjectSource = (PersonalityRealmProxyInterface) newObject;
        Table table = realm.b(Personality.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.b(columnInfo.nameIndex, realmObjectSource.realmGet$name());

        RealmList<Text> itemsList = realmObjectSource.realmGet$items();
        if (itemsList != null) {
            RealmList<Text> itemsRealmList = new RealmList<Text>();
            for (int i = 0; i < itemsList.size(); i++) {
                Text itemsItem = itemsList.get(i);
                Text cacheitems = (Text) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    // Nested Text objects are always handled with update set to true here,
                    // whatever flag the original caller passed.
                    itemsRealmList.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), itemsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.itemsIndex, itemsRealmList);
        } else {
            // A null source list is written as an empty list, so the row keeps no links from
            // before.
            builder.a(columnInfo.itemsIndex, new RealmList<Text>());
        }

        // Here `builder.b()` finishes the write, whereas `copy` calls `builder.a()` to obtain a
        // new row.
        builder.b();
        return realmObject;
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they are the same class, their realms give equal `h()`
        // strings, their tables have equal names, and they point at the same row index. Two
        // separate instances for one row therefore compare equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersonalityRealmProxy aPersonality = (PersonalityRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aPersonality.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aPersonality.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.d().getIndex() == aPersonality.proxyState.d().getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        // Built from the same three values as `equals`, so proxies that are equal also hash
        // equally.
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR of its two halves. A row index of 5 contributes 5,
        // since its upper half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // This check comes first because each getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Personality = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Only the size of the list is printed, giving output such as Personality =
        // proxy[{id:7},{name:null},{items:RealmList<Text>[0]}].
        stringBuilder.append("RealmList<Text>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
