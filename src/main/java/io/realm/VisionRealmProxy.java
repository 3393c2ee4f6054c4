/*
 * Maps a Vision, which has a long primary key id and four links to VisionType, onto a storage row,
 * and moves Vision data between plain objects, JSON and that row. VisionColumnInfo finds each
 * column index by name in the schema, and every accessor reads or writes the row through
 * proxyState at those indexes. Proxies are bound to rows through a per-thread RealmObjectContext:
 * a caller fills the context, constructs VisionRealmProxy, then clears the context, and b() is the
 * method that reads it. copyOrUpdate picks update when a row with the same id exists and copy
 * otherwise. Both recurse into VisionTypeRealmProxy for the links and share one cache, so a source
 * object reached twice gives one result. createDetachedCopy goes the other way and builds plain
 * Vision objects down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Vision;
import io.belnolio.campaignlab.model.VisionType;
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

/**
 * Subclasses the model class Vision, so a proxy is accepted anywhere a Vision is expected. The
 * realmGet$ and realmSet$ overrides below read and write the bound row, not plain fields.
 */
public class VisionRealmProxy extends io.belnolio.campaignlab.model.Vision
    implements RealmObjectProxy, VisionRealmProxyInterface {

    /**
     * Holds the column index of each Vision field plus maxColumnIndexValue, which copy and update
     * pass to OsObjectBuilder. Accessors, the JSON paths and the copy paths all take their indexes
     * from an instance of this class. A new field therefore needs an index field here, a lookup in
     * the constructor and a line in the copy method.
     */
    static final class VisionColumnInfo extends ColumnInfo {
        long idIndex;
        long darkVisionIndex;
        long blindSightIndex;
        long trueSightIndex;
        long tremorSenseIndex;
        /**
         * Taken from objectSchemaInfo.a() rather than counted from the fields, and given to every
         * OsObjectBuilder that copy and update create.
         */
        long maxColumnIndexValue;

        VisionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Vision");
            // Each lookup passes the same string twice, as field name and as column name, so field
            // and column names are identical for this class.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.darkVisionIndex = a("darkVision", "darkVision", objectSchemaInfo);
            this.blindSightIndex = a("blindSight", "blindSight", objectSchemaInfo);
            this.trueSightIndex = a("trueSight", "trueSight", objectSchemaInfo);
            this.tremorSenseIndex = a("tremorSense", "tremorSense", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Overwrites every index in dst with the one from src. Both arguments must be
         * VisionColumnInfo, since any other ColumnInfo subclass fails the cast with
         * ClassCastException. A field left out here would keep its old index in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final VisionColumnInfo srcInfo = (VisionColumnInfo) src;
            final VisionColumnInfo dstInfo = (VisionColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.darkVisionIndex = srcInfo.darkVisionIndex;
            dstInfo.blindSightIndex = srcInfo.blindSightIndex;
            dstInfo.trueSightIndex = srcInfo.trueSightIndex;
            dstInfo.tremorSenseIndex = srcInfo.tremorSenseIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until b() assigns it from the thread's object context.
     */
    private VisionColumnInfo columnInfo;
    /**
     * Assigned only in b(). Every accessor, equals and hashCode dereference it, so an instance
     * that never went through b() fails on first use with NullPointerException.
     */
    private ProxyState<io.belnolio.campaignlab.model.Vision> proxyState;

    VisionRealmProxy() {
        // proxyState is dereferenced here, so b() must already have set it when this line runs.
        // Every place in this class that calls new VisionRealmProxy() fills the thread's object
        // context first.
        proxyState.i();
    }

    // Binds this proxy to the row prepared in the current thread's object context.
    @Override
    public void b() {
        // Returns at once when already bound. Only the first call takes values from the context,
        // so a later context for another row cannot rebind this proxy.
        if (this.proxyState != null) {
            return;
        }

        // Callers in this class set the context just before constructing the proxy and clear it
        // right after, so b() must run inside that window to see the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The context's c() value must be a VisionColumnInfo; any other ColumnInfo subclass fails
        // this cast.
        this.columnInfo = (VisionColumnInfo) context.c();
        this.proxyState = new ProxyState<io.belnolio.campaignlab.model.Vision>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // As in every accessor in this class, proxyState.c().c() runs first. Only then is the id
        // read from the row at idIndex through h and cast to long.
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // There are only two outcomes. When proxyState.f() is true, the value is dropped and the
        // method returns. Otherwise proxyState.c().c() runs and RealmException is thrown, so no
        // path here writes the id column.
        if (proxyState.f()) {
            // Primary Key
            return;
        }

        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public VisionType realmGet$darkVision() {
        proxyState.c().c();
        // When m reports true for the link column, the getter returns null without building an
        // object. Otherwise the row value that e reads at the same index is passed to
        // proxyState.c().a with VisionType.class, false and an empty list, and that result is
        // returned.
        if (proxyState.d().m(columnInfo.darkVisionIndex)) {
            return null;
        }
        return proxyState.c().a(VisionType.class,
            proxyState.d().e(columnInfo.darkVisionIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$darkVision(VisionType value) {
        // The setter has two paths. When proxyState.f() is true, the write goes through this
        // branch and the method returns. Otherwise the link is written directly on the row further
        // down.
        if (proxyState.f()) {
            // Inside the f() branch nothing happens at all unless proxyState.a() is true.
            if (!proxyState.a()) {
                return;
            }
            // A field whose name appears in proxyState.b() is skipped and keeps its current value,
            // whatever is passed in.
            if (proxyState.b().contains("darkVision")) {
                return;
            }
            if (value != null) {
                // An unmanaged VisionType (RealmObject.isManaged false) is first replaced by the
                // result of passing it to the proxy's Realm through a with no flags. The link
                // below is then made to that result, not to the caller's object.
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
                }
            }

            final Row row = proxyState.d();
            if (value == null) {
                // Null clears the link through l on the row instead of writing an index.
                row.l(columnInfo.darkVisionIndex);
            } else {
                proxyState.a(value);
                // Writes through row.a() rather than the row itself, passing the column, this
                // row's index, the target VisionType's row index and true.
                row.a().a(columnInfo.darkVisionIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.darkVisionIndex);
        } else {
            proxyState.a(value);
            // This direct path does no managed check, so value must already implement
            // RealmObjectProxy or the cast throws ClassCastException. The link is stored as the
            // target's row index taken from value.a().d().getIndex().
            proxyState.d().a(columnInfo.darkVisionIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    public VisionType realmGet$blindSight() {
        proxyState.c().c();
        // Same steps as realmGet$darkVision, on blindSightIndex.
        if (proxyState.d().m(columnInfo.blindSightIndex)) {
            return null;
        }
        return proxyState.c().a(VisionType.class,
            proxyState.d().e(columnInfo.blindSightIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$blindSight(VisionType value) {
        // Same two paths as realmSet$darkVision, on blindSightIndex and under the name
        // "blindSight".
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("blindSight")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
                }
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.blindSightIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.blindSightIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.blindSightIndex);
        } else {
            proxyState.a(value);
            proxyState.d().a(columnInfo.blindSightIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    public VisionType realmGet$trueSight() {
        proxyState.c().c();
        // Same steps as realmGet$darkVision, on trueSightIndex.
        if (proxyState.d().m(columnInfo.trueSightIndex)) {
            return null;
        }
        return proxyState.c().a(VisionType.class,
            proxyState.d().e(columnInfo.trueSightIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$trueSight(VisionType value) {
        // Same two paths as realmSet$darkVision, on trueSightIndex and under the name "trueSight".
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("trueSight")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
                }
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.trueSightIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.trueSightIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.trueSightIndex);
        } else {
            proxyState.a(value);
            proxyState.d().a(columnInfo.trueSightIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    public VisionType realmGet$tremorSense() {
        proxyState.c().c();
        // Same steps as realmGet$darkVision, on tremorSenseIndex.
        if (proxyState.d().m(columnInfo.tremorSenseIndex)) {
            return null;
        }
        return proxyState.c().a(VisionType.class,
            proxyState.d().e(columnInfo.tremorSenseIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tremorSense(VisionType value) {
        // Same two paths as realmSet$darkVision, on tremorSenseIndex and under the name
        // "tremorSense".
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("tremorSense")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
                }
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.tremorSenseIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.tremorSenseIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.tremorSenseIndex);
        } else {
            proxyState.a(value);
            proxyState.d().a(columnInfo.tremorSenseIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 must equal the number of fields added below and the count passed to super in VisionColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Vision", 5, 0);
        // id is the only INTEGER column and the only one given three true flags. The other four
        // columns are OBJECT columns that name "VisionType" as their target.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("darkVision", RealmFieldType.OBJECT, "VisionType");
        builder.a("blindSight", RealmFieldType.OBJECT, "VisionType");
        builder.a("trueSight", RealmFieldType.OBJECT, "VisionType");
        builder.a("tremorSense", RealmFieldType.OBJECT, "VisionType");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new VisionColumnInfo on each call; nothing is cached.
     */
    public static VisionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisionColumnInfo(schemaInfo);
    }

    /**
     * Returns either a proxy bound to the existing row with the same id, when update is true and
     * such a row exists, or the object that realm.a creates. Link fields are then set from the
     * JSON keys that are present, and absent keys leave the links as they are.
     */
    public static Vision createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Capacity 4 fits the four link names that may be added; id is never listed.
        final List<String> excludeFields = new ArrayList<String>(4);
        Vision obj = null;
        if (update) {
            Table table = realm.b(Vision.class);
            VisionColumnInfo columnInfo = (VisionColumnInfo) realm.i().a(Vision.class);
            long pkColumnIndex = columnInfo.idIndex;
            // -1 means no row with this primary key
            long rowIndex = -1L;
            // JSONObject.isNull is true both for a missing key and for JSON null. In either case
            // no lookup happens and rowIndex stays -1, so the create path below runs.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The context is filled before the proxy is constructed and cleared in finally, so
                // an exception from table.f or the constructor cannot leave this row in the
                // thread's context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Vision.class), false, Collections.<String> emptyList());
                    obj = new VisionRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false, when no row has the id, or when the id is null or missing.
        if (obj == null) {
            // Link names present in the JSON, null or not, go into excludeFields before the object
            // is created. Each of them is then set by the blocks further down.
            if (json.has("darkVision")) {
                excludeFields.add("darkVision");
            }
            if (json.has("blindSight")) {
                excludeFields.add("blindSight");
            }
            if (json.has("trueSight")) {
                excludeFields.add("trueSight");
            }
            if (json.has("tremorSense")) {
                excludeFields.add("tremorSense");
            }
            // A present but null id passes null as the key, and a missing id is rejected. Example:
            // {"id":7,"darkVision":null} with update false lists only "darkVision" and creates the
            // object with key Long 7. darkVision is then set to null, and the other three links
            // are untouched.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (VisionRealmProxy) realm.a(Vision.class, null, true, excludeFields);
                } else {
                    obj = (VisionRealmProxy) realm.a(Vision.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each link is handled only when its key is present. JSON null clears the link. A nested
        // object becomes a VisionType through VisionTypeRealmProxy.createOrUpdateUsingJsonObject
        // with the same update flag, so nested objects follow the same find-or-create rule.
        if (json.has("darkVision")) {
            if (json.isNull("darkVision")) {
                ((VisionRealmProxyInterface) obj).realmSet$darkVision(null);
            } else {
                VisionType darkVisionObj = VisionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("darkVision"), update);
                ((VisionRealmProxyInterface) obj).realmSet$darkVision(darkVisionObj);
            }
        }
        if (json.has("blindSight")) {
            if (json.isNull("blindSight")) {
                ((VisionRealmProxyInterface) obj).realmSet$blindSight(null);
            } else {
                VisionType blindSightObj = VisionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("blindSight"), update);
                ((VisionRealmProxyInterface) obj).realmSet$blindSight(blindSightObj);
            }
        }
        if (json.has("trueSight")) {
            if (json.isNull("trueSight")) {
                ((VisionRealmProxyInterface) obj).realmSet$trueSight(null);
            } else {
                VisionType trueSightObj = VisionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trueSight"), update);
                ((VisionRealmProxyInterface) obj).realmSet$trueSight(trueSightObj);
            }
        }
        if (json.has("tremorSense")) {
            if (json.isNull("tremorSense")) {
                ((VisionRealmProxyInterface) obj).realmSet$tremorSense(null);
            } else {
                VisionType tremorSenseObj = VisionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tremorSense"), update);
                ((VisionRealmProxyInterface) obj).realmSet$tremorSense(tremorSenseObj);
            }
        }
        // obj is never null here, because the create path either assigns it or throws.
        return obj;
    }

    public static Vision copyOrUpdate(Realm realm, VisionColumnInfo columnInfo, Vision object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy whose ProxyState has a non-null c() is checked. If its d field differs from
        // this Realm's, IllegalArgumentException is thrown. If the h() values are equal, the
        // object is returned unchanged, with no copy and no cache entry.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().c();
            if (otherRealm != null) {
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
        // The cache maps each source object to the proxy made for it during this operation, so a
        // Vision reached twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Vision) cachedRealmObject;
        }

        Vision realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row matches the id. So
        // update true with an unknown id falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Vision.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The lookup uses the source's realmGet$id(); -1 means no match, as in
            // createOrUpdateUsingJsonObject.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new VisionRealmProxy();
                    // The proxy is cached under the source before update runs, so any later lookup
                    // of the same source during the update gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy still receives the caller's original update flag and forwards it to the VisionType
        // links, even when canUpdate fell to false.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * android.util.JsonReader needs the Honeycomb API level, which the annotation marks.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Vision createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are read into a plain Vision, not a proxy, so these calls use Vision's own
        // setters. This class's id setter, which always refuses outside the f() path, is not
        // involved.
        Vision obj = new Vision();
        Vision objProxy = obj;
        // hasIdSet records whether the stream held a non-null id. A JSON null for id throws as
        // soon as its value is skipped, while a missing id throws only after the whole object has
        // been read.
        boolean hasIdSet = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                hasIdSet = true;
            } else if (name.equals("darkVision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$darkVision(null);
                } else {
                    // The nested VisionType is read from the same reader, so
                    // VisionTypeRealmProxy.createUsingJsonStream must consume exactly that object
                    // for the loop to resume at the next name.
                    VisionType darkVisionObj = VisionTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$darkVision(darkVisionObj);
                }
            } else if (name.equals("blindSight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$blindSight(null);
                } else {
                    VisionType blindSightObj = VisionTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$blindSight(blindSightObj);
                }
            } else if (name.equals("trueSight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trueSight(null);
                } else {
                    VisionType trueSightObj = VisionTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$trueSight(trueSightObj);
                }
            } else if (name.equals("tremorSense")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tremorSense(null);
                } else {
                    VisionType tremorSenseObj = VisionTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tremorSense(tremorSenseObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasIdSet) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The filled plain object is passed to realm.a with no import flags, and that result is
        // returned, not obj itself.
        return realm.a(obj, new ImportFlag[]{});
    }

    // Creates a proxy bound to the given row.
    private static VisionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The context must be set before new VisionRealmProxy(), because b() reads it to bind the proxy to this
        // row. It is cleared right after, so the next proxy built on this thread does not pick up
        // this row.
        objectContext.a(realm, row, realm.i().a(Vision.class), false, Collections.<String>emptyList());
        VisionRealmProxy proxy = new VisionRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes a new row holding only the id, binds a proxy to it, then sets the four links through
     * the proxy's setters.
     */
    public static Vision copy(Realm realm, VisionColumnInfo columnInfo, Vision newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Vision) cachedRealmObject;
        }

        Table table = realm.b(Vision.class);
        // maxColumnIndexValue sizes the builder. Only idIndex is filled before builder.a()
        // produces the row; the links are set afterwards on the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        VisionRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // The new proxy is cached before the links are copied. Any link copy that looks up
        // newObject in the same cache therefore gets this proxy instead of making a second row.
        cache.put(newObject, realmObject);
        // Each link is handled the same way: null clears it, a source already in the cache reuses
        // its result, and anything else goes through VisionTypeRealmProxy.copyOrUpdate with this
        // call's update flag. Despite its name, cachedcolumnInfo holds a VisionType, not column
        // info.
        VisionType darkVisionObj = newObject.realmGet$darkVision();
        if (darkVisionObj != null) {
            VisionType cachedcolumnInfo = (VisionType) cache.get(darkVisionObj);
            if (cachedcolumnInfo != null) {
                ((VisionRealmProxyInterface) realmObject).realmSet$darkVision(cachedcolumnInfo);
            } else {
                VisionTypeRealmProxy.VisionTypeColumnInfo columnInfo1 = (VisionTypeRealmProxy.VisionTypeColumnInfo) realm.i().a(VisionType.class);
                ((VisionRealmProxyInterface) realmObject).realmSet$darkVision(VisionTypeRealmProxy.copyOrUpdate(realm, columnInfo1, darkVisionObj, update, cache, flags));
            }
        } else {
            ((VisionRealmProxyInterface) realmObject).realmSet$darkVision(null);
        }
        VisionType blindSightObj = newObject.realmGet$blindSight();
        if (blindSightObj != null) {
            VisionType cachedcolumnInfo = (VisionType) cache.get(blindSightObj);
            if (cachedcolumnInfo != null) {
                ((VisionRealmProxyInterface) realmObject).realmSet$blindSight(cachedcolumnInfo);
            } else {
                VisionTypeRealmProxy.VisionTypeColumnInfo columnInfo2 = (VisionTypeRealmProxy.VisionTypeColumnInfo) realm.i().a(VisionType.class);
                ((VisionRealmProxyInterface) realmObject).realmSet$blindSight(VisionTypeRealmProxy.copyOrUpdate(realm, columnInfo2, blindSightObj, update, cache, flags));
            }
        } else {
            ((VisionRealmProxyInterface) realmObject).realmSet$blindSight(null);
        }
        VisionType trueSightObj = newObject.realmGet$trueSight();
        if (trueSightObj != null) {
            VisionType cachedcolumnInfo = (VisionType) cache.get(trueSightObj);
            if (cachedcolumnInfo != null) {
                ((VisionRealmProxyInterface) realmObject).realmSet$trueSight(cachedcolumnInfo);
            } else {
                VisionTypeRealmProxy.VisionTypeColumnInfo columnInfo3 = (VisionTypeRealmProxy.VisionTypeColumnInfo) realm.i().a(VisionType.class);
                ((VisionRealmProxyInterface) realmObject).realmSet$trueSight(VisionTypeRealmProxy.copyOrUpdate(realm, columnInfo3, trueSightObj, update, cache, flags));
            }
        } else {
            ((VisionRealmProxyInterface) realmObject).realmSet$trueSight(null);
        }
        VisionType tremorSenseObj = newObject.realmGet$tremorSense();
        if (tremorSenseObj != null) {
            VisionType cachedcolumnInfo = (VisionType) cache.get(tremorSenseObj);
            if (cachedcolumnInfo != null) {
                ((VisionRealmProxyInterface) realmObject).realmSet$tremorSense(cachedcolumnInfo);
            } else {
                VisionTypeRealmProxy.VisionTypeColumnInfo columnInfo4 = (VisionTypeRealmProxy.VisionTypeColumnInfo) realm.i().a(VisionType.class);
                ((VisionRealmProxyInterface) realmObject).realmSet$tremorSense(VisionTypeRealmProxy.copyOrUpdate(realm, columnInfo4, tremorSenseObj, update, cache, flags));
            }
        } else {
            ((VisionRealmProxyInterface) realmObject).realmSet$tremorSense(null);
        }
        return realmObject;
    }

    /**
     * Returns a plain Vision copied from realmObject, following links down to maxDepth. Links past
     * that depth come back null.
     */
    public static Vision createDetachedCopy(Vision realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond the limit or a null input gives null, which is how the link setters below
        // receive null at the cutoff.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Vision unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Vision();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a is the depth at which the copy was last filled. A reach at the same
            // or a deeper depth reuses the copy as it is. A shallower reach records the new depth
            // and refills the copy so its links go further. Example with maxDepth 2: first reached
            // at depth 2, its links are asked for at depth 3 and come back null. Reached again at
            // depth 1, 1 < 2, so it is refilled and its links are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (Vision) cachedObject.b;
            }
            unmanagedObject = (Vision) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Vision unmanagedCopy = unmanagedObject;
        Vision realmSource = realmObject;
        // id is copied by value. The four links below are copied one level deeper through
        // VisionTypeRealmProxy.createDetachedCopy, with the same cache and maxDepth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of darkVision
        unmanagedCopy.realmSet$darkVision(VisionTypeRealmProxy.createDetachedCopy(realmSource.realmGet$darkVision(), currentDepth + 1, maxDepth, cache));

        // Deep copy of blindSight
        unmanagedCopy.realmSet$blindSight(VisionTypeRealmProxy.createDetachedCopy(realmSource.realmGet$blindSight(), currentDepth + 1, maxDepth, cache));

        // Deep copy of trueSight
        unmanagedCopy.realmSet$trueSight(VisionTypeRealmProxy.createDetachedCopy(realmSource.realmGet$trueSight(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tremorSense
        unmanagedCopy.realmSet$tremorSense(VisionTypeRealmProxy.createDetachedCopy(realmSource.realmGet$tremorSense(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row from newObject through an OsObjectBuilder and returns realmObject,
     * the proxy already bound to that row. Every link column is given to the builder, so a null
     * link in the source goes to builder.i for that column instead of being left alone.
     */
    static Vision update(Realm realm, VisionColumnInfo columnInfo, Vision realmObject, Vision newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Vision realmObjectSource = newObject;
        Table table = realm.b(Vision.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id written is the source's, which matches the row's because copyOrUpdate found the
        // row by that id.
        builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));

        VisionType darkVisionObj = realmObjectSource.realmGet$darkVision();
        if (darkVisionObj == null) {
            builder.i(columnInfo.darkVisionIndex);
        } else {
            VisionType cachedcolumnInfo = (VisionType) cache.get(darkVisionObj);
            if (cachedcolumnInfo != null) {
                builder.a(columnInfo.darkVisionIndex, cachedcolumnInfo);
            } else {
                VisionTypeRealmProxy.VisionTypeColumnInfo columnInfo1 = (VisionTypeRealmProxy.VisionTypeColumnInfo) realm.i().a(VisionType.class);
                // A link not in the cache always goes through VisionTypeRealmProxy.copyOrUpdate
                // with update true, whatever flag the outer call had. Despite its name,
                // columnInfo2 holds the resulting VisionType, as do the later columnInfo4, 6 and
                // 8.
                VisionType columnInfo2 =
                    VisionTypeRealmProxy.copyOrUpdate(realm, columnInfo1, darkVisionObj, true, cache, flags);
                builder.a(columnInfo.darkVisionIndex, columnInfo2);
            }
        }

        VisionType blindSightObj = realmObjectSource.realmGet$blindSight();
        if (blindSightObj == null) {
            builder.i(columnInfo.blindSightIndex);
        } else {
            VisionType cachedcolumnInfo = (VisionType) cache.get(blindSightObj);
            if (cachedcolumnInfo != null) {
                builder.a(columnInfo.blindSightIndex, cachedcolumnInfo);
            } else {
                VisionTypeRealmProxy.VisionTypeColumnInfo columnInfo3 = (VisionTypeRealmProxy.VisionTypeColumnInfo) realm.i().a(VisionType.class);
                VisionType columnInfo4 =
                    VisionTypeRealmProxy.copyOrUpdate(realm, columnInfo3, blindSightObj, true, cache, flags);
                builder.a(columnInfo.blindSightIndex, columnInfo4);
            }
        }

        VisionType trueSightObj = realmObjectSource.realmGet$trueSight();
        if (trueSightObj == null) {
            builder.i(columnInfo.trueSightIndex);
        } else {
            VisionType cachedcolumnInfo = (VisionType) cache.get(trueSightObj);
            if (cachedcolumnInfo != null) {
                builder.a(columnInfo.trueSightIndex, cachedcolumnInfo);
            } else {
                VisionTypeRealmProxy.VisionTypeColumnInfo columnInfo5 = (VisionTypeRealmProxy.VisionTypeColumnInfo) realm.i().a(VisionType.class);
                VisionType columnInfo6 =
                    VisionTypeRealmProxy.copyOrUpdate(realm, columnInfo5, trueSightObj, true, cache, flags);
                builder.a(columnInfo.trueSightIndex, columnInfo6);
            }
        }

        VisionType tremorSenseObj = realmObjectSource.realmGet$tremorSense();
        if (tremorSenseObj == null) {
            builder.i(columnInfo.tremorSenseIndex);
        } else {
            VisionType cachedcolumnInfo = (VisionType) cache.get(tremorSenseObj);
            if (cachedcolumnInfo != null) {
                builder.a(columnInfo.tremorSenseIndex, cachedcolumnInfo);
            } else {
                VisionTypeRealmProxy.VisionTypeColumnInfo columnInfo7 = (VisionTypeRealmProxy.VisionTypeColumnInfo) realm.i().a(VisionType.class);
                VisionType columnInfo8 =
                    VisionTypeRealmProxy.copyOrUpdate(realm, columnInfo7, tremorSenseObj, true, cache, flags);
                builder.a(columnInfo.tremorSenseIndex, columnInfo8);
            }
        }

        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid is false prints "Invalid object" without reading
        // any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Vision = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{darkVision:");
        // Links print only as "VisionType" or "null", never their contents, so printing does not
        // recurse. Example: id 3 with only darkVision set prints Vision =
        // proxy[{id:3},{darkVision:VisionType},{blindSight:null},{trueSight:null},{tremorSense:null}].
        stringBuilder.append(realmGet$darkVision() != null ? "VisionType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blindSight:");
        stringBuilder.append(realmGet$blindSight() != null ? "VisionType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trueSight:");
        stringBuilder.append(realmGet$trueSight() != null ? "VisionType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tremorSense:");
        stringBuilder.append(realmGet$tremorSense() != null ? "VisionType" : "null");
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
        // Hashes the same three values that equals compares: the h() string of proxyState.c(), the
        // d() name of the row's a(), and the row index. Equal proxies therefore get equal hashes.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Uses the usual 17/31 combination, where a null string adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to an int by XOR with its upper half. Example: 5 gives 5, and
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check means a plain Vision never equals a proxy, even one holding the
        // same data.
        if (o == null || getClass() != o.getClass()) return false;
        VisionRealmProxy aVision = (VisionRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aVision.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aVision.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when path, table name and row index all match. Field values
        // are never compared, so two distinct rows with equal contents are unequal.
        if (proxyState.d().getIndex() != aVision.proxyState.d().getIndex()) return false;

        return true;
    }
}
