/*
 * Ties the Character model to a row of the "Character" table. Each proxy takes its ProxyState and
 * CharacterColumnInfo in b(), from the BaseRealm.c context that the static helpers fill just
 * before new CharacterRealmProxy() and clear right after. The getters and setters then read and
 * write that row by the column keys. createExpectedObjectSchemaInfo() fixes the 15 properties, and
 * CharacterColumnInfo looks their keys up in a given schema. copyOrUpdate, copy and update move
 * values from any Character into rows, the two JSON readers do the same from JSON text, and
 * createDetachedCopy copies a row's values back into a plain Character.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * Subclasses the model class, so every proxy is also a Character, and the static helpers can
 * return it wherever a Character is expected.
 */
public class CharacterRealmProxy extends io.belnolio.campaignlab.model.Character
    implements RealmObjectProxy, CharacterRealmProxyInterface {

    /**
     * Column keys for the "Character" schema: one field per property, plus maxColumnIndexValue. A
     * new property needs a field here, a line in the constructor and a line in the copy method, or
     * copies of this info lose it.
     */
    static final class CharacterColumnInfo extends ColumnInfo {

        /**
         * Each key is set once in the constructor from the property of the same name and copied as
         * a group by a(src, dst). The accessors and static helpers only read the keys.
         */
        long idIndex;
        long nameIndex;
        long levelIndex;
        long initiativeIndex;
        long hpIndex;
        long acIndex;
        long advantageIndex;
        long disadvantageIndex;
        long activeIndex;
        long manualIndex;
        long manualInitiativeIndex;
        long selectedIndex;
        long deletedIndex;
        long notesIndex;
        long passiveIndex;
        /**
         * Not read by any accessor. copy() and update() pass it to every OsObjectBuilder they
         * create.
         */
        long maxColumnIndexValue;

        /**
         * The keys come from the OsSchemaInfo handed in through createColumnInfo(), not from the
         * expected schema built by createExpectedObjectSchemaInfo().
         */
        CharacterColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // Uses the same class name, "Character", that createExpectedObjectSchemaInfo() gives
            // its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Character");
            // Both name arguments are the same property name here. Each field stores whatever
            // a(...) returns for that name in this object schema.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.levelIndex = a("level", "level", objectSchemaInfo);
            this.initiativeIndex = a("initiative", "initiative", objectSchemaInfo);
            this.hpIndex = a("hp", "hp", objectSchemaInfo);
            this.acIndex = a("ac", "ac", objectSchemaInfo);
            this.advantageIndex = a("advantage", "advantage", objectSchemaInfo);
            this.disadvantageIndex = a("disadvantage", "disadvantage", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.manualIndex = a("manual", "manual", objectSchemaInfo);
            this.manualInitiativeIndex = a("manualInitiative", "manualInitiative", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            this.notesIndex = a("notes", "notes", objectSchemaInfo);
            this.passiveIndex = a("passive", "passive", objectSchemaInfo);
            // maxColumnIndexValue comes from the object schema itself, not from a property name.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies every key, maxColumnIndexValue included. Both casts assume both arguments are
            // CharacterColumnInfo.
            final CharacterColumnInfo src = (CharacterColumnInfo) rawSrc;
            final CharacterColumnInfo dst = (CharacterColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.levelIndex = src.levelIndex;
            dst.initiativeIndex = src.initiativeIndex;
            dst.hpIndex = src.hpIndex;
            dst.acIndex = src.acIndex;
            dst.advantageIndex = src.advantageIndex;
            dst.disadvantageIndex = src.disadvantageIndex;
            dst.activeIndex = src.activeIndex;
            dst.manualIndex = src.manualIndex;
            dst.manualInitiativeIndex = src.manualInitiativeIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.notesIndex = src.notesIndex;
            dst.passiveIndex = src.passiveIndex;
            // Without this line dst would keep its earlier maxColumnIndexValue, which copy() and
            // update() then pass to OsObjectBuilder.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until b() runs. Every accessor reads its column key from here, so no accessor works
     * before b().
     */
    private CharacterColumnInfo columnInfo;
    /**
     * Also null until b(). The accessors, hashCode() and equals() dereference it without a null
     * check, and a() returns it as is.
     */
    private ProxyState<io.belnolio.campaignlab.model.Character> proxyState;

    @SuppressWarnings("unused")
    CharacterRealmProxy() {
        // This line dereferences proxyState, so b() must already have run for construction to
        // succeed.
        proxyState.i();
    }

    @Override
    public void b() {
        // A second call does nothing, so the proxy keeps the row and column info from the first
        // context it saw.
        if (proxyState != null) {
            return;
        }
        // The context read here is the one a static factory in this class fills in just before
        // calling new CharacterRealmProxy() and clears right after. A proxy must therefore be constructed between
        // those two calls to pick up its column info and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast holds for every helper in this class. Each one fills the context either with a
        // CharacterColumnInfo argument or with realm.i().a(Character.class), which
        // createOrUpdateUsingJsonObject casts the same way.
        columnInfo = (CharacterColumnInfo) context.c();
        proxyState = new ProxyState<io.belnolio.campaignlab.model.Character>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter makes this c() call on the BaseRealm from proxyState.c() before it reads the
        // row from proxyState.d() by a key in columnInfo.
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.f() is true the call does nothing. Otherwise it always throws, so id
        // cannot be set through this proxy outside that case.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        // A new id reaches a row only when the row is built: copy() passes id to OsObjectBuilder,
        // and createOrUpdateUsingJsonObject passes it to realm.a(...).
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().c();
        // The name column is nullable, so this getter may return null, as the notes and passive
        // getters may.
        return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Every setter below repeats this shape. Under proxyState.f() it writes through the row's
        // table and returns early when proxyState.a() is false; otherwise it writes to the row
        // directly. A change to one path must be mirrored in every setter.
        if (proxyState.f()) {
            // When proxyState.a() is false, the value is dropped without any error and nothing is
            // written. Every other setter does the same.
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // A null string needs a separate call because the String columns may hold null. The int
            // and boolean setters have no null case because createExpectedObjectSchemaInfo() marks
            // their columns with the last flag set.
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside the f() case, the setter makes the same c() call as the getters and then writes
        // straight to the row.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        // setString is reached only with a non-null value; null has already returned through
        // b(index) above.
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$level() {
        proxyState.c().c();
        // Reads through the same h() call as the id getter, then casts the result to int.
        return (int) proxyState.d().h(columnInfo.levelIndex);
    }

    @Override
    public void realmSet$level(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // Like the String setters, it returns early when proxyState.a() is false. An int
            // column has no null branch.
            row.a().b(columnInfo.levelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        // Writes through b(index, value) on the row. Every int setter uses this call with its own
        // key.
        proxyState.d().b(columnInfo.levelIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$initiative() {
        proxyState.c().c();
        // initiative has its own column, separate from manualInitiative. Nothing in this class
        // keeps the two in step.
        return (int) proxyState.d().h(columnInfo.initiativeIndex);
    }

    @Override
    public void realmSet$initiative(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.initiativeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.initiativeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hp() {
        proxyState.c().c();
        // hp, ac and level share the int read path, so any change to the read must be made in each
        // of these getters.
        return (int) proxyState.d().h(columnInfo.hpIndex);
    }

    @Override
    public void realmSet$hp(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.hpIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.hpIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ac() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.acIndex);
    }

    @Override
    public void realmSet$ac(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.acIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.acIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$advantage() {
        proxyState.c().c();
        // Boolean columns are read through g() and written through a(index, value) on the row, as
        // in the setter below.
        return (boolean) proxyState.d().g(columnInfo.advantageIndex);
    }

    @Override
    public void realmSet$advantage(boolean value) {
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
    @SuppressWarnings("cast")
    public boolean realmGet$disadvantage() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.disadvantageIndex);
    }

    @Override
    public void realmSet$disadvantage(boolean value) {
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
    @SuppressWarnings("cast")
    public boolean realmGet$active() {
        proxyState.c().c();
        // active is an ordinary boolean column. Setting it writes only this column, with no other
        // effect in the code shown.
        return (boolean) proxyState.d().g(columnInfo.activeIndex);
    }

    @Override
    public void realmSet$active(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.activeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.activeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$manual() {
        proxyState.c().c();
        // manual and manualInitiative are independent columns, each read and written on its own.
        return (boolean) proxyState.d().g(columnInfo.manualIndex);
    }

    @Override
    public void realmSet$manual(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.manualIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.manualIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$manualInitiative() {
        proxyState.c().c();
        // Read like the other int columns. A value set here does not change the initiative column.
        return (int) proxyState.d().h(columnInfo.manualInitiativeIndex);
    }

    @Override
    public void realmSet$manualInitiative(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.manualInitiativeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.manualInitiativeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.selectedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$deleted() {
        proxyState.c().c();
        // deleted is only a boolean column here. Setting it writes true or false and does not
        // remove the row.
        return (boolean) proxyState.d().g(columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        // Same two paths as every boolean setter. The written value replaces whatever the column
        // held.
        proxyState.d().a(columnInfo.deletedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.notesIndex);
    }

    @Override
    public void realmSet$notes(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.notesIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.notesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.notesIndex);
            return;
        }
        // notes takes the same null and non-null paths as name.
        proxyState.d().setString(columnInfo.notesIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$passive() {
        proxyState.c().c();
        // passive is a nullable String column, like name and notes, so this getter may return
        // null.
        return (java.lang.String) proxyState.d().n(columnInfo.passiveIndex);
    }

    @Override
    public void realmSet$passive(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.passiveIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.passiveIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.passiveIndex);
            return;
        }
        // The last setter. Any new property's setter should follow this same two-path shape.
        proxyState.d().setString(columnInfo.passiveIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 here must match the number of properties added below and the 15 that CharacterColumnInfo passes
        // to ColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Character", 15, 0);
        // id is the only property with all three flags true. The others pass false, false, and
        // then true for int and boolean columns or false for String columns.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("level", RealmFieldType.INTEGER, false, false, true);
        builder.a("initiative", RealmFieldType.INTEGER, false, false, true);
        builder.a("hp", RealmFieldType.INTEGER, false, false, true);
        builder.a("ac", RealmFieldType.INTEGER, false, false, true);
        builder.a("advantage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("disadvantage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("active", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("manual", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("manualInitiative", RealmFieldType.INTEGER, false, false, true);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("notes", RealmFieldType.STRING, false, false, false);
        builder.a("passive", RealmFieldType.STRING, false, false, false);
        // This built info is the value the static expectedObjectSchemaInfo field holds.
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the same instance on every call, so all callers share it.
        return expectedObjectSchemaInfo;
    }

    public static CharacterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new CharacterColumnInfo on every call, with keys read from the schema given.
        return new CharacterColumnInfo(schemaInfo);
    }

    /**
     * Reads a JSONObject into a managed Character. With update set and a non-null id that matches
     * a row, that row is wrapped and written over; otherwise realm.a(...) is called with the id.
     * Only keys present in the JSON are written, so the others keep whatever the object already
     * held. For {"id":3,"hp":10} with update true and row 3 present, only hp is written.
     */
    @SuppressWarnings("cast")
    public static io.belnolio.campaignlab.model.Character createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                            boolean update)
        throws JSONException {
        // Passed to realm.a(...) unchanged, so no field is excluded.
        final List<String> excludeFields = Collections.emptyList();
        io.belnolio.campaignlab.model.Character obj = null;
        if (update) {
            Table table = realm.b(io.belnolio.campaignlab.model.Character.class);
            // Cast to CharacterColumnInfo, so idIndex can be read directly below.
            final CharacterColumnInfo columnInfo = (CharacterColumnInfo) realm.i().a(io.belnolio.campaignlab.model.Character.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is missing. A missing id and a null id
            // both skip the lookup and leave rowIndex at -1.
            if (!json.isNull("id")) {
                // getLong throws JSONException when the value cannot be read as a number.
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // Same fill, construct and clear steps as newProxyInstance. The finally here
                    // clears the context even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(io.belnolio.campaignlab.model.Character.class), false, Collections.<String> emptyList());
                    obj = new CharacterRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or when no row had the id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id is passed on to realm.a(...) as a null primary key.
                    obj = (io.belnolio.campaignlab.model.Character) realm.a(io.belnolio.campaignlab.model.Character.class, null, true, excludeFields);
                } else {
                    obj = (io.belnolio.campaignlab.model.Character) realm.a(io.belnolio.campaignlab.model.Character.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // A missing id key always ends here, even with update false. For example,
                // {"hp":10} throws before any object is created or fetched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // String fields accept null and write it. The int and boolean fields below throw on null
        // instead.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                // This throw comes after the object was fetched or created and after any earlier
                // fields were set, so those writes have already happened.
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                obj.realmSet$level((int) json.getInt("level"));
            }
        }
        if (json.has("initiative")) {
            if (json.isNull("initiative")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'initiative' to null.");
            } else {
                obj.realmSet$initiative((int) json.getInt("initiative"));
            }
        }
        if (json.has("hp")) {
            if (json.isNull("hp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hp' to null.");
            } else {
                obj.realmSet$hp((int) json.getInt("hp"));
            }
        }
        if (json.has("ac")) {
            if (json.isNull("ac")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ac' to null.");
            } else {
                obj.realmSet$ac((int) json.getInt("ac"));
            }
        }
        if (json.has("advantage")) {
            if (json.isNull("advantage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'advantage' to null.");
            } else {
                // getBoolean throws JSONException for values it cannot read as a boolean.
                obj.realmSet$advantage((boolean) json.getBoolean("advantage"));
            }
        }
        if (json.has("disadvantage")) {
            if (json.isNull("disadvantage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'disadvantage' to null.");
            } else {
                obj.realmSet$disadvantage((boolean) json.getBoolean("disadvantage"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                obj.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("manual")) {
            if (json.isNull("manual")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manual' to null.");
            } else {
                obj.realmSet$manual((boolean) json.getBoolean("manual"));
            }
        }
        if (json.has("manualInitiative")) {
            if (json.isNull("manualInitiative")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manualInitiative' to null.");
            } else {
                // manualInitiative is read on its own; whether manual is present makes no
                // difference here.
                obj.realmSet$manualInitiative((int) json.getInt("manualInitiative"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                obj.realmSet$notes(null);
            } else {
                obj.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("passive")) {
            if (json.isNull("passive")) {
                obj.realmSet$passive(null);
            } else {
                obj.realmSet$passive((String) json.getString("passive"));
            }
        }
        // Returns either the proxy on the existing row or the object from realm.a(...), after
        // every present key has been applied.
        return obj;
    }

    /**
     * Streams one JSON object into a new Character, then hands it to realm.a(...) with an empty
     * ImportFlag array. The whole object is read before the id check, so {"hp":10} is consumed
     * fully and then rejected. Unknown names are skipped. A repeated name overwrites the earlier
     * value, because each name just calls its setter again.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static io.belnolio.campaignlab.model.Character createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created with new, not as a proxy. Its values are handed to the realm only at the end.
        io.belnolio.campaignlab.model.Character obj = new io.belnolio.campaignlab.model.Character();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, leaving the reader just
                    // past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // jsonHasPrimaryKey is set only after this read succeeds. A null id has
                    // already thrown above.
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue, or the next nextName() would
                    // meet a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                } else {
                    // nextInt throws for a number that is not exactly an int, such as 3.5 or
                    // 3000000000.
                    obj.realmSet$level((int) reader.nextInt());
                }
            } else if (name.equals("initiative")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'initiative' to null.");
                } else {
                    obj.realmSet$initiative((int) reader.nextInt());
                }
            } else if (name.equals("hp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hp' to null.");
                } else {
                    obj.realmSet$hp((int) reader.nextInt());
                }
            } else if (name.equals("ac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ac' to null.");
                } else {
                    obj.realmSet$ac((int) reader.nextInt());
                }
            } else if (name.equals("advantage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'advantage' to null.");
                } else {
                    // nextBoolean needs a JSON true or false token. A quoted "true" is a string
                    // token and throws.
                    obj.realmSet$advantage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("disadvantage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'disadvantage' to null.");
                } else {
                    obj.realmSet$disadvantage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                } else {
                    obj.realmSet$active((boolean) reader.nextBoolean());
                }
            } else if (name.equals("manual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manual' to null.");
                } else {
                    obj.realmSet$manual((boolean) reader.nextBoolean());
                }
            } else if (name.equals("manualInitiative")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manualInitiative' to null.");
                } else {
                    obj.realmSet$manualInitiative((int) reader.nextInt());
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    obj.realmSet$selected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    obj.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$notes(null);
                } else {
                    obj.realmSet$notes((String) reader.nextString());
                }
            } else if (name.equals("passive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$passive(null);
                } else {
                    obj.realmSet$passive((String) reader.nextString());
                }
            } else {
                // Any name not listed, such as a misspelt key, is skipped along with its whole
                // value, nested objects included.
                reader.skipValue();
            }
        }
        // endObject runs before the id check, so the reader is past this object even when the
        // check below throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Callers get whatever realm.a(...) returns, not obj itself.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Wraps an existing row in a new proxy instance.
    private static CharacterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be set before new CharacterRealmProxy() and cleared after it, as b() reads it during
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The column info always comes from realm.i().a(Character.class), not from any caller's
        // CharacterColumnInfo. The flag and exclude list are fixed at false and empty.
        objectContext.a(realm, row, realm.i().a(io.belnolio.campaignlab.model.Character.class), false, Collections.<String>emptyList());
        CharacterRealmProxy obj = new CharacterRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed Character for any input. The input itself comes back when it is already a
     * proxy of a realm with an equal h(). A cached result comes back when this cache has seen the
     * object before. With update set and a matching id, a proxy on the existing row is made and
     * passed to update(). Otherwise copy() builds a new row.
     */
    public static io.belnolio.campaignlab.model.Character copyOrUpdate(Realm realm, CharacterColumnInfo columnInfo, io.belnolio.campaignlab.model.Character object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A plain Character, or a proxy whose realm is null, skips these checks and goes on to
            // the cache and copy steps below.
            if (realmObjectProxy.a().c() != null) {
                final BaseRealm realm$realm = realmObjectProxy.a().c();
                // Compares the d fields of the two BaseRealm objects. A mismatch throws before
                // anything is read from the object.
                if (realm$realm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the h() values are equal, the object is returned as is, with no copy and no
                // cache entry.
                if (realm$realm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache is keyed by the input object, so the same input within one operation maps to
        // one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Character) cachedRealmObject;
        }

        io.belnolio.campaignlab.model.Character realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(io.belnolio.campaignlab.model.Character.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The id is read from the input object. For a proxy input, this read goes through
            // realmGet$id() above.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // -1 means no row matched. For example, update true with id 7 absent sets canUpdate to
            // false and falls through to copy().
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CharacterRealmProxy();
                    // Cached before update() runs, so a later lookup of the same input returns
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy() receives the original update flag, not canUpdate, so it still sees true when the
        // lookup missed.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's 15 values through OsObjectBuilder and wraps it with
     * newProxyInstance. Unlike copyOrUpdate, it does no realm or primary-key checks first.
     */
    public static io.belnolio.campaignlab.model.Character copy(Realm realm, CharacterColumnInfo columnInfo, io.belnolio.campaignlab.model.Character newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit returns the proxy made earlier for the same input, without building another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (io.belnolio.campaignlab.model.Character) cachedRealmObject;
        }

        Table table = realm.b(io.belnolio.campaignlab.model.Character.class);
        // maxColumnIndexValue and the caller's flags go straight to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // All 15 columns are written when creating. A property added to CharacterColumnInfo and
        // createExpectedObjectSchemaInfo() must also be added here and in the update method below,
        // or it is not copied.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        // String values go through b(...), and boxed long, int and boolean values through a(...).
        // A null name, notes or passive is passed to b(...) as null.
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.levelIndex, Integer.valueOf(newObject.realmGet$level()));
        builder.a(columnInfo.initiativeIndex, Integer.valueOf(newObject.realmGet$initiative()));
        builder.a(columnInfo.hpIndex, Integer.valueOf(newObject.realmGet$hp()));
        builder.a(columnInfo.acIndex, Integer.valueOf(newObject.realmGet$ac()));
        builder.a(columnInfo.advantageIndex, Boolean.valueOf(newObject.realmGet$advantage()));
        builder.a(columnInfo.disadvantageIndex, Boolean.valueOf(newObject.realmGet$disadvantage()));
        builder.a(columnInfo.activeIndex, Boolean.valueOf(newObject.realmGet$active()));
        builder.a(columnInfo.manualIndex, Boolean.valueOf(newObject.realmGet$manual()));
        builder.a(columnInfo.manualInitiativeIndex, Integer.valueOf(newObject.realmGet$manualInitiative()));
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));
        builder.b(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.b(columnInfo.passiveIndex, newObject.realmGet$passive());
        // builder.a() yields the Row for the new values, which newProxyInstance then wraps.
        CharacterRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Caching after creation lets a later copy or copyOrUpdate of the same input return this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Copies a Character's values into a new plain Character, down to maxDepth. The cache pairs
     * each source with its copy and the depth it was met at. A source met again at the same or a
     * deeper level returns the old copy; one met at a shallower level refills that copy and
     * records the smaller depth.
     */
    public static io.belnolio.campaignlab.model.Character createDetachedCopy(io.belnolio.campaignlab.model.Character realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 2, calls at depths 0, 1 and 2 copy, and depth 3 returns null. A null
        // source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.belnolio.campaignlab.model.Character standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new io.belnolio.campaignlab.model.Character();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, cached at depth 1 and met again at depth 2: 2 >= 1, so the cached
                // copy is returned untouched.
                return (io.belnolio.campaignlab.model.Character) cachedObject.b;
            } else {
                standaloneObject = (io.belnolio.campaignlab.model.Character) cachedObject.b;
                // For example, cached at depth 2 and met at depth 1: the recorded depth becomes 1,
                // and the fields below are written again.
                cachedObject.a = currentDepth;
            }
        }
        // Reads all 15 values from the source through its getters and writes each to the copy.
        // Every property is a long, int, boolean or String, so nothing here recurses with a deeper
        // depth.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$level(realmObject.realmGet$level());
        standaloneObject.realmSet$initiative(realmObject.realmGet$initiative());
        standaloneObject.realmSet$hp(realmObject.realmGet$hp());
        standaloneObject.realmSet$ac(realmObject.realmGet$ac());
        standaloneObject.realmSet$advantage(realmObject.realmGet$advantage());
        standaloneObject.realmSet$disadvantage(realmObject.realmGet$disadvantage());
        standaloneObject.realmSet$active(realmObject.realmGet$active());
        standaloneObject.realmSet$manual(realmObject.realmGet$manual());
        standaloneObject.realmSet$manualInitiative(realmObject.realmGet$manualInitiative());
        standaloneObject.realmSet$selected(realmObject.realmGet$selected());
        standaloneObject.realmSet$deleted(realmObject.realmGet$deleted());
        standaloneObject.realmSet$notes(realmObject.realmGet$notes());
        standaloneObject.realmSet$passive(realmObject.realmGet$passive());
        return standaloneObject;
    }

    /**
     * Writes newObject's 15 values through an OsObjectBuilder on the Character table and returns
     * realmObject, the proxy on the row copyOrUpdate found. copyOrUpdate caches that proxy before
     * calling this.
     */
    static io.belnolio.campaignlab.model.Character update(Realm realm, CharacterColumnInfo columnInfo, io.belnolio.campaignlab.model.Character realmObject, io.belnolio.campaignlab.model.Character newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(io.belnolio.campaignlab.model.Character.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is written too. It equals the id copyOrUpdate used to find the row.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.levelIndex, Integer.valueOf(newObject.realmGet$level()));
        builder.a(columnInfo.initiativeIndex, Integer.valueOf(newObject.realmGet$initiative()));
        builder.a(columnInfo.hpIndex, Integer.valueOf(newObject.realmGet$hp()));
        builder.a(columnInfo.acIndex, Integer.valueOf(newObject.realmGet$ac()));
        builder.a(columnInfo.advantageIndex, Boolean.valueOf(newObject.realmGet$advantage()));
        builder.a(columnInfo.disadvantageIndex, Boolean.valueOf(newObject.realmGet$disadvantage()));
        builder.a(columnInfo.activeIndex, Boolean.valueOf(newObject.realmGet$active()));
        builder.a(columnInfo.manualIndex, Boolean.valueOf(newObject.realmGet$manual()));
        builder.a(columnInfo.manualInitiativeIndex, Integer.valueOf(newObject.realmGet$manualInitiative()));
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));
        builder.b(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.b(columnInfo.passiveIndex, newObject.realmGet$passive());
        // This builder.b() call is the last step. The method then returns the proxy it was given,
        // not a new one.
        builder.b();
        return realmObject;
    }

    @Override
    public ProxyState<?> a() {
        // copyOrUpdate reads the owning BaseRealm of another proxy through this method, as
        // a().c().
        return proxyState;
    }

    /**
     * Hashes the same three values that equals() compares: h() of the realm, d() of the row's
     * table and the row index. It starts at 17 and multiplies by 31 before adding each one.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        // A null h() adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int. Index 5 gives 5; index 4294967299 (2^32 + 3) gives
        // 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the realm's h(), the table's d() and the row index,
     * even when they are separate instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly CharacterRealmProxy, so a plain Character or any subclass never equals
        // a proxy.
        if (o == null || CharacterRealmProxy.class != o.getClass()) return false;

        CharacterRealmProxy aCharacter = (CharacterRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aCharacter.proxyState.c().h();
        // Two null values count as a match; one null and one non-null value do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aCharacter.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index alone is not enough. The same index in another table or realm has already
        // failed one of the checks above.
        if (proxyState.d().getIndex() != aCharacter.proxyState.d().getIndex()) return false;

        return true;
    }

}
