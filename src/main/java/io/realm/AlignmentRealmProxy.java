/*
 * Maps the Alignment model onto a twelve-column "Alignment" table. AlignmentColumnInfo resolves
 * each field's column key from the schema, and the realmGet$/realmSet$ overrides read and write
 * the proxy's Row through those keys. Static helpers build objects from JSON, copy plain objects
 * in, rewrite rows matched by "id", and copy rows back out to plain Alignment objects. A proxy
 * takes its realm, row and column info in b() from the RealmObjectContext that callers fill just
 * before constructing it and clear just after. copyOrUpdate chooses between update and copy, and
 * both share one cache map, so an object reached twice yields one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Alignment;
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

/**
 * Proxy for Alignment rows: every realmGet$/realmSet$ accessor works on the Row returned by
 * proxyState.d(), using the column keys held in b, instead of on the inherited fields.
 */
public class AlignmentRealmProxy extends Alignment
    implements RealmObjectProxy, AlignmentRealmProxyInterface {

    /**
     * Column keys for the twelve persisted Alignment fields, looked up by name in the "Alignment"
     * schema; idIndex is the "id" key, which the update paths below use as the primary-key column.
     */
    static final class AlignmentColumnInfo extends ColumnInfo {
        /**
         * Each key is what a(...) returned for that field in the "Alignment" schema entry.
         * Accessors and builders pass these longs, not field names, whenever they touch a column.
         */
        long idIndex;
        long choiceIndex;
        long chaoticGoodIndex;
        long chaoticEvilIndex;
        long chaoticNeutralIndex;
        long lawfulGoodIndex;
        long lawfulEvilIndex;
        long lawfulNeutralIndex;
        long neutralGoodIndex;
        long neutralEvilIndex;
        long neutralIndex;
        long unalignedIndex;
        long maxColumnIndexValue;

        /**
         * Reached through createColumnInfo(). Every a(javaName, columnName, info) call below
         * passes the same string twice, so field names and column names are identical for this
         * model.
         */
        AlignmentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 must match the number of fields mapped below and the 12 passed to the builder
            // in createExpectedObjectSchemaInfo(); adding a persisted field means raising all three
            // together.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Alignment");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.choiceIndex = a("choice", "choice", objectSchemaInfo);
            this.chaoticGoodIndex = a("chaoticGood", "chaoticGood", objectSchemaInfo);
            this.chaoticEvilIndex = a("chaoticEvil", "chaoticEvil", objectSchemaInfo);
            this.chaoticNeutralIndex = a("chaoticNeutral", "chaoticNeutral", objectSchemaInfo);
            this.lawfulGoodIndex = a("lawfulGood", "lawfulGood", objectSchemaInfo);
            this.lawfulEvilIndex = a("lawfulEvil", "lawfulEvil", objectSchemaInfo);
            this.lawfulNeutralIndex = a("lawfulNeutral", "lawfulNeutral", objectSchemaInfo);
            this.neutralGoodIndex = a("neutralGood", "neutralGood", objectSchemaInfo);
            this.neutralEvilIndex = a("neutralEvil", "neutralEvil", objectSchemaInfo);
            this.neutralIndex = a("neutral", "neutral", objectSchemaInfo);
            this.unalignedIndex = a("unaligned", "unaligned", objectSchemaInfo);
            // maxColumnIndexValue is passed as the second argument to every OsObjectBuilder in this
            // class, so it must come from the same schema entry as the column keys.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all thirteen values from src to dst. Both casts require the arguments to be
         * AlignmentColumnInfo. A key added to the class must also be copied here, or dst keeps its
         * old value for it.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlignmentColumnInfo src = (AlignmentColumnInfo) rawSrc;
            final AlignmentColumnInfo dst = (AlignmentColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.choiceIndex = src.choiceIndex;
            dst.chaoticGoodIndex = src.chaoticGoodIndex;
            dst.chaoticEvilIndex = src.chaoticEvilIndex;
            dst.chaoticNeutralIndex = src.chaoticNeutralIndex;
            dst.lawfulGoodIndex = src.lawfulGoodIndex;
            dst.lawfulEvilIndex = src.lawfulEvilIndex;
            dst.lawfulNeutralIndex = src.lawfulNeutralIndex;
            dst.neutralGoodIndex = src.neutralGoodIndex;
            dst.neutralEvilIndex = src.neutralEvilIndex;
            dst.neutralIndex = src.neutralIndex;
            dst.unalignedIndex = src.unalignedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until b() runs. Every accessor, equals and hashCode dereference
     * proxyState, and the accessors also read their keys from columnInfo.
     */
    private AlignmentColumnInfo columnInfo;
    private ProxyState<Alignment> proxyState;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    AlignmentRealmProxy() {
        proxyState.i();
    }

    /**
     * The constructor searches the schema handed in here for the "Alignment" entry by name.
     */
    public static AlignmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlignmentColumnInfo(schemaInfo);
    }

    /**
     * The null check makes every call after the first return at once, so the realm, row and column
     * info captured the first time stay fixed for the life of the proxy.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // Everything below comes from the context returned by BaseRealm.c.get(). Callers such as
        // newProxyInstance fill a context fetched the same way with realm, row and column info
        // just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast requires the context's column info to be the AlignmentColumnInfo for this
        // model.
        this.columnInfo = (AlignmentColumnInfo) context.c();
        this.proxyState = new ProxyState<Alignment>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * proxyState.c().c() runs before the Row is read in every getter, and before the direct write
     * in the else branch of every setter.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        // h(...) returns a long for this INTEGER column. realmGet$choice uses the same call and
        // narrows the result.
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * No branch writes the id column. The proxyState.f() branch ignores the value, and the other
     * branch ends in a RealmException, so id only reaches a row through the builders in copy() and
     * update().
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary key is set when the object is created.
            return;
        } else {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The stored long is cast to int. Every write path in this class sets choice from an int, so a
     * value written as 3 reads back as 3.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$choice() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.choiceIndex);
    }

    /**
     * There are two write paths. When proxyState.f() is true, the value goes through the row's
     * table at row.getIndex() with a true flag, but nothing is written and no error is raised if
     * proxyState.a() is false. Otherwise the Row is written directly after proxyState.c().c().
     * Every boolean setter below has this same shape.
     */
    @Override
    public void realmSet$choice(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // choice uses the table's b(...) where the boolean setters use a(...); it is the only
            // INTEGER column that has a working setter.
            row.a().b(columnInfo.choiceIndex, row.getIndex(), value, true);
            } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.choiceIndex, value);
        }
    }

    /**
     * Each boolean getter reads its column with the Row's g(...) method, using the key resolved
     * for its own field.
     */
    @Override
    public boolean realmGet$chaoticGood() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.chaoticGoodIndex);
    }

    @Override
    public void realmSet$chaoticGood(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // All ten flag columns are BOOLEAN. If a setter copied from a neighbour kept the wrong
            // key, nothing would fail, and the value would silently land in the other column.
            row.a().a(columnInfo.chaoticGoodIndex, row.getIndex(), value, true);
            } else {
            proxyState.c().c();
            // Row.a(key, boolean) is the direct write used in the else branch of every boolean
            // setter.
            proxyState.d().a(columnInfo.chaoticGoodIndex, value);
        }
    }

    @Override
    public boolean realmGet$chaoticEvil() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.chaoticEvilIndex);
    }

    @Override
    public void realmSet$chaoticEvil(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.chaoticEvilIndex, row.getIndex(), value, true);
            } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.chaoticEvilIndex, value);
        }
    }

    @Override
    public boolean realmGet$chaoticNeutral() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.chaoticNeutralIndex);
    }

    @Override
    public void realmSet$chaoticNeutral(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.chaoticNeutralIndex, row.getIndex(), value, true);
            } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.chaoticNeutralIndex, value);
        }
    }

    @Override
    public boolean realmGet$lawfulGood() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.lawfulGoodIndex);
    }

    @Override
    public void realmSet$lawfulGood(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // The key must be lawfulGoodIndex in both branches. The two branches take the key
            // independently, so changing only one of them splits where the value lands.
            row.a().a(columnInfo.lawfulGoodIndex, row.getIndex(), value, true);
            } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.lawfulGoodIndex, value);
        }
    }

    @Override
    public boolean realmGet$lawfulEvil() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.lawfulEvilIndex);
    }

    @Override
    public void realmSet$lawfulEvil(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.lawfulEvilIndex, row.getIndex(), value, true);
            } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.lawfulEvilIndex, value);
        }
    }

    @Override
    public boolean realmGet$lawfulNeutral() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.lawfulNeutralIndex);
    }

    @Override
    public void realmSet$lawfulNeutral(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.lawfulNeutralIndex, row.getIndex(), value, true);
            } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.lawfulNeutralIndex, value);
        }
    }

    @Override
    public boolean realmGet$neutralGood() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.neutralGoodIndex);
    }

    @Override
    public void realmSet$neutralGood(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // The write in this branch addresses the row by its current index, row.getIndex(), on
            // the row's table rather than through the Row itself.
            row.a().a(columnInfo.neutralGoodIndex, row.getIndex(), value, true);
            } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.neutralGoodIndex, value);
        }
    }

    @Override
    public boolean realmGet$neutralEvil() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.neutralEvilIndex);
    }

    @Override
    public void realmSet$neutralEvil(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.neutralEvilIndex, row.getIndex(), value, true);
            } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.neutralEvilIndex, value);
        }
    }

    @Override
    public boolean realmGet$neutral() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.neutralIndex);
    }

    @Override
    public void realmSet$neutral(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.neutralIndex, row.getIndex(), value, true);
            } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.neutralIndex, value);
        }
    }

    @Override
    public boolean realmGet$unaligned() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.unalignedIndex);
    }

    @Override
    public void realmSet$unaligned(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // unalignedIndex is the last key resolved in the constructor and the last field
            // written by copy() and update().
            row.a().a(columnInfo.unalignedIndex, row.getIndex(), value, true);
            } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.unalignedIndex, value);
        }
    }

    /**
     * Returns the ProxyState that b() created, or null before b() runs. copyOrUpdate calls c() on
     * other objects' states to get their BaseRealm.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Builds the expected schema: the table name "Alignment", 12 properties with 0 as the third
     * argument, listed in the same order in which AlignmentColumnInfo resolves them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Alignment", 12, 0);
        // id is the only property whose first two flags are true. Every property here has a true
        // last flag.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("choice", RealmFieldType.INTEGER, false, false, true);
        builder.a("chaoticGood", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("chaoticEvil", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("chaoticNeutral", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("lawfulGood", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("lawfulEvil", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("lawfulNeutral", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("neutralGood", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("neutralEvil", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("neutral", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("unaligned", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Fills an Alignment from an org.json object. With update true, the "id" value is looked up in
     * the id column, and a matching row is wrapped in a proxy. Otherwise the JSON must carry an
     * "id" key. After that, each field key is absent (left as is), JSON null
     * (IllegalArgumentException), or written through its setter. Example:
     * {"id":7,"lawfulGood":true} with update true and a stored row 7 changes only lawfulGood on
     * that row.
     */
    @SuppressWarnings("cast")
    public static Alignment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Alignment obj = null;
        if (update) {
            Table table = realm.b(Alignment.class);
            // The key comes from realm.i().a(Alignment.class), the same column info that the proxy
            // wrapping below receives, so the lookup and the wrap agree.
            long pkColumnIndex = ((AlignmentColumnInfo) realm.i().a(Alignment.class)).idIndex;
            long rowIndex = -1L;
            // org.json's isNull is true both for an absent key and for JSON null. The lookup is
            // skipped in either case, and the has/isNull checks below decide what happens.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // -1 is how this code reads "no row with that id". Only a real index leads to a
            // wrapped proxy.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // finally clears the context even if construction throws, so a later proxy cannot
                // pick up this row.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Alignment.class), false, Collections.<String> emptyList());
                    obj = new AlignmentRealmProxy();
                    } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A present-but-null id passes null to
        // realm.a. A missing id key throws before any field is read.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (AlignmentRealmProxy) realm.a(Alignment.class, null, true, excludeFields);
                    } else {
                    obj = (AlignmentRealmProxy) realm.a(Alignment.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each block runs only if its key exists. getInt and getBoolean throw JSONException for
        // values they cannot convert, such as "choice":"x".
        if (json.has("choice")) {
            if (json.isNull("choice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'choice' to null.");
            } else {
                obj.realmSet$choice((int) json.getInt("choice"));
            }
        }
        if (json.has("chaoticGood")) {
            if (json.isNull("chaoticGood")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chaoticGood' to null.");
            } else {
                obj.realmSet$chaoticGood((boolean) json.getBoolean("chaoticGood"));
            }
        }
        if (json.has("chaoticEvil")) {
            if (json.isNull("chaoticEvil")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chaoticEvil' to null.");
            } else {
                obj.realmSet$chaoticEvil((boolean) json.getBoolean("chaoticEvil"));
            }
        }
        if (json.has("chaoticNeutral")) {
            if (json.isNull("chaoticNeutral")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chaoticNeutral' to null.");
            } else {
                obj.realmSet$chaoticNeutral((boolean) json.getBoolean("chaoticNeutral"));
            }
        }
        if (json.has("lawfulGood")) {
            if (json.isNull("lawfulGood")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lawfulGood' to null.");
            } else {
                obj.realmSet$lawfulGood((boolean) json.getBoolean("lawfulGood"));
            }
        }
        if (json.has("lawfulEvil")) {
            if (json.isNull("lawfulEvil")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lawfulEvil' to null.");
            } else {
                obj.realmSet$lawfulEvil((boolean) json.getBoolean("lawfulEvil"));
            }
        }
        if (json.has("lawfulNeutral")) {
            if (json.isNull("lawfulNeutral")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lawfulNeutral' to null.");
            } else {
                obj.realmSet$lawfulNeutral((boolean) json.getBoolean("lawfulNeutral"));
            }
        }
        if (json.has("neutralGood")) {
            if (json.isNull("neutralGood")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'neutralGood' to null.");
            } else {
                obj.realmSet$neutralGood((boolean) json.getBoolean("neutralGood"));
            }
        }
        if (json.has("neutralEvil")) {
            if (json.isNull("neutralEvil")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'neutralEvil' to null.");
            } else {
                obj.realmSet$neutralEvil((boolean) json.getBoolean("neutralEvil"));
            }
        }
        if (json.has("neutral")) {
            if (json.isNull("neutral")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'neutral' to null.");
            } else {
                obj.realmSet$neutral((boolean) json.getBoolean("neutral"));
            }
        }
        if (json.has("unaligned")) {
            if (json.isNull("unaligned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unaligned' to null.");
            } else {
                obj.realmSet$unaligned((boolean) json.getBoolean("unaligned"));
            }
        }
        // obj is either the proxy over the matched row or the object from realm.a. Either way, the
        // JSON fields have already been written through it.
        return obj;
    }

    /**
     * Streams one JSON object into a plain Alignment, and passes it to realm.a(obj) only after the
     * whole object has been read. Unlike createOrUpdateUsingJsonObject, it rejects a null id and
     * has no update path.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static Alignment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain Alignment, not a proxy, so the setters below fill its own fields and
        // nothing reaches a table until the last line.
        Alignment obj = new Alignment();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue() consumes the null token before the throw, leaving the reader past
                // that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                // This flag can only become true after a non-null id was read, because the null
                // branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("choice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'choice' to null.");
                } else {
                    obj.realmSet$choice((int) reader.nextInt());
                }
            } else if (name.equals("chaoticGood")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chaoticGood' to null.");
                } else {
                    obj.realmSet$chaoticGood((boolean) reader.nextBoolean());
                }
            } else if (name.equals("chaoticEvil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chaoticEvil' to null.");
                } else {
                    obj.realmSet$chaoticEvil((boolean) reader.nextBoolean());
                }
            } else if (name.equals("chaoticNeutral")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chaoticNeutral' to null.");
                } else {
                    obj.realmSet$chaoticNeutral((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lawfulGood")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lawfulGood' to null.");
                } else {
                    obj.realmSet$lawfulGood((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lawfulEvil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lawfulEvil' to null.");
                } else {
                    obj.realmSet$lawfulEvil((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lawfulNeutral")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lawfulNeutral' to null.");
                } else {
                    obj.realmSet$lawfulNeutral((boolean) reader.nextBoolean());
                }
            } else if (name.equals("neutralGood")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'neutralGood' to null.");
                } else {
                    obj.realmSet$neutralGood((boolean) reader.nextBoolean());
                }
            } else if (name.equals("neutralEvil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'neutralEvil' to null.");
                } else {
                    obj.realmSet$neutralEvil((boolean) reader.nextBoolean());
                }
            } else if (name.equals("neutral")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'neutral' to null.");
                } else {
                    obj.realmSet$neutral((boolean) reader.nextBoolean());
                }
            } else if (name.equals("unaligned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unaligned' to null.");
                } else {
                    obj.realmSet$unaligned((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check waits until the object is read because keys may come in any order.
        // {"choice":1} alone parses and then fails here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj);
    }

    /**
     * Wraps a freshly built row. The context is filled, the proxy is constructed, and the context
     * is cleared, in that order, so state read from the context, as b() does, sees this realm and
     * row.
     */
    private static AlignmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Alignment.class), false, Collections.<String> emptyList());
        AlignmentRealmProxy proxyObject = new AlignmentRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the Alignment to use for this realm. A proxy with a non-null realm is checked first.
     * After that, the shared cache, and then the id lookup when update is true, decide between
     * update() on an existing row and copy() into a new one.
     */
    public static Alignment copyOrUpdate(Realm realm, AlignmentColumnInfo columnInfo, Alignment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                BaseRealm otherRealm = proxy.a().c();
                // A proxy whose realm field d differs from this realm's d is rejected with
                // IllegalArgumentException before any copying.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal h() values return the object itself, with no copy and no cache entry.
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to its stored counterpart for the whole operation, so
        // an object reached twice is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Alignment) cachedRealmObject;
        }
        Alignment realmObject = null;
        // canUpdate starts as update and is cleared when no row has the object's id, which sends
        // the object to copy().
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Alignment.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AlignmentRealmProxy();
                    // The proxy is cached before update() runs, so the same source object reached
                    // again resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Example: update true with a stored id 4 goes to update(). update true with id 4 absent,
        // or update false, goes to copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all twelve columns of newObject into one OsObjectBuilder and wraps the Row returned
     * by builder.a() in a proxy. The pair is then cached. A cache hit at the start returns the
     * earlier copy instead of building a second row.
     */
    public static Alignment copy(Realm realm, AlignmentColumnInfo columnInfo, Alignment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Alignment) cachedRealmObject;
        }

        Table table = realm.b(Alignment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id goes in through the builder together with the other columns, because the proxy's id
        // setter never writes.
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.choiceIndex, newObject.realmGet$choice());
        builder.a(columnInfo.chaoticGoodIndex, newObject.realmGet$chaoticGood());
        builder.a(columnInfo.chaoticEvilIndex, newObject.realmGet$chaoticEvil());
        builder.a(columnInfo.chaoticNeutralIndex, newObject.realmGet$chaoticNeutral());
        builder.a(columnInfo.lawfulGoodIndex, newObject.realmGet$lawfulGood());
        builder.a(columnInfo.lawfulEvilIndex, newObject.realmGet$lawfulEvil());
        builder.a(columnInfo.lawfulNeutralIndex, newObject.realmGet$lawfulNeutral());
        builder.a(columnInfo.neutralGoodIndex, newObject.realmGet$neutralGood());
        builder.a(columnInfo.neutralEvilIndex, newObject.realmGet$neutralEvil());
        builder.a(columnInfo.neutralIndex, newObject.realmGet$neutral());
        builder.a(columnInfo.unalignedIndex, newObject.realmGet$unaligned());

        // newProxyInstance is called with the row that builder.a() produced, so the returned proxy
        // reads the values just written.
        AlignmentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Copies a stored Alignment back into a plain object. Past maxDepth, or for null input, it
     * returns null. The cache records the depth at which each object was copied. Meeting the
     * object again at the same or a greater depth returns that copy as is, while meeting it at a
     * smaller depth rewrites the copy's fields and lowers the recorded depth. Example: copied at
     * depth 2 and later seen at depth 1, it is refreshed and recorded as 1; seen at depth 3, the
     * depth-2 copy is returned unchanged.
     */
    public static Alignment createDetachedCopy(Alignment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Alignment unmanagedObject;
        if (cachedObject == null) {
            // First copy of this object at this depth.
            unmanagedObject = new Alignment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Use the cached object.
            if (currentDepth >= cachedObject.a) {
                return (Alignment) cachedObject.b;
            }
            unmanagedObject = (Alignment) cachedObject.b;
            cachedObject.a = currentDepth; // Reset current depth to give access to newer values to the object.
        }
        // All twelve fields are scalars, so the copy is flat and currentDepth is not passed any
        // further.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$choice(realmObject.realmGet$choice());
        unmanagedObject.realmSet$chaoticGood(realmObject.realmGet$chaoticGood());
        unmanagedObject.realmSet$chaoticEvil(realmObject.realmGet$chaoticEvil());
        unmanagedObject.realmSet$chaoticNeutral(realmObject.realmGet$chaoticNeutral());
        unmanagedObject.realmSet$lawfulGood(realmObject.realmGet$lawfulGood());
        unmanagedObject.realmSet$lawfulEvil(realmObject.realmGet$lawfulEvil());
        unmanagedObject.realmSet$lawfulNeutral(realmObject.realmGet$lawfulNeutral());
        unmanagedObject.realmSet$neutralGood(realmObject.realmGet$neutralGood());
        unmanagedObject.realmSet$neutralEvil(realmObject.realmGet$neutralEvil());
        unmanagedObject.realmSet$neutral(realmObject.realmGet$neutral());
        unmanagedObject.realmSet$unaligned(realmObject.realmGet$unaligned());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the matched row from newObject, not only the changed ones, so a
     * field left at its Java default on newObject overwrites the stored value. The builder is
     * finished with b(), not with the a() that copy() uses to get a new Row, and the proxy that
     * copyOrUpdate already wrapped is returned.
     */
    static Alignment update(Realm realm, AlignmentColumnInfo columnInfo, Alignment realmObject, Alignment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Alignment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is written as well. It equals the value that copyOrUpdate used to find this row.
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.choiceIndex, newObject.realmGet$choice());
        builder.a(columnInfo.chaoticGoodIndex, newObject.realmGet$chaoticGood());
        builder.a(columnInfo.chaoticEvilIndex, newObject.realmGet$chaoticEvil());
        builder.a(columnInfo.chaoticNeutralIndex, newObject.realmGet$chaoticNeutral());
        builder.a(columnInfo.lawfulGoodIndex, newObject.realmGet$lawfulGood());
        builder.a(columnInfo.lawfulEvilIndex, newObject.realmGet$lawfulEvil());
        builder.a(columnInfo.lawfulNeutralIndex, newObject.realmGet$lawfulNeutral());
        builder.a(columnInfo.neutralGoodIndex, newObject.realmGet$neutralGood());
        builder.a(columnInfo.neutralEvilIndex, newObject.realmGet$neutralEvil());
        builder.a(columnInfo.neutralIndex, newObject.realmGet$neutral());
        builder.a(columnInfo.unalignedIndex, newObject.realmGet$unaligned());
        builder.b();
        return realmObject;
    }

    /**
     * Output looks like Alignment =
     * proxy[{id:3},{choice:1},{chaoticGood:false},...,{unaligned:true}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an object that fails RealmObject.isValid, no getter runs and only "Invalid object"
        // is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Alignment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choice:");
        stringBuilder.append(realmGet$choice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chaoticGood:");
        stringBuilder.append(realmGet$chaoticGood());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chaoticEvil:");
        stringBuilder.append(realmGet$chaoticEvil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chaoticNeutral:");
        stringBuilder.append(realmGet$chaoticNeutral());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lawfulGood:");
        stringBuilder.append(realmGet$lawfulGood());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lawfulEvil:");
        stringBuilder.append(realmGet$lawfulEvil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lawfulNeutral:");
        stringBuilder.append(realmGet$lawfulNeutral());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{neutralGood:");
        stringBuilder.append(realmGet$neutralGood());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{neutralEvil:");
        stringBuilder.append(realmGet$neutralEvil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{neutral:");
        stringBuilder.append(realmGet$neutral());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unaligned:");
        stringBuilder.append(realmGet$unaligned());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares: the realm's h() string, the table name
     * and the row index, so equal proxies hash alike. Example: null names and row 5 give 17, then
     * 527, then 16337, then 31·16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high and low halves of the row index into an int, so an index below 2^31 hashes
        // to itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row: the same realm h() string, the same
     * table name and the same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class AlignmentRealmProxy, so a plain unmanaged Alignment never equals a proxy.
        if (o == null || AlignmentRealmProxy.class != o.getClass()) return false;

        AlignmentRealmProxy aAlignment = (AlignmentRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aAlignment.proxyState.c().h();
        // Two null paths count as equal. One null and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aAlignment.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the realm and the table are known to match.
        if (proxyState.d().getIndex() != aAlignment.proxyState.d().getIndex()) return false;

        return true;
    }
}
