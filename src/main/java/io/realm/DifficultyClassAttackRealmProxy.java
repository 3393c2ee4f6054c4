/*
 * Maps DifficultyClassAttack objects onto rows of a Realm table with thirteen columns: an id
 * primary key, eight strings, and four links, three to Damage and one to Save. A proxy reads and
 * writes its row through proxyState and the column indexes in columnInfo. b() fills both from the
 * context object returned by BaseRealm.c.get(). Every factory here sets that context before
 * calling the constructor and clears it afterwards. Static helpers bring objects in from a
 * JSONObject or a JsonReader, copy an unmanaged graph into a new row (copy), merge it into the row
 * with the same id (update), or make unmanaged copies down to a depth limit (createDetachedCopy).
 * The copy, update and detach helpers pass one cache map through their recursion into
 * DamageRealmProxy and SaveRealmProxy, so an object met twice maps to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.DifficultyClassAttack;
import io.belnolio.campaignlab.model.Save;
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

/**
 * A proxy is a DifficultyClassAttack whose accessors read and write one table row instead of plain
 * fields. It can only serve them after b() has filled proxyState and columnInfo, since every
 * accessor dereferences both.
 */
public class DifficultyClassAttackRealmProxy extends DifficultyClassAttack
        implements RealmObjectProxy, DifficultyClassAttackRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column positions for the DifficultyClassAttack table, cast from objectContext.c() in b().
     * Every getter and setter indexes the row through it, so it has to describe the same schema as
     * the row the proxy wraps.
     */
    private DifficultyClassAttackColumnInfo columnInfo;
    /**
     * There is no initializer: b() is the only code here that assigns it, and a() hands it out as
     * is.
     */
    private ProxyState<DifficultyClassAttack> proxyState;

    /**
     * Every call of this constructor in this class sits between objectContext.a(realm, row,
     * columnInfo, ...) and objectContext.a() on the object from BaseRealm.c.get(). That is the
     * same object b() copies from, so keep this pairing when adding another factory.
     */
    DifficultyClassAttackRealmProxy() {
        proxyState.i();
    }

    /**
     * Each call builds a new instance. Its constructor looks up the DifficultyClassAttack schema
     * in info and resolves all thirteen column indexes by field name, plus maxColumnIndexValue.
     */
    @SuppressWarnings("cast")
    public static DifficultyClassAttackColumnInfo createColumnInfo(OsSchemaInfo info) {
        return new DifficultyClassAttackColumnInfo(info);
    }

    /**
     * Describes the table this proxy expects: thirteen fields with their types, and the target
     * classes of the four links. It is built once by createExpectedObjectSchemaInfo().
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Runs at most once per proxy: when proxyState is already set it returns at once, so a second
     * call never replaces the state. Otherwise the context's c() is cast to
     * DifficultyClassAttackColumnInfo, which throws ClassCastException if the context was filled
     * for another class. Four more context values are then copied into a fresh ProxyState that
     * wraps this proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public void b() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        this.columnInfo = (DifficultyClassAttackColumnInfo) objectContext.c();

        proxyState = new ProxyState<>(this);
        proxyState.a(objectContext.e());
        proxyState.b(objectContext.f());
        proxyState.a(objectContext.b());
        proxyState.a(objectContext.d());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so only another DifficultyClassAttackRealmProxy can be equal.
        if (o == null || DifficultyClassAttackRealmProxy.class != o.getClass()) return false;

        DifficultyClassAttackRealmProxy another = (DifficultyClassAttackRealmProxy) o;

        // The rule: two proxies are equal when the strings in path and tableName match, with two
        // nulls counting as a match, and their row indexes agree. Field values are never compared,
        // so two rows with identical contents are still unequal.
        String path = proxyState.c().h();
        String otherPath = another.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = another.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != another.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Folds the same three values that equals compares, so equal proxies hash alike. Example with
     * both strings null and row index 5: 17, then 31*17 = 527, then 31*527 = 16337, then 31*16337
     * + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by XOR of its two halves before the int cast. For example,
        // 4294967297, with high half 1 and low half 1, folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter, and every setter in the else branch, calls proxyState.c().c() before
        // touching the row. Keep this order when adding a field.
        proxyState.c().c();
        // id is the only INTEGER column, so only it goes through h() and a long cast. Every string
        // column is read with n() instead.
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.c().c();
        // A null column value comes back as null. toString prints it as the text null, and copy
        // hands it to the builder unchanged.
        return (java.lang.String) proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$range() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.rangeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$target() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.targetIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.typeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Damage realmGet$baseDamage() {
        proxyState.c().c();
        // When m(columnInfo.baseDamageIndex) is true, no Damage is loaded and null is returned.
        // Otherwise the linked row at index e(columnInfo.baseDamageIndex) is wrapped as a Damage
        // proxy.
        if (proxyState.d().m(columnInfo.baseDamageIndex)) {
            return null;
        }
        // e(baseDamageIndex) gives the linked row index, which proxyState.c().a(...) wraps as a
        // Damage, with false and an empty field list as the last two arguments. toString calls
        // this getter only to test for null.
        return proxyState.c().a(Damage.class, proxyState.d().e(columnInfo.baseDamageIndex), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$modifiers() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.modifiersIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$failDescription() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.failDescriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$successDescription() {
        proxyState.c().c();
        return (java.lang.String) proxyState.d().n(columnInfo.successDescriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Damage realmGet$failDamage() {
        proxyState.c().c();
        // Same null test and wrapping as realmGet$baseDamage, applied to the failDamage column.
        if (proxyState.d().m(columnInfo.failDamageIndex)) {
            return null;
        }
        return proxyState.c().a(Damage.class, proxyState.d().e(columnInfo.failDamageIndex), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public Damage realmGet$successDamage() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.successDamageIndex)) {
            return null;
        }
        return proxyState.c().a(Damage.class, proxyState.d().e(columnInfo.successDamageIndex), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public Save realmGet$save() {
        proxyState.c().c();
        // The Save link takes the same path but passes Save.class, so the row found through
        // e(saveIndex) is wrapped as a Save rather than a Damage.
        if (proxyState.d().m(columnInfo.saveIndex)) {
            return null;
        }
        return proxyState.c().a(Save.class, proxyState.d().e(columnInfo.saveIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.c().c();
        // With proxyState.f() true the value is silently ignored. Otherwise any call throws, even
        // one with the current id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$name(String value) {
        // Two write paths depend on proxyState.f(). In the first, nothing is written when
        // proxyState.a() is false, and writes go through the table using this row's index. In the
        // second, the row is written directly. A null uses a different call from a non-null value.
        // The other string setters follow the same pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                // In this branch the trailing true is passed on every table write, for a null or a
                // string alike. The link setters below do the same.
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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.rangeIndex);
            } else {
                proxyState.d().setString(columnInfo.rangeIndex, value);
            }
        }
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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.targetIndex);
            } else {
                proxyState.d().setString(columnInfo.targetIndex, value);
            }
        }
    }

    @Override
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
                proxyState.d().setString(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$baseDamage(Damage value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // Field excluded while the object is being created
            if (proxyState.b().contains("baseDamage")) {
                return;
            }
            // Copy an unmanaged object into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            // From here value is either null or a managed object. That is why the cast to
            // RealmObjectProxy below holds. The link column stores the target's row index, read
            // through that object's own ProxyState.
            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.baseDamageIndex);
            } else {
                // proxyState.a(value) is called before the row index is written, in both branches
                // of this setter.
                proxyState.a(value);
                row.a().a(columnInfo.baseDamageIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            // This branch has no copy step. The cast to RealmObjectProxy requires value to already
            // be a proxy, and a null clears the link with l() and returns before proxyState.a is
            // reached.
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.baseDamageIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.baseDamageIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    public void realmSet$modifiers(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.modifiersIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.modifiersIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.modifiersIndex);
            } else {
                proxyState.d().setString(columnInfo.modifiersIndex, value);
            }
        }
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.descriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public void realmSet$failDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.failDescriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.failDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.failDescriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.failDescriptionIndex, value);
            }
        }
    }

    @Override
    public void realmSet$successDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.successDescriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.successDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.successDescriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.successDescriptionIndex, value);
            }
        }
    }

    @Override
    public void realmSet$failDamage(Damage value) {
        // Same two branches as realmSet$baseDamage; only the column index and the checked name
        // failDamage differ.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // Field excluded while the object is being created
            if (proxyState.b().contains("failDamage")) {
                return;
            }
            // Copy an unmanaged object into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.failDamageIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.failDamageIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.failDamageIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.failDamageIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    public void realmSet$successDamage(Damage value) {
        // Same steps as realmSet$baseDamage, on successDamageIndex, and skipped when
        // proxyState.b() contains successDamage.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // Field excluded while the object is being created
            if (proxyState.b().contains("successDamage")) {
                return;
            }
            // Copy an unmanaged object into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.successDamageIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.successDamageIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.successDamageIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.successDamageIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    public void realmSet$save(Save value) {
        // Same steps as the Damage setters, but the unmanaged value is copied in as a Save and the
        // link goes to saveIndex.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // Field excluded while the object is being created
            if (proxyState.b().contains("save")) {
                return;
            }
            // Copy an unmanaged object into this Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.saveIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.saveIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.saveIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.saveIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 13 must equal the number of fields added below, and the same names are looked up in DifficultyClassAttackColumnInfo.
        // Only id is INTEGER with all flags true; the four links name their target classes Damage
        // and Save.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DifficultyClassAttack", 13, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("range", RealmFieldType.STRING, false, false, false);
        builder.a("target", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        // Link fields give the target class name in place of the three flags. Damage is named
        // three times, for baseDamage, failDamage and successDamage, and Save once.
        builder.a("baseDamage", RealmFieldType.OBJECT, "Damage");
        builder.a("modifiers", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("failDescription", RealmFieldType.STRING, false, false, false);
        builder.a("successDescription", RealmFieldType.STRING, false, false, false);
        builder.a("failDamage", RealmFieldType.OBJECT, "Damage");
        builder.a("successDamage", RealmFieldType.OBJECT, "Damage");
        builder.a("save", RealmFieldType.OBJECT, "Save");
        // The no-argument builder.a() finishes the description. It runs once, when the class
        // loads, to fill expectedObjectSchemaInfo.
        return builder.a();
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below reads the row. An invalid object yields only
        // the text Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 7, name Bite and every other field null gives DifficultyClassAttack =
        // proxy[{id:7},{name:Bite},{range:null},...,{save:null}]. A set link prints only its class
        // name, Damage or Save, so links between objects never recurse here.
        StringBuilder stringBuilder = new StringBuilder("DifficultyClassAttack = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A non-null string is read twice, once for the null test and once to append it.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{range:");
        stringBuilder.append(realmGet$range() != null ? realmGet$range() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseDamage:");
        stringBuilder.append(realmGet$baseDamage() != null ? "Damage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiers:");
        stringBuilder.append(realmGet$modifiers() != null ? realmGet$modifiers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failDescription:");
        stringBuilder.append(realmGet$failDescription() != null ? realmGet$failDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successDescription:");
        stringBuilder.append(realmGet$successDescription() != null ? realmGet$successDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failDamage:");
        stringBuilder.append(realmGet$failDamage() != null ? "Damage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successDamage:");
        stringBuilder.append(realmGet$successDamage() != null ? "Damage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{save:");
        stringBuilder.append(realmGet$save() != null ? "Save" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // Null until b() has run on this proxy.
        return proxyState;
    }

    /**
     * Returns a managed object filled from json. With update true it first looks for a stored row
     * whose id equals json's id and wraps that row. Otherwise, or when no row matches, it creates
     * a row with that id. Only keys present in json are written, so on update an absent field
     * keeps its stored value, while an explicit JSON null clears it.
     */
    public static DifficultyClassAttack createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 4 matches the four link fields, which are the only names ever added to this
        // list.
        final List<String> excludeFields = new ArrayList<String>(4);
        DifficultyClassAttack obj = null;
        if (update) {
            Table table = realm.b(DifficultyClassAttack.class);
            long pkColumnIndex = ((DifficultyClassAttackColumnInfo) realm.i().a(DifficultyClassAttack.class)).idIndex;
            // -1 means no row with this primary key
            long rowIndex = -1L;
            // org.json's isNull also holds for a missing key. A json without id, or with id null,
            // therefore leaves rowIndex at -1 and falls through to the creation branch below.
            if (!json.isNull("id")) {
                // The result of table.a is kept as rowIndex and tested against -1 next. getLong
                // throws JSONException when the id value cannot be read as a number.
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // objectContext.a() in the finally runs even when new DifficultyClassAttackRealmProxy() throws, so every
                    // set-up call is paired with it.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(DifficultyClassAttack.class), false, Collections.<String> emptyList());
                    obj = new DifficultyClassAttackRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. Each link key present in json is added
        // to excludeFields before the row is created; these are the same names the link setters
        // look for in proxyState.b().
        if (obj == null) {
            if (json.has("baseDamage")) {
                excludeFields.add("baseDamage");
            }
            if (json.has("failDamage")) {
                excludeFields.add("failDamage");
            }
            if (json.has("successDamage")) {
                excludeFields.add("successDamage");
            }
            if (json.has("save")) {
                excludeFields.add("save");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // With id present but null, null goes in as the primary key value. With a
                    // number, the value goes in boxed as a Long.
                    obj = (DifficultyClassAttackRealmProxy) realm.a(DifficultyClassAttack.class, null, true, excludeFields);
                } else {
                    obj = (DifficultyClassAttackRealmProxy) realm.a(DifficultyClassAttack.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // Thrown before any field is set, so a json without id neither creates nor changes
                // a row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here each field is touched only when its key exists: absent means keep, JSON null
        // means clear. Example on update with json {id:5, name:null}: row 5 is found, name is
        // cleared, and range and every other field stay as stored.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("range")) {
            if (json.isNull("range")) {
                obj.realmSet$range(null);
            } else {
                obj.realmSet$range((String) json.getString("range"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                obj.realmSet$target(null);
            } else {
                obj.realmSet$target((String) json.getString("target"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("baseDamage")) {
            if (json.isNull("baseDamage")) {
                obj.realmSet$baseDamage(null);
            } else {
                // The nested JSON object is imported by DamageRealmProxy with the same update
                // flag, and the result is then linked. A JSON null clears the link without
                // touching any Damage row.
                Damage baseDamageObj = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("baseDamage"), update);
                obj.realmSet$baseDamage(baseDamageObj);
            }
        }
        if (json.has("modifiers")) {
            if (json.isNull("modifiers")) {
                obj.realmSet$modifiers(null);
            } else {
                obj.realmSet$modifiers((String) json.getString("modifiers"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("failDescription")) {
            if (json.isNull("failDescription")) {
                obj.realmSet$failDescription(null);
            } else {
                obj.realmSet$failDescription((String) json.getString("failDescription"));
            }
        }
        if (json.has("successDescription")) {
            if (json.isNull("successDescription")) {
                obj.realmSet$successDescription(null);
            } else {
                obj.realmSet$successDescription((String) json.getString("successDescription"));
            }
        }
        if (json.has("failDamage")) {
            if (json.isNull("failDamage")) {
                obj.realmSet$failDamage(null);
            } else {
                Damage failDamageObj = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("failDamage"), update);
                obj.realmSet$failDamage(failDamageObj);
            }
        }
        if (json.has("successDamage")) {
            if (json.isNull("successDamage")) {
                obj.realmSet$successDamage(null);
            } else {
                Damage successDamageObj = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("successDamage"), update);
                obj.realmSet$successDamage(successDamageObj);
            }
        }
        if (json.has("save")) {
            if (json.isNull("save")) {
                obj.realmSet$save(null);
            } else {
                // The Save link is imported the same way, through SaveRealmProxy, with the same
                // update flag.
                Save saveObj = SaveRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("save"), update);
                obj.realmSet$save(saveObj);
            }
        }
        return obj;
    }

    /**
     * android.util.JsonReader is only available from API level 11, hence the TargetApi mark.
     * Unlike the JSONObject path, this one has no update flag. It fills a plain
     * DifficultyClassAttack field by field and hands it to realm.a only at the end.
     */
    @TargetApi(11)
    public static DifficultyClassAttack createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final DifficultyClassAttack obj = new DifficultyClassAttack();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Reached only for a numeric id, since a null id has already thrown. The check
                // after endObject relies on this flag.
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("range")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$range(null);
                } else {
                    obj.realmSet$range((String) reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$target(null);
                } else {
                    obj.realmSet$target((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("baseDamage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$baseDamage(null);
                } else {
                    // The nested object is parsed from this same reader, and whatever that call
                    // returns is linked. The loop then carries on with reader.hasNext().
                    Damage baseDamageObj = DamageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$baseDamage(baseDamageObj);
                }
            } else if (name.equals("modifiers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modifiers(null);
                } else {
                    obj.realmSet$modifiers((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("failDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$failDescription(null);
                } else {
                    obj.realmSet$failDescription((String) reader.nextString());
                }
            } else if (name.equals("successDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$successDescription(null);
                } else {
                    obj.realmSet$successDescription((String) reader.nextString());
                }
            } else if (name.equals("failDamage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$failDamage(null);
                } else {
                    Damage failDamageObj = DamageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$failDamage(failDamageObj);
                }
            } else if (name.equals("successDamage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$successDamage(null);
                } else {
                    Damage successDamageObj = DamageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$successDamage(successDamageObj);
                }
            } else if (name.equals("save")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$save(null);
                } else {
                    Save saveObj = SaveRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$save(saveObj);
                }
            } else {
                // An unknown name is skipped together with its whole value, so extra JSON keys are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so an object without id is read to its end before the exception
        // is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // realm.a receives the whole unmanaged object built above, with its linked objects as
        // returned by the nested stream calls.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Returns a managed DifficultyClassAttack for object. In order of precedence: object itself
     * when its realm's h() equals realm.h(); a result already in cache; the existing row brought
     * up to date, when update is true and a row with the same id exists; otherwise a fresh copy.
     */
    public static DifficultyClassAttack copyOrUpdate(Realm realm, DifficultyClassAttackColumnInfo columnInfo, DifficultyClassAttack object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.a().c() != null) {
                BaseRealm otherRealm = realmObjectProxy.a().c();
                // A mismatch between otherRealm.d and realm.d throws IllegalArgumentException
                // before the cache or the table is read.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache is checked only after the realm checks, so an object that already belongs to
        // this realm is returned without entering the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DifficultyClassAttack) cachedRealmObject;
        }

        DifficultyClassAttackRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(DifficultyClassAttack.class);
            long pkColumnIndex = columnInfo.idIndex;
            // realmGet$id() is read from object whether or not it is managed; the lookup needs
            // only the key.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // -1 means no row with this primary key
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DifficultyClassAttackRealmProxy();
                    // Cached before update runs, so any lookup of object in the cache during the
                    // update returns this proxy rather than starting a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and id 5 already stored, update(...) runs on row 5. With
        // update true and no such row, canUpdate turns false, yet copy(...) still receives update
        // true and passes it on to the linked copies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Uses the same context pairing as the factories: set for row in otherRealm with its
     * DifficultyClassAttack column info, construct, then clear.
     */
    private static DifficultyClassAttackRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(otherRealm, row, otherRealm.i().a(DifficultyClassAttack.class), false, Collections.<String>emptyList());
        DifficultyClassAttackRealmProxy proxy = new DifficultyClassAttackRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Creates a new row from newObject and returns its proxy. The id and the eight string columns
     * go into one OsObjectBuilder. Links are set afterwards through the proxy's setters, because
     * each linked object first needs a row of its own. The cache maps each source object to its
     * managed result, so an object met twice yields one row.
     */
    public static DifficultyClassAttack copy(Realm realm, DifficultyClassAttackColumnInfo columnInfo, DifficultyClassAttack newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DifficultyClassAttack) cachedRealmObject;
        }

        Table table = realm.b(DifficultyClassAttack.class);
        // maxColumnIndexValue sizes the builder, and flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.rangeIndex, newObject.realmGet$range());
        builder.b(columnInfo.targetIndex, newObject.realmGet$target());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.modifiersIndex, newObject.realmGet$modifiers());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.failDescriptionIndex, newObject.realmGet$failDescription());
        builder.b(columnInfo.successDescriptionIndex, newObject.realmGet$successDescription());

        // builder.a() produces the row that newProxyInstance wraps. The proxy is cached before any
        // link is followed, so a link that leads back to newObject finds it.
        DifficultyClassAttackRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        // Create the graph for referenced objects.

        // baseDamage -> Damage
        Damage baseDamageObj = newObject.realmGet$baseDamage();
        // A cached Damage is linked directly. Otherwise DamageRealmProxy.copyOrUpdate gets the
        // same update flag, flags and cache, and its result is linked. A missing link is written
        // explicitly as null.
        if (baseDamageObj != null) {
            Damage cachebaseDamage = (Damage) cache.get(baseDamageObj);
            if (cachebaseDamage != null) {
                realmObject.realmSet$baseDamage(cachebaseDamage);
            } else {
                realmObject.realmSet$baseDamage(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), baseDamageObj, update, cache, flags));
            }
        } else {
            realmObject.realmSet$baseDamage(null);
        }

        // failDamage -> Damage
        Damage failDamageObj = newObject.realmGet$failDamage();
        if (failDamageObj != null) {
            Damage cachefailDamage = (Damage) cache.get(failDamageObj);
            if (cachefailDamage != null) {
                realmObject.realmSet$failDamage(cachefailDamage);
            } else {
                realmObject.realmSet$failDamage(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), failDamageObj, update, cache, flags));
            }
        } else {
            realmObject.realmSet$failDamage(null);
        }

        // successDamage -> Damage
        Damage successDamageObj = newObject.realmGet$successDamage();
        if (successDamageObj != null) {
            Damage cachesuccessDamage = (Damage) cache.get(successDamageObj);
            if (cachesuccessDamage != null) {
                realmObject.realmSet$successDamage(cachesuccessDamage);
            } else {
                realmObject.realmSet$successDamage(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), successDamageObj, update, cache, flags));
            }
        } else {
            realmObject.realmSet$successDamage(null);
        }

        // save -> Save
        Save saveObj = newObject.realmGet$save();
        // The Save link goes through the same three cases, using SaveRealmProxy and the Save
        // column info.
        if (saveObj != null) {
            Save cachesave = (Save) cache.get(saveObj);
            if (cachesave != null) {
                realmObject.realmSet$save(cachesave);
            } else {
                realmObject.realmSet$save(SaveRealmProxy.copyOrUpdate(realm, (SaveRealmProxy.SaveColumnInfo) realm.i().a(Save.class), saveObj, update, cache, flags));
            }
        } else {
            realmObject.realmSet$save(null);
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy of realmObject and its links, down to maxDepth. A null object, or a
     * currentDepth above maxDepth, gives null. Example with maxDepth 1: the root at depth 0 copies
     * its fields, its Damage and Save links are copied at depth 1, and their own links, at depth
     * 2, come back null.
     */
    public static DifficultyClassAttack createDetachedCopy(DifficultyClassAttack realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DifficultyClassAttack unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DifficultyClassAttack();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DifficultyClassAttack) cachedObject.b;
            }
            unmanagedObject = (DifficultyClassAttack) cachedObject.b;
            // Example: an object first met at depth 2 and later at depth 1 has cachedObject.a
            // lowered from 2 to 1 and its fields filled again, so its links get one more level.
            // Met again at depth 2 or deeper, it is returned as already filled.
            cachedObject.a = currentDepth;
        }
        // Deep copy of all fields, including fields in related objects.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$range(realmObject.realmGet$range());
        unmanagedObject.realmSet$target(realmObject.realmGet$target());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // Each link is copied one level deeper through the same cache, so a linked object seen
        // earlier in this call reuses its entry.
        unmanagedObject.realmSet$baseDamage(DamageRealmProxy.createDetachedCopy(realmObject.realmGet$baseDamage(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$modifiers(realmObject.realmGet$modifiers());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$failDescription(realmObject.realmGet$failDescription());
        unmanagedObject.realmSet$successDescription(realmObject.realmGet$successDescription());

        unmanagedObject.realmSet$failDamage(DamageRealmProxy.createDetachedCopy(realmObject.realmGet$failDamage(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$successDamage(DamageRealmProxy.createDetachedCopy(realmObject.realmGet$successDamage(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$save(SaveRealmProxy.createDetachedCopy(realmObject.realmGet$save(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every column of newObject and returns realmObject
     * itself. Unlike the JSON path, an absent value cannot be told apart from a null here, so a
     * null string or link in newObject clears the stored one.
     */
    static DifficultyClassAttack update(Realm realm, DifficultyClassAttackColumnInfo columnInfo, DifficultyClassAttack realmObject, DifficultyClassAttack newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(DifficultyClassAttack.class);
        // Sized as in copy, but here all thirteen columns, links included, go into the builder and
        // are written together by builder.b() at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.rangeIndex, newObject.realmGet$range());
        builder.b(columnInfo.targetIndex, newObject.realmGet$target());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());

        // baseDamage -> Damage
        Damage baseDamageObj = newObject.realmGet$baseDamage();
        if (baseDamageObj != null) {
            Damage cachebaseDamage = (Damage) cache.get(baseDamageObj);
            if (cachebaseDamage != null) {
                builder.a(columnInfo.baseDamageIndex, cachebaseDamage);
            } else {
                // Linked objects not in the cache are copied or updated with update set to true,
                // whatever the caller passed.
                builder.a(columnInfo.baseDamageIndex, DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), baseDamageObj, true, cache, flags));
            }
        } else {
            // builder.i(index) is the null case for a link column; the strings take null through
            // builder.b instead.
            builder.i(columnInfo.baseDamageIndex);
        }

        builder.b(columnInfo.modifiersIndex, newObject.realmGet$modifiers());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.failDescriptionIndex, newObject.realmGet$failDescription());
        builder.b(columnInfo.successDescriptionIndex, newObject.realmGet$successDescription());

        // failDamage -> Damage
        Damage failDamageObj = newObject.realmGet$failDamage();
        if (failDamageObj != null) {
            Damage cachefailDamage = (Damage) cache.get(failDamageObj);
            if (cachefailDamage != null) {
                builder.a(columnInfo.failDamageIndex, cachefailDamage);
            } else {
                builder.a(columnInfo.failDamageIndex, DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), failDamageObj, true, cache, flags));
            }
        } else {
            builder.i(columnInfo.failDamageIndex);
        }

        // successDamage -> Damage
        Damage successDamageObj = newObject.realmGet$successDamage();
        if (successDamageObj != null) {
            Damage cachesuccessDamage = (Damage) cache.get(successDamageObj);
            if (cachesuccessDamage != null) {
                builder.a(columnInfo.successDamageIndex, cachesuccessDamage);
            } else {
                builder.a(columnInfo.successDamageIndex, DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), successDamageObj, true, cache, flags));
            }
        } else {
            builder.i(columnInfo.successDamageIndex);
        }

        // save -> Save
        Save saveObj = newObject.realmGet$save();
        if (saveObj != null) {
            Save cachesave = (Save) cache.get(saveObj);
            if (cachesave != null) {
                builder.a(columnInfo.saveIndex, cachesave);
            } else {
                builder.a(columnInfo.saveIndex, SaveRealmProxy.copyOrUpdate(realm, (SaveRealmProxy.SaveColumnInfo) realm.i().a(Save.class), saveObj, true, cache, flags));
            }
        } else {
            builder.i(columnInfo.saveIndex);
        }

        // Called once, after all thirteen columns have been added. realmObject is then returned as
        // passed, not read again.
        builder.b();
        return realmObject;
    }

    /**
     * Holds the resolved column position of each field for one schema. Proxies read these fields
     * directly, and a(src, dst) copies them between instances.
     */
    static final class DifficultyClassAttackColumnInfo extends ColumnInfo {
        /**
         * Each index is set once, by name, in the constructor. Every accessor, builder call and
         * primary key lookup in the proxy reads it.
         */
        long idIndex;
        long nameIndex;
        long rangeIndex;
        long targetIndex;
        long typeIndex;
        long baseDamageIndex;
        long modifiersIndex;
        long descriptionIndex;
        long failDescriptionIndex;
        long successDescriptionIndex;
        long failDamageIndex;
        long successDamageIndex;
        long saveIndex;
        /**
         * Taken from objectSchemaInfo.a() rather than from the field indexes. copy and update pass
         * it to each OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        DifficultyClassAttackColumnInfo(OsSchemaInfo info) {
            // 13 matches the field count in createExpectedObjectSchemaInfo(). Each index is looked
            // up by field name: idIndex id, nameIndex name, rangeIndex range, targetIndex target,
            // typeIndex type, baseDamageIndex baseDamage, modifiersIndex modifiers,
            // descriptionIndex description, failDescriptionIndex failDescription,
            // successDescriptionIndex successDescription, failDamageIndex failDamage, q
            // successDamage, saveIndex save.
            super(13);
            // Looked up under the same class name that createExpectedObjectSchemaInfo() gives the
            // builder, so both refer to the same table description.
            OsObjectSchemaInfo objectSchemaInfo = info.a("DifficultyClassAttack");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.rangeIndex = a("range", "range", objectSchemaInfo);
            this.targetIndex = a("target", "target", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.baseDamageIndex = a("baseDamage", "baseDamage", objectSchemaInfo);
            this.modifiersIndex = a("modifiers", "modifiers", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.failDescriptionIndex = a("failDescription", "failDescription", objectSchemaInfo);
            this.successDescriptionIndex = a("successDescription", "successDescription", objectSchemaInfo);
            this.failDamageIndex = a("failDamage", "failDamage", objectSchemaInfo);
            this.successDamageIndex = a("successDamage", "successDamage", objectSchemaInfo);
            this.saveIndex = a("save", "save", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index from src to dst. A column added to DifficultyClassAttackColumnInfo has to be copied here too, or
         * dst keeps its old value.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            DifficultyClassAttackColumnInfo srcInfo = (DifficultyClassAttackColumnInfo) src;
            DifficultyClassAttackColumnInfo dstInfo = (DifficultyClassAttackColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.rangeIndex = srcInfo.rangeIndex;
            dstInfo.targetIndex = srcInfo.targetIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.baseDamageIndex = srcInfo.baseDamageIndex;
            dstInfo.modifiersIndex = srcInfo.modifiersIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.failDescriptionIndex = srcInfo.failDescriptionIndex;
            dstInfo.successDescriptionIndex = srcInfo.successDescriptionIndex;
            dstInfo.failDamageIndex = srcInfo.failDamageIndex;
            dstInfo.successDamageIndex = srcInfo.successDamageIndex;
            dstInfo.saveIndex = srcInfo.saveIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
