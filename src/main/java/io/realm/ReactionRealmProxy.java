/*
 * Maps Reaction objects onto rows of the "Reaction" table, whose six columns are id, index, name,
 * description, selected and deleted. ReactionColumnInfo resolves each column's key from the
 * schema, and each accessor passes one of those keys to the Row held in proxyState. The static
 * factories fill the object context with realm, row and column info, construct a proxy, then call
 * objectContext.a(); b() copies that context into the proxy's fields. JSON objects, JSON streams
 * and plain Reaction instances reach the table through createOrUpdateUsingJsonObject,
 * createUsingJsonStream and copyOrUpdate, which looks up the id primary key before choosing copy
 * or update. createDetachedCopy builds plain objects from managed ones, and equals and hashCode
 * identify a proxy by realm h(), table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Reaction;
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

// Proxy for Reaction objects managed by a Realm; generated in the style of the other proxies.
public class ReactionRealmProxy extends Reaction
    implements RealmObjectProxy, ReactionRealmProxyInterface {

    // Column keys of the "Reaction" table.
    static final class ReactionColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "index" column
        long indexIndex;
        // "name" column
        long nameIndex;
        // "description" column
        long descriptionIndex;
        // "selected" column
        long selectedIndex;
        // "deleted" column
        long deletedIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * Resolves the key of each of the six columns by name from the "Reaction" object schema;
         * the 6 given to super matches that column count, and the order here follows the builder
         * calls in createExpectedObjectSchemaInfo.
         */
        ReactionColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Reaction");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.indexIndex = a("index", "index", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            // Read once from the object schema and later handed, with the table, to every
            // OsObjectBuilder that copy and update create.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every column key and maxColumnIndexValue from one instance into another; both
         * arguments are cast, so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReactionColumnInfo src = (ReactionColumnInfo) rawSrc;
            final ReactionColumnInfo dst = (ReactionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.indexIndex = src.indexIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "Reaction" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private ReactionColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<Reaction> proxyState;

    ReactionRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Returns early when already bound, so a second call leaves the existing columnInfo and
        // proxyState untouched.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold the values for this object, since the column info cast and
        // the four values given to proxyState all come from it; newProxyInstance and the lookup
        // paths fill it just before constructing.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (ReactionColumnInfo) context.c();
        this.proxyState = new ProxyState<Reaction>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Like every getter and every direct-path setter here, it calls proxyState.c().c() on the
     * proxy's BaseRealm before touching the row.
     */
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * No path writes the id, since it is the primary key: when proxyState.f() is true the call
     * does nothing, otherwise it throws RealmException after the proxyState.c().c() call.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The index column is INTEGER and is read as a long, so the cast keeps only the low 32 bits; a
     * stored 4294967297 would come back as 1.
     */
    @Override
    public int realmGet$index() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    @Override
    public void realmSet$index(int value) {
        // Two write paths: when proxyState.f() is true the value goes to the table through row.a()
        // with the row's index and a final true, but only if proxyState.a() is also true,
        // otherwise it is dropped silently.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
            return;
        }

        // Direct path, used when proxyState.f() is false; the int widens to long for the INTEGER
        // column.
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
        // name is nullable, so both write paths split on null: the table path uses the overload
        // that takes no value.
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
        // On the direct path a null name goes through row b() rather than setString, which is
        // given only non-null strings here.
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // Same two paths and the same null split as realmSet$name, applied to the description
        // column.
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
    public boolean realmGet$selected() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        // Boolean counterpart of realmSet$index; there is no null case because selected is a
        // primitive field.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.selectedIndex, value);
    }

    @Override
    public boolean realmGet$deleted() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        // Same structure as realmSet$selected, applied to the deleted column.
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

    // Builds the expected schema of the "Reaction" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six builder.a calls below. Only id has true in every flag, and the
        // last flag is false only for name and description, the two columns whose setters and JSON
        // readers accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Reaction", 6, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static ReactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Called with an opened schema; the constructor looks up each column there, so the schema
        // must contain the "Reaction" object.
        return new ReactionColumnInfo(schemaInfo);
    }

    // Creates or updates a managed Reaction from a JSON object.
    public static Reaction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Stays empty; it is only passed to realm.a when a new object is created below.
        final List<String> excludeFields = new ArrayList<String>(1);
        ReactionRealmProxy obj = null;
        if (update) {
            Table table = realm.b(Reaction.class);
            long pkColumnIndex = ((ReactionColumnInfo) realm.i().a(Reaction.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a null or absent id leaves
            // rowIndex at NO_MATCH and no lookup is made.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // A matching row is wrapped in a proxy by filling the object context,
                // constructing, and calling objectContext.a() in finally, so that call runs even
                // if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Reaction.class), false, Collections.<String> emptyList());
                    obj = new ReactionRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. Example: {"id": 5} creates an object
        // with key 5, {"id": null} passes a null key, and {} throws.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (ReactionRealmProxy) realm.a(Reaction.class, null, true, excludeFields);
            } else {
                obj = (ReactionRealmProxy) realm.a(Reaction.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Each field is set only when its key is present, so absent keys keep what the matched row
        // or new object already holds; JSON null throws for index, selected and deleted but clears
        // name and description.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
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
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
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

    // Reads an unmanaged Reaction from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static Reaction createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unlike the JSONObject path, no existing row is looked up: values go into a plain
        // Reaction that is handed to realm.a at the end.
        boolean jsonHasPrimaryKey = false;
        final Reaction obj = new Reaction();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw; jsonHasPrimaryKey is set
                // only after a non-null id is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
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
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                }
                obj.realmSet$selected((boolean) reader.nextBoolean());
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                }
                obj.realmSet$deleted((boolean) reader.nextBoolean());
            } else {
                // Unknown keys have their value skipped, nested objects included, so the
                // name/value loop stays in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without an id is fully consumed before the
        // exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // An empty ImportFlag array is passed, so no flags apply to this copy.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static ReactionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Same context sequence as the lookup paths: fill with realm, row and the Reaction column
        // info, construct the proxy, then call objectContext.a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Reaction.class), false, Collections.<String>emptyList());
        ReactionRealmProxy proxy = new ReactionRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static Reaction copyOrUpdate(Realm realm, ReactionColumnInfo columnInfo, Reaction realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Sources that are already bound proxies are checked first: a realm whose d differs from
        // this one's is rejected, and one whose h() equals this realm's is returned unchanged with
        // nothing copied.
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
        // A source already in the cache returns the proxy made for it earlier, so an object
        // reached twice maps to one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Reaction) cachedRealmObject;
        }

        ReactionRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        // With update true the source's id is looked up. Example: id 7 absent turns canUpdate
        // false and falls through to copy, inserting a row; id 7 present yields a proxy for that
        // row, cached before update writes into it.
        if (canUpdate) {
            Table table = realm.b(Reaction.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new ReactionRealmProxy();
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy still receives the caller's update flag even when canUpdate became false.
        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static Reaction copy(Realm realm, ReactionColumnInfo columnInfo, Reaction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Reaction) cachedRealmObject;
        }

        Table table = realm.b(Reaction.class);
        // Values are staged per column key; builder.a() then yields the Row the new proxy is bound
        // to, and the proxy is cached against the source object.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

        ReactionRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static Reaction createDetachedCopy(Reaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth gives null; for example currentDepth 2 with maxDepth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Reaction unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // cachedObject.a holds the depth this source was last copied at. If the current depth is
        // not shallower, the earlier copy is returned unchanged; otherwise the same instance is
        // refilled and the shallower depth stored, e.g. cached at 3, reached at 1, refilled and 1
        // recorded.
        if (cachedObject == null) {
            unmanagedObject = new Reaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Reaction) cachedObject.b;
            }
            unmanagedObject = (Reaction) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All six fields are numbers, booleans or strings, so there are no links to follow and the
        // depth matters only for the cache.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static Reaction update(Realm realm, ReactionColumnInfo columnInfo, Reaction realmObject, Reaction newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Stages the same six values as copy, including the id that copyOrUpdate matched, but
        // finishes with builder.b() instead of builder.a(); no proxy is created, the cache is
        // untouched, and the passed-in proxy is returned.
        Table table = realm.b(Reaction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));

        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "Reaction" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Checked first because every getter below reads the row; an invalid object prints only
        // "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Reaction =
        // proxy[{id:1},{index:0},{name:null},{description:x},{selected:false},{deleted:true}].
        StringBuilder stringBuilder = new StringBuilder("Reaction = proxy[");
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
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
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
        // Returns the state filled by b(); copyOrUpdate calls c() on it to learn which realm a
        // source object belongs to.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three inputs as equals, so equal proxies hash alike.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to an int by xoring its high and low halves, so rows 1 and
        // 4294967296 both contribute 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only exact ReactionRealmProxy instances can be equal, so a plain Reaction holding the
        // same values never is.
        if (ReactionRealmProxy.class != o.getClass()) return false;

        ReactionRealmProxy other = (ReactionRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // Two null values count as equal here and for the table name below; otherwise the strings
        // must match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after realm h() and table name have matched.
        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
