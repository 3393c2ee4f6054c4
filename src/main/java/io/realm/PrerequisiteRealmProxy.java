/*
 * Maps Prerequisite records, keyed by a long id, onto table rows that hold a level, ten boolean
 * flags, two lists of Text and one Archetype link. Data comes in through the two JSON readers or
 * through copyOrUpdate, which sends an existing id to update and anything else to copy; both share
 * a cache map so that a source object met twice is written once. A proxy is only built while the
 * thread's RealmObjectContext holds a row, and b() reads that context to bind columnInfo and
 * proxyState. After that the accessors read and write that row, createDetachedCopy copies it out
 * to plain objects, and equals and hashCode compare realm, table and row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Archetype;
import io.belnolio.campaignlab.model.Prerequisite;
import io.belnolio.campaignlab.model.Text;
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
 * As a subclass of Prerequisite, a proxy can be returned anywhere a Prerequisite is expected,
 * which is what copy, update and the JSON readers do.
 */
@SuppressWarnings("all")
public class PrerequisiteRealmProxy extends Prerequisite
    implements RealmObjectProxy, PrerequisiteRealmProxyInterface {

    /**
     * Holds the column number of each Prerequisite property, looked up by name in the schema. The
     * accessors and the builders in copy and update address columns by these numbers instead of by
     * name.
     */
    static final class PrerequisiteColumnInfo extends ColumnInfo {
        /**
         * Primary key column. copyOrUpdate and createOrUpdateUsingJsonObject look rows up by id in
         * this column.
         */
        long idIndex;
        long levelIndex;
        long lightArmorProficiencyIndex;
        long mediumArmorProficiencyIndex;
        long heavyArmorProficiencyIndex;
        long abilityToCastASpellIndex;
        long strengthGreaterThan13Index;
        long dexterityGreaterThan13Index;
        long constitutionGreaterThan13Index;
        long intelligenceGreaterThan13Index;
        long wisdomGreaterThan13Index;
        long charismaGreaterThan13Index;
        /**
         * sizes and races are columns holding lists of Text rows, and archetype holds a single
         * link to an Archetype row.
         */
        long sizesIndex;
        long racesIndex;
        long archetypeIndex;
        /**
         * Taken from objectSchemaInfo.a() after all properties are added, not from
         * addColumnDetails. copy and update pass it as the second OsObjectBuilder constructor
         * argument.
         */
        long maxColumnIndex;

        /**
         * Resolves all fifteen indices against the schema entry named Prerequisite. Each
         * addColumnDetails call passes the same name for both of its string arguments.
         */
        PrerequisiteColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Prerequisite");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.levelIndex = addColumnDetails("level", "level", objectSchemaInfo);
            this.lightArmorProficiencyIndex = addColumnDetails("lightArmorProficiency", "lightArmorProficiency", objectSchemaInfo);
            this.mediumArmorProficiencyIndex = addColumnDetails("mediumArmorProficiency", "mediumArmorProficiency", objectSchemaInfo);
            this.heavyArmorProficiencyIndex = addColumnDetails("heavyArmorProficiency", "heavyArmorProficiency", objectSchemaInfo);
            this.abilityToCastASpellIndex = addColumnDetails("abilityToCastASpell", "abilityToCastASpell", objectSchemaInfo);
            this.strengthGreaterThan13Index = addColumnDetails("strengthGreaterThan13", "strengthGreaterThan13", objectSchemaInfo);
            this.dexterityGreaterThan13Index = addColumnDetails("dexterityGreaterThan13", "dexterityGreaterThan13", objectSchemaInfo);
            this.constitutionGreaterThan13Index = addColumnDetails("constitutionGreaterThan13", "constitutionGreaterThan13", objectSchemaInfo);
            this.intelligenceGreaterThan13Index = addColumnDetails("intelligenceGreaterThan13", "intelligenceGreaterThan13", objectSchemaInfo);
            this.wisdomGreaterThan13Index = addColumnDetails("wisdomGreaterThan13", "wisdomGreaterThan13", objectSchemaInfo);
            this.charismaGreaterThan13Index = addColumnDetails("charismaGreaterThan13", "charismaGreaterThan13", objectSchemaInfo);
            this.sizesIndex = addColumnDetails("sizes", "sizes", objectSchemaInfo);
            this.racesIndex = addColumnDetails("races", "races", objectSchemaInfo);
            this.archetypeIndex = addColumnDetails("archetype", "archetype", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndex included, from src to dst. Both arguments must be
         * PrerequisiteColumnInfo, or the casts throw ClassCastException. An index field added to
         * the class but left out here would keep its old value in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final PrerequisiteColumnInfo srcInfo = (PrerequisiteColumnInfo) src;
            final PrerequisiteColumnInfo dstInfo = (PrerequisiteColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.levelIndex = srcInfo.levelIndex;
            dstInfo.lightArmorProficiencyIndex = srcInfo.lightArmorProficiencyIndex;
            dstInfo.mediumArmorProficiencyIndex = srcInfo.mediumArmorProficiencyIndex;
            dstInfo.heavyArmorProficiencyIndex = srcInfo.heavyArmorProficiencyIndex;
            dstInfo.abilityToCastASpellIndex = srcInfo.abilityToCastASpellIndex;
            dstInfo.strengthGreaterThan13Index = srcInfo.strengthGreaterThan13Index;
            dstInfo.dexterityGreaterThan13Index = srcInfo.dexterityGreaterThan13Index;
            dstInfo.constitutionGreaterThan13Index = srcInfo.constitutionGreaterThan13Index;
            dstInfo.intelligenceGreaterThan13Index = srcInfo.intelligenceGreaterThan13Index;
            dstInfo.wisdomGreaterThan13Index = srcInfo.wisdomGreaterThan13Index;
            dstInfo.charismaGreaterThan13Index = srcInfo.charismaGreaterThan13Index;
            dstInfo.sizesIndex = srcInfo.sizesIndex;
            dstInfo.racesIndex = srcInfo.racesIndex;
            dstInfo.archetypeIndex = srcInfo.archetypeIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in b(), from the construction context. Every accessor takes its column numbers
     * from here.
     */
    private PrerequisiteColumnInfo columnInfo;
    /**
     * Every accessor goes through this, using the Row from proxyState.d() for reads and writes.
     */
    private ProxyState<Prerequisite> proxyState;
    /**
     * Wrappers built on the first call to realmGet$sizes or realmGet$races and reused after that.
     * No other code in this class assigns these two fields.
     */
    private RealmList<Text> sizes;
    private RealmList<Text> races;

    /**
     * This class gives proxyState no initializer, so it must already be non-null when this body
     * runs. The only method here that assigns it is b(), which reads the context that
     * createFromRow, copyOrUpdate and createOrUpdateUsingJsonObject set just before "new PrerequisiteRealmProxy()" and
     * reset just after.
     */
    PrerequisiteRealmProxy() {
        proxyState.i();
    }

    /**
     * Binds this proxy to the values held by the thread's RealmObjectContext. Because of the early
     * return, binding happens only once: after proxyState exists, later calls leave it alone even
     * if the context now holds a different row.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // Reads the context filled in by objectContext.a(realm, row, columnInfo, ...) at each
        // construction site. A PrerequisiteRealmProxy built outside such a set/reset pair would take whatever that
        // context holds at the time.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (PrerequisiteColumnInfo) context.c();
        // The new state is created with this proxy as its owner. The four calls after it copy the
        // context's e(), f(), b() and d() values into it before any accessor can run.
        proxyState = new ProxyState<Prerequisite>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Every getter calls proxyState.c().c() first and reads the row only after that. The id is
     * read with the same h() call that level uses and is cast to long.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * While proxyState.f() is true, the call returns without writing anything. Otherwise it always
     * throws after the c().c() call, even when value equals the stored id, so a proxy cannot
     * change the key of its row.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary key is only written while the object is being constructed
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Read with the same h() call as id. The int cast keeps only the low 32 bits if the value
     * returned is wider.
     */
    @SuppressWarnings("cast")
    public int realmGet$level() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.levelIndex);
    }

    /**
     * There are two paths. If proxyState.f() is true, the value is written through the row's
     * table, using the row index and a trailing true, but only when proxyState.a() is also true;
     * otherwise it is dropped without error. If f() is false, the value goes straight to the row
     * after the c().c() call. The ten boolean setters below have the same shape, calling a() where
     * this one calls b().
     */
    public void realmSet$level(int value) {
        if (proxyState.f()) {
            if (proxyState.a()) {
                Row row = proxyState.d();
                row.a().b(columnInfo.levelIndex, row.getIndex(), value, true);
            }
        } else {
            // As in the getters, c().c() runs before every direct write to the row.
            proxyState.c().c();
            proxyState.d().b(columnInfo.levelIndex, value);
        }
    }

    /**
     * Boolean columns are read with g(), not with the h() used for id and level.
     */
    public boolean realmGet$lightArmorProficiency() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.lightArmorProficiencyIndex);
    }

    /**
     * Uses the same two-path write as realmSet$level, on the lightArmorProficiency column.
     */
    public void realmSet$lightArmorProficiency(boolean value) {
        if (proxyState.f()) {
            if (proxyState.a()) {
                Row row = proxyState.d();
                row.a().a(columnInfo.lightArmorProficiencyIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.lightArmorProficiencyIndex, value);
        }
    }

    public boolean realmGet$mediumArmorProficiency() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.mediumArmorProficiencyIndex);
    }

    public void realmSet$mediumArmorProficiency(boolean value) {
        if (proxyState.f()) {
            if (proxyState.a()) {
                Row row = proxyState.d();
                row.a().a(columnInfo.mediumArmorProficiencyIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.mediumArmorProficiencyIndex, value);
        }
    }

    public boolean realmGet$heavyArmorProficiency() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.heavyArmorProficiencyIndex);
    }

    /**
     * Like the other flag setters, if f() is true and a() is false, the new value is silently
     * ignored.
     */
    public void realmSet$heavyArmorProficiency(boolean value) {
        if (proxyState.f()) {
            if (proxyState.a()) {
                Row row = proxyState.d();
                row.a().a(columnInfo.heavyArmorProficiencyIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.heavyArmorProficiencyIndex, value);
        }
    }

    public boolean realmGet$abilityToCastASpell() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.abilityToCastASpellIndex);
    }

    public void realmSet$abilityToCastASpell(boolean value) {
        if (proxyState.f()) {
            if (proxyState.a()) {
                Row row = proxyState.d();
                row.a().a(columnInfo.abilityToCastASpellIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.abilityToCastASpellIndex, value);
        }
    }

    public boolean realmGet$strengthGreaterThan13() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.strengthGreaterThan13Index);
    }

    /**
     * Same two-path write, on the strengthGreaterThan13 column. The six GreaterThan13 setters
     * differ only in the column index they use.
     */
    public void realmSet$strengthGreaterThan13(boolean value) {
        if (proxyState.f()) {
            if (proxyState.a()) {
                Row row = proxyState.d();
                row.a().a(columnInfo.strengthGreaterThan13Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.strengthGreaterThan13Index, value);
        }
    }

    public boolean realmGet$dexterityGreaterThan13() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.dexterityGreaterThan13Index);
    }

    public void realmSet$dexterityGreaterThan13(boolean value) {
        if (proxyState.f()) {
            if (proxyState.a()) {
                Row row = proxyState.d();
                row.a().a(columnInfo.dexterityGreaterThan13Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.dexterityGreaterThan13Index, value);
        }
    }

    public boolean realmGet$constitutionGreaterThan13() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.constitutionGreaterThan13Index);
    }

    public void realmSet$constitutionGreaterThan13(boolean value) {
        if (proxyState.f()) {
            if (proxyState.a()) {
                Row row = proxyState.d();
                row.a().a(columnInfo.constitutionGreaterThan13Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.constitutionGreaterThan13Index, value);
        }
    }

    public boolean realmGet$intelligenceGreaterThan13() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.intelligenceGreaterThan13Index);
    }

    public void realmSet$intelligenceGreaterThan13(boolean value) {
        if (proxyState.f()) {
            if (proxyState.a()) {
                Row row = proxyState.d();
                row.a().a(columnInfo.intelligenceGreaterThan13Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.intelligenceGreaterThan13Index, value);
        }
    }

    public boolean realmGet$wisdomGreaterThan13() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.wisdomGreaterThan13Index);
    }

    public void realmSet$wisdomGreaterThan13(boolean value) {
        if (proxyState.f()) {
            if (proxyState.a()) {
                Row row = proxyState.d();
                row.a().a(columnInfo.wisdomGreaterThan13Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.wisdomGreaterThan13Index, value);
        }
    }

    public boolean realmGet$charismaGreaterThan13() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.charismaGreaterThan13Index);
    }

    /**
     * The last of the boolean setters. It follows the same rules as the others.
     */
    public void realmSet$charismaGreaterThan13(boolean value) {
        if (proxyState.f()) {
            if (proxyState.a()) {
                Row row = proxyState.d();
                row.a().a(columnInfo.charismaGreaterThan13Index, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.charismaGreaterThan13Index, value);
        }
    }

    /**
     * The first call wraps the row's OsList for the sizes column in a RealmList of Text and stores
     * it in the sizes field. Later calls return that same instance without reading the row again,
     * but c().c() still runs on every call before the cache check.
     */
    public RealmList<Text> realmGet$sizes() {
        proxyState.c().c();
        // use the cached value if available
        if (sizes != null) {
            return sizes;
        } else {
            OsList osList = proxyState.d().i(columnInfo.sizesIndex);
            sizes = new RealmList<Text>(Text.class, osList, proxyState.c());
            return sizes;
        }
    }

    /**
     * If proxyState.f() is true, nothing happens unless proxyState.a() is true and proxyState.b()
     * does not contain sizes. When the call does proceed and the list is unmanaged, a fresh
     * RealmList is built from it. In that new list, null and managed items pass through unchanged
     * and every other item is replaced by realm.a(item), so the caller's list is never modified.
     * Both paths then write into the stored list below.
     */
    public void realmSet$sizes(RealmList<Text> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("sizes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                RealmList<Text> original = value;
                value = new RealmList<Text>();
                for (Text item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[] {}));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.sizesIndex);
        // Example: with 3 stored items and a new list of 3, slots 0 to 2 are overwritten in place
        // by d(i, rowIndex). With 3 stored and 2 given, or with a null value, the list is cleared
        // with f() and then refilled with b(), so a null value leaves the list empty.
        if (value != null && value.size() == osList.g()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Text linkedObject = value.get(i);
                // Each element goes through proxyState.a before its row index is read. The cast to
                // RealmObjectProxy requires that every element is a proxy by this point.
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // Otherwise, remove all and add back
            osList.f();
            // The null check comes after the clear, so a null value still empties the stored list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Text linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * Uses the same caching as realmGet$sizes, applied to the races column and field.
     */
    public RealmList<Text> realmGet$races() {
        proxyState.c().c();
        // use the cached value if available
        if (races != null) {
            return races;
        } else {
            OsList osList = proxyState.d().i(columnInfo.racesIndex);
            races = new RealmList<Text>(Text.class, osList, proxyState.c());
            return races;
        }
    }

    /**
     * Follows the same rules as realmSet$sizes for races: it is skipped when proxyState.b()
     * contains races, an unmanaged list is rebuilt, equal lengths are overwritten in place, and
     * null empties the list.
     */
    public void realmSet$races(RealmList<Text> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("races")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                RealmList<Text> original = value;
                value = new RealmList<Text>();
                for (Text item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[] {}));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.racesIndex);
        // Example: with 4 stored and 4 given, all 4 slots are replaced by index and the list is
        // never cleared.
        if (value != null && value.size() == osList.g()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Text linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // Otherwise, remove all and add back
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Text linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    /**
     * If m() reports true for the link column, this returns null. Otherwise the linked row index
     * from e() is turned into an Archetype through proxyState.c().a, with false and an empty list
     * as the other arguments. No field caches the result, so every call repeats this lookup.
     */
    public Archetype realmGet$archetype() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.archetypeIndex)) {
            return null;
        }
        return proxyState.c().a(Archetype.class, proxyState.d().e(columnInfo.archetypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the f() branch, the call is skipped unless proxyState.a() is true and proxyState.b() does
     * not contain archetype. An unmanaged value is first passed through realm.a. Then null clears
     * the link with l(), and any other value has its row index stored through the table with a
     * trailing true, after which the method returns. Outside that branch, the link is set or
     * cleared directly on the row.
     */
    public void realmSet$archetype(Archetype value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("archetype")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[] {});
                }
            }

            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.archetypeIndex);
            } else {
                // Here and in the direct branch, proxyState.a(value) runs before the target's row
                // index is read, as it does in the list setters.
                proxyState.a(value);
                row.a().a(columnInfo.archetypeIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.archetypeIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.archetypeIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    /**
     * Returns this proxy's state. copyOrUpdate calls this on an incoming object to reach its
     * realm, and the setters call it on each linked object to read its row index.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Returns the schema built when the class is initialised. This schema and createColumnInfo
     * name the same fifteen properties, so their names must stay in step.
     */
    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new PrerequisiteColumnInfo on every call. Its indices come from schemaInfo, not
     * from expectedObjectSchemaInfo.
     */
    public static PrerequisiteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrerequisiteColumnInfo(schemaInfo);
    }

    /**
     * Declares each property with its type. id is the only property whose first two flags are
     * true. The two lists and the archetype link name their target class by a string instead of
     * passing flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 here must match super(15) in PrerequisiteColumnInfo and the number of builder.a calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Prerequisite", 15, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("level", RealmFieldType.INTEGER, false, false, true);
        builder.a("lightArmorProficiency", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("mediumArmorProficiency", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("heavyArmorProficiency", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("abilityToCastASpell", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("strengthGreaterThan13", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("dexterityGreaterThan13", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("constitutionGreaterThan13", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("intelligenceGreaterThan13", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("wisdomGreaterThan13", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("charismaGreaterThan13", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("sizes", RealmFieldType.LIST, "Text");
        builder.a("races", RealmFieldType.LIST, "Text");
        builder.a("archetype", RealmFieldType.OBJECT, "Archetype");
        return builder.a();
    }

    /**
     * With update true, an id that is present and non-null in json is looked up in the id column.
     * A match, meaning a row index other than -1, is wrapped in a new proxy under the thread's
     * context, which is reset in finally. Otherwise a new object is created from the id. Scalar
     * keys missing from json keep their current or default values, while a scalar key that is
     * present with a null value throws.
     */
    @SuppressWarnings("cast")
    public static Prerequisite createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three names, sizes, races and archetype, that can be added below.
        final List<String> excludeFields = new ArrayList<String>(3);
        Prerequisite obj = null;
        if (update) {
            Table table = realm.b(Prerequisite.class);
            long pkColumnIndex = ((PrerequisiteColumnInfo) realm.i().a(Prerequisite.class)).idIndex;
            long rowIndex = -1L;
            // A JSON null id skips the lookup, so rowIndex stays at -1 and a new object is created
            // instead.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Prerequisite.class), false, Collections.<String> emptyList());
                    obj = new PrerequisiteRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // excludeFields is filled only on the create path. An object found by id above receives an
        // empty list at construction.
        if (obj == null) {
            if (json.has("sizes")) {
                excludeFields.add("sizes");
            }
            if (json.has("races")) {
                excludeFields.add("races");
            }
            if (json.has("archetype")) {
                excludeFields.add("archetype");
            }
            // A missing id key throws, but an id key present with a null value is passed on to
            // realm.a as a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (PrerequisiteRealmProxy) realm.a(Prerequisite.class, null, true, excludeFields);
                } else {
                    obj = (PrerequisiteRealmProxy) realm.a(Prerequisite.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Scalars are written one at a time in this order through the proxy setters. An exception
        // for a later null field therefore leaves the earlier fields already written. Example:
        // {"id":4,"level":2,"wisdomGreaterThan13":null} sets level to 2 and then throws.
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$level((int) json.getInt("level"));
            }
        }
        if (json.has("lightArmorProficiency")) {
            if (json.isNull("lightArmorProficiency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lightArmorProficiency' to null.");
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$lightArmorProficiency((boolean) json.getBoolean("lightArmorProficiency"));
            }
        }
        if (json.has("mediumArmorProficiency")) {
            if (json.isNull("mediumArmorProficiency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mediumArmorProficiency' to null.");
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$mediumArmorProficiency((boolean) json.getBoolean("mediumArmorProficiency"));
            }
        }
        if (json.has("heavyArmorProficiency")) {
            if (json.isNull("heavyArmorProficiency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heavyArmorProficiency' to null.");
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$heavyArmorProficiency((boolean) json.getBoolean("heavyArmorProficiency"));
            }
        }
        if (json.has("abilityToCastASpell")) {
            if (json.isNull("abilityToCastASpell")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abilityToCastASpell' to null.");
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$abilityToCastASpell((boolean) json.getBoolean("abilityToCastASpell"));
            }
        }
        if (json.has("strengthGreaterThan13")) {
            if (json.isNull("strengthGreaterThan13")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'strengthGreaterThan13' to null.");
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$strengthGreaterThan13((boolean) json.getBoolean("strengthGreaterThan13"));
            }
        }
        if (json.has("dexterityGreaterThan13")) {
            if (json.isNull("dexterityGreaterThan13")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dexterityGreaterThan13' to null.");
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$dexterityGreaterThan13((boolean) json.getBoolean("dexterityGreaterThan13"));
            }
        }
        if (json.has("constitutionGreaterThan13")) {
            if (json.isNull("constitutionGreaterThan13")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'constitutionGreaterThan13' to null.");
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$constitutionGreaterThan13((boolean) json.getBoolean("constitutionGreaterThan13"));
            }
        }
        if (json.has("intelligenceGreaterThan13")) {
            if (json.isNull("intelligenceGreaterThan13")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intelligenceGreaterThan13' to null.");
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$intelligenceGreaterThan13((boolean) json.getBoolean("intelligenceGreaterThan13"));
            }
        }
        if (json.has("wisdomGreaterThan13")) {
            if (json.isNull("wisdomGreaterThan13")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wisdomGreaterThan13' to null.");
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$wisdomGreaterThan13((boolean) json.getBoolean("wisdomGreaterThan13"));
            }
        }
        if (json.has("charismaGreaterThan13")) {
            if (json.isNull("charismaGreaterThan13")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'charismaGreaterThan13' to null.");
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$charismaGreaterThan13((boolean) json.getBoolean("charismaGreaterThan13"));
            }
        }
        // A JSON null goes through realmSet$sizes(null), which empties the list. An array replaces
        // the whole list, keeping array order and duplicates, with each element created or updated
        // through TextRealmProxy using the same update flag.
        if (json.has("sizes")) {
            if (json.isNull("sizes")) {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$sizes(null);
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmGet$sizes().clear();
                // Every array element must be a JSON object, or getJSONObject throws
                // JSONException. The list is fetched again through realmGet$sizes for each add,
                // and that call returns the cached instance.
                JSONArray array = json.getJSONArray("sizes");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Text realmObject = TextRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((PrerequisiteRealmProxyInterface) obj).realmGet$sizes().add(realmObject);
                }
            }
        }
        // races follows the sizes rules: null empties the list, and an array replaces it in array
        // order.
        if (json.has("races")) {
            if (json.isNull("races")) {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$races(null);
            } else {
                ((PrerequisiteRealmProxyInterface) obj).realmGet$races().clear();
                JSONArray array = json.getJSONArray("races");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Text realmObject = TextRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((PrerequisiteRealmProxyInterface) obj).realmGet$races().add(realmObject);
                }
            }
        }
        // A JSON null clears the link. An object is created or updated through ArchetypeRealmProxy and then linked.
        if (json.has("archetype")) {
            if (json.isNull("archetype")) {
                ((PrerequisiteRealmProxyInterface) obj).realmSet$archetype(null);
            } else {
                // The nested object is built with the same update flag before the link is set.
                Archetype archetypeObj = ArchetypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("archetype"), update);
                ((PrerequisiteRealmProxyInterface) obj).realmSet$archetype(archetypeObj);
            }
        }
        // With update false, the object always comes from realm.a(Prerequisite.class, ...) unless
        // an exception was thrown earlier.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Prerequisite, accepting keys in any order and
     * skipping unknown ones. The object goes to realm.a only after endObject, and only if an id
     * was seen. A repeated key overwrites the earlier value, and for sizes and races it starts a
     * fresh list. Unlike createOrUpdateUsingJsonObject, a null id throws here.
     */
    @TargetApi(11)
    public static Prerequisite createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Prerequisite obj = new Prerequisite();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw, so the reader is already
                // past this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // This is reached only after a non-null id was read, because the null case has
                // already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$level((int) reader.nextInt());
                }
            } else if (name.equals("lightArmorProficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lightArmorProficiency' to null.");
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$lightArmorProficiency((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mediumArmorProficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mediumArmorProficiency' to null.");
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$mediumArmorProficiency((boolean) reader.nextBoolean());
                }
            } else if (name.equals("heavyArmorProficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'heavyArmorProficiency' to null.");
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$heavyArmorProficiency((boolean) reader.nextBoolean());
                }
            } else if (name.equals("abilityToCastASpell")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'abilityToCastASpell' to null.");
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$abilityToCastASpell((boolean) reader.nextBoolean());
                }
            } else if (name.equals("strengthGreaterThan13")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'strengthGreaterThan13' to null.");
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$strengthGreaterThan13((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dexterityGreaterThan13")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dexterityGreaterThan13' to null.");
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$dexterityGreaterThan13((boolean) reader.nextBoolean());
                }
            } else if (name.equals("constitutionGreaterThan13")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'constitutionGreaterThan13' to null.");
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$constitutionGreaterThan13((boolean) reader.nextBoolean());
                }
            } else if (name.equals("intelligenceGreaterThan13")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intelligenceGreaterThan13' to null.");
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$intelligenceGreaterThan13((boolean) reader.nextBoolean());
                }
            } else if (name.equals("wisdomGreaterThan13")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wisdomGreaterThan13' to null.");
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$wisdomGreaterThan13((boolean) reader.nextBoolean());
                }
            } else if (name.equals("charismaGreaterThan13")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'charismaGreaterThan13' to null.");
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$charismaGreaterThan13((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sizes")) {
                // A null value goes to realmSet$sizes(null). An array first installs an empty
                // RealmList and then appends each element built by
                // TextRealmProxy.createUsingJsonStream from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$sizes(null);
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$sizes(new RealmList<Text>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Text item = TextRealmProxy.createUsingJsonStream(realm, reader);
                        ((PrerequisiteRealmProxyInterface) obj).realmGet$sizes().add(item);
                    }
                    // endArray must match the beginArray above. Each nested call must consume
                    // exactly one element for hasNext to stop at the array's end.
                    reader.endArray();
                }
            } else if (name.equals("races")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$races(null);
                } else {
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$races(new RealmList<Text>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Text item = TextRealmProxy.createUsingJsonStream(realm, reader);
                        ((PrerequisiteRealmProxyInterface) obj).realmGet$races().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("archetype")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$archetype(null);
                } else {
                    // ArchetypeRealmProxy.createUsingJsonStream reads the nested object from the
                    // same reader, which must be positioned at that object's start here.
                    Archetype archetypeObj = ArchetypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((PrerequisiteRealmProxyInterface) obj).realmSet$archetype(archetypeObj);
                }
            } else {
                // An unknown key's value is skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Without an id key, the whole object has already been consumed when this throws.
        if (jsonHasPrimaryKey) {
            return realm.a(obj, new ImportFlag[] {});
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
    }

    /**
     * Returns object itself when it is already a proxy whose realm's h() equals this realm's, and
     * throws first if that realm's d differs from realm.d. Otherwise a cached result is returned
     * if one exists. With update true, the id is then looked up and a matching row is wrapped and
     * updated in place. A miss, or update false, goes to copy.
     */
    public static Prerequisite copyOrUpdate(Realm realm, PrerequisiteColumnInfo columnInfo, Prerequisite object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy result = (RealmObjectProxy) object;
            if (result.a().c() != null) {
                final BaseRealm realm$realm = result.a().c();
                if (realm$realm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (Prerequisite) realmObject;
        }

        Prerequisite realmObj = null;
        // Example: with update true and id 7 absent, rowIndex is -1, so canUpdate becomes false
        // and copy runs. copy still receives update true and passes it on to the nested Text and
        // Archetype copies.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Prerequisite.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, ((PrerequisiteRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObj = new PrerequisiteRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source in this cache returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObj);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for a source object. The twelve scalar columns go into an OsObjectBuilder,
     * builder.a() yields the row, and createFromRow wraps it. The proxy is cached before the lists
     * and link are filled, so if the same source is met again while copying those children, it
     * maps to this proxy.
     */
    public static Prerequisite copy(Realm realm, PrerequisiteColumnInfo columnInfo, Prerequisite newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Prerequisite) realmObjectProxy;
        }

        PrerequisiteRealmProxyInterface realmObjectSource = (PrerequisiteRealmProxyInterface) newObject;

        Table table = realm.b(Prerequisite.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // Only scalar columns go through the builder here. The lists and link are filled after the
        // row exists, through the new proxy's getters and setters.
        builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.a(columnInfo.levelIndex, Integer.valueOf(realmObjectSource.realmGet$level()));
        builder.a(columnInfo.lightArmorProficiencyIndex, Boolean.valueOf(realmObjectSource.realmGet$lightArmorProficiency()));
        builder.a(columnInfo.mediumArmorProficiencyIndex, Boolean.valueOf(realmObjectSource.realmGet$mediumArmorProficiency()));
        builder.a(columnInfo.heavyArmorProficiencyIndex, Boolean.valueOf(realmObjectSource.realmGet$heavyArmorProficiency()));
        builder.a(columnInfo.abilityToCastASpellIndex, Boolean.valueOf(realmObjectSource.realmGet$abilityToCastASpell()));
        builder.a(columnInfo.strengthGreaterThan13Index, Boolean.valueOf(realmObjectSource.realmGet$strengthGreaterThan13()));
        builder.a(columnInfo.dexterityGreaterThan13Index, Boolean.valueOf(realmObjectSource.realmGet$dexterityGreaterThan13()));
        builder.a(columnInfo.constitutionGreaterThan13Index, Boolean.valueOf(realmObjectSource.realmGet$constitutionGreaterThan13()));
        builder.a(columnInfo.intelligenceGreaterThan13Index, Boolean.valueOf(realmObjectSource.realmGet$intelligenceGreaterThan13()));
        builder.a(columnInfo.wisdomGreaterThan13Index, Boolean.valueOf(realmObjectSource.realmGet$wisdomGreaterThan13()));
        builder.a(columnInfo.charismaGreaterThan13Index, Boolean.valueOf(realmObjectSource.realmGet$charismaGreaterThan13()));

        PrerequisiteRealmProxy realmObject = createFromRow(realm, builder.a());
        cache.put(newObject, realmObject);

        PrerequisiteRealmProxyInterface realmObjectCopy = realmObject;

        RealmList<Text> sizesList = realmObjectSource.realmGet$sizes();
        // A null source list leaves the new row's list as it is. A non-null list is cleared and
        // refilled in source order, using the cached copy for any item already in cache and
        // TextRealmProxy.copyOrUpdate for the rest.
        if (sizesList != null) {
            RealmList<Text> sizesRealmList = realmObjectCopy.realmGet$sizes();
            sizesRealmList.clear();
            for (int i = 0; i < sizesList.size(); i++) {
                Text sizesItem = sizesList.get(i);
                Text cacheSizes = (Text) cache.get(sizesItem);
                if (cacheSizes != null) {
                    sizesRealmList.add(cacheSizes);
                } else {
                    sizesRealmList.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), sizesItem, update, cache, flags));
                }
            }
        }

        RealmList<Text> racesList = realmObjectSource.realmGet$races();
        if (racesList != null) {
            RealmList<Text> racesRealmList = realmObjectCopy.realmGet$races();
            racesRealmList.clear();
            for (int i = 0; i < racesList.size(); i++) {
                Text racesItem = racesList.get(i);
                Text cacheRaces = (Text) cache.get(racesItem);
                if (cacheRaces != null) {
                    racesRealmList.add(cacheRaces);
                } else {
                    racesRealmList.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), racesItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null explicitly. Otherwise the cached copy, or the
        // result of ArchetypeRealmProxy.copyOrUpdate, is linked.
        Archetype archetypeObj = realmObjectSource.realmGet$archetype();
        if (archetypeObj == null) {
            realmObjectCopy.realmSet$archetype(null);
        } else {
            Archetype cacheArchetype = (Archetype) cache.get(archetypeObj);
            if (cacheArchetype != null) {
                realmObjectCopy.realmSet$archetype(cacheArchetype);
            } else {
                realmObjectCopy.realmSet$archetype(ArchetypeRealmProxy.copyOrUpdate(realm, (ArchetypeRealmProxy.ArchetypeColumnInfo) realm.i().a(Archetype.class), archetypeObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Prerequisite from a managed one, following links down to maxDepth. cache
     * maps each source to its copy and records the shallowest depth at which that copy was filled.
     * A source already filled at this depth or a shallower one is returned as it is. A source
     * reached again at a shallower depth is refilled, so its links reach further down.
     */
    public static Prerequisite createDetachedCopy(Prerequisite realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Prerequisite unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Prerequisite();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 2: an object first reached at depth 2 gets null lists. If it
            // is reached later at depth 1, then 1 < 2, so it is refilled, its depth is set to 1,
            // and its lists are copied down to depth 2.
            if (currentDepth >= cachedObject.a) {
                return (Prerequisite) cachedObject.b;
            }
            unmanagedObject = (Prerequisite) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        PrerequisiteRealmProxyInterface unmanagedCopy = (PrerequisiteRealmProxyInterface) unmanagedObject;
        PrerequisiteRealmProxyInterface realmSource = (PrerequisiteRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());
        unmanagedCopy.realmSet$lightArmorProficiency(realmSource.realmGet$lightArmorProficiency());
        unmanagedCopy.realmSet$mediumArmorProficiency(realmSource.realmGet$mediumArmorProficiency());
        unmanagedCopy.realmSet$heavyArmorProficiency(realmSource.realmGet$heavyArmorProficiency());
        unmanagedCopy.realmSet$abilityToCastASpell(realmSource.realmGet$abilityToCastASpell());
        unmanagedCopy.realmSet$strengthGreaterThan13(realmSource.realmGet$strengthGreaterThan13());
        unmanagedCopy.realmSet$dexterityGreaterThan13(realmSource.realmGet$dexterityGreaterThan13());
        unmanagedCopy.realmSet$constitutionGreaterThan13(realmSource.realmGet$constitutionGreaterThan13());
        unmanagedCopy.realmSet$intelligenceGreaterThan13(realmSource.realmGet$intelligenceGreaterThan13());
        unmanagedCopy.realmSet$wisdomGreaterThan13(realmSource.realmGet$wisdomGreaterThan13());
        unmanagedCopy.realmSet$charismaGreaterThan13(realmSource.realmGet$charismaGreaterThan13());

        // Deep copy of sizes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sizes(null);
        } else {
            RealmList<Text> managedsizesList = realmSource.realmGet$sizes();
            RealmList<Text> unmanagedsizesList = new RealmList<Text>();
            unmanagedCopy.realmSet$sizes(unmanagedsizesList);
            int nextDepth = currentDepth + 1;
            int size = managedsizesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is added exactly as TextRealmProxy.createDetachedCopy returns it, so
                // the list keeps the source's length and order.
                Text item = TextRealmProxy.createDetachedCopy(managedsizesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsizesList.add(item);
            }
        }

        // Deep copy of races
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$races(null);
        } else {
            RealmList<Text> managedracesList = realmSource.realmGet$races();
            RealmList<Text> unmanagedracesList = new RealmList<Text>();
            unmanagedCopy.realmSet$races(unmanagedracesList);
            int nextDepth = currentDepth + 1;
            int size = managedracesList.size();
            for (int i = 0; i < size; i++) {
                Text item = TextRealmProxy.createDetachedCopy(managedracesList.get(i), nextDepth, maxDepth, cache);
                unmanagedracesList.add(item);
            }
        }

        // Deep copy of archetype
        unmanagedCopy.realmSet$archetype(ArchetypeRealmProxy.createDetachedCopy(realmSource.realmGet$archetype(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Loads the thread's context with this row and the realm's Prerequisite column info,
     * constructs the proxy, and then resets the context. Construction must come between the set
     * and reset calls, because the proxy's b() reads the context at that point.
     */
    private static PrerequisiteRealmProxy createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Prerequisite.class), false, Collections.<String> emptyList());
        PrerequisiteRealmProxy obj = new PrerequisiteRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Rewrites every column of an existing row from newObject through one OsObjectBuilder and
     * returns the realmObject passed in. Unlike copy, a null source list is written as an empty
     * list, replacing what was stored. Nested Text and Archetype objects always go through
     * copyOrUpdate with update true. builder.b() is called only after every column has been added.
     */
    @SuppressWarnings("all")
    static Prerequisite update(Realm realm, PrerequisiteColumnInfo columnInfo, Prerequisite realmObject, Prerequisite newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PrerequisiteRealmProxyInterface realmObjectSource = (PrerequisiteRealmProxyInterface) newObject;
        Table table = realm.b(Prerequisite.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // id is rewritten with the same value that copyOrUpdate used to find this row.
        builder.a(columnInfo.idIndex, Long.valueOf(realmObjectSource.realmGet$id()));
        builder.a(columnInfo.levelIndex, Integer.valueOf(realmObjectSource.realmGet$level()));
        builder.a(columnInfo.lightArmorProficiencyIndex, Boolean.valueOf(realmObjectSource.realmGet$lightArmorProficiency()));
        builder.a(columnInfo.mediumArmorProficiencyIndex, Boolean.valueOf(realmObjectSource.realmGet$mediumArmorProficiency()));
        builder.a(columnInfo.heavyArmorProficiencyIndex, Boolean.valueOf(realmObjectSource.realmGet$heavyArmorProficiency()));
        builder.a(columnInfo.abilityToCastASpellIndex, Boolean.valueOf(realmObjectSource.realmGet$abilityToCastASpell()));
        builder.a(columnInfo.strengthGreaterThan13Index, Boolean.valueOf(realmObjectSource.realmGet$strengthGreaterThan13()));
        builder.a(columnInfo.dexterityGreaterThan13Index, Boolean.valueOf(realmObjectSource.realmGet$dexterityGreaterThan13()));
        builder.a(columnInfo.constitutionGreaterThan13Index, Boolean.valueOf(realmObjectSource.realmGet$constitutionGreaterThan13()));
        builder.a(columnInfo.intelligenceGreaterThan13Index, Boolean.valueOf(realmObjectSource.realmGet$intelligenceGreaterThan13()));
        builder.a(columnInfo.wisdomGreaterThan13Index, Boolean.valueOf(realmObjectSource.realmGet$wisdomGreaterThan13()));
        builder.a(columnInfo.charismaGreaterThan13Index, Boolean.valueOf(realmObjectSource.realmGet$charismaGreaterThan13()));

        RealmList<Text> sizesList = realmObjectSource.realmGet$sizes();
        if (sizesList != null) {
            // Items are collected in a fresh RealmList and handed to the builder as a whole,
            // rather than editing the row's list item by item as copy does.
            RealmList<Text> sizesManagedCopy = new RealmList<Text>();
            for (int i = 0; i < sizesList.size(); i++) {
                Text sizesItem = sizesList.get(i);
                Text cachesizes = (Text) cache.get(sizesItem);
                if (cachesizes != null) {
                    sizesManagedCopy.add(cachesizes);
                } else {
                    sizesManagedCopy.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), sizesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.sizesIndex, sizesManagedCopy);
        } else {
            builder.a(columnInfo.sizesIndex, new RealmList<Text>());
        }

        RealmList<Text> racesList = realmObjectSource.realmGet$races();
        if (racesList != null) {
            RealmList<Text> racesManagedCopy = new RealmList<Text>();
            for (int i = 0; i < racesList.size(); i++) {
                Text racesItem = racesList.get(i);
                Text cacheraces = (Text) cache.get(racesItem);
                if (cacheraces != null) {
                    racesManagedCopy.add(cacheraces);
                } else {
                    racesManagedCopy.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), racesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.racesIndex, racesManagedCopy);
        } else {
            builder.a(columnInfo.racesIndex, new RealmList<Text>());
        }

        Archetype archetypeObj = realmObjectSource.realmGet$archetype();
        if (archetypeObj == null) {
            // A null source link goes to builder.i for the archetype column instead of builder.a.
            builder.i(columnInfo.archetypeIndex);
        } else {
            Archetype cachearchetype = (Archetype) cache.get(archetypeObj);
            if (cachearchetype != null) {
                builder.a(columnInfo.archetypeIndex, cachearchetype);
            } else {
                builder.a(columnInfo.archetypeIndex, ArchetypeRealmProxy.copyOrUpdate(realm, (ArchetypeRealmProxy.ArchetypeColumnInfo) realm.i().a(Archetype.class), archetypeObj, true, cache, flags));
            }
        }

        builder.b();
        return realmObject;
    }

    /**
     * Example output: Prerequisite =
     * proxy[{id:3},{level:1},{lightArmorProficiency:true},...,{sizes:RealmList<Text>[2]},{races:RealmList<Text>[0]},{archetype:null}].
     * Lists show only their size, and the link shows only Archetype or null.
     */
    @Override
    public String toString() {
        // This check comes first, so an invalid object never reaches the row reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Prerequisite = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lightArmorProficiency:");
        stringBuilder.append(realmGet$lightArmorProficiency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediumArmorProficiency:");
        stringBuilder.append(realmGet$mediumArmorProficiency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heavyArmorProficiency:");
        stringBuilder.append(realmGet$heavyArmorProficiency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abilityToCastASpell:");
        stringBuilder.append(realmGet$abilityToCastASpell());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strengthGreaterThan13:");
        stringBuilder.append(realmGet$strengthGreaterThan13());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dexterityGreaterThan13:");
        stringBuilder.append(realmGet$dexterityGreaterThan13());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constitutionGreaterThan13:");
        stringBuilder.append(realmGet$constitutionGreaterThan13());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intelligenceGreaterThan13:");
        stringBuilder.append(realmGet$intelligenceGreaterThan13());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wisdomGreaterThan13:");
        stringBuilder.append(realmGet$wisdomGreaterThan13());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charismaGreaterThan13:");
        stringBuilder.append(realmGet$charismaGreaterThan13());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizes:");
        // Calling realmGet$sizes here also fills the sizes cache field if it was still empty.
        stringBuilder.append("RealmList<Text>[").append(realmGet$sizes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{races:");
        stringBuilder.append("RealmList<Text>[").append(realmGet$races().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archetype:");
        stringBuilder.append(realmGet$archetype() != null ? "Archetype" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's h() string, the table's d() name and the row index using the 17/31
     * scheme, with a null string contributing 0. Example: both strings null and row 5 give
     * ((17*31)*31)*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XORing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same runtime class, equal realm h() strings (two
     * nulls also match), equal table names and the same row index. So two separate proxy instances
     * for one row compare equal, and these are the same three values hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass() comparison, a plain Prerequisite is never equal to a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        PrerequisiteRealmProxy aPrerequisite = (PrerequisiteRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aPrerequisite.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aPrerequisite.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after both name checks have passed.
        if (proxyState.d().getIndex() != aPrerequisite.proxyState.d().getIndex()) return false;

        return true;
    }
}
