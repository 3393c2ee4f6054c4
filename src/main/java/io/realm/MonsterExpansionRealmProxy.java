/*
 * Maps a MonsterExpansion object onto a nine-column table row. The nested column-info class holds
 * one long key per column, and each getter and setter uses those keys to read or write the row
 * reached through proxyState. Static factories make managed objects from a JSONObject, from a
 * streaming JsonReader, or from an unmanaged instance via copyOrUpdate, which calls update when a
 * row with the same id exists and copy otherwise; createDetachedCopy goes the other way, into a
 * plain MonsterExpansion. The cache maps passed through copyOrUpdate, copy and createDetachedCopy
 * make a source object met twice in one operation yield the same result. equals and hashCode
 * compare proxies by a string from proxyState.c().h(), the row's table name and the row index,
 * never by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.MonsterExpansion;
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

// Proxy for MonsterExpansion objects managed by a Realm; generated in the style of the other proxies.
public class MonsterExpansionRealmProxy extends MonsterExpansion
    implements RealmObjectProxy, MonsterExpansionRealmProxyInterface {

    // Column keys of the "MonsterExpansion" table.
    static final class MonsterExpansionColumnInfo extends ColumnInfo {
        // "author" column
        long authorIndex;
        // "baseUrl" column
        long baseUrlIndex;
        // "buttonLabel" column
        long buttonLabelIndex;
        // "description" column
        long descriptionIndex;
        // "downloaded" column
        long downloadedIndex;
        // "fileName" column
        long fileNameIndex;
        // "filePath" column
        long filePathIndex;
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * Passes each column name twice, with the "MonsterExpansion" object schema, to a(...) and
         * keeps the long result in the field named after that column.
         */
        MonsterExpansionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine column-key fields set below and the nine properties added in
            // createExpectedObjectSchemaInfo; adding a column means changing all three places.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MonsterExpansion");
            this.authorIndex = a("author", "author", objectSchemaInfo);
            this.baseUrlIndex = a("baseUrl", "baseUrl", objectSchemaInfo);
            this.buttonLabelIndex = a("buttonLabel", "buttonLabel", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.downloadedIndex = a("downloaded", "downloaded", objectSchemaInfo);
            this.fileNameIndex = a("fileName", "fileName", objectSchemaInfo);
            this.filePathIndex = a("filePath", "filePath", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            // Stored so that copy and update can pass it as the second argument of every
            // OsObjectBuilder they create.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Both arguments are cast to MonsterExpansionColumnInfo, so any other ColumnInfo subclass
         * throws ClassCastException. Every key field, maxColumnIndexValue included, must be copied
         * here, or dst keeps a stale key for the field left out.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MonsterExpansionColumnInfo src = (MonsterExpansionColumnInfo) rawSrc;
            final MonsterExpansionColumnInfo dst = (MonsterExpansionColumnInfo) rawDst;
            dst.authorIndex = src.authorIndex;
            dst.baseUrlIndex = src.baseUrlIndex;
            dst.buttonLabelIndex = src.buttonLabelIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.downloadedIndex = src.downloadedIndex;
            dst.fileNameIndex = src.fileNameIndex;
            dst.filePathIndex = src.filePathIndex;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "MonsterExpansion" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private MonsterExpansionColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<MonsterExpansion> proxyState;

    MonsterExpansionRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // A second call returns at once, so the columnInfo and proxyState set by the first call
        // are kept for the life of the proxy.
        if (this.proxyState != null) {
            return;
        }
        // Everything this method sets comes from the shared context, so it has to run while the
        // context still holds what objectContext.a(realm, row, columnInfo, ...) put there in one
        // of the factory methods.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast ties the proxy to the column keys stored in the context; these are the keys
        // every getter and setter below uses.
        this.columnInfo = (MonsterExpansionColumnInfo) context.c();
        this.proxyState = new ProxyState<MonsterExpansion>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Every getter runs the same two steps: first proxyState.c().c(), then a read of its column
     * key from the row returned by proxyState.d(). String columns are read with n(key).
     */
    @Override
    public String realmGet$author() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.authorIndex);
    }

    /**
     * This setter has two branches, and the other string setters copy it. When proxyState.f() is
     * true, nothing is written unless proxyState.a() is also true; the write then goes through the
     * row's table, row.a(), at row.getIndex(), with a final true argument. When f() is false,
     * proxyState.c().c() runs first and the write goes straight to the row.
     */
    @Override
    public void realmSet$author(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // A null value takes the overload without a value argument, and a non-null value takes
            // the overload that carries the string, so each case reaches the table through a
            // different call.
            if (value == null) {
                row.a().a(columnInfo.authorIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.authorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        // A null value goes through b(key) instead of setString, and returns before setString can
        // be reached.
        if (value == null) {
            proxyState.d().b(columnInfo.authorIndex);
            return;
        }
        proxyState.d().setString(columnInfo.authorIndex, value);
    }

    /**
     * Reads the baseUrl key through the same two steps as realmGet$author.
     */
    @Override
    public String realmGet$baseUrl() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.baseUrlIndex);
    }

    /**
     * Same two-branch pattern as realmSet$author, keyed by baseUrlIndex; null reaches the
     * three-argument table call or b(key).
     */
    @Override
    public void realmSet$baseUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.baseUrlIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.baseUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.baseUrlIndex);
            return;
        }
        proxyState.d().setString(columnInfo.baseUrlIndex, value);
    }

    @Override
    public String realmGet$buttonLabel() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.buttonLabelIndex);
    }

    /**
     * Same two-branch, null-aware pattern as realmSet$author, applied to the buttonLabel column.
     */
    @Override
    public void realmSet$buttonLabel(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.buttonLabelIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.buttonLabelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.buttonLabelIndex);
            return;
        }
        proxyState.d().setString(columnInfo.buttonLabelIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * Same pattern as realmSet$author, applied to the description column.
     */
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

    /**
     * Boolean columns are read with g(key) rather than n(key).
     */
    @Override
    public boolean realmGet$downloaded() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.downloadedIndex);
    }

    /**
     * A primitive boolean can never be null, so neither branch needs a null case: the value goes
     * to the table call or to the row's a(key, value).
     */
    @Override
    public void realmSet$downloaded(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.downloadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.downloadedIndex, value);
    }

    @Override
    public String realmGet$fileName() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.fileNameIndex);
    }

    /**
     * Same two-branch, null-aware pattern as realmSet$author, for fileName.
     */
    @Override
    public void realmSet$fileName(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.fileNameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.fileNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.fileNameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.fileNameIndex, value);
    }

    @Override
    public String realmGet$filePath() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.filePathIndex);
    }

    /**
     * Same two-branch, null-aware pattern as realmSet$author, for filePath.
     */
    @Override
    public void realmSet$filePath(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.filePathIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.filePathIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.filePathIndex);
            return;
        }
        proxyState.d().setString(columnInfo.filePathIndex, value);
    }

    /**
     * The id column is read as a long with h(key).
     */
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * Neither branch ever writes the id column. When proxyState.f() is false the setter always
     * throws, even when the value equals the stored id: realmSet$id(5) on a row whose id is
     * already 5 still raises RealmException. When f() is true it returns silently. The id enters
     * the table only through realm.a(..., id, ...) or the builders in copy and update.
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

    /**
     * Same two-branch, null-aware pattern as realmSet$author, for name.
     */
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

    // Builds the expected schema of the "MonsterExpansion" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 must match both the number of builder.a calls below and the super(9) in the
        // column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MonsterExpansion", 9, 0);
        // Properties are added in the same alphabetical order as the key fields in
        // MonsterExpansionColumnInfo. In the final argument, downloaded and id are the only two
        // that pass true.
        builder.a("author", RealmFieldType.STRING, false, false, false);
        builder.a("baseUrl", RealmFieldType.STRING, false, false, false);
        builder.a("buttonLabel", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("downloaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("fileName", RealmFieldType.STRING, false, false, false);
        builder.a("filePath", RealmFieldType.STRING, false, false, false);
        // id is the only property whose second and third arguments are true. It is also the column
        // that copyOrUpdate and createOrUpdateUsingJsonObject search with table.a(key, value).
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static MonsterExpansionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new instance whose keys come from the schemaInfo it is given; nothing
        // is cached here.
        return new MonsterExpansionColumnInfo(schemaInfo);
    }

    // Creates or updates a managed MonsterExpansion from a JSON object.
    public static MonsterExpansion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Nothing is ever added to this list, so realm.a below always gets an empty one.
        final List<String> excludeFields = new ArrayList<String>(1);
        MonsterExpansionRealmProxy obj = null;
        if (update) {
            Table table = realm.b(MonsterExpansion.class);
            long pkColumnIndex = ((MonsterExpansionColumnInfo) realm.i().a(MonsterExpansion.class)).idIndex;
            // Starting at NO_MATCH means a null or missing id, or an id with no row, all fall
            // through to the creation branch below.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. With update true and no "id"
            // key, no search runs, obj stays null, and the has("id") check below throws.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The finally makes objectContext.a() run even if building the proxy throws, so
                // the context never keeps this row after the call.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(MonsterExpansion.class), false, Collections.<String> emptyList());
                    obj = new MonsterExpansionRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or no row had the given id; only then is a new
        // object created.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit JSON null id is passed on to realm.a as a null primary key, not rejected
            // here.
            if (json.isNull("id")) {
                obj = (MonsterExpansionRealmProxy) realm.a(MonsterExpansion.class, null, true, excludeFields);
            } else {
                obj = (MonsterExpansionRealmProxy) realm.a(MonsterExpansion.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Each field follows three cases: an absent key leaves the column as it is, an explicit
        // null writes null, and any other value is written with getString. With update, a partial
        // JSON object therefore changes only the keys it contains.
        if (json.has("author")) {
            if (json.isNull("author")) {
                obj.realmSet$author(null);
            } else {
                obj.realmSet$author(json.getString("author"));
            }
        }
        if (json.has("baseUrl")) {
            if (json.isNull("baseUrl")) {
                obj.realmSet$baseUrl(null);
            } else {
                obj.realmSet$baseUrl(json.getString("baseUrl"));
            }
        }
        if (json.has("buttonLabel")) {
            if (json.isNull("buttonLabel")) {
                obj.realmSet$buttonLabel(null);
            } else {
                obj.realmSet$buttonLabel(json.getString("buttonLabel"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        // downloaded is the one field rejected when null. Any string fields set before it in this
        // method have already been written to obj when the exception is thrown.
        if (json.has("downloaded")) {
            if (json.isNull("downloaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloaded' to null.");
            } else {
                obj.realmSet$downloaded((boolean) json.getBoolean("downloaded"));
            }
        }
        if (json.has("fileName")) {
            if (json.isNull("fileName")) {
                obj.realmSet$fileName(null);
            } else {
                obj.realmSet$fileName(json.getString("fileName"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                obj.realmSet$filePath(null);
            } else {
                obj.realmSet$filePath(json.getString("filePath"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        // When update matched a row, this is a proxy bound to that existing row, not a new object.
        return obj;
    }

    // Reads an unmanaged MonsterExpansion from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static MonsterExpansion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain, unmanaged MonsterExpansion is filled first, so every realmSet$ call in this
        // loop uses the model's setters, not the proxy's. That is why setting id here does not
        // throw.
        boolean jsonHasPrimaryKey = false;
        final MonsterExpansion obj = new MonsterExpansion();
        reader.beginObject();
        // Keys may come in any order, and unknown keys are consumed with skipValue so the next
        // nextName call lands on a name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("author")) {
                // Peeking first matters: a NULL token has to be consumed with skipValue, since
                // nextString would fail on it and leave the reader stuck at that value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$author(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$author(null);
                }
            } else if (name.equals("baseUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$baseUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$baseUrl(null);
                }
            } else if (name.equals("buttonLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$buttonLabel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$buttonLabel(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("downloaded")) {
                // The null token is consumed before the throw, so the reader is already past the
                // value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloaded' to null.");
                }
                obj.realmSet$downloaded((boolean) reader.nextBoolean());
            } else if (name.equals("fileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fileName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fileName(null);
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$filePath(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$filePath(null);
                }
            } else if (name.equals("id")) {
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
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after endObject, so a missing id is reported once the whole object
        // has been read. For example, {"name":"x"} is read fully and then throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The filled unmanaged object is passed to realm.a with an empty ImportFlag array, and
        // whatever that call returns is the result.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static MonsterExpansionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is created between objectContext.a(realm, row, ...) and objectContext.a(), the
        // same bracket that createOrUpdateUsingJsonObject and copyOrUpdate put around new
        // MonsterExpansionRealmProxy().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(MonsterExpansion.class), false, Collections.<String>emptyList());
        MonsterExpansionRealmProxy proxy = new MonsterExpansionRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static MonsterExpansion copyOrUpdate(Realm realm, MonsterExpansionColumnInfo columnInfo, MonsterExpansion realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies reach this check, and only if their state returns a non-null realm from
        // c(); plain unmanaged objects skip it.
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm != null) {
                // Field d of the two realms must match, or the copy is refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms give equal h() strings, the object is returned as is: no copy,
                // no update and no cache entry.
                if (otherRealm.h().equals(realm.h())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A source object already handled earlier in the same operation gets back the proxy made
        // then, and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (MonsterExpansion) cachedRealmObject;
        }

        MonsterExpansionRealmProxy realmObject1 = null;
        // canUpdate starts as update and is cleared when no row has the object's id. For example,
        // update true with id 7 absent goes to copy, still with update passed as true.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(MonsterExpansion.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the matched row inside the same try/finally bracket as
                    // in createOrUpdateUsingJsonObject.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new MonsterExpansionRealmProxy();
                    // The cache entry is made before update runs, so the source object already
                    // maps to this proxy during the update.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static MonsterExpansion copy(Realm realm, MonsterExpansionColumnInfo columnInfo, MonsterExpansion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked first, so copying the same source twice in one operation creates
        // only one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MonsterExpansion) cachedRealmObject;
        }

        Table table = realm.b(MonsterExpansion.class);
        // Every column value is staged in this builder, and the row is created in a single call,
        // builder.a(), further down.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // String columns are staged with b(key, value), and the boolean and long columns are boxed
        // and staged with a(key, value).
        builder.b(columnInfo.authorIndex, newObject.realmGet$author());
        builder.b(columnInfo.baseUrlIndex, newObject.realmGet$baseUrl());
        builder.b(columnInfo.buttonLabelIndex, newObject.realmGet$buttonLabel());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.downloadedIndex, Boolean.valueOf(newObject.realmGet$downloaded()));
        builder.b(columnInfo.fileNameIndex, newObject.realmGet$fileName());
        builder.b(columnInfo.filePathIndex, newObject.realmGet$filePath());
        // The id goes into the builder along with the other columns, so the new row has its
        // primary key from the start; realmSet$id on the proxy never sets it.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        // The row returned by builder.a() is wrapped through newProxyInstance, so the proxy uses
        // the same column keys as this copy.
        MonsterExpansionRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Maps the source object to the new proxy so that later lookups within this operation
        // reuse it.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static MonsterExpansion createDetachedCopy(MonsterExpansion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth cuts off copying. For example, with maxDepth 0 a call at depth 0 copies, and a
        // call at depth 1 returns null. A null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        MonsterExpansion unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new MonsterExpansion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (MonsterExpansion) cachedObject.b;
            }
            unmanagedObject = (MonsterExpansion) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The fields are copied one by one through the interface getters and setters; since the
        // target is a plain MonsterExpansion, calling realmSet$id on it does not throw.
        unmanagedObject.realmSet$author(realmObject.realmGet$author());
        unmanagedObject.realmSet$baseUrl(realmObject.realmGet$baseUrl());
        unmanagedObject.realmSet$buttonLabel(realmObject.realmGet$buttonLabel());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$downloaded(realmObject.realmGet$downloaded());
        unmanagedObject.realmSet$fileName(realmObject.realmGet$fileName());
        unmanagedObject.realmSet$filePath(realmObject.realmGet$filePath());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static MonsterExpansion update(Realm realm, MonsterExpansionColumnInfo columnInfo, MonsterExpansion realmObject, MonsterExpansion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike copy, this never creates a row. The builder's b() call writes the staged values
        // into the existing row, and the realmObject passed in from copyOrUpdate is returned.
        Table table = realm.b(MonsterExpansion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.b(columnInfo.authorIndex, newObject.realmGet$author());
        builder.b(columnInfo.baseUrlIndex, newObject.realmGet$baseUrl());
        builder.b(columnInfo.buttonLabelIndex, newObject.realmGet$buttonLabel());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.downloadedIndex, Boolean.valueOf(newObject.realmGet$downloaded()));
        builder.b(columnInfo.fileNameIndex, newObject.realmGet$fileName());
        builder.b(columnInfo.filePathIndex, newObject.realmGet$filePath());
        // The id is staged as well; it always equals the stored one, because copyOrUpdate found
        // this row by newObject's id.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());

        // This is b(), not the a() used in copy, so the staged values go to the row that already
        // exists.
        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "MonsterExpansion" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Always returns the same instance, the one built once when the class was loaded.
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // The validity check comes first, so an invalid proxy prints without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings are shown as the word null. For example, id 3, downloaded false and
        // everything else null gives "MonsterExpansion =
        // proxy[{author:null},...,{downloaded:false},...,{id:3},{name:null}]".
        StringBuilder stringBuilder = new StringBuilder("MonsterExpansion = proxy[");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseUrl:");
        stringBuilder.append(realmGet$baseUrl() != null ? realmGet$baseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonLabel:");
        stringBuilder.append(realmGet$buttonLabel() != null ? realmGet$buttonLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloaded:");
        stringBuilder.append(realmGet$downloaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        // hashCode uses the same three inputs that equals compares, so two proxies for the same
        // row in the same realm hash alike whatever their field values are.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int. Index 5 gives 5, while index 4294967296 gives 1,
        // because 4294967296 ^ 1 keeps only 1 in the low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The class must match exactly, so a plain MonsterExpansion with the same values is never
        // equal to a proxy.
        if (MonsterExpansionRealmProxy.class != o.getClass()) return false;

        MonsterExpansionRealmProxy other = (MonsterExpansionRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // Null-safe comparison: two null strings count as equal, and a null on only one side
        // counts as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test, once the realm string and table name match, is the row index, so two
        // proxies are equal only if they point at the same row.
        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
