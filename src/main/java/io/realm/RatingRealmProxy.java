/*
 * Maps a Rating with five fields (a long primary key id, a float stars, and strings sku, review
 * and title that may be null) onto a row of the Table for Rating. RatingColumnInfo resolves each
 * field's column index by name from the schema, and every getter and setter reads or writes the
 * Row held by proxyState at those indexes. A proxy gets no row from constructor arguments: callers
 * fill the thread's BaseRealm.RealmObjectContext with a realm, row and column info, construct the
 * proxy, whose b() copies them into columnInfo and proxyState, and then reset the context. The
 * static methods copy plain Rating objects and JSON into the table, either building a new row with
 * OsObjectBuilder or reusing the row that already holds the same id. createDetachedCopy copies row
 * values back out to a plain Rating.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Rating;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class RatingRealmProxy extends Rating
    implements RealmObjectProxy, RatingRealmProxyInterface {

    /**
     * Holds the column index of each Rating field, looked up by name in the Rating object schema;
     * the 5 passed to super matches the count of lookups below.
     */
    static final class RatingColumnInfo extends ColumnInfo {
        /**
         * maxColumnIndex comes from the schema and is passed to the OsObjectBuilder in insert and
         * update; the other five are the indexes every accessor and builder call uses to pick its
         * column.
         */
        long maxColumnIndex;
        long idIndex;
        long skuIndex;
        long starsIndex;
        long reviewIndex;
        long titleIndex;

        RatingColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Rating");
            // Each name here must match a field declared in createExpectedObjectSchemaInfo; the
            // name is passed twice to a().
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.skuIndex = this.a("sku", "sku", objectSchemaInfo);
            this.starsIndex = this.a("stars", "stars", objectSchemaInfo);
            this.reviewIndex = this.a("review", "review", objectSchemaInfo);
            this.titleIndex = this.a("title", "title", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final RatingColumnInfo srcInfo = (RatingColumnInfo) src;
            final RatingColumnInfo dstInfo = (RatingColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.skuIndex = srcInfo.skuIndex;
            dstInfo.starsIndex = srcInfo.starsIndex;
            dstInfo.reviewIndex = srcInfo.reviewIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Both fields stay null until b() binds them from the thread's object context, and every
     * accessor dereferences them.
     */
    private RatingColumnInfo columnInfo;
    private ProxyState<Rating> proxyState;

    RatingRealmProxy() {
        proxyState.i();
    }

    public static RatingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RatingColumnInfo(schemaInfo);
    }

    /**
     * Returns the static instance built when the class loads, the same one on every call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The field names and the count of 5 must stay in step with the lookups in RatingColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Rating", 5, 0);
        // The three booleans are true, true, true for id, false, false, true for stars and all
        // false for the three strings; the last one is true for exactly the two fields the JSON
        // readers refuse as null.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("sku", RealmFieldType.STRING, false, false, false);
        builder.a("stars", RealmFieldType.FLOAT, false, false, true);
        builder.a("review", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    @Override
    public void b() {
        // Only the first call binds; later calls return at once, so columnInfo and proxyState are
        // never replaced once set.
        if (this.proxyState != null) {
            return;
        }
        // Takes the column info and state from the context that copyOrUpdate,
        // createOrUpdateUsingJsonObject and createProxyFromRow fill just before new RatingRealmProxy() and reset
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (RatingColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Built during class initialization and shared by all proxies through getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when the string read from their realms, the string read from their
        // tables and their row indexes all match, so distinct proxy instances for one row compare
        // equal; anything that is not exactly RatingRealmProxy, a plain Rating included, is
        // unequal.
        if (this == o) return true;
        if (o == null || RatingRealmProxy.class != o.getClass()) return false;
        RatingRealmProxy aRating = (RatingRealmProxy) o;
        final String path = this.proxyState.c().h();
        final String otherPath = aRating.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        final String tableName = this.proxyState.d().a().d();
        final String otherTableName = aRating.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return this.proxyState.d().getIndex() == aRating.proxyState.d().getIndex();
    }

    @Override
    public int hashCode() {
        final String realmName = proxyState.c().h();
        final String tableName = proxyState.d().a().d();        final long rowIndex = proxyState.d().getIndex();

        // Hashes the same three values equals compares, so equal proxies get equal hashes; the row
        // index is folded to an int by XORing its high half into its low half, e.g. 4294967299
        // (2^32 + 3) XOR 1 is 4294967298, which casts to 2.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public long realmGet$id() {
        // Each getter calls c() on the proxy's realm, then reads the column at the columnInfo
        // index from the bound Row.
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public String realmGet$review() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.reviewIndex);
    }

    @Override
    public String realmGet$sku() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.skuIndex);
    }

    @Override
    public float realmGet$stars() {
        proxyState.c().c();
        // stars has no null case to handle; both JSON readers throw on a null stars before any
        // float reaches the row.
        return proxyState.d().f(columnInfo.starsIndex);
    }

    @Override
    public String realmGet$title() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Nothing is written on either path, so id only reaches a row through the OsObjectBuilder
        // calls in insert and update.
        if (proxyState.f()) {
            // The value is ignored in this state.
        } else {
            // The primary key cannot be changed once the object exists.
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$review(String value) {
        // With f() true, the write goes to row.a() with this row's index and a trailing true, and
        // is dropped when a() returns false; otherwise c() is called on the realm and the Row is
        // written directly.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null value takes the overload with no value argument, so null and text each reach
            // a distinct call.
            if (value == null) {
                row.a().a(columnInfo.reviewIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.reviewIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            // Null never reaches setString; it goes to b() with the column index.
            proxyState.d().b(columnInfo.reviewIndex);
        } else {
            proxyState.d().setString(columnInfo.reviewIndex, value);
        }
    }

    @Override
    public void realmSet$sku(String value) {
        // Same two paths as realmSet$review, applied to skuIndex.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.skuIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.skuIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.skuIndex);
        } else {
            proxyState.d().setString(columnInfo.skuIndex, value);
        }
    }

    @Override
    public void realmSet$stars(float value) {
        // Same two paths as the string setters, but with no null branch since a float cannot be
        // null.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.starsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.starsIndex, value);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two paths as realmSet$review, applied to titleIndex.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.titleIndex);
        } else {
            proxyState.d().setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints only this text, and no getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the shape Rating =
        // proxy[{id:7},{sku:null},{stars:4.5},{review:null},{title:Great}]; a null string prints
        // as null, and each non-null string getter is called twice.
        final StringBuilder stringBuilder = new StringBuilder("");
        stringBuilder.append("Rating = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stars:");
        stringBuilder.append(realmGet$stars());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{review:");
        stringBuilder.append(realmGet$review() != null ? realmGet$review() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static Rating createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        Rating obj = null;
        // With update true, a row whose id equals the JSON id is reused; a null or absent id
        // leaves rowIndex at -1, so a new object is made below.
        if (update) {
            Table table = realm.b(Rating.class);
            final RatingColumnInfo columnInfo = (RatingColumnInfo) realm.i().a(Rating.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The proxy is bound to the found row through the thread's context, and the
                // finally block resets that context even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Rating.class), false, Collections.emptyList());
                    obj = new RatingRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Both paths need the id key present; a JSON null id reaches realm.a as a null key,
            // while a number is boxed, e.g. id 3 gives Long 3.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (RatingRealmProxy) realm.a(Rating.class, null, true, excludeFields);
            } else {
                obj = (RatingRealmProxy) realm.a(Rating.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }

        // Only keys present in the JSON are written, so on an update absent fields keep the row's
        // values; e.g. {id: 3, stars: 4} on an existing row 3 sets stars to 4.0f and leaves sku,
        // review and title as they were.
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                obj.realmSet$sku(null);
            } else {
                obj.realmSet$sku(json.getString("sku"));
            }
        }
        if (json.has("stars")) {
            if (json.isNull("stars")) {
                // The exception comes after the object exists, and after sku has been written if
                // the JSON had it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'stars' to null.");
            } else {
                // The number is read as a double and narrowed to float, so 4.7 is stored as the
                // nearest float value.
                obj.realmSet$stars((float) json.getDouble("stars"));
            }
        }
        if (json.has("review")) {
            if (json.isNull("review")) {
                obj.realmSet$review(null);
            } else {
                obj.realmSet$review(json.getString("review"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        return obj;
    }

    public static Rating copyOrUpdate(Realm realm, RatingColumnInfo columnInfo, Rating object, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a proxy whose state has a realm, the two realms' d fields must match or this throws;
        // equal h() values return the object unchanged without copying.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.a().c() != null) {
                final BaseRealm otherRealm = cachedRealmObject.a().c();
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
        // The cache maps each source object to its copy, so an object already copied with this
        // cache returns that copy instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Rating) cachedRealmObject;
        }

        Rating realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Reuse the row that already has this primary key, if any.
            Table table = realm.b(Rating.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // With no row holding this id, the call falls through to insert, which creates one.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is cached before update runs, and finally resets
                    // the context whatever happens.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new RatingRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update overwrites the found row with every field of object; insert builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Rating createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered on a plain Rating and handed to realm.a only after the id check;
        // e.g. {id: 9, title: null, extra: 1} gives id 9 and title null, extra is skipped, and a
        // repeated key keeps its last value.
        final Rating obj = new Rating();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing; unlike
                    // createOrUpdateUsingJsonObject, this reader rejects a null id outright.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("sku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sku(null);
                } else {
                    obj.realmSet$sku(reader.nextString());
                }
            } else if (name.equals("stars")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stars' to null.");
                } else {
                    obj.realmSet$stars((float) reader.nextDouble());
                }
            } else if (name.equals("review")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$review(null);
                } else {
                    obj.realmSet$review(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title(reader.nextString());
                }
            } else {
                // An unknown key is skipped with its whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // jsonHasPrimaryKey is set only after a non-null id is read, because the null case has
        // already thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }

        return realm.a(obj);
    }

    /**
     * The proxy picks up its row and column info while it is constructed, so the context is filled
     * before new RatingRealmProxy() and reset after it.
     */
    private static RatingRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.c.get();
        // Column info comes from realm.i() rather than from a RatingColumnInfo the caller passes
        // in.
        objectContext.a(realm, row, realm.i().a(Rating.class), false, Collections.emptyList());
        RatingRealmProxy obj = new RatingRealmProxy();
        objectContext.a();
        return obj;
    }

    public static Rating insert(Realm realm, RatingColumnInfo columnInfo, Rating object, boolean update,
                                Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already in the cache returns its earlier copy without creating a row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Rating) cachedRealmObject;
        }
        Table table = realm.b(Rating.class);
        // All five columns, id included, go to the builder; builder.a() then returns the new Row,
        // and the proxy for it is cached under the source object.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, object.realmGet$id());
        builder.b(columnInfo.skuIndex, object.realmGet$sku());
        builder.a(columnInfo.starsIndex, object.realmGet$stars());
        builder.b(columnInfo.reviewIndex, object.realmGet$review());
        builder.b(columnInfo.titleIndex, object.realmGet$title());
        final Row row = builder.a();
        RatingRealmProxy rating = createProxyFromRow(realm, row);
        cache.put(object, rating);

        return rating;
    }

    public static Rating createDetachedCopy(Rating realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null object gives null; e.g. with maxDepth 0 only
        // currentDepth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Rating standaloneObject;
        // A first visit caches the depth with a new plain Rating; a later visit at the same or a
        // greater depth returns that copy, while one at a smaller depth sets cachedObject.a to
        // currentDepth and refills the copy, e.g. seen at 3, then at 1, leaves 1.
        if (cachedObject == null) {
            standaloneObject = new Rating();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Rating) cachedObject.b;
            } else {
                standaloneObject = (Rating) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All five values are copied on each fill, id included, into the plain Rating created
        // above.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$sku(realmObject.realmGet$sku());
        standaloneObject.realmSet$stars(realmObject.realmGet$stars());
        standaloneObject.realmSet$review(realmObject.realmGet$review());
        standaloneObject.realmSet$title(realmObject.realmGet$title());
        return standaloneObject;
    }

    static Rating update(Realm realm, RatingColumnInfo columnInfo, Rating realmObject, Rating newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes every field of newObject onto the row realmObject is bound to, and builder.b()
        // applies them; copyOrUpdate found that row by this same id, so the id written matches the
        // one already stored.
        Table table = realm.b(Rating.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.skuIndex, newObject.realmGet$sku());
        builder.a(columnInfo.starsIndex, newObject.realmGet$stars());
        builder.b(columnInfo.reviewIndex, newObject.realmGet$review());
        builder.b(columnInfo.titleIndex, newObject.realmGet$title());
        builder.b();
        return realmObject;
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }
}
