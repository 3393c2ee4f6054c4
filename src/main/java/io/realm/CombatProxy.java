/*
 * Maps the Combat model onto a Realm table. A nested column-info class finds the column index of
 * each of the ten Combat fields. The proxy's realmGet$/realmSet$ methods read and write those
 * columns through the Row held by proxyState, and the actors list is cached on first read. Static
 * helpers bring data in from JSON objects, JSON streams and unmanaged Combat instances, where
 * copyOrUpdate chooses between copy and update by looking up id, and createDetachedCopy turns data
 * back into unmanaged copies limited by depth. Each path that builds a proxy for a row first fills
 * the context returned by BaseRealm.c.get(), which b() reads to set up columnInfo and proxyState;
 * copy, update and detach share one identity map through the recursion into ActorRealmProxy, so an
 * object met twice is converted once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.Combat;
import io.realm.exceptions.RealmException;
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

/**
 * Extends Combat so it can be used wherever a Combat is expected, and implements RealmObjectProxy
 * so the static helpers and other proxies can reach its proxyState through a().
 */
public class CombatProxy extends Combat implements RealmObjectProxy, CombatRealmProxyInterface {

    /**
     * Holds the column index of each Combat field, looked up by name in the "Combat" object
     * schema; super(10) matches the ten addColumnDetails calls in the constructor, one per schema
     * field.
     */
    static final class CombatColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long actorsIndex;
        long currentActorIndex;
        long previousActorIndex;
        long roundIndex;
        long minutesIndex;
        long secondsIndex;
        long turnIndex;
        long inProgressIndex;
        long rerollInitEveryTurnIndex;
        long maxColumnIndexValue;

        /**
         * Each call passes the same string as both names, so each Java field maps to the column of
         * the identical name, and every index is resolved once, when the object is built.
         */
        CombatColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Combat");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.actorsIndex = addColumnDetails("actors", "actors", objectSchemaInfo);
            this.currentActorIndex = addColumnDetails("currentActor", "currentActor", objectSchemaInfo);
            this.previousActorIndex = addColumnDetails("previousActor", "previousActor", objectSchemaInfo);
            this.roundIndex = addColumnDetails("round", "round", objectSchemaInfo);
            this.minutesIndex = addColumnDetails("minutes", "minutes", objectSchemaInfo);
            this.secondsIndex = addColumnDetails("seconds", "seconds", objectSchemaInfo);
            this.turnIndex = addColumnDetails("turn", "turn", objectSchemaInfo);
            this.inProgressIndex = addColumnDetails("inProgress", "inProgress", objectSchemaInfo);
            this.rerollInitEveryTurnIndex = addColumnDetails("rerollInitEveryTurn", "rerollInitEveryTurn", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all eleven fields, the ten column indexes plus maxColumnIndexValue, from src to
         * dst; both arguments are cast to CombatColumnInfo, so column info of another model class
         * fails here with a ClassCastException.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected final void a(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final CombatColumnInfo src = (CombatColumnInfo) rawSrc;
            final CombatColumnInfo dst = (CombatColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.actorsIndex = src.actorsIndex;
            dst.currentActorIndex = src.currentActorIndex;
            dst.previousActorIndex = src.previousActorIndex;
            dst.roundIndex = src.roundIndex;
            dst.minutesIndex = src.minutesIndex;
            dst.secondsIndex = src.secondsIndex;
            dst.turnIndex = src.turnIndex;
            dst.inProgressIndex = src.inProgressIndex;
            dst.rerollInitEveryTurnIndex = src.rerollInitEveryTurnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Set by b() from the shared object context; every accessor indexes the row with it, so it has
     * to be in place before any realmGet$ or realmSet$ call.
     */
    private CombatColumnInfo columnInfo;
    /**
     * Created in b(); b() returns early once this is non-null, so later calls keep the first state
     * and its settings.
     */
    private ProxyState<Combat> proxyState;
    /**
     * Cache for realmGet$actors, filled on the first read and returned as is afterwards;
     * realmSet$actors fetches its own OsList and does not touch this field.
     */
    private RealmList<Actor> actorsList;
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    CombatProxy() {
        proxyState.i();
    }

    /**
     * Wires the proxy to its row by reading columnInfo and four further values from the context
     * returned by BaseRealm.c.get(); createOrUpdateFromJson, newProxyInstance and copyOrUpdate
     * fill that context just before they construct a proxy, so the order of those steps matters.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (CombatColumnInfo) context.c();
        this.proxyState = new ProxyState<Combat>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Every getter calls proxyState.c().c() before it reads the row, and the setters make the same
     * call in their branch where proxyState.f() is false; the id value is cast to long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * id is the primary key: when proxyState.f() is false this throws, and when it is true the
     * value is dropped with no error, so the static helpers set id through realm.a or
     * OsObjectBuilder instead.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.f()) {
            // Primary Key
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * After the first call, each call returns the same RealmList instance, built from the OsList
     * for actorsIndex on the current row together with proxyState.c().
     */
    @Override
    public RealmList<Actor> realmGet$actors() {
        proxyState.c().c();
        // use the cached value if available
        if (actorsList != null) {
            return actorsList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.actorsIndex);
            actorsList = new RealmList<Actor>(Actor.class, osList, proxyState.c());
            return actorsList;
        }
    }

    /**
     * Writes the actor links in two phases. When proxyState.f() is true, an unmanaged list is
     * first rebuilt so that its items come from the realm. Then the row's OsList is either
     * overwritten slot by slot or passed through f() and refilled.
     */
    @Override
    public void realmSet$actors(RealmList<Actor> value) {
        if (proxyState.f()) {
            // Returns without writing when proxyState.a() is false or when the collection from
            // proxyState.b() contains "actors".
            if (!proxyState.a() || proxyState.b().contains("actors")) {
                return;
            }
            // Only an unmanaged list is rebuilt: null items and managed items are kept as they
            // are, and each other item is replaced by what realm.a returns for it, in the same
            // position.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                RealmList<Actor> original = value;
                value = new RealmList<Actor>();
                for (Actor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        // The OsList is fetched fresh from the row here, not taken from the cached actorsList.
        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.actorsIndex);
        // When both lists have the same length, slot i is overwritten with osList.d. Otherwise
        // osList.f() runs and each link is appended with osList.b. For example, 3 stored and 3
        // given makes three d calls, while 3 stored and 2 given makes one f() call and then two b
        // calls.
        if (value != null && value.size() == osList.g()) {
            // Same length: overwrite each element in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Actor linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // f() runs before the null check, so a null value still reaches it, and then nothing
            // is appended.
            osList.f();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Actor linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$currentActor() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.currentActorIndex);
    }

    /**
     * The scalar setters share one shape. When proxyState.f() is true, they return early if
     * proxyState.a() is false, and otherwise they write through the row's a() with the row index
     * and a trailing true. When f() is false, they call proxyState.c().c() and write on the row
     * directly.
     */
    @Override
    public void realmSet$currentActor(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.currentActorIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.currentActorIndex, value);
        }
    }

    /**
     * previousActor, round, minutes and seconds are declared as INTEGER columns in the schema and
     * are returned through an int cast of the row value.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$previousActor() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.previousActorIndex);
    }

    @Override
    public void realmSet$previousActor(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.previousActorIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.previousActorIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$round() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.roundIndex);
    }

    @Override
    public void realmSet$round(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.roundIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.roundIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minutes() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.minutesIndex);
    }

    @Override
    public void realmSet$minutes(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.minutesIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.minutesIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$seconds() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.secondsIndex);
    }

    @Override
    public void realmSet$seconds(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.secondsIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.secondsIndex, value);
        }
    }

    @Override
    public String realmGet$turn() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.turnIndex);
    }

    /**
     * turn is the one nullable scalar: in both branches a null value goes to a separate call that
     * takes no value argument, in place of the string write.
     */
    @Override
    public void realmSet$turn(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.turnIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.turnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.turnIndex);
            } else {
                proxyState.d().setString(columnInfo.turnIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$inProgress() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.inProgressIndex);
    }

    @Override
    public void realmSet$inProgress(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.inProgressIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.inProgressIndex, value);
        }
    }

    @Override
    public boolean realmGet$rerollInitEveryTurn() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.rerollInitEveryTurnIndex);
    }

    @Override
    public void realmSet$rerollInitEveryTurn(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.rerollInitEveryTurnIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.rerollInitEveryTurnIndex, value);
        }
    }


    /**
     * Declares the ten Combat fields with the same names that CombatColumnInfo looks up. id is
     * built with three true flags. turn is the only field whose last flag is false, and it is also
     * the only scalar field that both JSON loaders accept as null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Combat", 10, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("actors", RealmFieldType.LIST, "Actor");
        builder.a("currentActor", RealmFieldType.INTEGER, false, false, true);
        builder.a("previousActor", RealmFieldType.INTEGER, false, false, true);
        builder.a("round", RealmFieldType.INTEGER, false, false, true);
        builder.a("minutes", RealmFieldType.INTEGER, false, false, true);
        builder.a("seconds", RealmFieldType.INTEGER, false, false, true);
        builder.a("turn", RealmFieldType.STRING, false, false, false);
        builder.a("inProgress", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("rerollInitEveryTurn", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new CombatColumnInfo, with the indexes resolved against the given schema.
     */
    public static CombatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CombatColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed Combat from a JSON object. When update is true and the JSON id
     * is non-null, that id is looked up and a proxy is built for the row it finds. When no row is
     * used, a new object is created with the JSON id. Present fields are then written one by one,
     * and absent ones are left untouched.
     */
    public static Combat createOrUpdateFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        CombatProxy obj = null;
        if (update) {
            Table table = realm.b(Combat.class);
            long pkColumnIndex = ((CombatColumnInfo) realm.i().a(Combat.class)).idIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is missing, so a JSON object without id
            // gets rowIndex -1 here and then fails the has("id") check below.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            } else {
                rowIndex = -1L;
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The context is filled before the proxy is constructed, and the no-argument
                    // a() in finally runs even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Combat.class), false, Collections.<String>emptyList());
                    obj = new CombatProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // When the JSON has actors, "actors" goes into excludeFields, which is passed to
            // realm.a with the new object; the list itself is then written from the JSON array
            // further down.
            if (json.has("actors")) {
                excludeFields.add("actors");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id is passed on as a null key; only a missing id throws. Example:
            // {"id":5} with update false calls realm.a(Combat.class, 5L, true, excludeFields) with
            // an empty excludeFields.
            if (json.isNull("id")) {
                obj = (CombatProxy) realm.a(Combat.class, null, true, excludeFields);
            } else {
                obj = (CombatProxy) realm.a(Combat.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        if (json.has("actors")) {
            if (json.isNull("actors")) {
                obj.realmSet$actors(null);
            } else {
                // The stored list is cleared before anything is appended, so the result follows
                // the JSON array order, and each entry is created or updated by ActorRealmProxy
                // with the caller's update flag.
                obj.realmGet$actors().clear();
                JSONArray array = json.getJSONArray("actors");
                for (int i = 0; i < array.length(); i++) {
                    Actor item = ActorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$actors().add(item);
                }
            }
        }
        // Each non-nullable field throws when it is present as JSON null and stays untouched when
        // it is absent, so partial JSON changes only the fields it names.
        if (json.has("currentActor")) {
            if (json.isNull("currentActor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentActor' to null.");
            }
            obj.realmSet$currentActor(json.getLong("currentActor"));
        }
        if (json.has("previousActor")) {
            if (json.isNull("previousActor")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'previousActor' to null.");
            }
            obj.realmSet$previousActor(json.getInt("previousActor"));
        }
        if (json.has("round")) {
            if (json.isNull("round")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'round' to null.");
            }
            obj.realmSet$round(json.getInt("round"));
        }
        if (json.has("minutes")) {
            if (json.isNull("minutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minutes' to null.");
            }
            obj.realmSet$minutes(json.getInt("minutes"));
        }
        if (json.has("seconds")) {
            if (json.isNull("seconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seconds' to null.");
            }
            obj.realmSet$seconds(json.getInt("seconds"));
        }
        // turn accepts JSON null and stores it as null.
        if (json.has("turn")) {
            if (json.isNull("turn")) {
                obj.realmSet$turn(null);
            } else {
                obj.realmSet$turn(json.getString("turn"));
            }
        }
        if (json.has("inProgress")) {
            if (json.isNull("inProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inProgress' to null.");
            }
            obj.realmSet$inProgress(json.getBoolean("inProgress"));
        }
        if (json.has("rerollInitEveryTurn")) {
            if (json.isNull("rerollInitEveryTurn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rerollInitEveryTurn' to null.");
            }
            obj.realmSet$rerollInitEveryTurn(json.getBoolean("rerollInitEveryTurn"));
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Combat and then hands it to realm.a.
     * Unlike createOrUpdateFromJson, it never looks up an existing row, and it rejects a null id.
     */
    @TargetApi(11)
    public static Combat createFromJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Combat obj = new Combat();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw, so the reader has moved past
                // this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("actors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$actors(null);
                } else {
                    // A new RealmList is set first so that the items parsed by
                    // ActorRealmProxy.createUsingJsonStream can be appended through
                    // realmGet$actors, in stream order.
                    obj.realmSet$actors(new RealmList<Actor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Actor item = ActorRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$actors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("currentActor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentActor' to null.");
                }
                obj.realmSet$currentActor(reader.nextLong());
            } else if (name.equals("previousActor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'previousActor' to null.");
                }
                obj.realmSet$previousActor(reader.nextInt());
            } else if (name.equals("round")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'round' to null.");
                }
                obj.realmSet$round(reader.nextInt());
            } else if (name.equals("minutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minutes' to null.");
                }
                obj.realmSet$minutes(reader.nextInt());
            } else if (name.equals("seconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seconds' to null.");
                }
                obj.realmSet$seconds(reader.nextInt());
            } else if (name.equals("turn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$turn(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$turn(null);
                }
            } else if (name.equals("inProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inProgress' to null.");
                }
                obj.realmSet$inProgress(reader.nextBoolean());
            } else if (name.equals("rerollInitEveryTurn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rerollInitEveryTurn' to null.");
                }
                obj.realmSet$rerollInitEveryTurn(reader.nextBoolean());
            } else {
                // Names that are not Combat fields are skipped, so extra keys do not stop the
                // read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes only after the whole object has been read, so a stream without id is
        // consumed up to endObject before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object is built as a plain Java object first and is handed to realm.a only here,
        // with no import flags.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Uses the same context order as createOrUpdateFromJson (fill, construct, then the no-argument
     * a()), but without a try/finally.
     */
    private static CombatProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Combat.class), false, Collections.<String>emptyList());
        CombatProxy obj = new CombatProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed Combat for object. A proxy whose realm has the same h() as this realm is
     * returned unchanged. A proxy whose realm has a different d is rejected. Otherwise the cache
     * is checked, then with update true the id is looked up: a hit goes to update with a proxy for
     * that row, and a miss falls back to copy.
     */
    public static Combat copyOrUpdate(Realm realm, CombatColumnInfo columnInfo, Combat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().c();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Combat) cachedRealmObject;
        }

        CombatProxy realmObject = null;
        // Example: update is true and id 7 is not in the table, so rowIndex is -1 and canUpdate
        // turns false. copy then runs with update still true, and copy passes that flag to the
        // nested Actor copies.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Combat.class);
            long rowIndex = table.a(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new CombatProxy();
                    // The proxy goes into the cache before update runs, so any nested conversion
                    // that meets the same object through this map gets this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar fields in one OsObjectBuilder, wraps it with
     * newProxyInstance, and only then copies the actor links into it.
     */
    public static Combat copy(Realm realm, CombatColumnInfo columnInfo, Combat newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Combat) cachedRealmObject;
        }

        Table table = realm.b(Combat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // actors is not given to the builder; it is filled in after the row exists.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.currentActorIndex, Long.valueOf(newObject.realmGet$currentActor()));
        builder.a(columnInfo.previousActorIndex, Integer.valueOf(newObject.realmGet$previousActor()));
        builder.a(columnInfo.roundIndex, Integer.valueOf(newObject.realmGet$round()));
        builder.a(columnInfo.minutesIndex, Integer.valueOf(newObject.realmGet$minutes()));
        builder.a(columnInfo.secondsIndex, Integer.valueOf(newObject.realmGet$seconds()));
        builder.b(columnInfo.turnIndex, newObject.realmGet$turn());
        builder.a(columnInfo.inProgressIndex, Boolean.valueOf(newObject.realmGet$inProgress()));
        builder.a(columnInfo.rerollInitEveryTurnIndex, Boolean.valueOf(newObject.realmGet$rerollInitEveryTurn()));

        CombatProxy managedCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, managedCopy);

        // Links are added after the object exists so that cycles resolve through the cache
        RealmList<Actor> actorsList = newObject.realmGet$actors();
        if (actorsList != null) {
            RealmList<Actor> managedActorsList = managedCopy.realmGet$actors();
            // The new row's list is cleared. Each actor is then taken from the cache if it was
            // already converted, or else passed to ActorRealmProxy.copyOrUpdate with the caller's
            // update flag.
            managedActorsList.clear();
            for (int i = 0; i < actorsList.size(); i++) {
                Actor actorsItem = actorsList.get(i);
                Actor cachedActor = (Actor) cache.get(actorsItem);
                if (cachedActor != null) {
                    managedActorsList.add(cachedActor);
                } else {
                    managedActorsList.add(ActorRealmProxy.copyOrUpdate(realm, (ActorRealmProxy.ActorColumnInfo) realm.i().a(Actor.class), actorsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Builds an unmanaged Combat that mirrors realmObject down to maxDepth levels of links, using
     * one shared cache so that each source object maps to one unmanaged instance.
     */
    public static Combat createDetachedCopy(Combat realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object, or any depth past maxDepth, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Combat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Combat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Combat) cachedObject.b;
            }
            // This is reached only when the earlier visit was deeper. cachedObject.a is compared
            // with currentDepth and then overwritten with it. Example: an object first met at
            // depth 2 and again at depth 0 is refilled in place at depth 0, which keeps links that
            // depth 2 had cut; met again at depth 3, it is returned as is.
            unmanagedObject = (Combat) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // At maxDepth the actors link is set to null rather than to an empty list, so with
        // maxDepth 0 the result carries its scalar fields and no list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$actors(null);
        } else {
            RealmList<Actor> managedActorsList = realmObject.realmGet$actors();
            RealmList<Actor> unmanagedActorsList = new RealmList<Actor>();
            unmanagedObject.realmSet$actors(unmanagedActorsList);
            // Each actor is detached one level deeper; with maxDepth 1, a Combat at depth 0 gets
            // its actors copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedActorsList.size();
            for (int i = 0; i < size; i++) {
                Actor item = ActorRealmProxy.createDetachedCopy(managedActorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedActorsList.add(item);
            }
        }
        unmanagedObject.realmSet$currentActor(realmObject.realmGet$currentActor());
        unmanagedObject.realmSet$previousActor(realmObject.realmGet$previousActor());
        unmanagedObject.realmSet$round(realmObject.realmGet$round());
        unmanagedObject.realmSet$minutes(realmObject.realmGet$minutes());
        unmanagedObject.realmSet$seconds(realmObject.realmGet$seconds());
        unmanagedObject.realmSet$turn(realmObject.realmGet$turn());
        unmanagedObject.realmSet$inProgress(realmObject.realmGet$inProgress());
        unmanagedObject.realmSet$rerollInitEveryTurn(realmObject.realmGet$rerollInitEveryTurn());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including the actor
     * list, and returns realmObject itself; all ten columns are put into the builder and applied
     * by builder.b() at the end.
     */
    static Combat update(Realm realm, CombatColumnInfo columnInfo, Combat realmObject, Combat newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Combat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));

        // Actors that are not in the cache always go through copyOrUpdate with update true,
        // whatever flag the caller started with.
        RealmList<Actor> actorsList = newObject.realmGet$actors();
        if (actorsList != null) {
            RealmList<Actor> actorsManagedCopy = new RealmList<Actor>();
            for (int i = 0; i < actorsList.size(); i++) {
                Actor actorsItem = actorsList.get(i);
                Actor cachedActor = (Actor) cache.get(actorsItem);
                if (cachedActor != null) {
                    actorsManagedCopy.add(cachedActor);
                } else {
                    actorsManagedCopy.add(ActorRealmProxy.copyOrUpdate(realm, (ActorRealmProxy.ActorColumnInfo) realm.i().a(Actor.class), actorsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.actorsIndex, actorsManagedCopy);
        } else {
            // A null actor list is passed to the builder as an empty RealmList.
            builder.a(columnInfo.actorsIndex, new RealmList<Actor>());
        }

        builder.a(columnInfo.currentActorIndex, Long.valueOf(newObject.realmGet$currentActor()));
        builder.a(columnInfo.previousActorIndex, Integer.valueOf(newObject.realmGet$previousActor()));
        builder.a(columnInfo.roundIndex, Integer.valueOf(newObject.realmGet$round()));
        builder.a(columnInfo.minutesIndex, Integer.valueOf(newObject.realmGet$minutes()));
        builder.a(columnInfo.secondsIndex, Integer.valueOf(newObject.realmGet$seconds()));
        builder.b(columnInfo.turnIndex, newObject.realmGet$turn());
        builder.a(columnInfo.inProgressIndex, Boolean.valueOf(newObject.realmGet$inProgress()));
        builder.a(columnInfo.rerollInitEveryTurnIndex, Boolean.valueOf(newObject.realmGet$rerollInitEveryTurn()));

        builder.b();
        return realmObject;
    }

    /**
     * Example output for id 1, two actors and a null turn: "Combat =
     * proxy[{id:1},{actors:RealmList<Actor>[2]},...,{turn:null},...]". actors is shown only by its
     * count, and an invalid object prints "Invalid object" before any field is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Combat = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actors:");
        stringBuilder.append("RealmList<Actor>[").append(realmGet$actors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentActor:");
        stringBuilder.append(realmGet$currentActor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previousActor:");
        stringBuilder.append(realmGet$previousActor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{round:");
        stringBuilder.append(realmGet$round());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutes:");
        stringBuilder.append(realmGet$minutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seconds:");
        stringBuilder.append(realmGet$seconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{turn:");
        stringBuilder.append(realmGet$turn() != null ? realmGet$turn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inProgress:");
        stringBuilder.append(realmGet$inProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rerollInitEveryTurn:");
        stringBuilder.append(realmGet$rerollInitEveryTurn());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxyState set by b(); copyOrUpdate and realmSet$actors reach it through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they are exactly CombatProxy and share the realm path, the table
     * name and the row index, so a plain Combat never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CombatProxy.class != o.getClass()) return false;

        CombatProxy aCombat = (CombatProxy)o;

        String path = proxyState.c().h();
        String otherPath = aCombat.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aCombat.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aCombat.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by an XOR with its upper 32 bits; for index 5
        // the upper half is 0, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
