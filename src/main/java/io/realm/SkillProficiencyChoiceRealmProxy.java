/*
 * Maps the SkillProficiencyChoice model onto a table row of 24 columns: a long primary key id, two
 * ints named total and index, and 21 booleans from deleted through all.
 * SkillProficiencyChoiceColumnInfo resolves each field's column index from the schema once, and
 * every realmGet$/realmSet$ accessor reads or writes the bound Row through those indexes. b()
 * fills columnInfo and proxyState from the BaseRealm.c.get() context, and the static factories set
 * that context just before they construct each proxy. Data enters the store through the two JSON
 * importers and through copyOrUpdate, copy and update, which all key rows on id. Those three
 * methods share a cache map, so a source object already in it is not copied twice.
 * createDetachedCopy goes the other way, from a managed row into a plain SkillProficiencyChoice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.SkillProficiencyChoice;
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
 * Extends the model so a proxy can stand wherever a SkillProficiencyChoice is expected, while its
 * realmGet$/realmSet$ overrides send every field access to the bound row instead of to plain Java
 * fields.
 */
@SuppressWarnings("all")
public class SkillProficiencyChoiceRealmProxy extends SkillProficiencyChoice
        implements RealmObjectProxy, SkillProficiencyChoiceRealmProxyInterface {

    /**
     * Holds the column index of every persisted field, looked up by name in the
     * 'SkillProficiencyChoice' object schema, so accessors can index the row directly without
     * repeating the name lookup on each call.
     */
    static final class SkillProficiencyChoiceColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; copyOrUpdate and the JSONObject importer search this column
         * to find an existing row before deciding between an update and an insert.
         */
        long idIndex;
        long totalIndex;
        /**
         * Column of the stored int field called index; this is unrelated to the row position that
         * Row.getIndex() returns, which hashCode and equals use.
         */
        long indexIndex;
        long deletedIndex;
        long acrobaticsIndex;
        long animalHandlingIndex;
        long arcanaIndex;
        long athleticsIndex;
        long deceptionIndex;
        long historyIndex;
        long insightIndex;
        long intimidationIndex;
        long investigationIndex;
        long medicineIndex;
        long natureIndex;
        long perceptionIndex;
        long performanceIndex;
        long persuasionIndex;
        long religionIndex;
        long sleightOfHandIndex;
        long stealthIndex;
        long survivalIndex;
        long expertiseIndex;
        long allIndex;
        /**
         * Taken from the schema's a() rather than counted here; it sizes every OsObjectBuilder in
         * copy and update and is carried over by copy(src, dst).
         */
        long maxColumnIndexValue;

        SkillProficiencyChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 matches the number of addColumnDetails calls below and the property count
            // given to the schema builder, so a new field means raising all three together.
            super(24);
            // Every lookup below resolves against this one object schema, and each field passes
            // the same string as both its Java name and its stored column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SkillProficiencyChoice");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.acrobaticsIndex = addColumnDetails("acrobatics", "acrobatics", objectSchemaInfo);
            this.animalHandlingIndex = addColumnDetails("animalHandling", "animalHandling", objectSchemaInfo);
            this.arcanaIndex = addColumnDetails("arcana", "arcana", objectSchemaInfo);
            this.athleticsIndex = addColumnDetails("athletics", "athletics", objectSchemaInfo);
            this.deceptionIndex = addColumnDetails("deception", "deception", objectSchemaInfo);
            this.historyIndex = addColumnDetails("history", "history", objectSchemaInfo);
            this.insightIndex = addColumnDetails("insight", "insight", objectSchemaInfo);
            this.intimidationIndex = addColumnDetails("intimidation", "intimidation", objectSchemaInfo);
            this.investigationIndex = addColumnDetails("investigation", "investigation", objectSchemaInfo);
            this.medicineIndex = addColumnDetails("medicine", "medicine", objectSchemaInfo);
            this.natureIndex = addColumnDetails("nature", "nature", objectSchemaInfo);
            this.perceptionIndex = addColumnDetails("perception", "perception", objectSchemaInfo);
            this.performanceIndex = addColumnDetails("performance", "performance", objectSchemaInfo);
            this.persuasionIndex = addColumnDetails("persuasion", "persuasion", objectSchemaInfo);
            this.religionIndex = addColumnDetails("religion", "religion", objectSchemaInfo);
            this.sleightOfHandIndex = addColumnDetails("sleightOfHand", "sleightOfHand", objectSchemaInfo);
            this.stealthIndex = addColumnDetails("stealth", "stealth", objectSchemaInfo);
            this.survivalIndex = addColumnDetails("survival", "survival", objectSchemaInfo);
            this.expertiseIndex = addColumnDetails("expertise", "expertise", objectSchemaInfo);
            this.allIndex = addColumnDetails("all", "all", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index, including maxColumnIndexValue, from src to dst. Both arguments must
         * be SkillProficiencyChoiceColumnInfo or the casts throw ClassCastException. A field added
         * to the class must also be added here, or dst keeps a stale index for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SkillProficiencyChoiceColumnInfo src = (SkillProficiencyChoiceColumnInfo) rawSrc;
            final SkillProficiencyChoiceColumnInfo dst = (SkillProficiencyChoiceColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.totalIndex = src.totalIndex;
            dst.indexIndex = src.indexIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.acrobaticsIndex = src.acrobaticsIndex;
            dst.animalHandlingIndex = src.animalHandlingIndex;
            dst.arcanaIndex = src.arcanaIndex;
            dst.athleticsIndex = src.athleticsIndex;
            dst.deceptionIndex = src.deceptionIndex;
            dst.historyIndex = src.historyIndex;
            dst.insightIndex = src.insightIndex;
            dst.intimidationIndex = src.intimidationIndex;
            dst.investigationIndex = src.investigationIndex;
            dst.medicineIndex = src.medicineIndex;
            dst.natureIndex = src.natureIndex;
            dst.perceptionIndex = src.perceptionIndex;
            dst.performanceIndex = src.performanceIndex;
            dst.persuasionIndex = src.persuasionIndex;
            dst.religionIndex = src.religionIndex;
            dst.sleightOfHandIndex = src.sleightOfHandIndex;
            dst.stealthIndex = src.stealthIndex;
            dst.survivalIndex = src.survivalIndex;
            dst.expertiseIndex = src.expertiseIndex;
            dst.allIndex = src.allIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo always returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until b() runs, and every accessor dereferences them, so calling an
     * accessor on an unbound proxy throws NullPointerException.
     */
    private SkillProficiencyChoiceColumnInfo columnInfo;
    private ProxyState<SkillProficiencyChoice> proxyState;

    /**
     * The body dereferences proxyState, so b() must already have set it when this runs. For that
     * reason each factory below fills the BaseRealm context before it calls this constructor.
     */
    SkillProficiencyChoiceRealmProxy() {
        proxyState.i();
    }

    /**
     * Binds the proxy to whatever the current BaseRealm.c.get() context holds. The early return
     * makes repeat calls keep the first binding. The context's c() must hold a
     * SkillProficiencyChoiceColumnInfo, or the cast throws ClassCastException.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (SkillProficiencyChoiceColumnInfo) context.c();
        // The new ProxyState wraps this proxy and then takes four values from the same context, so
        // those values must be set before the proxy is built.
        this.proxyState = new ProxyState<SkillProficiencyChoice>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * id is the primary key, so the only normal return is when proxyState.f() is true. Otherwise,
     * after the same c() call the getters make, the method always throws RealmException. In this
     * class id reaches a row only through the builders in copy and update or through the realm.a
     * calls in the JSON importers.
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
    public int realmGet$total() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.totalIndex);
    }

    /**
     * Three cases. If f() is true and a() is false, the call returns without writing. If f() and
     * a() are both true, it writes through the Row's a() table object, passing the row's own
     * position and a trailing true. If f() is false, it makes the c() call and writes directly
     * with Row.b(column, value). Int setters use the b() variants and boolean setters the a()
     * variants.
     */
    public void realmSet$total(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // row.getIndex() supplies the row's position because this write goes through the table
            // object rather than through the Row itself.
            Row row = proxyState.d();
            row.a().b(columnInfo.totalIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.totalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$index() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    /**
     * Follows the same three cases as realmSet$total, aimed at indexIndex.
     */
    public void realmSet$index(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.indexIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$deleted() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.deletedIndex);
    }

    /**
     * Boolean setters differ from the int ones only in calling the a() write methods on the table
     * object and on the Row instead of b().
     */
    public void realmSet$deleted(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.deletedIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.deletedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$acrobatics() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.acrobaticsIndex);
    }

    /**
     * Same three-way branch as the other boolean setters, aimed at acrobaticsIndex.
     */
    public void realmSet$acrobatics(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.acrobaticsIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.acrobaticsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$animalHandling() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.animalHandlingIndex);
    }

    /**
     * Writes animalHandlingIndex through the same branch on f() and a() as the other setters.
     */
    public void realmSet$animalHandling(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.animalHandlingIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.animalHandlingIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$arcana() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.arcanaIndex);
    }

    /**
     * When f() is true but a() is false, a value given here is dropped with no error, as in every
     * setter of this class.
     */
    public void realmSet$arcana(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.arcanaIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.arcanaIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$athletics() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.athleticsIndex);
    }

    /**
     * Writes athletics; the direct path on a bound row goes through Row.a(column, value).
     */
    public void realmSet$athletics(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.athleticsIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.athleticsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$deception() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.deceptionIndex);
    }

    /**
     * Writes deception with the same three cases as realmSet$acrobatics.
     */
    public void realmSet$deception(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.deceptionIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.deceptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$history() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.historyIndex);
    }

    /**
     * Writes history; the table-object path passes true as the last argument, the same as every
     * other setter here.
     */
    public void realmSet$history(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.historyIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.historyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$insight() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.insightIndex);
    }

    /**
     * Writes insight through insightIndex.
     */
    public void realmSet$insight(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.insightIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.insightIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$intimidation() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.intimidationIndex);
    }

    /**
     * Writes intimidation through intimidationIndex.
     */
    public void realmSet$intimidation(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.intimidationIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.intimidationIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$investigation() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.investigationIndex);
    }

    /**
     * Writes investigation through investigationIndex.
     */
    public void realmSet$investigation(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.investigationIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.investigationIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$medicine() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.medicineIndex);
    }

    /**
     * Writes medicine through medicineIndex.
     */
    public void realmSet$medicine(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.medicineIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.medicineIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$nature() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.natureIndex);
    }

    /**
     * Writes nature through natureIndex.
     */
    public void realmSet$nature(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.natureIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.natureIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$perception() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.perceptionIndex);
    }

    /**
     * Writes perception through perceptionIndex.
     */
    public void realmSet$perception(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.perceptionIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.perceptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$performance() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.performanceIndex);
    }

    /**
     * Writes performance through performanceIndex.
     */
    public void realmSet$performance(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.performanceIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.performanceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$persuasion() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.persuasionIndex);
    }

    /**
     * Writes persuasion through persuasionIndex.
     */
    public void realmSet$persuasion(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.persuasionIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.persuasionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$religion() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.religionIndex);
    }

    /**
     * Writes religion through religionIndex.
     */
    public void realmSet$religion(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.religionIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.religionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$sleightOfHand() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.sleightOfHandIndex);
    }

    /**
     * Writes sleightOfHand through sleightOfHandIndex.
     */
    public void realmSet$sleightOfHand(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.sleightOfHandIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.sleightOfHandIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$stealth() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.stealthIndex);
    }

    /**
     * Writes stealth through stealthIndex.
     */
    public void realmSet$stealth(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.stealthIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.stealthIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$survival() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.survivalIndex);
    }

    /**
     * Writes survival through survivalIndex.
     */
    public void realmSet$survival(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.survivalIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.survivalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$expertise() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.expertiseIndex);
    }

    /**
     * Writes expertise through expertiseIndex.
     */
    public void realmSet$expertise(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.expertiseIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.expertiseIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$all() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.allIndex);
    }

    /**
     * Writes all through allIndex, the last column set up by the column info constructor.
     */
    public void realmSet$all(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.allIndex, row.getIndex(), value, true);
        }
        else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.allIndex, value);
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any getter touches the
     * row. Otherwise it lists all 24 fields in schema order, each as {name:value} and separated by
     * commas, for example SkillProficiencyChoice =
     * proxy[{id:7},{total:3},{index:0},{deleted:false},...,{all:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SkillProficiencyChoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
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
        stringBuilder.append("{acrobatics:");
        stringBuilder.append(realmGet$acrobatics());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{animalHandling:");
        stringBuilder.append(realmGet$animalHandling());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arcana:");
        stringBuilder.append(realmGet$arcana());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{athletics:");
        stringBuilder.append(realmGet$athletics());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deception:");
        stringBuilder.append(realmGet$deception());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{history:");
        stringBuilder.append(realmGet$history());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insight:");
        stringBuilder.append(realmGet$insight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intimidation:");
        stringBuilder.append(realmGet$intimidation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investigation:");
        stringBuilder.append(realmGet$investigation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicine:");
        stringBuilder.append(realmGet$medicine());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nature:");
        stringBuilder.append(realmGet$nature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{perception:");
        stringBuilder.append(realmGet$perception());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{performance:");
        stringBuilder.append(realmGet$performance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{persuasion:");
        stringBuilder.append(realmGet$persuasion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{religion:");
        stringBuilder.append(realmGet$religion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sleightOfHand:");
        stringBuilder.append(realmGet$sleightOfHand());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stealth:");
        stringBuilder.append(realmGet$stealth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{survival:");
        stringBuilder.append(realmGet$survival());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expertise:");
        stringBuilder.append(realmGet$expertise());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{all:");
        stringBuilder.append(realmGet$all());
        stringBuilder.append("}");
        // The closing bracket follows the last field directly, so there is no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; copyOrUpdate calls objProxy.a().c() on incoming proxies to find the
     * BaseRealm they belong to.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Combines the realm's h() string, the table name and the row position, the same three values
     * equals compares, so equal proxies hash alike. Example: with both strings null and row 5,
     * 17*31 = 527, 527*31 = 16337, and adding 5 gives 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row position into 32 bits; row 2^32+3 gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain SkillProficiencyChoice or a subclass never
        // equals a proxy, even with identical field values.
        if (SkillProficiencyChoiceRealmProxy.class != o.getClass()) return false;

        SkillProficiencyChoiceRealmProxy aSkillProficiencyChoice = (SkillProficiencyChoiceRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aSkillProficiencyChoice.proxyState.c().h();
        // Null-safe comparison: two null strings match, while a null and a non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aSkillProficiencyChoice.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aSkillProficiencyChoice.proxyState.d().getIndex()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info from the given schema on each call; nothing here caches the result.
     */
    public static SkillProficiencyChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SkillProficiencyChoiceColumnInfo(schemaInfo);
    }

    /**
     * Declares the 24 persisted properties in the same order as the column info. The three flags
     * after the type are all true only for id, and every property passes true as the last flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 24 must match the number of builder.a calls below and the super(24) in the column
        // info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SkillProficiencyChoice", 24, 0);
        // id is declared INTEGER just like total and index; the long-versus-int split exists only
        // in the accessors.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("total", RealmFieldType.INTEGER, false, false, true);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        // From here on, every property is BOOLEAN with the same false, false, true flags.
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("acrobatics", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("animalHandling", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("arcana", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("athletics", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deception", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("history", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("insight", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("intimidation", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("investigation", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("medicine", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("nature", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("perception", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("performance", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("persuasion", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("religion", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("sleightOfHand", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("stealth", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("survival", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("expertise", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("all", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Reads one JSONObject into a managed object. With update true, it first looks up an existing
     * row by id and binds a proxy to it. Otherwise, or when no row matches, it creates a new
     * object with the id as primary key. Each field present in the JSON is then written through
     * the proxy's setters, and absent fields are left unchanged.
     */
    public static SkillProficiencyChoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from the object creation calls below.
        final List<String> excludeFields = Collections.emptyList();
        SkillProficiencyChoiceRealmProxy obj = null;
        if (update) {
            Table table = realm.b(SkillProficiencyChoice.class);
            SkillProficiencyChoiceColumnInfo columnInfo = (SkillProficiencyChoiceColumnInfo) realm.i().a(SkillProficiencyChoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            // -1 stands for no matching row. It stays -1 when id is absent or JSON null, because
            // JSONObject.isNull returns true for a missing key as well as for an explicit null.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The context receives the realm, the found row, this type's column info, false
                // and an empty list just before the constructor, and b() reads its values from the
                // same BaseRealm.c.get() context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(SkillProficiencyChoice.class), false, Collections.<String> emptyList());
                    obj = new SkillProficiencyChoiceRealmProxy();
                } finally {
                    // The no-argument a() sits in finally, so it runs even when the constructor
                    // throws.
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or when the lookup found no row.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key; whether that is accepted
                    // is decided inside realm.a, not here.
                    obj = (SkillProficiencyChoiceRealmProxy) realm.a(SkillProficiencyChoice.class, null, true, excludeFields);
                } else {
                    obj = (SkillProficiencyChoiceRealmProxy) realm.a(SkillProficiencyChoice.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // Example: {"total":3} with update true finds no row, because isNull is true for
                // the missing id, reaches this branch and throws.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every field follows the same rule. A missing key leaves the column untouched, an
        // explicit null throws IllegalArgumentException because all columns are required, and any
        // other value goes through the setter. Fields written before a throw stay written on obj.
        if (json.has("total")) {
            if (json.isNull("total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and the
                // int cast on its result changes nothing.
                obj.realmSet$total((int) json.getInt("total"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                obj.realmSet$index((int) json.getInt("index"));
            }
        }
        // Example: {"id":7,"total":3,"arcana":true} with update true and row 7 present writes
        // total 3 and arcana true, and leaves deleted and the other flags as they were.
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                // getBoolean throws JSONException for values that are not a boolean.
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("acrobatics")) {
            if (json.isNull("acrobatics")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'acrobatics' to null.");
            } else {
                obj.realmSet$acrobatics((boolean) json.getBoolean("acrobatics"));
            }
        }
        if (json.has("animalHandling")) {
            if (json.isNull("animalHandling")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'animalHandling' to null.");
            } else {
                obj.realmSet$animalHandling((boolean) json.getBoolean("animalHandling"));
            }
        }
        if (json.has("arcana")) {
            if (json.isNull("arcana")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arcana' to null.");
            } else {
                obj.realmSet$arcana((boolean) json.getBoolean("arcana"));
            }
        }
        if (json.has("athletics")) {
            if (json.isNull("athletics")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'athletics' to null.");
            } else {
                obj.realmSet$athletics((boolean) json.getBoolean("athletics"));
            }
        }
        if (json.has("deception")) {
            if (json.isNull("deception")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deception' to null.");
            } else {
                obj.realmSet$deception((boolean) json.getBoolean("deception"));
            }
        }
        if (json.has("history")) {
            if (json.isNull("history")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'history' to null.");
            } else {
                obj.realmSet$history((boolean) json.getBoolean("history"));
            }
        }
        if (json.has("insight")) {
            if (json.isNull("insight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'insight' to null.");
            } else {
                obj.realmSet$insight((boolean) json.getBoolean("insight"));
            }
        }
        if (json.has("intimidation")) {
            if (json.isNull("intimidation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intimidation' to null.");
            } else {
                obj.realmSet$intimidation((boolean) json.getBoolean("intimidation"));
            }
        }
        if (json.has("investigation")) {
            if (json.isNull("investigation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'investigation' to null.");
            } else {
                obj.realmSet$investigation((boolean) json.getBoolean("investigation"));
            }
        }
        if (json.has("medicine")) {
            if (json.isNull("medicine")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'medicine' to null.");
            } else {
                obj.realmSet$medicine((boolean) json.getBoolean("medicine"));
            }
        }
        if (json.has("nature")) {
            if (json.isNull("nature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nature' to null.");
            } else {
                obj.realmSet$nature((boolean) json.getBoolean("nature"));
            }
        }
        if (json.has("perception")) {
            if (json.isNull("perception")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'perception' to null.");
            } else {
                obj.realmSet$perception((boolean) json.getBoolean("perception"));
            }
        }
        if (json.has("performance")) {
            if (json.isNull("performance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'performance' to null.");
            } else {
                obj.realmSet$performance((boolean) json.getBoolean("performance"));
            }
        }
        if (json.has("persuasion")) {
            if (json.isNull("persuasion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'persuasion' to null.");
            } else {
                obj.realmSet$persuasion((boolean) json.getBoolean("persuasion"));
            }
        }
        if (json.has("religion")) {
            if (json.isNull("religion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'religion' to null.");
            } else {
                obj.realmSet$religion((boolean) json.getBoolean("religion"));
            }
        }
        if (json.has("sleightOfHand")) {
            if (json.isNull("sleightOfHand")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sleightOfHand' to null.");
            } else {
                obj.realmSet$sleightOfHand((boolean) json.getBoolean("sleightOfHand"));
            }
        }
        if (json.has("stealth")) {
            if (json.isNull("stealth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stealth' to null.");
            } else {
                obj.realmSet$stealth((boolean) json.getBoolean("stealth"));
            }
        }
        if (json.has("survival")) {
            if (json.isNull("survival")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'survival' to null.");
            } else {
                obj.realmSet$survival((boolean) json.getBoolean("survival"));
            }
        }
        if (json.has("expertise")) {
            if (json.isNull("expertise")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expertise' to null.");
            } else {
                obj.realmSet$expertise((boolean) json.getBoolean("expertise"));
            }
        }
        if (json.has("all")) {
            if (json.isNull("all")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'all' to null.");
            } else {
                obj.realmSet$all((boolean) json.getBoolean("all"));
            }
        }
        // obj is never null here, because the only way past the id check without assigning it is
        // the throw.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SkillProficiencyChoice, then hands it to realm.a
     * with no import flags. Unlike the JSONObject path, a null id throws here, and no lookup of an
     * existing row is made.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SkillProficiencyChoice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SkillProficiencyChoice obj = new SkillProficiencyChoice();
        boolean jsonHasPrimaryKey = false;
        // Consumes the opening brace; beginObject throws if the reader is not positioned at an
        // object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Key names match exactly and case-sensitively. A key repeated in the input is applied
            // again, so the last value wins.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before the throw, but the enclosing object stays
                    // open because endObject is never reached.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong throws NumberFormatException for a fractional value or one outside
                    // the long range.
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id has been read, since the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
                } else {
                    // nextInt throws NumberFormatException when the number is not integral or does
                    // not fit in an int.
                    obj.realmSet$total((int) reader.nextInt());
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
                    // nextBoolean throws IllegalStateException for anything but a JSON true or
                    // false, including numbers and strings.
                    obj.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("acrobatics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'acrobatics' to null.");
                } else {
                    obj.realmSet$acrobatics((boolean) reader.nextBoolean());
                }
            } else if (name.equals("animalHandling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'animalHandling' to null.");
                } else {
                    obj.realmSet$animalHandling((boolean) reader.nextBoolean());
                }
            } else if (name.equals("arcana")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'arcana' to null.");
                } else {
                    obj.realmSet$arcana((boolean) reader.nextBoolean());
                }
            } else if (name.equals("athletics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'athletics' to null.");
                } else {
                    obj.realmSet$athletics((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deception")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deception' to null.");
                } else {
                    obj.realmSet$deception((boolean) reader.nextBoolean());
                }
            } else if (name.equals("history")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'history' to null.");
                } else {
                    obj.realmSet$history((boolean) reader.nextBoolean());
                }
            } else if (name.equals("insight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'insight' to null.");
                } else {
                    obj.realmSet$insight((boolean) reader.nextBoolean());
                }
            } else if (name.equals("intimidation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intimidation' to null.");
                } else {
                    obj.realmSet$intimidation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("investigation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'investigation' to null.");
                } else {
                    obj.realmSet$investigation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("medicine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'medicine' to null.");
                } else {
                    obj.realmSet$medicine((boolean) reader.nextBoolean());
                }
            } else if (name.equals("nature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nature' to null.");
                } else {
                    obj.realmSet$nature((boolean) reader.nextBoolean());
                }
            } else if (name.equals("perception")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'perception' to null.");
                } else {
                    obj.realmSet$perception((boolean) reader.nextBoolean());
                }
            } else if (name.equals("performance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'performance' to null.");
                } else {
                    obj.realmSet$performance((boolean) reader.nextBoolean());
                }
            } else if (name.equals("persuasion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'persuasion' to null.");
                } else {
                    obj.realmSet$persuasion((boolean) reader.nextBoolean());
                }
            } else if (name.equals("religion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'religion' to null.");
                } else {
                    obj.realmSet$religion((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sleightOfHand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sleightOfHand' to null.");
                } else {
                    obj.realmSet$sleightOfHand((boolean) reader.nextBoolean());
                }
            } else if (name.equals("stealth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stealth' to null.");
                } else {
                    obj.realmSet$stealth((boolean) reader.nextBoolean());
                }
            } else if (name.equals("survival")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'survival' to null.");
                } else {
                    obj.realmSet$survival((boolean) reader.nextBoolean());
                }
            } else if (name.equals("expertise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expertise' to null.");
                } else {
                    obj.realmSet$expertise((boolean) reader.nextBoolean());
                }
            } else if (name.equals("all")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'all' to null.");
                } else {
                    obj.realmSet$all((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays under
                // them, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported once all
        // other fields are parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Example: {"id":4,"arcana":true,"extra":1} sets id 4 and arcana true, skips extra, and
        // passes the result to realm.a.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Wraps a row that already exists. The context is filled with the given realm, the row and
     * this type's column info, the constructor runs, and the no-argument a() follows. In this
     * class only copy calls it.
     */
    private static SkillProficiencyChoiceRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(otherRealm, row, otherRealm.i().a(SkillProficiencyChoice.class), false, Collections.<String>emptyList());
        SkillProficiencyChoiceRealmProxy proxyObject = new SkillProficiencyChoiceRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed object for object in realm. A proxy already attached to a realm with the
     * same h() is returned unchanged, and one whose realm's d differs from this realm's d throws.
     * A source already in cache returns its cached proxy. With update true, an existing row with
     * the same id is overwritten through update(); otherwise copy() makes a new row.
     */
    public static SkillProficiencyChoice copyOrUpdate(Realm realm, SkillProficiencyChoiceColumnInfo columnInfo, SkillProficiencyChoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Unmanaged model instances skip this block, and so does a proxy whose proxyState has
            // no realm.
            if (objProxy.a().c() != null) {
                BaseRealm otherRealm = objProxy.a().c();
                // d is compared by reference, and the exception text names threads.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // cache maps each source object to the proxy made for it, so an object met again in the
        // same operation is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SkillProficiencyChoice) cachedRealmObject;
        }

        SkillProficiencyChoiceRealmProxy obj = null;
        if (update) {
            Table table = realm.b(SkillProficiencyChoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // No row has this id, so the method falls back to inserting with copy, which receives
            // update as false.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new SkillProficiencyChoiceRealmProxy();
                    // The new proxy is cached before update runs, so a later lookup of the same
                    // source finds it.
                    cache.put(object, obj);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: id 7 with update true and row 7 present goes to update and returns the proxy on
        // row 7; with no row 7 it goes to copy and inserts a new row.
        return (update) ? update(realm, columnInfo, obj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static SkillProficiencyChoice copy(Realm realm, SkillProficiencyChoiceColumnInfo columnInfo, SkillProficiencyChoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy can be called directly, not only through
        // copyOrUpdate.
        SkillProficiencyChoice proxy = (SkillProficiencyChoice) cache.get(object);
        if (proxy != null) {
            return (SkillProficiencyChoice) proxy;
        }

        Table table = realm.b(SkillProficiencyChoice.class);
        // The builder is sized with maxColumnIndexValue and receives the caller's import flags;
        // each value is boxed and keyed by its column index.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
        builder.a(columnInfo.totalIndex, Integer.valueOf(object.realmGet$total()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(object.realmGet$index()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(object.realmGet$deleted()));
        builder.a(columnInfo.acrobaticsIndex, Boolean.valueOf(object.realmGet$acrobatics()));
        builder.a(columnInfo.animalHandlingIndex, Boolean.valueOf(object.realmGet$animalHandling()));
        builder.a(columnInfo.arcanaIndex, Boolean.valueOf(object.realmGet$arcana()));
        builder.a(columnInfo.athleticsIndex, Boolean.valueOf(object.realmGet$athletics()));
        builder.a(columnInfo.deceptionIndex, Boolean.valueOf(object.realmGet$deception()));
        builder.a(columnInfo.historyIndex, Boolean.valueOf(object.realmGet$history()));
        builder.a(columnInfo.insightIndex, Boolean.valueOf(object.realmGet$insight()));
        builder.a(columnInfo.intimidationIndex, Boolean.valueOf(object.realmGet$intimidation()));
        builder.a(columnInfo.investigationIndex, Boolean.valueOf(object.realmGet$investigation()));
        builder.a(columnInfo.medicineIndex, Boolean.valueOf(object.realmGet$medicine()));
        builder.a(columnInfo.natureIndex, Boolean.valueOf(object.realmGet$nature()));
        builder.a(columnInfo.perceptionIndex, Boolean.valueOf(object.realmGet$perception()));
        builder.a(columnInfo.performanceIndex, Boolean.valueOf(object.realmGet$performance()));
        builder.a(columnInfo.persuasionIndex, Boolean.valueOf(object.realmGet$persuasion()));
        builder.a(columnInfo.religionIndex, Boolean.valueOf(object.realmGet$religion()));
        builder.a(columnInfo.sleightOfHandIndex, Boolean.valueOf(object.realmGet$sleightOfHand()));
        builder.a(columnInfo.stealthIndex, Boolean.valueOf(object.realmGet$stealth()));
        builder.a(columnInfo.survivalIndex, Boolean.valueOf(object.realmGet$survival()));
        builder.a(columnInfo.expertiseIndex, Boolean.valueOf(object.realmGet$expertise()));
        builder.a(columnInfo.allIndex, Boolean.valueOf(object.realmGet$all()));

        // builder.a() yields the Row that newProxyInstance binds. The proxy is then cached under
        // the source, so later calls for the same source return it.
        SkillProficiencyChoiceRealmProxy managedObject = newProxyInstance(realm, builder.a());
        cache.put(object, managedObject);
        return managedObject;
    }

    /**
     * Makes an unmanaged SkillProficiencyChoice holding the current values of a managed one. A
     * null source, or a currentDepth above maxDepth, returns null. For example, with maxDepth 0,
     * depth 0 is copied and depth 1 is not.
     */
    public static SkillProficiencyChoice createDetachedCopy(SkillProficiencyChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SkillProficiencyChoice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SkillProficiencyChoice();
            // The cache records the depth at which each copy was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 1 and met again at depth 2 returns the
                // depth-1 copy as is.
                return (SkillProficiencyChoice) cachedObject.b;
            } else {
                // Example: an object cached at depth 2 and met at depth 1 keeps the same instance,
                // has its recorded depth lowered to 1, and gets its fields rewritten below.
                unmanagedObject = (SkillProficiencyChoice) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All 24 fields are copied by value. The schema holds only INTEGER and BOOLEAN properties,
        // so nothing here recurses.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$acrobatics(realmObject.realmGet$acrobatics());
        unmanagedObject.realmSet$animalHandling(realmObject.realmGet$animalHandling());
        unmanagedObject.realmSet$arcana(realmObject.realmGet$arcana());
        unmanagedObject.realmSet$athletics(realmObject.realmGet$athletics());
        unmanagedObject.realmSet$deception(realmObject.realmGet$deception());
        unmanagedObject.realmSet$history(realmObject.realmGet$history());
        unmanagedObject.realmSet$insight(realmObject.realmGet$insight());
        unmanagedObject.realmSet$intimidation(realmObject.realmGet$intimidation());
        unmanagedObject.realmSet$investigation(realmObject.realmGet$investigation());
        unmanagedObject.realmSet$medicine(realmObject.realmGet$medicine());
        unmanagedObject.realmSet$nature(realmObject.realmGet$nature());
        unmanagedObject.realmSet$perception(realmObject.realmGet$perception());
        unmanagedObject.realmSet$performance(realmObject.realmGet$performance());
        unmanagedObject.realmSet$persuasion(realmObject.realmGet$persuasion());
        unmanagedObject.realmSet$religion(realmObject.realmGet$religion());
        unmanagedObject.realmSet$sleightOfHand(realmObject.realmGet$sleightOfHand());
        unmanagedObject.realmSet$stealth(realmObject.realmGet$stealth());
        unmanagedObject.realmSet$survival(realmObject.realmGet$survival());
        unmanagedObject.realmSet$expertise(realmObject.realmGet$expertise());
        unmanagedObject.realmSet$all(realmObject.realmGet$all());
        return unmanagedObject;
    }

    // Writes every value of newObject into the existing row behind realmObject.
    static SkillProficiencyChoice update(Realm realm, SkillProficiencyChoiceColumnInfo columnInfo, SkillProficiencyChoice realmObject, SkillProficiencyChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Uses the same table, column info and flags as copy, but finishes with builder.b()
        // instead of builder.a().
        Table table = realm.b(SkillProficiencyChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is written too. On the copyOrUpdate path it equals the key used to find this row, so
        // the key value itself stays the same.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.totalIndex, Integer.valueOf(newObject.realmGet$total()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));
        builder.a(columnInfo.acrobaticsIndex, Boolean.valueOf(newObject.realmGet$acrobatics()));
        builder.a(columnInfo.animalHandlingIndex, Boolean.valueOf(newObject.realmGet$animalHandling()));
        builder.a(columnInfo.arcanaIndex, Boolean.valueOf(newObject.realmGet$arcana()));
        builder.a(columnInfo.athleticsIndex, Boolean.valueOf(newObject.realmGet$athletics()));
        builder.a(columnInfo.deceptionIndex, Boolean.valueOf(newObject.realmGet$deception()));
        builder.a(columnInfo.historyIndex, Boolean.valueOf(newObject.realmGet$history()));
        builder.a(columnInfo.insightIndex, Boolean.valueOf(newObject.realmGet$insight()));
        builder.a(columnInfo.intimidationIndex, Boolean.valueOf(newObject.realmGet$intimidation()));
        builder.a(columnInfo.investigationIndex, Boolean.valueOf(newObject.realmGet$investigation()));
        builder.a(columnInfo.medicineIndex, Boolean.valueOf(newObject.realmGet$medicine()));
        builder.a(columnInfo.natureIndex, Boolean.valueOf(newObject.realmGet$nature()));
        builder.a(columnInfo.perceptionIndex, Boolean.valueOf(newObject.realmGet$perception()));
        builder.a(columnInfo.performanceIndex, Boolean.valueOf(newObject.realmGet$performance()));
        builder.a(columnInfo.persuasionIndex, Boolean.valueOf(newObject.realmGet$persuasion()));
        builder.a(columnInfo.religionIndex, Boolean.valueOf(newObject.realmGet$religion()));
        builder.a(columnInfo.sleightOfHandIndex, Boolean.valueOf(newObject.realmGet$sleightOfHand()));
        builder.a(columnInfo.stealthIndex, Boolean.valueOf(newObject.realmGet$stealth()));
        builder.a(columnInfo.survivalIndex, Boolean.valueOf(newObject.realmGet$survival()));
        builder.a(columnInfo.expertiseIndex, Boolean.valueOf(newObject.realmGet$expertise()));
        builder.a(columnInfo.allIndex, Boolean.valueOf(newObject.realmGet$all()));

        // Unlike copy, no proxy is made or cached here; the caller's realmObject, already bound to
        // the row, is returned.
        builder.b();
        return realmObject;
    }
}
