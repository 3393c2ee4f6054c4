/*
 * Maps a SpellSlot onto a stored row of twelve columns: a long id that serves as the primary key,
 * a nullable playerLevel string, and ten int columns (index and one through nine). Column
 * positions are resolved once into SpellSlotColumnInfo, and a proxy gets them, with its realm and
 * row, from the thread's object context, which every creating path fills in just before
 * constructing and clears afterwards. Each realmGet$/realmSet$ pair then reads or writes that row
 * through proxyState. The static methods move data between plain SpellSlot objects, JSON and rows:
 * JSON objects and streams, copy and update into the realm, and detached copies out of it.
 * Identity comes from the row, not from field values: equals and hashCode combine two strings from
 * the proxy state with the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.SpellSlot;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extending SpellSlot lets a proxy be returned wherever a SpellSlot is expected, while every
 * overridden accessor goes through proxyState and the row rather than through anything inherited.
 */
public class SpellSlotRealmProxy extends SpellSlot
        implements RealmObjectProxy, SpellSlotRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve SpellSlot properties, looked up once against
     * the "SpellSlot" object schema. The same instance is passed to the proxies and to
     * copyOrUpdate, copy and update, so no method looks a column up by name again.
     */
    static final class SpellSlotColumnInfo extends ColumnInfo {
        long idIndex;
        long playerLevelIndex;
        long indexIndex;
        long oneIndex;
        long twoIndex;
        long threeIndex;
        long fourIndex;
        long fiveIndex;
        long sixIndex;
        long sevenIndex;
        long eightIndex;
        long nineIndex;
        /**
         * Read from the object schema rather than counted here, and handed to every
         * OsObjectBuilder made in copy and update.
         */
        long maxColumnIndex;

        /**
         * The 12 passed to super matches the twelve lookups that follow. Each lookup gives the
         * same string twice, so every Java field name and its stored name are identical.
         */
        SpellSlotColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SpellSlot");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.playerLevelIndex = a("playerLevel", "playerLevel", objectSchemaInfo);
            this.indexIndex = a("index", "index", objectSchemaInfo);
            this.oneIndex = a("one", "one", objectSchemaInfo);
            this.twoIndex = a("two", "two", objectSchemaInfo);
            this.threeIndex = a("three", "three", objectSchemaInfo);
            this.fourIndex = a("four", "four", objectSchemaInfo);
            this.fiveIndex = a("five", "five", objectSchemaInfo);
            this.sixIndex = a("six", "six", objectSchemaInfo);
            this.sevenIndex = a("seven", "seven", objectSchemaInfo);
            this.eightIndex = a("eight", "eight", objectSchemaInfo);
            this.nineIndex = a("nine", "nine", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index field from src to dst. Both arguments must really be
         * SpellSlotColumnInfo, or the casts throw ClassCastException. A new index field that is
         * left out of this method would keep a stale value in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final SpellSlotColumnInfo srcInfo = (SpellSlotColumnInfo) src;
            final SpellSlotColumnInfo dstInfo = (SpellSlotColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.playerLevelIndex = srcInfo.playerLevelIndex;
            dstInfo.indexIndex = srcInfo.indexIndex;
            dstInfo.oneIndex = srcInfo.oneIndex;
            dstInfo.twoIndex = srcInfo.twoIndex;
            dstInfo.threeIndex = srcInfo.threeIndex;
            dstInfo.fourIndex = srcInfo.fourIndex;
            dstInfo.fiveIndex = srcInfo.fiveIndex;
            dstInfo.sixIndex = srcInfo.sixIndex;
            dstInfo.sevenIndex = srcInfo.sevenIndex;
            dstInfo.eightIndex = srcInfo.eightIndex;
            dstInfo.nineIndex = srcInfo.nineIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once, when the class loads. getExpectedObjectSchemaInfo hands out this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * The field order and the count of 12 must match the property lookups in SpellSlotColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpellSlot", 12, 0);
        // id alone has its first two flags set, and it is the only property the update paths use
        // to look up an existing row.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // playerLevel is the only property whose last flag is false, and it is also the only one
        // that the JSON paths below accept as null.
        builder.a("playerLevel", RealmFieldType.STRING, false, false, false);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("one", RealmFieldType.INTEGER, false, false, true);
        builder.a("two", RealmFieldType.INTEGER, false, false, true);
        builder.a("three", RealmFieldType.INTEGER, false, false, true);
        builder.a("four", RealmFieldType.INTEGER, false, false, true);
        builder.a("five", RealmFieldType.INTEGER, false, false, true);
        builder.a("six", RealmFieldType.INTEGER, false, false, true);
        builder.a("seven", RealmFieldType.INTEGER, false, false, true);
        builder.a("eight", RealmFieldType.INTEGER, false, false, true);
        builder.a("nine", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new instance on each call. The indices come from the schema passed in, not from
     * expectedObjectSchemaInfo.
     */
    public static SpellSlotColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpellSlotColumnInfo(schemaInfo);
    }

    /**
     * Null until b() fills it from the object context.
     */
    private SpellSlotColumnInfo columnInfo;
    /**
     * Also null until b() runs, and every accessor, equals and hashCode dereference it, so a proxy
     * is usable only after b().
     */
    private ProxyState<SpellSlot> proxyState;

    SpellSlotRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes further calls harmless. Only the first call copies the column info,
     * realm, row and exclude list out of the thread-local context.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }

        // The column info, realm, row and exclude list all come from the object context, so it
        // must be filled in before this runs. The creating paths below set it just before calling
        // new SpellSlotRealmProxy().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold a SpellSlotColumnInfo here, or this cast throws
        // ClassCastException.
        columnInfo = (SpellSlotColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<SpellSlot>(this);
        proxyState.a(objectContext.getRealm());
        proxyState.b(objectContext.getRow());
        proxyState.a(objectContext.b());
        proxyState.a(objectContext.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Each getter calls proxyState.c().c() before it touches the row. The row hands back a
        // long, which is cast to the field's type.
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction a key value is silently dropped, so the id chosen when the row was
        // created stays. After construction the call ends in a RealmException unless
        // proxyState.c().c() throws first. An id can therefore be given only on a plain SpellSlot
        // before it is copied in.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$playerLevel() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.playerLevelIndex);
    }

    @Override
    public void realmSet$playerLevel(String value) {
        // Setters follow one of two paths. While the proxy is under construction, the value is
        // written through the row's table (with a trailing true argument) only if proxyState.a()
        // is true, and is otherwise dropped. After construction the value goes to the row
        // directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null value takes the table overload that has no value argument, so null is stored
            // as such rather than as text.
            if (value == null) {
                row.a().a(columnInfo.playerLevelIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.playerLevelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        // Outside construction, null goes to d().b(index) and any other value to setString, which
        // lets this column hold null. The int columns have no such branch.
        if (value == null) {
            proxyState.d().b(columnInfo.playerLevelIndex);
        } else {
            proxyState.d().setString(columnInfo.playerLevelIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$index() {
        proxyState.c().c();
        // The stored long is narrowed to int. A value outside int range would keep only its low 32
        // bits: 4294967297 would read as 1.
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    @Override
    public void realmSet$index(int value) {
        // Same two-path shape as realmSet$playerLevel. An int can't be null, so there is only one
        // write form on each path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.indexIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$one() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.oneIndex);
    }

    @Override
    public void realmSet$one(int value) {
        // Identical to realmSet$index apart from the column. The setters for two through nine
        // below differ only in which index they take from columnInfo.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.oneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.oneIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$two() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.twoIndex);
    }

    @Override
    public void realmSet$two(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.twoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.twoIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$three() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.threeIndex);
    }

    @Override
    public void realmSet$three(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.threeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.threeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$four() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.fourIndex);
    }

    @Override
    public void realmSet$four(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.fourIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.fourIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$five() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.fiveIndex);
    }

    @Override
    public void realmSet$five(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.fiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.fiveIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$six() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.sixIndex);
    }

    @Override
    public void realmSet$six(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.sixIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.sixIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$seven() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.sevenIndex);
    }

    @Override
    public void realmSet$seven(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.sevenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.sevenIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$eight() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.eightIndex);
    }

    @Override
    public void realmSet$eight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.eightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.eightIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$nine() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.nineIndex);
    }

    @Override
    public void realmSet$nine(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.nineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.nineIndex, value);
    }

    // Updates an existing row (when update is set and the id is found) or creates a new one from the JSON values.
    public static SpellSlot createOrUpdateFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Empty, so the realm.a calls below get no fields to exclude.
        List<String> excludeFields = Collections.emptyList();
        SpellSlotRealmProxy obj;
        if (update) {
            Table table = realm.b(SpellSlot.class);
            long pkColumnIndex = ((SpellSlotColumnInfo) realm.i().a(SpellSlot.class)).idIndex;
            long rowIndex;
            // org.json's isNull is true both for a JSON null and for a missing key. Either way the
            // lookup is skipped and rowIndex becomes -1, which leads to the creation path.
            if (!json.isNull("id")) {
                // getLong throws JSONException when the value can't be read as a number.
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            } else {
                rowIndex = -1L;
            }
            // -1 means no row in the table has this id.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be set before new SpellSlotRealmProxy() because the constructor path reads
                    // it. The finally clears it even if construction throws, so a later proxy
                    // never picks up this row.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(SpellSlot.class), false, Collections.emptyList());
                    obj = new SpellSlotRealmProxy();
                } finally {
                    objectContext.a();
                }
            } else {
                obj = null;
            }
        } else {
            // Without update no lookup is done and a new row is always requested, whatever rows
            // already exist.
            obj = null;
        }
        if (obj == null) {
            // Example: with update true and no "id" key, the lookup gives -1, obj stays null, and
            // this check throws IllegalArgumentException.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on to realm.a as a null key.
                obj = (SpellSlotRealmProxy) realm.a(SpellSlot.class, null, true, excludeFields);
            } else {
                obj = (SpellSlotRealmProxy) realm.a(SpellSlot.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // A key missing from json leaves its column as it is. In the update path the old value
        // survives, whereas a present "playerLevel": null clears it.
        if (json.has("playerLevel")) {
            if (json.isNull("playerLevel")) {
                obj.realmSet$playerLevel(null);
            } else {
                obj.realmSet$playerLevel(json.getString("playerLevel"));
            }
        }
        // A null for an int column throws IllegalArgumentException part way through. Because the
        // keys are applied in this order, a null "two" would leave playerLevel, index and one
        // already written.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            }
            // org.json's getInt throws JSONException for a non-numeric value and truncates a
            // fractional one, so 2.9 is stored as 2.
            obj.realmSet$index(json.getInt("index"));
        }
        if (json.has("one")) {
            if (json.isNull("one")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'one' to null.");
            }
            obj.realmSet$one(json.getInt("one"));
        }
        if (json.has("two")) {
            if (json.isNull("two")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'two' to null.");
            }
            obj.realmSet$two(json.getInt("two"));
        }
        if (json.has("three")) {
            if (json.isNull("three")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'three' to null.");
            }
            obj.realmSet$three(json.getInt("three"));
        }
        if (json.has("four")) {
            if (json.isNull("four")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'four' to null.");
            }
            obj.realmSet$four(json.getInt("four"));
        }
        if (json.has("five")) {
            if (json.isNull("five")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'five' to null.");
            }
            obj.realmSet$five(json.getInt("five"));
        }
        if (json.has("six")) {
            if (json.isNull("six")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'six' to null.");
            }
            obj.realmSet$six(json.getInt("six"));
        }
        if (json.has("seven")) {
            if (json.isNull("seven")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seven' to null.");
            }
            obj.realmSet$seven(json.getInt("seven"));
        }
        if (json.has("eight")) {
            if (json.isNull("eight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eight' to null.");
            }
            obj.realmSet$eight(json.getInt("eight"));
        }
        if (json.has("nine")) {
            if (json.isNull("nine")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nine' to null.");
            }
            obj.realmSet$nine(json.getInt("nine"));
        }
        // Whether found or created, the result is a proxy backed by a row.
        return obj;
    }

    @TargetApi(11)
    public static SpellSlot createFromJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The values are collected on a plain SpellSlot first; no row exists until the final
        // realm.a call.
        final SpellSlot obj = new SpellSlot();
        boolean jsonHasPrimaryKey = false;
        // Reads exactly one object, leaving the reader just past its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is skipped before the throw, so the reader has already moved past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextLong());
                // Set only after a non-null id was read, which is what the check after the loop
                // relies on.
                jsonHasPrimaryKey = true;
            } else if (name.equals("playerLevel")) {
                // playerLevel is the only key for which a JSON null is accepted; it is stored as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$playerLevel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$playerLevel(null);
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
                // JsonReader.nextInt throws NumberFormatException for a value that is not exactly
                // an int, such as 2.5. The JSONObject path would have truncated that value
                // instead.
                obj.realmSet$index(reader.nextInt());
            } else if (name.equals("one")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'one' to null.");
                }
                obj.realmSet$one(reader.nextInt());
            } else if (name.equals("two")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'two' to null.");
                }
                obj.realmSet$two(reader.nextInt());
            } else if (name.equals("three")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'three' to null.");
                }
                obj.realmSet$three(reader.nextInt());
            } else if (name.equals("four")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'four' to null.");
                }
                obj.realmSet$four(reader.nextInt());
            } else if (name.equals("five")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'five' to null.");
                }
                obj.realmSet$five(reader.nextInt());
            } else if (name.equals("six")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'six' to null.");
                }
                obj.realmSet$six(reader.nextInt());
            } else if (name.equals("seven")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seven' to null.");
                }
                obj.realmSet$seven(reader.nextInt());
            } else if (name.equals("eight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eight' to null.");
                }
                obj.realmSet$eight(reader.nextInt());
            } else if (name.equals("nine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nine' to null.");
                }
                obj.realmSet$nine(reader.nextInt());
            } else {
                // Keys that match no property are skipped, so extra fields in the input are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes only after the whole object is consumed: {"index":1} is read to the
        // end and then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The filled plain object goes to realm.a with an empty ImportFlag array.
        return realm.a(obj, new ImportFlag[0]);
    }

    private static SpellSlotRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Unlike the other creating paths, the context is cleared without a finally, so a throw
        // from new SpellSlotRealmProxy() leaves it set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from realm.i() here, not from the caller's columnInfo argument.
        objectContext.a(realm, row, realm.i().a(SpellSlot.class), false, Collections.emptyList());
        SpellSlotRealmProxy proxy = new SpellSlotRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static SpellSlot copyOrUpdate(Realm realm, SpellSlotColumnInfo columnInfo, SpellSlot object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already tied to a realm is rejected when that realm's d field differs from
        // this realm's, and is returned unchanged when both give equal h() values. Any other
        // object is treated like a plain one and copied or updated.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                final BaseRealm otherRealm = proxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the earlier result, so within one call tree each source object maps
        // to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpellSlot) cachedRealmObject;
        }

        SpellSlotRealmProxy realmObject = null;
        boolean canUpdate;
        // Example: with update true and id 7 present, a proxy is built on that row and cached,
        // canUpdate becomes true, and update overwrites every column. With id 7 absent, or with
        // update false, copy creates a new row.
        if (update) {
            Table table = realm.b(SpellSlot.class);
            long rowIndex = table.a(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new SpellSlotRealmProxy();
                    // The proxy is cached before update runs, so a later lookup of the same source
                    // within this cache gets this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            // update is false on this branch, so canUpdate is false as well.
            canUpdate = update;
        }

        // result is null whenever canUpdate is false, but copy then replaces it.
        SpellSlot result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static SpellSlot copy(Realm realm, SpellSlotColumnInfo columnInfo, SpellSlot newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpellSlot) cachedRealmObject;
        }

        Table table = realm.b(SpellSlot.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The source's id is written along with every other column, so the new row carries that
        // id.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.playerLevelIndex, newObject.realmGet$playerLevel());
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.a(columnInfo.oneIndex, Integer.valueOf(newObject.realmGet$one()));
        builder.a(columnInfo.twoIndex, Integer.valueOf(newObject.realmGet$two()));
        builder.a(columnInfo.threeIndex, Integer.valueOf(newObject.realmGet$three()));
        builder.a(columnInfo.fourIndex, Integer.valueOf(newObject.realmGet$four()));
        builder.a(columnInfo.fiveIndex, Integer.valueOf(newObject.realmGet$five()));
        builder.a(columnInfo.sixIndex, Integer.valueOf(newObject.realmGet$six()));
        builder.a(columnInfo.sevenIndex, Integer.valueOf(newObject.realmGet$seven()));
        builder.a(columnInfo.eightIndex, Integer.valueOf(newObject.realmGet$eight()));
        builder.a(columnInfo.nineIndex, Integer.valueOf(newObject.realmGet$nine()));

        // builder.a() produces the Row that newProxyInstance wraps. The cache entry is added
        // afterwards, so repeat copies of newObject reuse this proxy.
        SpellSlotRealmProxy managedCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Builds an unmanaged copy, reusing cached copies unless they were made at a deeper level.
    public static SpellSlot createDetachedCopy(SpellSlot realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth passes maxDepth.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            SpellSlot unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new SpellSlot();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Example: an object cached at depth 2 and met again at depth 3 is returned as is.
                // Met at depth 1, the same instance is refilled and its recorded depth drops to 1.
                if (currentDepth >= cachedObject.a) {
                    return (SpellSlot) cachedObject.b;
                }
                unmanagedObject = (SpellSlot) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // The fields are read through realmObject's own getters, so a managed source reads
            // each value from its row.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$playerLevel(realmObject.realmGet$playerLevel());
            unmanagedObject.realmSet$index(realmObject.realmGet$index());
            unmanagedObject.realmSet$one(realmObject.realmGet$one());
            unmanagedObject.realmSet$two(realmObject.realmGet$two());
            unmanagedObject.realmSet$three(realmObject.realmGet$three());
            unmanagedObject.realmSet$four(realmObject.realmGet$four());
            unmanagedObject.realmSet$five(realmObject.realmGet$five());
            unmanagedObject.realmSet$six(realmObject.realmGet$six());
            unmanagedObject.realmSet$seven(realmObject.realmGet$seven());
            unmanagedObject.realmSet$eight(realmObject.realmGet$eight());
            unmanagedObject.realmSet$nine(realmObject.realmGet$nine());
            return unmanagedObject;
        }
        return null;
    }

    static SpellSlot update(Realm realm, SpellSlotColumnInfo columnInfo, SpellSlot realmObject, SpellSlot newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(SpellSlot.class);
        // Every column of newObject, the id included, is put on builder. realmObject itself is not
        // touched by any line of this method.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.playerLevelIndex, newObject.realmGet$playerLevel());
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.a(columnInfo.oneIndex, Integer.valueOf(newObject.realmGet$one()));
        builder.a(columnInfo.twoIndex, Integer.valueOf(newObject.realmGet$two()));
        builder.a(columnInfo.threeIndex, Integer.valueOf(newObject.realmGet$three()));
        builder.a(columnInfo.fourIndex, Integer.valueOf(newObject.realmGet$four()));
        builder.a(columnInfo.fiveIndex, Integer.valueOf(newObject.realmGet$five()));
        builder.a(columnInfo.sixIndex, Integer.valueOf(newObject.realmGet$six()));
        builder.a(columnInfo.sevenIndex, Integer.valueOf(newObject.realmGet$seven()));
        builder.a(columnInfo.eightIndex, Integer.valueOf(newObject.realmGet$eight()));
        builder.a(columnInfo.nineIndex, Integer.valueOf(newObject.realmGet$nine()));

        // Nothing reaches the store before builder.b(). The method hands back the realmObject it
        // was given, not a new proxy.
        builder.b();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Once RealmObject.isValid is false, the fixed text is returned without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces for example SpellSlot =
        // proxy[{id:3},{playerLevel:null},{index:0},{one:4},...,{nine:0}], one {name:value} group
        // per column in schema order.
        StringBuilder stringBuilder = new StringBuilder("SpellSlot = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerLevel:");
        // A null playerLevel is printed as the text null.
        stringBuilder.append(realmGet$playerLevel() != null ? realmGet$playerLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{one:");
        stringBuilder.append(realmGet$one());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{two:");
        stringBuilder.append(realmGet$two());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{three:");
        stringBuilder.append(realmGet$three());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{four:");
        stringBuilder.append(realmGet$four());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{five:");
        stringBuilder.append(realmGet$five());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{six:");
        stringBuilder.append(realmGet$six());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seven:");
        stringBuilder.append(realmGet$seven());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eight:");
        stringBuilder.append(realmGet$eight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nine:");
        stringBuilder.append(realmGet$nine());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null if b() has not yet run.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The same three values that equals compares, so two equal proxies give the same hash.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // Standard 17/31 mixing: the hash is ((17*31 + hash of realmName)*31 + hash of
        // tableName)*31 + folded row index, with 0 for either string that is null.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XORing its high half into its low half. Row 5
        // contributes 5, and row 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so a plain SpellSlot or a subclass is never equal to a
        // proxy.
        if (SpellSlotRealmProxy.class != o.getClass()) return false;

        SpellSlotRealmProxy aSpellSlot = (SpellSlotRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aSpellSlot.proxyState.c().h();
        // Null-safe comparison: two nulls count as equal, while null against a string does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aSpellSlot.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same strings and same row index means the same stored row, whatever the field values.
        if (proxyState.d().getIndex() != aSpellSlot.proxyState.d().getIndex()) return false;

        return true;
    }
}
