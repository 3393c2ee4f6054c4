/*
 * Binds a SpellComponent's id and description to the columns of one Realm table row. The static
 * schema lists the two properties, and the id setter treats id as a primary key.
 * SpellComponentColumnInfo resolves each property's column index for a given realm. A proxy is
 * constructed while the thread-local object context holds a realm, row and column info, and b()
 * moves those into ProxyState. Static helpers import from a JSONObject, a JSON stream or an
 * unmanaged object. When update is set and a row with the same id exists, they overwrite that row;
 * otherwise they insert a new one through OsObjectBuilder. createDetachedCopy goes the other way
 * and builds unmanaged copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.SpellComponent;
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

@SuppressWarnings("all")
public  class  SpellComponentRealmProxy  extends SpellComponent
    implements RealmObjectProxy,    SpellComponentProxyInterface
{

    /**
     * Maps property names to column indexes for one realm's schema; the copy and update helpers
     * look up the columns through these indexes.
     */
    static final class SpellComponentColumnInfo extends ColumnInfo {
        long idIndex;
        long descriptionIndex;
        long maxColumnIndex;

        SpellComponentColumnInfo(OsSchemaInfo schemaInfo) {
            // Two is the number of properties registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SpellComponent");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            // maxColumnIndex sizes the OsObjectBuilder used by copy() and update().
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpellComponentColumnInfo src = (SpellComponentColumnInfo) rawSrc;
            final SpellComponentColumnInfo dst = (SpellComponentColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
    /**
     * Has no initializer, so a value assigned by b() while the superclass constructor runs is not
     * reset afterwards.
     */
    private ProxyState<SpellComponent> proxyState;
    private SpellComponentColumnInfo columnInfo;

    SpellComponentRealmProxy() {
        // Depends on b() having already set proxyState, because b() is the only place that assigns
        // it; if it was not called first, this line throws NullPointerException.
        proxyState.i();
    }

    @SuppressWarnings("cast")
    @Override
    public void b() {
        // Returns early on repeat calls, so the first context injected is the one that stays.
        if (proxyState != null) {
            return;
        }
        // Everything below is read from the thread-local context, so this must run while a caller
        // has filled it, as the try/finally blocks around new SpellComponentRealmProxy() do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SpellComponentColumnInfo) context.c();
        proxyState = new ProxyState<SpellComponent>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("unchecked")
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Built once, when the class initializes, and shared by every realm.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    public static SpellComponentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpellComponentColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SpellComponentRealmProxy.schemaInfo;
    }

        private static OsObjectSchemaInfo buildSchemaInfo() {
                // The 2 matches the two properties added next.
                OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpellComponent", 2, 0);
            // id is registered as INTEGER with all three flags true; description is registered as
            // STRING with all three flags false.
            builder.a("id", RealmFieldType.INTEGER, true, true, true);
            builder.a("description", RealmFieldType.STRING, false, false, false);
            return builder.a();
        }

    @SuppressWarnings("cast")
                @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> clazz = o.getClass();
        if (!SpellComponentRealmProxy.class.equals(clazz)) {
            return false;
        }
        SpellComponentRealmProxy if_zmail = (SpellComponentRealmProxy)o;
        // Either side may be null; the ternary treats two nulls as a match.
        String argName1 = proxyState.c().h();
        String argName2 = if_zmail.proxyState.c().h();
        if (argName1 != null ? !argName1.equals(argName2) : argName2 != null) {
            return false;
        }
        String argName3 = proxyState.d().a().d();
        String argName4 = if_zmail.proxyState.d().a().d();
        if (argName3 != null ? !argName3.equals(argName4) : argName4 != null) {
            return false;
        }
        if (proxyState.d().getIndex() != if_zmail.proxyState.d().getIndex()) return false;
        return true;
    }

    @SuppressWarnings("cast")
                @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();
        int result = 17;
        result = (31 * result) + ((realmName != null) ? realmName.hashCode() : 0);
        result = (31 * result) + ((tableName != null) ? tableName.hashCode() : 0);
        result = (31 * result) + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

                @SuppressWarnings("cast")
                @Override
        public String realmGet$description() {
            // Calls c() on the owning realm before reading, then reads the column at the per-realm
            // index held in columnInfo.
            proxyState.c().c();
            return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
        }
                        @SuppressWarnings("cast")
                        @Override
        public long realmGet$id() {
            proxyState.c().c();
            return (long) proxyState.d().h(columnInfo.idIndex);
        }
                @Override
                public void realmSet$description(String value) {
            // When f() is true, the value is written through the row's table by row index instead
            // of through the row setters; if a() is false, the value is dropped without error.
            if (proxyState.f()) {
                if (!proxyState.a()) return;
                final Row row = proxyState.d();
                if (value == null) {
                    row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
                } else {
                    row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
                }
                return;
            }
            proxyState.c().c();
            // A null description is stored as a column null through b(), because setString takes
            // only non-null text.
            if (value == null) {
                proxyState.d().b(columnInfo.descriptionIndex);
                return;
            }
            proxyState.d().setString(columnInfo.descriptionIndex, value);
        }
    @Override
    public void realmSet$id(long value) {
        // Outside the f() branch every call throws, so a managed object's id can never be
        // reassigned; createUsingJsonStream can still set it because it works on a plain
        // SpellComponent.
        if (proxyState.f()) {
                                        return;
        }
        proxyState.c().c();
                throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
            }
            @SuppressWarnings("cast")
    @Override
    public String toString() {
        // Deleted or closed objects short-circuit here, so the column reads below only run on
        // valid rows. Example output: SpellComponent = proxy[{id:3},{description:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpellComponent = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

                    /**
                     * With update set, an existing row with the JSON id is reused; otherwise a new
                     * row is created keyed by that id.
                     */
                    public static SpellComponent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SpellComponent obj = null;
        if (update) {
            Table table = realm.b(SpellComponent.class);
            SpellComponentColumnInfo columnInfo = (SpellComponentColumnInfo) realm.i().a(SpellComponent.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Starts at -1, the "not found" value from table.a(), so a null id skips the lookup
            // and falls through to creation.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // finally clears the context even if the constructor throws, so the next proxy on
                // this thread does not pick up this row.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(SpellComponent.class), false, Collections.<String>emptyList());
                    obj = new SpellComponentRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
                        // The "id" key must be present even on the create path; an explicit null
                        // is passed on as a null primary key.
                        if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
                                    if (json.isNull("id")) {
                obj = (SpellComponentRealmProxy) realm.a(SpellComponent.class, null, true, excludeFields);
            } else {
                obj = (SpellComponentRealmProxy) realm.a(SpellComponent.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
                                                // description is changed only when the key is
                                                // present, so {"id":4} applied to the existing row 4
                                                // keeps its stored description.
                                                if (json.has("description")) {
                    if (json.isNull("description")) {
                        ((SpellComponentProxyInterface) obj).realmSet$description(null);
                    } else {
                        ((SpellComponentProxyInterface) obj).realmSet$description((String) json.getString("description"));
                    }
                }
                    return obj;
    }

                                 public static SpellComponent copyOrUpdate(Realm realm, SpellComponentColumnInfo columnInfo, SpellComponent object, boolean update,  Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by a realm on the same thread with the same path are returned
        // unchanged; a different thread value d makes the copy fail.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.a().c() != null) {
                BaseRealm realm$objectContext = objProxy.a().c();
                if (realm$objectContext.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$objectContext.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpellComponent) cachedRealmObject;
        }

                SpellComponent obj = null;
        if (update) {
            Table table = realm.b(SpellComponent.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // No row with this id means there is nothing to update, so the call downgrades to a
            // plain copy.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new SpellComponentRealmProxy();
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (update) ? update(realm, columnInfo, (SpellComponent) obj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public static SpellComponent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields go into a plain SpellComponent first; realm.a(obj) copies it into the realm once
        // the whole object has been read.
        SpellComponent obj = new SpellComponent();
                    boolean jsonHasPrimaryKey = false;
                    reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("id")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                                                // The null token is skipped first so the reader
                                                // stays aligned, even though the import is then
                                                // aborted.
                                                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                    } else {
                        ((SpellComponentProxyInterface) obj).realmSet$id((long) reader.nextLong());
                    }
                    jsonHasPrimaryKey = true;
                } else if (name.equals("description")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        ((SpellComponentProxyInterface) obj).realmSet$description(null);
                    } else {
                        ((SpellComponentProxyInterface) obj).realmSet$description((String) reader.nextString());
                    }
                } else {
                    // Unknown names are skipped with their values, so extra JSON fields are
                    // tolerated.
                    reader.skipValue();
                }
            }
            reader.endObject();
                            // Checked only after the whole object is read, so a missing id fails
                            // after parsing rather than midway.
                            if (!jsonHasPrimaryKey) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
                }
                obj = realm.a(obj);
                return obj;
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context only for the duration
     * of the constructor.
     */
    private static SpellComponentRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.a(realm, row, realm.i().a(SpellComponent.class), false, Collections.<String>emptyList());
        SpellComponentRealmProxy obj = new SpellComponentRealmProxy();
        objectContext.a();
        return obj;
    }

    public static SpellComponent copy(Realm realm, SpellComponentColumnInfo columnInfo, SpellComponent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpellComponent) cachedRealmObject;
        }

        SpellComponent realmObject = null;
                Table table = realm.b(SpellComponent.class);
        // The builder collects the column values; builder.a() then creates the row in one step and
        // returns it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

                builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());

                SpellComponentRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.a());
        // Stored before returning, so later references to newObject in the same operation reuse
        // this row.
        cache.put(newObject, realmObjectCopy);
        realmObject = realmObjectCopy;

        return realmObject;
    }

    public static SpellComponent createDetachedCopy(SpellComponent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
                CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SpellComponent unmanagedObject;
        if (cachedObject == null) {
                                    unmanagedObject = new SpellComponent();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
                                    // The cache records the depth at which each object was copied.
                                    // A hit at the same or a deeper depth reuses that copy; a
                                    // shallower hit refills it and records the new depth, for
                                    // example cached at depth 2 and met at depth 1 gives depth 1.
                                    if (currentDepth >= cachedObject.a) {
                return (SpellComponent)cachedObject.b;
            }
            unmanagedObject = (SpellComponent)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((SpellComponentProxyInterface) unmanagedObject).realmSet$id(((SpellComponentProxyInterface) realmObject).realmGet$id());
        ((SpellComponentProxyInterface) unmanagedObject).realmSet$description(((SpellComponentProxyInterface) realmObject).realmGet$description());
        return unmanagedObject;
    }

    /**
     * Writes both columns of newObject into the existing row through builder.b() and returns the
     * managed realmObject, not newObject.
     */
    static SpellComponent update(Realm realm, SpellComponentColumnInfo columnInfo, SpellComponent realmObject, SpellComponent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(SpellComponent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        
                // The id written is the one used to look up the row, so the key stays the same.
                builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());

        builder.b();
        return realmObject;
    }

}
