/*
 * Binds CombatCondition objects to rows of the "CombatCondition" table, which holds an integer id,
 * two optional strings, nine boolean flags and an int index. Column keys are stored once in
 * CombatConditionColumnInfo and shared by every accessor. JSON objects, JSON streams and in-memory
 * objects reach the table through createOrUpdateUsingJsonObject, createUsingJsonStream and
 * copyOrUpdate. These either overwrite the row that already holds the same id through update or
 * insert a new one through copy. createDetachedCopy fills a plain CombatCondition from a bound
 * one. Every input path rejects an explicit null for the booleans and for index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.CombatCondition;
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

// Proxy for CombatCondition objects managed by a Realm; generated in the style of the other proxies.
public class CombatConditionRealmProxy extends CombatCondition
    implements RealmObjectProxy, CombatConditionRealmProxyInterface {

    // Column keys of the "CombatCondition" table.
    static final class CombatConditionColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // "description" column
        long descriptionIndex;
        // "advantage" column
        long advantageIndex;
        // "bane" column
        long baneIndex;
        // "bless" column
        long blessIndex;
        // "hex" column
        long hexIndex;
        // "huntersMark" column
        long huntersMarkIndex;
        // "hitPointMaximumHalved" column
        long hitPointMaximumHalvedIndex;
        // "disadvantage" column
        long disadvantageIndex;
        // "notAllowedToAttack" column
        long notAllowedToAttackIndex;
        // "dead" column
        long deadIndex;
        // "index" column
        long indexIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        CombatConditionColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of column fields filled below, not counting maxColumnIndexValue. It
            // must stay equal to the count in createExpectedObjectSchemaInfo as long as the two
            // lists agree.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CombatCondition");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.advantageIndex = a("advantage", "advantage", objectSchemaInfo);
            this.baneIndex = a("bane", "bane", objectSchemaInfo);
            this.blessIndex = a("bless", "bless", objectSchemaInfo);
            this.hexIndex = a("hex", "hex", objectSchemaInfo);
            this.huntersMarkIndex = a("huntersMark", "huntersMark", objectSchemaInfo);
            this.hitPointMaximumHalvedIndex = a("hitPointMaximumHalved", "hitPointMaximumHalved", objectSchemaInfo);
            this.disadvantageIndex = a("disadvantage", "disadvantage", objectSchemaInfo);
            this.notAllowedToAttackIndex = a("notAllowedToAttack", "notAllowedToAttack", objectSchemaInfo);
            this.deadIndex = a("dead", "dead", objectSchemaInfo);
            // indexIndex holds the key of the column named "index", not a position. realmGet$index
            // and realmSet$index read and write that column as an int.
            this.indexIndex = a("index", "index", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all thirteen keys and maxColumnIndexValue field by field. A new column has to be
         * added here as well, or dst keeps a stale key for it.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CombatConditionColumnInfo src = (CombatConditionColumnInfo) rawSrc;
            final CombatConditionColumnInfo dst = (CombatConditionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.advantageIndex = src.advantageIndex;
            dst.baneIndex = src.baneIndex;
            dst.blessIndex = src.blessIndex;
            dst.hexIndex = src.hexIndex;
            dst.huntersMarkIndex = src.huntersMarkIndex;
            dst.hitPointMaximumHalvedIndex = src.hitPointMaximumHalvedIndex;
            dst.disadvantageIndex = src.disadvantageIndex;
            dst.notAllowedToAttackIndex = src.notAllowedToAttackIndex;
            dst.deadIndex = src.deadIndex;
            dst.indexIndex = src.indexIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "CombatCondition" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private CombatConditionColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<CombatCondition> proxyState;

    CombatConditionRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // The guard makes b() run its body once. After proxyState exists, later calls neither
        // replace columnInfo nor read the context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // columnInfo is cast from context.c(), so the context must carry a
        // CombatConditionColumnInfo; any other ColumnInfo throws ClassCastException here.
        this.columnInfo = (CombatConditionColumnInfo) context.c();
        this.proxyState = new ProxyState<CombatCondition>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        // Reads through proxyState.d(), the Row this proxy is bound to, after proxyState.c().c()
        // has run on its BaseRealm.
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The call is silent only when proxyState.f() is true. Otherwise a RealmException follows
        // proxyState.c().c(). The value is never written in either case, so the id comes only from
        // copy or realm.a when the row is created.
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
        // name accepts null. With proxyState.f() true, null goes to the three-argument row.a().a
        // overload; otherwise it goes to proxyState.d().b(nameIndex). A non-null value uses the
        // four-argument overload or setString.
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

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // description is the second optional string and follows exactly the same null split as
        // realmSet$name.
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
    public boolean realmGet$advantage() {
        // Booleans are read with g(). The column refuses null on every input path, so unlike the
        // string getters there is no null to handle.
        proxyState.c().c();
        return proxyState.d().g(columnInfo.advantageIndex);
    }

    @Override
    public void realmSet$advantage(boolean value) {
        // Boolean setters have no null case. When proxyState.f() is true and proxyState.a() is
        // also true, the value goes to row.a().a(..., value, true). Otherwise
        // proxyState.d().a(advantageIndex, value) writes it after proxyState.c().c().
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.advantageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.advantageIndex, value);
    }

    @Override
    public boolean realmGet$bane() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.baneIndex);
    }

    @Override
    public void realmSet$bane(boolean value) {
        // Same flow as realmSet$advantage on the bane column. The return taken when proxyState.a()
        // is false drops the write without an exception.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.baneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.baneIndex, value);
    }

    @Override
    public boolean realmGet$bless() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.blessIndex);
    }

    @Override
    public void realmSet$bless(boolean value) {
        // bless and the flags after it repeat the realmSet$advantage pattern. The column key is
        // the only difference, and each setter must use its own field's key.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.blessIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.blessIndex, value);
    }

    @Override
    public boolean realmGet$hex() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.hexIndex);
    }

    @Override
    public void realmSet$hex(boolean value) {
        // hex writes through hexIndex in both branches. Any change to this flow should be mirrored
        // in the other eight boolean setters.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.hexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.hexIndex, value);
    }

    @Override
    public boolean realmGet$huntersMark() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.huntersMarkIndex);
    }

    @Override
    public void realmSet$huntersMark(boolean value) {
        // huntersMark is stored as a plain boolean, independent of the other flags; none of the
        // setters here reads or changes another column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.huntersMarkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.huntersMarkIndex, value);
    }

    @Override
    public boolean realmGet$hitPointMaximumHalved() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.hitPointMaximumHalvedIndex);
    }

    @Override
    public void realmSet$hitPointMaximumHalved(boolean value) {
        // hitPointMaximumHalved only records the flag. No hit point value is read or changed by
        // this proxy.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.hitPointMaximumHalvedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.hitPointMaximumHalvedIndex, value);
    }

    @Override
    public boolean realmGet$disadvantage() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.disadvantageIndex);
    }

    @Override
    public void realmSet$disadvantage(boolean value) {
        // disadvantage and advantage are separate columns, and setting one leaves the other as it
        // was.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.disadvantageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.disadvantageIndex, value);
    }

    @Override
    public boolean realmGet$notAllowedToAttack() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.notAllowedToAttackIndex);
    }

    @Override
    public void realmSet$notAllowedToAttack(boolean value) {
        // notAllowedToAttack follows the same two-branch write as the other boolean flags.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.notAllowedToAttackIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.notAllowedToAttackIndex, value);
    }

    @Override
    public boolean realmGet$dead() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.deadIndex);
    }

    @Override
    public void realmSet$dead(boolean value) {
        // dead is the last boolean column. Like the others, it is written through a boolean
        // overload of a() on either the row.a() object or the Row.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.deadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.deadIndex, value);
    }

    @Override
    public int realmGet$index() {
        proxyState.c().c();
        // The column is read as a long through h(), and the cast keeps its low 32 bits; for
        // example, a stored 4294967297 would read back as 1. Values written through realmSet$index
        // always fit, because it takes an int.
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    @Override
    public void realmSet$index(int value) {
        // The int widens to long for the b() calls. The proxyState.f() branch uses row.a().b(...,
        // value, true); the other branch uses proxyState.d().b(indexIndex, value) after
        // proxyState.c().c().
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.indexIndex, value);
    }

    // Builds the expected schema of the "CombatCondition" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 13 equals the number of properties added below. Only id has its first two flags set. The
        // nine booleans and index have only the last flag set, which matches the JSON paths
        // refusing null for exactly those fields. name and description have no flags set.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CombatCondition", 13, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("advantage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("bane", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("bless", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("hex", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("huntersMark", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("hitPointMaximumHalved", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("disadvantage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("notAllowedToAttack", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("dead", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static CombatConditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new CombatConditionColumnInfo on each call from the schema it is given.
        return new CombatConditionColumnInfo(schemaInfo);
    }

    // Creates or updates a managed CombatCondition from a JSON object.
    public static CombatCondition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // excludeFields stays empty, so no field name is handed to realm.a.
        final List<String> excludeFields = new ArrayList<String>(1);
        CombatConditionRealmProxy obj = null;
        if (update) {
            Table table = realm.b(CombatCondition.class);
            long pkColumnIndex = ((CombatConditionColumnInfo) realm.i().a(CombatCondition.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or absent id leaves rowIndex at Table.NO_MATCH, because JSONObject.isNull is
            // true in both cases.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // A matching row gets a proxy bound to it between the two objectContext.a calls, and
            // the finally block keeps the second call even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(CombatCondition.class), false, Collections.<String> emptyList());
                    obj = new CombatConditionRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Create path: an absent id throws, a null id passes null to realm.a, and any other id is
        // read with getLong and boxed.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (CombatConditionRealmProxy) realm.a(CombatCondition.class, null, true, excludeFields);
            } else {
                obj = (CombatConditionRealmProxy) realm.a(CombatCondition.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // Strings accept an explicit null. The booleans and index below throw
        // IllegalArgumentException on one. Absent keys are never touched, so during an update they
        // keep the stored value.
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
        // A key that is present with a null value throws before its setter runs. Setters for keys
        // handled earlier in this method have already run by then.
        if (json.has("advantage")) {
            if (json.isNull("advantage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'advantage' to null.");
            } else {
                obj.realmSet$advantage((boolean) json.getBoolean("advantage"));
            }
        }
        if (json.has("bane")) {
            if (json.isNull("bane")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bane' to null.");
            } else {
                obj.realmSet$bane((boolean) json.getBoolean("bane"));
            }
        }
        if (json.has("bless")) {
            if (json.isNull("bless")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bless' to null.");
            } else {
                obj.realmSet$bless((boolean) json.getBoolean("bless"));
            }
        }
        if (json.has("hex")) {
            if (json.isNull("hex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hex' to null.");
            } else {
                obj.realmSet$hex((boolean) json.getBoolean("hex"));
            }
        }
        // Each flag is read with getBoolean and written through its own proxy setter, in the same
        // fixed order as the schema.
        if (json.has("huntersMark")) {
            if (json.isNull("huntersMark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'huntersMark' to null.");
            } else {
                obj.realmSet$huntersMark((boolean) json.getBoolean("huntersMark"));
            }
        }
        if (json.has("hitPointMaximumHalved")) {
            if (json.isNull("hitPointMaximumHalved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hitPointMaximumHalved' to null.");
            } else {
                obj.realmSet$hitPointMaximumHalved((boolean) json.getBoolean("hitPointMaximumHalved"));
            }
        }
        if (json.has("disadvantage")) {
            if (json.isNull("disadvantage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'disadvantage' to null.");
            } else {
                obj.realmSet$disadvantage((boolean) json.getBoolean("disadvantage"));
            }
        }
        if (json.has("notAllowedToAttack")) {
            if (json.isNull("notAllowedToAttack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notAllowedToAttack' to null.");
            } else {
                obj.realmSet$notAllowedToAttack((boolean) json.getBoolean("notAllowedToAttack"));
            }
        }
        if (json.has("dead")) {
            if (json.isNull("dead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dead' to null.");
            } else {
                obj.realmSet$dead((boolean) json.getBoolean("dead"));
            }
        }
        // index is read with getInt and passed to realmSet$index as an int, so it goes through the
        // same int path as the stream reader.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                obj.realmSet$index((int) json.getInt("index"));
            }
        }
        // The returned proxy is bound to either the matched row or the one realm.a created.
        return obj;
    }

    // Reads an unmanaged CombatCondition from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static CombatCondition createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain CombatCondition collects the values. Nothing reaches realm.a until every key has
        // been read and the id has been seen.
        final CombatCondition obj = new CombatCondition();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // id is the only key that sets jsonHasPrimaryKey. Its null case consumes the token
                // before throwing.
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
            } else if (name.equals("advantage")) {
                // The nine booleans and index share this shape. A JSON null is consumed and
                // rejected, and any other token is read with nextBoolean or nextInt, which fail if
                // the token has another type.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'advantage' to null.");
                }
                obj.realmSet$advantage((boolean) reader.nextBoolean());
            } else if (name.equals("bane")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bane' to null.");
                }
                obj.realmSet$bane((boolean) reader.nextBoolean());
            } else if (name.equals("bless")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bless' to null.");
                }
                obj.realmSet$bless((boolean) reader.nextBoolean());
            } else if (name.equals("hex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hex' to null.");
                }
                obj.realmSet$hex((boolean) reader.nextBoolean());
            } else if (name.equals("huntersMark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'huntersMark' to null.");
                }
                obj.realmSet$huntersMark((boolean) reader.nextBoolean());
            } else if (name.equals("hitPointMaximumHalved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hitPointMaximumHalved' to null.");
                }
                obj.realmSet$hitPointMaximumHalved((boolean) reader.nextBoolean());
            } else if (name.equals("disadvantage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'disadvantage' to null.");
                }
                obj.realmSet$disadvantage((boolean) reader.nextBoolean());
            } else if (name.equals("notAllowedToAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notAllowedToAttack' to null.");
                }
                obj.realmSet$notAllowedToAttack((boolean) reader.nextBoolean());
            } else if (name.equals("dead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dead' to null.");
                }
                obj.realmSet$dead((boolean) reader.nextBoolean());
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
                // nextInt fails for a number that does not fit an int, so out-of-range values
                // never reach the setter.
                obj.realmSet$index((int) reader.nextInt());
            } else {
                // Unknown keys are skipped, and a repeated known key overwrites the earlier value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, so a stream without an id still reads to the end
        // of its object before throwing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The parsed object and an empty ImportFlag array go to realm.a, which returns the stored
        // CombatCondition.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static CombatConditionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The context is loaded with this realm, the row and the CombatCondition column info
        // before the proxy is constructed, and objectContext.a() follows.
        objectContext.a(realm, row, realm.i().a(CombatCondition.class), false, Collections.<String>emptyList());
        CombatConditionRealmProxy proxy = new CombatConditionRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static CombatCondition copyOrUpdate(Realm realm, CombatConditionColumnInfo columnInfo, CombatCondition realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source that is already a proxy with a non-null BaseRealm is checked first. A d
        // different from this realm's throws, and an equal h() returns the source unchanged.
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
        // The cache hit means this source was already copied or bound in the current call tree, so
        // its proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (CombatCondition) cachedRealmObject;
        }

        CombatConditionRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        // With update true, the id selects an existing row; no match sets canUpdate to false.
        // Example: update true and id 4 stored goes to update, while update false always goes to
        // copy even if id 4 exists.
        if (canUpdate) {
            Table table = realm.b(CombatCondition.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new CombatConditionRealmProxy();
                    // The source is mapped to the bound proxy before update runs.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static CombatCondition copy(Realm realm, CombatConditionColumnInfo columnInfo, CombatCondition newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached source returns its earlier proxy, so the same object is never inserted twice in
        // one call tree.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CombatCondition) cachedRealmObject;
        }

        Table table = realm.b(CombatCondition.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Every column is set, the booleans as Boolean and index as Integer, taken from
        // newObject's getters.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.advantageIndex, Boolean.valueOf(newObject.realmGet$advantage()));
        builder.a(columnInfo.baneIndex, Boolean.valueOf(newObject.realmGet$bane()));
        builder.a(columnInfo.blessIndex, Boolean.valueOf(newObject.realmGet$bless()));
        builder.a(columnInfo.hexIndex, Boolean.valueOf(newObject.realmGet$hex()));
        builder.a(columnInfo.huntersMarkIndex, Boolean.valueOf(newObject.realmGet$huntersMark()));
        builder.a(columnInfo.hitPointMaximumHalvedIndex, Boolean.valueOf(newObject.realmGet$hitPointMaximumHalved()));
        builder.a(columnInfo.disadvantageIndex, Boolean.valueOf(newObject.realmGet$disadvantage()));
        builder.a(columnInfo.notAllowedToAttackIndex, Boolean.valueOf(newObject.realmGet$notAllowedToAttack()));
        builder.a(columnInfo.deadIndex, Boolean.valueOf(newObject.realmGet$dead()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));

        // builder.a() yields the new Row, newProxyInstance binds a proxy to it, and the source is
        // cached against that proxy.
        CombatConditionRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static CombatCondition createDetachedCopy(CombatCondition realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a depth past maxDepth, returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CombatCondition unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new CombatCondition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is returned as it is. A deeper one
            // is refilled and gets the smaller depth. Example: cached at depth 3 and reached at
            // depth 1, it is refilled and stored with depth 1.
            if (currentDepth >= cachedObject.a) {
                return (CombatCondition) cachedObject.b;
            }
            unmanagedObject = (CombatCondition) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All thirteen values are plain, so they are copied directly without any nested
        // createDetachedCopy call.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$advantage(realmObject.realmGet$advantage());
        unmanagedObject.realmSet$bane(realmObject.realmGet$bane());
        unmanagedObject.realmSet$bless(realmObject.realmGet$bless());
        unmanagedObject.realmSet$hex(realmObject.realmGet$hex());
        unmanagedObject.realmSet$huntersMark(realmObject.realmGet$huntersMark());
        unmanagedObject.realmSet$hitPointMaximumHalved(realmObject.realmGet$hitPointMaximumHalved());
        unmanagedObject.realmSet$disadvantage(realmObject.realmGet$disadvantage());
        unmanagedObject.realmSet$notAllowedToAttack(realmObject.realmGet$notAllowedToAttack());
        unmanagedObject.realmSet$dead(realmObject.realmGet$dead());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static CombatCondition update(Realm realm, CombatConditionColumnInfo columnInfo, CombatCondition realmObject, CombatCondition newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same column values as copy, but the builder ends with builder.b() and the already bound
        // realmObject is returned.
        Table table = realm.b(CombatCondition.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.advantageIndex, Boolean.valueOf(newObject.realmGet$advantage()));
        builder.a(columnInfo.baneIndex, Boolean.valueOf(newObject.realmGet$bane()));
        builder.a(columnInfo.blessIndex, Boolean.valueOf(newObject.realmGet$bless()));
        builder.a(columnInfo.hexIndex, Boolean.valueOf(newObject.realmGet$hex()));
        builder.a(columnInfo.huntersMarkIndex, Boolean.valueOf(newObject.realmGet$huntersMark()));
        builder.a(columnInfo.hitPointMaximumHalvedIndex, Boolean.valueOf(newObject.realmGet$hitPointMaximumHalved()));
        builder.a(columnInfo.disadvantageIndex, Boolean.valueOf(newObject.realmGet$disadvantage()));
        builder.a(columnInfo.notAllowedToAttackIndex, Boolean.valueOf(newObject.realmGet$notAllowedToAttack()));
        builder.a(columnInfo.deadIndex, Boolean.valueOf(newObject.realmGet$dead()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));

        // builder.b() is where update differs from copy, which passes builder.a() to
        // newProxyInstance as a new Row.
        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "CombatCondition" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints "Invalid object". Only name and description use the "null"
        // fallback, since the other fields are primitives. Example: CombatCondition =
        // proxy[{id:2},{name:null},{description:null},{advantage:true},...,{index:0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CombatCondition = proxy[");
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
        stringBuilder.append("{advantage:");
        stringBuilder.append(realmGet$advantage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bane:");
        stringBuilder.append(realmGet$bane());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bless:");
        stringBuilder.append(realmGet$bless());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hex:");
        stringBuilder.append(realmGet$hex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{huntersMark:");
        stringBuilder.append(realmGet$huntersMark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hitPointMaximumHalved:");
        stringBuilder.append(realmGet$hitPointMaximumHalved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disadvantage:");
        stringBuilder.append(realmGet$disadvantage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notAllowedToAttack:");
        stringBuilder.append(realmGet$notAllowedToAttack());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dead:");
        stringBuilder.append(realmGet$dead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // Returns proxyState, which copyOrUpdate reads through a() to reach the source's
        // BaseRealm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three values that equals compares. The row index is
        // folded with (int)(rowIndex ^ (rowIndex >>> 32)). Example: row index 4294967301 folds to
        // 4 (high word 1 XOR low word 5).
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
        // Equality needs the exact class CombatConditionRealmProxy plus matching h() strings,
        // table names and row indices. Field values are not compared, so two proxies on the same
        // row are equal.
        if (this == o) return true;
        if (o == null) return false;
        if (CombatConditionRealmProxy.class != o.getClass()) return false;

        CombatConditionRealmProxy other = (CombatConditionRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
