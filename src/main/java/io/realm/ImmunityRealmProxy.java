/*
 * Maps the Immunity model onto a Realm table row: ImmunityColumnInfo resolves the column index of
 * each of the four properties from the schema, and the proxy's getters and setters read and write
 * those columns through proxyState. The static factories build managed objects from a JSONObject,
 * a JsonReader stream or an unmanaged Immunity. Where a proxy is constructed, the realm, row and
 * column info are first put into the shared BaseRealm.c context, which b() reads, and the context
 * is cleared right after. copyOrUpdate chooses between copy, which writes a new row, and update,
 * which rewrites the row matched on id; createDetachedCopy goes the other way, into a plain
 * Immunity.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Immunity;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ImmunityRealmProxy extends Immunity
    implements RealmObjectProxy, ImmunityRealmProxyInterface {

    /**
     * Holds one column index per property plus the highest index; copy and update read
     * maxColumnIndexValue to size their OsObjectBuilder, and the accessors read the per-property
     * indices.
     */
    static final class ImmunityColumnInfo extends ColumnInfo {
        // column index of "id"
        long idIndex;
        // column index of "name"
        long nameIndex;
        // column index of "description"
        long descriptionIndex;
        // column index of "selected"
        long selectedIndex;
        // highest column index of the table
        long maxColumnIndexValue;

        ImmunityColumnInfo(OsSchemaInfo schemaInfo) {
            // Four matches the property count declared in createExpectedObjectSchemaInfo().
            super(4);
            // The "Immunity" name looked up here must match the name given to the builder in
            // createExpectedObjectSchemaInfo, and each property name below must match one declared
            // there.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Immunity");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            // Taken from the object schema rather than from the four indices above, so it reflects
            // the table as the schema reports it.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index including maxColumnIndexValue; leaving one out would keep the
         * destination's old value.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ImmunityColumnInfo src_2 = (ImmunityColumnInfo) src;
            final ImmunityColumnInfo dst_2 = (ImmunityColumnInfo) dst;
            dst_2.idIndex = src_2.idIndex;
            dst_2.nameIndex = src_2.nameIndex;
            dst_2.descriptionIndex = src_2.descriptionIndex;
            dst_2.selectedIndex = src_2.selectedIndex;
            dst_2.maxColumnIndexValue = src_2.maxColumnIndexValue;
        }
    }

    // column indices of this proxy's table
    private ImmunityColumnInfo columnInfo;
    // state linking this proxy to its realm and row
    private ProxyState<Immunity> proxyState;

    ImmunityRealmProxy() {
        proxyState.i();
    }

    @SuppressWarnings("cast")
    @Override
    public void b() {
        // Returning early on a second call keeps the realm and row from the first context, instead
        // of rereading a context that has since been cleared.
        if (proxyState != null) {
            return;
        }
        // The factories below fill this context just before new ImmunityRealmProxy() and clear it afterwards, so
        // it holds this proxy's data only inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // columnInfo has to be set here, because every getter and setter reads its column index
        // from it.
        this.columnInfo = (ImmunityColumnInfo) context.c();
        this.proxyState = new ProxyState<Immunity>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    public long realmGet$id() {
        // Every getter calls proxyState.c().c() before reading the row; the setters skip this call
        // only inside their proxyState.f() branch.
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Outside proxyState.f() this always throws, so an existing row's id is never rewritten; a new
     * id means a new object.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // The primary key is written when the object is created
            return;
        }
        // This call runs before the exception is thrown, so anything it raises surfaces in place
        // of the primary key error.
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        // Under proxyState.f() the write goes through the table at this row index and is dropped
        // unless proxyState.a(); otherwise it goes to the row directly.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null name goes through its own call instead of the string overload; name is
            // declared with all three schema flags false, unlike selected.
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            // Outside the f() branch, null is written with b(index) and a value with setString,
            // both on the same row.
            if (value == null) {
                proxyState.d().b(columnInfo.nameIndex);
            } else {
                proxyState.d().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * Follows the same two-branch pattern as realmSet$name, but on descriptionIndex.
     */
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.descriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    public boolean realmGet$selected() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.selectedIndex);
    }

    public void realmSet$selected(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // There is no null branch here because selected is a primitive boolean and the column
            // is declared non-nullable.
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            // Writes the boolean straight into the row through a(index, value).
            proxyState.d().a(columnInfo.selectedIndex, value);
        }
    }

    /**
     * Must list the same four properties that ImmunityColumnInfo looks up. Only id and selected have the last
     * flag set, and both importers reject a null selected.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 here counts the builder.a calls below; adding a property means changing this
        // count, the super(4) call and ImmunityColumnInfo together.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Immunity", 4, 0);
        // id has all three flags set; it is the column that copyOrUpdate and
        // createOrUpdateUsingJsonObject search with table.a(pkColumnIndex, id).
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Returns the single instance that was built once, when the static field was initialised at
     * class load, so every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ImmunityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImmunityColumnInfo(schemaInfo);
    }

    // schema of the "Immunity" table
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check runs before any getter, so an invalid object is never read. For id 7,
        // a null name, description "x" and selected true, the result is "Immunity =
        // proxy[{id:7},{name:null},{description:x},{selected:true}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Immunity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies always share a hash.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. With both names null and row index 3: 17 becomes
        // 527, then 16337, then 31*16337+3 = 506450.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain Immunity never equals a proxy, even when its field
        // values match.
        if (o == null || getClass() != o.getClass()) return false;

        ImmunityRealmProxy aImmunity = (ImmunityRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aImmunity.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aImmunity.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they share the realm string, the table name and the row
        // index; the field values are never compared.
        if (proxyState.d().getIndex() != aImmunity.proxyState.d().getIndex()) return false;

        return true;
    }

    public static Immunity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This empty list is passed as the exclude list whenever a new object is created below.
        List<String> excludeFields = Collections.emptyList();
        ImmunityRealmProxy obj = null;
        // With update set, an existing row is looked up by id. A null id skips the lookup, so
        // rowIndex stays -1 and no existing row is used.
        if (update) {
            Table table = realm.b(Immunity.class);
            ImmunityColumnInfo columnInfo = (ImmunityColumnInfo) realm.i().a(Immunity.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // Clearing the context in finally ensures it is emptied even if the constructor
                // throws, so it never keeps this row for a later construction.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Immunity.class), false, Collections.<String> emptyList());
                    obj = new ImmunityRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A missing "id" key is rejected, while an
        // explicit null id is passed on to realm.a as null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (ImmunityRealmProxy) realm.a(Immunity.class, null, true, excludeFields);
                } else {
                    obj = (ImmunityRealmProxy) realm.a(Immunity.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Keys that are absent leave the column untouched, which matters when an existing row is
        // being updated. Keys present with null write null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        // The null check for selected runs only after the object has been obtained and name and
        // description have been written.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Immunity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is built unmanaged and handed to the realm only after the whole JSON object
        // has been read.
        Immunity obj = new Immunity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before throwing, so the reader is not left
                // positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    obj.realmSet$selected((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check happens after the loop, so id may appear in any position in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object is handed over with an empty flag array.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Wraps an existing row in a proxy that uses the realm's own column info for Immunity, which
     * copy relies on after it writes a new row.
     */
    private static ImmunityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Immunity.class), false, Collections.<String> emptyList());
        ImmunityRealmProxy obj = new ImmunityRealmProxy();
        objectContext.a();
        return obj;
    }

    public static Immunity copyOrUpdate(Realm realm, ImmunityColumnInfo columnInfo, Immunity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object whose baseRealm.d differs from realm.d is rejected. One whose h()
        // string equals this realm's is returned unchanged, with no copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().c() != null) {
            final BaseRealm baseRealm = ((RealmObjectProxy) object).a().c();
            if (baseRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (baseRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache is keyed by the source object, so a source reached more than once maps to a
        // single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Immunity) cachedRealmObject;
        }

        ImmunityRealmProxy obj = null;
        boolean updateExisting = update;
        // table.a returns -1 when no row has this id; in that case the call falls back to copy,
        // with update still passed along.
        if (update) {
            Table table = realm.b(Immunity.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                updateExisting = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new ImmunityRealmProxy();
                    // The proxy is cached before update runs, so a repeated reference to this
                    // source during the update reuses it.
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update false leads to copy; update true with a matching id leads to update; update true
        // with no match also leads to copy.
        return (updateExisting) ? update(realm, columnInfo, obj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four columns into a new row; the builder is sized by maxColumnIndexValue, the
     * highest column index.
     */
    public static Immunity copy(Realm realm, ImmunityColumnInfo columnInfo, Immunity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object that has already been copied returns its earlier result, so no second
        // row is written.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Immunity) cachedRealmObject;
        }

        Table table = realm.b(Immunity.class);
        // The flags passed in go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, object.realmGet$id());
        builder.b(columnInfo.nameIndex, object.realmGet$name());
        builder.b(columnInfo.descriptionIndex, object.realmGet$description());
        builder.a(columnInfo.selectedIndex, object.realmGet$selected());

        // Create the managed object and cache it
        ImmunityRealmProxy obj = newProxyInstance(realm, builder.a());
        // Caching the new proxy here means later references to the same source resolve to this row
        // instead of creating another.
        cache.put(object, obj);

        return obj;
    }

    public static Immunity createDetachedCopy(Immunity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the result is null. For example, with maxDepth 0 an object at depth 0 is
        // copied and one at depth 1 becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Immunity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // An object that was already copied at this depth or a shallower one is returned as
            // is. If it is now reached at a shallower depth than recorded, the same object is
            // reused, its recorded depth is lowered and its fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (Immunity) cachedObject.b;
            } else {
                unmanagedObject = (Immunity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new Immunity();
            // The entry is cached before the fields are copied, so a reference back to this object
            // finds the copy in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        return unmanagedObject;
    }

    /**
     * Writes all four columns from newObject, id included, into a builder of the same size used by
     * copy, then calls builder.b() instead of builder.a().
     */
    static Immunity update(Realm realm, ImmunityColumnInfo columnInfo, Immunity realmObject, Immunity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Immunity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.selectedIndex, newObject.realmGet$selected());
        builder.b();
        // Returns realmObject, the proxy that copyOrUpdate built for the matched row, not
        // newObject.
        return realmObject;
    }
}
