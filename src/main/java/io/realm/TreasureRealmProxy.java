/*
 * Maps Treasure objects onto rows of the "Treasure" table. Each accessor resolves its column key
 * through TreasureColumnInfo and reads or writes the row held by proxyState. Static helpers do
 * four jobs: build managed objects from a JSONObject or a streaming JsonReader, copy an unmanaged
 * object into the realm or update the row with the same id, and produce unmanaged copies down to a
 * depth limit. Elements of the items list are handed to TreasureItemRealmProxy's matching helper,
 * and a shared cache map makes an object met twice resolve to one result. equals and hashCode
 * compare the realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Treasure;
import io.belnolio.campaignlab.model.TreasureItem;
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

// Proxy for Treasure objects managed by a Realm; generated in the style of the other proxies.
public class TreasureRealmProxy extends Treasure
    implements RealmObjectProxy, TreasureRealmProxyInterface {

    // Column keys of the "Treasure" table.
    static final class TreasureColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // "description" column
        long descriptionIndex;
        // "items" column
        long itemsIndex;
        // "gp" column
        long gpIndex;
        // "ep" column
        long epIndex;
        // "pp" column
        long ppIndex;
        // "sp" column
        long spIndex;
        // "cp" column
        long cpIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * The 9 passed to super equals the number of columns looked up below, and it is also the
         * column count given to the schema builder in createExpectedObjectSchemaInfo. Each a(...)
         * call takes the Java field name, the column name (identical for every column here) and
         * the "Treasure" schema object.
         */
        TreasureColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Treasure");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
            this.gpIndex = a("gp", "gp", objectSchemaInfo);
            this.epIndex = a("ep", "ep", objectSchemaInfo);
            this.ppIndex = a("pp", "pp", objectSchemaInfo);
            this.spIndex = a("sp", "sp", objectSchemaInfo);
            this.cpIndex = a("cp", "cp", objectSchemaInfo);
            // copy and update use this value to size each OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every column key, including maxColumnIndexValue, from one instance to another.
         * Both arguments are cast to TreasureColumnInfo, so passing column info of any other model
         * throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TreasureColumnInfo src = (TreasureColumnInfo) rawSrc;
            final TreasureColumnInfo dst = (TreasureColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.gpIndex = src.gpIndex;
            dst.epIndex = src.epIndex;
            dst.ppIndex = src.ppIndex;
            dst.spIndex = src.spIndex;
            dst.cpIndex = src.cpIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "Treasure" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private TreasureColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<Treasure> proxyState;
    // Cached managed view of the "items" list.
    private RealmList<TreasureItem> itemsRealmList;

    TreasureRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Returns early once proxyState is set, so a second call keeps the first binding and does
        // not replace columnInfo.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // fill with a realm, row and column info just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (TreasureColumnInfo) context.c();
        this.proxyState = new ProxyState<Treasure>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // Every getter in this class calls proxyState.c().c() on the owning realm before it
        // touches the row returned by proxyState.d().
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // This method throws only when proxyState.f() is false. When f() is true it returns
        // without writing, so the id of a row can never be changed through this proxy.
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
        // The setter has two paths. When f() is true it writes through the row's table with a
        // final true argument, or returns without writing when proxyState.a() is false. Otherwise
        // it goes through the realm check and writes to the row directly.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // A null value takes the table call that has no value argument; any other string is
            // passed along with the row index.
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        // On the direct path, null goes through the row's b(column) rather than through setString.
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
        // Uses the same two-path write as realmSet$name, applied to the description column.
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
    public RealmList<TreasureItem> realmGet$items() {
        proxyState.c().c();
        // The list is built once and then cached in itemsRealmList. Later calls return the same
        // RealmList, which reads through to the OsList of the row's items column.
        if (itemsRealmList != null) {
            return itemsRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.itemsIndex);
        itemsRealmList = new RealmList<TreasureItem>(TreasureItem.class, osList, proxyState.c());
        return itemsRealmList;
    }

    @Override
    public void realmSet$items(RealmList<TreasureItem> value) {
        if (proxyState.f()) {
            // Returns without writing when proxyState.a() is false or when "items" appears in
            // proxyState.b().
            if (!proxyState.a() || proxyState.b().contains("items")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                // The caller's list is left untouched. A new list receives, in the original order,
                // each null or managed element unchanged and, for each unmanaged element, the
                // object returned by realm.a(item).
                final Realm realm = (Realm) proxyState.c();
                final RealmList<TreasureItem> original = value;
                value = new RealmList<TreasureItem>();
                for (TreasureItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        // Both paths reach this point. The direct path gets here immediately, and the f() path
        // gets here after converting the elements.
        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.itemsIndex);
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TreasureItem linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            // A null value leaves the list emptied and appends nothing.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TreasureItem linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    public String realmGet$gp() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.gpIndex);
    }

    @Override
    public void realmSet$gp(String value) {
        // Uses the same two-path write as realmSet$name, applied to the gp column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.gpIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.gpIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.gpIndex);
            return;
        }
        proxyState.d().setString(columnInfo.gpIndex, value);
    }

    @Override
    public String realmGet$ep() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.epIndex);
    }

    @Override
    public void realmSet$ep(String value) {
        // Uses the same two-path write as realmSet$name, applied to the ep column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.epIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.epIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.epIndex);
            return;
        }
        proxyState.d().setString(columnInfo.epIndex, value);
    }

    @Override
    public String realmGet$pp() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.ppIndex);
    }

    @Override
    public void realmSet$pp(String value) {
        // Uses the same two-path write as realmSet$name, applied to the pp column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.ppIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.ppIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.ppIndex);
            return;
        }
        proxyState.d().setString(columnInfo.ppIndex, value);
    }

    @Override
    public String realmGet$sp() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.spIndex);
    }

    @Override
    public void realmSet$sp(String value) {
        // Uses the same two-path write as realmSet$name, applied to the sp column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.spIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.spIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.spIndex);
            return;
        }
        proxyState.d().setString(columnInfo.spIndex, value);
    }

    @Override
    public String realmGet$cp() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.cpIndex);
    }

    @Override
    public void realmSet$cp(String value) {
        // Uses the same two-path write as realmSet$name, applied to the cp column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.cpIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.cpIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.cpIndex);
            return;
        }
        proxyState.d().setString(columnInfo.cpIndex, value);
    }

    // Builds the expected schema of the "Treasure" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Column names and their order must match the lookups in TreasureColumnInfo. id is
        // registered as INTEGER with three true flags, the STRING columns pass three false flags,
        // and items is a LIST linked to the "TreasureItem" table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Treasure", 9, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("items", RealmFieldType.LIST, "TreasureItem");
        builder.a("gp", RealmFieldType.STRING, false, false, false);
        builder.a("ep", RealmFieldType.STRING, false, false, false);
        builder.a("pp", RealmFieldType.STRING, false, false, false);
        builder.a("sp", RealmFieldType.STRING, false, false, false);
        builder.a("cp", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static TreasureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Called once a schema is available. The returned keys are what
        // realm.i().a(Treasure.class) yields in the copy and update helpers.
        return new TreasureColumnInfo(schemaInfo);
    }

    // Creates or updates a managed Treasure from a JSON object.
    public static Treasure createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // With update true, the method first looks for a row whose id matches the JSON id and
        // binds a proxy to it. If no such row exists, or update is false, it creates a new object.
        // For example, {"id":5} with update true and an existing row 5 edits that row. With no row
        // 5, it creates one.
        final List<String> excludeFields = new ArrayList<String>(1);
        TreasureRealmProxy obj = null;
        if (update) {
            Table table = realm.b(Treasure.class);
            long pkColumnIndex = ((TreasureColumnInfo) realm.i().a(Treasure.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an absent key and for a JSON null, so either case
            // skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The finally block makes sure the context's a() runs even if constructing the
                    // proxy throws.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Treasure.class), false, Collections.<String> emptyList());
                    obj = new TreasureRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // excludeFields is filled only on the creation path, and is passed to realm.a so that
            // items is left to the loop further below.
            if (json.has("items")) {
                excludeFields.add("items");
            }
            // The check is on key presence, so {} throws here even when update is true. A present
            // but null id passes this check and reaches the branch below.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed to realm.a as a null key.
                obj = (TreasureRealmProxy) realm.a(Treasure.class, null, true, excludeFields);
            } else {
                obj = (TreasureRealmProxy) realm.a(Treasure.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Each field is written only when its key is present. On the update path, a missing key
        // leaves that column's current value unchanged, and an explicit JSON null clears it.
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
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The existing list is cleared, then every array element is turned into a
                // TreasureItem by TreasureItemRealmProxy.createOrUpdateUsingJsonObject with the
                // same update flag and appended in array order. A null items value instead goes
                // through realmSet$items(null).
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    TreasureItem item = TreasureItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        if (json.has("gp")) {
            if (json.isNull("gp")) {
                obj.realmSet$gp(null);
            } else {
                obj.realmSet$gp(json.getString("gp"));
            }
        }
        if (json.has("ep")) {
            if (json.isNull("ep")) {
                obj.realmSet$ep(null);
            } else {
                obj.realmSet$ep(json.getString("ep"));
            }
        }
        if (json.has("pp")) {
            if (json.isNull("pp")) {
                obj.realmSet$pp(null);
            } else {
                obj.realmSet$pp(json.getString("pp"));
            }
        }
        if (json.has("sp")) {
            if (json.isNull("sp")) {
                obj.realmSet$sp(null);
            } else {
                obj.realmSet$sp(json.getString("sp"));
            }
        }
        if (json.has("cp")) {
            if (json.isNull("cp")) {
                obj.realmSet$cp(null);
            } else {
                obj.realmSet$cp(json.getString("cp"));
            }
        }
        return obj;
    }

    // Reads an unmanaged Treasure from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static Treasure createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills a plain unmanaged Treasure while reading, then hands it to realm.a for copying.
        // Nothing reaches the realm if reading fails part way, including the id errors below.
        boolean jsonHasPrimaryKey = false;
        final Treasure obj = new Treasure();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is consumed before the throw, so the reader has advanced past the value
                // when the exception propagates.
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
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh empty list is set first so that realmGet$items returns a list to
                    // append to. Nested objects are read from the same reader by
                    // TreasureItemRealmProxy.createUsingJsonStream, which keeps the reader
                    // positioned inside the array.
                    obj.realmSet$items(new RealmList<TreasureItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TreasureItem item = TreasureItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("gp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$gp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$gp(null);
                }
            } else if (name.equals("ep")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ep(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ep(null);
                }
            } else if (name.equals("pp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pp(null);
                }
            } else if (name.equals("sp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sp(null);
                }
            } else if (name.equals("cp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cp(null);
                }
            } else {
                // Keys this model does not know are skipped so that the reader stays aligned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id is checked only after the whole object is read. For example, {"name":"x"} is
        // parsed completely and then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static TreasureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Passes the realm, the row and the Treasure column info from realm.i().a(Treasure.class)
        // to the context, constructs the proxy, and then calls the context's no-argument a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Treasure.class), false, Collections.<String>emptyList());
        TreasureRealmProxy proxy = new TreasureRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static Treasure copyOrUpdate(Realm realm, TreasureColumnInfo columnInfo, Treasure realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm's d field differs from this realm's d causes a throw. A proxy whose
        // realm path from h() equals this realm's path is returned unchanged, without a copy.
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
        // The cache maps source objects to the proxies already produced in this call tree, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Treasure) cachedRealmObject;
        }

        TreasureRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Treasure.class);
            // Looks up a row by the source object's id. For example, with id 7 and no row 7,
            // canUpdate turns false and the object is copied instead, still with update true.
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new TreasureRealmProxy();
                    // The proxy is cached before update runs, so nested references back to this
                    // object resolve to this proxy instead of recursing.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static Treasure copy(Realm realm, TreasureColumnInfo columnInfo, Treasure newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy made earlier for the same source object, so shared or
        // cyclic references produce a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Treasure) cachedRealmObject;
        }

        Table table = realm.b(Treasure.class);
        // Only the scalar columns are given to the builder. builder.a() yields the new Row, which
        // newProxyInstance binds a proxy to.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.gpIndex, newObject.realmGet$gp());
        builder.b(columnInfo.epIndex, newObject.realmGet$ep());
        builder.b(columnInfo.ppIndex, newObject.realmGet$pp());
        builder.b(columnInfo.spIndex, newObject.realmGet$sp());
        builder.b(columnInfo.cpIndex, newObject.realmGet$cp());

        TreasureRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // The new proxy is cached before the items are copied, so an item graph that leads back to
        // this Treasure resolves to it.
        cache.put(newObject, realmObject);

        RealmList<TreasureItem> itemsList = newObject.realmGet$items();
        // A null source list skips the loop, and the items column is not written here.
        if (itemsList != null) {
            RealmList<TreasureItem> itemsRealmList = realmObject.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                TreasureItem itemsItem = itemsList.get(i);
                // Each element is reused from the cache when present. Otherwise it goes through
                // TreasureItemRealmProxy.copyOrUpdate with the caller's update flag.
                TreasureItem cacheitems = (TreasureItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(TreasureItemRealmProxy.copyOrUpdate(realm, (TreasureItemRealmProxy.TreasureItemColumnInfo) realm.i().a(TreasureItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static Treasure createDetachedCopy(Treasure realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's currentDepth and grows by one per level of items. Anything
        // deeper than maxDepth, or a null object, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Treasure unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Treasure();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a holds the depth at which the cached copy was filled. For example, an
            // object first reached at depth 2 and then at depth 1 is filled again, so its items
            // can go one level deeper. A copy reached again at an equal or deeper level is
            // returned as it is.
            if (currentDepth >= cachedObject.a) {
                return (Treasure) cachedObject.b;
            }
            unmanagedObject = (Treasure) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$gp(realmObject.realmGet$gp());
        unmanagedObject.realmSet$ep(realmObject.realmGet$ep());
        unmanagedObject.realmSet$pp(realmObject.realmGet$pp());
        unmanagedObject.realmSet$sp(realmObject.realmGet$sp());
        unmanagedObject.realmSet$cp(realmObject.realmGet$cp());
        // At the depth limit, items is set to null instead of an empty list. For example, with
        // maxDepth 0, the copy has scalars only and null items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<TreasureItem> manageditemsList = realmObject.realmGet$items();
            RealmList<TreasureItem> unmanageditemsList = new RealmList<TreasureItem>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            // Each element is copied one level deeper by TreasureItemRealmProxy.createDetachedCopy
            // with the shared cache, and the results are appended in order.
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                TreasureItem item = TreasureItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static Treasure update(Realm realm, TreasureColumnInfo columnInfo, Treasure realmObject, Treasure newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes every scalar column, including the unchanged id, from newObject into the row
        // realmObject is bound to. The items column is always rebuilt.
        Table table = realm.b(Treasure.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.gpIndex, newObject.realmGet$gp());
        builder.b(columnInfo.epIndex, newObject.realmGet$ep());
        builder.b(columnInfo.ppIndex, newObject.realmGet$pp());
        builder.b(columnInfo.spIndex, newObject.realmGet$sp());
        builder.b(columnInfo.cpIndex, newObject.realmGet$cp());

        RealmList<TreasureItem> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<TreasureItem> itemsManagedCopy = new RealmList<TreasureItem>();
            for (int i = 0; i < itemsList.size(); i++) {
                TreasureItem itemsItem = itemsList.get(i);
                TreasureItem cacheitems = (TreasureItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    // Nested items always go through copyOrUpdate with update true, whatever flag
                    // the caller used. Items that already have a row with the same id are
                    // therefore updated rather than duplicated.
                    itemsManagedCopy.add(TreasureItemRealmProxy.copyOrUpdate(realm, (TreasureItemRealmProxy.TreasureItemColumnInfo) realm.i().a(TreasureItem.class), itemsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.itemsIndex, itemsManagedCopy);
        } else {
            // A null source list writes an empty list, so updating from an object whose items list
            // is null removes all links.
            builder.a(columnInfo.itemsIndex, new RealmList<TreasureItem>());
        }

        // builder.b() is the last step. The proxy passed in, already bound to the row, is returned
        // as the result.
        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "Treasure" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // No columns are read once the object is invalid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, an object with id 5, name null and three items renders as Treasure =
        // proxy[{id:5},{name:null},{description:...},{items:RealmList<TreasureItem>[3]},...]. The
        // items list appears as its size only.
        StringBuilder stringBuilder = new StringBuilder("Treasure = proxy[");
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
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<TreasureItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gp:");
        stringBuilder.append(realmGet$gp() != null ? realmGet$gp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ep:");
        stringBuilder.append(realmGet$ep() != null ? realmGet$ep() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pp:");
        stringBuilder.append(realmGet$pp() != null ? realmGet$pp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sp:");
        stringBuilder.append(realmGet$sp() != null ? realmGet$sp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cp:");
        stringBuilder.append(realmGet$cp() != null ? realmGet$cp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // Holds the state b() created. The field is null until b() runs.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies get equal hashes.
        // The long row index is folded to an int by XOR of its high and low 32 bits; for example,
        // row 5 contributes 5.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact classes, so a plain unmanaged Treasure or any subclass is never equal to
        // a proxy.
        if (TreasureRealmProxy.class != o.getClass()) return false;

        TreasureRealmProxy other = (TreasureRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // Null-aware comparison, so two null paths count as equal. The table name and row index
        // are compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
