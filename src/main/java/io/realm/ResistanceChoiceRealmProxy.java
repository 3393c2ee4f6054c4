/*
 * Maps the ResistanceChoice model onto a Realm row that holds an integer primary key id and
 * fifteen links to Resistance rows. Accessors find their columns through
 * ResistanceChoiceColumnInfo, which is built from the schema that createExpectedObjectSchemaInfo
 * describes. A proxy is bound to a row by first filling the thread-local BaseRealm.objectContext,
 * then constructing the class; b() copies that context into proxyState. Data comes in through
 * copyOrUpdate, which picks copy for new ids and update for stored ones, and through the two JSON
 * readers. Each link is handed to ResistanceRealmProxy with a shared identity cache, so an object
 * met twice maps to one row. createDetachedCopy goes the other way and builds unmanaged objects
 * down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Resistance;
import io.belnolio.campaignlab.model.ResistanceChoice;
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
 * Proxy subclass that replaces the plain model's fields with reads and writes on a bound row.
 * Getters and setters work only once proxyState has been filled by b(); equals, hashCode and
 * toString also read through it.
 */
@SuppressWarnings("all")
public class ResistanceChoiceRealmProxy extends ResistanceChoice
    implements RealmObjectProxy, ResistanceRealmProxyInterface {

    /**
     * Keeps the column index of every persisted property, so accessors never look columns up by
     * name. The constructor fills it from a schema, and copy moves every index from one instance
     * to another.
     */
    static final class ResistanceChoiceColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. copyOrUpdate and createOrUpdateUsingJsonObject also pass it
         * to findFirstLong to find an existing row by id.
         */
        long idColumnIndex;
        /**
         * This and the fourteen fields after it each hold the column of one link to a Resistance
         * row. Getters read these columns with getLink, and setters write them with setLink or
         * nullifyLink.
         */
        long acidColumnIndex;
        long bludgeoningColumnIndex;
        long coldColumnIndex;
        long fireColumnIndex;
        long forceColumnIndex;
        long lightningColumnIndex;
        long necroticColumnIndex;
        long piercingColumnIndex;
        long poisonColumnIndex;
        long psychicColumnIndex;
        long radiantColumnIndex;
        long slashingColumnIndex;
        long thunderColumnIndex;
        long trapColumnIndex;
        long spellColumnIndex;
        /**
         * Highest column index that the object schema reports. copy and update pass it to each
         * OsObjectBuilder they create, alongside the individual column indexes they add.
         */
        long maxColumnIndexValue;

        /**
         * super(16) matches the sixteen addColumnDetails calls below: id plus the fifteen links.
         * Each call pairs a Java field name with the column of the same name in the
         * "ResistanceChoice" object schema and returns that column's index. The schema lookup must
         * find "ResistanceChoice", so the table must exist in schemaInfo before this runs.
         */
        ResistanceChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ResistanceChoice");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.acidColumnIndex = addColumnDetails("acid", "acid", objectSchemaInfo);
            this.bludgeoningColumnIndex = addColumnDetails("bludgeoning", "bludgeoning", objectSchemaInfo);
            this.coldColumnIndex = addColumnDetails("cold", "cold", objectSchemaInfo);
            this.fireColumnIndex = addColumnDetails("fire", "fire", objectSchemaInfo);
            this.forceColumnIndex = addColumnDetails("force", "force", objectSchemaInfo);
            this.lightningColumnIndex = addColumnDetails("lightning", "lightning", objectSchemaInfo);
            this.necroticColumnIndex = addColumnDetails("necrotic", "necrotic", objectSchemaInfo);
            this.piercingColumnIndex = addColumnDetails("piercing", "piercing", objectSchemaInfo);
            this.poisonColumnIndex = addColumnDetails("poison", "poison", objectSchemaInfo);
            this.psychicColumnIndex = addColumnDetails("psychic", "psychic", objectSchemaInfo);
            this.radiantColumnIndex = addColumnDetails("radiant", "radiant", objectSchemaInfo);
            this.slashingColumnIndex = addColumnDetails("slashing", "slashing", objectSchemaInfo);
            this.thunderColumnIndex = addColumnDetails("thunder", "thunder", objectSchemaInfo);
            this.trapColumnIndex = addColumnDetails("trap", "trap", objectSchemaInfo);
            this.spellColumnIndex = addColumnDetails("spell", "spell", objectSchemaInfo);
            // Read after all sixteen columns are registered, so it reflects the full object
            // schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Both casts throw ClassCastException if either argument is a different ColumnInfo
         * subclass. Every index, maxColumnIndexValue included, is overwritten in dst, so no stale
         * column index survives the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ResistanceChoiceColumnInfo src = (ResistanceChoiceColumnInfo) rawSrc;
            final ResistanceChoiceColumnInfo dst = (ResistanceChoiceColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.acidColumnIndex = src.acidColumnIndex;
            dst.bludgeoningColumnIndex = src.bludgeoningColumnIndex;
            dst.coldColumnIndex = src.coldColumnIndex;
            dst.fireColumnIndex = src.fireColumnIndex;
            dst.forceColumnIndex = src.forceColumnIndex;
            dst.lightningColumnIndex = src.lightningColumnIndex;
            dst.necroticColumnIndex = src.necroticColumnIndex;
            dst.piercingColumnIndex = src.piercingColumnIndex;
            dst.poisonColumnIndex = src.poisonColumnIndex;
            dst.psychicColumnIndex = src.psychicColumnIndex;
            dst.radiantColumnIndex = src.radiantColumnIndex;
            dst.slashingColumnIndex = src.slashingColumnIndex;
            dst.thunderColumnIndex = src.thunderColumnIndex;
            dst.trapColumnIndex = src.trapColumnIndex;
            dst.spellColumnIndex = src.spellColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised. getExpectedObjectSchemaInfo always returns this
     * same instance, so the schema description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in b(), from the object context. Every getter and setter reads its column
     * indexes through this field.
     */
    private ResistanceChoiceColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy is bound to, plus the default-value flag and excluded
     * names that the setters check during construction. In this class it is assigned only in b().
     */
    private ProxyState<ResistanceChoice> proxyState;

    /**
     * Dereferences proxyState with no null check. b() is the only method here that assigns it, so
     * b() must already have run against a filled object context, or this line throws
     * NullPointerException. Marking construction finished moves the setters from their
     * construction branch to their checked branch.
     */
    ResistanceChoiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first binding.
     * Otherwise it reads the thread-local RealmObjectContext and copies its realm, row,
     * default-value flag and excluded field list into a new ProxyState. newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject set this context just before they construct a
     * proxy. The cast requires the context to carry ResistanceChoiceColumnInfo; column info for
     * another class throws ClassCastException.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResistanceChoiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ResistanceChoice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is valid before reading the row, as every accessor in this class does.
     * The (long) cast changes nothing, because getLong already returns a long.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColumnIndex);
    }

    /**
     * During construction the call is silently ignored, because the id was already written when
     * the row was created. copy adds it to OsObjectBuilder before createNewObject, and the JSON
     * path passes it to createObjectInternal. Any later call checks validity and then always
     * throws RealmException, so a stored ResistanceChoice keeps its id for life; a different id
     * means a new object.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException(
                "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * An unset link returns null. Otherwise getLink gives the linked row index, and the realm
     * builds a Resistance accessor on that row, so the result follows the current state of the row
     * instead of a cached Java field.
     */
    public Resistance realmGet$acid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.acidColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.acidColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two branches chosen by isUnderConstruction. While under construction, the value is
     * written only when default values are accepted and "acid" is not excluded; an unmanaged value
     * is copied into the realm first, and the link is written through the table. After
     * construction the realm is checked, null clears the link, and any other value is linked by
     * its row index. Neither branch copies a plain unmanaged Resistance in the later case, so
     * callers such as copy pass a value that copyOrUpdate has already made managed.
     */
    public void realmSet$acid(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the column as it is. That happens when defaults are refused
            // (newProxyInstance and the update lookups set the flag false) or when the caller will
            // set "acid" itself. createOrUpdateUsingJsonObject lists every link key it finds in
            // the JSON for that second case.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("acid")) {
                return;
            }
            // A value made with new Resistance() has no row yet, so it is copied in first; the row
            // index read below needs a managed object. The cast to Realm assumes the bound realm
            // is a typed Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.acidColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table using this row's own index. The trailing true is the
                // default-value flag of Table.setLink, marking this as a write made during
                // construction.
                row.getTable().setLink(columnInfo.acidColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // This branch never copies an unmanaged value in. Such a value fails in
            // checkValidObject or, at the latest, in the cast to RealmObjectProxy.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.acidColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.acidColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads bludgeoningColumnIndex. An empty link gives null rather than a Resistance with empty
     * fields, so callers must handle null for any resistance that was never set.
     */
    public Resistance realmGet$bludgeoning() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bludgeoningColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.bludgeoningColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Works like the acid setter, but on bludgeoningColumnIndex and the excluded name
     * "bludgeoning". Only the target's row index is stored, so several choices can point at the
     * same Resistance row, and a change to that row shows through all of them.
     */
    public void realmSet$bludgeoning(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("bludgeoning")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bludgeoningColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bludgeoningColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.bludgeoningColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.bludgeoningColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Checks validity before the null-link test, so on a realm that can no longer be used this
     * throws instead of returning null.
     */
    public Resistance realmGet$cold() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.coldColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.coldColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * The literal "cold" checked against the excluded fields must match the JSON key in
     * createOrUpdateUsingJsonObject and the schema property name. If they differ, an explicit JSON
     * value no longer stops a constructor default from being written.
     */
    public void realmSet$cold(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("cold")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.coldColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.coldColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.coldColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.coldColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads fireColumnIndex and returns a Resistance bound to the linked row, or null when no link
     * is stored.
     */
    public Resistance realmGet$fire() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fireColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.fireColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Null after construction calls nullifyLink, which clears only this column. The Resistance row
     * it pointed at stays in its own table and can still be reached through other links.
     */
    public void realmSet$fire(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("fire")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fireColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.fireColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.fireColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.fireColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads forceColumnIndex. The returned Resistance comes from realm.get on the linked row index
     * with an empty excluded field list.
     */
    public Resistance realmGet$force() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.forceColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.forceColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * On the construction branch, an unmanaged force value is inserted with copyToRealm before
     * linking. On the later branch the caller must supply a managed value; copy meets this by
     * running copyOrUpdate first.
     */
    public void realmSet$force(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("force")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.forceColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.forceColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.forceColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.forceColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads lightningColumnIndex. A null result means the link column is empty, not that the
     * lookup failed; a failed validity check throws instead.
     */
    public Resistance realmGet$lightning() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lightningColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.lightningColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * The construction branch writes with row.getTable().setLink and this row's index, the later
     * branch with Row.setLink. Both store the target's row index in lightningColumnIndex.
     */
    public void realmSet$lightning(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("lightning")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lightningColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lightningColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.lightningColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.lightningColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads necroticColumnIndex after the validity check and resolves the stored row index into a
     * Resistance accessor.
     */
    public Resistance realmGet$necrotic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.necroticColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.necroticColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * checkValidObject runs before the target's row index is read, so a value that fails it never
     * reaches setLink or the table.
     */
    public void realmSet$necrotic(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("necrotic")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.necroticColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.necroticColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.necroticColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.necroticColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads piercingColumnIndex. The other fourteen link columns are read independently, so one
     * unset link does not affect the rest.
     */
    public Resistance realmGet$piercing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.piercingColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.piercingColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Each call touches only piercingColumnIndex; every other resistance link on the same row
     * keeps its value.
     */
    public void realmSet$piercing(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("piercing")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.piercingColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.piercingColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.piercingColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.piercingColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads poisonColumnIndex and returns null for an empty link, as toString relies on when it
     * prints "null".
     */
    public Resistance realmGet$poison() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.poisonColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.poisonColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * When createOrUpdateUsingJsonObject has listed "poison" as excluded, the construction branch
     * returns at once, and the value from the JSON is written afterwards through the later branch.
     */
    public void realmSet$poison(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("poison")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.poisonColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.poisonColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.poisonColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.poisonColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads psychicColumnIndex. Each call resolves the link again, so a relink made between two
     * calls is seen by the second.
     */
    public Resistance realmGet$psychic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.psychicColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.psychicColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * As with the other link setters, null is the only way to clear psychicColumnIndex. Passing
     * null during construction also clears it, provided the default-value checks let the write
     * through.
     */
    public void realmSet$psychic(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("psychic")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.psychicColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.psychicColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.psychicColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.psychicColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads radiantColumnIndex after checking that the realm is still valid.
     */
    public Resistance realmGet$radiant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.radiantColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.radiantColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * The cast to RealmObjectProxy on either branch requires value to be a proxy by then. On the
     * construction branch copyToRealm has made sure of this for unmanaged input.
     */
    public void realmSet$radiant(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("radiant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.radiantColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.radiantColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.radiantColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.radiantColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads slashingColumnIndex and resolves the link to a Resistance, or returns null when none
     * is stored.
     */
    public Resistance realmGet$slashing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.slashingColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.slashingColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Uses the excluded name "slashing" during construction. Afterwards it writes or clears
     * slashingColumnIndex directly on the bound row.
     */
    public void realmSet$slashing(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("slashing")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.slashingColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.slashingColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.slashingColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.slashingColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads thunderColumnIndex. Validity is checked first, so this throws rather than reading a
     * row of a realm that can no longer be used.
     */
    public Resistance realmGet$thunder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thunderColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.thunderColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * The construction branch is reached only while isUnderConstruction is true, before the
     * constructor marks construction finished. Later calls always take the checked branch.
     */
    public void realmSet$thunder(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("thunder")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thunderColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.thunderColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.thunderColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.thunderColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads trapColumnIndex and returns null when the link is empty.
     */
    public Resistance realmGet$trap() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trapColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.trapColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as the other link setters, on trapColumnIndex with the excluded name
     * "trap".
     */
    public void realmSet$trap(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("trap")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.trapColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.trapColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.trapColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.trapColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads spellColumnIndex, the last of the fifteen link columns registered in the column info.
     */
    public Resistance realmGet$spell() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.spellColumnIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Resistance.class, proxyState.getRow$realm().getLink(columnInfo.spellColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Last of the fifteen link setters. The excluded name "spell" matches the property and JSON
     * key of the same name used in the schema builder and both JSON readers.
     */
    public void realmSet$spell(Resistance value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("spell")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realmObject = (Realm) proxyState.getRealm$realm();
                value = realmObject.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.spellColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.spellColumnIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.spellColumnIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.spellColumnIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the expected table: 16 persisted properties and 0 computed ones in the builder
     * header, matching the sixteen add calls. Each link targets the "Resistance" class, so that
     * class must be in the same schema.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ResistanceChoice", 16, 0);
        // The three true flags mark id as primary key, indexed and required. That is why
        // createUsingJsonStream rejects a null id and findFirstLong can look rows up by it.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("acid", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("bludgeoning", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("cold", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("fire", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("force", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("lightning", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("necrotic", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("piercing", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("poison", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("psychic", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("radiant", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("slashing", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("thunder", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("trap", RealmFieldType.OBJECT, "Resistance");
        builder.addPersistedLinkProperty("spell", RealmFieldType.OBJECT, "Resistance");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info from the given schema each time; nothing here caches it.
     */
    public static ResistanceChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ResistanceChoiceColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context with this row, the realm's column info for ResistanceChoice,
     * acceptDefaultValue false and no excluded fields. It then constructs the proxy and clears the
     * context. Because defaults are refused, any setter run during construction leaves the row
     * untouched, so the values already in the row stay as they are.
     */
    private static ResistanceChoiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ResistanceChoice.class), false, Collections.<String>emptyList());
        ResistanceChoiceRealmProxy obj = new ResistanceChoiceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * With update true, a JSON object whose id matches a stored row is bound to that row;
     * otherwise a new row is created with the JSON id. Then every link key present in the JSON is
     * applied: JSON null clears the link, and an object is imported recursively with the same
     * update flag. Keys that are absent leave their links unchanged, and a value that is not an
     * object makes getJSONObject throw JSONException.
     */
    @SuppressWarnings("cast")
    public static ResistanceChoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 15 equals the number of link keys that can be added below.
        final List<String> excludeFields = new ArrayList<String>(15);
        ResistanceChoiceRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ResistanceChoice.class);
            long pkColumnIndex = ((ResistanceChoiceColumnInfo) realm.getSchema().getColumnInfo(ResistanceChoice.class)).idColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for JSON null. In either case
            // rowIndex stays NO_MATCH, and the id check further down decides what happens.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A matching row gets a proxy bound to it directly. The try/finally clears the
            // thread-local context even if construction throws, so a later proxy cannot pick up
            // this row by mistake.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ResistanceChoice.class), false, Collections.<String> emptyList());
                    obj = new ResistanceChoiceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Each link key found in the JSON goes
        // into excludeFields, so construction does not write that link, and the JSON value is set
        // afterwards.
        if (obj == null) {
            if (json.has("acid")) {
                excludeFields.add("acid");
            }
            if (json.has("bludgeoning")) {
                excludeFields.add("bludgeoning");
            }
            if (json.has("cold")) {
                excludeFields.add("cold");
            }
            if (json.has("fire")) {
                excludeFields.add("fire");
            }
            if (json.has("force")) {
                excludeFields.add("force");
            }
            if (json.has("lightning")) {
                excludeFields.add("lightning");
            }
            if (json.has("necrotic")) {
                excludeFields.add("necrotic");
            }
            if (json.has("piercing")) {
                excludeFields.add("piercing");
            }
            if (json.has("poison")) {
                excludeFields.add("poison");
            }
            if (json.has("psychic")) {
                excludeFields.add("psychic");
            }
            if (json.has("radiant")) {
                excludeFields.add("radiant");
            }
            if (json.has("slashing")) {
                excludeFields.add("slashing");
            }
            if (json.has("thunder")) {
                excludeFields.add("thunder");
            }
            if (json.has("trap")) {
                excludeFields.add("trap");
            }
            if (json.has("spell")) {
                excludeFields.add("spell");
            }
            // A present id key is passed to createObjectInternal as the primary key, together with
            // excludeFields; a present but null id passes null. A missing id key throws
            // IllegalArgumentException before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (ResistanceChoiceRealmProxy) realm.createObjectInternal(ResistanceChoice.class, null, true, excludeFields);
                } else {
                    obj = (ResistanceChoiceRealmProxy) realm.createObjectInternal(ResistanceChoice.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here both paths, existing row and new row, set links the same way. For example,
        // {"id":3,"acid":null} on an existing row with id 3 clears only its acid link.
        if (json.has("acid")) {
            if (json.isNull("acid")) {
                obj.realmSet$acid(null);
            } else {
                // Imports the nested object through ResistanceRealmProxy with the same update
                // flag, then links this row to the result.
                Resistance acidObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("acid"), update);
                obj.realmSet$acid(acidObj);
            }
        }
        if (json.has("bludgeoning")) {
            if (json.isNull("bludgeoning")) {
                obj.realmSet$bludgeoning(null);
            } else {
                Resistance bludgeoningObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bludgeoning"), update);
                obj.realmSet$bludgeoning(bludgeoningObj);
            }
        }
        if (json.has("cold")) {
            if (json.isNull("cold")) {
                obj.realmSet$cold(null);
            } else {
                Resistance coldObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cold"), update);
                obj.realmSet$cold(coldObj);
            }
        }
        if (json.has("fire")) {
            if (json.isNull("fire")) {
                obj.realmSet$fire(null);
            } else {
                Resistance fireObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fire"), update);
                obj.realmSet$fire(fireObj);
            }
        }
        if (json.has("force")) {
            if (json.isNull("force")) {
                obj.realmSet$force(null);
            } else {
                Resistance forceObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("force"), update);
                obj.realmSet$force(forceObj);
            }
        }
        if (json.has("lightning")) {
            if (json.isNull("lightning")) {
                obj.realmSet$lightning(null);
            } else {
                Resistance lightningObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lightning"), update);
                obj.realmSet$lightning(lightningObj);
            }
        }
        if (json.has("necrotic")) {
            if (json.isNull("necrotic")) {
                obj.realmSet$necrotic(null);
            } else {
                Resistance necroticObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("necrotic"), update);
                obj.realmSet$necrotic(necroticObj);
            }
        }
        if (json.has("piercing")) {
            if (json.isNull("piercing")) {
                obj.realmSet$piercing(null);
            } else {
                Resistance piercingObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("piercing"), update);
                obj.realmSet$piercing(piercingObj);
            }
        }
        if (json.has("poison")) {
            if (json.isNull("poison")) {
                obj.realmSet$poison(null);
            } else {
                Resistance poisonObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("poison"), update);
                obj.realmSet$poison(poisonObj);
            }
        }
        if (json.has("psychic")) {
            if (json.isNull("psychic")) {
                obj.realmSet$psychic(null);
            } else {
                Resistance psychicObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("psychic"), update);
                obj.realmSet$psychic(psychicObj);
            }
        }
        if (json.has("radiant")) {
            if (json.isNull("radiant")) {
                obj.realmSet$radiant(null);
            } else {
                Resistance radiantObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("radiant"), update);
                obj.realmSet$radiant(radiantObj);
            }
        }
        if (json.has("slashing")) {
            if (json.isNull("slashing")) {
                obj.realmSet$slashing(null);
            } else {
                Resistance slashingObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("slashing"), update);
                obj.realmSet$slashing(slashingObj);
            }
        }
        if (json.has("thunder")) {
            if (json.isNull("thunder")) {
                obj.realmSet$thunder(null);
            } else {
                Resistance thunderObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thunder"), update);
                obj.realmSet$thunder(thunderObj);
            }
        }
        if (json.has("trap")) {
            if (json.isNull("trap")) {
                obj.realmSet$trap(null);
            } else {
                Resistance trapObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trap"), update);
                obj.realmSet$trap(trapObj);
            }
        }
        if (json.has("spell")) {
            if (json.isNull("spell")) {
                obj.realmSet$spell(null);
            } else {
                Resistance spellObj = ResistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("spell"), update);
                obj.realmSet$spell(spellObj);
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged ResistanceChoice while streaming keys, then copies it into the realm in
     * one step at the end. Unknown keys are skipped. If a key repeats, the later value overwrites
     * the field on obj. Each nested link is read recursively through
     * ResistanceRealmProxy.createUsingJsonStream from the same reader position.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ResistanceChoice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ResistanceChoice obj = new ResistanceChoice();
        reader.beginObject();
        // Set only when an id value is read, since the null case throws first. It is checked once
        // the object is fully consumed.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is skipped before throwing, so the reader is not left in front of
                // an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong reads the number; on an unmanaged ResistanceChoice this is a plain
                    // field write with no primary key rule.
                    obj.realmSet$id((long) reader.nextLong());
                }
                hasPrimaryKey = true;
            } else if (name.equals("acid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$acid(null);
                } else {
                    // The nested reader call consumes the whole Resistance object, so the loop
                    // goes on at the next key of this object.
                    Resistance acidObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$acid(acidObj);
                }
            } else if (name.equals("bludgeoning")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bludgeoning(null);
                } else {
                    Resistance bludgeoningObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$bludgeoning(bludgeoningObj);
                }
            } else if (name.equals("cold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cold(null);
                } else {
                    Resistance coldObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cold(coldObj);
                }
            } else if (name.equals("fire")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fire(null);
                } else {
                    Resistance fireObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$fire(fireObj);
                }
            } else if (name.equals("force")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$force(null);
                } else {
                    Resistance forceObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$force(forceObj);
                }
            } else if (name.equals("lightning")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lightning(null);
                } else {
                    Resistance lightningObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$lightning(lightningObj);
                }
            } else if (name.equals("necrotic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$necrotic(null);
                } else {
                    Resistance necroticObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$necrotic(necroticObj);
                }
            } else if (name.equals("piercing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$piercing(null);
                } else {
                    Resistance piercingObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$piercing(piercingObj);
                }
            } else if (name.equals("poison")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$poison(null);
                } else {
                    Resistance poisonObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$poison(poisonObj);
                }
            } else if (name.equals("psychic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$psychic(null);
                } else {
                    Resistance psychicObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$psychic(psychicObj);
                }
            } else if (name.equals("radiant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$radiant(null);
                } else {
                    Resistance radiantObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$radiant(radiantObj);
                }
            } else if (name.equals("slashing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$slashing(null);
                } else {
                    Resistance slashingObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$slashing(slashingObj);
                }
            } else if (name.equals("thunder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thunder(null);
                } else {
                    Resistance thunderObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$thunder(thunderObj);
                }
            } else if (name.equals("trap")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$trap(null);
                } else {
                    Resistance trapObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$trap(trapObj);
                }
            } else if (name.equals("spell")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$spell(null);
                } else {
                    Resistance spellObj = ResistanceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$spell(spellObj);
                }
            } else {
                // Skipping unknown values keeps the reader in step. An unknown key holding a
                // nested object is consumed as one value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a missing id is reported only once the whole object
        // has been read.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // All fields go in at once. copyToRealm turns the unmanaged object and its links into rows
        // and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Resolves an object to a managed ResistanceChoice in realm, in a fixed order. A proxy from
     * this same realm path is returned unchanged; one from a realm on another thread is rejected.
     * An object already in the cache returns its earlier result. When update is true and the id
     * exists, the stored row is overwritten through update; otherwise copy creates a new row.
     */
    public static ResistanceChoice copyOrUpdate(Realm realm, ResistanceChoiceColumnInfo columnInfo, ResistanceChoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm1 = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Compared before the path check, so a proxy from another thread is rejected even when
            // it points at the same realm file.
            if (realm1.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives here, so it is returned
            // without copying.
            if (realm1.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. A source reached again through several links
        // therefore maps to one managed row instead of being inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResistanceChoice) cachedRealmObject;
        }

        ResistanceChoice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ResistanceChoice.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // Looks up the source's id in the primary key column. For example, with update true
            // and id 42 absent, NO_MATCH sets canUpdate false and the object is copied as new.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the existing row with defaults refused. It goes into the
                    // cache before update runs, so links that lead back to this source resolve to
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ResistanceChoiceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses update only when a row was found. copy still gets the original update flag,
        // which it passes on to linked Resistance objects, so those can be updated even when this
        // row is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding only the id, binds a proxy to it and caches it. It then sets each
     * of the fifteen links one by one, recursing through ResistanceRealmProxy.copyOrUpdate for
     * linked objects not yet in the cache. The links are set on the finished proxy, so each setter
     * takes its checked branch and needs a managed value.
     */
    public static ResistanceChoice copy(Realm realm, ResistanceChoiceColumnInfo columnInfo, ResistanceChoice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns early for a source already copied in this run. Without this, two paths to the
        // same object would create two rows, and the primary key rules of the table decide what
        // happens on such a clash.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResistanceChoice) cachedRealmObject;
        }

        Table table = realm.getTable(ResistanceChoice.class);
        // The builder writes just the id at creation; links cannot go into the first insert here,
        // because their targets may not exist yet.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$id());
        // newProxyInstance refuses defaults, so a setter called during construction cannot
        // overwrite the new row.
        ResistanceChoiceRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are processed. A Resistance chain that leads back to this source
        // then finds this row instead of recursing without end.
        cache.put(newObject, realmObject);

        // For each link: null in the source clears the column, a cached target reuses the managed
        // row already made for it, and anything else is resolved recursively with the same update
        // flag and cache. The links below all follow this pattern.
        Resistance acidObj = newObject.realmGet$acid();
        if (acidObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$acid(null);
        } else {
            // The cache maps sources to proxies, so a hit here is already managed and can be
            // linked without another copy.
            Resistance cacheacid = (Resistance) cache.get(acidObj);
            if (cacheacid != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$acid(cacheacid);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$acid(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), acidObj, update, cache, flags));
            }
        }

        // Handled like acid, writing bludgeoningColumnIndex through the proxy's setter.
        Resistance bludgeoningObj = newObject.realmGet$bludgeoning();
        if (bludgeoningObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$bludgeoning(null);
        } else {
            Resistance cachebludgeoning = (Resistance) cache.get(bludgeoningObj);
            if (cachebludgeoning != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$bludgeoning(cachebludgeoning);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$bludgeoning(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), bludgeoningObj, update, cache, flags));
            }
        }

        // Handled like acid, for the cold link.
        Resistance coldObj = newObject.realmGet$cold();
        if (coldObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$cold(null);
        } else {
            Resistance cachecold = (Resistance) cache.get(coldObj);
            if (cachecold != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$cold(cachecold);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$cold(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), coldObj, update, cache, flags));
            }
        }

        // Handled like acid, for the fire link.
        Resistance fireObj = newObject.realmGet$fire();
        if (fireObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$fire(null);
        } else {
            Resistance cachefire = (Resistance) cache.get(fireObj);
            if (cachefire != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$fire(cachefire);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$fire(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), fireObj, update, cache, flags));
            }
        }

        // Handled like acid, for the force link.
        Resistance forceObj = newObject.realmGet$force();
        if (forceObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$force(null);
        } else {
            Resistance cacheforce = (Resistance) cache.get(forceObj);
            if (cacheforce != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$force(cacheforce);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$force(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), forceObj, update, cache, flags));
            }
        }

        // Handled like acid, for the lightning link.
        Resistance lightningObj = newObject.realmGet$lightning();
        if (lightningObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$lightning(null);
        } else {
            Resistance cachelightning = (Resistance) cache.get(lightningObj);
            if (cachelightning != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$lightning(cachelightning);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$lightning(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), lightningObj, update, cache, flags));
            }
        }

        // Handled like acid, for the necrotic link.
        Resistance necroticObj = newObject.realmGet$necrotic();
        if (necroticObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$necrotic(null);
        } else {
            Resistance cachenecrotic = (Resistance) cache.get(necroticObj);
            if (cachenecrotic != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$necrotic(cachenecrotic);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$necrotic(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), necroticObj, update, cache, flags));
            }
        }

        // Handled like acid, for the piercing link.
        Resistance piercingObj = newObject.realmGet$piercing();
        if (piercingObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$piercing(null);
        } else {
            Resistance cachepiercing = (Resistance) cache.get(piercingObj);
            if (cachepiercing != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$piercing(cachepiercing);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$piercing(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), piercingObj, update, cache, flags));
            }
        }

        // Handled like acid, for the poison link.
        Resistance poisonObj = newObject.realmGet$poison();
        if (poisonObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$poison(null);
        } else {
            Resistance cachepoison = (Resistance) cache.get(poisonObj);
            if (cachepoison != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$poison(cachepoison);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$poison(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), poisonObj, update, cache, flags));
            }
        }

        // Handled like acid, for the psychic link.
        Resistance psychicObj = newObject.realmGet$psychic();
        if (psychicObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$psychic(null);
        } else {
            Resistance cachepsychic = (Resistance) cache.get(psychicObj);
            if (cachepsychic != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$psychic(cachepsychic);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$psychic(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), psychicObj, update, cache, flags));
            }
        }

        // Handled like acid, for the radiant link.
        Resistance radiantObj = newObject.realmGet$radiant();
        if (radiantObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$radiant(null);
        } else {
            Resistance cacheradiant = (Resistance) cache.get(radiantObj);
            if (cacheradiant != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$radiant(cacheradiant);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$radiant(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), radiantObj, update, cache, flags));
            }
        }

        // Handled like acid, for the slashing link.
        Resistance slashingObj = newObject.realmGet$slashing();
        if (slashingObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$slashing(null);
        } else {
            Resistance cacheslashing = (Resistance) cache.get(slashingObj);
            if (cacheslashing != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$slashing(cacheslashing);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$slashing(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), slashingObj, update, cache, flags));
            }
        }

        // Handled like acid, for the thunder link.
        Resistance thunderObj = newObject.realmGet$thunder();
        if (thunderObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$thunder(null);
        } else {
            Resistance cachethunder = (Resistance) cache.get(thunderObj);
            if (cachethunder != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$thunder(cachethunder);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$thunder(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), thunderObj, update, cache, flags));
            }
        }

        // Handled like acid, for the trap link.
        Resistance trapObj = newObject.realmGet$trap();
        if (trapObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$trap(null);
        } else {
            Resistance cachetrap = (Resistance) cache.get(trapObj);
            if (cachetrap != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$trap(cachetrap);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$trap(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), trapObj, update, cache, flags));
            }
        }

        // Last link; after this every column of the new row has been written from newObject.
        Resistance spellObj = newObject.realmGet$spell();
        if (spellObj == null) {
            ((ResistanceRealmProxyInterface) realmObject).realmSet$spell(null);
        } else {
            Resistance cachespell = (Resistance) cache.get(spellObj);
            if (cachespell != null) {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$spell(cachespell);
            } else {
                ((ResistanceRealmProxyInterface) realmObject).realmSet$spell(ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), spellObj, update, cache, flags));
            }
        }

        // Returns the proxy bound to the new row, not newObject. Callers must go on with the
        // returned object to see the stored data.
        return realmObject;
    }

    /**
     * Copies a managed object into a new unmanaged ResistanceChoice and recurses into every link
     * at currentDepth + 1. The cache maps each source to its copy together with the depth at which
     * it was made. A source met twice at the same or deeper level shares one copy, so cycles end.
     */
    public static ResistanceChoice createDetachedCopy(ResistanceChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or given no object, the result is null, which the caller stores as
        // an empty link. For example, currentDepth 3 with maxDepth 2 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResistanceChoice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ResistanceChoice();
            // The entry is stored before the fields are filled. A link that leads back to this
            // object during the recursion below then gets this same instance instead of recursing
            // again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ResistanceChoice)cachedObject.b;
            }
            // Reached only for a visit shallower than the cached one. The existing instance is
            // kept, so references already handed out stay valid, and its fields are refilled below
            // from this shallower depth.
            unmanagedObject = (ResistanceChoice)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The id is a plain long, copied directly without any depth check.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Each link is copied by ResistanceRealmProxy.createDetachedCopy one level deeper, with
        // the same maxDepth and cache. That call decides whether the link comes back as a copy or
        // as null.
        unmanagedObject.realmSet$acid(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$acid(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$bludgeoning(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$bludgeoning(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$cold(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$cold(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$fire(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$fire(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$force(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$force(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$lightning(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$lightning(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$necrotic(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$necrotic(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$piercing(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$piercing(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$poison(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$poison(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$psychic(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$psychic(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$radiant(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$radiant(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$slashing(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$slashing(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$thunder(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$thunder(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$trap(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$trap(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$spell(ResistanceRealmProxy.createDetachedCopy(realmObject.realmGet$spell(), currentDepth + 1, maxDepth, cache));
        // Returns the unmanaged copy, which has no realm behind it. Changes to it do not reach the
        // database unless it is copied back.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject in one builder pass. It adds the id and all
     * fifteen links to an OsObjectBuilder, resolving linked objects through copyOrUpdate with
     * update forced to true, then applies them together. realmObject is the proxy that
     * copyOrUpdate already bound to the matching row and cached.
     */
    @SuppressWarnings("cast")
    static ResistanceChoice update(Realm realm, ResistanceChoiceColumnInfo columnInfo, ResistanceChoice realmObject, ResistanceChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ResistanceChoice.class);
        // Unlike copy, nothing is written until updateExistingObject. Every column is collected
        // first and then applied to the row in one call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The same id that located the row, written back as part of the full set of columns.
        builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$id());

        // A null source link adds an explicit null, so an update clears a link that newObject
        // lacks instead of keeping the old target.
        Resistance acidObj = newObject.realmGet$acid();
        if (acidObj == null) {
            builder.addNull(columnInfo.acidColumnIndex);
        } else {
            Resistance cacheacid = (Resistance) cache.get(acidObj);
            if (cacheacid != null) {
                builder.addObject(columnInfo.acidColumnIndex, cacheacid);
            } else {
                // Nested objects always use update true here, whatever the caller passed. So a
                // linked Resistance whose id already exists is overwritten rather than inserted
                // again.
                builder.addObject(columnInfo.acidColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), acidObj, true, cache, flags));
            }
        }

        // Handled like acid: null is written as null, a cached target is reused, anything else is
        // resolved with update true.
        Resistance bludgeoningObj = newObject.realmGet$bludgeoning();
        if (bludgeoningObj == null) {
            builder.addNull(columnInfo.bludgeoningColumnIndex);
        } else {
            Resistance cachebludgeoning = (Resistance) cache.get(bludgeoningObj);
            if (cachebludgeoning != null) {
                builder.addObject(columnInfo.bludgeoningColumnIndex, cachebludgeoning);
            } else {
                builder.addObject(columnInfo.bludgeoningColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), bludgeoningObj, true, cache, flags));
            }
        }

        // Handled like acid, for the cold column.
        Resistance coldObj = newObject.realmGet$cold();
        if (coldObj == null) {
            builder.addNull(columnInfo.coldColumnIndex);
        } else {
            Resistance cachecold = (Resistance) cache.get(coldObj);
            if (cachecold != null) {
                builder.addObject(columnInfo.coldColumnIndex, cachecold);
            } else {
                builder.addObject(columnInfo.coldColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), coldObj, true, cache, flags));
            }
        }

        // Handled like acid, for the fire column.
        Resistance fireObj = newObject.realmGet$fire();
        if (fireObj == null) {
            builder.addNull(columnInfo.fireColumnIndex);
        } else {
            Resistance cachefire = (Resistance) cache.get(fireObj);
            if (cachefire != null) {
                builder.addObject(columnInfo.fireColumnIndex, cachefire);
            } else {
                builder.addObject(columnInfo.fireColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), fireObj, true, cache, flags));
            }
        }

        // Handled like acid, for the force column.
        Resistance forceObj = newObject.realmGet$force();
        if (forceObj == null) {
            builder.addNull(columnInfo.forceColumnIndex);
        } else {
            Resistance cacheforce = (Resistance) cache.get(forceObj);
            if (cacheforce != null) {
                builder.addObject(columnInfo.forceColumnIndex, cacheforce);
            } else {
                builder.addObject(columnInfo.forceColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), forceObj, true, cache, flags));
            }
        }

        // Handled like acid, for the lightning column.
        Resistance lightningObj = newObject.realmGet$lightning();
        if (lightningObj == null) {
            builder.addNull(columnInfo.lightningColumnIndex);
        } else {
            Resistance cachelightning = (Resistance) cache.get(lightningObj);
            if (cachelightning != null) {
                builder.addObject(columnInfo.lightningColumnIndex, cachelightning);
            } else {
                builder.addObject(columnInfo.lightningColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), lightningObj, true, cache, flags));
            }
        }

        // Handled like acid, for the necrotic column.
        Resistance necroticObj = newObject.realmGet$necrotic();
        if (necroticObj == null) {
            builder.addNull(columnInfo.necroticColumnIndex);
        } else {
            Resistance cachenecrotic = (Resistance) cache.get(necroticObj);
            if (cachenecrotic != null) {
                builder.addObject(columnInfo.necroticColumnIndex, cachenecrotic);
            } else {
                builder.addObject(columnInfo.necroticColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), necroticObj, true, cache, flags));
            }
        }

        // Handled like acid, for the piercing column.
        Resistance piercingObj = newObject.realmGet$piercing();
        if (piercingObj == null) {
            builder.addNull(columnInfo.piercingColumnIndex);
        } else {
            Resistance cachepiercing = (Resistance) cache.get(piercingObj);
            if (cachepiercing != null) {
                builder.addObject(columnInfo.piercingColumnIndex, cachepiercing);
            } else {
                builder.addObject(columnInfo.piercingColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), piercingObj, true, cache, flags));
            }
        }

        // Handled like acid, for the poison column.
        Resistance poisonObj = newObject.realmGet$poison();
        if (poisonObj == null) {
            builder.addNull(columnInfo.poisonColumnIndex);
        } else {
            Resistance cachepoison = (Resistance) cache.get(poisonObj);
            if (cachepoison != null) {
                builder.addObject(columnInfo.poisonColumnIndex, cachepoison);
            } else {
                builder.addObject(columnInfo.poisonColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), poisonObj, true, cache, flags));
            }
        }

        // Handled like acid, for the psychic column.
        Resistance psychicObj = newObject.realmGet$psychic();
        if (psychicObj == null) {
            builder.addNull(columnInfo.psychicColumnIndex);
        } else {
            Resistance cachepsychic = (Resistance) cache.get(psychicObj);
            if (cachepsychic != null) {
                builder.addObject(columnInfo.psychicColumnIndex, cachepsychic);
            } else {
                builder.addObject(columnInfo.psychicColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), psychicObj, true, cache, flags));
            }
        }

        // Handled like acid, for the radiant column.
        Resistance radiantObj = newObject.realmGet$radiant();
        if (radiantObj == null) {
            builder.addNull(columnInfo.radiantColumnIndex);
        } else {
            Resistance cacheradiant = (Resistance) cache.get(radiantObj);
            if (cacheradiant != null) {
                builder.addObject(columnInfo.radiantColumnIndex, cacheradiant);
            } else {
                builder.addObject(columnInfo.radiantColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), radiantObj, true, cache, flags));
            }
        }

        // Handled like acid, for the slashing column.
        Resistance slashingObj = newObject.realmGet$slashing();
        if (slashingObj == null) {
            builder.addNull(columnInfo.slashingColumnIndex);
        } else {
            Resistance cacheslashing = (Resistance) cache.get(slashingObj);
            if (cacheslashing != null) {
                builder.addObject(columnInfo.slashingColumnIndex, cacheslashing);
            } else {
                builder.addObject(columnInfo.slashingColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), slashingObj, true, cache, flags));
            }
        }

        // Handled like acid, for the thunder column.
        Resistance thunderObj = newObject.realmGet$thunder();
        if (thunderObj == null) {
            builder.addNull(columnInfo.thunderColumnIndex);
        } else {
            Resistance cachethunder = (Resistance) cache.get(thunderObj);
            if (cachethunder != null) {
                builder.addObject(columnInfo.thunderColumnIndex, cachethunder);
            } else {
                builder.addObject(columnInfo.thunderColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), thunderObj, true, cache, flags));
            }
        }

        // Handled like acid, for the trap column.
        Resistance trapObj = newObject.realmGet$trap();
        if (trapObj == null) {
            builder.addNull(columnInfo.trapColumnIndex);
        } else {
            Resistance cachetrap = (Resistance) cache.get(trapObj);
            if (cachetrap != null) {
                builder.addObject(columnInfo.trapColumnIndex, cachetrap);
            } else {
                builder.addObject(columnInfo.trapColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), trapObj, true, cache, flags));
            }
        }

        // Last column collected; the builder now holds values for all sixteen columns.
        Resistance spellObj = newObject.realmGet$spell();
        if (spellObj == null) {
            builder.addNull(columnInfo.spellColumnIndex);
        } else {
            Resistance cachespell = (Resistance) cache.get(spellObj);
            if (cachespell != null) {
                builder.addObject(columnInfo.spellColumnIndex, cachespell);
            } else {
                builder.addObject(columnInfo.spellColumnIndex, ResistanceRealmProxy.copyOrUpdate(realm, (ResistanceRealmProxy.ResistanceColumnInfo) realm.getSchema().getColumnInfo(Resistance.class), spellObj, true, cache, flags));
            }
        }

        // Applies every collected value to the existing row in one step.
        builder.updateExistingObject();
        // Returns the proxy of the updated row. Its getters now read the values just written.
        return realmObject;
    }

    /**
     * Prints the id and, for each link, only whether it is set. For example, a choice with id 7
     * and only fire linked shows {id:7}, then "null" for each link except {fire:Resistance}.
     */
    @Override
    public String toString() {
        // An invalid object gives a fixed string instead of running getters that would fail their
        // validity checks.
        if (!RealmObject.isValid(this)){
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ResistanceChoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acid:");
        // Shows only whether the link is present; the linked Resistance is not expanded, so the
        // output stays one level deep even when links form a cycle.
        stringBuilder.append(realmGet$acid() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bludgeoning:");
        stringBuilder.append(realmGet$bludgeoning() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cold:");
        stringBuilder.append(realmGet$cold() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fire:");
        stringBuilder.append(realmGet$fire() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{force:");
        stringBuilder.append(realmGet$force() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lightning:");
        stringBuilder.append(realmGet$lightning() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{necrotic:");
        stringBuilder.append(realmGet$necrotic() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{piercing:");
        stringBuilder.append(realmGet$piercing() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poison:");
        stringBuilder.append(realmGet$poison() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{psychic:");
        stringBuilder.append(realmGet$psychic() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{radiant:");
        stringBuilder.append(realmGet$radiant() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slashing:");
        stringBuilder.append(realmGet$slashing() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thunder:");
        stringBuilder.append(realmGet$thunder() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trap:");
        stringBuilder.append(realmGet$trap() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spell:");
        stringBuilder.append(realmGet$spell() != null ? "Resistance" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState built in b(), or null if b() has not run on this instance.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index, the same three values equals compares, so
     * equal proxies always hash alike. It does not depend on any field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 31-multiplier fold. With both names null and row index 5: 17 gives 527, then
        // 16337, then 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. For
        // example, index 4294967299 (2^32 + 3) gives 4294967299 ^ 1 = 4294967298, whose low 32
        // bits are 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name and
     * same row index. Values stored in the row are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain unmanaged ResistanceChoice never equals a proxy, even
        // with the same id and links.
        if (this.getClass() != o.getClass()) return false;
        ResistanceChoiceRealmProxy aResistanceChoice = (ResistanceChoiceRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aResistanceChoice.proxyState.getRealm$realm().getPath();
        // Treats two null paths as equal and a null against a non-null path as different. The
        // table name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResistanceChoice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last: proxies over different rows of the same table in the same realm differ
        // here.
        if (proxyState.getRow$realm().getIndex() != aResistanceChoice.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
