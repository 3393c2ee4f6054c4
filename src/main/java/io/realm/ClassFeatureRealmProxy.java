/*
 * Maps each ClassFeature field onto a stored row. ClassFeatureColumnInfo resolves column keys by
 * name, createExpectedObjectSchemaInfo declares the sixteen columns, and every realmGet$/realmSet$
 * pair reads or writes the Row from proxyState.d() through those keys. Proxies are only
 * constructed while the thread-local BaseRealm.c context is filled, and b() copies that context
 * into columnInfo and proxyState, so each construction here sits between context.a(...) before and
 * context.a() after. createOrUpdateUsingJsonObject and createUsingJsonStream import JSON,
 * copyOrUpdate picks copy for a new row or update for a row found by id, and createDetachedCopy
 * builds unmanaged objects in the other direction. The copying methods pass one cache map through
 * their recursive calls so that each source object maps to a single result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.ClassFeature;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.SavingThrowProficiency;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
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
 * Proxy for ClassFeature. Getters and setters go through the Row from proxyState.d(), using the
 * column keys held in b.
 */
public class ClassFeatureRealmProxy extends ClassFeature
        implements RealmObjectProxy, ClassFeatureRealmProxyInterface {

    /**
     * Column keys for ClassFeature, looked up by name. idIndex through toolsIndex follow the schema
     * order from id to tools, and maxColumnIndexValue comes from objectSchemaInfo.a(). The 16
     * passed to super matches the sixteen named columns.
     */
    static final class ClassFeatureColumnInfo extends ColumnInfo {
        /**
         * Field order mirrors the schema order in createExpectedObjectSchemaInfo. The accessors,
         * the builders in copy and update, and both JSON imports reach columns only through these
         * keys, so a key that is never resolved affects every one of them.
         */
        long idIndex;
        long nameIndex;
        long descriptionIndex;
        long indexIndex;
        long deletedIndex;
        long usesIndex;
        long typeOfUseIndex;
        long useAbilityIndex;
        long useAmountIndex;
        long savingThrowProficiencyIndex;
        long resistanceChoiceIndex;
        long immunityChoiceIndex;
        long skillProficiencyChoiceIndex;
        long weaponProficiencyChoiceIndex;
        long armorProficiencyIndex;
        long toolsIndex;
        /**
         * No accessor reads this value. copy and update pass it to OsObjectBuilder when they
         * assemble a row.
         */
        long maxColumnIndexValue;

        ClassFeatureColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // This is the same class name given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo. Renaming one without the other breaks the match
            // between these keys and the declared schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ClassFeature");
            // Both string arguments are identical here, and the same holds for all sixteen columns
            // of this class.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.indexIndex = a("index", "index", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            this.usesIndex = a("uses", "uses", objectSchemaInfo);
            this.typeOfUseIndex = a("typeOfUse", "typeOfUse", objectSchemaInfo);
            this.useAbilityIndex = a("useAbility", "useAbility", objectSchemaInfo);
            this.useAmountIndex = a("useAmount", "useAmount", objectSchemaInfo);
            this.savingThrowProficiencyIndex = a("savingThrowProficiency", "savingThrowProficiency", objectSchemaInfo);
            this.resistanceChoiceIndex = a("resistanceChoice", "resistanceChoice", objectSchemaInfo);
            this.immunityChoiceIndex = a("immunityChoice", "immunityChoice", objectSchemaInfo);
            this.skillProficiencyChoiceIndex = a("skillProficiencyChoice", "skillProficiencyChoice", objectSchemaInfo);
            this.weaponProficiencyChoiceIndex = a("weaponProficiencyChoice", "weaponProficiencyChoice", objectSchemaInfo);
            this.armorProficiencyIndex = a("armorProficiency", "armorProficiency", objectSchemaInfo);
            this.toolsIndex = a("tools", "tools", objectSchemaInfo);
            // Read only after all sixteen keys are resolved. The builders in copy and update are
            // sized with it.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Every key must be copied here. A column added to the constructor but not here would keep
         * its old key in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // class, so this copy works only between two ClassFeatureColumnInfo instances.
            final ClassFeatureRealmProxy.ClassFeatureColumnInfo src1 = (ClassFeatureRealmProxy.ClassFeatureColumnInfo) src;
            final ClassFeatureRealmProxy.ClassFeatureColumnInfo dst1 = (ClassFeatureRealmProxy.ClassFeatureColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.descriptionIndex = src1.descriptionIndex;
            dst1.indexIndex = src1.indexIndex;
            dst1.deletedIndex = src1.deletedIndex;
            dst1.usesIndex = src1.usesIndex;
            dst1.typeOfUseIndex = src1.typeOfUseIndex;
            dst1.useAbilityIndex = src1.useAbilityIndex;
            dst1.useAmountIndex = src1.useAmountIndex;
            dst1.savingThrowProficiencyIndex = src1.savingThrowProficiencyIndex;
            dst1.resistanceChoiceIndex = src1.resistanceChoiceIndex;
            dst1.immunityChoiceIndex = src1.immunityChoiceIndex;
            dst1.skillProficiencyChoiceIndex = src1.skillProficiencyChoiceIndex;
            dst1.weaponProficiencyChoiceIndex = src1.weaponProficiencyChoiceIndex;
            dst1.armorProficiencyIndex = src1.armorProficiencyIndex;
            dst1.toolsIndex = src1.toolsIndex;
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }
    }

    /**
     * Assigned together with proxyState in b() from the thread-local context. Every accessor reads
     * its column key from this object, so nothing here works before b() has run.
     */
    private ClassFeatureRealmProxy.ClassFeatureColumnInfo columnInfo;
    /**
     * Stays null until b() runs. b() uses that null as its only guard against filling the proxy
     * twice.
     */
    private ProxyState<ClassFeature> proxyState;
    /**
     * Created lazily by realmGet$tools and returned on every later call. Nothing else in this
     * class assigns it, so the first wrapper built for this proxy is the one every caller receives
     * afterwards.
     */
    private RealmList<ToolProficiencyChoice> toolsRealmList;

    /**
     * c has no field initializer, so a value assigned to it while the ClassFeature constructor
     * runs is kept when this body executes. This call needs c to be set by then.
     */
    ClassFeatureRealmProxy() {
        proxyState.i();
    }

    /**
     * Each call builds a new ClassFeatureColumnInfo and resolves all sixteen keys again from
     * schemaInfo. Nothing is cached here.
     */
    public static ClassFeatureRealmProxy.ClassFeatureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClassFeatureRealmProxy.ClassFeatureColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once, when the class is initialised. getExpectedObjectSchemaInfo() always returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 16 has to match the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ClassFeature", 16, 0);
        // id is the only column with all three flags set. It is the primary key: realmSet$id
        // refuses to change it, and both imports look rows up by it.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // name, description, typeOfUse and useAbility are the STRING columns, all with the last
        // flag false. Their setters take a separate null branch instead of rejecting null.
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        // The last flag is true exactly on id, index, deleted, uses and useAmount. These are the
        // same columns whose JSON import rejects null.
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("uses", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("typeOfUse", RealmFieldType.STRING, false, false, false);
        builder.a("useAbility", RealmFieldType.STRING, false, false, false);
        builder.a("useAmount", RealmFieldType.INTEGER, false, false, true);
        // Single links name their target class. tools is the only LIST column.
        builder.a("savingThrowProficiency", RealmFieldType.OBJECT, "SavingThrowProficiency");
        builder.a("resistanceChoice", RealmFieldType.OBJECT, "ResistanceChoice");
        builder.a("immunityChoice", RealmFieldType.OBJECT, "ImmunityChoice");
        builder.a("skillProficiencyChoice", RealmFieldType.OBJECT, "SkillProficiencyChoice");
        builder.a("weaponProficiencyChoice", RealmFieldType.OBJECT, "WeaponProficiencyChoice");
        builder.a("armorProficiency", RealmFieldType.OBJECT, "ArmorProficiency2");
        builder.a("tools", RealmFieldType.LIST, "ToolProficiencyChoice");
        // builder.a() is called only after all sixteen properties are added. Its result becomes
        // the shared expectedObjectSchemaInfo.
        return builder.a();
    }

    /**
     * Returns early once c is set, so only the first call takes effect. Column keys and state are
     * taken from the context filled just before a proxy is constructed.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read from the thread-local BaseRealm.c. Each place in this class that
        // constructs a proxy fills it just before the constructor and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast needs the context to hold a ClassFeatureColumnInfo.
        // createOrUpdateUsingJsonObject and newProxyInstance supply the realm's column info for
        // ClassFeature.class, and copyOrUpdate supplies its columnInfo parameter.
        this.columnInfo = (ClassFeatureRealmProxy.ClassFeatureColumnInfo) context.c();
        // proxyState has to exist before the four calls below, which each copy one value from the
        // context into it.
        this.proxyState = new ProxyState<ClassFeature>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        // Every getter in this class starts with proxyState.c().c() before touching the row, and
        // so does every setter on its plain path.
        proxyState.c().c();
        // The long from the id column is returned as is. index and useAmount, by contrast, are
        // narrowed to int.
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The primary key cannot be changed through this proxy. Inside the proxyState.f() branch the
     * value is ignored, and outside it the call always throws.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        // This may return null, because name is a nullable STRING column. toString prints the text
        // null in that case.
        return proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * In both branches null goes to a separate call instead of a string write. description,
     * typeOfUse and useAbility repeat this shape.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            // When proxyState.a() is false inside this branch, the value is dropped and the row is
            // left unchanged.
            if (!proxyState.a()) {
                return;
            }
            // In this branch the write goes through the row's table, row.a(), addressed by column
            // key and row.getIndex(). The plain path uses the Row's own setters instead.
            final Row row = proxyState.d();
            if (value == null) {
                // The null write passes no value argument. The trailing true is passed in both the
                // null and the non-null write.
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            // On the plain path a null goes through b(key) and returns at once, so setString is
            // never reached with null.
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        // This is the same nullable STRING read as realmGet$name, on the description key.
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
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
    public int realmGet$index() {
        proxyState.c().c();
        // Read as a long and narrowed to int. Values written through realmSet$index are ints, so
        // they round-trip unchanged.
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    @Override
    public void realmSet$index(int value) {
        // An int field has no null case. Unlike the string setters, both branches write the value
        // directly.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // Integer writes go through b(...) on the table. The boolean setters use a(...) with
            // the same argument order.
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        // On the plain path integers also go through Row.b, while deleted and uses go through
        // Row.a.
        proxyState.d().b(columnInfo.indexIndex, value);
    }

    @Override
    public boolean realmGet$deleted() {
        proxyState.c().c();
        // g reads the boolean at deletedIndex. toString prints it as true or false.
        return proxyState.d().g(columnInfo.deletedIndex);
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
        // On the plain path boolean writes go through Row.a with the value. There is no null
        // branch, because the parameter is a primitive.
        proxyState.d().a(columnInfo.deletedIndex, value);
    }

    @Override
    public boolean realmGet$uses() {
        proxyState.c().c();
        // Read the same way as deleted, but on usesIndex. Both are non-nullable BOOLEAN columns,
        // and the JSON imports reject null for both.
        return proxyState.d().g(columnInfo.usesIndex);
    }

    @Override
    public void realmSet$uses(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.usesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().a(columnInfo.usesIndex, value);
    }

    @Override
    public String realmGet$typeOfUse() {
        proxyState.c().c();
        // typeOfUse and useAbility are nullable strings read with n, like name and description.
        return proxyState.d().n(columnInfo.typeOfUseIndex);
    }

    @Override
    public void realmSet$typeOfUse(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.typeOfUseIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.typeOfUseIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.typeOfUseIndex);
            return;
        }
        proxyState.d().setString(columnInfo.typeOfUseIndex, value);
    }

    @Override
    public String realmGet$useAbility() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.useAbilityIndex);
    }

    @Override
    public void realmSet$useAbility(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.useAbilityIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.useAbilityIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.useAbilityIndex);
            return;
        }
        proxyState.d().setString(columnInfo.useAbilityIndex, value);
    }

    @Override
    public int realmGet$useAmount() {
        proxyState.c().c();
        // Narrowed to int as in realmGet$index. Both JSON imports reach this column only through
        // realmSet$useAmount with an int from getInt or nextInt.
        return (int) proxyState.d().h(columnInfo.useAmountIndex);
    }

    @Override
    public void realmSet$useAmount(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // This uses the same table write as realmSet$index, keyed on useAmountIndex.
            row.a().b(columnInfo.useAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.c().c();
        proxyState.d().b(columnInfo.useAmountIndex, value);
    }

    @Override
    public SavingThrowProficiency realmGet$savingThrowProficiency() {
        proxyState.c().c();
        // A null return here is what toString prints as null. copy and update also take a null
        // from this getter as a link to clear.
        if (proxyState.d().m(columnInfo.savingThrowProficiencyIndex)) {
            return null;
        }
        // The class literal passed here matches the target class declared for this column in
        // createExpectedObjectSchemaInfo.
        return proxyState.c().a(SavingThrowProficiency.class, proxyState.d().e(columnInfo.savingThrowProficiencyIndex), false, Collections.<String>emptyList());
    }

    /**
     * All six single-link setters share this shape, differing only in column key and field name.
     */
    @Override
    public void realmSet$savingThrowProficiency(SavingThrowProficiency value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The skip is keyed on the field name, the same strings the JSON import collects in
            // excludeFields.
            if (proxyState.b().contains("savingThrowProficiency")) {
                return;
            }
            // An unmanaged value is replaced by the result of realm.a before linking, because only
            // a RealmObjectProxy has a row index to store. The cast requires proxyState.c() to be a
            // Realm.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
                }
            }
            Row row = proxyState.d();
            // Null clears the link with row.l here and with proxyState.d().l on the plain path.
            if (value == null) {
                row.l(columnInfo.savingThrowProficiencyIndex);
            } else {
                // proxyState.a(value) is called with the linked object before each link write in
                // this class, for single links and tools items alike.
                proxyState.a(value);
                // The stored reference is the linked proxy's row index, read through its
                // RealmObjectProxy.a() state. By this point value must therefore be a
                // RealmObjectProxy.
                row.a().a(columnInfo.savingThrowProficiencyIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.savingThrowProficiencyIndex);
            return;
        }
        // The plain path does not convert unmanaged objects. The cast on the next line throws
        // ClassCastException for a value that is not a RealmObjectProxy.
        proxyState.a(value);
        proxyState.d().a(columnInfo.savingThrowProficiencyIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public ResistanceChoice realmGet$resistanceChoice() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.resistanceChoiceIndex)) {
            return null;
        }
        return proxyState.c().a(ResistanceChoice.class, proxyState.d().e(columnInfo.resistanceChoiceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$resistanceChoice(ResistanceChoice value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The name checked here is the field name. Renaming the field means changing this
            // string and the matching excludeFields entry in createOrUpdateUsingJsonObject
            // together.
            if (proxyState.b().contains("resistanceChoice")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
                }
            }
            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.resistanceChoiceIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.resistanceChoiceIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.resistanceChoiceIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.resistanceChoiceIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public ImmunityChoice realmGet$immunityChoice() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.immunityChoiceIndex)) {
            return null;
        }
        // This follows the same read as the other single links, with ImmunityChoice as the target
        // class.
        return proxyState.c().a(ImmunityChoice.class, proxyState.d().e(columnInfo.immunityChoiceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$immunityChoice(ImmunityChoice value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("immunityChoice")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
                }
            }
            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.immunityChoiceIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.immunityChoiceIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.immunityChoiceIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.immunityChoiceIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public SkillProficiencyChoice realmGet$skillProficiencyChoice() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.skillProficiencyChoiceIndex)) {
            return null;
        }
        return proxyState.c().a(SkillProficiencyChoice.class, proxyState.d().e(columnInfo.skillProficiencyChoiceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$skillProficiencyChoice(SkillProficiencyChoice value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("skillProficiencyChoice")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
                }
            }
            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.skillProficiencyChoiceIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.skillProficiencyChoiceIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.skillProficiencyChoiceIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.skillProficiencyChoiceIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public WeaponProficiencyChoice realmGet$weaponProficiencyChoice() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.weaponProficiencyChoiceIndex)) {
            return null;
        }
        return proxyState.c().a(WeaponProficiencyChoice.class, proxyState.d().e(columnInfo.weaponProficiencyChoiceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$weaponProficiencyChoice(WeaponProficiencyChoice value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("weaponProficiencyChoice")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
                }
            }
            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.weaponProficiencyChoiceIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.weaponProficiencyChoiceIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.weaponProficiencyChoiceIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.weaponProficiencyChoiceIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public ArmorProficiency2 realmGet$armorProficiency() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.armorProficiencyIndex)) {
            return null;
        }
        // The target class is ArmorProficiency2 even though the field is armorProficiency. The
        // class literal has to match the schema's link target, not the field name.
        return proxyState.c().a(ArmorProficiency2.class, proxyState.d().e(columnInfo.armorProficiencyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$armorProficiency(ArmorProficiency2 value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The string here is the field name armorProficiency, not the class name
            // ArmorProficiency2. The excludeFields entry in the JSON import uses the same field
            // name.
            if (proxyState.b().contains("armorProficiency")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.c()).a(value, new ImportFlag[]{});
                }
            }
            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.armorProficiencyIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.armorProficiencyIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }
        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.armorProficiencyIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.armorProficiencyIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public RealmList<ToolProficiencyChoice> realmGet$tools() {
        proxyState.c().c();
        // use the cached value if available
        if (toolsRealmList != null) {
            return toolsRealmList;
        } else {
            // On first use the row's list for toolsIndex is wrapped once. Later calls skip this
            // and return the same wrapper object, so every caller works on one shared RealmList
            // instance.
            OsList osList = proxyState.d().i(columnInfo.toolsIndex);
            toolsRealmList = new RealmList<ToolProficiencyChoice>(ToolProficiencyChoice.class, osList, proxyState.c());
            return toolsRealmList;
        }
    }

    @Override
    public void realmSet$tools(RealmList<ToolProficiencyChoice> value) {
        // Unlike the single-link setters, this branch does not return after its checks. Once
        // unmanaged items are replaced, it falls through to the same list write as the plain path
        // below.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("tools")) {
                return;
            }
            // A list that is already managed skips the rebuild and is written below as is. Only an
            // unmanaged list is rebuilt.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<ToolProficiencyChoice> original = value;
                // From here value refers to a fresh unmanaged list, and original keeps the
                // caller's list.
                value = new RealmList<ToolProficiencyChoice>();
                for (ToolProficiencyChoice item : original) {
                    // Null items and items that are already managed go into the rebuilt list
                    // unchanged. Only unmanaged items go through realm.a. The caller's list object
                    // itself is not added to or reordered here.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[]{}));
                    }
                }
            }
        }
        proxyState.c().c();
        // links is fetched from the row on each call. It does not depend on the toolsRealmList
        // cache kept by realmGet$tools.
        OsList links = proxyState.d().i(columnInfo.toolsIndex);
        // A null value falls into this branch too: the stored list is cleared and the method
        // returns, so null empties it. An empty value against an empty stored list matches in
        // length and writes nothing. Example: 3 stored links and a new list of 2 give one clear
        // and two appends; 3 and 3 give three in-place writes and no clear.
        if (value != null && value.size() == links.g()) {
            // lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // d(i, ...) overwrites position i in place, so the stored length stays the same.
                // Each item must be a RealmObjectProxy for the cast to succeed.
                links.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            links.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // b(...) appends, so after the clear the stored order follows value from index 0
                // upwards.
                links.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object returns here, before any getter touches the row. Links print only
        // their class name and tools only its size, for example
        // {armorProficiency:null},{tools:RealmList<ToolProficiencyChoice>[2]}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are printed in schema order, each as {name:value} separated by commas, inside
        // ClassFeature = proxy[ ]. Example: ClassFeature = proxy[{id:5},{name:null},...].
        StringBuilder stringBuilder = new StringBuilder("ClassFeature = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // When the value is not null the getter runs twice, once for the test and once for the
        // append. Each run repeats the proxyState.c().c() step.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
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
        stringBuilder.append("{uses:");
        stringBuilder.append(realmGet$uses());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeOfUse:");
        stringBuilder.append(realmGet$typeOfUse() != null ? realmGet$typeOfUse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useAbility:");
        stringBuilder.append(realmGet$useAbility() != null ? realmGet$useAbility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useAmount:");
        stringBuilder.append(realmGet$useAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savingThrowProficiency:");
        stringBuilder.append(realmGet$savingThrowProficiency() != null ? "SavingThrowProficiency" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resistanceChoice:");
        stringBuilder.append(realmGet$resistanceChoice() != null ? "ResistanceChoice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{immunityChoice:");
        stringBuilder.append(realmGet$immunityChoice() != null ? "ImmunityChoice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skillProficiencyChoice:");
        stringBuilder.append(realmGet$skillProficiencyChoice() != null ? "SkillProficiencyChoice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weaponProficiencyChoice:");
        stringBuilder.append(realmGet$weaponProficiencyChoice() != null ? "WeaponProficiencyChoice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{armorProficiency:");
        stringBuilder.append(realmGet$armorProficiency() != null ? "ArmorProficiency2" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tools:");
        // Calling realmGet$tools here also creates the cached toolsRealmList if no earlier call
        // did.
        stringBuilder.append("RealmList<ToolProficiencyChoice>[").append(realmGet$tools().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // Other code reaches a proxy's state through this method. The setters use
        // value.a().d().getIndex(), and copyOrUpdate uses proxyObject.a().c().
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when both proxies share class, realm path, table name and row index. Field values
        // are not compared.
        if (this == o) return true;
        // With getClass() equality, an object whose class is not exactly ClassFeatureRealmProxy is
        // never equal, even a plain ClassFeature with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        ClassFeatureRealmProxy other = (ClassFeatureRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // Two null paths count as equal, while a null on one side only is a mismatch. The
        // table-name check below uses the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared as longs. Example: two proxies for row 3 of the same table in
        // the same realm are equal even if they were obtained separately.
        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        // Uses the same three parts as equals, so equal proxies hash alike. The row index is
        // folded to 32 bits; for example 5 stays 5, since its high half is zero.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example with a high half: 4294967297 (2^32 + 1) xor its upper 32 bits (1) gives
        // 4294967296, which casts to 0.
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Creates or updates a ClassFeature from a JSONObject. With update true and an id that matches
     * a stored row, that row is reused. Otherwise a new object is created with the given id. Keys
     * that are absent leave their fields untouched, and explicit null clears nullable fields.
     */
    public static ClassFeature createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 7 covers the seven link fields, the only names ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(7);
        ClassFeatureRealmProxy proxy = null;
        if (update) {
            // The id lookup only happens when update is true. With update false every call goes to
            // the creation branch below. Example: update true with {"id":7} reuses row 7 if it
            // exists, and otherwise creates a row with id 7.
            Table table = realm.b(ClassFeature.class);
            // The key comes from the realm's own column info for ClassFeature.class, not from a
            // parameter.
            long pkColumnIndex = ((ClassFeatureRealmProxy.ClassFeatureColumnInfo) realm.i().a(ClassFeature.class)).idIndex;
            long rowIndex = -1L;
            // org.json's isNull is also true for an absent key. A missing id therefore skips the
            // lookup and then reaches the missing-key check below.
            if (!json.isNull("id")) {
                // json.getLong throws JSONException if id is present but cannot be read as a
                // number.
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // -1 means no row matched. proxy then stays null, so the creation branch runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
                // The try/finally makes sure context.a() clears the context even if the
                // constructor throws.
                try {
                    context.a(realm, table.f(rowIndex), realm.i().a(ClassFeature.class), false, Collections.<String>emptyList());
                    // The proxy is built while the context holds the found row and the
                    // ClassFeature column info.
                    proxy = new ClassFeatureRealmProxy();
                } finally {
                    context.a();
                }
            }
        }
        // Link fields present in the JSON are listed in excludeFields when the object is created.
        // They are filled from the JSON further down.
        if (proxy == null) {
            if (json.has("savingThrowProficiency")) {
                excludeFields.add("savingThrowProficiency");
            }
            if (json.has("resistanceChoice")) {
                excludeFields.add("resistanceChoice");
            }
            if (json.has("immunityChoice")) {
                excludeFields.add("immunityChoice");
            }
            if (json.has("skillProficiencyChoice")) {
                excludeFields.add("skillProficiencyChoice");
            }
            if (json.has("weaponProficiencyChoice")) {
                excludeFields.add("weaponProficiencyChoice");
            }
            if (json.has("armorProficiency")) {
                excludeFields.add("armorProficiency");
            }
            if (json.has("tools")) {
                excludeFields.add("tools");
            }
            // Reached only when no stored row matched. With update true, a present id that is not
            // found still creates a new row here. A JSON null id is passed on as null rather than
            // rejected.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                proxy = (ClassFeatureRealmProxy) realm.a(ClassFeature.class, null, true, excludeFields);
            } else {
                // Long.valueOf boxes the id for realm.a, and the same excludeFields list is passed
                // with it.
                proxy = (ClassFeatureRealmProxy) realm.a(ClassFeature.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // String fields follow one rule. An absent key is skipped, JSON null is written as null,
        // and anything else is read with getString. Example: {"name":null} clears name, while
        // leaving name out keeps the stored value.
        if (json.has("name")) {
            if (json.isNull("name")) {
                proxy.realmSet$name(null);
            } else {
                proxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                proxy.realmSet$description(null);
            } else {
                proxy.realmSet$description(json.getString("description"));
            }
        }
        // Explicit null throws for this non-nullable column, as it does for deleted, uses and
        // useAmount. By then the row has already been created or found, and the fields above are
        // already set. An absent key leaves the stored value as it was.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            }
            // getInt throws JSONException when the value cannot be read as a number. Any field set
            // earlier in this method keeps its new value.
            proxy.realmSet$index(json.getInt("index"));
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            }
            // getBoolean throws JSONException when the value cannot be read as a boolean.
            proxy.realmSet$deleted(json.getBoolean("deleted"));
        }
        if (json.has("uses")) {
            if (json.isNull("uses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uses' to null.");
            }
            proxy.realmSet$uses(json.getBoolean("uses"));
        }
        if (json.has("typeOfUse")) {
            if (json.isNull("typeOfUse")) {
                proxy.realmSet$typeOfUse(null);
            } else {
                proxy.realmSet$typeOfUse(json.getString("typeOfUse"));
            }
        }
        if (json.has("useAbility")) {
            if (json.isNull("useAbility")) {
                proxy.realmSet$useAbility(null);
            } else {
                proxy.realmSet$useAbility(json.getString("useAbility"));
            }
        }
        if (json.has("useAmount")) {
            if (json.isNull("useAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useAmount' to null.");
            }
            proxy.realmSet$useAmount(json.getInt("useAmount"));
        }
        // Each link key follows one rule. An absent key leaves the link as it is, and JSON null
        // clears it through the setter. A nested object is first imported with the same update
        // flag and then linked.
        if (json.has("savingThrowProficiency")) {
            if (json.isNull("savingThrowProficiency")) {
                proxy.realmSet$savingThrowProficiency(null);
            } else {
                proxy.realmSet$savingThrowProficiency(SavingThrowProficiencyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("savingThrowProficiency"), update));
            }
        }
        if (json.has("resistanceChoice")) {
            if (json.isNull("resistanceChoice")) {
                proxy.realmSet$resistanceChoice(null);
            } else {
                proxy.realmSet$resistanceChoice(ResistanceChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("resistanceChoice"), update));
            }
        }
        if (json.has("immunityChoice")) {
            if (json.isNull("immunityChoice")) {
                proxy.realmSet$immunityChoice(null);
            } else {
                proxy.realmSet$immunityChoice(ImmunityChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("immunityChoice"), update));
            }
        }
        if (json.has("skillProficiencyChoice")) {
            if (json.isNull("skillProficiencyChoice")) {
                proxy.realmSet$skillProficiencyChoice(null);
            } else {
                proxy.realmSet$skillProficiencyChoice(SkillProficiencyChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("skillProficiencyChoice"), update));
            }
        }
        if (json.has("weaponProficiencyChoice")) {
            if (json.isNull("weaponProficiencyChoice")) {
                proxy.realmSet$weaponProficiencyChoice(null);
            } else {
                proxy.realmSet$weaponProficiencyChoice(WeaponProficiencyChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weaponProficiencyChoice"), update));
            }
        }
        if (json.has("armorProficiency")) {
            if (json.isNull("armorProficiency")) {
                proxy.realmSet$armorProficiency(null);
            } else {
                // ArmorProficiency2RealmProxy is called through createOrUpdateFromJson, a
                // different method name from the other nested imports.
                proxy.realmSet$armorProficiency(ArmorProficiency2RealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("armorProficiency"), update));
            }
        }
        if (json.has("tools")) {
            if (json.isNull("tools")) {
                proxy.realmSet$tools(null);
            } else {
                // Cleared first, so afterwards the stored list holds exactly the array's items in
                // array order. An empty array leaves it empty.
                proxy.realmGet$tools().clear();
                JSONArray array = json.getJSONArray("tools");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object. getJSONObject throws JSONException for
                    // any other element, after the earlier elements have already been appended.
                    ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    // realmGet$tools() returns the cached list after its first call, so every item
                    // is appended to the same list that was cleared above.
                    proxy.realmGet$tools().add(item);
                }
            }
        }
        return proxy;
    }

    /**
     * JsonReader is available from Android API level 11.
     */
    @TargetApi(11)
    public static ClassFeature createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The fields are collected on an unmanaged ClassFeature. The realmSet$ calls below
        // therefore resolve to ClassFeature's own setters, not to this proxy's.
        final ClassFeature object = new ClassFeature();
        // beginObject needs the reader to be at the start of an object. The loop then reads name
        // and value pairs until hasNext is false.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly, case included, with equals. Each branch has to consume
            // exactly one value so that the next nextName stays aligned.
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw, so the reader is left past
                // this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                object.realmSet$id(reader.nextLong());
                // This is set only after a non-null id is read. If id appears twice, the later
                // value overwrites the earlier one.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns it as text.
                    object.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    object.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    object.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    object.realmSet$description(null);
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
                // nextInt throws NumberFormatException if the value cannot be represented exactly
                // as an int.
                object.realmSet$index(reader.nextInt());
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                }
                object.realmSet$deleted(reader.nextBoolean());
            } else if (name.equals("uses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uses' to null.");
                }
                object.realmSet$uses(reader.nextBoolean());
            } else if (name.equals("typeOfUse")) {
                if (reader.peek() != JsonToken.NULL) {
                    object.realmSet$typeOfUse(reader.nextString());
                } else {
                    reader.skipValue();
                    object.realmSet$typeOfUse(null);
                }
            } else if (name.equals("useAbility")) {
                if (reader.peek() != JsonToken.NULL) {
                    object.realmSet$useAbility(reader.nextString());
                } else {
                    reader.skipValue();
                    object.realmSet$useAbility(null);
                }
            } else if (name.equals("useAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useAmount' to null.");
                }
                object.realmSet$useAmount(reader.nextInt());
            } else if (name.equals("savingThrowProficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    object.realmSet$savingThrowProficiency(null);
                } else {
                    // The nested call has to consume the whole nested value, so the loop resumes
                    // at the next name.
                    object.realmSet$savingThrowProficiency(SavingThrowProficiencyRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("resistanceChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    object.realmSet$resistanceChoice(null);
                } else {
                    object.realmSet$resistanceChoice(ResistanceChoiceRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("immunityChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    object.realmSet$immunityChoice(null);
                } else {
                    object.realmSet$immunityChoice(ImmunityChoiceRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("skillProficiencyChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    object.realmSet$skillProficiencyChoice(null);
                } else {
                    object.realmSet$skillProficiencyChoice(SkillProficiencyChoiceRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("weaponProficiencyChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    object.realmSet$weaponProficiencyChoice(null);
                } else {
                    object.realmSet$weaponProficiencyChoice(WeaponProficiencyChoiceRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("armorProficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    object.realmSet$armorProficiency(null);
                } else {
                    object.realmSet$armorProficiency(ArmorProficiency2RealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("tools")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    object.realmSet$tools(null);
                } else {
                    // A fresh list is set before the array is read, so items end up in the order
                    // they appear. JSON null sets the list to null instead.
                    object.realmSet$tools(new RealmList<ToolProficiencyChoice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The items use ToolProficiencyChoiceRealmProxy.createFromJsonStream, a
                        // different method name from the createUsingJsonStream calls for single
                        // links.
                        ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy.createFromJsonStream(realm, reader);
                        object.realmGet$tools().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name has its whole value skipped, nested objects and arrays included.
                // Example: in {"id":3,"extra":[1,2]} only id is kept.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is checked only after endObject, so a missing id is reported after every other
        // field has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The method returns whatever realm.a gives back for the filled object. The local object
        // is not returned directly.
        return realm.a(object, new ImportFlag[]{});
    }

    /**
     * Wraps an existing row in a proxy. The context is filled before new ClassFeatureRealmProxy() and cleared right
     * after, the same pair the lookup paths wrap in try/finally.
     */
    private static ClassFeatureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The column info here comes from the realm for ClassFeature.class, while copyOrUpdate
        // uses the columnInfo passed in.
        context.a(realm, row, realm.i().a(ClassFeature.class), false, Collections.<String>emptyList());
        ClassFeatureRealmProxy proxy = new ClassFeatureRealmProxy();
        context.a();
        return proxy;
    }

    public static ClassFeature copyOrUpdate(Realm realm, ClassFeatureRealmProxy.ClassFeatureColumnInfo columnInfo, ClassFeature object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from a realm at the same path is returned as is, without copying. One
        // whose realm's d differs from this realm's is rejected with the exception below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            // A proxy whose a().c() is null skips both checks and is copied like an unmanaged
            // object.
            if (proxyObject.a().c() != null) {
                final BaseRealm otherRealm = proxyObject.a().c();
                // The d fields of the two realms are compared by reference with !=.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only equal h() values return the object unchanged. A managed object from a realm
                // at another path falls through and is copied below.
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // A source object already handled in this run returns its earlier result, so shared
        // references and cycles map to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClassFeature) cachedRealmObject;
        }

        ClassFeatureRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(ClassFeature.class);
            // Looks the id up in the primary key column f. -1 means no row, and the call then
            // creates one even though update was asked for.
            long rowIndex = table.a(columnInfo.idIndex, object.realmGet$id());
            // Example: update true and id 7 with no stored row give -1, so canUpdate turns false
            // and copy creates a new row with id 7.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    context.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ClassFeatureRealmProxy();
                    // The entry is cached before update runs, so a link that leads back to object
                    // during update reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        ClassFeature result = realmObject;
        // An existing row is overwritten in place. Otherwise a new row is built, with the caller's
        // update flag passed on to nested objects.
        if (canUpdate) {
            // update overwrites every column of the found row, id included. Its return value is
            // not needed, because result already is realmObject.
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            // copy checks the cache again and builds a new row with the id taken from object.
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    public static ClassFeature copy(Realm realm, ClassFeatureRealmProxy.ClassFeatureColumnInfo columnInfo, ClassFeature newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy for one operation. A source met
        // twice yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClassFeature) cachedRealmObject;
        }

        Table table = realm.b(ClassFeature.class);
        // Scalar columns are written together in one builder before the row exists, and links are
        // set afterwards on the returned proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // realmSet$id refuses changes on a proxy, so the builder is the only place where the id of
        // a new row can be written.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        // b is used for the four string columns, and a for the id, int and boolean values, each
        // boxed with valueOf.
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));
        builder.a(columnInfo.usesIndex, Boolean.valueOf(newObject.realmGet$uses()));
        builder.b(columnInfo.typeOfUseIndex, newObject.realmGet$typeOfUse());
        builder.b(columnInfo.useAbilityIndex, newObject.realmGet$useAbility());
        builder.a(columnInfo.useAmountIndex, Integer.valueOf(newObject.realmGet$useAmount()));

        // builder.a() yields the new Row, and newProxyInstance wraps it using the realm's own
        // column info.
        ClassFeatureRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Cached before any link is copied, so a link that leads back to newObject resolves to
        // this row instead of creating a second one.
        cache.put(newObject, realmObject);

        SavingThrowProficiency savingThrowProficiencyObj = newObject.realmGet$savingThrowProficiency();
        // Each single link follows the same rule. Null clears it, a source already copied in this
        // run reuses that copy, and anything else is copied recursively with the same update flag.
        if (savingThrowProficiencyObj == null) {
            realmObject.realmSet$savingThrowProficiency(null);
        } else {
            SavingThrowProficiency cacheSavingThrowProficiency = (SavingThrowProficiency) cache.get(savingThrowProficiencyObj);
            if (cacheSavingThrowProficiency != null) {
                realmObject.realmSet$savingThrowProficiency(cacheSavingThrowProficiency);
            } else {
                // The nested column info is taken from realm.i().a(...) for the target class and
                // cast to that proxy's ColumnInfo type. The cast fails if the realm holds another
                // type for that class.
                realmObject.realmSet$savingThrowProficiency(SavingThrowProficiencyRealmProxy.copyOrUpdate(realm, (SavingThrowProficiencyRealmProxy.SavingThrowProficiencyColumnInfo) realm.i().a(SavingThrowProficiency.class), savingThrowProficiencyObj, update, cache, flags));
            }
        }

        ResistanceChoice resistanceChoiceObj = newObject.realmGet$resistanceChoice();
        if (resistanceChoiceObj == null) {
            realmObject.realmSet$resistanceChoice(null);
        } else {
            ResistanceChoice cacheResistanceChoice = (ResistanceChoice) cache.get(resistanceChoiceObj);
            if (cacheResistanceChoice != null) {
                realmObject.realmSet$resistanceChoice(cacheResistanceChoice);
            } else {
                realmObject.realmSet$resistanceChoice(ResistanceChoiceRealmProxy.copyOrUpdate(realm, (ResistanceChoiceRealmProxy.ResistanceChoiceColumnInfo) realm.i().a(ResistanceChoice.class), resistanceChoiceObj, update, cache, flags));
            }
        }

        ImmunityChoice immunityChoiceObj = newObject.realmGet$immunityChoice();
        if (immunityChoiceObj == null) {
            realmObject.realmSet$immunityChoice(null);
        } else {
            ImmunityChoice cacheImmunityChoice = (ImmunityChoice) cache.get(immunityChoiceObj);
            if (cacheImmunityChoice != null) {
                realmObject.realmSet$immunityChoice(cacheImmunityChoice);
            } else {
                realmObject.realmSet$immunityChoice(ImmunityChoiceRealmProxy.copyOrUpdate(realm, (ImmunityChoiceRealmProxy.ImmunityChoiceColumnInfo) realm.i().a(ImmunityChoice.class), immunityChoiceObj, update, cache, flags));
            }
        }

        SkillProficiencyChoice skillProficiencyChoiceObj = newObject.realmGet$skillProficiencyChoice();
        if (skillProficiencyChoiceObj == null) {
            realmObject.realmSet$skillProficiencyChoice(null);
        } else {
            SkillProficiencyChoice cacheSkillProficiencyChoice = (SkillProficiencyChoice) cache.get(skillProficiencyChoiceObj);
            if (cacheSkillProficiencyChoice != null) {
                realmObject.realmSet$skillProficiencyChoice(cacheSkillProficiencyChoice);
            } else {
                realmObject.realmSet$skillProficiencyChoice(SkillProficiencyChoiceRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo) realm.i().a(SkillProficiencyChoice.class), skillProficiencyChoiceObj, update, cache, flags));
            }
        }

        WeaponProficiencyChoice weaponProficiencyChoiceObj = newObject.realmGet$weaponProficiencyChoice();
        if (weaponProficiencyChoiceObj == null) {
            realmObject.realmSet$weaponProficiencyChoice(null);
        } else {
            WeaponProficiencyChoice cacheWeaponProficiencyChoice = (WeaponProficiencyChoice) cache.get(weaponProficiencyChoiceObj);
            if (cacheWeaponProficiencyChoice != null) {
                realmObject.realmSet$weaponProficiencyChoice(cacheWeaponProficiencyChoice);
            } else {
                realmObject.realmSet$weaponProficiencyChoice(WeaponProficiencyChoiceRealmProxy.copyOrUpdate(realm, (WeaponProficiencyChoiceRealmProxy.WeaponProficiencyChoiceColumnInfo) realm.i().a(WeaponProficiencyChoice.class), weaponProficiencyChoiceObj, update, cache, flags));
            }
        }

        ArmorProficiency2 armorProficiencyObj = newObject.realmGet$armorProficiency();
        if (armorProficiencyObj == null) {
            realmObject.realmSet$armorProficiency(null);
        } else {
            ArmorProficiency2 cacheArmorProficiency = (ArmorProficiency2) cache.get(armorProficiencyObj);
            if (cacheArmorProficiency != null) {
                realmObject.realmSet$armorProficiency(cacheArmorProficiency);
            } else {
                realmObject.realmSet$armorProficiency(ArmorProficiency2RealmProxy.copyOrUpdate(realm, (ArmorProficiency2RealmProxy.ArmorProficiencyColumnInfo) realm.i().a(ArmorProficiency2.class), armorProficiencyObj, update, cache, flags));
            }
        }

        RealmList<ToolProficiencyChoice> toolsList = newObject.realmGet$tools();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order, each item reused from cache or copied.
        if (toolsList != null) {
            RealmList<ToolProficiencyChoice> toolsRealmList = realmObject.realmGet$tools();
            // The list is cleared before it is filled, so afterwards it holds exactly the source
            // items.
            toolsRealmList.clear();
            for (int i = 0; i < toolsList.size(); i++) {
                // Items are read by index. A source item met again in this run, even within the
                // same list, maps to its cached row instead of a second copy.
                ToolProficiencyChoice toolsItem = toolsList.get(i);
                ToolProficiencyChoice cacheTools = (ToolProficiencyChoice) cache.get(toolsItem);
                if (cacheTools != null) {
                    toolsRealmList.add(cacheTools);
                } else {
                    toolsRealmList.add(ToolProficiencyChoiceRealmProxy.copyOrUpdate(realm, (ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo) realm.i().a(ToolProficiencyChoice.class), toolsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    public static ClassFeature createDetachedCopy(ClassFeature realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or once currentDepth passes maxDepth. The result is an
        // unmanaged ClassFeature, and repeated sources share one instance through cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClassFeature unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClassFeature();
            // The depth stored with the copy is what later visits of the same source compare
            // against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // the cached copy is reused unless this visit is shallower
            if (currentDepth >= cachedObject.a) {
                return (ClassFeature) cachedObject.b;
            }
            // Reached again at a smaller currentDepth, the same instance is refilled and its
            // recorded depth lowered. Links that were cut off on the deeper visit can then be
            // copied this time.
            unmanagedObject = (ClassFeature) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalars are copied on every visit that gets this far, including a refill at a smaller
        // depth.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$uses(realmObject.realmGet$uses());
        unmanagedObject.realmSet$typeOfUse(realmObject.realmGet$typeOfUse());
        unmanagedObject.realmSet$useAbility(realmObject.realmGet$useAbility());
        unmanagedObject.realmSet$useAmount(realmObject.realmGet$useAmount());
        // Example with maxDepth 2: the top object at depth 0 copies its links at depth 1, those
        // copy their links at depth 2, and anything reached at depth 3 comes back null.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$savingThrowProficiency(SavingThrowProficiencyRealmProxy.createDetachedCopy(realmObject.realmGet$savingThrowProficiency(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$resistanceChoice(ResistanceChoiceRealmProxy.createDetachedCopy(realmObject.realmGet$resistanceChoice(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$immunityChoice(ImmunityChoiceRealmProxy.createDetachedCopy(realmObject.realmGet$immunityChoice(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$skillProficiencyChoice(SkillProficiencyChoiceRealmProxy.createDetachedCopy(realmObject.realmGet$skillProficiencyChoice(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$weaponProficiencyChoice(WeaponProficiencyChoiceRealmProxy.createDetachedCopy(realmObject.realmGet$weaponProficiencyChoice(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$armorProficiency(ArmorProficiency2RealmProxy.createDetachedCopy(realmObject.realmGet$armorProficiency(), nextDepth, maxDepth, cache));

        // At the last allowed depth the list becomes null, not empty. The single links above still
        // recurse with nextDepth one past maxDepth, and the first check turns that into null.
        // Example: maxDepth 0 on the top object leaves all six single links and tools null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$tools(null);
        } else {
            RealmList<ToolProficiencyChoice> managedToolsList = realmObject.realmGet$tools();
            // A new unmanaged list is attached before it is filled. Each item is detached one
            // level deeper, using the same cache.
            RealmList<ToolProficiencyChoice> unmanagedToolsList = new RealmList<ToolProficiencyChoice>();
            unmanagedObject.realmSet$tools(unmanagedToolsList);
            int size = managedToolsList.size();
            for (int i = 0; i < size; i++) {
                ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy.createDetachedCopy(managedToolsList.get(i), nextDepth, maxDepth, cache);
                unmanagedToolsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, id included. Nested
     * objects are always passed with update true here, whatever the caller's flag was. Returns
     * realmObject itself, not a new proxy.
     */
    static ClassFeature update(Realm realm, ClassFeatureRealmProxy.ClassFeatureColumnInfo columnInfo, ClassFeature realmObject, ClassFeature newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(ClassFeature.class);
        // The builder collects every column from newObject. builder.b() runs only after all of
        // them are gathered, nested copies included.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // id is set to newObject's id. When called from copyOrUpdate this matches the row, because
        // the row was found by that id.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));
        builder.a(columnInfo.usesIndex, Boolean.valueOf(newObject.realmGet$uses()));
        builder.b(columnInfo.typeOfUseIndex, newObject.realmGet$typeOfUse());
        builder.b(columnInfo.useAbilityIndex, newObject.realmGet$useAbility());
        builder.a(columnInfo.useAmountIndex, Integer.valueOf(newObject.realmGet$useAmount()));

        SavingThrowProficiency savingThrowProficiencyObj = newObject.realmGet$savingThrowProficiency();
        if (savingThrowProficiencyObj == null) {
            builder.i(columnInfo.savingThrowProficiencyIndex);
        } else {
            SavingThrowProficiency cacheSavingThrowProficiency = (SavingThrowProficiency) cache.get(savingThrowProficiencyObj);
            if (cacheSavingThrowProficiency != null) {
                // A nested source already handled in this run is linked to its cached result
                // instead of being copied again.
                builder.a(columnInfo.savingThrowProficiencyIndex, cacheSavingThrowProficiency);
            } else {
                // Nested objects are copied or updated here with update true while the builder is
                // still being filled, so their rows are handled before builder.b() runs.
                builder.a(columnInfo.savingThrowProficiencyIndex, SavingThrowProficiencyRealmProxy.copyOrUpdate(realm, (SavingThrowProficiencyRealmProxy.SavingThrowProficiencyColumnInfo) realm.i().a(SavingThrowProficiency.class), savingThrowProficiencyObj, true, cache, flags));
            }
        }

        ResistanceChoice resistanceChoiceObj = newObject.realmGet$resistanceChoice();
        if (resistanceChoiceObj == null) {
            builder.i(columnInfo.resistanceChoiceIndex);
        } else {
            ResistanceChoice cacheResistanceChoice = (ResistanceChoice) cache.get(resistanceChoiceObj);
            if (cacheResistanceChoice != null) {
                builder.a(columnInfo.resistanceChoiceIndex, cacheResistanceChoice);
            } else {
                builder.a(columnInfo.resistanceChoiceIndex, ResistanceChoiceRealmProxy.copyOrUpdate(realm, (ResistanceChoiceRealmProxy.ResistanceChoiceColumnInfo) realm.i().a(ResistanceChoice.class), resistanceChoiceObj, true, cache, flags));
            }
        }

        ImmunityChoice immunityChoiceObj = newObject.realmGet$immunityChoice();
        if (immunityChoiceObj == null) {
            builder.i(columnInfo.immunityChoiceIndex);
        } else {
            ImmunityChoice cacheImmunityChoice = (ImmunityChoice) cache.get(immunityChoiceObj);
            if (cacheImmunityChoice != null) {
                builder.a(columnInfo.immunityChoiceIndex, cacheImmunityChoice);
            } else {
                builder.a(columnInfo.immunityChoiceIndex, ImmunityChoiceRealmProxy.copyOrUpdate(realm, (ImmunityChoiceRealmProxy.ImmunityChoiceColumnInfo) realm.i().a(ImmunityChoice.class), immunityChoiceObj, true, cache, flags));
            }
        }

        SkillProficiencyChoice skillProficiencyChoiceObj = newObject.realmGet$skillProficiencyChoice();
        if (skillProficiencyChoiceObj == null) {
            builder.i(columnInfo.skillProficiencyChoiceIndex);
        } else {
            SkillProficiencyChoice cacheSkillProficiencyChoice = (SkillProficiencyChoice) cache.get(skillProficiencyChoiceObj);
            if (cacheSkillProficiencyChoice != null) {
                builder.a(columnInfo.skillProficiencyChoiceIndex, cacheSkillProficiencyChoice);
            } else {
                builder.a(columnInfo.skillProficiencyChoiceIndex, SkillProficiencyChoiceRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo) realm.i().a(SkillProficiencyChoice.class), skillProficiencyChoiceObj, true, cache, flags));
            }
        }

        WeaponProficiencyChoice weaponProficiencyChoiceObj = newObject.realmGet$weaponProficiencyChoice();
        if (weaponProficiencyChoiceObj == null) {
            builder.i(columnInfo.weaponProficiencyChoiceIndex);
        } else {
            WeaponProficiencyChoice cacheWeaponProficiencyChoice = (WeaponProficiencyChoice) cache.get(weaponProficiencyChoiceObj);
            if (cacheWeaponProficiencyChoice != null) {
                builder.a(columnInfo.weaponProficiencyChoiceIndex, cacheWeaponProficiencyChoice);
            } else {
                builder.a(columnInfo.weaponProficiencyChoiceIndex, WeaponProficiencyChoiceRealmProxy.copyOrUpdate(realm, (WeaponProficiencyChoiceRealmProxy.WeaponProficiencyChoiceColumnInfo) realm.i().a(WeaponProficiencyChoice.class), weaponProficiencyChoiceObj, true, cache, flags));
            }
        }

        ArmorProficiency2 armorProficiencyObj = newObject.realmGet$armorProficiency();
        if (armorProficiencyObj == null) {
            builder.i(columnInfo.armorProficiencyIndex);
        } else {
            ArmorProficiency2 cacheArmorProficiency = (ArmorProficiency2) cache.get(armorProficiencyObj);
            if (cacheArmorProficiency != null) {
                builder.a(columnInfo.armorProficiencyIndex, cacheArmorProficiency);
            } else {
                builder.a(columnInfo.armorProficiencyIndex, ArmorProficiency2RealmProxy.copyOrUpdate(realm, (ArmorProficiency2RealmProxy.ArmorProficiencyColumnInfo) realm.i().a(ArmorProficiency2.class), armorProficiencyObj, true, cache, flags));
            }
        }

        // Items are resolved into a new list first, each reused from cache or copied with update
        // true, and only then handed to the builder.
        RealmList<ToolProficiencyChoice> toolsList = newObject.realmGet$tools();
        if (toolsList != null) {
            RealmList<ToolProficiencyChoice> toolsManagedCopy = new RealmList<ToolProficiencyChoice>();
            for (int i = 0; i < toolsList.size(); i++) {
                ToolProficiencyChoice toolsItem = toolsList.get(i);
                ToolProficiencyChoice cacheTools = (ToolProficiencyChoice) cache.get(toolsItem);
                if (cacheTools != null) {
                    toolsManagedCopy.add(cacheTools);
                } else {
                    toolsManagedCopy.add(ToolProficiencyChoiceRealmProxy.copyOrUpdate(realm, (ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo) realm.i().a(ToolProficiencyChoice.class), toolsItem, true, cache, flags));
                }
            }
            // The resolved list is handed to the builder in source order.
            builder.a(columnInfo.toolsIndex, toolsManagedCopy);
        } else {
            // A null tools list is written as an empty list, so an update with null clears the
            // stored links. Null single links above are cleared with builder.i.
            builder.a(columnInfo.toolsIndex, new RealmList<ToolProficiencyChoice>());
        }

        // builder.b() is the last step. Everything above only gathers values and nested results.
        builder.b();
        // realmObject is returned as passed in, the caller's proxy for the row.
        return realmObject;
    }
}
