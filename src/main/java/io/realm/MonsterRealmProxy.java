/*
 * Binds the Monster model to a Realm table. A nested column-info class looks up one column index
 * for each of Monster's 34 fields, and the proxy's realmGet$/realmSet$ overrides read and write
 * those columns on the row reached through proxyState. A proxy gets that state in b(), which reads
 * a shared context object; the static factories fill this context with a five-argument a(...) call
 * just before constructing a proxy and call a() on it right after. The static methods move data in
 * and out: two JSON parsers, copyOrUpdate choosing between copy and update by id, and
 * createDetachedCopy. A cache map passed through them resolves an object met twice to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Environment;
import io.belnolio.campaignlab.model.Legendary;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Reaction;
import io.belnolio.campaignlab.model.Skill;
import io.belnolio.campaignlab.model.Source;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.Trait;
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

/**
 * Subclass of Monster that overrides every realmGet$ and realmSet$ method so each reads or writes
 * a row reached through proxyState, which lets it stand wherever a Monster is expected. Its
 * per-instance state is columnInfo, proxyState and eight lazily built list wrappers. Every factory
 * and copy routine below is static and receives the Realm, the column info and the caches as
 * arguments. equals and hashCode are overridden together over the same three values, so proxies
 * behave consistently as map or cache keys.
 */
public class MonsterRealmProxy extends Monster
    implements RealmObjectProxy, MonsterRealmProxyInterface {

    /**
     * Holds one long per Monster column, looked up by name in the constructor and then read by
     * every accessor and by copy and update whenever they address a column. The name strings
     * passed to addColumnDetails are the same ones used by createExpectedObjectSchemaInfo and by
     * both JSON parsers, so a column renamed in only one of these places leaves the strings out of
     * step. Adding a column means adding a field here, a lookup in the constructor, a copy line in
     * a(src, dst), and revisiting the 34 passed to super.
     */
    static final class MonsterColumnInfo extends ColumnInfo {
        long idIndex;
        long descriptionIndex;
        long nameIndex;
        long typeIndex;
        long sizeIndex;
        long alignmentIndex;
        long armorClassIndex;
        long averageHitPointsIndex;
        long hitPointsIndex;
        long speedIndex;
        long strengthIndex;
        long dexterityIndex;
        long constitutionIndex;
        long intelligenceIndex;
        long wisdomIndex;
        long charismaIndex;
        long saveIndex;
        long resistIndex;
        long immuneIndex;
        long vulnerabilityIndex;
        /**
         * The spelling condtionImmune is used identically here, in the schema builder, in the
         * accessor names and in both parsers' key strings; any respelling has to change all of
         * them together.
         */
        long condtionImmuneIndex;
        long sensesIndex;
        long passiveIndex;
        long languagesIndex;
        long challengeRatingIndex;
        long xpIndex;
        long skillsIndex;
        long traitsIndex;
        long actionsIndex;
        long reactionsIndex;
        long legendariesIndex;
        long environmentsIndex;
        long sourcesIndex;
        long spellsIndex;
        /**
         * Not a column of its own: it is set from objectSchemaInfo.a() after all lookups, and each
         * OsObjectBuilder created in copy and update receives it.
         */
        long maxColumnIndexValue;

        /**
         * Runs 34 lookups against the schema object fetched for the class name "Monster", the same
         * name createExpectedObjectSchemaInfo builds, passing each field name twice to
         * addColumnDetails and keeping the returned long. The 34 given to super equals the number
         * of lookups made here.
         */
        MonsterColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Monster");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.sizeIndex = addColumnDetails("size", "size", objectSchemaInfo);
            this.alignmentIndex = addColumnDetails("alignment", "alignment", objectSchemaInfo);
            this.armorClassIndex = addColumnDetails("armorClass", "armorClass", objectSchemaInfo);
            this.averageHitPointsIndex = addColumnDetails("averageHitPoints", "averageHitPoints", objectSchemaInfo);
            this.hitPointsIndex = addColumnDetails("hitPoints", "hitPoints", objectSchemaInfo);
            this.speedIndex = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.strengthIndex = addColumnDetails("strength", "strength", objectSchemaInfo);
            this.dexterityIndex = addColumnDetails("dexterity", "dexterity", objectSchemaInfo);
            this.constitutionIndex = addColumnDetails("constitution", "constitution", objectSchemaInfo);
            this.intelligenceIndex = addColumnDetails("intelligence", "intelligence", objectSchemaInfo);
            this.wisdomIndex = addColumnDetails("wisdom", "wisdom", objectSchemaInfo);
            this.charismaIndex = addColumnDetails("charisma", "charisma", objectSchemaInfo);
            this.saveIndex = addColumnDetails("save", "save", objectSchemaInfo);
            this.resistIndex = addColumnDetails("resist", "resist", objectSchemaInfo);
            this.immuneIndex = addColumnDetails("immune", "immune", objectSchemaInfo);
            this.vulnerabilityIndex = addColumnDetails("vulnerability", "vulnerability", objectSchemaInfo);
            this.condtionImmuneIndex = addColumnDetails("condtionImmune", "condtionImmune", objectSchemaInfo);
            this.sensesIndex = addColumnDetails("senses", "senses", objectSchemaInfo);
            this.passiveIndex = addColumnDetails("passive", "passive", objectSchemaInfo);
            this.languagesIndex = addColumnDetails("languages", "languages", objectSchemaInfo);
            this.challengeRatingIndex = addColumnDetails("challengeRating", "challengeRating", objectSchemaInfo);
            this.xpIndex = addColumnDetails("xp", "xp", objectSchemaInfo);
            this.skillsIndex = addColumnDetails("skills", "skills", objectSchemaInfo);
            this.traitsIndex = addColumnDetails("traits", "traits", objectSchemaInfo);
            this.actionsIndex = addColumnDetails("actions", "actions", objectSchemaInfo);
            this.reactionsIndex = addColumnDetails("reactions", "reactions", objectSchemaInfo);
            this.legendariesIndex = addColumnDetails("legendaries", "legendaries", objectSchemaInfo);
            this.environmentsIndex = addColumnDetails("environments", "environments", objectSchemaInfo);
            this.sourcesIndex = addColumnDetails("sources", "sources", objectSchemaInfo);
            this.spellsIndex = addColumnDetails("spells", "spells", objectSchemaInfo);
            // Read last, from the same schema object, once all 34 columns have been registered.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all 35 long values, the 34 column indexes plus maxColumnIndexValue, from src into
         * dst. Both arguments are cast to MonsterColumnInfo first, so column info of another model
         * throws ClassCastException before anything is copied. A field left out of this list would
         * keep dst's old value and silently diverge from src.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final MonsterColumnInfo srcInfo = (MonsterColumnInfo) src;
            final MonsterColumnInfo dstInfo = (MonsterColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.sizeIndex = srcInfo.sizeIndex;
            dstInfo.alignmentIndex = srcInfo.alignmentIndex;
            dstInfo.armorClassIndex = srcInfo.armorClassIndex;
            dstInfo.averageHitPointsIndex = srcInfo.averageHitPointsIndex;
            dstInfo.hitPointsIndex = srcInfo.hitPointsIndex;
            dstInfo.speedIndex = srcInfo.speedIndex;
            dstInfo.strengthIndex = srcInfo.strengthIndex;
            dstInfo.dexterityIndex = srcInfo.dexterityIndex;
            dstInfo.constitutionIndex = srcInfo.constitutionIndex;
            dstInfo.intelligenceIndex = srcInfo.intelligenceIndex;
            dstInfo.wisdomIndex = srcInfo.wisdomIndex;
            dstInfo.charismaIndex = srcInfo.charismaIndex;
            dstInfo.saveIndex = srcInfo.saveIndex;
            dstInfo.resistIndex = srcInfo.resistIndex;
            dstInfo.immuneIndex = srcInfo.immuneIndex;
            dstInfo.vulnerabilityIndex = srcInfo.vulnerabilityIndex;
            dstInfo.condtionImmuneIndex = srcInfo.condtionImmuneIndex;
            dstInfo.sensesIndex = srcInfo.sensesIndex;
            dstInfo.passiveIndex = srcInfo.passiveIndex;
            dstInfo.languagesIndex = srcInfo.languagesIndex;
            dstInfo.challengeRatingIndex = srcInfo.challengeRatingIndex;
            dstInfo.xpIndex = srcInfo.xpIndex;
            dstInfo.skillsIndex = srcInfo.skillsIndex;
            dstInfo.traitsIndex = srcInfo.traitsIndex;
            dstInfo.actionsIndex = srcInfo.actionsIndex;
            dstInfo.reactionsIndex = srcInfo.reactionsIndex;
            dstInfo.legendariesIndex = srcInfo.legendariesIndex;
            dstInfo.environmentsIndex = srcInfo.environmentsIndex;
            dstInfo.sourcesIndex = srcInfo.sourcesIndex;
            dstInfo.spellsIndex = srcInfo.spellsIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Set once in b() from the context and then used by every accessor to turn a field into a
     * column index; it stays null until b() has run.
     */
    private MonsterColumnInfo columnInfo;
    /**
     * Null until b() runs; b() treats any non-null value as already initialised and returns early,
     * so the first context it reads is the one kept for the life of the proxy.
     */
    private ProxyState<Monster> proxyState;
    /**
     * Built on the first realmGet$skills call and returned from then on; nothing in this class
     * sets it back to null, so one proxy hands out the same RealmList instance every time. The
     * seven fields below follow the same rule for their own lists.
     */
    private RealmList<Skill> skillsRealmList;
    private RealmList<Trait> traitsRealmList;
    private RealmList<Action> actionsRealmList;
    private RealmList<Reaction> reactionsRealmList;
    private RealmList<Legendary> legendariesRealmList;
    private RealmList<Environment> environmentsRealmList;
    private RealmList<Source> sourcesRealmList;
    private RealmList<SpellLink> spellsRealmList;

    MonsterRealmProxy() {
        proxyState.i();
    }

    /**
     * Initialises the proxy on its first call: takes the context object from BaseRealm.c, casts
     * its c() value to MonsterColumnInfo, creates a ProxyState bound to this proxy and copies four
     * more context values into it. Later calls return at once. Every accessor dereferences
     * columnInfo and proxyState, so this must have run before any of them. It reads whatever the
     * context holds at that moment; the static factories fill it right before constructing a
     * proxy.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast requires the context's column info to be a MonsterColumnInfo; column info
        // belonging to another model throws ClassCastException here.
        columnInfo = (MonsterColumnInfo) context.c();
        // proxyState is assigned before the four context values are copied, so if any of those
        // calls throws, proxyState is already non-null and a second b() call returns early without
        // retrying them.
        proxyState = new ProxyState<Monster>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Two proxies are equal when they are the same instance, or when both are exactly
     * MonsterRealmProxy and agree on three values: the string from proxyState.c().h(), the string
     * from proxyState.d().a().d(), and proxyState.d().getIndex(). Field contents are never
     * compared, so two rows with identical data but different indexes are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is compared rather than using instanceof, so a plain Monster or any other
        // subclass is never equal to a proxy even if it holds the same values, and a null argument
        // returns false before anything is dereferenced.
        if (o == null || MonsterRealmProxy.class != o.getClass()) {
            return false;
        }
        MonsterRealmProxy other = (MonsterRealmProxy) o;

        // The ternary makes this comparison null-safe: two nulls count as equal, a null against a
        // non-null as different. The table-name check below uses the same pattern.
        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Reached only when both strings matched; equality then rests on the row index alone.
        return proxyState.d().getIndex() == other.proxyState.d().getIndex();
    }

    /**
     * Combines the same three values equals compares, so equal proxies always hash alike. Starting
     * at 17, each step multiplies by 31 and adds the next part, with 0 standing for a null string.
     * Example with both strings null and row index 5: 17, then 31*17 = 527, then 31*527 = 16337,
     * then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing the high half into the low half before
        // the int cast. For rowIndex 4294967299 (2^32 + 3), rowIndex >>> 32 is 1, the XOR gives
        // 2^32 + 2 and the cast keeps 2. For any index below 2^32 the shifted part is 0 and the
        // index is used as is.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the single schema description built when the class was initialised; every call hands
     * out that same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new MonsterColumnInfo from the given schema on each call, so callers do not share
     * one index set.
     */
    public static MonsterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MonsterColumnInfo(schemaInfo);
    }

    /**
     * Exposes proxyState to code holding this object as a RealmObjectProxy; the list setters and
     * copyOrUpdate read other proxies' state through this same method. It returns null until b()
     * has run.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Every getter here has this shape: call proxyState.c().c(), then read one column of the row
     * from proxyState.d() at the index held in columnInfo. The two long columns, id and xp, are
     * read through h(); all String columns go through n().
     */
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The primary key never changes through this setter. When proxyState.f() is true the call
     * returns without effect; otherwise it runs proxyState.c().c() and then always throws
     * RealmException, whatever the value. createUsingJsonObject passes the id only into
     * realm.a(...) and never calls this setter, which is why it can go on to set every other field
     * on the proxy it receives.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Don't change primary key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Read by copy, update and createDetachedCopy when the source object is a proxy; it uses n(),
     * the reader shared by all 24 String getters.
     */
    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * Every String setter has this two-branch shape. When proxyState.f() is true, the write
     * happens only if proxyState.a() is also true, and goes through the table from row.a(),
     * passing the column, the row index, the value (left out for null) and a trailing true.
     * Otherwise the setter runs proxyState.c().c() and writes straight to the row: b(column) for
     * null, setString for text. createUsingJsonObject calls this for the "description" key.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            // With f() true and a() false the new value is dropped silently: no exception and no
            // write.
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // Null selects the three-argument a(column, rowIndex, true) rather than the overload
            // that carries a string, so null never reaches that overload.
            if (value == null) {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            // The direct branch splits on null the same way: b(column) for null, setString for any
            // other value.
            if (value == null) {
                proxyState.d().b(columnInfo.descriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * Reads nameIndex; name is the one String column whose middle schema flag is set, but the read
     * itself is the same n() call as every other String getter.
     */
    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * Written by createUsingJsonObject for the "name" key; the branches match
     * realmSet$description, aimed at nameIndex.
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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.nameIndex);
            } else {
                proxyState.d().setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Reads typeIndex through n(), after the same proxyState.c().c() call.
     */
    @Override
    public String realmGet$type() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.typeIndex);
    }

    /**
     * Receives the "type" key from createUsingJsonObject; a JSON null arrives here as null and
     * takes the null branch.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.typeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.typeIndex);
            } else {
                proxyState.d().setString(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Reads sizeIndex through n().
     */
    @Override
    public String realmGet$size() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.sizeIndex);
    }

    /**
     * Receives the "size" key from createUsingJsonObject; both branches handle null separately, as
     * in realmSet$description.
     */
    @Override
    public void realmSet$size(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.sizeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.sizeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.sizeIndex);
            } else {
                proxyState.d().setString(columnInfo.sizeIndex, value);
            }
        }
    }

    /**
     * Reads alignmentIndex through n().
     */
    @Override
    public String realmGet$alignment() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.alignmentIndex);
    }

    /**
     * Receives the "alignment" key from createUsingJsonObject; with f() true and a() false it
     * drops the value.
     */
    @Override
    public void realmSet$alignment(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.alignmentIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.alignmentIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.alignmentIndex);
            } else {
                proxyState.d().setString(columnInfo.alignmentIndex, value);
            }
        }
    }

    /**
     * Reads armorClassIndex; the column is declared as a String, so any number is stored and
     * returned as text.
     */
    @Override
    public String realmGet$armorClass() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.armorClassIndex);
    }

    /**
     * Receives the "armorClass" key; createUsingJsonObject reads it with getString, so the column
     * is written through the String branches here.
     */
    @Override
    public void realmSet$armorClass(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.armorClassIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.armorClassIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.armorClassIndex);
            } else {
                proxyState.d().setString(columnInfo.armorClassIndex, value);
            }
        }
    }

    /**
     * Reads averageHitPointsIndex as a String through n().
     */
    @Override
    public String realmGet$averageHitPoints() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.averageHitPointsIndex);
    }

    /**
     * Receives the "averageHitPoints" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$averageHitPoints(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.averageHitPointsIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.averageHitPointsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.averageHitPointsIndex);
            } else {
                proxyState.d().setString(columnInfo.averageHitPointsIndex, value);
            }
        }
    }

    /**
     * Reads hitPointsIndex as a String through n().
     */
    @Override
    public String realmGet$hitPoints() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.hitPointsIndex);
    }

    /**
     * Receives the "hitPoints" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$hitPoints(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.hitPointsIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.hitPointsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.hitPointsIndex);
            } else {
                proxyState.d().setString(columnInfo.hitPointsIndex, value);
            }
        }
    }

    /**
     * Reads speedIndex through n().
     */
    @Override
    public String realmGet$speed() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.speedIndex);
    }

    /**
     * Receives the "speed" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$speed(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.speedIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.speedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.speedIndex);
            } else {
                proxyState.d().setString(columnInfo.speedIndex, value);
            }
        }
    }

    /**
     * Reads strengthIndex; the six ability columns from here to charisma are all String columns
     * read through n().
     */
    @Override
    public String realmGet$strength() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.strengthIndex);
    }

    /**
     * Receives the "strength" key; like the other five ability setters it stores text, never a
     * number.
     */
    @Override
    public void realmSet$strength(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.strengthIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.strengthIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.strengthIndex);
            } else {
                proxyState.d().setString(columnInfo.strengthIndex, value);
            }
        }
    }

    /**
     * Reads dexterityIndex through n().
     */
    @Override
    public String realmGet$dexterity() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.dexterityIndex);
    }

    /**
     * Receives the "dexterity" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$dexterity(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.dexterityIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.dexterityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.dexterityIndex);
            } else {
                proxyState.d().setString(columnInfo.dexterityIndex, value);
            }
        }
    }

    /**
     * Reads constitutionIndex through n().
     */
    @Override
    public String realmGet$constitution() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.constitutionIndex);
    }

    /**
     * Receives the "constitution" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$constitution(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.constitutionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.constitutionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.constitutionIndex);
            } else {
                proxyState.d().setString(columnInfo.constitutionIndex, value);
            }
        }
    }

    /**
     * Reads intelligenceIndex through n().
     */
    @Override
    public String realmGet$intelligence() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.intelligenceIndex);
    }

    /**
     * Receives the "intelligence" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$intelligence(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.intelligenceIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.intelligenceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.intelligenceIndex);
            } else {
                proxyState.d().setString(columnInfo.intelligenceIndex, value);
            }
        }
    }

    /**
     * Reads wisdomIndex through n().
     */
    @Override
    public String realmGet$wisdom() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.wisdomIndex);
    }

    /**
     * Receives the "wisdom" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$wisdom(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.wisdomIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.wisdomIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.wisdomIndex);
            } else {
                proxyState.d().setString(columnInfo.wisdomIndex, value);
            }
        }
    }

    /**
     * Reads charismaIndex through n().
     */
    @Override
    public String realmGet$charisma() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.charismaIndex);
    }

    /**
     * Receives the "charisma" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$charisma(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.charismaIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.charismaIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.charismaIndex);
            } else {
                proxyState.d().setString(columnInfo.charismaIndex, value);
            }
        }
    }

    /**
     * Reads saveIndex through n().
     */
    @Override
    public String realmGet$save() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.saveIndex);
    }

    /**
     * Receives the "save" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$save(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.saveIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.saveIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.saveIndex);
            } else {
                proxyState.d().setString(columnInfo.saveIndex, value);
            }
        }
    }

    /**
     * Reads resistIndex through n().
     */
    @Override
    public String realmGet$resist() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.resistIndex);
    }

    /**
     * Receives the "resist" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$resist(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.resistIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.resistIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.resistIndex);
            } else {
                proxyState.d().setString(columnInfo.resistIndex, value);
            }
        }
    }

    /**
     * Reads immuneIndex through n().
     */
    @Override
    public String realmGet$immune() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.immuneIndex);
    }

    /**
     * Receives the "immune" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$immune(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.immuneIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.immuneIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.immuneIndex);
            } else {
                proxyState.d().setString(columnInfo.immuneIndex, value);
            }
        }
    }

    /**
     * Reads vulnerabilityIndex through n().
     */
    @Override
    public String realmGet$vulnerability() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.vulnerabilityIndex);
    }

    /**
     * Receives the "vulnerability" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$vulnerability(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.vulnerabilityIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.vulnerabilityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.vulnerabilityIndex);
            } else {
                proxyState.d().setString(columnInfo.vulnerabilityIndex, value);
            }
        }
    }

    /**
     * Reads condtionImmuneIndex; the accessor name keeps the column's spelling.
     */
    @Override
    public String realmGet$condtionImmune() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.condtionImmuneIndex);
    }

    /**
     * Receives the "condtionImmune" key, spelled the same way in the JSON, from
     * createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$condtionImmune(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.condtionImmuneIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.condtionImmuneIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.condtionImmuneIndex);
            } else {
                proxyState.d().setString(columnInfo.condtionImmuneIndex, value);
            }
        }
    }

    /**
     * Reads sensesIndex through n().
     */
    @Override
    public String realmGet$senses() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.sensesIndex);
    }

    /**
     * Receives the "senses" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$senses(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.sensesIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.sensesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.sensesIndex);
            } else {
                proxyState.d().setString(columnInfo.sensesIndex, value);
            }
        }
    }

    /**
     * Reads passiveIndex; despite the name it is a String column read through n().
     */
    @Override
    public String realmGet$passive() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.passiveIndex);
    }

    /**
     * Receives the "passive" key from createUsingJsonObject; same two branches.
     */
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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.passiveIndex);
            } else {
                proxyState.d().setString(columnInfo.passiveIndex, value);
            }
        }
    }

    /**
     * Reads languagesIndex through n().
     */
    @Override
    public String realmGet$languages() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.languagesIndex);
    }

    /**
     * Receives the "languages" key from createUsingJsonObject; same two branches.
     */
    @Override
    public void realmSet$languages(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.languagesIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.languagesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.languagesIndex);
            } else {
                proxyState.d().setString(columnInfo.languagesIndex, value);
            }
        }
    }

    /**
     * Reads challengeRatingIndex, a String column, through n().
     */
    @Override
    public String realmGet$challengeRating() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.challengeRatingIndex);
    }

    /**
     * Receives the "challengeRating" key from createUsingJsonObject; the last String setter, same
     * two branches.
     */
    @Override
    public void realmSet$challengeRating(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.challengeRatingIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.challengeRatingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.challengeRatingIndex);
            } else {
                proxyState.d().setString(columnInfo.challengeRatingIndex, value);
            }
        }
    }

    /**
     * Reads xpIndex through h(), the same long reader as realmGet$id.
     */
    @Override
    public long realmGet$xp() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.xpIndex);
    }

    /**
     * A primitive long cannot be null, so unlike the String setters there is no null split. The
     * f()-true branch writes through row.a().b(column, rowIndex, value, true), a different method
     * from the String path, and the direct branch calls b(column, value) on the row.
     * createUsingJsonObject rejects a JSON null before it would get here.
     */
    @Override
    public void realmSet$xp(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.xpIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.xpIndex, value);
        }
    }

    /**
     * Builds the skills wrapper on first use from the OsList returned by proxyState.d().i(column)
     * and the value of proxyState.c(), stores it in skillsRealmList and returns that instance from
     * then on. proxyState.c().c() still runs on every call, cached or not.
     */
    @Override
    public RealmList<Skill> realmGet$skills() {
        proxyState.c().c();
        if (skillsRealmList != null) {
            return skillsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.skillsIndex);
            skillsRealmList = new RealmList<Skill>(Skill.class, osList, proxyState.c());
            return skillsRealmList;
        }
    }

    /**
     * Replaces the skills column with value. When proxyState.f() is true, it first returns early
     * if a() is false or if b() lists "skills", then rebuilds an unmanaged list so its items are
     * usable. Both paths then run proxyState.c().c() and write into the row's OsList: in place
     * when the sizes match, otherwise through osList.f() followed by one b(rowIndex) per item in
     * order.
     */
    @Override
    public void realmSet$skills(RealmList<Skill> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The string compared here must match the column name exactly; a listed name means the
            // setter returns without writing anything.
            if (proxyState.b().contains("skills")) {
                return;
            }
            // An unmanaged list is rebuilt in the same order: null items and items for which
            // RealmObject.isManaged is true are kept as they are, while each other item is
            // replaced by what realm.a(item) returns. A managed list, or null, passes through
            // unchanged. proxyState.c() must be a Realm for the cast on the next line.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Skill> original = value;
                value = new RealmList<Skill>();
                for (Skill item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        // Both f() paths meet here, so the write below always targets this row's skills OsList.
        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.skillsIndex);
        // When the incoming list has as many items as osList.g() reports, each position is
        // overwritten in place through osList.d(i, rowIndex). Example: a 3-item value with g() of
        // 3 gives d(0, ...), d(1, ...), d(2, ...); the same value with g() of 5 goes to the else
        // branch instead. An empty value with g() of 0 takes this branch and makes no calls.
        if (value != null && value.size() == osList.g()) {
            // Replace all objects in the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item goes through proxyState.a(linkedObject) before its row index is read,
                // and it must be a RealmObjectProxy for the cast that follows.
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        } else {
            // Null or a size mismatch reaches osList.f(); null stops right after it, while a list
            // then has each item's row index passed to osList.b in list order.
            osList.f();
            if (value == null) {
                return;
            }
            // Add all objects from the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Same lazy build as realmGet$skills, for the traits column and traitsRealmList.
     */
    @Override
    public RealmList<Trait> realmGet$traits() {
        proxyState.c().c();
        if (traitsRealmList != null) {
            return traitsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.traitsIndex);
            traitsRealmList = new RealmList<Trait>(Trait.class, osList, proxyState.c());
            return traitsRealmList;
        }
    }

    /**
     * Same preparation and write as realmSet$skills; the name checked against proxyState.b() is
     * "traits".
     */
    @Override
    public void realmSet$traits(RealmList<Trait> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("traits")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Trait> original = value;
                value = new RealmList<Trait>();
                for (Trait item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.traitsIndex);
        // Same size test as for skills: a matching count overwrites traits in place, anything else
        // goes through f() and then appends.
        if (value != null && value.size() == osList.g()) {
            // Replace all objects in the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            // Add all objects from the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Same lazy build as realmGet$skills, for the actions column and actionsRealmList.
     */
    @Override
    public RealmList<Action> realmGet$actions() {
        proxyState.c().c();
        if (actionsRealmList != null) {
            return actionsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.actionsIndex);
            actionsRealmList = new RealmList<Action>(Action.class, osList, proxyState.c());
            return actionsRealmList;
        }
    }

    /**
     * Same preparation and write as realmSet$skills; the name checked against proxyState.b() is
     * "actions".
     */
    @Override
    public void realmSet$actions(RealmList<Action> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("actions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Action> original = value;
                value = new RealmList<Action>();
                for (Action item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.actionsIndex);
        // A matching count overwrites actions position by position; otherwise the list goes
        // through f() and is rebuilt item by item.
        if (value != null && value.size() == osList.g()) {
            // Replace all objects in the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            // Add all objects from the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Same lazy build as realmGet$skills, for the reactions column and reactionsRealmList.
     */
    @Override
    public RealmList<Reaction> realmGet$reactions() {
        proxyState.c().c();
        if (reactionsRealmList != null) {
            return reactionsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.reactionsIndex);
            reactionsRealmList = new RealmList<Reaction>(Reaction.class, osList, proxyState.c());
            return reactionsRealmList;
        }
    }

    /**
     * Same preparation and write as realmSet$skills; the name checked against proxyState.b() is
     * "reactions".
     */
    @Override
    public void realmSet$reactions(RealmList<Reaction> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("reactions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Reaction> original = value;
                value = new RealmList<Reaction>();
                for (Reaction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.reactionsIndex);
        // Same size-based choice between in-place d(i, ...) writes and the f()-then-b(...)
        // rebuild.
        if (value != null && value.size() == osList.g()) {
            // Replace all objects in the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            // Add all objects from the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Same lazy build as realmGet$skills, for the legendaries column and legendariesRealmList.
     */
    @Override
    public RealmList<Legendary> realmGet$legendaries() {
        proxyState.c().c();
        if (legendariesRealmList != null) {
            return legendariesRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.legendariesIndex);
            legendariesRealmList = new RealmList<Legendary>(Legendary.class, osList, proxyState.c());
            return legendariesRealmList;
        }
    }

    /**
     * Same preparation and write as realmSet$skills; the name checked against proxyState.b() is
     * "legendaries".
     */
    @Override
    public void realmSet$legendaries(RealmList<Legendary> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("legendaries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Legendary> original = value;
                value = new RealmList<Legendary>();
                for (Legendary item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.legendariesIndex);
        // Same size-based choice between in-place writes and rebuilding the legendaries list.
        if (value != null && value.size() == osList.g()) {
            // Replace all objects in the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            // Add all objects from the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Same lazy build as realmGet$skills, for the environments column and environmentsRealmList.
     */
    @Override
    public RealmList<Environment> realmGet$environments() {
        proxyState.c().c();
        if (environmentsRealmList != null) {
            return environmentsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.environmentsIndex);
            environmentsRealmList = new RealmList<Environment>(Environment.class, osList, proxyState.c());
            return environmentsRealmList;
        }
    }

    /**
     * Same preparation and write as realmSet$skills; the name checked against proxyState.b() is
     * "environments".
     */
    @Override
    public void realmSet$environments(RealmList<Environment> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("environments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Environment> original = value;
                value = new RealmList<Environment>();
                for (Environment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.environmentsIndex);
        // Same size-based choice between in-place writes and rebuilding the environments list.
        if (value != null && value.size() == osList.g()) {
            // Replace all objects in the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            // Add all objects from the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Same lazy build as realmGet$skills, for the sources column and sourcesRealmList.
     */
    @Override
    public RealmList<Source> realmGet$sources() {
        proxyState.c().c();
        if (sourcesRealmList != null) {
            return sourcesRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.sourcesIndex);
            sourcesRealmList = new RealmList<Source>(Source.class, osList, proxyState.c());
            return sourcesRealmList;
        }
    }

    /**
     * Same preparation and write as realmSet$skills; the name checked against proxyState.b() is
     * "sources".
     */
    @Override
    public void realmSet$sources(RealmList<Source> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("sources")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Source> original = value;
                value = new RealmList<Source>();
                for (Source item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.sourcesIndex);
        // Same size-based choice between in-place writes and rebuilding the sources list.
        if (value != null && value.size() == osList.g()) {
            // Replace all objects in the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            // Add all objects from the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Same lazy build as realmGet$skills, for the spells column and spellsRealmList, whose element
     * type is SpellLink.
     */
    @Override
    public RealmList<SpellLink> realmGet$spells() {
        proxyState.c().c();
        if (spellsRealmList != null) {
            return spellsRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.spellsIndex);
            spellsRealmList = new RealmList<SpellLink>(SpellLink.class, osList, proxyState.c());
            return spellsRealmList;
        }
    }

    /**
     * Same preparation and write as realmSet$skills; the name checked against proxyState.b() is
     * "spells", although the elements are SpellLink objects.
     */
    @Override
    public void realmSet$spells(RealmList<SpellLink> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("spells")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<SpellLink> original = value;
                value = new RealmList<SpellLink>();
                for (SpellLink item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.spellsIndex);
        // Same size-based choice between in-place writes and rebuilding the spells list.
        if (value != null && value.size() == osList.g()) {
            // Replace all objects in the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            // Add all objects from the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Describes the table this class expects under the name "Monster", with the count 34 and a
     * second count of 0. Each scalar entry gives a name, a RealmFieldType and three boolean flags;
     * each list entry gives a name, RealmFieldType.LIST and the linked class name. Entry names
     * must match the strings MonsterColumnInfo looks up, and the order follows the field order
     * used throughout this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Monster", 34, 0);
        // id is the only entry with all three flags true.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        // name is the only String entry whose middle flag is true; the other 23 String entries
        // pass false, false, false.
        builder.a("name", RealmFieldType.STRING, false, true, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("size", RealmFieldType.STRING, false, false, false);
        builder.a("alignment", RealmFieldType.STRING, false, false, false);
        builder.a("armorClass", RealmFieldType.STRING, false, false, false);
        builder.a("averageHitPoints", RealmFieldType.STRING, false, false, false);
        builder.a("hitPoints", RealmFieldType.STRING, false, false, false);
        builder.a("speed", RealmFieldType.STRING, false, false, false);
        builder.a("strength", RealmFieldType.STRING, false, false, false);
        builder.a("dexterity", RealmFieldType.STRING, false, false, false);
        builder.a("constitution", RealmFieldType.STRING, false, false, false);
        builder.a("intelligence", RealmFieldType.STRING, false, false, false);
        builder.a("wisdom", RealmFieldType.STRING, false, false, false);
        builder.a("charisma", RealmFieldType.STRING, false, false, false);
        builder.a("save", RealmFieldType.STRING, false, false, false);
        builder.a("resist", RealmFieldType.STRING, false, false, false);
        builder.a("immune", RealmFieldType.STRING, false, false, false);
        builder.a("vulnerability", RealmFieldType.STRING, false, false, false);
        builder.a("condtionImmune", RealmFieldType.STRING, false, false, false);
        builder.a("senses", RealmFieldType.STRING, false, false, false);
        builder.a("passive", RealmFieldType.STRING, false, false, false);
        builder.a("languages", RealmFieldType.STRING, false, false, false);
        builder.a("challengeRating", RealmFieldType.STRING, false, false, false);
        // xp shares its last two flags with id; these are the two fields createUsingJsonStream
        // refuses to accept as null.
        builder.a("xp", RealmFieldType.INTEGER, false, true, true);
        // The third argument names the linked class by the simple name of the RealmList element
        // type declared for the field: Skill here, and SpellLink rather than "Spell" for spells.
        builder.a("skills", RealmFieldType.LIST, "Skill");
        builder.a("traits", RealmFieldType.LIST, "Trait");
        builder.a("actions", RealmFieldType.LIST, "Action");
        builder.a("reactions", RealmFieldType.LIST, "Reaction");
        builder.a("legendaries", RealmFieldType.LIST, "Legendary");
        builder.a("environments", RealmFieldType.LIST, "Environment");
        builder.a("sources", RealmFieldType.LIST, "Source");
        builder.a("spells", RealmFieldType.LIST, "SpellLink");
        return builder.a();
    }

    /**
     * Initialised once when the class is initialised, so the builder above runs a single time;
     * getExpectedObjectSchemaInfo returns this instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Creates or updates a managed Monster from a JSONObject and returns its proxy. With update
     * true it first looks for an existing row holding the JSON id and wraps it if found; otherwise
     * it asks realm.a(...) for a new object keyed by that id. It then writes each scalar key
     * present through this proxy's setters and rebuilds each list key from children made by the
     * element classes' createOrUpdateUsingJsonObject with the same update flag. Keys absent from
     * the JSON leave their columns as they were.
     */
    public static Monster createUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 8 matches the eight list fields, the only names ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(8);
        MonsterRealmProxy obj = null;
        // Update path: resolves the Monster table and the id column index from the realm's column
        // info, then searches that column for the JSON id.
        if (update) {
            Table table = realm.b(Monster.class);
            long pkColumnIndex = ((MonsterColumnInfo) realm.i().a(Monster.class)).idIndex;
            // -1 is the code's marker for no matching row; it stays -1 when the JSON id is null or
            // missing.
            long rowIndex = -1L;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so
            // neither case runs the search.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // A found row is wrapped in a new proxy built while the context holds the realm, the
            // row from table.f(rowIndex) and the Monster column info.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Monster.class), false, Collections.<String> emptyList());
                    obj = new io.realm.MonsterRealmProxy();
                } finally {
                    // In finally, so the context's a() runs even if building the proxy throws.
                    objectContext.a();
                }
            }
        }
        // Reached when update is false, when no row matched, or when the JSON id was null or
        // missing. Example: update true with {"name":"x"} has no id, so rowIndex stays -1, obj
        // stays null, and the id check below throws IllegalArgumentException.
        if (obj == null) {
            // List keys present in the JSON, even with null values, are collected into
            // excludeFields and passed to realm.a(...); the update path never fills this list.
            if (json.has("skills")) {
                excludeFields.add("skills");
            }
            if (json.has("traits")) {
                excludeFields.add("traits");
            }
            if (json.has("actions")) {
                excludeFields.add("actions");
            }
            if (json.has("reactions")) {
                excludeFields.add("reactions");
            }
            if (json.has("legendaries")) {
                excludeFields.add("legendaries");
            }
            if (json.has("environments")) {
                excludeFields.add("environments");
            }
            if (json.has("sources")) {
                excludeFields.add("sources");
            }
            if (json.has("spells")) {
                excludeFields.add("spells");
            }
            // The id key must be present even if its value is null: null is passed as the primary
            // key, any other value as Long.valueOf(json.getLong("id")). A missing key throws
            // IllegalArgumentException before any object is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.MonsterRealmProxy) realm.a(Monster.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.MonsterRealmProxy) realm.a(Monster.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every scalar key is handled alike: skipped when absent, written as null when JSON null,
        // otherwise written with getString. Writes happen one key at a time in this fixed order,
        // not in the JSON's own key order.
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((MonsterRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // name goes through the proxy's realmSet$name, so with f() true and a() false it is
        // dropped like every other field.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((MonsterRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((MonsterRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                ((MonsterRealmProxyInterface) obj).realmSet$size(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$size((String) json.getString("size"));
            }
        }
        if (json.has("alignment")) {
            if (json.isNull("alignment")) {
                ((MonsterRealmProxyInterface) obj).realmSet$alignment(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$alignment((String) json.getString("alignment"));
            }
        }
        // armorClass is read with getString and stored as text, the same as the ability scores
        // further down.
        if (json.has("armorClass")) {
            if (json.isNull("armorClass")) {
                ((MonsterRealmProxyInterface) obj).realmSet$armorClass(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$armorClass((String) json.getString("armorClass"));
            }
        }
        if (json.has("averageHitPoints")) {
            if (json.isNull("averageHitPoints")) {
                ((MonsterRealmProxyInterface) obj).realmSet$averageHitPoints(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$averageHitPoints((String) json.getString("averageHitPoints"));
            }
        }
        if (json.has("hitPoints")) {
            if (json.isNull("hitPoints")) {
                ((MonsterRealmProxyInterface) obj).realmSet$hitPoints(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$hitPoints((String) json.getString("hitPoints"));
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                ((MonsterRealmProxyInterface) obj).realmSet$speed(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$speed((String) json.getString("speed"));
            }
        }
        if (json.has("strength")) {
            if (json.isNull("strength")) {
                ((MonsterRealmProxyInterface) obj).realmSet$strength(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$strength((String) json.getString("strength"));
            }
        }
        if (json.has("dexterity")) {
            if (json.isNull("dexterity")) {
                ((MonsterRealmProxyInterface) obj).realmSet$dexterity(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$dexterity((String) json.getString("dexterity"));
            }
        }
        if (json.has("constitution")) {
            if (json.isNull("constitution")) {
                ((MonsterRealmProxyInterface) obj).realmSet$constitution(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$constitution((String) json.getString("constitution"));
            }
        }
        if (json.has("intelligence")) {
            if (json.isNull("intelligence")) {
                ((MonsterRealmProxyInterface) obj).realmSet$intelligence(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$intelligence((String) json.getString("intelligence"));
            }
        }
        if (json.has("wisdom")) {
            if (json.isNull("wisdom")) {
                ((MonsterRealmProxyInterface) obj).realmSet$wisdom(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$wisdom((String) json.getString("wisdom"));
            }
        }
        if (json.has("charisma")) {
            if (json.isNull("charisma")) {
                ((MonsterRealmProxyInterface) obj).realmSet$charisma(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$charisma((String) json.getString("charisma"));
            }
        }
        if (json.has("save")) {
            if (json.isNull("save")) {
                ((MonsterRealmProxyInterface) obj).realmSet$save(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$save((String) json.getString("save"));
            }
        }
        if (json.has("resist")) {
            if (json.isNull("resist")) {
                ((MonsterRealmProxyInterface) obj).realmSet$resist(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$resist((String) json.getString("resist"));
            }
        }
        if (json.has("immune")) {
            if (json.isNull("immune")) {
                ((MonsterRealmProxyInterface) obj).realmSet$immune(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$immune((String) json.getString("immune"));
            }
        }
        if (json.has("vulnerability")) {
            if (json.isNull("vulnerability")) {
                ((MonsterRealmProxyInterface) obj).realmSet$vulnerability(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$vulnerability((String) json.getString("vulnerability"));
            }
        }
        // The JSON key has to be spelled "condtionImmune" to reach this column; a key with any
        // other spelling is ignored.
        if (json.has("condtionImmune")) {
            if (json.isNull("condtionImmune")) {
                ((MonsterRealmProxyInterface) obj).realmSet$condtionImmune(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$condtionImmune((String) json.getString("condtionImmune"));
            }
        }
        if (json.has("senses")) {
            if (json.isNull("senses")) {
                ((MonsterRealmProxyInterface) obj).realmSet$senses(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$senses((String) json.getString("senses"));
            }
        }
        if (json.has("passive")) {
            if (json.isNull("passive")) {
                ((MonsterRealmProxyInterface) obj).realmSet$passive(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$passive((String) json.getString("passive"));
            }
        }
        if (json.has("languages")) {
            if (json.isNull("languages")) {
                ((MonsterRealmProxyInterface) obj).realmSet$languages(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$languages((String) json.getString("languages"));
            }
        }
        if (json.has("challengeRating")) {
            if (json.isNull("challengeRating")) {
                ((MonsterRealmProxyInterface) obj).realmSet$challengeRating(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$challengeRating((String) json.getString("challengeRating"));
            }
        }
        // xp is the one scalar key whose JSON null throws. By then every earlier key in this
        // sequence has been written, so the object is left partly filled when the exception
        // propagates.
        if (json.has("xp")) {
            if (json.isNull("xp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'xp' to null.");
            } else {
                ((MonsterRealmProxyInterface) obj).realmSet$xp((long) json.getLong("xp"));
            }
        }
        // A JSON null sets the list to null through the setter; an array first clears the current
        // list, then adds one child per element. Example: {"skills":[{...},{...}]} gives clear()
        // followed by two add calls, each child made by
        // SkillRealmProxy.createOrUpdateUsingJsonObject with this call's update flag.
        // realmGet$skills returns the same cached wrapper each time.
        if (json.has("skills")) {
            if (json.isNull("skills")) {
                ((MonsterRealmProxyInterface) obj).realmSet$skills(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmGet$skills().clear();
                // getJSONArray throws JSONException when the value is present but not an array,
                // and by then clear() has already run.
                JSONArray array = json.getJSONArray("skills");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject(i) likewise throws for a non-object element; children added
                    // before that point stay in the list.
                    Skill item = SkillRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((MonsterRealmProxyInterface) obj).realmGet$skills().add(item);
                }
            }
        }
        // traits follows the skills steps, with children from TraitRealmProxy.
        if (json.has("traits")) {
            if (json.isNull("traits")) {
                ((MonsterRealmProxyInterface) obj).realmSet$traits(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmGet$traits().clear();
                JSONArray array = json.getJSONArray("traits");
                for (int i = 0; i < array.length(); i++) {
                    Trait item = TraitRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((MonsterRealmProxyInterface) obj).realmGet$traits().add(item);
                }
            }
        }
        // actions follows the skills steps, with children from ActionRealmProxy.
        if (json.has("actions")) {
            if (json.isNull("actions")) {
                ((MonsterRealmProxyInterface) obj).realmSet$actions(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmGet$actions().clear();
                JSONArray array = json.getJSONArray("actions");
                for (int i = 0; i < array.length(); i++) {
                    Action item = ActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((MonsterRealmProxyInterface) obj).realmGet$actions().add(item);
                }
            }
        }
        // reactions follows the skills steps, with children from ReactionRealmProxy.
        if (json.has("reactions")) {
            if (json.isNull("reactions")) {
                ((MonsterRealmProxyInterface) obj).realmSet$reactions(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmGet$reactions().clear();
                JSONArray array = json.getJSONArray("reactions");
                for (int i = 0; i < array.length(); i++) {
                    Reaction item = ReactionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((MonsterRealmProxyInterface) obj).realmGet$reactions().add(item);
                }
            }
        }
        // legendaries follows the skills steps, with children from LegendaryRealmProxy.
        if (json.has("legendaries")) {
            if (json.isNull("legendaries")) {
                ((MonsterRealmProxyInterface) obj).realmSet$legendaries(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmGet$legendaries().clear();
                JSONArray array = json.getJSONArray("legendaries");
                for (int i = 0; i < array.length(); i++) {
                    Legendary item = LegendaryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((MonsterRealmProxyInterface) obj).realmGet$legendaries().add(item);
                }
            }
        }
        // environments follows the skills steps, with children from EnvironmentRealmProxy.
        if (json.has("environments")) {
            if (json.isNull("environments")) {
                ((MonsterRealmProxyInterface) obj).realmSet$environments(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmGet$environments().clear();
                JSONArray array = json.getJSONArray("environments");
                for (int i = 0; i < array.length(); i++) {
                    Environment item = EnvironmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((MonsterRealmProxyInterface) obj).realmGet$environments().add(item);
                }
            }
        }
        // sources follows the skills steps, with children from SourceRealmProxy.
        if (json.has("sources")) {
            if (json.isNull("sources")) {
                ((MonsterRealmProxyInterface) obj).realmSet$sources(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmGet$sources().clear();
                JSONArray array = json.getJSONArray("sources");
                for (int i = 0; i < array.length(); i++) {
                    Source item = SourceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((MonsterRealmProxyInterface) obj).realmGet$sources().add(item);
                }
            }
        }
        // spells follows the skills steps, with SpellLink children from SpellLinkRealmProxy.
        if (json.has("spells")) {
            if (json.isNull("spells")) {
                ((MonsterRealmProxyInterface) obj).realmSet$spells(null);
            } else {
                ((MonsterRealmProxyInterface) obj).realmGet$spells().clear();
                JSONArray array = json.getJSONArray("spells");
                for (int i = 0; i < array.length(); i++) {
                    SpellLink item = SpellLinkRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((MonsterRealmProxyInterface) obj).realmGet$spells().add(item);
                }
            }
        }
        // Returns the proxy as a Monster, whether it came from the update lookup or from
        // realm.a(...).
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged Monster, hands it to
     * realm.a(obj) and returns that result. Keys are handled in stream order, unknown keys are
     * skipped, and list elements are read recursively by each element class's
     * createUsingJsonStream. The id key is required but may appear anywhere in the object. There
     * is no update flag here, unlike createUsingJsonObject.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Monster createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // new Monster() is not a proxy, so every realmSet$ call below runs Monster's own method,
        // not the row-writing overrides in this class.
        Monster obj = new Monster();
        // Monster has to implement MonsterRealmProxyInterface for this cast to succeed.
        final MonsterRealmProxyInterface objProxy = (MonsterRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; the loop then consumes one name
        // and its value per pass.
        reader.beginObject();
        // Set only after a non-null id has been read, and checked once the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue and then rejected, so the reader has
                // already moved past the value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // A repeated id key overwrites the earlier value; the flag simply stays true.
                jsonHasPrimaryKey = true;
            } else if (name.equals("description")) {
                // String keys: a JSON null is consumed and stored as null; any other value is read
                // with nextString, which accepts strings and numbers and throws
                // IllegalStateException for an object, array or boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                } else {
                    objProxy.realmSet$size((String) reader.nextString());
                }
            } else if (name.equals("alignment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alignment(null);
                } else {
                    objProxy.realmSet$alignment((String) reader.nextString());
                }
            } else if (name.equals("armorClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$armorClass(null);
                } else {
                    objProxy.realmSet$armorClass((String) reader.nextString());
                }
            } else if (name.equals("averageHitPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$averageHitPoints(null);
                } else {
                    objProxy.realmSet$averageHitPoints((String) reader.nextString());
                }
            } else if (name.equals("hitPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hitPoints(null);
                } else {
                    objProxy.realmSet$hitPoints((String) reader.nextString());
                }
            } else if (name.equals("speed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$speed(null);
                } else {
                    objProxy.realmSet$speed((String) reader.nextString());
                }
            } else if (name.equals("strength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$strength(null);
                } else {
                    objProxy.realmSet$strength((String) reader.nextString());
                }
            } else if (name.equals("dexterity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dexterity(null);
                } else {
                    objProxy.realmSet$dexterity((String) reader.nextString());
                }
            } else if (name.equals("constitution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$constitution(null);
                } else {
                    objProxy.realmSet$constitution((String) reader.nextString());
                }
            } else if (name.equals("intelligence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$intelligence(null);
                } else {
                    objProxy.realmSet$intelligence((String) reader.nextString());
                }
            } else if (name.equals("wisdom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wisdom(null);
                } else {
                    objProxy.realmSet$wisdom((String) reader.nextString());
                }
            } else if (name.equals("charisma")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$charisma(null);
                } else {
                    objProxy.realmSet$charisma((String) reader.nextString());
                }
            } else if (name.equals("save")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$save(null);
                } else {
                    objProxy.realmSet$save((String) reader.nextString());
                }
            } else if (name.equals("resist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resist(null);
                } else {
                    objProxy.realmSet$resist((String) reader.nextString());
                }
            } else if (name.equals("immune")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$immune(null);
                } else {
                    objProxy.realmSet$immune((String) reader.nextString());
                }
            } else if (name.equals("vulnerability")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vulnerability(null);
                } else {
                    objProxy.realmSet$vulnerability((String) reader.nextString());
                }
            } else if (name.equals("condtionImmune")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$condtionImmune(null);
                } else {
                    objProxy.realmSet$condtionImmune((String) reader.nextString());
                }
            } else if (name.equals("senses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$senses(null);
                } else {
                    objProxy.realmSet$senses((String) reader.nextString());
                }
            } else if (name.equals("passive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$passive(null);
                } else {
                    objProxy.realmSet$passive((String) reader.nextString());
                }
            } else if (name.equals("languages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$languages(null);
                } else {
                    objProxy.realmSet$languages((String) reader.nextString());
                }
            } else if (name.equals("challengeRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$challengeRating(null);
                } else {
                    objProxy.realmSet$challengeRating((String) reader.nextString());
                }
            } else if (name.equals("xp")) {
                // xp rejects null like id, but its presence is not tracked, so a stream without xp
                // is still accepted.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'xp' to null.");
                } else {
                    objProxy.realmSet$xp((long) reader.nextLong());
                }
            } else if (name.equals("skills")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$skills(null);
                } else {
                    // A non-null value installs a fresh empty RealmList before reading, so a
                    // second "skills" key in the same object discards the items read from the
                    // first.
                    objProxy.realmSet$skills(new RealmList<Skill>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by SkillRealmProxy.createUsingJsonStream on the
                        // same reader, which has to consume exactly one element for hasNext() to
                        // see the next one correctly.
                        Skill item = SkillRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$skills().add(item);
                    }
                    // Closes the array so the outer loop resumes at the next key.
                    reader.endArray();
                }
            } else if (name.equals("traits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$traits(null);
                } else {
                    // traits repeats the skills steps, with elements from
                    // TraitRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$traits(new RealmList<Trait>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Trait item = TraitRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$traits().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("actions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actions(null);
                } else {
                    // actions repeats the skills steps, with elements from
                    // ActionRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$actions(new RealmList<Action>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Action item = ActionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$actions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reactions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reactions(null);
                } else {
                    // reactions repeats the skills steps, with elements from
                    // ReactionRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$reactions(new RealmList<Reaction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Reaction item = ReactionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reactions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("legendaries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legendaries(null);
                } else {
                    // legendaries repeats the skills steps, with elements from
                    // LegendaryRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$legendaries(new RealmList<Legendary>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Legendary item = LegendaryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$legendaries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("environments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$environments(null);
                } else {
                    // environments repeats the skills steps, with elements from
                    // EnvironmentRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$environments(new RealmList<Environment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Environment item = EnvironmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$environments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sources")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sources(null);
                } else {
                    // sources repeats the skills steps, with elements from
                    // SourceRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$sources(new RealmList<Source>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Source item = SourceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sources().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("spells")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$spells(null);
                } else {
                    // spells repeats the skills steps, with SpellLink elements from
                    // SpellLinkRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$spells(new RealmList<SpellLink>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SpellLink item = SpellLinkRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$spells().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed whole with skipValue, nested objects and arrays
                // included, so they do not throw the reader out of step.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any caller that
        // reads on.
        reader.endObject();
        // Checked only after endObject: a stream without id is read to the end of its object
        // first, and exceptions from earlier keys, such as a null xp, fire before this one.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The finished unmanaged object goes to realm.a(obj), and what that call returns, not obj
        // itself, is handed back to the caller.
        return realm.a(obj);
    }

    /**
     * Brings any Monster into this Realm by, in order: returning it unchanged, returning a cached
     * result, updating the row that already has its id, or copying it to a new row. update is a
     * request from the caller and only happens when a row with the same id exists. The cache maps
     * source objects to the proxies already produced during this operation and is shared with
     * copy, update and the element classes.
     */
    public static Monster copyOrUpdate(Realm realm, MonsterColumnInfo columnInfo, Monster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a proxy whose proxyState.c() is non-null goes through these two checks;
            // unmanaged Monsters skip straight to the cache lookup.
            if (proxy.a().c() != null) {
                BaseRealm realm$realm = proxy.a().c();
                // Differing d values between the object's realm and this one raise
                // IllegalArgumentException before any lookup is made.
                if (realm$realm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal h() strings return the object unchanged, with no copy and no cache entry.
                if (realm$realm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // A source already handled in this operation returns its earlier result, so an object
        // referenced twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Monster) cachedRealmObject;
        }

        io.realm.MonsterRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Monster.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The lookup uses the source's id read through its own realmGet$id.
            long rowIndex = table.a(pkColumnIndex, ((MonsterRealmProxyInterface) object).realmGet$id());
            // No row with that id turns the call into a copy, but update stays as passed, so copy
            // still forwards it to the list elements.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Same context pattern as createUsingJsonObject: fill the context, construct
                    // the proxy, then call a() in finally.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.MonsterRealmProxy();
                    // The proxy for the existing row enters the cache before update runs, so a
                    // list element that leads back to this Monster resolves to it instead of being
                    // processed again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update writes into the proxy found above; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy. Scalars are collected into an
     * OsObjectBuilder and turned into a row in one step; the lists are then filled through the new
     * proxy's own list getters, each element resolved from the cache or passed to its class's
     * copyOrUpdate with the same update flag.
     */
    public static Monster copy(Realm realm, MonsterColumnInfo columnInfo, Monster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier result, so calling copy directly on an object already
        // seen in this operation creates no second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Monster) cachedRealmObject;
        }

        Table table = realm.b(Monster.class);
        // The builder receives maxColumnIndexValue and the import flags; every index passed to it
        // below must come from this same column info.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, ((MonsterRealmProxyInterface) newObject).realmGet$id());
        // String columns go through builder.b and the two long columns, id and xp, through
        // builder.a, in the order the columns are declared.
        builder.b(columnInfo.descriptionIndex, ((MonsterRealmProxyInterface) newObject).realmGet$description());
        builder.b(columnInfo.nameIndex, ((MonsterRealmProxyInterface) newObject).realmGet$name());
        builder.b(columnInfo.typeIndex, ((MonsterRealmProxyInterface) newObject).realmGet$type());
        builder.b(columnInfo.sizeIndex, ((MonsterRealmProxyInterface) newObject).realmGet$size());
        builder.b(columnInfo.alignmentIndex, ((MonsterRealmProxyInterface) newObject).realmGet$alignment());
        builder.b(columnInfo.armorClassIndex, ((MonsterRealmProxyInterface) newObject).realmGet$armorClass());
        builder.b(columnInfo.averageHitPointsIndex, ((MonsterRealmProxyInterface) newObject).realmGet$averageHitPoints());
        builder.b(columnInfo.hitPointsIndex, ((MonsterRealmProxyInterface) newObject).realmGet$hitPoints());
        builder.b(columnInfo.speedIndex, ((MonsterRealmProxyInterface) newObject).realmGet$speed());
        builder.b(columnInfo.strengthIndex, ((MonsterRealmProxyInterface) newObject).realmGet$strength());
        builder.b(columnInfo.dexterityIndex, ((MonsterRealmProxyInterface) newObject).realmGet$dexterity());
        builder.b(columnInfo.constitutionIndex, ((MonsterRealmProxyInterface) newObject).realmGet$constitution());
        builder.b(columnInfo.intelligenceIndex, ((MonsterRealmProxyInterface) newObject).realmGet$intelligence());
        builder.b(columnInfo.wisdomIndex, ((MonsterRealmProxyInterface) newObject).realmGet$wisdom());
        builder.b(columnInfo.charismaIndex, ((MonsterRealmProxyInterface) newObject).realmGet$charisma());
        builder.b(columnInfo.saveIndex, ((MonsterRealmProxyInterface) newObject).realmGet$save());
        builder.b(columnInfo.resistIndex, ((MonsterRealmProxyInterface) newObject).realmGet$resist());
        builder.b(columnInfo.immuneIndex, ((MonsterRealmProxyInterface) newObject).realmGet$immune());
        builder.b(columnInfo.vulnerabilityIndex, ((MonsterRealmProxyInterface) newObject).realmGet$vulnerability());
        builder.b(columnInfo.condtionImmuneIndex, ((MonsterRealmProxyInterface) newObject).realmGet$condtionImmune());
        builder.b(columnInfo.sensesIndex, ((MonsterRealmProxyInterface) newObject).realmGet$senses());
        builder.b(columnInfo.passiveIndex, ((MonsterRealmProxyInterface) newObject).realmGet$passive());
        builder.b(columnInfo.languagesIndex, ((MonsterRealmProxyInterface) newObject).realmGet$languages());
        builder.b(columnInfo.challengeRatingIndex, ((MonsterRealmProxyInterface) newObject).realmGet$challengeRating());
        // xp is the last scalar; everything after this point involves other objects.
        builder.a(columnInfo.xpIndex, ((MonsterRealmProxyInterface) newObject).realmGet$xp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        io.realm.MonsterRealmProxy realmObject = newInstance(realm, builder.a());
        // The key is the source object and the value the new proxy, the pairing that the cache
        // lookups at the start of copy and copyOrUpdate expect.
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Skill> skillsList = ((MonsterRealmProxyInterface) newObject).realmGet$skills();
        // A null source list leaves the new row's list as newInstance produced it; only a non-null
        // list is cleared and refilled, keeping the source order.
        if (skillsList != null) {
            RealmList<Skill> skillsRealmList = ((MonsterRealmProxyInterface) realmObject).realmGet$skills();
            // clear() runs even on a row just created, so whatever the list held after newInstance
            // is discarded before the copy.
            skillsRealmList.clear();
            for (int i = 0; i < skillsList.size(); i++) {
                Skill skillsItem = skillsList.get(i);
                // An element already in the cache is added as its cached proxy; the cast assumes
                // the cached value is a Skill.
                Skill cachesill = (Skill) cache.get(skillsItem);
                if (cachesill != null) {
                    skillsRealmList.add(cachesill);
                } else {
                    // Otherwise the element goes to SkillRealmProxy.copyOrUpdate with the Skill
                    // column info from realm.i().a(Skill.class) and the same update flag, cache
                    // and flags.
                    skillsRealmList.add(SkillRealmProxy.copyOrUpdate(realm, (SkillRealmProxy.SkillColumnInfo) realm.i().a(Skill.class), skillsItem, update, cache, flags));
                }
            }
        }

        RealmList<Trait> traitsList = ((MonsterRealmProxyInterface) newObject).realmGet$traits();
        // traits repeats the skills steps, with TraitRealmProxy.copyOrUpdate for elements not yet
        // cached.
        if (traitsList != null) {
            RealmList<Trait> traitsRealmList = ((MonsterRealmProxyInterface) realmObject).realmGet$traits();
            traitsRealmList.clear();
            for (int i = 0; i < traitsList.size(); i++) {
                Trait traitsItem = traitsList.get(i);
                Trait cacheraits = (Trait) cache.get(traitsItem);
                if (cacheraits != null) {
                    traitsRealmList.add(cacheraits);
                } else {
                    traitsRealmList.add(TraitRealmProxy.copyOrUpdate(realm, (TraitRealmProxy.TraitColumnInfo) realm.i().a(Trait.class), traitsItem, update, cache, flags));
                }
            }
        }

        RealmList<Action> actionsList = ((MonsterRealmProxyInterface) newObject).realmGet$actions();
        // actions repeats the skills steps, with ActionRealmProxy.copyOrUpdate for elements not
        // yet cached.
        if (actionsList != null) {
            RealmList<Action> actionsRealmList = ((MonsterRealmProxyInterface) realmObject).realmGet$actions();
            actionsRealmList.clear();
            for (int i = 0; i < actionsList.size(); i++) {
                Action actionsItem = actionsList.get(i);
                Action cacheions = (Action) cache.get(actionsItem);
                if (cacheions != null) {
                    actionsRealmList.add(cacheions);
                } else {
                    actionsRealmList.add(ActionRealmProxy.copyOrUpdate(realm, (ActionRealmProxy.ActionColumnInfo) realm.i().a(Action.class), actionsItem, update, cache, flags));
                }
            }
        }

        RealmList<Reaction> reactionsList = ((MonsterRealmProxyInterface) newObject).realmGet$reactions();
        // reactions repeats the skills steps, with ReactionRealmProxy.copyOrUpdate for elements
        // not yet cached.
        if (reactionsList != null) {
            RealmList<Reaction> reactionsRealmList = ((MonsterRealmProxyInterface) realmObject).realmGet$reactions();
            reactionsRealmList.clear();
            for (int i = 0; i < reactionsList.size(); i++) {
                Reaction reactionsItem = reactionsList.get(i);
                Reaction cachections = (Reaction) cache.get(reactionsItem);
                if (cachections != null) {
                    reactionsRealmList.add(cachections);
                } else {
                    reactionsRealmList.add(ReactionRealmProxy.copyOrUpdate(realm, (ReactionRealmProxy.ReactionColumnInfo) realm.i().a(Reaction.class), reactionsItem, update, cache, flags));
                }
            }
        }

        RealmList<Legendary> legendariesList = ((MonsterRealmProxyInterface) newObject).realmGet$legendaries();
        // legendaries repeats the skills steps, with LegendaryRealmProxy.copyOrUpdate for elements
        // not yet cached.
        if (legendariesList != null) {
            RealmList<Legendary> legendariesRealmList = ((MonsterRealmProxyInterface) realmObject).realmGet$legendaries();
            legendariesRealmList.clear();
            for (int i = 0; i < legendariesList.size(); i++) {
                Legendary legendariesItem = legendariesList.get(i);
                Legendary cacheends = (Legendary) cache.get(legendariesItem);
                if (cacheends != null) {
                    legendariesRealmList.add(cacheends);
                } else {
                    legendariesRealmList.add(LegendaryRealmProxy.copyOrUpdate(realm, (LegendaryRealmProxy.LegendaryColumnInfo) realm.i().a(Legendary.class), legendariesItem, update, cache, flags));
                }
            }
        }

        RealmList<Environment> environmentsList = ((MonsterRealmProxyInterface) newObject).realmGet$environments();
        // environments repeats the skills steps, with EnvironmentRealmProxy.copyOrUpdate for
        // elements not yet cached.
        if (environmentsList != null) {
            RealmList<Environment> environmentsRealmList = ((MonsterRealmProxyInterface) realmObject).realmGet$environments();
            environmentsRealmList.clear();
            for (int i = 0; i < environmentsList.size(); i++) {
                Environment environmentsItem = environmentsList.get(i);
                Environment cacheonments = (Environment) cache.get(environmentsItem);
                if (cacheonments != null) {
                    environmentsRealmList.add(cacheonments);
                } else {
                    environmentsRealmList.add(EnvironmentRealmProxy.copyOrUpdate(realm, (EnvironmentRealmProxy.EnvironmentColumnInfo) realm.i().a(Environment.class), environmentsItem, update, cache, flags));
                }
            }
        }

        RealmList<Source> sourcesList = ((MonsterRealmProxyInterface) newObject).realmGet$sources();
        // sources repeats the skills steps, with SourceRealmProxy.copyOrUpdate for elements not
        // yet cached.
        if (sourcesList != null) {
            RealmList<Source> sourcesRealmList = ((MonsterRealmProxyInterface) realmObject).realmGet$sources();
            sourcesRealmList.clear();
            for (int i = 0; i < sourcesList.size(); i++) {
                Source sourcesItem = sourcesList.get(i);
                Source cachees = (Source) cache.get(sourcesItem);
                if (cachees != null) {
                    sourcesRealmList.add(cachees);
                } else {
                    sourcesRealmList.add(SourceRealmProxy.copyOrUpdate(realm, (SourceRealmProxy.SourceColumnInfo) realm.i().a(Source.class), sourcesItem, update, cache, flags));
                }
            }
        }

        RealmList<SpellLink> spellsList = ((MonsterRealmProxyInterface) newObject).realmGet$spells();
        // spells repeats the skills steps, with SpellLinkRealmProxy.copyOrUpdate for elements not
        // yet cached.
        if (spellsList != null) {
            RealmList<SpellLink> spellsRealmList = ((MonsterRealmProxyInterface) realmObject).realmGet$spells();
            spellsRealmList.clear();
            for (int i = 0; i < spellsList.size(); i++) {
                SpellLink spellsItem = spellsList.get(i);
                SpellLink cachells = (SpellLink) cache.get(spellsItem);
                if (cachells != null) {
                    spellsRealmList.add(cachells);
                } else {
                    spellsRealmList.add(SpellLinkRealmProxy.copyOrUpdate(realm, (SpellLinkRealmProxy.SpellLinkColumnInfo) realm.i().a(SpellLink.class), spellsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy for the new row, the same object that was cached above.
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged Monster from realmObject, copying every scalar and recursing into
     * the lists until maxDepth. The cache maps each source to its copy together with the depth at
     * which that copy was filled, so a source reached twice yields one copy, and reaching it again
     * at a shallower depth refills that same copy to reach further down.
     */
    public static Monster createDetachedCopy(Monster realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Monster standaloneObject;
        // First visit: a new Monster is created and cached with the current depth before any field
        // is copied, so a cycle that leads back to this source finds the entry instead of
        // recursing forever.
        if (cachedObject == null) {
            standaloneObject = new Monster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy already filled at this depth or shallower is returned as is. Example with
            // maxDepth 2: a source first met at depth 2 gets null lists; met again at depth 1, 1
            // >= 2 is false, so the same instance is refilled with depth 1 and its lists copied
            // with children at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (Monster) cachedObject.b;
            }
            standaloneObject = (Monster) cachedObject.b;
            // Recording the shallower depth means later visits at that depth or deeper reuse this
            // copy.
            cachedObject.a = currentDepth;
        }

        // Deep copy of id
        standaloneObject.realmSet$id(((MonsterRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of description
        standaloneObject.realmSet$description(((MonsterRealmProxyInterface) realmObject).realmGet$description());

        // Deep copy of name
        standaloneObject.realmSet$name(((MonsterRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of type
        standaloneObject.realmSet$type(((MonsterRealmProxyInterface) realmObject).realmGet$type());

        // Deep copy of size
        standaloneObject.realmSet$size(((MonsterRealmProxyInterface) realmObject).realmGet$size());

        // Deep copy of alignment
        standaloneObject.realmSet$alignment(((MonsterRealmProxyInterface) realmObject).realmGet$alignment());

        // Deep copy of armorClass
        standaloneObject.realmSet$armorClass(((MonsterRealmProxyInterface) realmObject).realmGet$armorClass());

        // Deep copy of averageHitPoints
        standaloneObject.realmSet$averageHitPoints(((MonsterRealmProxyInterface) realmObject).realmGet$averageHitPoints());

        // Deep copy of hitPoints
        standaloneObject.realmSet$hitPoints(((MonsterRealmProxyInterface) realmObject).realmGet$hitPoints());

        // Deep copy of speed
        standaloneObject.realmSet$speed(((MonsterRealmProxyInterface) realmObject).realmGet$speed());

        // Deep copy of strength
        standaloneObject.realmSet$strength(((MonsterRealmProxyInterface) realmObject).realmGet$strength());

        // Deep copy of dexterity
        standaloneObject.realmSet$dexterity(((MonsterRealmProxyInterface) realmObject).realmGet$dexterity());

        // Deep copy of constitution
        standaloneObject.realmSet$constitution(((MonsterRealmProxyInterface) realmObject).realmGet$constitution());

        // Deep copy of intelligence
        standaloneObject.realmSet$intelligence(((MonsterRealmProxyInterface) realmObject).realmGet$intelligence());

        // Deep copy of wisdom
        standaloneObject.realmSet$wisdom(((MonsterRealmProxyInterface) realmObject).realmGet$wisdom());

        // Deep copy of charisma
        standaloneObject.realmSet$charisma(((MonsterRealmProxyInterface) realmObject).realmGet$charisma());

        // Deep copy of save
        standaloneObject.realmSet$save(((MonsterRealmProxyInterface) realmObject).realmGet$save());

        // Deep copy of resist
        standaloneObject.realmSet$resist(((MonsterRealmProxyInterface) realmObject).realmGet$resist());

        // Deep copy of immune
        standaloneObject.realmSet$immune(((MonsterRealmProxyInterface) realmObject).realmGet$immune());

        // Deep copy of vulnerability
        standaloneObject.realmSet$vulnerability(((MonsterRealmProxyInterface) realmObject).realmGet$vulnerability());

        // Deep copy of condtionImmune
        standaloneObject.realmSet$condtionImmune(((MonsterRealmProxyInterface) realmObject).realmGet$condtionImmune());

        // Deep copy of senses
        standaloneObject.realmSet$senses(((MonsterRealmProxyInterface) realmObject).realmGet$senses());

        // Deep copy of passive
        standaloneObject.realmSet$passive(((MonsterRealmProxyInterface) realmObject).realmGet$passive());

        // Deep copy of languages
        standaloneObject.realmSet$languages(((MonsterRealmProxyInterface) realmObject).realmGet$languages());

        // Deep copy of challengeRating
        standaloneObject.realmSet$challengeRating(((MonsterRealmProxyInterface) realmObject).realmGet$challengeRating());

        // Deep copy of xp
        standaloneObject.realmSet$xp(((MonsterRealmProxyInterface) realmObject).realmGet$xp());

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the lists are set to null, not to empty lists, while scalars are
            // still copied. Example: maxDepth 0 gives a Monster with all its scalars and null for
            // all eight lists.
            standaloneObject.realmSet$skills(null);
        } else {
            RealmList<Skill> managedskillsList = ((MonsterRealmProxyInterface) realmObject).realmGet$skills();
            RealmList<Skill> standaloneskillsList = new RealmList<Skill>();
            // The empty list is attached before the loop fills it, so the copy ends up holding the
            // filled list.
            standaloneObject.realmSet$skills(standaloneskillsList);
            int nextDepth = currentDepth + 1;
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper with the shared cache, and whatever
                // SkillRealmProxy.createDetachedCopy returns is added at the same position.
                Skill item = SkillRealmProxy.createDetachedCopy(managedskillsList.get(i), nextDepth, maxDepth, cache);
                standaloneskillsList.add(item);
            }
        }

        // Deep copy of traits
        if (currentDepth == maxDepth) {
            // traits uses the same depth rule and cache, through
            // TraitRealmProxy.createDetachedCopy.
            standaloneObject.realmSet$traits(null);
        } else {
            RealmList<Trait> managedtraitsList = ((MonsterRealmProxyInterface) realmObject).realmGet$traits();
            RealmList<Trait> standalonetraitsList = new RealmList<Trait>();
            standaloneObject.realmSet$traits(standalonetraitsList);
            int nextDepth = currentDepth + 1;
            int size = managedtraitsList.size();
            for (int i = 0; i < size; i++) {
                Trait item = TraitRealmProxy.createDetachedCopy(managedtraitsList.get(i), nextDepth, maxDepth, cache);
                standalonetraitsList.add(item);
            }
        }

        // Deep copy of actions
        if (currentDepth == maxDepth) {
            // actions uses the same depth rule and cache, through
            // ActionRealmProxy.createDetachedCopy.
            standaloneObject.realmSet$actions(null);
        } else {
            RealmList<Action> managedactionsList = ((MonsterRealmProxyInterface) realmObject).realmGet$actions();
            RealmList<Action> standaloneactionsList = new RealmList<Action>();
            standaloneObject.realmSet$actions(standaloneactionsList);
            int nextDepth = currentDepth + 1;
            int size = managedactionsList.size();
            for (int i = 0; i < size; i++) {
                Action item = ActionRealmProxy.createDetachedCopy(managedactionsList.get(i), nextDepth, maxDepth, cache);
                standaloneactionsList.add(item);
            }
        }

        // Deep copy of reactions
        if (currentDepth == maxDepth) {
            // reactions uses the same depth rule and cache, through
            // ReactionRealmProxy.createDetachedCopy.
            standaloneObject.realmSet$reactions(null);
        } else {
            RealmList<Reaction> managedreactionsList = ((MonsterRealmProxyInterface) realmObject).realmGet$reactions();
            RealmList<Reaction> standalonereactionsList = new RealmList<Reaction>();
            standaloneObject.realmSet$reactions(standalonereactionsList);
            int nextDepth = currentDepth + 1;
            int size = managedreactionsList.size();
            for (int i = 0; i < size; i++) {
                Reaction item = ReactionRealmProxy.createDetachedCopy(managedreactionsList.get(i), nextDepth, maxDepth, cache);
                standalonereactionsList.add(item);
            }
        }

        // Deep copy of legendaries
        if (currentDepth == maxDepth) {
            // legendaries uses the same depth rule and cache, through
            // LegendaryRealmProxy.createDetachedCopy.
            standaloneObject.realmSet$legendaries(null);
        } else {
            RealmList<Legendary> managedlegendariesList = ((MonsterRealmProxyInterface) realmObject).realmGet$legendaries();
            RealmList<Legendary> standalonelegendariesList = new RealmList<Legendary>();
            standaloneObject.realmSet$legendaries(standalonelegendariesList);
            int nextDepth = currentDepth + 1;
            int size = managedlegendariesList.size();
            for (int i = 0; i < size; i++) {
                Legendary item = LegendaryRealmProxy.createDetachedCopy(managedlegendariesList.get(i), nextDepth, maxDepth, cache);
                standalonelegendariesList.add(item);
            }
        }

        // Deep copy of environments
        if (currentDepth == maxDepth) {
            // environments uses the same depth rule and cache, through
            // EnvironmentRealmProxy.createDetachedCopy.
            standaloneObject.realmSet$environments(null);
        } else {
            RealmList<Environment> managedenvironmentsList = ((MonsterRealmProxyInterface) realmObject).realmGet$environments();
            RealmList<Environment> standaloneenvironmentsList = new RealmList<Environment>();
            standaloneObject.realmSet$environments(standaloneenvironmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedenvironmentsList.size();
            for (int i = 0; i < size; i++) {
                Environment item = EnvironmentRealmProxy.createDetachedCopy(managedenvironmentsList.get(i), nextDepth, maxDepth, cache);
                standaloneenvironmentsList.add(item);
            }
        }

        // Deep copy of sources
        if (currentDepth == maxDepth) {
            // sources uses the same depth rule and cache, through
            // SourceRealmProxy.createDetachedCopy.
            standaloneObject.realmSet$sources(null);
        } else {
            RealmList<Source> managedsourcesList = ((MonsterRealmProxyInterface) realmObject).realmGet$sources();
            RealmList<Source> standalonesourcesList = new RealmList<Source>();
            standaloneObject.realmSet$sources(standalonesourcesList);
            int nextDepth = currentDepth + 1;
            int size = managedsourcesList.size();
            for (int i = 0; i < size; i++) {
                Source item = SourceRealmProxy.createDetachedCopy(managedsourcesList.get(i), nextDepth, maxDepth, cache);
                standalonesourcesList.add(item);
            }
        }

        // Deep copy of spells
        if (currentDepth == maxDepth) {
            // spells uses the same depth rule and cache, through
            // SpellLinkRealmProxy.createDetachedCopy.
            standaloneObject.realmSet$spells(null);
        } else {
            RealmList<SpellLink> managedspellsList = ((MonsterRealmProxyInterface) realmObject).realmGet$spells();
            RealmList<SpellLink> standalonespellsList = new RealmList<SpellLink>();
            standaloneObject.realmSet$spells(standalonespellsList);
            int nextDepth = currentDepth + 1;
            int size = managedspellsList.size();
            for (int i = 0; i < size; i++) {
                SpellLink item = SpellLinkRealmProxy.createDetachedCopy(managedspellsList.get(i), nextDepth, maxDepth, cache);
                standalonespellsList.add(item);
            }
        }

        // Returns the plain Monster, which is also the object stored in the cache entry for
        // realmObject.
        return standaloneObject;
    }

    /**
     * Wraps a row in a new proxy: fills the context with the realm, the row, the Monster column
     * info from baseRealm.i(), false and an empty list, constructs the proxy, then calls a() on
     * the context. copy uses it for the row returned by builder.a().
     */
    private static MonsterRealmProxy newInstance(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(baseRealm, row, baseRealm.i().a(Monster.class), false, Collections.<String>emptyList());
        io.realm.MonsterRealmProxy obj = new io.realm.MonsterRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values and returns realmObject. All
     * scalars and all eight lists are given to one OsObjectBuilder, and builder.b() runs last.
     * Unlike copy, a null source list becomes an empty list, and elements not in the cache always
     * go through their class's copyOrUpdate with update true, whatever the caller originally
     * passed. The cache entry for realmObject is made by copyOrUpdate before this is called.
     */
    static Monster update(Realm realm, MonsterColumnInfo columnInfo, Monster realmObject, Monster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Monster.class);
        // Built from the same table and maxColumnIndexValue as in copy, so the indexes below must
        // come from this column info.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, ((MonsterRealmProxyInterface) newObject).realmGet$id());
        builder.b(columnInfo.descriptionIndex, ((MonsterRealmProxyInterface) newObject).realmGet$description());
        builder.b(columnInfo.nameIndex, ((MonsterRealmProxyInterface) newObject).realmGet$name());
        builder.b(columnInfo.typeIndex, ((MonsterRealmProxyInterface) newObject).realmGet$type());
        builder.b(columnInfo.sizeIndex, ((MonsterRealmProxyInterface) newObject).realmGet$size());
        builder.b(columnInfo.alignmentIndex, ((MonsterRealmProxyInterface) newObject).realmGet$alignment());
        builder.b(columnInfo.armorClassIndex, ((MonsterRealmProxyInterface) newObject).realmGet$armorClass());
        builder.b(columnInfo.averageHitPointsIndex, ((MonsterRealmProxyInterface) newObject).realmGet$averageHitPoints());
        builder.b(columnInfo.hitPointsIndex, ((MonsterRealmProxyInterface) newObject).realmGet$hitPoints());
        builder.b(columnInfo.speedIndex, ((MonsterRealmProxyInterface) newObject).realmGet$speed());
        builder.b(columnInfo.strengthIndex, ((MonsterRealmProxyInterface) newObject).realmGet$strength());
        builder.b(columnInfo.dexterityIndex, ((MonsterRealmProxyInterface) newObject).realmGet$dexterity());
        builder.b(columnInfo.constitutionIndex, ((MonsterRealmProxyInterface) newObject).realmGet$constitution());
        builder.b(columnInfo.intelligenceIndex, ((MonsterRealmProxyInterface) newObject).realmGet$intelligence());
        builder.b(columnInfo.wisdomIndex, ((MonsterRealmProxyInterface) newObject).realmGet$wisdom());
        builder.b(columnInfo.charismaIndex, ((MonsterRealmProxyInterface) newObject).realmGet$charisma());
        builder.b(columnInfo.saveIndex, ((MonsterRealmProxyInterface) newObject).realmGet$save());
        builder.b(columnInfo.resistIndex, ((MonsterRealmProxyInterface) newObject).realmGet$resist());
        builder.b(columnInfo.immuneIndex, ((MonsterRealmProxyInterface) newObject).realmGet$immune());
        builder.b(columnInfo.vulnerabilityIndex, ((MonsterRealmProxyInterface) newObject).realmGet$vulnerability());
        builder.b(columnInfo.condtionImmuneIndex, ((MonsterRealmProxyInterface) newObject).realmGet$condtionImmune());
        builder.b(columnInfo.sensesIndex, ((MonsterRealmProxyInterface) newObject).realmGet$senses());
        builder.b(columnInfo.passiveIndex, ((MonsterRealmProxyInterface) newObject).realmGet$passive());
        builder.b(columnInfo.languagesIndex, ((MonsterRealmProxyInterface) newObject).realmGet$languages());
        builder.b(columnInfo.challengeRatingIndex, ((MonsterRealmProxyInterface) newObject).realmGet$challengeRating());
        builder.a(columnInfo.xpIndex, ((MonsterRealmProxyInterface) newObject).realmGet$xp());

        // Elements are resolved into a fresh RealmList rather than written into the row's current
        // list; the builder then receives the whole list for the column.
        RealmList<Skill> skillsList = ((MonsterRealmProxyInterface) newObject).realmGet$skills();
        if (skillsList != null) {
            RealmList<Skill> skillsManagedCopy = new RealmList<Skill>();
            for (int i = 0; i < skillsList.size(); i++) {
                Skill skillsItem = skillsList.get(i);
                Skill cachesill = (Skill) cache.get(skillsItem);
                if (cachesill != null) {
                    skillsManagedCopy.add(cachesill);
                } else {
                    // update is passed as true here regardless of how the outer copyOrUpdate was
                    // called.
                    skillsManagedCopy.add(SkillRealmProxy.copyOrUpdate(realm, (SkillRealmProxy.SkillColumnInfo) realm.i().a(Skill.class), skillsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.skillsIndex, skillsManagedCopy);
        } else {
            // A null skills list on newObject is stored as an empty list, whereas copy leaves the
            // column untouched in that case.
            builder.a(columnInfo.skillsIndex, new RealmList<Skill>());
        }

        // traits repeats the skills steps, through TraitRealmProxy.copyOrUpdate with true.
        RealmList<Trait> traitsList = ((MonsterRealmProxyInterface) newObject).realmGet$traits();
        if (traitsList != null) {
            RealmList<Trait> traitsManagedCopy = new RealmList<Trait>();
            for (int i = 0; i < traitsList.size(); i++) {
                Trait traitsItem = traitsList.get(i);
                Trait cacheraits = (Trait) cache.get(traitsItem);
                if (cacheraits != null) {
                    traitsManagedCopy.add(cacheraits);
                } else {
                    traitsManagedCopy.add(TraitRealmProxy.copyOrUpdate(realm, (TraitRealmProxy.TraitColumnInfo) realm.i().a(Trait.class), traitsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.traitsIndex, traitsManagedCopy);
        } else {
            builder.a(columnInfo.traitsIndex, new RealmList<Trait>());
        }

        // actions repeats the skills steps, through ActionRealmProxy.copyOrUpdate with true.
        RealmList<Action> actionsList = ((MonsterRealmProxyInterface) newObject).realmGet$actions();
        if (actionsList != null) {
            RealmList<Action> actionsManagedCopy = new RealmList<Action>();
            for (int i = 0; i < actionsList.size(); i++) {
                Action actionsItem = actionsList.get(i);
                Action cacheions = (Action) cache.get(actionsItem);
                if (cacheions != null) {
                    actionsManagedCopy.add(cacheions);
                } else {
                    actionsManagedCopy.add(ActionRealmProxy.copyOrUpdate(realm, (ActionRealmProxy.ActionColumnInfo) realm.i().a(Action.class), actionsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.actionsIndex, actionsManagedCopy);
        } else {
            builder.a(columnInfo.actionsIndex, new RealmList<Action>());
        }

        // reactions repeats the skills steps, through ReactionRealmProxy.copyOrUpdate with true.
        RealmList<Reaction> reactionsList = ((MonsterRealmProxyInterface) newObject).realmGet$reactions();
        if (reactionsList != null) {
            RealmList<Reaction> reactionsManagedCopy = new RealmList<Reaction>();
            for (int i = 0; i < reactionsList.size(); i++) {
                Reaction reactionsItem = reactionsList.get(i);
                Reaction cachections = (Reaction) cache.get(reactionsItem);
                if (cachections != null) {
                    reactionsManagedCopy.add(cachections);
                } else {
                    reactionsManagedCopy.add(ReactionRealmProxy.copyOrUpdate(realm, (ReactionRealmProxy.ReactionColumnInfo) realm.i().a(Reaction.class), reactionsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.reactionsIndex, reactionsManagedCopy);
        } else {
            builder.a(columnInfo.reactionsIndex, new RealmList<Reaction>());
        }

        // legendaries repeats the skills steps, through LegendaryRealmProxy.copyOrUpdate with
        // true.
        RealmList<Legendary> legendariesList = ((MonsterRealmProxyInterface) newObject).realmGet$legendaries();
        if (legendariesList != null) {
            RealmList<Legendary> legendariesManagedCopy = new RealmList<Legendary>();
            for (int i = 0; i < legendariesList.size(); i++) {
                Legendary legendariesItem = legendariesList.get(i);
                Legendary cacheends = (Legendary) cache.get(legendariesItem);
                if (cacheends != null) {
                    legendariesManagedCopy.add(cacheends);
                } else {
                    legendariesManagedCopy.add(LegendaryRealmProxy.copyOrUpdate(realm, (LegendaryRealmProxy.LegendaryColumnInfo) realm.i().a(Legendary.class), legendariesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.legendariesIndex, legendariesManagedCopy);
        } else {
            builder.a(columnInfo.legendariesIndex, new RealmList<Legendary>());
        }

        // environments repeats the skills steps, through EnvironmentRealmProxy.copyOrUpdate with
        // true.
        RealmList<Environment> environmentsList = ((MonsterRealmProxyInterface) newObject).realmGet$environments();
        if (environmentsList != null) {
            RealmList<Environment> environmentsManagedCopy = new RealmList<Environment>();
            for (int i = 0; i < environmentsList.size(); i++) {
                Environment environmentsItem = environmentsList.get(i);
                Environment cacheonments = (Environment) cache.get(environmentsItem);
                if (cacheonments != null) {
                    environmentsManagedCopy.add(cacheonments);
                } else {
                    environmentsManagedCopy.add(EnvironmentRealmProxy.copyOrUpdate(realm, (EnvironmentRealmProxy.EnvironmentColumnInfo) realm.i().a(Environment.class), environmentsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.environmentsIndex, environmentsManagedCopy);
        } else {
            builder.a(columnInfo.environmentsIndex, new RealmList<Environment>());
        }

        // sources repeats the skills steps, through SourceRealmProxy.copyOrUpdate with true.
        RealmList<Source> sourcesList = ((MonsterRealmProxyInterface) newObject).realmGet$sources();
        if (sourcesList != null) {
            RealmList<Source> sourcesManagedCopy = new RealmList<Source>();
            for (int i = 0; i < sourcesList.size(); i++) {
                Source sourcesItem = sourcesList.get(i);
                Source cachees = (Source) cache.get(sourcesItem);
                if (cachees != null) {
                    sourcesManagedCopy.add(cachees);
                } else {
                    sourcesManagedCopy.add(SourceRealmProxy.copyOrUpdate(realm, (SourceRealmProxy.SourceColumnInfo) realm.i().a(Source.class), sourcesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.sourcesIndex, sourcesManagedCopy);
        } else {
            builder.a(columnInfo.sourcesIndex, new RealmList<Source>());
        }

        // spells repeats the skills steps, through SpellLinkRealmProxy.copyOrUpdate with true.
        RealmList<SpellLink> spellsList = ((MonsterRealmProxyInterface) newObject).realmGet$spells();
        if (spellsList != null) {
            RealmList<SpellLink> spellsManagedCopy = new RealmList<SpellLink>();
            for (int i = 0; i < spellsList.size(); i++) {
                SpellLink spellsItem = spellsList.get(i);
                SpellLink cachells = (SpellLink) cache.get(spellsItem);
                if (cachells != null) {
                    spellsManagedCopy.add(cachells);
                } else {
                    spellsManagedCopy.add(SpellLinkRealmProxy.copyOrUpdate(realm, (SpellLinkRealmProxy.SpellLinkColumnInfo) realm.i().a(SpellLink.class), spellsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.spellsIndex, spellsManagedCopy);
        } else {
            builder.a(columnInfo.spellsIndex, new RealmList<SpellLink>());
        }

        // Runs after all 34 columns have been given to the builder; nothing earlier in this method
        // touches realmObject.
        builder.b();
        // The proxy returned is the one copyOrUpdate built and cached for the existing row, not a
        // new object.
        return realmObject;
    }

    // Names the mediator and the other proxies call.
    public static Monster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return createUsingJsonObject(realm, json, update); }
}
