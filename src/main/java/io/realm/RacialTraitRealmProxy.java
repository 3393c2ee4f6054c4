/*
 * Maps RacialTrait objects onto rows of the RacialTrait table. Instance getters and setters read
 * and write the bound row through the column indices in RacialTraitColumnInfo, and setters take a
 * separate path while the proxy is still being constructed. A proxy is made by setting the
 * thread-local BaseRealm.objectContext, calling the constructor and clearing the context. The
 * constructor relies on b() having filled in proxyState from that context. The static methods
 * declare the table schema, import JSON, insert or overwrite rows through copyOrUpdate, copy and
 * update, and build unmanaged copies with createDetachedCopy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.AbilityChoice;
import io.belnolio.campaignlab.model.ArmorProficiency2;
import io.belnolio.campaignlab.model.ImmunityChoice;
import io.belnolio.campaignlab.model.LanguageChoiceGroup;
import io.belnolio.campaignlab.model.PlayerAttack;
import io.belnolio.campaignlab.model.PlayerConditionChoice;
import io.belnolio.campaignlab.model.PlayerDifficultyClassAttack;
import io.belnolio.campaignlab.model.RacialTrait;
import io.belnolio.campaignlab.model.ResistanceChoice;
import io.belnolio.campaignlab.model.SavingThrowProficiency;
import io.belnolio.campaignlab.model.SkillProficiencyChoiceGroup;
import io.belnolio.campaignlab.model.Speed;
import io.belnolio.campaignlab.model.SpellChoiceGroup;
import io.belnolio.campaignlab.model.ToolProficiencyChoiceGroup;
import io.belnolio.campaignlab.model.Vision;
import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the managed proxy for RacialTrait. Its accessors read and write the row held in c, not
 * Java fields, so an instance works only while its Realm is open and on that Realm's thread. The
 * static methods hold the schema, the column lookup, the JSON importers and the copy, detach and
 * update helpers for the RacialTrait table.
 */
public class RacialTraitRealmProxy extends RacialTrait
    implements RealmObjectProxy, FeatureRealmInterface {

    // Expected schema of the RacialTrait table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indices of the RacialTrait table, one field per persisted property.
    static final class RacialTraitColumnInfo extends ColumnInfo {

        /**
         * idIndex is the 'id' primary key column. The JSON and copy paths look it up through
         * columnInfo.idIndex.
         */
        long idIndex;
        /**
         * Each field here holds the column index that addColumnDetails returned for the property
         * whose name is the field name without its Index suffix. indexIndex therefore belongs to
         * the property called 'index'. The values only mean something for the schema passed to the
         * constructor, and every accessor hands them unchanged to Row or Table calls.
         */
        long nameIndex;
        long descriptionIndex;
        long sourceIndex;
        long deletedIndex;
        long indexIndex;
        /**
         * The six fields from walkSpeedIndex to burrowSpeedIndex index nullable STRING columns,
         * not numeric ones. Their setters and both JSON importers therefore treat them exactly
         * like name, with null allowed and no parsing.
         */
        long walkSpeedIndex;
        long crawlingSpeedIndex;
        long climbingSpeedIndex;
        long swimmingSpeedIndex;
        long flyingSpeedIndex;
        long burrowSpeedIndex;
        /**
         * visionIndex and the fourteen fields from armorProficiencyIndex to speedIndex, skipping
         * unlockLevelIndex, index the 15 link columns. Getters resolve them with isNullLink and
         * getLink, and setters store a target row index in them or clear them with nullifyLink.
         */
        long visionIndex;
        /**
         * Although unlockLevelIndex sits among the link indices, it indexes a plain nullable
         * string column and is read with getString.
         */
        long unlockLevelIndex;
        long armorProficiencyIndex;
        long weaponProficiencyChoiceIndex;
        long savingThrowProficiencyIndex;
        long skillProficiencyChoiceGroupIndex;
        long languageChoiceGroupIndex;
        long toolProficiencyChoiceGroupIndex;
        long resistanceChoiceIndex;
        long immunityChoiceIndex;
        long playerConditionChoiceIndex;
        long spellChoiceGroupIndex;
        long playerAttackIndex;
        long playerDifficultyClassAttackIndex;
        long abilityChoiceIndex;
        long speedIndex;
        /**
         * limitedUsesIndex, useAmountIndex and shortRestIndex index required columns, two booleans
         * and one integer. This is why their setters take primitives and the importers reject JSON
         * null for them.
         */
        long limitedUsesIndex;
        long useAmountIndex;
        long shortRestIndex;
        /**
         * maxColumnIndexValue names no property and is not one of the 31 columns counted by
         * super(31). The a(ColumnInfo, ColumnInfo) override below still copies it together with
         * the column indices.
         */
        long maxColumnIndexValue;

        /**
         * Every column is resolved by property name from the RacialTrait schema. The 31 passed to
         * super matches the 31 addColumnDetails calls below and the 31 properties declared in
         * createExpectedObjectSchemaInfo().
         */
        RacialTraitColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            // The name passed here must equal the class name given to OsObjectSchemaInfo.Builder
            // in createExpectedObjectSchemaInfo, because both refer to the same RacialTrait table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RacialTrait");
            // Each index is looked up by name, so the field order here does not depend on the
            // declaration order in createExpectedObjectSchemaInfo().
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.sourceIndex = addColumnDetails("source", "source", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            // indexIndex follows the same pattern as every other field, the property name plus
            // Index. Here the property itself happens to be called 'index', an ordinary required
            // integer.
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.walkSpeedIndex = addColumnDetails("walkSpeed", "walkSpeed", objectSchemaInfo);
            this.crawlingSpeedIndex = addColumnDetails("crawlingSpeed", "crawlingSpeed", objectSchemaInfo);
            this.climbingSpeedIndex = addColumnDetails("climbingSpeed", "climbingSpeed", objectSchemaInfo);
            this.swimmingSpeedIndex = addColumnDetails("swimmingSpeed", "swimmingSpeed", objectSchemaInfo);
            this.flyingSpeedIndex = addColumnDetails("flyingSpeed", "flyingSpeed", objectSchemaInfo);
            this.burrowSpeedIndex = addColumnDetails("burrowSpeed", "burrowSpeed", objectSchemaInfo);
            // Link columns are looked up by name with the same addColumnDetails call as scalar
            // columns, so the constructor does not distinguish them.
            this.visionIndex = addColumnDetails("vision", "vision", objectSchemaInfo);
            this.unlockLevelIndex = addColumnDetails("unlockLevel", "unlockLevel", objectSchemaInfo);
            this.armorProficiencyIndex = addColumnDetails("armorProficiency", "armorProficiency", objectSchemaInfo);
            this.weaponProficiencyChoiceIndex = addColumnDetails("weaponProficiencyChoice", "weaponProficiencyChoice", objectSchemaInfo);
            this.savingThrowProficiencyIndex = addColumnDetails("savingThrowProficiency", "savingThrowProficiency", objectSchemaInfo);
            this.skillProficiencyChoiceGroupIndex = addColumnDetails("skillProficiencyChoiceGroup", "skillProficiencyChoiceGroup", objectSchemaInfo);
            this.languageChoiceGroupIndex = addColumnDetails("languageChoiceGroup", "languageChoiceGroup", objectSchemaInfo);
            this.toolProficiencyChoiceGroupIndex = addColumnDetails("toolProficiencyChoiceGroup", "toolProficiencyChoiceGroup", objectSchemaInfo);
            this.resistanceChoiceIndex = addColumnDetails("resistanceChoice", "resistanceChoice", objectSchemaInfo);
            this.immunityChoiceIndex = addColumnDetails("immunityChoice", "immunityChoice", objectSchemaInfo);
            this.playerConditionChoiceIndex = addColumnDetails("playerConditionChoice", "playerConditionChoice", objectSchemaInfo);
            this.spellChoiceGroupIndex = addColumnDetails("spellChoiceGroup", "spellChoiceGroup", objectSchemaInfo);
            this.playerAttackIndex = addColumnDetails("playerAttack", "playerAttack", objectSchemaInfo);
            this.playerDifficultyClassAttackIndex = addColumnDetails("playerDifficultyClassAttack", "playerDifficultyClassAttack", objectSchemaInfo);
            this.abilityChoiceIndex = addColumnDetails("abilityChoice", "abilityChoice", objectSchemaInfo);
            this.speedIndex = addColumnDetails("speed", "speed", objectSchemaInfo);
            this.limitedUsesIndex = addColumnDetails("limitedUses", "limitedUses", objectSchemaInfo);
            this.useAmountIndex = addColumnDetails("useAmount", "useAmount", objectSchemaInfo);
            this.shortRestIndex = addColumnDetails("shortRest", "shortRest", objectSchemaInfo);
            // maxColumnIndexValue comes from objectSchemaInfo.a(), not from a property lookup. It
            // is the second argument of every OsObjectBuilder created in this class.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * This copies every column index from rawSrc to rawDst. Both must be RacialTraitColumnInfo or the casts
         * throw ClassCastException. A field added to RacialTraitColumnInfo must be copied here as well, or the
         * copies keep a stale index.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts run before any field is assigned, so a wrong argument type throws
            // ClassCastException while dst is still unchanged.
            final RacialTraitColumnInfo src = (RacialTraitColumnInfo) rawSrc;
            final RacialTraitColumnInfo dst = (RacialTraitColumnInfo) rawDst;
            // Every column index is copied, the primary key index included, so afterwards dst
            // resolves the same 31 columns to the same positions as src.
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.sourceIndex = src.sourceIndex;
            dst.deletedIndex = src.deletedIndex;
            dst.indexIndex = src.indexIndex;
            dst.walkSpeedIndex = src.walkSpeedIndex;
            dst.crawlingSpeedIndex = src.crawlingSpeedIndex;
            dst.climbingSpeedIndex = src.climbingSpeedIndex;
            dst.swimmingSpeedIndex = src.swimmingSpeedIndex;
            dst.flyingSpeedIndex = src.flyingSpeedIndex;
            dst.burrowSpeedIndex = src.burrowSpeedIndex;
            dst.visionIndex = src.visionIndex;
            dst.unlockLevelIndex = src.unlockLevelIndex;
            dst.armorProficiencyIndex = src.armorProficiencyIndex;
            dst.weaponProficiencyChoiceIndex = src.weaponProficiencyChoiceIndex;
            dst.savingThrowProficiencyIndex = src.savingThrowProficiencyIndex;
            dst.skillProficiencyChoiceGroupIndex = src.skillProficiencyChoiceGroupIndex;
            dst.languageChoiceGroupIndex = src.languageChoiceGroupIndex;
            dst.toolProficiencyChoiceGroupIndex = src.toolProficiencyChoiceGroupIndex;
            dst.resistanceChoiceIndex = src.resistanceChoiceIndex;
            dst.immunityChoiceIndex = src.immunityChoiceIndex;
            dst.playerConditionChoiceIndex = src.playerConditionChoiceIndex;
            dst.spellChoiceGroupIndex = src.spellChoiceGroupIndex;
            dst.playerAttackIndex = src.playerAttackIndex;
            dst.playerDifficultyClassAttackIndex = src.playerDifficultyClassAttackIndex;
            dst.abilityChoiceIndex = src.abilityChoiceIndex;
            dst.speedIndex = src.speedIndex;
            dst.limitedUsesIndex = src.limitedUsesIndex;
            dst.useAmountIndex = src.useAmountIndex;
            dst.shortRestIndex = src.shortRestIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Column indices and proxy state of this managed object.
    private RacialTraitColumnInfo columnInfo;
    /**
     * c stays null until injectObjectContext has run, and every accessor dereferences it without a
     * check.
     */
    private ProxyState<RacialTrait> proxyState;

    /**
     * The body only marks construction as finished; c must already have been set by
     * injectObjectContext from the thread's BaseRealm.objectContext, otherwise markConstructed
     * throws NullPointerException. Every factory in this class sets that context, calls new RacialTraitRealmProxy()
     * and then clears it. After markConstructed, setters write straight to the row and realmSet$id
     * throws.
     */
    RacialTraitRealmProxy() {
        // proxyState has no initializer and is assigned only in b(), so this line depends on b()
        // having run for this instance before the constructor body. Until markConstructed runs,
        // isUnderConstruction holds, and setter calls made during field initialization take the
        // construction branches below.
        proxyState.markConstructed();
    }

    /**
     * b() binds this proxy to the row named by the thread-local BaseRealm.objectContext. It is the
     * only method that assigns columnInfo and proxyState, so the context must have been set on
     * this thread before it runs.
     */
    @Override
    public void b() {
        // This runs once per instance: a second call keeps the state it already has and does not
        // rebind to whatever context is current on the thread.
        if (this.proxyState != null) {
            // The early return keeps the first binding. A context set later on the same thread for
            // another row therefore cannot move a proxy that is already bound.
            return;
        }
        // This reads the context the caller set on this thread just before new RacialTraitRealmProxy(). Outside that
        // window the column info and row taken here would not belong to this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects RacialTrait column info. The factories here pass
        // realm.getSchema().getColumnInfo(RacialTrait.class) or the columnInfo handed to
        // copyOrUpdate, and any other ColumnInfo subclass throws ClassCastException.
        this.columnInfo = (RacialTraitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RacialTrait>(this);
        // This line and the other unnamed calls below pass further values from the same context
        // object into the new ProxyState. All of them must therefore come from the single
        // objectContext.set call made before the constructor.
        proxyState.a(context.e());
        // This decides whether setter calls made while the object is being constructed reach the
        // row. Every objectContext.set in this file passes false, so a proxy wrapped here drops
        // those calls and keeps the row's stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.b(context.f());
        proxyState.a(context.d());
    }

    /**
     * The primary key is returned as a full long, without the int narrowing that realmGet$index
     * and realmGet$useAmount apply.
     */
    @Override
    public long realmGet$id() {
        // checkIfValid throws if the Realm is closed or used from another thread, and it runs
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * On a managed RacialTrait the id can only be given when its row is made. The JSONObject
     * import passes it to createObjectInternal, and copy writes it with builder.addInteger before
     * the proxy exists.
     */
    @Override
    public void realmSet$id(long value) {
        // The id was fixed when the row was created, so a value assigned while constructing is
        // dropped whatever acceptDefaultValue says.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key. It cannot be changed after the object was created.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on a closed Realm the caller gets that error instead. The
        // throw also happens when value equals the stored id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * name can come back null because the schema declares it not required. toString tests for that
     * before appending.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Both branches write the name column of the bound row. The construction branch goes through
     * the Table with the row's index and a default flag. The normal branch checks the Realm and
     * then goes through the Row.
     */
    @Override
    public void realmSet$name(String value) {
        // During construction the call comes from field initialization. With acceptDefaultValue
        // false the value is dropped, so an existing row is not overwritten by initial values.
        if (proxyState.isUnderConstruction()) {
            // The flag comes from the context that b() read. Proxies built by newProxyInstance and
            // by the update lookups in this file get false and return here. The JSONObject import
            // calls createObjectInternal with true, so a new row made there can store the field's
            // initial value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write is addressed as table plus row index rather than
            // through a Row setter, which lets the trailing default flag travel with it.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value; the same flag is used by
                // every construction-time write in this class.
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, name is nullable in the schema, so null clears the column instead of
        // failing.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        // The string is stored as given. This code does not turn an empty string into null or trim
        // it, so "" and null stay distinct in the column.
        this.proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * description is read the same way as name, may be null, and is passed through unchanged.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same rules as realmSet$name; description is nullable.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the Realm check comes before the null test. On a closed Realm or a
        // wrong thread, even a null argument throws instead of clearing the column.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * source is a nullable string column read with getString, so a missing value comes back as
     * null rather than an empty string.
     */
    @Override
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sourceIndex);
    }

    /**
     * Same rules as realmSet$name; source is nullable.
     */
    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.sourceIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.sourceIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.sourceIndex, value);
    }

    /**
     * deleted is a required column, so getBoolean has no null cell to report and the getter
     * returns a primitive.
     */
    @Override
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.deletedIndex);
    }

    /**
     * deleted is required in the schema, so the setter takes a primitive and has no null branch.
     */
    @Override
    public void realmSet$deleted(boolean value) {
        // Neither branch tests for null, because a boolean parameter cannot hold one. A caller
        // passing a null Boolean fails while unboxing, before this method runs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deletedIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.deletedIndex, value);
    }

    /**
     * The value is stored as a 64-bit integer and cast to int, so a stored value outside the int
     * range would come back wrapped; 2147483648 would read as -2147483648.
     */
    @Override
    public int realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexIndex);
    }

    /**
     * The int widens to long without loss, so every value written here reads back unchanged.
     */
    @Override
    public void realmSet$index(int value) {
        // During construction the int is widened to long exactly as on the normal path. An initial
        // value of 7 is therefore stored as 7 whichever branch writes it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.indexIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.indexIndex, value);
    }

    /**
     * The walking speed is returned as the stored text with no parsing. Callers that need a number
     * must convert it themselves.
     */
    @Override
    public String realmGet$walkSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.walkSpeedIndex);
    }

    /**
     * walkSpeed and the other speed columns below are nullable strings with the same rules as
     * realmSet$name.
     */
    @Override
    public void realmSet$walkSpeed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.walkSpeedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.walkSpeedIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.walkSpeedIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.walkSpeedIndex, value);
    }

    @Override
    public String realmGet$crawlingSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.crawlingSpeedIndex);
    }

    /**
     * crawlingSpeed follows the same nullable-string rules as walkSpeed, and only the column index
     * differs. A change to one of the six speed setters usually needs the same change in the other
     * five to keep them consistent.
     */
    @Override
    public void realmSet$crawlingSpeed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.crawlingSpeedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.crawlingSpeedIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.crawlingSpeedIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.crawlingSpeedIndex, value);
    }

    @Override
    public String realmGet$climbingSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.climbingSpeedIndex);
    }

    /**
     * climbingSpeed is a nullable string with the same construction and normal branches as
     * walkSpeed, writing climbingSpeedIndex.
     */
    @Override
    public void realmSet$climbingSpeed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.climbingSpeedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.climbingSpeedIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.climbingSpeedIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.climbingSpeedIndex, value);
    }

    @Override
    public String realmGet$swimmingSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.swimmingSpeedIndex);
    }

    /**
     * swimmingSpeed is handled like climbingSpeed on swimmingSpeedIndex. After construction, a
     * null argument clears the column with setNull instead of throwing.
     */
    @Override
    public void realmSet$swimmingSpeed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.swimmingSpeedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.swimmingSpeedIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.swimmingSpeedIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.swimmingSpeedIndex, value);
    }

    @Override
    public String realmGet$flyingSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flyingSpeedIndex);
    }

    /**
     * flyingSpeed writes flyingSpeedIndex under the same rules. With acceptDefaultValue true, a
     * null passed during construction stores a null cell marked as a default write.
     */
    @Override
    public void realmSet$flyingSpeed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flyingSpeedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.flyingSpeedIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.flyingSpeedIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.flyingSpeedIndex, value);
    }

    @Override
    public String realmGet$burrowSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.burrowSpeedIndex);
    }

    /**
     * burrowSpeed is the last of the six speed setters and differs from the others only in
     * burrowSpeedIndex.
     */
    @Override
    public void realmSet$burrowSpeed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.burrowSpeedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.burrowSpeedIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.burrowSpeedIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.burrowSpeedIndex, value);
    }

    /**
     * A null link returns null. Otherwise each call builds a new proxy, so two calls return
     * objects that are equal by equals but not the same instance. The false argument makes that
     * proxy drop setter calls made while it is being constructed.
     */
    @Override
    public Vision realmGet$vision() {
        // The Realm check runs before isNullLink, so a closed Realm throws even when the vision
        // link is empty.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.visionIndex)) {
            return null;
        }
        // getLink yields a row index in the Vision table, and realm.get wraps that row in a proxy.
        // The empty list means that proxy excludes no fields.
        return proxyState.getRealm$realm().get(Vision.class, proxyState.getRow$realm().getLink(columnInfo.visionIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, fields listed in excludeFields are skipped; the JSONObject import lists
     * a link there when the JSON supplies it. An unmanaged initial value is copied into this Realm
     * first, because a link can only point at a stored row.
     */
    @Override
    public void realmSet$vision(Vision value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returning here leaves the vision column as the new row has it. For the JSONObject
            // import this is expected, because that import sets the link again after construction
            // has finished.
            if (proxyState.getExcludeFields$realm().contains("vision")) {
                return;
            }
            // copyToRealm adds the unmanaged Vision to this Realm as its own object as part of
            // constructing this one.
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast throws ClassCastException if this proxy's BaseRealm is not a Realm,
                // because copyToRealm is called on Realm here.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.visionIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.visionIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            // The link holds only the target's row index, so the target must be a row of this
            // Realm's Vision table, not a row of some other file.
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            // The trailing true marks the link as a default value, like the construction-time
            // scalar writes.
            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        // After construction no copy is made: value must already be a valid managed object, and
        // checkValidObject checks that before its row index is read.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Nullifying clears only this link; the Vision row it pointed at stays in the Realm.
            this.proxyState.getRow$realm().nullifyLink(columnInfo.visionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The target's row index is read from its own ProxyState. Unlike the construction branch,
        // this write goes through the Row and carries no default flag.
        this.proxyState.getRow$realm().setLink(columnInfo.visionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String realmGet$unlockLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unlockLevelIndex);
    }

    /**
     * unlockLevel is a nullable string with the same rules as realmSet$name.
     */
    @Override
    public void realmSet$unlockLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unlockLevelIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unlockLevelIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.unlockLevelIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.unlockLevelIndex, value);
    }

    /**
     * The target class is ArmorProficiency2, the same name given to the armorProficiency link in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public ArmorProficiency2 realmGet$armorProficiency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.armorProficiencyIndex)) {
            return null;
        }
        // Each call wraps the linked row in a fresh ArmorProficiency2 proxy. Comparing two results
        // with == therefore gives false even when both point at the same row.
        return proxyState.getRealm$realm().get(ArmorProficiency2.class, proxyState.getRow$realm().getLink(columnInfo.armorProficiencyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision; construction-time defaults are skipped when
     * 'armorProficiency' is in excludeFields.
     */
    @Override
    public void realmSet$armorProficiency(ArmorProficiency2 value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("armorProficiency")) {
                return;
            }
            // An unmanaged ArmorProficiency2 given as an initial value is first inserted as its
            // own row by copyToRealm, and the link then points at that new row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.armorProficiencyIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.armorProficiencyIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.armorProficiencyIndex);
            return;
        }
        // After construction no copy is made, so the ArmorProficiency2 passed in must already be
        // managed. An unmanaged value is not inserted on this path.
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.armorProficiencyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public WeaponProficiencyChoice realmGet$weaponProficiencyChoice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.weaponProficiencyChoiceIndex)) {
            return null;
        }
        // A null link yields null. Otherwise a new WeaponProficiencyChoice proxy is built for the
        // linked row on every call.
        return proxyState.getRealm$realm().get(WeaponProficiencyChoice.class, proxyState.getRow$realm().getLink(columnInfo.weaponProficiencyChoiceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'weaponProficiencyChoice'.
     */
    @Override
    public void realmSet$weaponProficiencyChoice(WeaponProficiencyChoice value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSONObject import adds this exact name when its JSON has a
            // weaponProficiencyChoice key. That import sets this link only after construction,
            // through the normal branch.
            if (proxyState.getExcludeFields$realm().contains("weaponProficiencyChoice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.weaponProficiencyChoiceIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.weaponProficiencyChoiceIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.weaponProficiencyChoiceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.weaponProficiencyChoiceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SavingThrowProficiency realmGet$savingThrowProficiency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.savingThrowProficiencyIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SavingThrowProficiency.class, proxyState.getRow$realm().getLink(columnInfo.savingThrowProficiencyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'savingThrowProficiency'.
     */
    @Override
    public void realmSet$savingThrowProficiency(SavingThrowProficiency value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("savingThrowProficiency")) {
                return;
            }
            // copyToRealm inserts the unmanaged SavingThrowProficiency as a separate row before
            // the link to it is written, so the new RacialTrait never links to an unmanaged
            // object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.savingThrowProficiencyIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.savingThrowProficiencyIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.savingThrowProficiencyIndex);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.savingThrowProficiencyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SkillProficiencyChoiceGroup realmGet$skillProficiencyChoiceGroup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.skillProficiencyChoiceGroupIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SkillProficiencyChoiceGroup.class, proxyState.getRow$realm().getLink(columnInfo.skillProficiencyChoiceGroupIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'skillProficiencyChoiceGroup'.
     */
    @Override
    public void realmSet$skillProficiencyChoiceGroup(SkillProficiencyChoiceGroup value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("skillProficiencyChoiceGroup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            // A null initial value clears the skillProficiencyChoiceGroup link with nullifyLink.
            // This is the same effect a null has after construction.
            if (value == null) {
                row.nullifyLink(columnInfo.skillProficiencyChoiceGroupIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.skillProficiencyChoiceGroupIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.skillProficiencyChoiceGroupIndex);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.skillProficiencyChoiceGroupIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public LanguageChoiceGroup realmGet$languageChoiceGroup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.languageChoiceGroupIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LanguageChoiceGroup.class, proxyState.getRow$realm().getLink(columnInfo.languageChoiceGroupIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'languageChoiceGroup'.
     */
    @Override
    public void realmSet$languageChoiceGroup(LanguageChoiceGroup value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("languageChoiceGroup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.languageChoiceGroupIndex);
                return;
            }

            // LanguageChoiceGroup targets pass through the same checkValidObject step as every
            // other link type before their row index is read.
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.languageChoiceGroupIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.languageChoiceGroupIndex);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.languageChoiceGroupIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public ToolProficiencyChoiceGroup realmGet$toolProficiencyChoiceGroup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.toolProficiencyChoiceGroupIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ToolProficiencyChoiceGroup.class, proxyState.getRow$realm().getLink(columnInfo.toolProficiencyChoiceGroupIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'toolProficiencyChoiceGroup'.
     */
    @Override
    public void realmSet$toolProficiencyChoiceGroup(ToolProficiencyChoiceGroup value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("toolProficiencyChoiceGroup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.toolProficiencyChoiceGroupIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.toolProficiencyChoiceGroupIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        // After construction toolProficiencyChoiceGroup follows the vision rules: check the Realm,
        // clear the link on null, or link an already managed target.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.toolProficiencyChoiceGroupIndex);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.toolProficiencyChoiceGroupIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public ResistanceChoice realmGet$resistanceChoice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.resistanceChoiceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ResistanceChoice.class, proxyState.getRow$realm().getLink(columnInfo.resistanceChoiceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'resistanceChoice'.
     */
    @Override
    public void realmSet$resistanceChoice(ResistanceChoice value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resistanceChoice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.resistanceChoiceIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.resistanceChoiceIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.resistanceChoiceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // resistanceChoice stores the target's row index taken from its ProxyState. Replacing the
        // link leaves the previously linked ResistanceChoice row in its table.
        this.proxyState.getRow$realm().setLink(columnInfo.resistanceChoiceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public ImmunityChoice realmGet$immunityChoice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.immunityChoiceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImmunityChoice.class, proxyState.getRow$realm().getLink(columnInfo.immunityChoiceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'immunityChoice'.
     */
    @Override
    public void realmSet$immunityChoice(ImmunityChoice value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("immunityChoice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.immunityChoiceIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.immunityChoiceIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing immunityChoice removes only the link. The ImmunityChoice row it pointed at
            // stays stored and can still be reached through other links or queries.
            this.proxyState.getRow$realm().nullifyLink(columnInfo.immunityChoiceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.immunityChoiceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public PlayerConditionChoice realmGet$playerConditionChoice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.playerConditionChoiceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PlayerConditionChoice.class, proxyState.getRow$realm().getLink(columnInfo.playerConditionChoiceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'playerConditionChoice'.
     */
    @Override
    public void realmSet$playerConditionChoice(PlayerConditionChoice value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("playerConditionChoice")) {
                // Exclusion matches the exact field name, so this string must equal the key that
                // the JSONObject import adds for playerConditionChoice.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.playerConditionChoiceIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.playerConditionChoiceIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.playerConditionChoiceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.playerConditionChoiceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public SpellChoiceGroup realmGet$spellChoiceGroup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.spellChoiceGroupIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SpellChoiceGroup.class, proxyState.getRow$realm().getLink(columnInfo.spellChoiceGroupIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'spellChoiceGroup'.
     */
    @Override
    public void realmSet$spellChoiceGroup(SpellChoiceGroup value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("spellChoiceGroup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // A SpellChoiceGroup that is already managed skips copyToRealm and is linked
                // directly once checkValidObject has accepted it.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.spellChoiceGroupIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.spellChoiceGroupIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.spellChoiceGroupIndex);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.spellChoiceGroupIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public PlayerAttack realmGet$playerAttack() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.playerAttackIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PlayerAttack.class, proxyState.getRow$realm().getLink(columnInfo.playerAttackIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'playerAttack'.
     */
    @Override
    public void realmSet$playerAttack(PlayerAttack value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // playerAttack is one of the 15 names that the JSONObject import can place in
            // excludeFields, one for each link property.
            if (proxyState.getExcludeFields$realm().contains("playerAttack")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.playerAttackIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.playerAttackIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.playerAttackIndex);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.playerAttackIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public PlayerDifficultyClassAttack realmGet$playerDifficultyClassAttack() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.playerDifficultyClassAttackIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PlayerDifficultyClassAttack.class, proxyState.getRow$realm().getLink(columnInfo.playerDifficultyClassAttackIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'playerDifficultyClassAttack'.
     */
    @Override
    public void realmSet$playerDifficultyClassAttack(PlayerDifficultyClassAttack value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("playerDifficultyClassAttack")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.playerDifficultyClassAttackIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.playerDifficultyClassAttackIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.playerDifficultyClassAttackIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The playerDifficultyClassAttack link is stored as a row index, so the target must remain
        // a row of this Realm for the link to resolve.
        this.proxyState.getRow$realm().setLink(columnInfo.playerDifficultyClassAttackIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public AbilityChoice realmGet$abilityChoice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.abilityChoiceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AbilityChoice.class, proxyState.getRow$realm().getLink(columnInfo.abilityChoiceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'abilityChoice'.
     */
    @Override
    public void realmSet$abilityChoice(AbilityChoice value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("abilityChoice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.abilityChoiceIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.abilityChoiceIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        // abilityChoice is written after construction only once the Realm check has passed, as
        // with every other link setter.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.abilityChoiceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.abilityChoiceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public Speed realmGet$speed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.speedIndex)) {
            return null;
        }
        // speed is a link to a Speed object. It is separate from the six string speed columns and
        // is printed by toString only as its class name.
        return proxyState.getRealm$realm().get(Speed.class, proxyState.getRow$realm().getLink(columnInfo.speedIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$vision, keyed on 'speed'.
     */
    @Override
    public void realmSet$speed(Speed value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speed")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.speedIndex);
                return;
            }

            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long targetColIndex = columnInfo.speedIndex;
            ProxyState<?> itemProxyState = ((RealmObjectProxy) value).realmGet$proxyState();
            long itemRowIndex = itemProxyState.getRow$realm().getIndex();

            table.setLink(targetColIndex, row.getIndex(), itemRowIndex, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.speedIndex);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.speedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public boolean realmGet$limitedUses() {
        proxyState.getRealm$realm().checkIfValid();
        // limitedUses is a required boolean, so the column holds true or false and the getter
        // returns a primitive with no null case.
        return proxyState.getRow$realm().getBoolean(columnInfo.limitedUsesIndex);
    }

    /**
     * limitedUses is required, so there is no null branch; the construction rules match
     * realmSet$deleted.
     */
    @Override
    public void realmSet$limitedUses(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.limitedUsesIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.limitedUsesIndex, value);
    }

    /**
     * The same int cast as realmGet$index applies to useAmount.
     */
    @Override
    public int realmGet$useAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.useAmountIndex);
    }

    /**
     * The int is widened to long without loss, so a negative amount such as -3 is stored and later
     * read back as -3 by realmGet$useAmount.
     */
    @Override
    public void realmSet$useAmount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.useAmountIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.useAmountIndex, value);
    }

    @Override
    public boolean realmGet$shortRest() {
        proxyState.getRealm$realm().checkIfValid();
        // shortRest is read like limitedUses, as a required boolean with no null case.
        return proxyState.getRow$realm().getBoolean(columnInfo.shortRestIndex);
    }

    /**
     * shortRest is required, with the same rules as realmSet$deleted.
     */
    @Override
    public void realmSet$shortRest(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shortRestIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.shortRestIndex, value);
    }

    /**
     * This exposes c to callers that need the row and Realm behind this proxy, such as b's thread
     * and path checks; it is null until injectObjectContext has run.
     */
    @Override
    public ProxyState<?> a() {
        // The field itself is returned, not a copy, so every caller shares the same ProxyState
        // object that the accessors of this proxy use.
        return proxyState;
    }

    /**
     * Identity comes from the row, not the field values. Two proxies are equal when they share the
     * Realm path, the table name and the row index. Two rows with identical fields are not equal.
     */
    @Override
    public boolean equals(Object o) {
        // The identity test comes first, so a proxy equals itself without any Realm or row access.
        if (this == o) {
            return true;
        }
        // The class must match exactly, so an unmanaged RacialTrait never equals a proxy, even
        // with the same id.
        if (o == null || RacialTraitRealmProxy.class != o.getClass()) {
            return false;
        }

        RacialTraitRealmProxy aRacialTrait = (RacialTraitRealmProxy) o;

        // Only the file path is compared, so proxies from two Realm instances opened on the same
        // file can be equal.
        String path = proxyState.getRealm$realm().getPath();
        // Reading the other proxy's path dereferences its proxyState. Comparing with a proxy that
        // b() has not yet bound therefore throws NullPointerException instead of returning false.
        String otherPath = aRacialTrait.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path. The table name check below follows the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        // The table name is read from each row's own table, so the comparison uses the table the
        // row actually belongs to rather than the class.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRacialTrait.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Row indices are compared as full longs. Rows 1 and 4294967296 differ here, although
        // hashCode folds both to the same contribution, 1.
        return proxyState.getRow$realm().getIndex() == aRacialTrait.proxyState.getRow$realm().getIndex();
    }

    /**
     * This is built from the same three parts as equals, so equal proxies hash alike. Worked
     * example: null path, null table name and row 5 give ((17*31+0)*31+0)*31+5 = 506452. The row
     * index is folded to 32 bits, so row 4294967297 (2^32+1) contributes 0, the same as row 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The seed 17 and the multiplier 31 combine the three parts. int arithmetic wraps on
        // overflow, so long paths or table names cannot make this throw.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid or deleted object yields fixed text instead of letting the getters throw. Linked
     * objects print only their type name, so toString never descends into linked rows and cannot
     * loop on a cycle.
     */
    @Override
    public String toString() {
        // isValid is tested once at the start. The getters called below still run their own Realm
        // checks on each read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text has the form RacialTrait = proxy[{id:7},{name:null},...]. Pairs appear in
        // schema order with a comma between them.
        StringBuilder stringBuilder = new StringBuilder("RacialTrait = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each nullable getter runs twice, once for the null test and once to append. Every string
        // column is therefore read from the row twice.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{walkSpeed:");
        stringBuilder.append(realmGet$walkSpeed() != null ? realmGet$walkSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crawlingSpeed:");
        stringBuilder.append(realmGet$crawlingSpeed() != null ? realmGet$crawlingSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{climbingSpeed:");
        stringBuilder.append(realmGet$climbingSpeed() != null ? realmGet$climbingSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swimmingSpeed:");
        stringBuilder.append(realmGet$swimmingSpeed() != null ? realmGet$swimmingSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flyingSpeed:");
        stringBuilder.append(realmGet$flyingSpeed() != null ? realmGet$flyingSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{burrowSpeed:");
        stringBuilder.append(realmGet$burrowSpeed() != null ? realmGet$burrowSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vision:");
        // Links print only the target class name, for example {vision:Vision}, or {vision:null}
        // for an empty link. This keeps the output free of the linked rows' contents.
        stringBuilder.append(realmGet$vision() != null ? "Vision" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlockLevel:");
        stringBuilder.append(realmGet$unlockLevel() != null ? realmGet$unlockLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{armorProficiency:");
        // armorProficiency prints as ArmorProficiency2, the class name used as its link target in
        // the schema.
        stringBuilder.append(realmGet$armorProficiency() != null ? "ArmorProficiency2" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weaponProficiencyChoice:");
        stringBuilder.append(realmGet$weaponProficiencyChoice() != null ? "WeaponProficiencyChoice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savingThrowProficiency:");
        stringBuilder.append(realmGet$savingThrowProficiency() != null ? "SavingThrowProficiency" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skillProficiencyChoiceGroup:");
        stringBuilder.append(realmGet$skillProficiencyChoiceGroup() != null ? "SkillProficiencyChoiceGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageChoiceGroup:");
        stringBuilder.append(realmGet$languageChoiceGroup() != null ? "LanguageChoiceGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolProficiencyChoiceGroup:");
        stringBuilder.append(realmGet$toolProficiencyChoiceGroup() != null ? "ToolProficiencyChoiceGroup" : "null");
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
        stringBuilder.append("{playerConditionChoice:");
        stringBuilder.append(realmGet$playerConditionChoice() != null ? "PlayerConditionChoice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spellChoiceGroup:");
        stringBuilder.append(realmGet$spellChoiceGroup() != null ? "SpellChoiceGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerAttack:");
        stringBuilder.append(realmGet$playerAttack() != null ? "PlayerAttack" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerDifficultyClassAttack:");
        stringBuilder.append(realmGet$playerDifficultyClassAttack() != null ? "PlayerDifficultyClassAttack" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abilityChoice:");
        stringBuilder.append(realmGet$abilityChoice() != null ? "AbilityChoice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speed:");
        stringBuilder.append(realmGet$speed() != null ? "Speed" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limitedUses:");
        // Required columns are appended directly without a null test, since their getters return
        // primitives.
        stringBuilder.append(realmGet$limitedUses());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useAmount:");
        stringBuilder.append(realmGet$useAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortRest:");
        stringBuilder.append(realmGet$shortRest());
        stringBuilder.append("}");
        // The closing bracket follows shortRest with no trailing comma, so the list ends cleanly
        // after the last pair.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the schema built once when the class loads; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the RacialTrait table: 31 persisted properties and 0 computed ones, matching
     * super(31) in RacialTraitColumnInfo. The three booleans of addPersistedProperty are primary key, indexed and
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts given here, 31 persisted and 0 computed, must match the addPersisted calls
        // that follow, one per property, and the super(31) in RacialTraitColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RacialTrait", 31, 0);
        // id is the primary key, indexed and required, which is why realmSet$id refuses changes
        // and both importers demand an id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Strings are declared not required, so their setters accept null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("source", RealmFieldType.STRING, false, false, false);
        // Booleans and integers other than id are required, so importing JSON null for them throws
        // IllegalArgumentException.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
        // index is a required INTEGER column, and realmGet$index narrows it to int when reading
        // it.
        builder.addPersistedProperty("index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("walkSpeed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("crawlingSpeed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("climbingSpeed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("swimmingSpeed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flyingSpeed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("burrowSpeed", RealmFieldType.STRING, false, false, false);
        // Link properties take only a target class name and may always be null.
        builder.addPersistedLinkProperty("vision", RealmFieldType.OBJECT, "Vision");
        // unlockLevel is a nullable STRING placed among the links. Column lookups go by name, so
        // its position in this list changes no accessor.
        builder.addPersistedProperty("unlockLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("armorProficiency", RealmFieldType.OBJECT, "ArmorProficiency2");
        builder.addPersistedLinkProperty("weaponProficiencyChoice", RealmFieldType.OBJECT, "WeaponProficiencyChoice");
        builder.addPersistedLinkProperty("savingThrowProficiency", RealmFieldType.OBJECT, "SavingThrowProficiency");
        builder.addPersistedLinkProperty("skillProficiencyChoiceGroup", RealmFieldType.OBJECT, "SkillProficiencyChoiceGroup");
        builder.addPersistedLinkProperty("languageChoiceGroup", RealmFieldType.OBJECT, "LanguageChoiceGroup");
        builder.addPersistedLinkProperty("toolProficiencyChoiceGroup", RealmFieldType.OBJECT, "ToolProficiencyChoiceGroup");
        builder.addPersistedLinkProperty("resistanceChoice", RealmFieldType.OBJECT, "ResistanceChoice");
        builder.addPersistedLinkProperty("immunityChoice", RealmFieldType.OBJECT, "ImmunityChoice");
        builder.addPersistedLinkProperty("playerConditionChoice", RealmFieldType.OBJECT, "PlayerConditionChoice");
        builder.addPersistedLinkProperty("spellChoiceGroup", RealmFieldType.OBJECT, "SpellChoiceGroup");
        builder.addPersistedLinkProperty("playerAttack", RealmFieldType.OBJECT, "PlayerAttack");
        builder.addPersistedLinkProperty("playerDifficultyClassAttack", RealmFieldType.OBJECT, "PlayerDifficultyClassAttack");
        builder.addPersistedLinkProperty("abilityChoice", RealmFieldType.OBJECT, "AbilityChoice");
        builder.addPersistedLinkProperty("speed", RealmFieldType.OBJECT, "Speed");
        // The last three properties are required. copy and update pass primitives for them, and
        // both JSON importers reject null for them.
        builder.addPersistedProperty("limitedUses", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("useAmount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("shortRest", RealmFieldType.BOOLEAN, false, false, true);
        // The built schema is kept in the static expectedObjectSchemaInfo, which is filled once
        // when the class loads.
        return builder.build();
    }

    /**
     * Builds fresh column info from the given schema; its indices are valid only for that schema.
     */
    public static RacialTraitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves all 31 indices again through the RacialTraitColumnInfo constructor.
        // Nothing is cached by this method.
        return new RacialTraitColumnInfo(schemaInfo);
    }

    /**
     * This creates or updates a RacialTrait from a JSONObject, inside the caller's write
     * transaction. With update true and a non-null id already stored, that row is rewritten;
     * otherwise a new row is created with the JSON id. A key missing from the JSON leaves the
     * column as it was on an existing row, or at its construction-time value on a new row. JSON
     * null clears nullable columns and throws IllegalArgumentException for required ones. Fields
     * are applied in the fixed order below, not in JSON key order, and a throw midway does not
     * undo fields already written.
     */
    public static RacialTrait createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 15 is the number of link properties, the only fields this list can hold.
        final List<String> excludeFields = new ArrayList<String>(15);
        // obj stays null unless update finds an existing row, and that null is what sends control
        // into the create block below.
        RacialTraitRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RacialTrait.class);
            // The column info comes from the Realm's schema rather than a parameter, so it matches
            // the table returned by realm.getTable just above.
            RacialTraitColumnInfo columnInfo = (RacialTraitColumnInfo) realm.getSchema().getColumnInfo(RacialTrait.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true for a missing key, so a missing or null id leaves rowIndex
            // at NO_MATCH and the code falls through to creating a row.
            if (!json.isNull("id")) {
                // json.getLong throws JSONException if the id cannot be read as a number. That
                // happens before any row is looked up or changed.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // With acceptDefaultValue false, field initial values run during construction
                    // are dropped, so the stored row keeps its values until the JSON fields below
                    // replace them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RacialTrait.class), false, Collections.<String> emptyList());
                    // The found row is wrapped as it stands. No new row is made on this path, and
                    // the JSON id is not written again because it already matches.
                    obj = new RacialTraitRealmProxy();
                } finally {
                    // clear sits in finally, so a failing constructor does not leave this row as
                    // the thread's current context.
                    objectContext.clear();
                }
            }
        }
        // Only a newly created row reaches this block. Links that the JSON supplies are excluded
        // from construction-time defaults, so a default linked object is not copied into the Realm
        // just to be replaced below.
        if (obj == null) {
            // has tests key presence only. A key whose value is JSON null is also excluded here,
            // and that link is then cleared after construction instead.
            if (json.has("vision")) {
                excludeFields.add("vision");
            }
            if (json.has("armorProficiency")) {
                excludeFields.add("armorProficiency");
            }
            if (json.has("weaponProficiencyChoice")) {
                excludeFields.add("weaponProficiencyChoice");
            }
            if (json.has("savingThrowProficiency")) {
                excludeFields.add("savingThrowProficiency");
            }
            if (json.has("skillProficiencyChoiceGroup")) {
                excludeFields.add("skillProficiencyChoiceGroup");
            }
            if (json.has("languageChoiceGroup")) {
                excludeFields.add("languageChoiceGroup");
            }
            if (json.has("toolProficiencyChoiceGroup")) {
                excludeFields.add("toolProficiencyChoiceGroup");
            }
            if (json.has("resistanceChoice")) {
                excludeFields.add("resistanceChoice");
            }
            if (json.has("immunityChoice")) {
                excludeFields.add("immunityChoice");
            }
            if (json.has("playerConditionChoice")) {
                excludeFields.add("playerConditionChoice");
            }
            if (json.has("spellChoiceGroup")) {
                excludeFields.add("spellChoiceGroup");
            }
            if (json.has("playerAttack")) {
                excludeFields.add("playerAttack");
            }
            if (json.has("playerDifficultyClassAttack")) {
                excludeFields.add("playerDifficultyClassAttack");
            }
            if (json.has("abilityChoice")) {
                excludeFields.add("abilityChoice");
            }
            if (json.has("speed")) {
                excludeFields.add("speed");
            }
            // The true argument lets field initial values reach the new row, except for the
            // excluded links. A JSON null id is passed as a null primary key.
            if (json.has("id")) {
                // Three cases arise: a missing id throws below, a JSON null id asks for a null
                // key, and any other value is read with getLong.
                if (json.isNull("id")) {
                    // The cast relies on createObjectInternal returning this proxy class for
                    // RacialTrait.
                    obj = (RacialTraitRealmProxy) realm.createObjectInternal(RacialTrait.class, null, true, excludeFields);
                } else {
                    obj = (RacialTraitRealmProxy) realm.createObjectInternal(RacialTrait.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // This is reached only when no stored row was found, so a JSON object without 'id'
                // always ends here, on update as well.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is fully constructed from here on, so every realmSet$ call below writes straight to
        // the row.
        if (json.has("name")) {
            // From here each key follows one pattern: a missing key is skipped, JSON null goes to
            // the setter as null, and any other value is read with a typed getter.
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
        if (json.has("source")) {
            if (json.isNull("source")) {
                obj.realmSet$source(null);
            } else {
                obj.realmSet$source(json.getString("source"));
            }
        }
        // This column is required, so JSON null is rejected even though name, description and
        // source may already have been written.
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                // A typed getter that cannot read its value throws JSONException. This stops the
                // import, but the fields of obj written before it stay written.
                obj.realmSet$deleted(json.getBoolean("deleted"));
            }
        }
        // getInt truncates a fractional number, so 2.9 is stored as 2.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                obj.realmSet$index(json.getInt("index"));
            }
        }
        if (json.has("walkSpeed")) {
            if (json.isNull("walkSpeed")) {
                obj.realmSet$walkSpeed(null);
            } else {
                obj.realmSet$walkSpeed(json.getString("walkSpeed"));
            }
        }
        if (json.has("crawlingSpeed")) {
            if (json.isNull("crawlingSpeed")) {
                obj.realmSet$crawlingSpeed(null);
            } else {
                obj.realmSet$crawlingSpeed(json.getString("crawlingSpeed"));
            }
        }
        if (json.has("climbingSpeed")) {
            if (json.isNull("climbingSpeed")) {
                obj.realmSet$climbingSpeed(null);
            } else {
                obj.realmSet$climbingSpeed(json.getString("climbingSpeed"));
            }
        }
        if (json.has("swimmingSpeed")) {
            if (json.isNull("swimmingSpeed")) {
                obj.realmSet$swimmingSpeed(null);
            } else {
                obj.realmSet$swimmingSpeed(json.getString("swimmingSpeed"));
            }
        }
        if (json.has("flyingSpeed")) {
            if (json.isNull("flyingSpeed")) {
                obj.realmSet$flyingSpeed(null);
            } else {
                obj.realmSet$flyingSpeed(json.getString("flyingSpeed"));
            }
        }
        if (json.has("burrowSpeed")) {
            if (json.isNull("burrowSpeed")) {
                obj.realmSet$burrowSpeed(null);
            } else {
                obj.realmSet$burrowSpeed(json.getString("burrowSpeed"));
            }
        }
        // The nested object is imported first, with the same update flag. Because obj is past
        // construction, realmSet$vision requires the returned object to be a valid managed one.
        if (json.has("vision")) {
            if (json.isNull("vision")) {
                obj.realmSet$vision(null);
            } else {
                // The Vision is created or updated before this object links to it. A failure
                // inside the nested import therefore leaves the vision link as it was.
                Vision visionObj = VisionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vision"), update);
                obj.realmSet$vision(visionObj);
            }
        }
        if (json.has("unlockLevel")) {
            if (json.isNull("unlockLevel")) {
                obj.realmSet$unlockLevel(null);
            } else {
                obj.realmSet$unlockLevel(json.getString("unlockLevel"));
            }
        }
        if (json.has("armorProficiency")) {
            if (json.isNull("armorProficiency")) {
                obj.realmSet$armorProficiency(null);
            } else {
                // ArmorProficiency2RealmProxy is entered through createOrUpdateFromJson, with the
                // same realm, sub-object and update flag as the other nested imports.
                ArmorProficiency2 armorProficiencyObj = ArmorProficiency2RealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("armorProficiency"), update);
                obj.realmSet$armorProficiency(armorProficiencyObj);
            }
        }
        // Every remaining link key repeats the vision steps: import the nested object with the
        // same update flag, then set the link on the constructed proxy.
        if (json.has("weaponProficiencyChoice")) {
            if (json.isNull("weaponProficiencyChoice")) {
                obj.realmSet$weaponProficiencyChoice(null);
            } else {
                WeaponProficiencyChoice weaponProficiencyChoiceObj = WeaponProficiencyChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("weaponProficiencyChoice"), update);
                obj.realmSet$weaponProficiencyChoice(weaponProficiencyChoiceObj);
            }
        }
        if (json.has("savingThrowProficiency")) {
            if (json.isNull("savingThrowProficiency")) {
                obj.realmSet$savingThrowProficiency(null);
            } else {
                SavingThrowProficiency savingThrowProficiencyObj = SavingThrowProficiencyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("savingThrowProficiency"), update);
                obj.realmSet$savingThrowProficiency(savingThrowProficiencyObj);
            }
        }
        if (json.has("skillProficiencyChoiceGroup")) {
            if (json.isNull("skillProficiencyChoiceGroup")) {
                obj.realmSet$skillProficiencyChoiceGroup(null);
            } else {
                SkillProficiencyChoiceGroup skillProficiencyChoiceGroupObj = SkillProficiencyChoiceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("skillProficiencyChoiceGroup"), update);
                obj.realmSet$skillProficiencyChoiceGroup(skillProficiencyChoiceGroupObj);
            }
        }
        if (json.has("languageChoiceGroup")) {
            if (json.isNull("languageChoiceGroup")) {
                obj.realmSet$languageChoiceGroup(null);
            } else {
                LanguageChoiceGroup languageChoiceGroupObj = LanguageChoiceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("languageChoiceGroup"), update);
                obj.realmSet$languageChoiceGroup(languageChoiceGroupObj);
            }
        }
        if (json.has("toolProficiencyChoiceGroup")) {
            if (json.isNull("toolProficiencyChoiceGroup")) {
                obj.realmSet$toolProficiencyChoiceGroup(null);
            } else {
                ToolProficiencyChoiceGroup toolProficiencyChoiceGroupObj = ToolProficiencyChoiceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("toolProficiencyChoiceGroup"), update);
                obj.realmSet$toolProficiencyChoiceGroup(toolProficiencyChoiceGroupObj);
            }
        }
        if (json.has("resistanceChoice")) {
            if (json.isNull("resistanceChoice")) {
                obj.realmSet$resistanceChoice(null);
            } else {
                ResistanceChoice resistanceChoiceObj = ResistanceChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("resistanceChoice"), update);
                obj.realmSet$resistanceChoice(resistanceChoiceObj);
            }
        }
        if (json.has("immunityChoice")) {
            if (json.isNull("immunityChoice")) {
                obj.realmSet$immunityChoice(null);
            } else {
                ImmunityChoice immunityChoiceObj = ImmunityChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("immunityChoice"), update);
                obj.realmSet$immunityChoice(immunityChoiceObj);
            }
        }
        if (json.has("playerConditionChoice")) {
            if (json.isNull("playerConditionChoice")) {
                obj.realmSet$playerConditionChoice(null);
            } else {
                PlayerConditionChoice playerConditionChoiceObj = PlayerConditionChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playerConditionChoice"), update);
                obj.realmSet$playerConditionChoice(playerConditionChoiceObj);
            }
        }
        if (json.has("spellChoiceGroup")) {
            if (json.isNull("spellChoiceGroup")) {
                obj.realmSet$spellChoiceGroup(null);
            } else {
                SpellChoiceGroup spellChoiceGroupObj = SpellChoiceGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("spellChoiceGroup"), update);
                obj.realmSet$spellChoiceGroup(spellChoiceGroupObj);
            }
        }
        if (json.has("playerAttack")) {
            if (json.isNull("playerAttack")) {
                obj.realmSet$playerAttack(null);
            } else {
                PlayerAttack playerAttackObj = PlayerAttackRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playerAttack"), update);
                obj.realmSet$playerAttack(playerAttackObj);
            }
        }
        if (json.has("playerDifficultyClassAttack")) {
            if (json.isNull("playerDifficultyClassAttack")) {
                obj.realmSet$playerDifficultyClassAttack(null);
            } else {
                PlayerDifficultyClassAttack playerDifficultyClassAttackObj = PlayerDifficultyClassAttackRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("playerDifficultyClassAttack"), update);
                obj.realmSet$playerDifficultyClassAttack(playerDifficultyClassAttackObj);
            }
        }
        if (json.has("abilityChoice")) {
            if (json.isNull("abilityChoice")) {
                obj.realmSet$abilityChoice(null);
            } else {
                AbilityChoice abilityChoiceObj = AbilityChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("abilityChoice"), update);
                obj.realmSet$abilityChoice(abilityChoiceObj);
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                obj.realmSet$speed(null);
            } else {
                Speed speedObj = SpeedRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("speed"), update);
                obj.realmSet$speed(speedObj);
            }
        }
        // Required column: JSON null throws, after every link above has already been imported and
        // set.
        if (json.has("limitedUses")) {
            if (json.isNull("limitedUses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'limitedUses' to null.");
            } else {
                obj.realmSet$limitedUses(json.getBoolean("limitedUses"));
            }
        }
        // useAmount is read with getInt and then widened back to long by its setter, so a JSON
        // value of 12 is stored as 12.
        if (json.has("useAmount")) {
            if (json.isNull("useAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useAmount' to null.");
            } else {
                obj.realmSet$useAmount(json.getInt("useAmount"));
            }
        }
        if (json.has("shortRest")) {
            if (json.isNull("shortRest")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortRest' to null.");
            } else {
                obj.realmSet$shortRest(json.getBoolean("shortRest"));
            }
        }
        // The managed proxy itself is returned, not a detached copy.
        return obj;
    }

    /**
     * This streams one JSON object into an instance made with new RacialTrait(), not a proxy, so
     * nothing reaches the Realm until copyToRealm at the end. JsonReader is available from API
     * level 11.
     */
    @TargetApi(11)
    public static RacialTrait createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The in-memory instance is built first. Until copyToRealm at the end, realm is used only
        // by the nested imports.
        RacialTrait obj = new RacialTrait();
        // The flag is set only after a non-null id has been read, because JSON null throws before
        // that line is reached.
        boolean foundPrimaryKey = false;
        // beginObject consumes the opening brace and endObject below consumes the closing one. The
        // reader therefore stops just past this object, and a caller can go on to the next value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Duplicate keys are not rejected; a later value overwrites an earlier one.
            if (name.equals("id")) {
                // skipValue consumes the null before the throw, so even on this error path the
                // reader has moved past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong reads the key. A token that is not a number makes it throw before
                    // foundPrimaryKey is set.
                    obj.realmSet$id(reader.nextLong());
                }
                // Only id sets this flag, and it is checked only after every key has been read.
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // String keys consume JSON null with skipValue and store null. Any other token
                    // is read with nextString.
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description(reader.nextString());
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$source(null);
                } else {
                    obj.realmSet$source(reader.nextString());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    // nextBoolean throws IllegalStateException when the next token is not a
                    // boolean, and the import stops there.
                    obj.realmSet$deleted(reader.nextBoolean());
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    // nextInt throws NumberFormatException for a fractional or out-of-range value,
                    // unlike the JSONObject import, which truncates.
                    obj.realmSet$index(reader.nextInt());
                }
            } else if (name.equals("walkSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$walkSpeed(null);
                } else {
                    obj.realmSet$walkSpeed(reader.nextString());
                }
            } else if (name.equals("crawlingSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$crawlingSpeed(null);
                } else {
                    obj.realmSet$crawlingSpeed(reader.nextString());
                }
            } else if (name.equals("climbingSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$climbingSpeed(null);
                } else {
                    obj.realmSet$climbingSpeed(reader.nextString());
                }
            } else if (name.equals("swimmingSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$swimmingSpeed(null);
                } else {
                    obj.realmSet$swimmingSpeed(reader.nextString());
                }
            } else if (name.equals("flyingSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$flyingSpeed(null);
                } else {
                    obj.realmSet$flyingSpeed(reader.nextString());
                }
            } else if (name.equals("burrowSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$burrowSpeed(null);
                } else {
                    obj.realmSet$burrowSpeed(reader.nextString());
                }
            } else if (name.equals("vision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$vision(null);
                } else {
                    // Nested objects are read from the same reader, which must be positioned at
                    // the start of that object's value.
                    Vision visionObj = VisionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$vision(visionObj);
                }
            } else if (name.equals("unlockLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$unlockLevel(null);
                } else {
                    obj.realmSet$unlockLevel(reader.nextString());
                }
            } else if (name.equals("armorProficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$armorProficiency(null);
                } else {
                    ArmorProficiency2 armorProficiencyObj = ArmorProficiency2RealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$armorProficiency(armorProficiencyObj);
                }
            } else if (name.equals("weaponProficiencyChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weaponProficiencyChoice(null);
                } else {
                    WeaponProficiencyChoice weaponProficiencyChoiceObj = WeaponProficiencyChoiceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$weaponProficiencyChoice(weaponProficiencyChoiceObj);
                }
            } else if (name.equals("savingThrowProficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$savingThrowProficiency(null);
                } else {
                    SavingThrowProficiency savingThrowProficiencyObj = SavingThrowProficiencyRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$savingThrowProficiency(savingThrowProficiencyObj);
                }
            } else if (name.equals("skillProficiencyChoiceGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$skillProficiencyChoiceGroup(null);
                } else {
                    SkillProficiencyChoiceGroup skillProficiencyChoiceGroupObj = SkillProficiencyChoiceGroupRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$skillProficiencyChoiceGroup(skillProficiencyChoiceGroupObj);
                }
            } else if (name.equals("languageChoiceGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$languageChoiceGroup(null);
                } else {
                    LanguageChoiceGroup languageChoiceGroupObj = LanguageChoiceGroupRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$languageChoiceGroup(languageChoiceGroupObj);
                }
            } else if (name.equals("toolProficiencyChoiceGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$toolProficiencyChoiceGroup(null);
                } else {
                    ToolProficiencyChoiceGroup toolProficiencyChoiceGroupObj = ToolProficiencyChoiceGroupRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$toolProficiencyChoiceGroup(toolProficiencyChoiceGroupObj);
                }
            } else if (name.equals("resistanceChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$resistanceChoice(null);
                } else {
                    ResistanceChoice resistanceChoiceObj = ResistanceChoiceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$resistanceChoice(resistanceChoiceObj);
                }
            } else if (name.equals("immunityChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$immunityChoice(null);
                } else {
                    ImmunityChoice immunityChoiceObj = ImmunityChoiceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$immunityChoice(immunityChoiceObj);
                }
            } else if (name.equals("playerConditionChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$playerConditionChoice(null);
                } else {
                    PlayerConditionChoice playerConditionChoiceObj = PlayerConditionChoiceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$playerConditionChoice(playerConditionChoiceObj);
                }
            } else if (name.equals("spellChoiceGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$spellChoiceGroup(null);
                } else {
                    SpellChoiceGroup spellChoiceGroupObj = SpellChoiceGroupRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$spellChoiceGroup(spellChoiceGroupObj);
                }
            } else if (name.equals("playerAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$playerAttack(null);
                } else {
                    PlayerAttack playerAttackObj = PlayerAttackRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$playerAttack(playerAttackObj);
                }
            } else if (name.equals("playerDifficultyClassAttack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$playerDifficultyClassAttack(null);
                } else {
                    PlayerDifficultyClassAttack playerDifficultyClassAttackObj = PlayerDifficultyClassAttackRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$playerDifficultyClassAttack(playerDifficultyClassAttackObj);
                }
            } else if (name.equals("abilityChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$abilityChoice(null);
                } else {
                    AbilityChoice abilityChoiceObj = AbilityChoiceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$abilityChoice(abilityChoiceObj);
                }
            } else if (name.equals("speed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$speed(null);
                } else {
                    Speed speedObj = SpeedRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$speed(speedObj);
                }
            } else if (name.equals("limitedUses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'limitedUses' to null.");
                } else {
                    obj.realmSet$limitedUses(reader.nextBoolean());
                }
            } else if (name.equals("useAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useAmount' to null.");
                } else {
                    // useAmount is read with nextInt like index, so a fractional or out-of-range
                    // number throws instead of being truncated.
                    obj.realmSet$useAmount(reader.nextInt());
                }
            } else if (name.equals("shortRest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shortRest' to null.");
                } else {
                    obj.realmSet$shortRest(reader.nextBoolean());
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        // The loop exits only when hasNext is false, which is where endObject expects the closing
        // brace.
        reader.endObject();
        // A JSON object without 'id' fails here, after all its other keys have been consumed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates a new row and has no update path, so an id that is already stored is
        // rejected rather than overwritten.
        obj = realm.copyToRealm(obj);
        // The managed result of copyToRealm is returned, not the in-memory instance built above.
        return obj;
    }

    // Wraps an existing row of the RacialTrait table in a new managed proxy.
    private static RacialTraitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor reads this context. Clearing it afterwards keeps the next proxy built on
        // this thread from reusing this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is read from realm's schema here, not taken from the columnInfo
        // parameter of copy.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RacialTrait.class), false, Collections.<String>emptyList());
        RacialTraitRealmProxy obj = new RacialTraitRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * This copies or updates a RacialTrait into realm. A proxy already managed by a Realm with the
     * same path is returned unchanged. One whose Realm belongs to another thread is rejected.
     * Anything else is inserted as a new row, or, with update true and a stored row carrying the
     * same id, written over that row. cache maps each source object to its managed result, so an
     * object reached twice in one graph is handled once.
     */
    public static RacialTrait copyOrUpdate(Realm realm, RacialTraitColumnInfo columnInfo, RacialTrait object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A plain RacialTrait is not a RealmObjectProxy, so it goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state has no Realm is treated like an unmanaged object and copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so even an object from the same file is
                // refused when its Realm instance lives on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // On the same file and the same thread the object is already stored and there is
                // nothing to copy. A different path falls through and is copied like an unmanaged
                // object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // The caller gets the very same object back, and nothing is written.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this operation returns that earlier result, which
        // also stops cycles from recursing.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RacialTrait) cachedRealmObject;
        }

        RacialTraitRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and can only be lowered to false below. update
        // therefore runs only when a matching row was actually found.
        if (canUpdate) {
            Table table = realm.getTable(RacialTrait.class);
            long pkColumnIndex = columnInfo.idIndex;
            // This is a lookup by primary key. When no row matches, canUpdate drops to false and a
            // new row is created even though an update was requested.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            // NO_MATCH is the value findFirstLong returns when no row holds this id.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context must be cleared even if construction throws, or the next proxy built
                // on this thread would pick up this row.
                try {
                    // columnInfo is the caller's argument. It must describe this Realm's
                    // RacialTrait table for the cast in b() and the later accessors to work.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RacialTraitRealmProxy();
                    // The proxy is cached before the update runs, so links that lead back to
                    // object resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // The context is cleared whether or not construction succeeded, so the next
                    // proxy built on this thread starts from a clean context.
                    objectContext.clear();
                }
            }
        }

        // The create path still receives the caller's update flag, so its linked objects are
        // passed on with that flag even when this row is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * This inserts newObject as a new row. Scalars and the id go through the builder in one row
     * creation. Links are set on the new proxy afterwards, once their targets have been copied.
     */
    public static RacialTrait copy(Realm realm, RacialTraitColumnInfo columnInfo, RacialTrait newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself, so a direct call also avoids inserting the same source
        // object twice in one operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A hit returns the earlier managed result without reading newObject at all.
        if (cachedRealmObject != null) {
            return (RacialTrait) cachedRealmObject;
        }

        Table table = realm.getTable(RacialTrait.class);
        // Only the scalars and the id go into the builder. Link columns are left out and set one
        // by one once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Values come from newObject's getters, so newObject may be an unmanaged RacialTrait or a
        // proxy from another Realm file.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addString(columnInfo.sourceIndex, newObject.realmGet$source());
        builder.addBoolean(columnInfo.deletedIndex, newObject.realmGet$deleted());
        builder.addInteger(columnInfo.indexIndex, newObject.realmGet$index());
        builder.addString(columnInfo.walkSpeedIndex, newObject.realmGet$walkSpeed());
        builder.addString(columnInfo.crawlingSpeedIndex, newObject.realmGet$crawlingSpeed());
        builder.addString(columnInfo.climbingSpeedIndex, newObject.realmGet$climbingSpeed());
        builder.addString(columnInfo.swimmingSpeedIndex, newObject.realmGet$swimmingSpeed());
        builder.addString(columnInfo.flyingSpeedIndex, newObject.realmGet$flyingSpeed());
        builder.addString(columnInfo.burrowSpeedIndex, newObject.realmGet$burrowSpeed());
        builder.addString(columnInfo.unlockLevelIndex, newObject.realmGet$unlockLevel());
        builder.addBoolean(columnInfo.limitedUsesIndex, newObject.realmGet$limitedUses());
        builder.addInteger(columnInfo.useAmountIndex, newObject.realmGet$useAmount());
        builder.addBoolean(columnInfo.shortRestIndex, newObject.realmGet$shortRest());

        // The wrapping proxy is built with acceptDefaultValue false, so field initial values run
        // during its construction do not overwrite what the builder just wrote.
        RacialTraitRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added before any link is followed. A chain of links that leads back
        // to newObject then reuses this proxy instead of inserting a second row.
        cache.put(newObject, realmObject);

        // Linked objects are copied after the row exists so that cycles resolve through the cache.
        Vision visionObj = newObject.realmGet$vision();
        if (visionObj == null) {
            // An empty link is written as null through the normal setter path, which checks the
            // Realm first.
            realmObject.realmSet$vision(null);
        } else {
            // A target already copied in this operation is linked as it stands, so a target shared
            // by several links stays a single row.
            Vision cachevision = (Vision) cache.get(visionObj);
            if (cachevision != null) {
                realmObject.realmSet$vision(cachevision);
            } else {
                // Otherwise the target is handed to VisionRealmProxy.b with the same update flag, cache and
                // flags. realmSet$vision then runs on a constructed proxy, so the result must be a
                // valid managed object.
                realmObject.realmSet$vision(VisionRealmProxy.copyOrUpdate(realm, (VisionRealmProxy.VisionColumnInfo) realm.getSchema().getColumnInfo(Vision.class), visionObj, update, cache, flags));
            }
        }

        ArmorProficiency2 armorProficiencyObj = newObject.realmGet$armorProficiency();
        if (armorProficiencyObj == null) {
            realmObject.realmSet$armorProficiency(null);
        } else {
            // A cache hit is the managed result of an earlier step in this operation, so the
            // setter can link it without copying anything.
            ArmorProficiency2 cachearmorProficiency = (ArmorProficiency2) cache.get(armorProficiencyObj);
            if (cachearmorProficiency != null) {
                realmObject.realmSet$armorProficiency(cachearmorProficiency);
            } else {
                realmObject.realmSet$armorProficiency(ArmorProficiency2RealmProxy.copyOrUpdate(realm, (ArmorProficiency2RealmProxy.ArmorProficiencyColumnInfo) realm.getSchema().getColumnInfo(ArmorProficiency2.class), armorProficiencyObj, update, cache, flags));
            }
        }

        WeaponProficiencyChoice weaponProficiencyChoiceObj = newObject.realmGet$weaponProficiencyChoice();
        if (weaponProficiencyChoiceObj == null) {
            realmObject.realmSet$weaponProficiencyChoice(null);
        } else {
            WeaponProficiencyChoice cacheweaponProficiencyChoice = (WeaponProficiencyChoice) cache.get(weaponProficiencyChoiceObj);
            if (cacheweaponProficiencyChoice != null) {
                realmObject.realmSet$weaponProficiencyChoice(cacheweaponProficiencyChoice);
            } else {
                // The same three choices apply as for vision: null, a cached target, or a
                // recursive copyOrUpdate that may insert or update the WeaponProficiencyChoice
                // under the caller's flag.
                realmObject.realmSet$weaponProficiencyChoice(WeaponProficiencyChoiceRealmProxy.copyOrUpdate(realm, (WeaponProficiencyChoiceRealmProxy.WeaponProficiencyChoiceColumnInfo) realm.getSchema().getColumnInfo(WeaponProficiencyChoice.class), weaponProficiencyChoiceObj, update, cache, flags));
            }
        }

        SavingThrowProficiency savingThrowProficiencyObj = newObject.realmGet$savingThrowProficiency();
        if (savingThrowProficiencyObj == null) {
            realmObject.realmSet$savingThrowProficiency(null);
        } else {
            SavingThrowProficiency cachesavingThrowProficiency = (SavingThrowProficiency) cache.get(savingThrowProficiencyObj);
            if (cachesavingThrowProficiency != null) {
                realmObject.realmSet$savingThrowProficiency(cachesavingThrowProficiency);
            } else {
                realmObject.realmSet$savingThrowProficiency(SavingThrowProficiencyRealmProxy.copyOrUpdate(realm, (SavingThrowProficiencyRealmProxy.SavingThrowProficiencyColumnInfo) realm.getSchema().getColumnInfo(SavingThrowProficiency.class), savingThrowProficiencyObj, update, cache, flags));
            }
        }

        SkillProficiencyChoiceGroup skillProficiencyChoiceGroupObj = newObject.realmGet$skillProficiencyChoiceGroup();
        if (skillProficiencyChoiceGroupObj == null) {
            realmObject.realmSet$skillProficiencyChoiceGroup(null);
        } else {
            SkillProficiencyChoiceGroup cacheskillProficiencyChoiceGroup = (SkillProficiencyChoiceGroup) cache.get(skillProficiencyChoiceGroupObj);
            if (cacheskillProficiencyChoiceGroup != null) {
                realmObject.realmSet$skillProficiencyChoiceGroup(cacheskillProficiencyChoiceGroup);
            } else {
                realmObject.realmSet$skillProficiencyChoiceGroup(SkillProficiencyChoiceGroupRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceGroupRealmProxy.SkillProficiencyChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(SkillProficiencyChoiceGroup.class), skillProficiencyChoiceGroupObj, update, cache, flags));
            }
        }

        LanguageChoiceGroup languageChoiceGroupObj = newObject.realmGet$languageChoiceGroup();
        if (languageChoiceGroupObj == null) {
            realmObject.realmSet$languageChoiceGroup(null);
        } else {
            LanguageChoiceGroup cachelanguageChoiceGroup = (LanguageChoiceGroup) cache.get(languageChoiceGroupObj);
            if (cachelanguageChoiceGroup != null) {
                realmObject.realmSet$languageChoiceGroup(cachelanguageChoiceGroup);
            } else {
                realmObject.realmSet$languageChoiceGroup(LanguageChoiceGroupRealmProxy.copyOrUpdate(realm, (LanguageChoiceGroupRealmProxy.LanguageChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(LanguageChoiceGroup.class), languageChoiceGroupObj, update, cache, flags));
            }
        }

        ToolProficiencyChoiceGroup toolProficiencyChoiceGroupObj = newObject.realmGet$toolProficiencyChoiceGroup();
        if (toolProficiencyChoiceGroupObj == null) {
            realmObject.realmSet$toolProficiencyChoiceGroup(null);
        } else {
            ToolProficiencyChoiceGroup cachetoolProficiencyChoiceGroup = (ToolProficiencyChoiceGroup) cache.get(toolProficiencyChoiceGroupObj);
            if (cachetoolProficiencyChoiceGroup != null) {
                realmObject.realmSet$toolProficiencyChoiceGroup(cachetoolProficiencyChoiceGroup);
            } else {
                realmObject.realmSet$toolProficiencyChoiceGroup(ToolProficiencyChoiceGroupRealmProxy.copyOrUpdate(realm, (ToolProficiencyChoiceGroupRealmProxy.ToolProficiencyChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(ToolProficiencyChoiceGroup.class), toolProficiencyChoiceGroupObj, update, cache, flags));
            }
        }

        ResistanceChoice resistanceChoiceObj = newObject.realmGet$resistanceChoice();
        if (resistanceChoiceObj == null) {
            realmObject.realmSet$resistanceChoice(null);
        } else {
            ResistanceChoice cacheresistanceChoice = (ResistanceChoice) cache.get(resistanceChoiceObj);
            if (cacheresistanceChoice != null) {
                realmObject.realmSet$resistanceChoice(cacheresistanceChoice);
            } else {
                realmObject.realmSet$resistanceChoice(ResistanceChoiceRealmProxy.copyOrUpdate(realm, (ResistanceChoiceRealmProxy.ResistanceChoiceColumnInfo) realm.getSchema().getColumnInfo(ResistanceChoice.class), resistanceChoiceObj, update, cache, flags));
            }
        }

        ImmunityChoice immunityChoiceObj = newObject.realmGet$immunityChoice();
        if (immunityChoiceObj == null) {
            realmObject.realmSet$immunityChoice(null);
        } else {
            ImmunityChoice cacheimmunityChoice = (ImmunityChoice) cache.get(immunityChoiceObj);
            if (cacheimmunityChoice != null) {
                realmObject.realmSet$immunityChoice(cacheimmunityChoice);
            } else {
                realmObject.realmSet$immunityChoice(ImmunityChoiceRealmProxy.copyOrUpdate(realm, (ImmunityChoiceRealmProxy.ImmunityChoiceColumnInfo) realm.getSchema().getColumnInfo(ImmunityChoice.class), immunityChoiceObj, update, cache, flags));
            }
        }

        PlayerConditionChoice playerConditionChoiceObj = newObject.realmGet$playerConditionChoice();
        if (playerConditionChoiceObj == null) {
            realmObject.realmSet$playerConditionChoice(null);
        } else {
            PlayerConditionChoice cacheplayerConditionChoice = (PlayerConditionChoice) cache.get(playerConditionChoiceObj);
            if (cacheplayerConditionChoice != null) {
                realmObject.realmSet$playerConditionChoice(cacheplayerConditionChoice);
            } else {
                realmObject.realmSet$playerConditionChoice(PlayerConditionChoiceRealmProxy.copyOrUpdate(realm, (PlayerConditionChoiceRealmProxy.PlayerConditionChoiceColumnInfo) realm.getSchema().getColumnInfo(PlayerConditionChoice.class), playerConditionChoiceObj, update, cache, flags));
            }
        }

        SpellChoiceGroup spellChoiceGroupObj = newObject.realmGet$spellChoiceGroup();
        if (spellChoiceGroupObj == null) {
            realmObject.realmSet$spellChoiceGroup(null);
        } else {
            SpellChoiceGroup cachespellChoiceGroup = (SpellChoiceGroup) cache.get(spellChoiceGroupObj);
            if (cachespellChoiceGroup != null) {
                realmObject.realmSet$spellChoiceGroup(cachespellChoiceGroup);
            } else {
                realmObject.realmSet$spellChoiceGroup(SpellChoiceGroupRealmProxy.copyOrUpdate(realm, (SpellChoiceGroupRealmProxy.SpellChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(SpellChoiceGroup.class), spellChoiceGroupObj, update, cache, flags));
            }
        }

        PlayerAttack playerAttackObj = newObject.realmGet$playerAttack();
        if (playerAttackObj == null) {
            realmObject.realmSet$playerAttack(null);
        } else {
            PlayerAttack cacheplayerAttack = (PlayerAttack) cache.get(playerAttackObj);
            if (cacheplayerAttack != null) {
                realmObject.realmSet$playerAttack(cacheplayerAttack);
            } else {
                realmObject.realmSet$playerAttack(PlayerAttackRealmProxy.copyOrUpdate(realm, (PlayerAttackRealmProxy.PlayerAttackColumnInfo) realm.getSchema().getColumnInfo(PlayerAttack.class), playerAttackObj, update, cache, flags));
            }
        }

        PlayerDifficultyClassAttack playerDifficultyClassAttackObj = newObject.realmGet$playerDifficultyClassAttack();
        if (playerDifficultyClassAttackObj == null) {
            realmObject.realmSet$playerDifficultyClassAttack(null);
        } else {
            PlayerDifficultyClassAttack cacheplayerDifficultyClassAttack = (PlayerDifficultyClassAttack) cache.get(playerDifficultyClassAttackObj);
            if (cacheplayerDifficultyClassAttack != null) {
                realmObject.realmSet$playerDifficultyClassAttack(cacheplayerDifficultyClassAttack);
            } else {
                realmObject.realmSet$playerDifficultyClassAttack(PlayerDifficultyClassAttackRealmProxy.copyOrUpdate(realm, (PlayerDifficultyClassAttackRealmProxy.PlayerDifficultyClassAttackColumnInfo) realm.getSchema().getColumnInfo(PlayerDifficultyClassAttack.class), playerDifficultyClassAttackObj, update, cache, flags));
            }
        }

        AbilityChoice abilityChoiceObj = newObject.realmGet$abilityChoice();
        if (abilityChoiceObj == null) {
            realmObject.realmSet$abilityChoice(null);
        } else {
            AbilityChoice cacheabilityChoice = (AbilityChoice) cache.get(abilityChoiceObj);
            if (cacheabilityChoice != null) {
                realmObject.realmSet$abilityChoice(cacheabilityChoice);
            } else {
                realmObject.realmSet$abilityChoice(AbilityChoiceRealmProxy.copyOrUpdate(realm, (AbilityChoiceRealmProxy.AbilityChoiceColumnInfo) realm.getSchema().getColumnInfo(AbilityChoice.class), abilityChoiceObj, update, cache, flags));
            }
        }

        Speed speedObj = newObject.realmGet$speed();
        if (speedObj == null) {
            realmObject.realmSet$speed(null);
        } else {
            Speed cachespeed = (Speed) cache.get(speedObj);
            if (cachespeed != null) {
                realmObject.realmSet$speed(cachespeed);
            } else {
                realmObject.realmSet$speed(SpeedRealmProxy.copyOrUpdate(realm, (SpeedRealmProxy.SpeedColumnInfo) realm.getSchema().getColumnInfo(Speed.class), speedObj, update, cache, flags));
            }
        }

        // The proxy's getters read the row, so they show both the builder values and the links set
        // afterwards.
        return realmObject;
    }

    /**
     * This makes an unmanaged copy of realmObject and follows links one level deeper per step.
     * This method returns null once currentDepth exceeds maxDepth, so with maxDepth 0 the root is
     * copied and each link target is asked for at depth 1 and comes back null.
     */
    public static RacialTrait createDetachedCopy(RacialTrait realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {

        // A null realmObject yields null, so an empty link stays empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is keyed by the managed object. If the object is seen again at the same or a
        // deeper level, its existing copy is reused without being refilled, which also ends
        // cycles. If it is seen at a shallower level, the same copy is refilled with more room for
        // links. For example, first met at depth 2 and later at depth 1: minDepth drops to 1 and
        // every field is copied again.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RacialTrait standaloneObject;
        if (cachedObject == null) {
            // The copy is a plain RacialTrait, so it keeps its values after the Realm is closed.
            standaloneObject = new RacialTrait();
            // The copy is cached before its fields are filled, so a link that leads back here gets
            // this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RacialTrait) cachedObject.b;
            }
            standaloneObject = (RacialTrait) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalars are copied by value and strings by reference. Strings need no duplication
        // because String is immutable.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$description(realmObject.realmGet$description());
        standaloneObject.realmSet$source(realmObject.realmGet$source());
        standaloneObject.realmSet$deleted(realmObject.realmGet$deleted());
        standaloneObject.realmSet$index(realmObject.realmGet$index());
        standaloneObject.realmSet$walkSpeed(realmObject.realmGet$walkSpeed());
        standaloneObject.realmSet$crawlingSpeed(realmObject.realmGet$crawlingSpeed());
        standaloneObject.realmSet$climbingSpeed(realmObject.realmGet$climbingSpeed());
        standaloneObject.realmSet$swimmingSpeed(realmObject.realmGet$swimmingSpeed());
        standaloneObject.realmSet$flyingSpeed(realmObject.realmGet$flyingSpeed());
        standaloneObject.realmSet$burrowSpeed(realmObject.realmGet$burrowSpeed());

        // Deep copy of vision
        standaloneObject.realmSet$vision(VisionRealmProxy.createDetachedCopy(realmObject.realmGet$vision(), currentDepth + 1, maxDepth, cache));
        // Scalar and link copies alternate in schema order. Each line sets one independent field,
        // so this ordering has no effect on the result.
        standaloneObject.realmSet$unlockLevel(realmObject.realmGet$unlockLevel());

        // Deep copy of armorProficiency
        standaloneObject.realmSet$armorProficiency(ArmorProficiency2RealmProxy.createDetachedCopy(realmObject.realmGet$armorProficiency(), currentDepth + 1, maxDepth, cache));

        // Deep copy of weaponProficiencyChoice
        standaloneObject.realmSet$weaponProficiencyChoice(WeaponProficiencyChoiceRealmProxy.createDetachedCopy(realmObject.realmGet$weaponProficiencyChoice(), currentDepth + 1, maxDepth, cache));

        // Deep copy of savingThrowProficiency
        standaloneObject.realmSet$savingThrowProficiency(SavingThrowProficiencyRealmProxy.createDetachedCopy(realmObject.realmGet$savingThrowProficiency(), currentDepth + 1, maxDepth, cache));

        // Deep copy of skillProficiencyChoiceGroup
        standaloneObject.realmSet$skillProficiencyChoiceGroup(SkillProficiencyChoiceGroupRealmProxy.createDetachedCopy(realmObject.realmGet$skillProficiencyChoiceGroup(), currentDepth + 1, maxDepth, cache));

        // Deep copy of languageChoiceGroup
        standaloneObject.realmSet$languageChoiceGroup(LanguageChoiceGroupRealmProxy.createDetachedCopy(realmObject.realmGet$languageChoiceGroup(), currentDepth + 1, maxDepth, cache));

        // Deep copy of toolProficiencyChoiceGroup
        standaloneObject.realmSet$toolProficiencyChoiceGroup(ToolProficiencyChoiceGroupRealmProxy.createDetachedCopy(realmObject.realmGet$toolProficiencyChoiceGroup(), currentDepth + 1, maxDepth, cache));

        // Deep copy of resistanceChoice
        standaloneObject.realmSet$resistanceChoice(ResistanceChoiceRealmProxy.createDetachedCopy(realmObject.realmGet$resistanceChoice(), currentDepth + 1, maxDepth, cache));

        // Deep copy of immunityChoice
        standaloneObject.realmSet$immunityChoice(ImmunityChoiceRealmProxy.createDetachedCopy(realmObject.realmGet$immunityChoice(), currentDepth + 1, maxDepth, cache));

        // Deep copy of playerConditionChoice
        standaloneObject.realmSet$playerConditionChoice(PlayerConditionChoiceRealmProxy.createDetachedCopy(realmObject.realmGet$playerConditionChoice(), currentDepth + 1, maxDepth, cache));

        // Deep copy of spellChoiceGroup
        standaloneObject.realmSet$spellChoiceGroup(SpellChoiceGroupRealmProxy.createDetachedCopy(realmObject.realmGet$spellChoiceGroup(), currentDepth + 1, maxDepth, cache));

        // Deep copy of playerAttack
        standaloneObject.realmSet$playerAttack(PlayerAttackRealmProxy.createDetachedCopy(realmObject.realmGet$playerAttack(), currentDepth + 1, maxDepth, cache));

        // Deep copy of playerDifficultyClassAttack
        standaloneObject.realmSet$playerDifficultyClassAttack(PlayerDifficultyClassAttackRealmProxy.createDetachedCopy(realmObject.realmGet$playerDifficultyClassAttack(), currentDepth + 1, maxDepth, cache));

        // Deep copy of abilityChoice
        standaloneObject.realmSet$abilityChoice(AbilityChoiceRealmProxy.createDetachedCopy(realmObject.realmGet$abilityChoice(), currentDepth + 1, maxDepth, cache));

        // Deep copy of speed
        standaloneObject.realmSet$speed(SpeedRealmProxy.createDetachedCopy(realmObject.realmGet$speed(), currentDepth + 1, maxDepth, cache));
        standaloneObject.realmSet$limitedUses(realmObject.realmGet$limitedUses());
        standaloneObject.realmSet$useAmount(realmObject.realmGet$useAmount());
        standaloneObject.realmSet$shortRest(realmObject.realmGet$shortRest());
        // A null link in the result can mean either an empty stored link or one cut off by
        // maxDepth, so the copy alone cannot tell these apart.
        return standaloneObject;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static RacialTrait update(Realm realm, RacialTraitColumnInfo columnInfo, RacialTrait realmObject, RacialTrait newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The table is needed here only to create the builder.
        Table table = realm.getTable(RacialTrait.class);
        // Every column is rewritten from newObject, including its nulls: a null string or link in
        // newObject clears the stored value instead of keeping it. Unlike the create path, links
        // are added to the builder here, because their targets are copied before the single write.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id written here equals realmObject's id, since b found the row by newObject's id.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addString(columnInfo.sourceIndex, newObject.realmGet$source());
        builder.addBoolean(columnInfo.deletedIndex, newObject.realmGet$deleted());
        builder.addInteger(columnInfo.indexIndex, newObject.realmGet$index());
        builder.addString(columnInfo.walkSpeedIndex, newObject.realmGet$walkSpeed());
        builder.addString(columnInfo.crawlingSpeedIndex, newObject.realmGet$crawlingSpeed());
        builder.addString(columnInfo.climbingSpeedIndex, newObject.realmGet$climbingSpeed());
        builder.addString(columnInfo.swimmingSpeedIndex, newObject.realmGet$swimmingSpeed());
        builder.addString(columnInfo.flyingSpeedIndex, newObject.realmGet$flyingSpeed());
        builder.addString(columnInfo.burrowSpeedIndex, newObject.realmGet$burrowSpeed());

        Vision visionObj = newObject.realmGet$vision();
        if (visionObj == null) {
            // addNull on a link column leaves the link empty after the write, clearing whatever
            // the row held before.
            builder.addNull(columnInfo.visionIndex);
        } else {
            Vision cachevision = (Vision) cache.get(visionObj);
            if (cachevision != null) {
                // A cached target is added as it is. As a result of this operation, it is already
                // a managed object of this Realm.
                builder.addObject(columnInfo.visionIndex, cachevision);
            } else {
                // Linked targets are always passed on with update true in this method, whatever
                // flag the caller gave b.
                builder.addObject(columnInfo.visionIndex, VisionRealmProxy.copyOrUpdate(realm, (VisionRealmProxy.VisionColumnInfo) realm.getSchema().getColumnInfo(Vision.class), visionObj, true, cache, flags));
            }
        }
        // Each builder call names its column index, so values are tied to columns by index rather
        // than by the order of the calls.
        builder.addString(columnInfo.unlockLevelIndex, newObject.realmGet$unlockLevel());

        ArmorProficiency2 armorProficiencyObj = newObject.realmGet$armorProficiency();
        if (armorProficiencyObj == null) {
            builder.addNull(columnInfo.armorProficiencyIndex);
        } else {
            ArmorProficiency2 cachearmorProficiency = (ArmorProficiency2) cache.get(armorProficiencyObj);
            if (cachearmorProficiency != null) {
                builder.addObject(columnInfo.armorProficiencyIndex, cachearmorProficiency);
            } else {
                builder.addObject(columnInfo.armorProficiencyIndex, ArmorProficiency2RealmProxy.copyOrUpdate(realm, (ArmorProficiency2RealmProxy.ArmorProficiencyColumnInfo) realm.getSchema().getColumnInfo(ArmorProficiency2.class), armorProficiencyObj, true, cache, flags));
            }
        }

        WeaponProficiencyChoice weaponProficiencyChoiceObj = newObject.realmGet$weaponProficiencyChoice();
        if (weaponProficiencyChoiceObj == null) {
            builder.addNull(columnInfo.weaponProficiencyChoiceIndex);
        } else {
            WeaponProficiencyChoice cacheweaponProficiencyChoice = (WeaponProficiencyChoice) cache.get(weaponProficiencyChoiceObj);
            if (cacheweaponProficiencyChoice != null) {
                builder.addObject(columnInfo.weaponProficiencyChoiceIndex, cacheweaponProficiencyChoice);
            } else {
                builder.addObject(columnInfo.weaponProficiencyChoiceIndex, WeaponProficiencyChoiceRealmProxy.copyOrUpdate(realm, (WeaponProficiencyChoiceRealmProxy.WeaponProficiencyChoiceColumnInfo) realm.getSchema().getColumnInfo(WeaponProficiencyChoice.class), weaponProficiencyChoiceObj, true, cache, flags));
            }
        }

        SavingThrowProficiency savingThrowProficiencyObj = newObject.realmGet$savingThrowProficiency();
        if (savingThrowProficiencyObj == null) {
            builder.addNull(columnInfo.savingThrowProficiencyIndex);
        } else {
            SavingThrowProficiency cachesavingThrowProficiency = (SavingThrowProficiency) cache.get(savingThrowProficiencyObj);
            if (cachesavingThrowProficiency != null) {
                builder.addObject(columnInfo.savingThrowProficiencyIndex, cachesavingThrowProficiency);
            } else {
                builder.addObject(columnInfo.savingThrowProficiencyIndex, SavingThrowProficiencyRealmProxy.copyOrUpdate(realm, (SavingThrowProficiencyRealmProxy.SavingThrowProficiencyColumnInfo) realm.getSchema().getColumnInfo(SavingThrowProficiency.class), savingThrowProficiencyObj, true, cache, flags));
            }
        }

        SkillProficiencyChoiceGroup skillProficiencyChoiceGroupObj = newObject.realmGet$skillProficiencyChoiceGroup();
        if (skillProficiencyChoiceGroupObj == null) {
            builder.addNull(columnInfo.skillProficiencyChoiceGroupIndex);
        } else {
            SkillProficiencyChoiceGroup cacheskillProficiencyChoiceGroup = (SkillProficiencyChoiceGroup) cache.get(skillProficiencyChoiceGroupObj);
            if (cacheskillProficiencyChoiceGroup != null) {
                builder.addObject(columnInfo.skillProficiencyChoiceGroupIndex, cacheskillProficiencyChoiceGroup);
            } else {
                builder.addObject(columnInfo.skillProficiencyChoiceGroupIndex, SkillProficiencyChoiceGroupRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceGroupRealmProxy.SkillProficiencyChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(SkillProficiencyChoiceGroup.class), skillProficiencyChoiceGroupObj, true, cache, flags));
            }
        }

        LanguageChoiceGroup languageChoiceGroupObj = newObject.realmGet$languageChoiceGroup();
        if (languageChoiceGroupObj == null) {
            builder.addNull(columnInfo.languageChoiceGroupIndex);
        } else {
            LanguageChoiceGroup cachelanguageChoiceGroup = (LanguageChoiceGroup) cache.get(languageChoiceGroupObj);
            if (cachelanguageChoiceGroup != null) {
                builder.addObject(columnInfo.languageChoiceGroupIndex, cachelanguageChoiceGroup);
            } else {
                builder.addObject(columnInfo.languageChoiceGroupIndex, LanguageChoiceGroupRealmProxy.copyOrUpdate(realm, (LanguageChoiceGroupRealmProxy.LanguageChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(LanguageChoiceGroup.class), languageChoiceGroupObj, true, cache, flags));
            }
        }

        ToolProficiencyChoiceGroup toolProficiencyChoiceGroupObj = newObject.realmGet$toolProficiencyChoiceGroup();
        if (toolProficiencyChoiceGroupObj == null) {
            builder.addNull(columnInfo.toolProficiencyChoiceGroupIndex);
        } else {
            ToolProficiencyChoiceGroup cachetoolProficiencyChoiceGroup = (ToolProficiencyChoiceGroup) cache.get(toolProficiencyChoiceGroupObj);
            if (cachetoolProficiencyChoiceGroup != null) {
                builder.addObject(columnInfo.toolProficiencyChoiceGroupIndex, cachetoolProficiencyChoiceGroup);
            } else {
                builder.addObject(columnInfo.toolProficiencyChoiceGroupIndex, ToolProficiencyChoiceGroupRealmProxy.copyOrUpdate(realm, (ToolProficiencyChoiceGroupRealmProxy.ToolProficiencyChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(ToolProficiencyChoiceGroup.class), toolProficiencyChoiceGroupObj, true, cache, flags));
            }
        }

        ResistanceChoice resistanceChoiceObj = newObject.realmGet$resistanceChoice();
        if (resistanceChoiceObj == null) {
            builder.addNull(columnInfo.resistanceChoiceIndex);
        } else {
            ResistanceChoice cacheresistanceChoice = (ResistanceChoice) cache.get(resistanceChoiceObj);
            if (cacheresistanceChoice != null) {
                builder.addObject(columnInfo.resistanceChoiceIndex, cacheresistanceChoice);
            } else {
                builder.addObject(columnInfo.resistanceChoiceIndex, ResistanceChoiceRealmProxy.copyOrUpdate(realm, (ResistanceChoiceRealmProxy.ResistanceChoiceColumnInfo) realm.getSchema().getColumnInfo(ResistanceChoice.class), resistanceChoiceObj, true, cache, flags));
            }
        }

        ImmunityChoice immunityChoiceObj = newObject.realmGet$immunityChoice();
        if (immunityChoiceObj == null) {
            builder.addNull(columnInfo.immunityChoiceIndex);
        } else {
            ImmunityChoice cacheimmunityChoice = (ImmunityChoice) cache.get(immunityChoiceObj);
            if (cacheimmunityChoice != null) {
                builder.addObject(columnInfo.immunityChoiceIndex, cacheimmunityChoice);
            } else {
                builder.addObject(columnInfo.immunityChoiceIndex, ImmunityChoiceRealmProxy.copyOrUpdate(realm, (ImmunityChoiceRealmProxy.ImmunityChoiceColumnInfo) realm.getSchema().getColumnInfo(ImmunityChoice.class), immunityChoiceObj, true, cache, flags));
            }
        }

        PlayerConditionChoice playerConditionChoiceObj = newObject.realmGet$playerConditionChoice();
        if (playerConditionChoiceObj == null) {
            builder.addNull(columnInfo.playerConditionChoiceIndex);
        } else {
            PlayerConditionChoice cacheplayerConditionChoice = (PlayerConditionChoice) cache.get(playerConditionChoiceObj);
            if (cacheplayerConditionChoice != null) {
                builder.addObject(columnInfo.playerConditionChoiceIndex, cacheplayerConditionChoice);
            } else {
                builder.addObject(columnInfo.playerConditionChoiceIndex, PlayerConditionChoiceRealmProxy.copyOrUpdate(realm, (PlayerConditionChoiceRealmProxy.PlayerConditionChoiceColumnInfo) realm.getSchema().getColumnInfo(PlayerConditionChoice.class), playerConditionChoiceObj, true, cache, flags));
            }
        }

        SpellChoiceGroup spellChoiceGroupObj = newObject.realmGet$spellChoiceGroup();
        if (spellChoiceGroupObj == null) {
            builder.addNull(columnInfo.spellChoiceGroupIndex);
        } else {
            SpellChoiceGroup cachespellChoiceGroup = (SpellChoiceGroup) cache.get(spellChoiceGroupObj);
            if (cachespellChoiceGroup != null) {
                builder.addObject(columnInfo.spellChoiceGroupIndex, cachespellChoiceGroup);
            } else {
                builder.addObject(columnInfo.spellChoiceGroupIndex, SpellChoiceGroupRealmProxy.copyOrUpdate(realm, (SpellChoiceGroupRealmProxy.SpellChoiceGroupColumnInfo) realm.getSchema().getColumnInfo(SpellChoiceGroup.class), spellChoiceGroupObj, true, cache, flags));
            }
        }

        PlayerAttack playerAttackObj = newObject.realmGet$playerAttack();
        if (playerAttackObj == null) {
            builder.addNull(columnInfo.playerAttackIndex);
        } else {
            PlayerAttack cacheplayerAttack = (PlayerAttack) cache.get(playerAttackObj);
            if (cacheplayerAttack != null) {
                builder.addObject(columnInfo.playerAttackIndex, cacheplayerAttack);
            } else {
                builder.addObject(columnInfo.playerAttackIndex, PlayerAttackRealmProxy.copyOrUpdate(realm, (PlayerAttackRealmProxy.PlayerAttackColumnInfo) realm.getSchema().getColumnInfo(PlayerAttack.class), playerAttackObj, true, cache, flags));
            }
        }

        PlayerDifficultyClassAttack playerDifficultyClassAttackObj = newObject.realmGet$playerDifficultyClassAttack();
        if (playerDifficultyClassAttackObj == null) {
            builder.addNull(columnInfo.playerDifficultyClassAttackIndex);
        } else {
            PlayerDifficultyClassAttack cacheplayerDifficultyClassAttack = (PlayerDifficultyClassAttack) cache.get(playerDifficultyClassAttackObj);
            if (cacheplayerDifficultyClassAttack != null) {
                builder.addObject(columnInfo.playerDifficultyClassAttackIndex, cacheplayerDifficultyClassAttack);
            } else {
                builder.addObject(columnInfo.playerDifficultyClassAttackIndex, PlayerDifficultyClassAttackRealmProxy.copyOrUpdate(realm, (PlayerDifficultyClassAttackRealmProxy.PlayerDifficultyClassAttackColumnInfo) realm.getSchema().getColumnInfo(PlayerDifficultyClassAttack.class), playerDifficultyClassAttackObj, true, cache, flags));
            }
        }

        AbilityChoice abilityChoiceObj = newObject.realmGet$abilityChoice();
        if (abilityChoiceObj == null) {
            builder.addNull(columnInfo.abilityChoiceIndex);
        } else {
            AbilityChoice cacheabilityChoice = (AbilityChoice) cache.get(abilityChoiceObj);
            if (cacheabilityChoice != null) {
                builder.addObject(columnInfo.abilityChoiceIndex, cacheabilityChoice);
            } else {
                builder.addObject(columnInfo.abilityChoiceIndex, AbilityChoiceRealmProxy.copyOrUpdate(realm, (AbilityChoiceRealmProxy.AbilityChoiceColumnInfo) realm.getSchema().getColumnInfo(AbilityChoice.class), abilityChoiceObj, true, cache, flags));
            }
        }

        Speed speedObj = newObject.realmGet$speed();
        if (speedObj == null) {
            builder.addNull(columnInfo.speedIndex);
        } else {
            Speed cachespeed = (Speed) cache.get(speedObj);
            if (cachespeed != null) {
                builder.addObject(columnInfo.speedIndex, cachespeed);
            } else {
                builder.addObject(columnInfo.speedIndex, SpeedRealmProxy.copyOrUpdate(realm, (SpeedRealmProxy.SpeedColumnInfo) realm.getSchema().getColumnInfo(Speed.class), speedObj, true, cache, flags));
            }
        }
        // The required scalars come last. Their primitive getters give the builder a value for
        // every one of them.
        builder.addBoolean(columnInfo.limitedUsesIndex, newObject.realmGet$limitedUses());
        builder.addInteger(columnInfo.useAmountIndex, newObject.realmGet$useAmount());
        builder.addBoolean(columnInfo.shortRestIndex, newObject.realmGet$shortRest());

        // One write applies every column collected above. realmObject is returned as it is and
        // shows the new values, because its getters read the row.
        builder.updateExistingObject();
        // realmObject is the proxy that copyOrUpdate built around the found row, and it now shows
        // the written values.
        return realmObject;
    }

}
