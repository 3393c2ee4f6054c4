/*
 * Stores and loads PlayerAttack objects in the PlayerAttack table: the nested column-info class
 * resolves one column key per field, and each realmGet$/realmSet$ pair reads or writes that column
 * on the row held in proxyState. A proxy takes its realm, row and column info from the thread's
 * BaseRealm.c context, which newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill
 * through objectContext.a(...) just before construction. Two JSON readers, copyOrUpdate with its
 * copy and update paths, and createDetachedCopy move whole objects in and out of the realm. Their
 * cache map is passed on to DamageRealmProxy, so one pass maps each source object to one result,
 * including the objects in the damages list.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.PlayerAttack;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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
 * Proxy for PlayerAttack backed by the PlayerAttack table. Each realmGet$/realmSet$ pair maps one
 * field to one of the 26 columns listed in createExpectedObjectSchemaInfo.
 */
public class PlayerAttackRealmProxy extends PlayerAttack
    implements RealmObjectProxy, PlayerAttackRealmProxyInterface {

    /**
     * Holds one column key per field, added in the same order as createExpectedObjectSchemaInfo.
     * maxColumnIndexValue is set last, from objectSchemaInfo.a(), and is the value copy() and
     * update() pass to OsObjectBuilder.
     */
    static final class PlayerAttackColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        /**
         * Column keys, one per stored field. Each is written only by the constructor or by a(from,
         * to), and every accessor reads its key from here without a check, so a field left out of
         * either place keeps the Java default of 0.
         */
        long idIndex;
        long typeIndex;
        long toHitIndex;
        long selectedIndex;
        long meleeWeaponAttackIndex;
        long meleeSpellAttackIndex;
        long rangedWeaponAttackIndex;
        long rangedSpellAttackIndex;
        long unarmedAttackIndex;
        long targetIndex;
        long rangeIndex;
        long unarmedReachIndex;
        long maxRangeIndex;
        long spellRangeIndex;
        long reachIndex;
        long spellReachIndex;
        long useSecondaryDamageAttributeIndex;
        long secondaryDamageAttributeIndex;
        long damageAttributeIndex;
        long useDamageAttributeIndex;
        long hitAttributeIndex;
        long useHitAttributeIndex;
        long useProficiencyIndex;
        long indexIndex;
        long deletedIndex;
        long damagesIndex;

        PlayerAttackColumnInfo(OsSchemaInfo schemaInfo) {
            // 26 must equal the number of addColumnDetails calls below: idIndex through
            // hitAttributeIndex is 21, and A through E is 5.
            super(26);
            // The object schema is looked up by the literal name PlayerAttack, the same name
            // createExpectedObjectSchemaInfo gives its builder, so renaming the table means
            // changing both strings.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlayerAttack");
            // Every call passes the same text for both names, so each Java field name equals its
            // column name. The JSON readers match keys against these same names, so a rename has
            // to be made in the column info, the schema and both readers.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.toHitIndex = addColumnDetails("toHit", "toHit", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.meleeWeaponAttackIndex = addColumnDetails("meleeWeaponAttack", "meleeWeaponAttack", objectSchemaInfo);
            this.meleeSpellAttackIndex = addColumnDetails("meleeSpellAttack", "meleeSpellAttack", objectSchemaInfo);
            this.rangedWeaponAttackIndex = addColumnDetails("rangedWeaponAttack", "rangedWeaponAttack", objectSchemaInfo);
            this.rangedSpellAttackIndex = addColumnDetails("rangedSpellAttack", "rangedSpellAttack", objectSchemaInfo);
            this.unarmedAttackIndex = addColumnDetails("unarmedAttack", "unarmedAttack", objectSchemaInfo);
            this.targetIndex = addColumnDetails("target", "target", objectSchemaInfo);
            this.rangeIndex = addColumnDetails("range", "range", objectSchemaInfo);
            this.unarmedReachIndex = addColumnDetails("unarmedReach", "unarmedReach", objectSchemaInfo);
            this.maxRangeIndex = addColumnDetails("maxRange", "maxRange", objectSchemaInfo);
            this.spellRangeIndex = addColumnDetails("spellRange", "spellRange", objectSchemaInfo);
            this.reachIndex = addColumnDetails("reach", "reach", objectSchemaInfo);
            this.spellReachIndex = addColumnDetails("spellReach", "spellReach", objectSchemaInfo);
            this.useSecondaryDamageAttributeIndex = addColumnDetails("useSecondaryDamageAttribute", "useSecondaryDamageAttribute", objectSchemaInfo);
            this.secondaryDamageAttributeIndex = addColumnDetails("secondaryDamageAttribute", "secondaryDamageAttribute", objectSchemaInfo);
            this.damageAttributeIndex = addColumnDetails("damageAttribute", "damageAttribute", objectSchemaInfo);
            this.useDamageAttributeIndex = addColumnDetails("useDamageAttribute", "useDamageAttribute", objectSchemaInfo);
            this.hitAttributeIndex = addColumnDetails("hitAttribute", "hitAttribute", objectSchemaInfo);
            this.useHitAttributeIndex = addColumnDetails("useHitAttribute", "useHitAttribute", objectSchemaInfo);
            this.useProficiencyIndex = addColumnDetails("useProficiency", "useProficiency", objectSchemaInfo);
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.damagesIndex = addColumnDetails("damages", "damages", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo from, ColumnInfo to) {
            // Both casts throw ClassCastException unless from and to are PlayerAttackColumnInfo
            // instances. Every key field and maxColumnIndexValue is copied across, so a field
            // added to this class must also be added here, or the destination keeps its old key.
            final PlayerAttackColumnInfo src = (PlayerAttackColumnInfo) from;
            final PlayerAttackColumnInfo dst = (PlayerAttackColumnInfo) to;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.toHitIndex = src.toHitIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.meleeWeaponAttackIndex = src.meleeWeaponAttackIndex;
            dst.meleeSpellAttackIndex = src.meleeSpellAttackIndex;
            dst.rangedWeaponAttackIndex = src.rangedWeaponAttackIndex;
            dst.rangedSpellAttackIndex = src.rangedSpellAttackIndex;
            dst.unarmedAttackIndex = src.unarmedAttackIndex;
            dst.targetIndex = src.targetIndex;
            dst.rangeIndex = src.rangeIndex;
            dst.unarmedReachIndex = src.unarmedReachIndex;
            dst.maxRangeIndex = src.maxRangeIndex;
            dst.spellRangeIndex = src.spellRangeIndex;
            dst.reachIndex = src.reachIndex;
            dst.spellReachIndex = src.spellReachIndex;
            dst.useSecondaryDamageAttributeIndex = src.useSecondaryDamageAttributeIndex;
            dst.secondaryDamageAttributeIndex = src.secondaryDamageAttributeIndex;
            dst.damageAttributeIndex = src.damageAttributeIndex;
            dst.useDamageAttributeIndex = src.useDamageAttributeIndex;
            dst.hitAttributeIndex = src.hitAttributeIndex;
            dst.useHitAttributeIndex = src.useHitAttributeIndex;
            dst.useProficiencyIndex = src.useProficiencyIndex;
            dst.indexIndex = src.indexIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.damagesIndex = src.damagesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in b() together with proxyState. The accessors take their column keys from it, so none
     * of them can run before b() has.
     */
    private PlayerAttackColumnInfo columnInfo;
    /**
     * Reached by nearly every method. proxyState.c() yields the realm, which realmSet$damages
     * casts to Realm, and proxyState.d() yields the Row whose index hashCode and equals compare.
     */
    private ProxyState<PlayerAttack> proxyState;
    /**
     * Filled on the first realmGet$damages call and never cleared, so every later call, toString
     * included, returns this same RealmList.
     */
    private RealmList<Damage> damagesRealmList;

    /**
     * proxyState has no field initializer, so a value assigned to it while the superclass
     * constructor runs is not cleared before this line. It must be non-null here, or this call
     * throws NullPointerException.
     */
    PlayerAttackRealmProxy() {
        proxyState.i();
    }

    /**
     * Runs at most once per instance: once proxyState is set, later calls return at once. The cast
     * requires the context's column info to be a PlayerAttackColumnInfo.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        // Every value copied below comes from this context, so it must already hold this object's
        // realm and row when the constructor runs. The three construction sites in this class fill
        // it just before and call objectContext.a() just after.
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (PlayerAttackColumnInfo) context.c();
        // proxyState is assigned before its four setters run, so a second call to b() returns at
        // the check above even if one of these setters threw during the first call.
        this.proxyState = new ProxyState<PlayerAttack>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 26 here must match the number of builder.a calls, as in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlayerAttack", 26, 0);
        // id is the primary key, as the exceptions in realmSet$id and the JSON readers state.
        // Columns whose last argument is true (id, the booleans and index) are the fields the JSON
        // readers refuse to set to null. The strings pass false and accept null.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("toHit", RealmFieldType.STRING, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("meleeWeaponAttack", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("meleeSpellAttack", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("rangedWeaponAttack", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("rangedSpellAttack", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("unarmedAttack", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("target", RealmFieldType.STRING, false, false, false);
        builder.a("range", RealmFieldType.STRING, false, false, false);
        builder.a("unarmedReach", RealmFieldType.STRING, false, false, false);
        builder.a("maxRange", RealmFieldType.STRING, false, false, false);
        builder.a("spellRange", RealmFieldType.STRING, false, false, false);
        builder.a("reach", RealmFieldType.STRING, false, false, false);
        builder.a("spellReach", RealmFieldType.STRING, false, false, false);
        builder.a("useSecondaryDamageAttribute", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("secondaryDamageAttribute", RealmFieldType.STRING, false, false, false);
        builder.a("damageAttribute", RealmFieldType.STRING, false, false, false);
        builder.a("useDamageAttribute", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("hitAttribute", RealmFieldType.STRING, false, false, false);
        builder.a("useHitAttribute", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("useProficiency", RealmFieldType.BOOLEAN, false, false, true);
        // An INTEGER column like id, but realmGet$index narrows what it reads to int.
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        // damages links to the Damage class; its column key is E.
        builder.a("damages", RealmFieldType.LIST, "Damage");
        // The finished schema built here is the one expectedObjectSchemaInfo holds for the life of
        // the class.
        return builder.a();
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter calls proxyState.c().c() before reading, and reads through the key stored
        // in columnInfo.
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * When proxyState.f() is true the call returns without writing, so setting id in that state is
     * accepted. Otherwise any value, even the one already stored, throws RealmException after
     * proxyState.c().c() has run.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$type() {
        // toString, copy, update and createDetachedCopy all read this column through this getter,
        // and toString checks the result for null before appending it.
        proxyState.c().c();
        return proxyState.d().n(columnInfo.typeIndex);
    }

    /**
     * Two write paths. When proxyState.f() is true, the value is dropped unless proxyState.a() is
     * also true, and is otherwise written through row.a() with the row index and true. When it is
     * false, the row is written directly, with null going to b() so that setString only receives
     * non-null values. The other string setters follow the same pattern.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The write goes through row.a() with the column key, this row's index from
            // row.getIndex() and a trailing true. hashCode reaches its tableName through the same
            // row.a() call.
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Only the direct path calls proxyState.c().c(). The branch above writes without it.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.typeIndex);
        } else {
            proxyState.d().setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public String realmGet$toHit() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.toHitIndex);
    }

    @Override
    public void realmSet$toHit(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.toHitIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.toHitIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.toHitIndex);
        } else {
            proxyState.d().setString(columnInfo.toHitIndex, value);
        }
    }

    @Override
    public boolean realmGet$selected() {
        proxyState.c().c();
        // selected holds only true or false, because the column is non-nullable and the setter
        // takes a primitive.
        return proxyState.d().g(columnInfo.selectedIndex);
    }

    /**
     * Same two paths as the string setters, without a null case since the value is a primitive.
     */
    @Override
    public void realmSet$selected(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // The Java type of value picks the boolean overload of a. Strings use the String
            // overload of the same name, and index uses b instead.
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        // The direct path passes the key and the boolean to the row's a overload, after the
        // proxyState.c().c() call above.
        proxyState.d().a(columnInfo.selectedIndex, value);
    }

    @Override
    public boolean realmGet$meleeWeaponAttack() {
        proxyState.c().c();
        // meleeWeaponAttack and the other attack-kind flags are separate BOOLEAN columns. Each has
        // its own getter and setter built on the selected pattern, and each is set independently
        // of the others.
        return proxyState.d().g(columnInfo.meleeWeaponAttackIndex);
    }

    @Override
    public void realmSet$meleeWeaponAttack(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.meleeWeaponAttackIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.meleeWeaponAttackIndex, value);
    }

    @Override
    public boolean realmGet$meleeSpellAttack() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.meleeSpellAttackIndex);
    }

    @Override
    public void realmSet$meleeSpellAttack(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.meleeSpellAttackIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.meleeSpellAttackIndex, value);
    }

    @Override
    public boolean realmGet$rangedWeaponAttack() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.rangedWeaponAttackIndex);
    }

    @Override
    public void realmSet$rangedWeaponAttack(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.rangedWeaponAttackIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.rangedWeaponAttackIndex, value);
    }

    @Override
    public boolean realmGet$rangedSpellAttack() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.rangedSpellAttackIndex);
    }

    @Override
    public void realmSet$rangedSpellAttack(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.rangedSpellAttackIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.rangedSpellAttackIndex, value);
    }

    @Override
    public boolean realmGet$unarmedAttack() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.unarmedAttackIndex);
    }

    @Override
    public void realmSet$unarmedAttack(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.unarmedAttackIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.unarmedAttackIndex, value);
    }

    @Override
    public String realmGet$target() {
        proxyState.c().c();
        // target, range, unarmedReach, maxRange, spellRange, reach and spellReach are all nullable
        // STRING columns. Each pair below repeats the realmSet$type pattern with only the column
        // key changed.
        return proxyState.d().n(columnInfo.targetIndex);
    }

    @Override
    public void realmSet$target(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.targetIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.targetIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.targetIndex);
        } else {
            proxyState.d().setString(columnInfo.targetIndex, value);
        }
    }

    @Override
    public String realmGet$range() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.rangeIndex);
    }

    @Override
    public void realmSet$range(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.rangeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.rangeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.rangeIndex);
        } else {
            proxyState.d().setString(columnInfo.rangeIndex, value);
        }
    }

    @Override
    public String realmGet$unarmedReach() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.unarmedReachIndex);
    }

    @Override
    public void realmSet$unarmedReach(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.unarmedReachIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.unarmedReachIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.unarmedReachIndex);
        } else {
            proxyState.d().setString(columnInfo.unarmedReachIndex, value);
        }
    }

    @Override
    public String realmGet$maxRange() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.maxRangeIndex);
    }

    @Override
    public void realmSet$maxRange(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.maxRangeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.maxRangeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.maxRangeIndex);
        } else {
            proxyState.d().setString(columnInfo.maxRangeIndex, value);
        }
    }

    @Override
    public String realmGet$spellRange() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.spellRangeIndex);
    }

    @Override
    public void realmSet$spellRange(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.spellRangeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.spellRangeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.spellRangeIndex);
        } else {
            proxyState.d().setString(columnInfo.spellRangeIndex, value);
        }
    }

    @Override
    public String realmGet$reach() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.reachIndex);
    }

    @Override
    public void realmSet$reach(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.reachIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.reachIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.reachIndex);
        } else {
            proxyState.d().setString(columnInfo.reachIndex, value);
        }
    }

    @Override
    public String realmGet$spellReach() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.spellReachIndex);
    }

    @Override
    public void realmSet$spellReach(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.spellReachIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.spellReachIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.spellReachIndex);
        } else {
            proxyState.d().setString(columnInfo.spellReachIndex, value);
        }
    }

    @Override
    public boolean realmGet$useSecondaryDamageAttribute() {
        proxyState.c().c();
        // useSecondaryDamageAttribute, useDamageAttribute and useHitAttribute are boolean columns
        // stored beside the string columns secondaryDamageAttribute, damageAttribute and
        // hitAttribute. This class reads, writes and copies each column on its own, with no check
        // between a flag and its string.
        return proxyState.d().g(columnInfo.useSecondaryDamageAttributeIndex);
    }

    @Override
    public void realmSet$useSecondaryDamageAttribute(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.useSecondaryDamageAttributeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.useSecondaryDamageAttributeIndex, value);
    }

    @Override
    public String realmGet$secondaryDamageAttribute() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.secondaryDamageAttributeIndex);
    }

    @Override
    public void realmSet$secondaryDamageAttribute(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.secondaryDamageAttributeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.secondaryDamageAttributeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.secondaryDamageAttributeIndex);
        } else {
            proxyState.d().setString(columnInfo.secondaryDamageAttributeIndex, value);
        }
    }

    @Override
    public String realmGet$damageAttribute() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.damageAttributeIndex);
    }

    @Override
    public void realmSet$damageAttribute(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.damageAttributeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.damageAttributeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.damageAttributeIndex);
        } else {
            proxyState.d().setString(columnInfo.damageAttributeIndex, value);
        }
    }

    @Override
    public boolean realmGet$useDamageAttribute() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.useDamageAttributeIndex);
    }

    @Override
    public void realmSet$useDamageAttribute(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.useDamageAttributeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.useDamageAttributeIndex, value);
    }

    @Override
    public String realmGet$hitAttribute() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.hitAttributeIndex);
    }

    @Override
    public void realmSet$hitAttribute(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.hitAttributeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.hitAttributeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.hitAttributeIndex);
        } else {
            proxyState.d().setString(columnInfo.hitAttributeIndex, value);
        }
    }

    @Override
    public boolean realmGet$useHitAttribute() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.useHitAttributeIndex);
    }

    @Override
    public void realmSet$useHitAttribute(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.useHitAttributeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.useHitAttributeIndex, value);
    }

    @Override
    public boolean realmGet$useProficiency() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.useProficiencyIndex);
    }

    @Override
    public void realmSet$useProficiency(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.useProficiencyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.useProficiencyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        proxyState.c().c();
        // The column holds a long and the cast truncates it: a stored 2147483648 (2^31) would read
        // as -2147483648. Values written through realmSet$index always fit, since it takes an int.
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    @Override
    public void realmSet$index(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // Integer columns use the b overloads, where boolean columns use a.
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        // The direct path passes the int to the row's b overload, just as the table path above
        // uses b for this integer column.
        proxyState.d().b(columnInfo.indexIndex, value);
    }

    @Override
    public boolean realmGet$deleted() {
        proxyState.c().c();
        // deleted is an ordinary boolean column. No method in this class skips or removes rows
        // because it is true.
        return proxyState.d().g(columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.deletedIndex, value);
    }

    /**
     * The first call wraps the row's list in a RealmList tied to proxyState.c(). Later calls
     * return that same instance.
     */
    @Override
    public RealmList<Damage> realmGet$damages() {
        // proxyState.c().c() runs even when the cached list is returned, so every call goes
        // through it.
        proxyState.c().c();
        // use the cached value if available
        if (damagesRealmList != null) {
            return damagesRealmList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.damagesIndex);
            damagesRealmList = new RealmList<Damage>(Damage.class, osList, proxyState.c());
            return damagesRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the proxyState.f() branch does not return once the list is
     * prepared: it falls through to the shared write below. It returns early only when
     * proxyState.a() is false or proxyState.b() contains "damages", the same field name
     * createOrUpdateUsingJsonObject puts into excludeFields.
     */
    @Override
    public void realmSet$damages(RealmList<Damage> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("damages")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null and managed items are kept as they are, and
            // each other item is replaced by the result of realm.a(item). The caller's list is
            // left unchanged because a new RealmList takes its place.
            if (value != null && !value.isManaged()) {
                // The cast assumes this proxy's realm is a Realm. The rebuilt list is then filled
                // with the results of realm.a on that instance.
                final Realm realm = (Realm) this.proxyState.c();
                final RealmList<Damage> original = value;
                value = new RealmList<Damage>();
                // Iteration keeps the source order, so position i in the new list matches position
                // i in the caller's list.
                for (Damage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.damagesIndex);
        // Equal sizes overwrite links by position; any other size empties the list with osList.f()
        // and then appends. For example, 3 stored links and 3 new items give three d() calls,
        // while 3 stored links and 2 new items empty the list and append 2. A null value empties
        // the list and stops there.
        if (value != null && value.size() == osList.g()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            // objects is read once and equals osList.g() by the test above, so every index from 0
            // to objects - 1 is passed to d.
            for (int i = 0; i < objects; i++) {
                Damage linkedObject = value.get(i);
                // Each element is cast to RealmObjectProxy after proxyState.a(linkedObject). On
                // the path where proxyState.f() is false, every element must therefore already be
                // a proxy, or the cast throws ClassCastException.
                this.proxyState.a(linkedObject);
                // The item's row index is taken from that item's own proxy state and passed to d
                // with position i, so the item needs a row of its own at this point.
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            } else {
                for (Damage linkedObject : value) {
                    this.proxyState.a(linkedObject);
                    // Items are visited in the order of value, and each row index is passed to b
                    // in that same order.
                    osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
                }
            }
        }
    }

    /**
     * An invalid object returns this text without reading any field. damages is shown only as a
     * count, such as RealmList<Damage>[2].
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each as {name:value}, joined by commas inside
        // PlayerAttack = proxy[...]. For example, a row with id 3 starts PlayerAttack =
        // proxy[{id:3},.
        StringBuilder stringBuilder = new StringBuilder("PlayerAttack = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // Each string getter runs twice, once for the null test and once for the text. A null
        // prints as the four letters null, so it looks the same as a stored string "null".
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toHit:");
        stringBuilder.append(realmGet$toHit() != null ? realmGet$toHit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meleeWeaponAttack:");
        stringBuilder.append(realmGet$meleeWeaponAttack());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meleeSpellAttack:");
        stringBuilder.append(realmGet$meleeSpellAttack());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rangedWeaponAttack:");
        stringBuilder.append(realmGet$rangedWeaponAttack());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rangedSpellAttack:");
        stringBuilder.append(realmGet$rangedSpellAttack());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unarmedAttack:");
        stringBuilder.append(realmGet$unarmedAttack());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{range:");
        stringBuilder.append(realmGet$range() != null ? realmGet$range() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unarmedReach:");
        stringBuilder.append(realmGet$unarmedReach() != null ? realmGet$unarmedReach() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxRange:");
        stringBuilder.append(realmGet$maxRange() != null ? realmGet$maxRange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spellRange:");
        stringBuilder.append(realmGet$spellRange() != null ? realmGet$spellRange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reach:");
        stringBuilder.append(realmGet$reach() != null ? realmGet$reach() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spellReach:");
        stringBuilder.append(realmGet$spellReach() != null ? realmGet$spellReach() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useSecondaryDamageAttribute:");
        stringBuilder.append(realmGet$useSecondaryDamageAttribute());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryDamageAttribute:");
        stringBuilder.append(realmGet$secondaryDamageAttribute() != null ? realmGet$secondaryDamageAttribute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageAttribute:");
        stringBuilder.append(realmGet$damageAttribute() != null ? realmGet$damageAttribute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useDamageAttribute:");
        stringBuilder.append(realmGet$useDamageAttribute());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hitAttribute:");
        stringBuilder.append(realmGet$hitAttribute() != null ? realmGet$hitAttribute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useHitAttribute:");
        stringBuilder.append(realmGet$useHitAttribute());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useProficiency:");
        stringBuilder.append(realmGet$useProficiency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damages:");
        // realmGet$damages builds and caches the list on first use, so printing an object can set
        // damagesRealmList.
        stringBuilder.append("RealmList<Damage>[").append(realmGet$damages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // copyOrUpdate and realmSet$damages reach other proxies' state through this method, with
        // a().c() and a().d().
        return proxyState;
    }

    /**
     * The hash comes only from realmName, the table name and the row index, never from field
     * values. It stays the same while fields change and agrees with equals. The row index is
     * folded to 32 bits: index 5 gives 5, and index 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 =
     * 2^32, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        // A null realmName or tableName adds 0 instead of throwing. The result is 17*31^3 +
        // 31^2*h(realmName) + 31*h(tableName) + the folded row index, all in int arithmetic that
        // may overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share the string from
     * proxyState.c().h(), the table name and the row index. Separate proxy instances for one row
     * therefore compare equal. A plain PlayerAttack never equals an PlayerAttackRealmProxy, because getClass()
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass() is compared instead of instanceof, so a subclass of this proxy does not equal
        // it either.
        if (getClass() != o.getClass()) return false;

        PlayerAttackRealmProxy aPlayerAttack = (PlayerAttackRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aPlayerAttack.proxyState.c().h();
        // Two null names match each other. One null and one non-null name do not match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aPlayerAttack.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aPlayerAttack.proxyState.d().getIndex()) return false;

        return true;
    }

    public static PlayerAttackColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Each call builds a new instance from the live schema, because the constructor fetches
        // PlayerAttack from osSchemaInfo by name.
        return new PlayerAttackColumnInfo(osSchemaInfo);
    }

    /**
     * With update true, an existing row whose id matches is reused; otherwise a new object is
     * created with excludeFields. A key missing from json leaves that field untouched. An explicit
     * null throws IllegalArgumentException for boolean and integer fields and stores null for
     * string fields. Fields set before such a throw are not undone here.
     */
    public static PlayerAttack createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because "damages" is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        // obj has the proxy type because both the lookup and the creation below produce proxies.
        // The field setters further down therefore go through the proxy's write paths.
        PlayerAttackRealmProxy obj = null;
        if (update) {
            // The table and the column info both come from realm lookups on PlayerAttack.class, so
            // pkColumnIndex is the id key of this realm's schema.
            Table table = realm.b(PlayerAttack.class);
            PlayerAttackColumnInfo columnInfo = (PlayerAttackColumnInfo) realm.i().a(PlayerAttack.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is absent. A missing id therefore leaves
            // rowIndex at -1 and falls through to creation, which then throws at the missing-key
            // check.
            if (!json.isNull("id")) {
                // The id from json and the key are passed to table.a. A result of -1 leaves obj
                // null and leads to creation below.
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context is filled before new PlayerAttackRealmProxy() because b() reads columnInfo and the
                // proxyState settings from BaseRealm.c.get(). The finally makes objectContext.a()
                // run even if construction throws.
                try {
                    // An empty name list is passed here, where the creation path below passes
                    // excludeFields. The found row is wrapped as it is, and its fields are
                    // overwritten further down.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(PlayerAttack.class), false, Collections.<String> emptyList());
                    obj = new PlayerAttackRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update was false or no row had the id. Only then is a row
        // created.
        if (obj == null) {
            // damages is named in excludeFields only when json has that key; the list itself is
            // filled from the JSON array at the end of this method.
            if (json.has("damages")) {
                excludeFields.add("damages");
            }
            // Once no row was found, the id key decides the outcome: a value or an explicit null
            // goes on to creation, and an absent key throws before anything is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id is passed on as a null key, while createUsingJsonStream
                    // rejects a null id.
                    obj = (PlayerAttackRealmProxy) realm.a(PlayerAttack.class, null, true, excludeFields);
                } else {
                    // json.getLong throws JSONException when the id cannot be read as a number,
                    // before any row is created.
                    obj = (PlayerAttackRealmProxy) realm.a(PlayerAttack.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // has is tested before isNull because isNull alone is also true for an absent key. The
        // order of these blocks is the order in which fields are written.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("toHit")) {
            if (json.isNull("toHit")) {
                obj.realmSet$toHit(null);
            } else {
                obj.realmSet$toHit((String) json.getString("toHit"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                // getBoolean is called only after isNull is false. A value that org.json cannot
                // read as a boolean throws JSONException, and the fields written earlier stay set.
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        if (json.has("meleeWeaponAttack")) {
            if (json.isNull("meleeWeaponAttack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'meleeWeaponAttack' to null.");
            } else {
                obj.realmSet$meleeWeaponAttack((boolean) json.getBoolean("meleeWeaponAttack"));
            }
        }
        if (json.has("meleeSpellAttack")) {
            if (json.isNull("meleeSpellAttack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'meleeSpellAttack' to null.");
            } else {
                obj.realmSet$meleeSpellAttack((boolean) json.getBoolean("meleeSpellAttack"));
            }
        }
        if (json.has("rangedWeaponAttack")) {
            if (json.isNull("rangedWeaponAttack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rangedWeaponAttack' to null.");
            } else {
                obj.realmSet$rangedWeaponAttack((boolean) json.getBoolean("rangedWeaponAttack"));
            }
        }
        if (json.has("rangedSpellAttack")) {
            if (json.isNull("rangedSpellAttack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rangedSpellAttack' to null.");
            } else {
                obj.realmSet$rangedSpellAttack((boolean) json.getBoolean("rangedSpellAttack"));
            }
        }
        if (json.has("unarmedAttack")) {
            if (json.isNull("unarmedAttack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unarmedAttack' to null.");
            } else {
                obj.realmSet$unarmedAttack((boolean) json.getBoolean("unarmedAttack"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                obj.realmSet$target(null);
            } else {
                obj.realmSet$target((String) json.getString("target"));
            }
        }
        if (json.has("range")) {
            if (json.isNull("range")) {
                obj.realmSet$range(null);
            } else {
                obj.realmSet$range((String) json.getString("range"));
            }
        }
        if (json.has("unarmedReach")) {
            if (json.isNull("unarmedReach")) {
                obj.realmSet$unarmedReach(null);
            } else {
                obj.realmSet$unarmedReach((String) json.getString("unarmedReach"));
            }
        }
        if (json.has("maxRange")) {
            if (json.isNull("maxRange")) {
                obj.realmSet$maxRange(null);
            } else {
                obj.realmSet$maxRange((String) json.getString("maxRange"));
            }
        }
        if (json.has("spellRange")) {
            if (json.isNull("spellRange")) {
                obj.realmSet$spellRange(null);
            } else {
                obj.realmSet$spellRange((String) json.getString("spellRange"));
            }
        }
        if (json.has("reach")) {
            if (json.isNull("reach")) {
                obj.realmSet$reach(null);
            } else {
                obj.realmSet$reach((String) json.getString("reach"));
            }
        }
        if (json.has("spellReach")) {
            if (json.isNull("spellReach")) {
                obj.realmSet$spellReach(null);
            } else {
                obj.realmSet$spellReach((String) json.getString("spellReach"));
            }
        }
        if (json.has("useSecondaryDamageAttribute")) {
            if (json.isNull("useSecondaryDamageAttribute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useSecondaryDamageAttribute' to null.");
            } else {
                obj.realmSet$useSecondaryDamageAttribute((boolean) json.getBoolean("useSecondaryDamageAttribute"));
            }
        }
        if (json.has("secondaryDamageAttribute")) {
            if (json.isNull("secondaryDamageAttribute")) {
                obj.realmSet$secondaryDamageAttribute(null);
            } else {
                obj.realmSet$secondaryDamageAttribute((String) json.getString("secondaryDamageAttribute"));
            }
        }
        if (json.has("damageAttribute")) {
            if (json.isNull("damageAttribute")) {
                obj.realmSet$damageAttribute(null);
            } else {
                obj.realmSet$damageAttribute((String) json.getString("damageAttribute"));
            }
        }
        if (json.has("useDamageAttribute")) {
            if (json.isNull("useDamageAttribute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDamageAttribute' to null.");
            } else {
                obj.realmSet$useDamageAttribute((boolean) json.getBoolean("useDamageAttribute"));
            }
        }
        if (json.has("hitAttribute")) {
            if (json.isNull("hitAttribute")) {
                obj.realmSet$hitAttribute(null);
            } else {
                obj.realmSet$hitAttribute((String) json.getString("hitAttribute"));
            }
        }
        if (json.has("useHitAttribute")) {
            if (json.isNull("useHitAttribute")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useHitAttribute' to null.");
            } else {
                obj.realmSet$useHitAttribute((boolean) json.getBoolean("useHitAttribute"));
            }
        }
        if (json.has("useProficiency")) {
            if (json.isNull("useProficiency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useProficiency' to null.");
            } else {
                obj.realmSet$useProficiency((boolean) json.getBoolean("useProficiency"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                obj.realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        // A non-null array replaces the current links. The list is cleared first, so an empty
        // array leaves it empty. Each element goes through pb.createOrUpdateUsingJsonObject with
        // the same update flag.
        if (json.has("damages")) {
            if (json.isNull("damages")) {
                // null is handed to realmSet$damages, which handles the null case itself, rather
                // than the list being cleared here.
                obj.realmSet$damages(null);
            } else {
                // realmGet$damages returns the cached list on each call, so the clear and every
                // add in the loop act on the same RealmList.
                obj.realmGet$damages().clear();
                JSONArray array = json.getJSONArray("damages");
                for (int i = 0; i < array.length(); i++) {
                    // array.getJSONObject(i) throws JSONException for an element that is not an
                    // object, and the elements added before it stay in the list.
                    Damage item = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$damages().add(item);
                }
            }
        }
        // The result is the found or created proxy, with every field named in json applied.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged PlayerAttack and returns the result of realm.a(obj),
     * not obj itself. The id check runs only after the whole object is read, so a missing id fails
     * after every other value has been consumed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static PlayerAttack createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain PlayerAttack, not a proxy, so these setters fill the model's own fields.
        // The realm is passed only to the nested Damage reads and to realm.a(obj) at the end.
        PlayerAttack obj = new PlayerAttack();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Keys may come in any order and are matched by exact, case-sensitive name. A repeated key
        // runs its setter again, so the last value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader stands after the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // The id is set on the plain object, not on a proxy, so the primary-key
                    // RealmException in this class's realmSet$id does not come into play here.
                    obj.realmSet$id((long) reader.nextLong());
                }
                // The flag is set only after a non-null id, because the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null token before the setter runs, so the loop
                    // resumes at the next name.
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("toHit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$toHit(null);
                } else {
                    obj.realmSet$toHit((String) reader.nextString());
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null boolean ends the read with the reader still inside this object, just
                    // past the null token.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    obj.realmSet$selected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("meleeWeaponAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'meleeWeaponAttack' to null.");
                } else {
                    obj.realmSet$meleeWeaponAttack((boolean) reader.nextBoolean());
                }
            } else if (name.equals("meleeSpellAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'meleeSpellAttack' to null.");
                } else {
                    obj.realmSet$meleeSpellAttack((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rangedWeaponAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rangedWeaponAttack' to null.");
                } else {
                    obj.realmSet$rangedWeaponAttack((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rangedSpellAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rangedSpellAttack' to null.");
                } else {
                    obj.realmSet$rangedSpellAttack((boolean) reader.nextBoolean());
                }
            } else if (name.equals("unarmedAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unarmedAttack' to null.");
                } else {
                    obj.realmSet$unarmedAttack((boolean) reader.nextBoolean());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$target(null);
                } else {
                    obj.realmSet$target((String) reader.nextString());
                }
            } else if (name.equals("range")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$range(null);
                } else {
                    obj.realmSet$range((String) reader.nextString());
                }
            } else if (name.equals("unarmedReach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$unarmedReach(null);
                } else {
                    obj.realmSet$unarmedReach((String) reader.nextString());
                }
            } else if (name.equals("maxRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$maxRange(null);
                } else {
                    obj.realmSet$maxRange((String) reader.nextString());
                }
            } else if (name.equals("spellRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$spellRange(null);
                } else {
                    obj.realmSet$spellRange((String) reader.nextString());
                }
            } else if (name.equals("reach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$reach(null);
                } else {
                    obj.realmSet$reach((String) reader.nextString());
                }
            } else if (name.equals("spellReach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$spellReach(null);
                } else {
                    obj.realmSet$spellReach((String) reader.nextString());
                }
            } else if (name.equals("useSecondaryDamageAttribute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useSecondaryDamageAttribute' to null.");
                } else {
                    obj.realmSet$useSecondaryDamageAttribute((boolean) reader.nextBoolean());
                }
            } else if (name.equals("secondaryDamageAttribute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$secondaryDamageAttribute(null);
                } else {
                    obj.realmSet$secondaryDamageAttribute((String) reader.nextString());
                }
            } else if (name.equals("damageAttribute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$damageAttribute(null);
                } else {
                    obj.realmSet$damageAttribute((String) reader.nextString());
                }
            } else if (name.equals("useDamageAttribute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useDamageAttribute' to null.");
                } else {
                    obj.realmSet$useDamageAttribute((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hitAttribute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hitAttribute(null);
                } else {
                    obj.realmSet$hitAttribute((String) reader.nextString());
                }
            } else if (name.equals("useHitAttribute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useHitAttribute' to null.");
                } else {
                    obj.realmSet$useHitAttribute((boolean) reader.nextBoolean());
                }
            } else if (name.equals("useProficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useProficiency' to null.");
                } else {
                    obj.realmSet$useProficiency((boolean) reader.nextBoolean());
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    obj.realmSet$index((int) reader.nextInt());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    obj.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("damages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null damages value sets the plain object's list to null. The JSONObject
                    // reader instead sends null to a proxy.
                    obj.realmSet$damages(null);
                } else {
                    // damages gets a fresh empty list before any element is read. Each element is
                    // read by pb.createUsingJsonStream from the same reader, which must leave the
                    // reader after that element.
                    obj.realmSet$damages(new RealmList<Damage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read through DamageRealmProxy with the same realm,
                        // before the outer object itself is passed to realm.a.
                        Damage item = DamageRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$damages().add(item);
                    }
                    // endArray closes the array opened above once hasNext reports no more
                    // elements.
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their values, so extra JSON fields do not
                // fail the import.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace before the id check, so when the id is missing the
        // reader already stands past this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj);
    }

    // Wraps a row in a new proxy through the thread's object context
    private static PlayerAttackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Used only by copy(), to wrap the Row that builder.a() has just returned.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(PlayerAttack.class), false, Collections.<String> emptyList());
        PlayerAttackRealmProxy proxyObject = new PlayerAttackRealmProxy();
        // objectContext.a() is called as soon as the proxy exists. The other two construction
        // sites make the same call from a finally block.
        objectContext.a();
        return proxyObject;
    }

    /**
     * A managed object is rejected when its realm's d differs from this realm's d. It is returned
     * unchanged when h() matches, so no copy is made of an object already in this realm. Otherwise
     * the cache is checked first, so an object met twice in one pass maps to one result.
     */
    public static PlayerAttack copyOrUpdate(Realm realm, PlayerAttackColumnInfo columnInfo, PlayerAttack object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectSource = null;
        // Only a proxy with a realm attached is checked. A plain object, or a proxy whose a().c()
        // is null, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            realmObjectSource = (RealmObjectProxy) object;
            if ((realmObjectSource).a().c() != null) {
                final BaseRealm realm$ = (realmObjectSource).a().c();
                if (realm$.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache is consulted after the realm checks, so an object already managed by this
        // realm is returned before any lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayerAttack) cachedRealmObject;
        }

        PlayerAttack realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(PlayerAttack.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The id is read from the source object and looked up in this realm's table with the
            // caller's columnInfo key.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // -1 means no row has this id. The object is then created by copy(), even though
            // update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped in a proxy through the context with an empty name
                    // list, as in createOrUpdateUsingJsonObject.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PlayerAttackRealmProxy();
                    // The existing proxy is cached before update() runs, so nested references to
                    // object resolve to this row instead of producing another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // copy() receives the original update flag, not canUpdate, and passes it on to the damages
        // items.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PlayerAttack copy(Realm realm, PlayerAttackColumnInfo columnInfo, PlayerAttack newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        // copy is public, so the cache is checked here as well, for callers that do not come
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayerAttack) cachedRealmObject;
        }

        PlayerAttack realmObjectSource = newObject;
        Table table = realm.b(PlayerAttack.class);
        // The builder collects one value per column key: a for id, the booleans and index, and b
        // for the strings. maxColumnIndexValue comes from the same column info as the keys.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.b(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.b(columnInfo.toHitIndex, realmObjectSource.realmGet$toHit());
        builder.a(columnInfo.selectedIndex, realmObjectSource.realmGet$selected());
        builder.a(columnInfo.meleeWeaponAttackIndex, realmObjectSource.realmGet$meleeWeaponAttack());
        builder.a(columnInfo.meleeSpellAttackIndex, realmObjectSource.realmGet$meleeSpellAttack());
        builder.a(columnInfo.rangedWeaponAttackIndex, realmObjectSource.realmGet$rangedWeaponAttack());
        builder.a(columnInfo.rangedSpellAttackIndex, realmObjectSource.realmGet$rangedSpellAttack());
        builder.a(columnInfo.unarmedAttackIndex, realmObjectSource.realmGet$unarmedAttack());
        builder.b(columnInfo.targetIndex, realmObjectSource.realmGet$target());
        builder.b(columnInfo.rangeIndex, realmObjectSource.realmGet$range());
        builder.b(columnInfo.unarmedReachIndex, realmObjectSource.realmGet$unarmedReach());
        builder.b(columnInfo.maxRangeIndex, realmObjectSource.realmGet$maxRange());
        builder.b(columnInfo.spellRangeIndex, realmObjectSource.realmGet$spellRange());
        builder.b(columnInfo.reachIndex, realmObjectSource.realmGet$reach());
        builder.b(columnInfo.spellReachIndex, realmObjectSource.realmGet$spellReach());
        builder.a(columnInfo.useSecondaryDamageAttributeIndex, realmObjectSource.realmGet$useSecondaryDamageAttribute());
        builder.b(columnInfo.secondaryDamageAttributeIndex, realmObjectSource.realmGet$secondaryDamageAttribute());
        builder.b(columnInfo.damageAttributeIndex, realmObjectSource.realmGet$damageAttribute());
        builder.a(columnInfo.useDamageAttributeIndex, realmObjectSource.realmGet$useDamageAttribute());
        builder.b(columnInfo.hitAttributeIndex, realmObjectSource.realmGet$hitAttribute());
        builder.a(columnInfo.useHitAttributeIndex, realmObjectSource.realmGet$useHitAttribute());
        builder.a(columnInfo.useProficiencyIndex, realmObjectSource.realmGet$useProficiency());
        builder.a(columnInfo.indexIndex, realmObjectSource.realmGet$index());
        builder.a(columnInfo.deletedIndex, realmObjectSource.realmGet$deleted());

        // The Row returned by builder.a() is wrapped by newProxyInstance. damages is not among the
        // gathered values and is filled through the new proxy below.
        PlayerAttackRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // The proxy is cached before damages are copied, so any lookup of newObject during that
        // copy returns this proxy.
        cache.put(newObject, realmObject);

        // The source list is read only after the row exists, so its items are added to the row's
        // list one at a time through realmGet$damages.
        RealmList<Damage> damagesList = realmObjectSource.realmGet$damages();
        // A null source list leaves the new row's damages as created. Otherwise the list is
        // cleared and refilled in source order.
        if (damagesList != null) {
            RealmList<Damage> damagesRealmList = realmObject.realmGet$damages();
            damagesRealmList.clear();
            for (int i = 0; i < damagesList.size(); i++) {
                Damage damagesItem = damagesList.get(i);
                // The cache holds RealmObjectProxy values, so a hit is cast to Damage and added as
                // it is.
                Damage cachedobject = (Damage) cache.get(damagesItem);
                if (cachedobject != null) {
                    damagesRealmList.add(cachedobject);
                } else {
                    // Items already in the cache are reused. The rest go through pb.copyOrUpdate
                    // with the caller's update flag and the shared cache.
                    damagesRealmList.add(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), damagesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns null for a null source or once currentDepth exceeds maxDepth. The cache maps each
     * source to its copy and the depth it was copied at, so shared or cyclic references yield a
     * single copy.
     */
    public static PlayerAttack createDetachedCopy(PlayerAttack realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth equal to maxDepth still copies every scalar field; only a greater depth returns
        // null. For example, maxDepth 0 gives a copy of this object's own fields with damages set
        // to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlayerAttack unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // currentDepth >= a means the earlier copy had at least as much depth left, so it
                // is returned unchanged.
                return (PlayerAttack) cachedObject.b;
            } else {
                // The object was first copied at a deeper level than now. Its fields are refilled
                // here and the shallower depth is recorded, which gives its damages more depth to
                // fill. Example: with maxDepth 2, an object first reached at depth 2 gets null
                // damages; reaching it again at depth 1 records 1 and copies its damages at depth
                // 2.
                unmanagedObject = (PlayerAttack) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new PlayerAttack();
            // The entry is stored before any field is copied, so a cycle that leads back here
            // while damages are copied returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        PlayerAttack unmanagedCopy = unmanagedObject;
        PlayerAttack realmSource = realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$toHit(realmSource.realmGet$toHit());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
        unmanagedCopy.realmSet$meleeWeaponAttack(realmSource.realmGet$meleeWeaponAttack());
        unmanagedCopy.realmSet$meleeSpellAttack(realmSource.realmGet$meleeSpellAttack());
        unmanagedCopy.realmSet$rangedWeaponAttack(realmSource.realmGet$rangedWeaponAttack());
        unmanagedCopy.realmSet$rangedSpellAttack(realmSource.realmGet$rangedSpellAttack());
        unmanagedCopy.realmSet$unarmedAttack(realmSource.realmGet$unarmedAttack());
        unmanagedCopy.realmSet$target(realmSource.realmGet$target());
        unmanagedCopy.realmSet$range(realmSource.realmGet$range());
        unmanagedCopy.realmSet$unarmedReach(realmSource.realmGet$unarmedReach());
        unmanagedCopy.realmSet$maxRange(realmSource.realmGet$maxRange());
        unmanagedCopy.realmSet$spellRange(realmSource.realmGet$spellRange());
        unmanagedCopy.realmSet$reach(realmSource.realmGet$reach());
        unmanagedCopy.realmSet$spellReach(realmSource.realmGet$spellReach());
        unmanagedCopy.realmSet$useSecondaryDamageAttribute(realmSource.realmGet$useSecondaryDamageAttribute());
        unmanagedCopy.realmSet$secondaryDamageAttribute(realmSource.realmGet$secondaryDamageAttribute());
        unmanagedCopy.realmSet$damageAttribute(realmSource.realmGet$damageAttribute());
        unmanagedCopy.realmSet$useDamageAttribute(realmSource.realmGet$useDamageAttribute());
        unmanagedCopy.realmSet$hitAttribute(realmSource.realmGet$hitAttribute());
        unmanagedCopy.realmSet$useHitAttribute(realmSource.realmGet$useHitAttribute());
        unmanagedCopy.realmSet$useProficiency(realmSource.realmGet$useProficiency());
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());

        // Deep copy of damages
        if (currentDepth == maxDepth) {
            // At exactly maxDepth no depth remains for the items, so damages becomes null rather
            // than an empty list.
            unmanagedCopy.realmSet$damages(null);
        } else {
            RealmList<Damage> managedlist = realmSource.realmGet$damages();
            // A new list is made on every refill, so a revisited object's earlier damages list is
            // replaced, not extended.
            RealmList<Damage> unmanagedlist = new RealmList<Damage>();
            // The empty list is attached before the loop and filled afterwards, so the copy sees
            // the items through that shared reference.
            unmanagedCopy.realmSet$damages(unmanagedlist);
            int nextDepth = currentDepth + 1;
            // size is read once before the loop. nextDepth never exceeds maxDepth here, because
            // this branch runs only when currentDepth is below maxDepth.
            int size = managedlist.size();
            for (int i = 0; i < size; i++) {
                Damage item = DamageRealmProxy.createDetachedCopy(managedlist.get(i), nextDepth, maxDepth, cache);
                unmanagedlist.add(item);
            }
        }

        // unmanagedObject and unmanagedCopy are the same instance. On a revisit it is the cached
        // object, now refilled.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject, damages included. No field is
     * skipped: each takes whatever newObject's getter returns.
     */
    static PlayerAttack update(Realm realm, PlayerAttackColumnInfo columnInfo, PlayerAttack realmObject, PlayerAttack newObject, Map<RealmModel, RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {
        // Gathers the same values in the same column order as copy(), but ends with builder.b()
        // instead of builder.a() and wraps no new row.
        PlayerAttack realmObjectSource = newObject;
        Table table = realm.b(PlayerAttack.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is written again with the source's value. copyOrUpdate found this row by that same
        // id, so the key stays as it was.
        builder.a(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.b(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.b(columnInfo.toHitIndex, realmObjectSource.realmGet$toHit());
        builder.a(columnInfo.selectedIndex, realmObjectSource.realmGet$selected());
        builder.a(columnInfo.meleeWeaponAttackIndex, realmObjectSource.realmGet$meleeWeaponAttack());
        builder.a(columnInfo.meleeSpellAttackIndex, realmObjectSource.realmGet$meleeSpellAttack());
        builder.a(columnInfo.rangedWeaponAttackIndex, realmObjectSource.realmGet$rangedWeaponAttack());
        builder.a(columnInfo.rangedSpellAttackIndex, realmObjectSource.realmGet$rangedSpellAttack());
        builder.a(columnInfo.unarmedAttackIndex, realmObjectSource.realmGet$unarmedAttack());
        builder.b(columnInfo.targetIndex, realmObjectSource.realmGet$target());
        builder.b(columnInfo.rangeIndex, realmObjectSource.realmGet$range());
        builder.b(columnInfo.unarmedReachIndex, realmObjectSource.realmGet$unarmedReach());
        builder.b(columnInfo.maxRangeIndex, realmObjectSource.realmGet$maxRange());
        builder.b(columnInfo.spellRangeIndex, realmObjectSource.realmGet$spellRange());
        builder.b(columnInfo.reachIndex, realmObjectSource.realmGet$reach());
        builder.b(columnInfo.spellReachIndex, realmObjectSource.realmGet$spellReach());
        builder.a(columnInfo.useSecondaryDamageAttributeIndex, realmObjectSource.realmGet$useSecondaryDamageAttribute());
        builder.b(columnInfo.secondaryDamageAttributeIndex, realmObjectSource.realmGet$secondaryDamageAttribute());
        builder.b(columnInfo.damageAttributeIndex, realmObjectSource.realmGet$damageAttribute());
        builder.a(columnInfo.useDamageAttributeIndex, realmObjectSource.realmGet$useDamageAttribute());
        builder.b(columnInfo.hitAttributeIndex, realmObjectSource.realmGet$hitAttribute());
        builder.a(columnInfo.useHitAttributeIndex, realmObjectSource.realmGet$useHitAttribute());
        builder.a(columnInfo.useProficiencyIndex, realmObjectSource.realmGet$useProficiency());
        builder.a(columnInfo.indexIndex, realmObjectSource.realmGet$index());
        builder.a(columnInfo.deletedIndex, realmObjectSource.realmGet$deleted());

        RealmList<Damage> damagesList = realmObjectSource.realmGet$damages();
        if (damagesList != null) {
            // The whole list is given to the builder for the damages column at once, unlike
            // copy(), which adds items to the row's list one by one.
            RealmList<Damage> damagesManagedCopy = new RealmList<Damage>();
            for (int i = 0; i < damagesList.size(); i++) {
                Damage damagesItem = damagesList.get(i);
                // A cache hit reuses the result already built for that item in this pass, so an
                // item met twice is added as the same object both times.
                Damage cachedDamages = (Damage) cache.get(damagesItem);
                if (cachedDamages != null) {
                    damagesManagedCopy.add(cachedDamages);
                } else {
                    // Here items always go through pb.copyOrUpdate with update true, while copy()
                    // passes the caller's flag.
                    damagesManagedCopy.add(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), damagesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.damagesIndex, damagesManagedCopy);
        } else {
            // A null source list writes an empty list, so the row's existing damages links are
            // removed rather than kept.
            builder.a(columnInfo.damagesIndex, new RealmList<Damage>());
        }

        builder.b();
        // Returns the existing proxy that was passed in, not a new object.
        return realmObject;
    }
}
