/*
 * Maps the Attack model onto a database table named "Attack" with 19 columns, so that a managed
 * Attack reads and writes its fields through a row rather than through Java fields.
 * AttackColumnInfo resolves a column key for each field from the schema, and buildSchemaInfo
 * describes the same 19 columns. The instance getters and setters route every field through
 * proxyState and columnInfo, which stay null until b() fills them from the thread-local
 * BaseRealm.objectContext. The static helpers import from a JSONObject or a streaming JsonReader,
 * copy an Attack into a Realm or update the row with the same id, and build detached unmanaged
 * copies. Along the way they pass each Damage to DamageRealmProxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Damage;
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

@SuppressWarnings("all")
public class AttackRealmProxy extends Attack implements RealmObjectProxy, AttackRealmProxyInterface {

    /**
     * Holds one long column key per Attack field, plus the native schema value that
     * OsObjectBuilder needs. The 19 passed to super matches the 19 addColumnDetails calls below
     * and the count given in buildSchemaInfo. A new field has to be added in all three places, and
     * in copy below, to keep them in step.
     */
    static final class AttackColumnInfo extends ColumnInfo {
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
        /**
         * Column key for the model's own field named "index". It has nothing to do with a row's
         * position, which this class reads with getIndex().
         */
        long indexIndex;
        long deletedIndex;
        long damagesIndex;
        long nativeSchemaPointer;

        /**
         * Looks up each column in the "Attack" entry of the supplied schema. Every
         * addColumnDetails call passes the same string twice, so the Java field name and the
         * stored column name match for all 19 columns.
         */
        AttackColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Attack");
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
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.damagesIndex = addColumnDetails("damages", "damages", objectSchemaInfo);
            // Stored so that copy and update can hand it to each OsObjectBuilder they create,
            // without looking the schema up again.
            this.nativeSchemaPointer = objectSchemaInfo.a();
        }

        /**
         * Copies every key from src into dst, nativeSchemaPointer included. Both arguments are
         * cast to AttackColumnInfo, so column info for another table fails with
         * ClassCastException. A field left out of this list would keep dst's old key after the
         * copy.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final AttackColumnInfo src1 = (AttackColumnInfo) src;
            final AttackColumnInfo dst1 = (AttackColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.typeIndex = src1.typeIndex;
            dst1.toHitIndex = src1.toHitIndex;
            dst1.selectedIndex = src1.selectedIndex;
            dst1.meleeWeaponAttackIndex = src1.meleeWeaponAttackIndex;
            dst1.meleeSpellAttackIndex = src1.meleeSpellAttackIndex;
            dst1.rangedWeaponAttackIndex = src1.rangedWeaponAttackIndex;
            dst1.rangedSpellAttackIndex = src1.rangedSpellAttackIndex;
            dst1.unarmedAttackIndex = src1.unarmedAttackIndex;
            dst1.targetIndex = src1.targetIndex;
            dst1.rangeIndex = src1.rangeIndex;
            dst1.unarmedReachIndex = src1.unarmedReachIndex;
            dst1.maxRangeIndex = src1.maxRangeIndex;
            dst1.spellRangeIndex = src1.spellRangeIndex;
            dst1.reachIndex = src1.reachIndex;
            dst1.spellReachIndex = src1.spellReachIndex;
            dst1.indexIndex = src1.indexIndex;
            dst1.deletedIndex = src1.deletedIndex;
            dst1.damagesIndex = src1.damagesIndex;
            dst1.nativeSchemaPointer = src1.nativeSchemaPointer;
        }
    }

    /**
     * Both fields start null and are filled by b(). A getter or setter called before that fails on
     * the null proxyState.
     */
    private AttackColumnInfo columnInfo;
    private ProxyState<Attack> proxyState;
    /**
     * Cached wrapper built the first time realmGet$damages runs. Later calls return this same list
     * object instead of building a new one.
     */
    private RealmList<Damage> damagesList;

    AttackRealmProxy() {
        proxyState.i();
    }

    /**
     * The setup runs only once. When proxyState is already set the method returns, so a second
     * call cannot rebind the proxy to another row. Every value comes from the thread-local
     * BaseRealm.objectContext, so this must run while a creator such as newProxyFromRow still has
     * that context filled with this object's realm, row and column info.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds AttackColumnInfo. Every creator in this class fills
        // it from realm.i().a(Attack.class) or from its own columnInfo argument.
        columnInfo = (AttackColumnInfo) context.c();
        proxyState = new ProxyState<Attack>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    public static AttackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttackColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares the table layout under the name "Attack" with 19 properties, in the same order as
     * AttackColumnInfo. Only id is an INTEGER column with all three flags true. The last flag is
     * true for the columns backed by Java primitives (boolean, int, long) and false for the String
     * columns, which matches the setters that accept null. damages is a LIST column whose elements
     * are "Damage" rows.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Attack", 19, 0);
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
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("damages", RealmFieldType.LIST, "Damage");
        return builder.a();
    }

    /**
     * Built once, when the class loads, and returned unchanged by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Every scalar getter follows these two steps. proxyState.c().c() runs first, then the value
     * is read at this field's column key from the row that proxyState.d() returns. String columns
     * are read with n, boolean columns with g, and the two integer columns (id and index) with h.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.typeIndex);
    }

    /**
     * Every setter branches on proxyState.f(). When f() is true, the write goes through the row's
     * a() with the row's own index and a trailing true, and it is dropped without error unless
     * proxyState.a() also holds. Otherwise c().c() runs first and the row is written directly. For
     * String fields a null value takes its own call: the overload without a value, or b(key).
     * These columns are declared nullable in buildSchemaInfo.
     */
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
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
                proxyState.d().setString(columnInfo.typeIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$toHit() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.toHitIndex);
    }

    /**
     * Same two branches and the same null handling as realmSet$type, applied to the toHit column
     * key.
     */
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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.toHitIndex);
            } else {
                proxyState.d().setString(columnInfo.toHitIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change on a managed object. When proxyState.f() is true the call
     * returns without writing. Otherwise c().c() runs and a RealmException is thrown for any
     * value, even one equal to the current id. Creation code in this class therefore passes id to
     * realm.a(...) or to OsObjectBuilder, never to this setter.
     */
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }

        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.selectedIndex);
    }

    /**
     * Boolean fields cannot be null, so there is no null branch. The value goes straight to the
     * row: through row.a() in the f() branch, or through d().a(key, value) otherwise. The other
     * boolean setters below repeat this with their own column key.
     */
    public void realmSet$selected(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.selectedIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$meleeWeaponAttack() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.meleeWeaponAttackIndex);
    }

    public void realmSet$meleeWeaponAttack(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.meleeWeaponAttackIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.meleeWeaponAttackIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$meleeSpellAttack() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.meleeSpellAttackIndex);
    }

    public void realmSet$meleeSpellAttack(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.meleeSpellAttackIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.meleeSpellAttackIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$rangedWeaponAttack() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.rangedWeaponAttackIndex);
    }

    public void realmSet$rangedWeaponAttack(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.rangedWeaponAttackIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.rangedWeaponAttackIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$rangedSpellAttack() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.rangedSpellAttackIndex);
    }

    public void realmSet$rangedSpellAttack(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.rangedSpellAttackIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.rangedSpellAttackIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$unarmedAttack() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.unarmedAttackIndex);
    }

    public void realmSet$unarmedAttack(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.unarmedAttackIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.unarmedAttackIndex, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$target() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.targetIndex);
    }

    /**
     * Same pattern as the other String setters. A null target is stored as a null column value,
     * not as an empty string.
     */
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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.targetIndex);
            } else {
                proxyState.d().setString(columnInfo.targetIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$range() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.rangeIndex);
    }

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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.rangeIndex);
            } else {
                proxyState.d().setString(columnInfo.rangeIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$unarmedReach() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.unarmedReachIndex);
    }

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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.unarmedReachIndex);
            } else {
                proxyState.d().setString(columnInfo.unarmedReachIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$maxRange() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.maxRangeIndex);
    }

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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.maxRangeIndex);
            } else {
                proxyState.d().setString(columnInfo.maxRangeIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$spellRange() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.spellRangeIndex);
    }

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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.spellRangeIndex);
            } else {
                proxyState.d().setString(columnInfo.spellRangeIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$reach() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.reachIndex);
    }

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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.reachIndex);
            } else {
                proxyState.d().setString(columnInfo.reachIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$spellReach() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.spellReachIndex);
    }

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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.spellReachIndex);
            } else {
                proxyState.d().setString(columnInfo.spellReachIndex, (String) value);
            }
        }
    }

    /**
     * index is read from an INTEGER column and narrowed with (int), which keeps only the low 32
     * bits: a stored 4294967297 would read back as 1. Values written by realmSet$index come from
     * an int, so they read back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$index() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    /**
     * The int is widened to long for the INTEGER column, so -3 is stored as -3L. This integer
     * write uses the b overloads, where the boolean fields use a.
     */
    public void realmSet$index(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.indexIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$deleted() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.deletedIndex);
    }

    /**
     * deleted is an ordinary boolean column written like the others. Setting it true does not
     * remove the row.
     */
    public void realmSet$deleted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.deletedIndex, (boolean) value);
        }
    }

    /**
     * Builds the RealmList over the row's list column (d().i(damagesIndex)) only once and keeps it
     * in damagesList, so repeated calls return the identical object. c().c() still runs on every
     * call, including when the cached list is returned.
     */
    public RealmList<Damage> realmGet$damages() {
        proxyState.c().c();
        if (damagesList != null) {
            return damagesList;
        }
        OsList osList = proxyState.d().i(columnInfo.damagesIndex);
        damagesList = new RealmList<Damage>(Damage.class, osList, proxyState.c());
        return damagesList;
    }

    /**
     * In the f() branch the call is ignored unless proxyState.a() holds. It is also ignored when
     * "damages" appears in the list returned by proxyState.b().
     */
    public void realmSet$damages(RealmList<Damage> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("damages")) {
                return;
            }
            // An unmanaged list is not stored as given. A fresh RealmList is built and assigned to
            // value, so the caller's list and its items are left untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                RealmList<Damage> original = value;
                value = new RealmList<Damage>();
                for (Damage item : original) {
                    // Null items and items that are already managed are kept as they are. Each
                    // unmanaged Damage is replaced by the result of realm.a(item).
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(
                                realm.a(item));
                    }
                }
            }
        }

        // From here both branches write to the row's link list, after c().c() has run.
        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.damagesIndex);
        // When the new list is the same length as the stored one (g()), entries are overwritten in
        // place with d(i, row). Otherwise the stored list is emptied with f() and refilled by
        // appending with b(row). Example: 3 stored links and 3 new items give three in-place
        // writes; 3 stored links and 2 new items give one clear and two appends.
        if (value != null && value.size() == osList.g()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.a receives each item before the item's row index is read. Every item
                // must be a RealmObjectProxy, since the next line casts it to one.
                proxyState.a((RealmModel) linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            // A null value clears the stored list and stops here, so null and an empty list leave
            // the same result.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a((RealmModel) linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" without any getter being
        // called. Otherwise the fields are listed in schema order as {name:value} pairs joined by
        // commas. A null String prints as null, and damages shows only its size, e.g. Attack =
        // proxy[{id:5},{type:null},...,{damages:RealmList<Damage>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Attack = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // Each String getter runs twice when its value is non-null: once for the null test and
        // once to append.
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
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damages:");
        stringBuilder.append("RealmList<Damage>[").append(realmGet$damages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index. Field values are
     * never compared. The exact-class test means a plain unmanaged Attack never equals a proxy,
     * even with the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != AttackRealmProxy.class) {
            return false;
        }
        AttackRealmProxy other = (AttackRealmProxy) o;

        // Same realm file, same table and same row
        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // Null-tolerant comparison: two null paths count as equal, and a null path never equals a
        // non-null one. The table name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The row index is compared last, once the path and table have matched.
        return proxyState.d().getIndex() == other.proxyState.d().getIndex();
    }

    /**
     * Uses the same three values as equals, so equal proxies give equal hashes. Starting at 17,
     * each string hash (0 when null) is folded in as 31 * result plus the hash.
     */
    @Override
    public int hashCode() {
        String path = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XOR of its high and low halves. Row 5 gives 5,
        // and row 4294967296 (1 shifted left by 32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Imports one Attack from a JSONObject into realm. With update set, the existing row whose id
     * matches the JSON id is reused, and only the keys present in the JSON overwrite its fields.
     * Otherwise a new object is created with that id. The keys are applied one after another
     * through this class's setters, so a key that throws leaves the earlier ones already applied.
     */
    public static Attack createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one name, "damages", which is why the capacity is 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        AttackRealmProxy obj = null;
        if (update) {
            Table table = realm.b(Attack.class);
            long pkColumnIndex = ((AttackColumnInfo) realm.i().a(Attack.class)).idIndex;
            long rowIndex = -1L;
            // In org.json, isNull is also true when the key is absent. A JSON without id therefore
            // leaves rowIndex at -1 and falls through to the creation path below, which then
            // throws.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // -1 means no row with that id was found. The object is then created below, as if
            // update were false.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled only around the constructor and cleared in finally. An
                // exception while building the proxy therefore does not leave the thread's context
                // pointing at this row.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Attack.class), false, Collections.<String> emptyList());
                    obj = new AttackRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Marks damages for exclusion when the JSON carries it. The list itself is filled from
            // the JSON at the end of this method, after the object exists.
            if (json.has("damages")) {
                excludeFields.add("damages");
            }
            if (json.has("id")) {
                // An explicit JSON null id passes null as the key to realm.a(...). A number is
                // passed boxed as a Long.
                if (json.isNull("id")) {
                    obj = (AttackRealmProxy) realm.a(Attack.class, null, true, excludeFields);
                } else {
                    obj = (AttackRealmProxy) realm.a(Attack.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // Reached whenever the id key is absent, whether or not update was requested.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each key is checked in turn. An absent key leaves the field as it is, and a JSON null on
        // a String field stores null.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((AttackRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("toHit")) {
            if (json.isNull("toHit")) {
                ((AttackRealmProxyInterface) obj).realmSet$toHit(null);
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$toHit((String) json.getString("toHit"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                // Boolean and int fields cannot hold null, so a JSON null throws
                // IllegalArgumentException rather than becoming false or 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        if (json.has("meleeWeaponAttack")) {
            if (json.isNull("meleeWeaponAttack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'meleeWeaponAttack' to null.");
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$meleeWeaponAttack((boolean) json.getBoolean("meleeWeaponAttack"));
            }
        }
        if (json.has("meleeSpellAttack")) {
            if (json.isNull("meleeSpellAttack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'meleeSpellAttack' to null.");
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$meleeSpellAttack((boolean) json.getBoolean("meleeSpellAttack"));
            }
        }
        if (json.has("rangedWeaponAttack")) {
            if (json.isNull("rangedWeaponAttack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rangedWeaponAttack' to null.");
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$rangedWeaponAttack((boolean) json.getBoolean("rangedWeaponAttack"));
            }
        }
        if (json.has("rangedSpellAttack")) {
            if (json.isNull("rangedSpellAttack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rangedSpellAttack' to null.");
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$rangedSpellAttack((boolean) json.getBoolean("rangedSpellAttack"));
            }
        }
        if (json.has("unarmedAttack")) {
            if (json.isNull("unarmedAttack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unarmedAttack' to null.");
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$unarmedAttack((boolean) json.getBoolean("unarmedAttack"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                ((AttackRealmProxyInterface) obj).realmSet$target(null);
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$target((String) json.getString("target"));
            }
        }
        if (json.has("range")) {
            if (json.isNull("range")) {
                ((AttackRealmProxyInterface) obj).realmSet$range(null);
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$range((String) json.getString("range"));
            }
        }
        if (json.has("unarmedReach")) {
            if (json.isNull("unarmedReach")) {
                ((AttackRealmProxyInterface) obj).realmSet$unarmedReach(null);
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$unarmedReach((String) json.getString("unarmedReach"));
            }
        }
        if (json.has("maxRange")) {
            if (json.isNull("maxRange")) {
                ((AttackRealmProxyInterface) obj).realmSet$maxRange(null);
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$maxRange((String) json.getString("maxRange"));
            }
        }
        if (json.has("spellRange")) {
            if (json.isNull("spellRange")) {
                ((AttackRealmProxyInterface) obj).realmSet$spellRange(null);
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$spellRange((String) json.getString("spellRange"));
            }
        }
        if (json.has("reach")) {
            if (json.isNull("reach")) {
                ((AttackRealmProxyInterface) obj).realmSet$reach(null);
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$reach((String) json.getString("reach"));
            }
        }
        if (json.has("spellReach")) {
            if (json.isNull("spellReach")) {
                ((AttackRealmProxyInterface) obj).realmSet$spellReach(null);
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$spellReach((String) json.getString("spellReach"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                ((AttackRealmProxyInterface) obj).realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        // A JSON null clears the list through realmSet$damages(null). An array first empties the
        // current list, then imports each element with DamageRealmProxy, using the same update
        // flag, and appends it. The stored order follows the array, and an empty array leaves an
        // empty list.
        if (json.has("damages")) {
            if (json.isNull("damages")) {
                ((AttackRealmProxyInterface) obj).realmSet$damages(null);
            } else {
                ((AttackRealmProxyInterface) obj).realmGet$damages().clear();
                JSONArray array = json.getJSONArray("damages");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, after
                    // the earlier elements have already been added.
                    JSONObject item = array.getJSONObject(i);
                    Damage realmObject = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((AttackRealmProxyInterface) obj).realmGet$damages().add(realmObject);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Attack, then passes it to realm.a
     * and returns that result. This method does no lookup by id itself. Keys are handled in stream
     * order, and for a repeated key the later value replaces the earlier one.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Attack createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Attack obj = new Attack();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before the throw, so the reader is already
                // past that value when the exception reaches the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((AttackRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read. The check on it runs after the whole
                // object has been consumed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((AttackRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the next nextName call sees the
                    // following key.
                    reader.skipValue();
                    ((AttackRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("toHit")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((AttackRealmProxyInterface) obj).realmSet$toHit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((AttackRealmProxyInterface) obj).realmSet$toHit(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    ((AttackRealmProxyInterface) obj).realmSet$selected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("meleeWeaponAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'meleeWeaponAttack' to null.");
                } else {
                    ((AttackRealmProxyInterface) obj).realmSet$meleeWeaponAttack((boolean) reader.nextBoolean());
                }
            } else if (name.equals("meleeSpellAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'meleeSpellAttack' to null.");
                } else {
                    ((AttackRealmProxyInterface) obj).realmSet$meleeSpellAttack((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rangedWeaponAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rangedWeaponAttack' to null.");
                } else {
                    ((AttackRealmProxyInterface) obj).realmSet$rangedWeaponAttack((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rangedSpellAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rangedSpellAttack' to null.");
                } else {
                    ((AttackRealmProxyInterface) obj).realmSet$rangedSpellAttack((boolean) reader.nextBoolean());
                }
            } else if (name.equals("unarmedAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unarmedAttack' to null.");
                } else {
                    ((AttackRealmProxyInterface) obj).realmSet$unarmedAttack((boolean) reader.nextBoolean());
                }
            } else if (name.equals("target")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((AttackRealmProxyInterface) obj).realmSet$target((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((AttackRealmProxyInterface) obj).realmSet$target(null);
                }
            } else if (name.equals("range")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((AttackRealmProxyInterface) obj).realmSet$range((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((AttackRealmProxyInterface) obj).realmSet$range(null);
                }
            } else if (name.equals("unarmedReach")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((AttackRealmProxyInterface) obj).realmSet$unarmedReach((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((AttackRealmProxyInterface) obj).realmSet$unarmedReach(null);
                }
            } else if (name.equals("maxRange")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((AttackRealmProxyInterface) obj).realmSet$maxRange((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((AttackRealmProxyInterface) obj).realmSet$maxRange(null);
                }
            } else if (name.equals("spellRange")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((AttackRealmProxyInterface) obj).realmSet$spellRange((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((AttackRealmProxyInterface) obj).realmSet$spellRange(null);
                }
            } else if (name.equals("reach")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((AttackRealmProxyInterface) obj).realmSet$reach((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((AttackRealmProxyInterface) obj).realmSet$reach(null);
                }
            } else if (name.equals("spellReach")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((AttackRealmProxyInterface) obj).realmSet$spellReach((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((AttackRealmProxyInterface) obj).realmSet$spellReach(null);
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    ((AttackRealmProxyInterface) obj).realmSet$index((int) reader.nextInt());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    ((AttackRealmProxyInterface) obj).realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("damages")) {
                // For null, the token is consumed and the list is set to null. Otherwise a fresh
                // empty list replaces any earlier one, so a repeated damages key keeps only the
                // last array. Each array element is parsed from the same reader by
                // DamageRealmProxy.createUsingJsonStream, which has to consume exactly one element
                // per call for hasNext and endArray to line up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AttackRealmProxyInterface) obj).realmSet$damages(null);
                } else {
                    ((AttackRealmProxyInterface) obj).realmSet$damages(new RealmList<Damage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Damage item = DamageRealmProxy.createUsingJsonStream(realm, reader);
                        ((AttackRealmProxyInterface) obj).realmGet$damages().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that are not in the schema are skipped along with their whole value,
                // nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without id is read to the end and then rejected, so nothing reaches realm.a.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj);
    }

    /**
     * Creates a proxy bound to row. The thread-local context is filled with realm, row and
     * Attack's column info just before the constructor and cleared just after. b() reads the
     * values set here.
     */
    private static AttackRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.a(realm, row, realm.i().a(Attack.class), false, Collections.<String> emptyList());
        AttackRealmProxy obj = new AttackRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns an object in realm that stands for object. After the checks on managed proxies
     * below, the cache is consulted. Then, with update, the row with the same id is reused and
     * overwritten by update; when there is no such row, or update is false, copy makes a new row.
     */
    public static Attack copyOrUpdate(Realm realm, AttackColumnInfo columnInfo, Attack object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).a().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).a().c();
            // The two realms are matched first on their d field, which must be equal or
            // IllegalArgumentException is thrown. They are then matched on the h() path. An object
            // from a realm with equal d but another path falls through and is copied.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so an
        // Attack reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Attack) cachedRealmObject;
        }

        AttackRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Attack.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, ((AttackRealmProxyInterface) object).realmGet$id());
            // -1 means no row has this id. canUpdate becomes false, so copy creates the row
            // instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AttackRealmProxy();
                    // The proxy is cached before update runs, so any lookup of object in this
                    // cache during the nested Damage copies returns this row instead of making a
                    // new one.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // update receives the proxy for the existing row together with the source object. copy
        // receives only the source and the original update flag, which it passes on to the Damage
        // copies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from object's fields. Scalar columns are staged on an OsObjectBuilder
     * first (a for primitives, b for Strings). The row is then made from them, and only after that
     * is the damages list linked, item by item.
     */
    public static Attack copy(Realm realm, AttackColumnInfo columnInfo, Attack object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Attack) cachedRealmObject;
        }

        Table table = realm.b(Attack.class);
        // The builder takes the table, the stored nativeSchemaPointer and the caller's flags.
        // Nothing reaches the table until builder.a() is called below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeSchemaPointer, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, ((AttackRealmProxyInterface) object).realmGet$id());
        builder.b(columnInfo.typeIndex, ((AttackRealmProxyInterface) object).realmGet$type());
        builder.b(columnInfo.toHitIndex, ((AttackRealmProxyInterface) object).realmGet$toHit());
        builder.a(columnInfo.selectedIndex, ((AttackRealmProxyInterface) object).realmGet$selected());
        builder.a(columnInfo.meleeWeaponAttackIndex, ((AttackRealmProxyInterface) object).realmGet$meleeWeaponAttack());
        builder.a(columnInfo.meleeSpellAttackIndex, ((AttackRealmProxyInterface) object).realmGet$meleeSpellAttack());
        builder.a(columnInfo.rangedWeaponAttackIndex, ((AttackRealmProxyInterface) object).realmGet$rangedWeaponAttack());
        builder.a(columnInfo.rangedSpellAttackIndex, ((AttackRealmProxyInterface) object).realmGet$rangedSpellAttack());
        builder.a(columnInfo.unarmedAttackIndex, ((AttackRealmProxyInterface) object).realmGet$unarmedAttack());
        builder.b(columnInfo.targetIndex, ((AttackRealmProxyInterface) object).realmGet$target());
        builder.b(columnInfo.rangeIndex, ((AttackRealmProxyInterface) object).realmGet$range());
        builder.b(columnInfo.unarmedReachIndex, ((AttackRealmProxyInterface) object).realmGet$unarmedReach());
        builder.b(columnInfo.maxRangeIndex, ((AttackRealmProxyInterface) object).realmGet$maxRange());
        builder.b(columnInfo.spellRangeIndex, ((AttackRealmProxyInterface) object).realmGet$spellRange());
        builder.b(columnInfo.reachIndex, ((AttackRealmProxyInterface) object).realmGet$reach());
        builder.b(columnInfo.spellReachIndex, ((AttackRealmProxyInterface) object).realmGet$spellReach());
        builder.a(columnInfo.indexIndex, ((AttackRealmProxyInterface) object).realmGet$index());
        builder.a(columnInfo.deletedIndex, ((AttackRealmProxyInterface) object).realmGet$deleted());

        // Create the underlying object and cache it before setting any object/objectlist references
        AttackRealmProxy newObj = (AttackRealmProxy) newProxyFromRow(realm, builder.a());
        // Cached before the damages are handled, so any lookup of object in this cache during the
        // nested copies returns newObj.
        cache.put(object, (RealmObjectProxy) newObj);

        // A null source list leaves the new object's list as it was created. Otherwise the new
        // list is emptied and refilled in the source's order.
        RealmList<Damage> damagesList = ((AttackRealmProxyInterface) object).realmGet$damages();
        if (damagesList != null) {
            RealmList<Damage> damagesRealmList = newObj.realmGet$damages();
            damagesRealmList.clear();
            for (int i = 0; i < damagesList.size(); i++) {
                Damage damagesItem = damagesList.get(i);
                // An item already copied in this operation is linked to its existing row. Any
                // other item goes through DamageRealmProxy.copyOrUpdate with the same update flag
                // and cache.
                Damage cacheDamages = (Damage) cache.get(damagesItem);
                if (cacheDamages != null) {
                    damagesRealmList.add(cacheDamages);
                } else {
                    damagesRealmList.add(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), damagesItem, update, cache, flags));
                }
            }
        }
        return newObj;
    }

    /**
     * Builds an unmanaged Attack from realmObject, going at most maxDepth minus currentDepth
     * levels down into damages. Returns null for a null object, or when currentDepth already
     * exceeds maxDepth. The cache maps each managed object to its unmanaged copy and the depth at
     * which it was filled, so an object reached twice is copied once.
     */
    public static Attack createDetachedCopy(Attack realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Attack unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Attack();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused as is. A copy made deeper is
            // refilled here and the smaller depth is recorded, since it may have been cut off
            // earlier. Example: first reached at depth 2 (stored 2) and then at depth 1, 1 >= 2 is
            // false, so the fields and list are filled again from depth 1.
            if (currentDepth >= cachedObject.a) {
                return (Attack) cachedObject.b;
            }
            unmanagedObject = (Attack) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$id(((AttackRealmProxyInterface) realmObject).realmGet$id());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$type(((AttackRealmProxyInterface) realmObject).realmGet$type());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$toHit(((AttackRealmProxyInterface) realmObject).realmGet$toHit());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$selected(((AttackRealmProxyInterface) realmObject).realmGet$selected());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$meleeWeaponAttack(((AttackRealmProxyInterface) realmObject).realmGet$meleeWeaponAttack());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$meleeSpellAttack(((AttackRealmProxyInterface) realmObject).realmGet$meleeSpellAttack());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$rangedWeaponAttack(((AttackRealmProxyInterface) realmObject).realmGet$rangedWeaponAttack());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$rangedSpellAttack(((AttackRealmProxyInterface) realmObject).realmGet$rangedSpellAttack());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$unarmedAttack(((AttackRealmProxyInterface) realmObject).realmGet$unarmedAttack());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$target(((AttackRealmProxyInterface) realmObject).realmGet$target());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$range(((AttackRealmProxyInterface) realmObject).realmGet$range());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$unarmedReach(((AttackRealmProxyInterface) realmObject).realmGet$unarmedReach());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$maxRange(((AttackRealmProxyInterface) realmObject).realmGet$maxRange());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$spellRange(((AttackRealmProxyInterface) realmObject).realmGet$spellRange());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$reach(((AttackRealmProxyInterface) realmObject).realmGet$reach());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$spellReach(((AttackRealmProxyInterface) realmObject).realmGet$spellReach());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$index(((AttackRealmProxyInterface) realmObject).realmGet$index());
        ((AttackRealmProxyInterface) unmanagedObject).realmSet$deleted(((AttackRealmProxyInterface) realmObject).realmGet$deleted());

        // Deep copy of damages
        if (currentDepth == maxDepth) {
            ((AttackRealmProxyInterface) unmanagedObject).realmSet$damages(null);
        } else {
            // Below maxDepth, the list is replaced by a new unmanaged RealmList whose items are
            // detached copies made at currentDepth + 1. At maxDepth the list is set to null rather
            // than left empty: with maxDepth 0, the result has its scalar fields and damages null.
            RealmList<Damage> managedlistDamages = ((AttackRealmProxyInterface) realmObject).realmGet$damages();
            RealmList<Damage> unmanagedlistDamages = new RealmList<Damage>();
            ((AttackRealmProxyInterface) unmanagedObject).realmSet$damages(unmanagedlistDamages);
            int nextDepth = currentDepth + 1;
            int size = managedlistDamages.size();
            for (int i = 0; i < size; i++) {
                // Here nextDepth never exceeds maxDepth, so only a null item returns null, and it
                // is added as a null entry.
                Damage item = DamageRealmProxy.createDetachedCopy(managedlistDamages.get(i), nextDepth, maxDepth, cache);
                unmanagedlistDamages.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Stages every column of newObject for the row behind realmObject, id included, and returns
     * realmObject. The id equals the row's own id, because copyOrUpdate found the row by it.
     */
    static Attack update(Realm realm, AttackColumnInfo columnInfo, Attack realmObject, Attack newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.b(Attack.class), columnInfo.nativeSchemaPointer, flags);
        builder.a(columnInfo.idIndex, ((AttackRealmProxyInterface) newObject).realmGet$id());
        builder.b(columnInfo.typeIndex, ((AttackRealmProxyInterface) newObject).realmGet$type());
        builder.b(columnInfo.toHitIndex, ((AttackRealmProxyInterface) newObject).realmGet$toHit());
        builder.a(columnInfo.selectedIndex, ((AttackRealmProxyInterface) newObject).realmGet$selected());
        builder.a(columnInfo.meleeWeaponAttackIndex, ((AttackRealmProxyInterface) newObject).realmGet$meleeWeaponAttack());
        builder.a(columnInfo.meleeSpellAttackIndex, ((AttackRealmProxyInterface) newObject).realmGet$meleeSpellAttack());
        builder.a(columnInfo.rangedWeaponAttackIndex, ((AttackRealmProxyInterface) newObject).realmGet$rangedWeaponAttack());
        builder.a(columnInfo.rangedSpellAttackIndex, ((AttackRealmProxyInterface) newObject).realmGet$rangedSpellAttack());
        builder.a(columnInfo.unarmedAttackIndex, ((AttackRealmProxyInterface) newObject).realmGet$unarmedAttack());
        builder.b(columnInfo.targetIndex, ((AttackRealmProxyInterface) newObject).realmGet$target());
        builder.b(columnInfo.rangeIndex, ((AttackRealmProxyInterface) newObject).realmGet$range());
        builder.b(columnInfo.unarmedReachIndex, ((AttackRealmProxyInterface) newObject).realmGet$unarmedReach());
        builder.b(columnInfo.maxRangeIndex, ((AttackRealmProxyInterface) newObject).realmGet$maxRange());
        builder.b(columnInfo.spellRangeIndex, ((AttackRealmProxyInterface) newObject).realmGet$spellRange());
        builder.b(columnInfo.reachIndex, ((AttackRealmProxyInterface) newObject).realmGet$reach());
        builder.b(columnInfo.spellReachIndex, ((AttackRealmProxyInterface) newObject).realmGet$spellReach());
        builder.a(columnInfo.indexIndex, ((AttackRealmProxyInterface) newObject).realmGet$index());
        builder.a(columnInfo.deletedIndex, ((AttackRealmProxyInterface) newObject).realmGet$deleted());

        // A non-null list is rebuilt from managed items, each taken from the cache or from
        // DamageRealmProxy.copyOrUpdate with update forced to true. A null list is staged as an
        // empty list, so the damages column is written in both cases.
        RealmList<Damage> damagesList = ((AttackRealmProxyInterface) newObject).realmGet$damages();
        if (damagesList != null) {
            RealmList<Damage> damagesManagedCopy = new RealmList<Damage>();
            for (int i = 0; i < damagesList.size(); i++) {
                Damage damagesItem = damagesList.get(i);
                Damage cachedealmObject = (Damage) cache.get(damagesItem);
                if (cachedealmObject != null) {
                    damagesManagedCopy.add(cachedealmObject);
                } else {
                    damagesManagedCopy.add(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), damagesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.damagesIndex, damagesManagedCopy);
        } else {
            builder.a(columnInfo.damagesIndex, new RealmList<Damage>());
        }
        // builder.b() runs once, after all 19 columns have been staged.
        builder.b();

        return realmObject;
    }

    /**
     * Returns proxyState as is, which is null until b() has run.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

}
