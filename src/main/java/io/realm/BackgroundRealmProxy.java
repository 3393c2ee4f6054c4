/*
 * Maps the Background model onto a Realm table row. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column indices that BackgroundColumnInfo
 * looks up from the schema by property name. Static helpers create or update a Background row from
 * a JSONObject or a streaming JsonReader, copy an unmanaged Background into a Realm (a new row, or
 * with update the existing row that has the same id), and build detached unmanaged copies down to
 * a depth limit. Linked Personality, Ideal, Bond, Flaw, Special, Feature and Text objects and the
 * five lists are passed to the matching proxy classes, which share one identity map so an object
 * reached twice is copied once. A proxy must be constructed while BaseRealm.objectContext holds
 * its Realm, row and column info, because b() reads that thread-local state.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Background;
import io.belnolio.campaignlab.model.Bond;
import io.belnolio.campaignlab.model.Feature;
import io.belnolio.campaignlab.model.Flaw;
import io.belnolio.campaignlab.model.Ideal;
import io.belnolio.campaignlab.model.LanguageChoice;
import io.belnolio.campaignlab.model.Personality;
import io.belnolio.campaignlab.model.SkillProficiencyChoice;
import io.belnolio.campaignlab.model.Special;
import io.belnolio.campaignlab.model.Text;
import io.belnolio.campaignlab.model.ToolProficiencyChoice;
import io.belnolio.campaignlab.model.TreasureItem;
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
 * Instances stand for managed Background objects: every accessor goes to the database row in
 * proxyState and not to the fields inherited from Background. An instance stays bound to one row
 * of one Realm, and equals and hashCode compare that binding.
 */
class BackgroundRealmProxy extends Background
    implements RealmObjectProxy, BackgroundRealmProxyInterface {

    // Column indices of the Background schema; e holds the highest column index.
    static final class BackgroundColumnInfo extends ColumnInfo {
        /**
         * Column indices are looked up by property name. Their order here need not match the order
         * of properties in createExpectedObjectSchemaInfo().
         */
        long idIndex;
        /**
         * Each index field is written once, in the constructor or by copy(), and every accessor
         * and builder call reads it. A property added to the schema needs a field here, a line in
         * the constructor and a line in copy().
         */
        long deletedIndex;
        long nameIndex;
        long sourceIndex;
        long personalityIndex;
        long idealIndex;
        long bondIndex;
        long flawIndex;
        long specialIndex;
        long featureIndex;
        long specialTitleIndex;
        long skillProficiencyChoicesIndex;
        long languageChoicesIndex;
        long toolProficiencyChoicesIndex;
        long overviewIndex;
        long itemsIndex;
        /**
         * Not a property column. It is the highest column index reported by the object schema, and
         * it is passed to every OsObjectBuilder in copy() and update().
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column index from the live schema by property name, so the accessors work
         * whatever physical order the columns have in the file.
         */
        BackgroundColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 is the number of columns added below. It must stay equal to the property count
            // given to the builder in createExpectedObjectSchemaInfo().
            super(16);
            // The class name looked up here must be the same name given to the builder in
            // createExpectedObjectSchemaInfo(), or no schema entry is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Background");
            // Each addColumnDetails call registers one property with the ColumnInfo base and
            // returns its column index. The two name arguments are the same string for all 16
            // properties here.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.deletedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.sourceIndex = addColumnDetails("source", "source", objectSchemaInfo);
            this.personalityIndex = addColumnDetails("personality", "personality", objectSchemaInfo);
            this.idealIndex = addColumnDetails("ideal", "ideal", objectSchemaInfo);
            this.bondIndex = addColumnDetails("bond", "bond", objectSchemaInfo);
            this.flawIndex = addColumnDetails("flaw", "flaw", objectSchemaInfo);
            this.specialIndex = addColumnDetails("special", "special", objectSchemaInfo);
            this.featureIndex = addColumnDetails("feature", "feature", objectSchemaInfo);
            this.specialTitleIndex = addColumnDetails("specialTitle", "specialTitle", objectSchemaInfo);
            this.skillProficiencyChoicesIndex = addColumnDetails("skillProficiencyChoices", "skillProficiencyChoices", objectSchemaInfo);
            this.languageChoicesIndex = addColumnDetails("languageChoices", "languageChoices", objectSchemaInfo);
            this.toolProficiencyChoicesIndex = addColumnDetails("toolProficiencyChoices", "toolProficiencyChoices", objectSchemaInfo);
            this.overviewIndex = addColumnDetails("overview", "overview", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            // Read only after all 16 columns have been registered. copy() and update() depend on
            // this value being at least as large as every index stored above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final BackgroundColumnInfo srcInfo = (BackgroundColumnInfo) src;
            final BackgroundColumnInfo dstInfo = (BackgroundColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.deletedIndex = srcInfo.deletedIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.sourceIndex = srcInfo.sourceIndex;
            dstInfo.personalityIndex = srcInfo.personalityIndex;
            dstInfo.idealIndex = srcInfo.idealIndex;
            dstInfo.bondIndex = srcInfo.bondIndex;
            dstInfo.flawIndex = srcInfo.flawIndex;
            dstInfo.specialIndex = srcInfo.specialIndex;
            dstInfo.featureIndex = srcInfo.featureIndex;
            dstInfo.specialTitleIndex = srcInfo.specialTitleIndex;
            dstInfo.skillProficiencyChoicesIndex = srcInfo.skillProficiencyChoicesIndex;
            dstInfo.languageChoicesIndex = srcInfo.languageChoicesIndex;
            dstInfo.toolProficiencyChoicesIndex = srcInfo.toolProficiencyChoicesIndex;
            dstInfo.overviewIndex = srcInfo.overviewIndex;
            dstInfo.itemsIndex = srcInfo.itemsIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * The schema description is built once when the class loads and is shared by all calls to
     * getExpectedObjectSchemaInfo().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The column indices come from the object context in b(). The instance is shared through the
     * context and not built here, so this proxy must not change it.
     */
    private BackgroundColumnInfo columnInfo;
    /**
     * Null until b() runs. Every accessor, equals and hashCode dereference it, so none of them may
     * run before b() has set it.
     */
    private ProxyState<Background> proxyState;
    /**
     * Lazy caches for the five list wrappers. Each is created on the first call to its getter and
     * then returned unchanged, so repeated calls hand back the same RealmList instance on top of
     * the same OsList.
     */
    private RealmList<SkillProficiencyChoice> skillProficiencyChoicesRealmList;
    private RealmList<LanguageChoice> languageChoicesRealmList;
    private RealmList<ToolProficiencyChoice> toolProficiencyChoicesRealmList;
    private RealmList<Text> overviewRealmList;
    private RealmList<TreasureItem> itemsRealmList;

    /**
     * The body dereferences proxyState, so b() must already have set it by the time this runs.
     * Marking construction finished switches every setter from its construction-time branch to the
     * normal branch.
     */
    BackgroundRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The proxy takes its Realm, row, column info and construction settings from the thread-local
     * context. Callers set that context just before new BackgroundRealmProxy() and clear it afterwards.
     */
    @Override
    public void b() {
        // Makes repeated calls harmless: once proxyState exists, the context is not read again, so
        // a later context cannot rebind this proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // Thread-local, so only state set by the same thread just before construction is visible
        // here. Every creation path below sets it, constructs the proxy, then clears it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (BackgroundColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<Background>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // When this flag is false, all non-key setters return at once while the proxy is under
        // construction. Values assigned by the model's own construction are then not written over
        // the row. copyOrUpdate, newProxyInstance and the JSON update path all pass false.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        // Link and list setters that run during construction check this list and skip any property
        // named in it. The JSON import path fills it with properties that it will write itself
        // afterwards.
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter checks the owning Realm before it touches the row, so reading a proxy whose
        // Realm is no longer usable throws instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is required in the schema, so getLong always has a value to return and never
        // meets null.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the call is silently ignored, because the key is written when the
        // row is created: by OsObjectBuilder in copy(), or by createObjectInternal with the key
        // value. After construction any call throws, even one that passes the current value.
        if (!proxyState.isUnderConstruction()) {
            // The primary key of a managed object cannot be changed.
            proxyState.getRealm$realm().checkIfValid();
            // The Realm validity check runs first, so a closed or wrong-thread Realm is reported
            // ahead of the primary key error.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        // Under construction, the value is written only when default values are accepted. It goes
        // through the table with the default flag set to true, which marks it as an initial value
        // and not an ordinary edit.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table using the row index, not through the Row, because the proxy
            // is not finished yet. The final true is the default-value flag.
            row.getTable().setBoolean(columnInfo.deletedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The normal path after construction: a direct write on the row after the Realm check. The
        // column is required, so a primitive boolean always fits.
        proxyState.getRow$realm().setBoolean(columnInfo.deletedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // The name column is declared nullable, so null comes back as null and not as an empty
        // string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null need different table calls: null clears the nullable string
            // column, and any other value goes through setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The same null/value split as in the construction branch, but applied to the Row
            // directly.
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable like name. toString prints the text "null" for a missing value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceIndex);
    }

    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same pattern as realmSet$name: null is stored as a real null, not an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sourceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the column. Any other string replaces the stored value.
            proxyState.getRow$realm().setNull(columnInfo.sourceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Personality realmGet$personality() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target returns null before any proxy lookup is made.
        if (proxyState.getRow$realm().isNullLink(columnInfo.personalityIndex)) {
            return null;
        }
        // Builds a managed Personality proxy for the linked row index. The false and the empty
        // exclude list mean that proxy accepts no defaults and skips no fields.
        return proxyState.getRealm$realm().get(io.belnolio.campaignlab.model.Personality.class, proxyState.getRow$realm().getLink(columnInfo.personalityIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$personality(Personality value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import has claimed this property.
            // createOrUpdateUsingJsonObject writes the link itself after construction.
            if (proxyState.getExcludeFields$realm().contains("personality")) {
                return;
            }
            // An unmanaged Personality has no row to link to, so it is first copied into this
            // Realm, and the managed copy returned by copyToRealm is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((io.realm.Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Passing null clears the link during construction. No target is looked up.
                row.nullifyLink(columnInfo.personalityIndex);
                return;
            }
            // The linked object must pass ProxyState.checkValidObject before its row index is
            // taken. Its proxyState supplies the row index that is stored in the link column.
            proxyState.checkValidObject(value);
            // Stores the target's row index in this row's link column through the Table, with the
            // default-value flag true as in the other construction-time writes.
            row.getTable().setLink(columnInfo.personalityIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null clears the link. An unmanaged value is not copied on this
            // path; it has to pass checkValidObject as it is.
            proxyState.getRow$realm().nullifyLink(columnInfo.personalityIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The cast to RealmObjectProxy assumes a managed object, which is the kind of object
        // checkValidObject accepts.
        proxyState.getRow$realm().setLink(columnInfo.personalityIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public Ideal realmGet$ideal() {
        proxyState.getRealm$realm().checkIfValid();
        // The same link read as personality, against the Ideal table. A missing link gives null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.idealIndex)) {
            return null;
        }
        // Wraps the linked Ideal row in a proxy with no defaults and no excluded fields.
        return proxyState.getRealm$realm().get(io.belnolio.campaignlab.model.Ideal.class, proxyState.getRow$realm().getLink(columnInfo.idealIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ideal(Ideal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will write ideal itself.
            if (proxyState.getExcludeFields$realm().contains("ideal")) {
                return;
            }
            // An unmanaged Ideal is copied into this Realm first, so the link points at a real
            // row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((io.realm.Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.idealIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The construction-time link write, flagged as a default value.
            row.getTable().setLink(columnInfo.idealIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the ideal link after construction.
            proxyState.getRow$realm().nullifyLink(columnInfo.idealIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Links to the row index of an already managed Ideal.
        proxyState.getRow$realm().setLink(columnInfo.idealIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public Bond realmGet$bond() {
        proxyState.getRealm$realm().checkIfValid();
        // Null when the bond link column is empty.
        if (proxyState.getRow$realm().isNullLink(columnInfo.bondIndex)) {
            return null;
        }
        // Builds a Bond proxy for the linked row.
        return proxyState.getRealm$realm().get(io.belnolio.campaignlab.model.Bond.class, proxyState.getRow$realm().getLink(columnInfo.bondIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$bond(Bond value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import excludes bond when it writes the field itself.
            if (proxyState.getExcludeFields$realm().contains("bond")) {
                return;
            }
            // An unmanaged Bond becomes managed through copyToRealm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((io.realm.Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bondIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores the Bond's row index with the default flag.
            row.getTable().setLink(columnInfo.bondIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the bond link.
            proxyState.getRow$realm().nullifyLink(columnInfo.bondIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Links to the Bond's row after the validity check.
        proxyState.getRow$realm().setLink(columnInfo.bondIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public Flaw realmGet$flaw() {
        proxyState.getRealm$realm().checkIfValid();
        // Null when the flaw link column is empty.
        if (proxyState.getRow$realm().isNullLink(columnInfo.flawIndex)) {
            return null;
        }
        // Builds a Flaw proxy for the linked row.
        return proxyState.getRealm$realm().get(io.belnolio.campaignlab.model.Flaw.class, proxyState.getRow$realm().getLink(columnInfo.flawIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$flaw(Flaw value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when flaw is in the exclude list.
            if (proxyState.getExcludeFields$realm().contains("flaw")) {
                return;
            }
            // An unmanaged Flaw is copied first, so it has a row index.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((io.realm.Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.flawIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The construction-time flaw link, flagged as a default.
            row.getTable().setLink(columnInfo.flawIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the flaw link.
            proxyState.getRow$realm().nullifyLink(columnInfo.flawIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Links to the managed Flaw's row.
        proxyState.getRow$realm().setLink(columnInfo.flawIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public Special realmGet$special() {
        proxyState.getRealm$realm().checkIfValid();
        // Null when the special link column is empty.
        if (proxyState.getRow$realm().isNullLink(columnInfo.specialIndex)) {
            return null;
        }
        // Builds a Special proxy for the linked row.
        return proxyState.getRealm$realm().get(io.belnolio.campaignlab.model.Special.class, proxyState.getRow$realm().getLink(columnInfo.specialIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$special(Special value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when special is in the exclude list.
            if (proxyState.getExcludeFields$realm().contains("special")) {
                return;
            }
            // An unmanaged Special is copied into this Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((io.realm.Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.specialIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The construction-time special link, flagged as a default.
            row.getTable().setLink(columnInfo.specialIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the special link.
            proxyState.getRow$realm().nullifyLink(columnInfo.specialIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Links to the managed Special's row.
        proxyState.getRow$realm().setLink(columnInfo.specialIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public Feature realmGet$feature() {
        proxyState.getRealm$realm().checkIfValid();
        // Null when the feature link column is empty.
        if (proxyState.getRow$realm().isNullLink(columnInfo.featureIndex)) {
            return null;
        }
        // Builds a Feature proxy for the linked row.
        return proxyState.getRealm$realm().get(io.belnolio.campaignlab.model.Feature.class, proxyState.getRow$realm().getLink(columnInfo.featureIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$feature(Feature value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when feature is in the exclude list.
            if (proxyState.getExcludeFields$realm().contains("feature")) {
                return;
            }
            // An unmanaged Feature is copied first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((io.realm.Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.featureIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The construction-time feature link, flagged as a default.
            row.getTable().setLink(columnInfo.featureIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the feature link.
            proxyState.getRow$realm().nullifyLink(columnInfo.featureIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Links to the managed Feature's row.
        proxyState.getRow$realm().setLink(columnInfo.featureIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public Text realmGet$specialTitle() {
        proxyState.getRealm$realm().checkIfValid();
        // The specialTitle column links to the Text table, the same target class that the overview
        // list uses.
        if (proxyState.getRow$realm().isNullLink(columnInfo.specialTitleIndex)) {
            return null;
        }
        // Builds a Text proxy for the linked row.
        return proxyState.getRealm$realm().get(io.belnolio.campaignlab.model.Text.class, proxyState.getRow$realm().getLink(columnInfo.specialTitleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$specialTitle(Text value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when specialTitle is in the exclude list.
            if (proxyState.getExcludeFields$realm().contains("specialTitle")) {
                return;
            }
            // An unmanaged Text is copied into this Realm before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((io.realm.Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.specialTitleIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The construction-time specialTitle link, flagged as a default.
            row.getTable().setLink(columnInfo.specialTitleIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the specialTitle link.
            proxyState.getRow$realm().nullifyLink(columnInfo.specialTitleIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Links to the managed Text's row.
        proxyState.getRow$realm().setLink(columnInfo.specialTitleIndex, ((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<SkillProficiencyChoice> realmGet$skillProficiencyChoices() {
        // The Realm is checked even when the cached wrapper is returned, so a stale proxy fails
        // here and not later inside the list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (skillProficiencyChoicesRealmList != null) {
            return skillProficiencyChoicesRealmList;
        } else {
            // A model list column never reads as null. An empty column gives an empty OsList, so
            // this getter never returns null.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.skillProficiencyChoicesIndex);
            // The wrapper keeps the OsList and the Realm, so later add or clear calls on it write
            // straight into the row's link list.
            skillProficiencyChoicesRealmList = new RealmList<SkillProficiencyChoice>(SkillProficiencyChoice.class, osList, proxyState.getRealm$realm());
            return skillProficiencyChoicesRealmList;
        }
    }

    /**
     * The construction branch only prepares value and has no return of its own. Unless defaults
     * are refused or the field is excluded, control continues to the shared write below in both
     * phases.
     */
    @Override
    public void realmSet$skillProficiencyChoices(RealmList<SkillProficiencyChoice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("skillProficiencyChoices")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Managed or null items are kept as they
            // are, and unmanaged items are replaced by their copyToRealm result, so every non-null
            // element has a row index.
            if (value != null && !value.isManaged()) {
                final io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
                final RealmList<SkillProficiencyChoice> original = value;
                value = new RealmList<SkillProficiencyChoice>();
                for (SkillProficiencyChoice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The shared write path for construction and normal use. It replaces the stored links with
        // the row indices of value, in order.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.skillProficiencyChoicesIndex);
        // When the sizes match, each slot is overwritten in place with setRow. Otherwise the list
        // is emptied and rebuilt with addRow. Example: 3 stored links and a new list of 3 give
        // setRow at positions 0, 1 and 2; a new list of 2 gives removeAll, then two addRow calls.
        if ((value != null) &&
            (((long) value.size()) == osList.size())) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                SkillProficiencyChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value ends here with the list emptied, so setting null clears the links and
            // does not leave the old ones in place.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                SkillProficiencyChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element must pass checkValidObject. An invalid element throws partway
                // through, after the earlier links have been appended.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<LanguageChoice> realmGet$languageChoices() {
        // The wrapper is cached the same way as for skillProficiencyChoices.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (languageChoicesRealmList != null) {
            return languageChoicesRealmList;
        } else {
            // Empty and never null when no links are stored.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.languageChoicesIndex);
            // Bound to this row's languageChoices link list and to this Realm.
            languageChoicesRealmList = new RealmList<LanguageChoice>(LanguageChoice.class, osList, proxyState.getRealm$realm());
            return languageChoicesRealmList;
        }
    }

    @Override
    public void realmSet$languageChoices(RealmList<LanguageChoice> value) {
        // The construction-time checks only shape value; the write below runs in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("languageChoices")) {
                return;
            }
            // Unmanaged LanguageChoice items are copied into this Realm; managed and null items
            // are kept.
            if (value != null && !value.isManaged()) {
                final io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
                final RealmList<LanguageChoice> original = value;
                value = new RealmList<LanguageChoice>();
                for (LanguageChoice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The target list column of this row.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.languageChoicesIndex);
        // Equal sizes are rewritten slot by slot; any other size means clear and append.
        if ((value != null) &&
            (((long) value.size()) == osList.size())) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                LanguageChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Null empties the list and returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                LanguageChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends the row index of each validated element in the given order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ToolProficiencyChoice> realmGet$toolProficiencyChoices() {
        // A cached wrapper is reused after the Realm check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (toolProficiencyChoicesRealmList != null) {
            return toolProficiencyChoicesRealmList;
        } else {
            // The toolProficiencyChoices link list of this row, empty if no links are stored.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.toolProficiencyChoicesIndex);
            // The wrapper writes through to the underlying OsList.
            toolProficiencyChoicesRealmList = new RealmList<ToolProficiencyChoice>(ToolProficiencyChoice.class, osList, proxyState.getRealm$realm());
            return toolProficiencyChoicesRealmList;
        }
    }

    @Override
    public void realmSet$toolProficiencyChoices(RealmList<ToolProficiencyChoice> value) {
        // No early return after preparation; the shared write below runs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("toolProficiencyChoices")) {
                return;
            }
            // Unmanaged items are copied so they have rows. Managed and null items are kept as
            // they are.
            if (value != null && !value.isManaged()) {
                final io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
                final RealmList<ToolProficiencyChoice> original = value;
                value = new RealmList<ToolProficiencyChoice>();
                for (ToolProficiencyChoice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetched again here and not taken from the cached wrapper. Both views share the same
        // underlying column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.toolProficiencyChoicesIndex);
        // Same size leads to in-place setRow; a different size leads to removeAll followed by
        // addRow.
        if ((value != null) &&
            (((long) value.size()) == osList.size())) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ToolProficiencyChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Null leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                ToolProficiencyChoice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Adds each validated element's row index.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Text> realmGet$overview() {
        // The wrapper is cached once per proxy instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (overviewRealmList != null) {
            return overviewRealmList;
        } else {
            // The overview list column links to Text rows.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.overviewIndex);
            // Bound to the Text class for element proxies.
            overviewRealmList = new RealmList<Text>(Text.class, osList, proxyState.getRealm$realm());
            return overviewRealmList;
        }
    }

    @Override
    public void realmSet$overview(RealmList<Text> value) {
        // Excluded or default-refusing cases return; otherwise execution goes on to the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("overview")) {
                return;
            }
            // Unmanaged Text items are made managed before they are linked.
            if (value != null && !value.isManaged()) {
                final io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
                final RealmList<Text> original = value;
                value = new RealmList<Text>();
                for (Text item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The row's overview link list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.overviewIndex);
        // Matching sizes take the overwrite path, and any other size takes the rebuild path.
        if ((value != null) &&
            (((long) value.size()) == osList.size())) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Text linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Null leaves overview empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Text linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends each validated Text row index.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TreasureItem> realmGet$items() {
        // The cached wrapper is returned after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // The row's items link list, linking to TreasureItem rows.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
            // A wrapper typed to TreasureItem.
            itemsRealmList = new RealmList<TreasureItem>(TreasureItem.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<TreasureItem> value) {
        // After the checks, control continues to the shared write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // Unmanaged TreasureItem entries are copied into this Realm first.
            if (value != null && !value.isManaged()) {
                final io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
                final RealmList<TreasureItem> original = value;
                value = new RealmList<TreasureItem>();
                for (TreasureItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The items column of this row.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        // Equal length means overwrite in place; otherwise clear and append.
        if ((value != null) &&
            (((long) value.size()) == osList.size())) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                TreasureItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Null empties items.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                TreasureItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends each validated TreasureItem row index.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table that this class expects. BackgroundColumnInfo reads the indices of the
     * same 16 property names from the real schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 16 persisted properties and 0 computed ones. The 16 must equal the number of add calls
        // below: 4 scalars, 7 single links and 5 lists.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Background", 16, 0);
        // Flags: primary key, indexed, required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // deleted is required, so it can never hold null. The JSON paths reject a null deleted for
        // this reason.
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
        // name and source are not required, so their setters can store null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("source", RealmFieldType.STRING, false, false, false);
        // OBJECT marks a single link to the named table. It may be empty, and the getter then
        // returns null.
        builder.addPersistedLinkProperty("personality", RealmFieldType.OBJECT, "Personality");
        builder.addPersistedLinkProperty("ideal", RealmFieldType.OBJECT, "Ideal");
        builder.addPersistedLinkProperty("bond", RealmFieldType.OBJECT, "Bond");
        builder.addPersistedLinkProperty("flaw", RealmFieldType.OBJECT, "Flaw");
        builder.addPersistedLinkProperty("special", RealmFieldType.OBJECT, "Special");
        builder.addPersistedLinkProperty("feature", RealmFieldType.OBJECT, "Feature");
        builder.addPersistedLinkProperty("specialTitle", RealmFieldType.OBJECT, "Text");
        // LIST marks an ordered list of links. The five list properties are read through
        // getModelList.
        builder.addPersistedLinkProperty("skillProficiencyChoices", RealmFieldType.LIST, "SkillProficiencyChoice");
        builder.addPersistedLinkProperty("languageChoices", RealmFieldType.LIST, "LanguageChoice");
        builder.addPersistedLinkProperty("toolProficiencyChoices", RealmFieldType.LIST, "ToolProficiencyChoice");
        builder.addPersistedLinkProperty("overview", RealmFieldType.LIST, "Text");
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "TreasureItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the one instance built when the class loads. Callers share it.
        return expectedObjectSchemaInfo;
    }

    public static BackgroundColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new index lookup against the given schema each time it is called. Nothing is cached
        // here.
        return new BackgroundColumnInfo(schemaInfo);
    }

    /**
     * With update set, an existing row whose id matches json's id is reused; otherwise a new row
     * is created from the id. Fields present in the JSON are then written one by one, and fields
     * that are absent are left as they are.
     */
    @SuppressWarnings("cast")
    public static Background createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 12 equals the number of properties that can be excluded: 7 single links
        // plus 5 lists.
        final List<String> excludeFields = new ArrayList<String>(12);
        Background obj = null;
        // An update looks for a row whose primary key equals the JSON id. If none is found, obj
        // stays null and a new row is created below.
        if (update) {
            Table table = realm.getTable(Background.class);
            BackgroundColumnInfo columnInfo = (BackgroundColumnInfo) realm.getSchema().getColumnInfo(Background.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or missing-but-null id leaves rowIndex at NO_MATCH, so the update search is
            // skipped and the code goes on to creation.
            if (!json.isNull("id")) {
              rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false and no exclusions,
                    // so constructing the proxy writes nothing to the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Background.class), false, Collections.<String> emptyList());
                    obj = new BackgroundRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this thread's
                    // context filled for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Only for a new row: every link or list property present in the JSON is marked excluded.
        // The setters that run while the new proxy is under construction then skip it, and the
        // JSON value is written below instead.
        if (obj == null) {
            if (json.has("personality")) {
                excludeFields.add("personality");
            }
            if (json.has("ideal")) {
                excludeFields.add("ideal");
            }
            if (json.has("bond")) {
                excludeFields.add("bond");
            }
            if (json.has("flaw")) {
                excludeFields.add("flaw");
            }
            if (json.has("special")) {
                excludeFields.add("special");
            }
            if (json.has("feature")) {
                excludeFields.add("feature");
            }
            if (json.has("specialTitle")) {
                excludeFields.add("specialTitle");
            }
            if (json.has("skillProficiencyChoices")) {
                excludeFields.add("skillProficiencyChoices");
            }
            if (json.has("languageChoices")) {
                excludeFields.add("languageChoices");
            }
            if (json.has("toolProficiencyChoices")) {
                excludeFields.add("toolProficiencyChoices");
            }
            if (json.has("overview")) {
                excludeFields.add("overview");
            }
            if (json.has("items")) {
                excludeFields.add("items");
            }
            // The id field must be present. A JSON null id passes a null key to
            // createObjectInternal, and a value is read with getLong.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (BackgroundRealmProxy) realm.createObjectInternal(Background.class, null, true, excludeFields);
                } else {
                    obj = (BackgroundRealmProxy) realm.createObjectInternal(Background.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused and the JSON has no id field at
                // all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A JSON null for deleted is rejected, because the column is required.
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                obj.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        // A JSON null stores null. Any other value is read as a string with getString.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        // Handled the same way as name: null is stored, otherwise the string value.
        if (json.has("source")) {
            if (json.isNull("source")) {
                obj.realmSet$source(null);
            } else {
                obj.realmSet$source((String) json.getString("source"));
            }
        }
        // A nested object is created or updated by its own proxy, with the same update flag, and
        // then linked. A JSON null clears the link.
        if (json.has("personality")) {
            if (json.isNull("personality")) {
                obj.realmSet$personality(null);
            } else {
                Personality personalityObj = PersonalityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("personality"), update);
                obj.realmSet$personality(personalityObj);
            }
        }
        // A nested Ideal is built by IdealRealmProxy and then linked.
        if (json.has("ideal")) {
            if (json.isNull("ideal")) {
                obj.realmSet$ideal(null);
            } else {
                Ideal idealObj = IdealRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ideal"), update);
                obj.realmSet$ideal(idealObj);
            }
        }
        // A nested Bond is built by BondRealmProxy and then linked.
        if (json.has("bond")) {
            if (json.isNull("bond")) {
                obj.realmSet$bond(null);
            } else {
                Bond bondObj = BondRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bond"), update);
                obj.realmSet$bond(bondObj);
            }
        }
        // A nested Flaw is built by FlawRealmProxy and then linked.
        if (json.has("flaw")) {
            if (json.isNull("flaw")) {
                obj.realmSet$flaw(null);
            } else {
                Flaw flawObj = FlawRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("flaw"), update);
                obj.realmSet$flaw(flawObj);
            }
        }
        // A nested Special is built by SpecialRealmProxy and then linked.
        if (json.has("special")) {
            if (json.isNull("special")) {
                obj.realmSet$special(null);
            } else {
                Special specialObj = SpecialRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("special"), update);
                obj.realmSet$special(specialObj);
            }
        }
        // A nested Feature is built by FeatureRealmProxy and then linked.
        if (json.has("feature")) {
            if (json.isNull("feature")) {
                obj.realmSet$feature(null);
            } else {
                Feature featureObj = FeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("feature"), update);
                obj.realmSet$feature(featureObj);
            }
        }
        // specialTitle is built as a Text object by TextRealmProxy.
        if (json.has("specialTitle")) {
            if (json.isNull("specialTitle")) {
                obj.realmSet$specialTitle(null);
            } else {
                Text specialTitleObj = TextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("specialTitle"), update);
                obj.realmSet$specialTitle(specialTitleObj);
            }
        }
        // A JSON null empties the list. An array first clears the stored links and then appends
        // one created or updated element for each array entry, so an update replaces the list and
        // does not merge into it.
        if (json.has("skillProficiencyChoices")) {
            if (json.isNull("skillProficiencyChoices")) {
                obj.realmSet$skillProficiencyChoices(null);
            } else {
                obj.realmGet$skillProficiencyChoices().clear();
                JSONArray array = json.getJSONArray("skillProficiencyChoices");
                for (int i = 0; i < array.length(); i++) {
                    // Every array entry must be a JSON object. getJSONObject throws JSONException
                    // for anything else, after earlier entries have already been added.
                    JSONObject item = array.getJSONObject(i);
                    SkillProficiencyChoice skillProficiencyChoicesItem = SkillProficiencyChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$skillProficiencyChoices().add(skillProficiencyChoicesItem);
                }
            }
        }
        // The languageChoices array replaces the whole stored list.
        if (json.has("languageChoices")) {
            if (json.isNull("languageChoices")) {
                obj.realmSet$languageChoices(null);
            } else {
                obj.realmGet$languageChoices().clear();
                JSONArray array = json.getJSONArray("languageChoices");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created or updated with the same update flag and appended in
                    // array order.
                    LanguageChoice languageChoicesItem = LanguageChoiceRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$languageChoices().add(languageChoicesItem);
                }
            }
        }
        // The toolProficiencyChoices array replaces the stored list.
        if (json.has("toolProficiencyChoices")) {
            if (json.isNull("toolProficiencyChoices")) {
                obj.realmSet$toolProficiencyChoices(null);
            } else {
                obj.realmGet$toolProficiencyChoices().clear();
                JSONArray array = json.getJSONArray("toolProficiencyChoices");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Elements come from ToolProficiencyChoiceRealmProxy and keep the array order.
                    ToolProficiencyChoice toolProficiencyChoicesItem = ToolProficiencyChoiceRealmProxy.createOrUpdateFromJson(realm, item, update);
                    obj.realmGet$toolProficiencyChoices().add(toolProficiencyChoicesItem);
                }
            }
        }
        // The overview array replaces the stored Text list.
        if (json.has("overview")) {
            if (json.isNull("overview")) {
                obj.realmSet$overview(null);
            } else {
                obj.realmGet$overview().clear();
                JSONArray array = json.getJSONArray("overview");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each entry becomes a Text object through TextRealmProxy.
                    Text overviewItem = TextRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$overview().add(overviewItem);
                }
            }
        }
        // The items array replaces the stored TreasureItem list.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each entry is created or updated as a TreasureItem and then appended.
                    TreasureItem itemsItem = TreasureItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$items().add(itemsItem);
                }
            }
        }
        // Returns the managed proxy for the new or reused row.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Background and then copies it into the Realm. It
     * never updates an existing row, and the id is checked only after the whole object has been
     * read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Background createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged model object; the setters used below are the model's own, not the
        // proxy accessors above.
        Background obj = new Background();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A non-null id is read and recorded as seen. A null id is consumed with skipValue
                // and then rejected, because the key column is required.
                if (reader.peek() != JsonToken.NULL) {
                    jsonHasPrimaryKey = true;
                    obj.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("deleted")) {
                // A null deleted is consumed and then rejected, because the column is required.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                }
            } else if (name.equals("name")) {
                // A JSON null becomes a Java null, and the token is consumed with skipValue first.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("source")) {
                // The same null handling as name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$source(null);
                }
            } else if (name.equals("personality")) {
                // A nested object is read by the Personality proxy straight from the same reader,
                // which is left just after that object.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$personality(PersonalityRealmProxy.createUsingJsonStream(realm, reader));
                } else {
                    reader.skipValue();
                    obj.realmSet$personality(null);
                }
            } else if (name.equals("ideal")) {
                // Ideal is parsed from the stream by IdealRealmProxy.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ideal(IdealRealmProxy.createUsingJsonStream(realm, reader));
                } else {
                    reader.skipValue();
                    obj.realmSet$ideal(null);
                }
            } else if (name.equals("bond")) {
                // Bond is parsed from the stream by BondRealmProxy.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bond(BondRealmProxy.createUsingJsonStream(realm, reader));
                } else {
                    reader.skipValue();
                    obj.realmSet$bond(null);
                }
            } else if (name.equals("flaw")) {
                // Flaw is parsed from the stream by FlawRealmProxy.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$flaw(FlawRealmProxy.createUsingJsonStream(realm, reader));
                } else {
                    reader.skipValue();
                    obj.realmSet$flaw(null);
                }
            } else if (name.equals("special")) {
                // Special is parsed from the stream by SpecialRealmProxy.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$special(SpecialRealmProxy.createUsingJsonStream(realm, reader));
                } else {
                    reader.skipValue();
                    obj.realmSet$special(null);
                }
            } else if (name.equals("feature")) {
                // Feature is parsed from the stream by FeatureRealmProxy.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$feature(FeatureRealmProxy.createUsingJsonStream(realm, reader));
                } else {
                    reader.skipValue();
                    obj.realmSet$feature(null);
                }
            } else if (name.equals("specialTitle")) {
                // specialTitle is parsed as Text from the stream.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$specialTitle(TextRealmProxy.createUsingJsonStream(realm, reader));
                } else {
                    reader.skipValue();
                    obj.realmSet$specialTitle(null);
                }
            } else if (name.equals("skillProficiencyChoices")) {
                // A fresh list is set before the array is read, so an empty JSON array gives an
                // empty list and not null. Each element is parsed in place and appended.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$skillProficiencyChoices(new RealmList<SkillProficiencyChoice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SkillProficiencyChoice item = SkillProficiencyChoiceRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$skillProficiencyChoices().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    obj.realmSet$skillProficiencyChoices(null);
                }
            } else if (name.equals("languageChoices")) {
                // languageChoices is filled in array order from the stream.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$languageChoices(new RealmList<LanguageChoice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LanguageChoice item = LanguageChoiceRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$languageChoices().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    obj.realmSet$languageChoices(null);
                }
            } else if (name.equals("toolProficiencyChoices")) {
                // Elements are parsed by ToolProficiencyChoiceRealmProxy from the same reader.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$toolProficiencyChoices(new RealmList<ToolProficiencyChoice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy.createFromJsonStream(realm, reader);
                        obj.realmGet$toolProficiencyChoices().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    obj.realmSet$toolProficiencyChoices(null);
                }
            } else if (name.equals("overview")) {
                // overview entries are parsed as Text, one per array element.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$overview(new RealmList<Text>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Text item = TextRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$overview().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    obj.realmSet$overview(null);
                }
            } else if (name.equals("items")) {
                // items entries are parsed as TreasureItem, one per array element.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$items(new RealmList<TreasureItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TreasureItem item = TreasureItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    obj.realmSet$items(null);
                }
            } else {
                // Unknown property names are skipped, so extra JSON fields are ignored and do not
                // cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject. A missing id is therefore only reported once the whole object,
        // nested ones included, has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The whole unmanaged graph is copied in one call. The Background row and its managed
        // links are created here.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Background for object: object itself if it is already managed by this
     * Realm file, an entry already in cache, the existing row with the same id updated when update
     * is true, or else a newly copied row.
     */
    public static Background copyOrUpdate(Realm realm, BackgroundColumnInfo columnInfo, Background object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is rejected before any copying starts.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means object already belongs to this Realm, so it is returned
            // unchanged. A managed object from another file on the same thread falls through and
            // is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The identity map shared by the whole copy: an object already copied earlier in this
        // operation is returned without a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Background) cachedRealmObject;
        } else {
            Background realmObject = null;
            boolean canUpdate = update;
            // With update, the search is by primary key. If a row is found, a proxy is built on it
            // and cached before update() runs, so references back to this object reuse it.
            if (canUpdate) {
                Table table = realm.getTable(Background.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new BackgroundRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this id, so the operation falls back to copy(), which still
                    // receives the caller's update flag for nested objects.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // Overwrites the found row with every field of object.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // Creates a new row. createObjectInternal is not used here.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy, using the thread-local context in the same set, construct,
     * clear order as the other creation paths. acceptDefaultValue is false.
     */
    private static BackgroundRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Background.class), false, Collections.<String>emptyList());
        BackgroundRealmProxy proxy = new BackgroundRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Creates a new row holding the scalar values, registers it in cache, then fills links and
     * lists. Nested objects go through their own copyOrUpdate with the same update flag.
     */
    public static Background copy(Realm realm, BackgroundColumnInfo columnInfo, Background newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Background) cachedRealmObject;
        } else {
            Table table = realm.getTable(Background.class);
            // Scalars, including the primary key, go in through one builder so the row is created
            // with its key already set. columnInfo.maxColumnIndexValue sizes the builder to the
            // highest column index.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // Only the four scalar columns go into the builder. Links and lists are set afterwards
            // through the proxy.
            builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
            builder.addBoolean(columnInfo.deletedIndex, newObject.realmGet$deleted());
            builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
            builder.addString(columnInfo.sourceIndex, newObject.realmGet$source());

            // createNewObject inserts the row with id already set; the returned row backs the new
            // proxy.
            BackgroundRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Cached before any links are followed, so a cycle that leads back to newObject
            // resolves to this proxy and does not copy it again.
            cache.put(newObject, realmObject);

            // A null link is written as null. Otherwise a cached copy is reused, or the
            // Personality is copied or updated through its own proxy, and the result is linked
            // through the setter.
            Personality personalityObj = newObject.realmGet$personality();
            if (personalityObj == null) {
                realmObject.realmSet$personality(null);
            } else {
                Personality cachePersonality = (Personality) cache.get(personalityObj);
                if (cachePersonality != null) {
                    realmObject.realmSet$personality(cachePersonality);
                } else {
                    realmObject.realmSet$personality(PersonalityRealmProxy.copyOrUpdate(realm, (PersonalityRealmProxy.PersonalityColumnInfo) realm.getSchema().getColumnInfo(Personality.class), personalityObj, update, cache, flags));
                }
            }

            // Ideal is handled the same way: null, cached copy, or recursive copyOrUpdate.
            Ideal idealObj = newObject.realmGet$ideal();
            if (idealObj == null) {
                realmObject.realmSet$ideal(null);
            } else {
                Ideal cacheIdeal = (Ideal) cache.get(idealObj);
                if (cacheIdeal != null) {
                    realmObject.realmSet$ideal(cacheIdeal);
                } else {
                    realmObject.realmSet$ideal(IdealRealmProxy.copyOrUpdate(realm, (IdealRealmProxy.IdealColumnInfo) realm.getSchema().getColumnInfo(Ideal.class), idealObj, update, cache, flags));
                }
            }

            // Bond: null, cached copy, or recursive copyOrUpdate.
            Bond bondObj = newObject.realmGet$bond();
            if (bondObj == null) {
                realmObject.realmSet$bond(null);
            } else {
                Bond cacheBond = (Bond) cache.get(bondObj);
                if (cacheBond != null) {
                    realmObject.realmSet$bond(cacheBond);
                } else {
                    realmObject.realmSet$bond(BondRealmProxy.copyOrUpdate(realm, (BondRealmProxy.BondColumnInfo) realm.getSchema().getColumnInfo(Bond.class), bondObj, update, cache, flags));
                }
            }

            // Flaw: null, cached copy, or recursive copyOrUpdate.
            Flaw flawObj = newObject.realmGet$flaw();
            if (flawObj == null) {
                realmObject.realmSet$flaw(null);
            } else {
                Flaw cacheFlaw = (Flaw) cache.get(flawObj);
                if (cacheFlaw != null) {
                    realmObject.realmSet$flaw(cacheFlaw);
                } else {
                    realmObject.realmSet$flaw(FlawRealmProxy.copyOrUpdate(realm, (FlawRealmProxy.FlawColumnInfo) realm.getSchema().getColumnInfo(Flaw.class), flawObj, update, cache, flags));
                }
            }

            // Special: null, cached copy, or recursive copyOrUpdate.
            Special specialObj = newObject.realmGet$special();
            if (specialObj == null) {
                realmObject.realmSet$special(null);
            } else {
                Special cacheSpecial = (Special) cache.get(specialObj);
                if (cacheSpecial != null) {
                    realmObject.realmSet$special(cacheSpecial);
                } else {
                    realmObject.realmSet$special(SpecialRealmProxy.copyOrUpdate(realm, (SpecialRealmProxy.SpecialColumnInfo) realm.getSchema().getColumnInfo(Special.class), specialObj, update, cache, flags));
                }
            }

            // Feature: null, cached copy, or recursive copyOrUpdate.
            Feature featureObj = newObject.realmGet$feature();
            if (featureObj == null) {
                realmObject.realmSet$feature(null);
            } else {
                Feature cacheFeature = (Feature) cache.get(featureObj);
                if (cacheFeature != null) {
                    realmObject.realmSet$feature(cacheFeature);
                } else {
                    realmObject.realmSet$feature(FeatureRealmProxy.copyOrUpdate(realm, (FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class), featureObj, update, cache, flags));
                }
            }

            // specialTitle goes through TextRealmProxy when it is not cached.
            Text specialTitleObj = newObject.realmGet$specialTitle();
            if (specialTitleObj == null) {
                realmObject.realmSet$specialTitle(null);
            } else {
                Text cacheSpecialTitle = (Text) cache.get(specialTitleObj);
                if (cacheSpecialTitle != null) {
                    realmObject.realmSet$specialTitle(cacheSpecialTitle);
                } else {
                    realmObject.realmSet$specialTitle(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.getSchema().getColumnInfo(Text.class), specialTitleObj, update, cache, flags));
                }
            }

            // A null source list is skipped, so the new row keeps an empty list. Otherwise each
            // element is replaced by its cached or newly copied managed counterpart and appended
            // in order.
            RealmList<SkillProficiencyChoice> skillProficiencyChoicesList = newObject.realmGet$skillProficiencyChoices();
            if (skillProficiencyChoicesList != null) {
                RealmList<SkillProficiencyChoice> skillProficiencyChoicesRealmList = realmObject.realmGet$skillProficiencyChoices();
                // Clears the list on the new row before appending, so only the source elements end
                // up in it.
                skillProficiencyChoicesRealmList.clear();
                for (int i = 0; i < skillProficiencyChoicesList.size(); i++) {
                    SkillProficiencyChoice skillProficiencyChoicesItem = skillProficiencyChoicesList.get(i);
                    SkillProficiencyChoice cacheskillProficiencyChoices = (SkillProficiencyChoice) cache.get(skillProficiencyChoicesItem);
                    if (cacheskillProficiencyChoices != null) {
                        skillProficiencyChoicesRealmList.add(cacheskillProficiencyChoices);
                    } else {
                        skillProficiencyChoicesRealmList.add(SkillProficiencyChoiceRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo) realm.getSchema().getColumnInfo(SkillProficiencyChoice.class), skillProficiencyChoicesItem, update, cache, flags));
                    }
                }
            }

            // languageChoices is copied element by element through the cache or
            // LanguageChoiceRealmProxy.
            RealmList<LanguageChoice> languageChoicesList = newObject.realmGet$languageChoices();
            if (languageChoicesList != null) {
                RealmList<LanguageChoice> languageChoicesRealmList = realmObject.realmGet$languageChoices();
                languageChoicesRealmList.clear();
                for (int i = 0; i < languageChoicesList.size(); i++) {
                    LanguageChoice languageChoicesItem = languageChoicesList.get(i);
                    LanguageChoice cachelanguageChoices = (LanguageChoice) cache.get(languageChoicesItem);
                    if (cachelanguageChoices != null) {
                        languageChoicesRealmList.add(cachelanguageChoices);
                    } else {
                        languageChoicesRealmList.add(LanguageChoiceRealmProxy.copyOrUpdate(realm, (LanguageChoiceRealmProxy.LanguageChoiceColumnInfo) realm.getSchema().getColumnInfo(LanguageChoice.class), languageChoicesItem, update, cache, flags));
                    }
                }
            }

            // toolProficiencyChoices is copied element by element through the cache or its proxy.
            RealmList<ToolProficiencyChoice> toolProficiencyChoicesList = newObject.realmGet$toolProficiencyChoices();
            if (toolProficiencyChoicesList != null) {
                RealmList<ToolProficiencyChoice> toolProficiencyChoicesRealmList = realmObject.realmGet$toolProficiencyChoices();
                toolProficiencyChoicesRealmList.clear();
                for (int i = 0; i < toolProficiencyChoicesList.size(); i++) {
                    ToolProficiencyChoice toolProficiencyChoicesItem = toolProficiencyChoicesList.get(i);
                    ToolProficiencyChoice cachetoolProficiencyChoices = (ToolProficiencyChoice) cache.get(toolProficiencyChoicesItem);
                    if (cachetoolProficiencyChoices != null) {
                        toolProficiencyChoicesRealmList.add(cachetoolProficiencyChoices);
                    } else {
                        toolProficiencyChoicesRealmList.add(ToolProficiencyChoiceRealmProxy.copyOrUpdate(realm, (ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo) realm.getSchema().getColumnInfo(ToolProficiencyChoice.class), toolProficiencyChoicesItem, update, cache, flags));
                    }
                }
            }

            // overview is copied as Text elements through the cache or TextRealmProxy.
            RealmList<Text> overviewList = newObject.realmGet$overview();
            if (overviewList != null) {
                RealmList<Text> overviewRealmList = realmObject.realmGet$overview();
                overviewRealmList.clear();
                for (int i = 0; i < overviewList.size(); i++) {
                    Text overviewItem = overviewList.get(i);
                    Text cacheoverview = (Text) cache.get(overviewItem);
                    if (cacheoverview != null) {
                        overviewRealmList.add(cacheoverview);
                    } else {
                        overviewRealmList.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.getSchema().getColumnInfo(Text.class), overviewItem, update, cache, flags));
                    }
                }
            }

            // items is copied as TreasureItem elements through the cache or
            // TreasureItemRealmProxy.
            RealmList<TreasureItem> itemsList = newObject.realmGet$items();
            if (itemsList != null) {
                RealmList<TreasureItem> itemsRealmList = realmObject.realmGet$items();
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    TreasureItem itemsItem = itemsList.get(i);
                    TreasureItem cacheitems = (TreasureItem) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        itemsRealmList.add(TreasureItemRealmProxy.copyOrUpdate(realm, (TreasureItemRealmProxy.TreasureItemColumnInfo) realm.getSchema().getColumnInfo(TreasureItem.class), itemsItem, update, cache, flags));
                    }
                }
            }

            // The caller receives the managed proxy, not newObject.
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy of realmObject. Links are followed one level deeper per step, and
     * nothing past maxDepth is copied. Example with maxDepth 0: scalars are copied, each link
     * becomes null because the child call gets depth 1, and each list becomes null.
     */
    public static Background createDetachedCopy(Background realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth cut-off and the null link both return null, and the caller stores that null in
        // the parent's field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to one unmanaged copy, so shared references and
        // cycles produce shared copies and not endless recursion.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Background unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Background();
            // Registered before the fields are filled, so a cycle that reaches realmObject again
            // finds this entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // When the cached entry's a is not greater than currentDepth, the existing copy is
                // returned as it is.
                return (Background) cachedObject.b;
            }
            // Otherwise the same unmanaged instance is refilled from this shallower position, and
            // a is set to currentDepth, so its fields can reach further before the limit.
            unmanagedObject = (Background) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalars are always copied, whatever the depth.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$deleted(realmObject.realmGet$deleted());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$source(realmObject.realmGet$source());

        // Deep copy of personality
        unmanagedObject.realmSet$personality(PersonalityRealmProxy.createDetachedCopy(realmObject.realmGet$personality(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ideal
        unmanagedObject.realmSet$ideal(IdealRealmProxy.createDetachedCopy(realmObject.realmGet$ideal(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bond
        unmanagedObject.realmSet$bond(BondRealmProxy.createDetachedCopy(realmObject.realmGet$bond(), currentDepth + 1, maxDepth, cache));

        // Deep copy of flaw
        unmanagedObject.realmSet$flaw(FlawRealmProxy.createDetachedCopy(realmObject.realmGet$flaw(), currentDepth + 1, maxDepth, cache));

        // Deep copy of special
        unmanagedObject.realmSet$special(SpecialRealmProxy.createDetachedCopy(realmObject.realmGet$special(), currentDepth + 1, maxDepth, cache));

        // Deep copy of feature
        unmanagedObject.realmSet$feature(FeatureRealmProxy.createDetachedCopy(realmObject.realmGet$feature(), currentDepth + 1, maxDepth, cache));

        // Deep copy of specialTitle
        unmanagedObject.realmSet$specialTitle(TextRealmProxy.createDetachedCopy(realmObject.realmGet$specialTitle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of skillProficiencyChoices
        if (currentDepth == maxDepth) {
            // At the last allowed depth a list is set to null and not to an empty list, so its
            // elements are not fetched.
            unmanagedObject.realmSet$skillProficiencyChoices(null);
        } else {
            // Below the limit a new unmanaged list is attached first, then filled with detached
            // copies of each element at depth currentDepth + 1.
            RealmList<SkillProficiencyChoice> managedskillProficiencyChoicesList = realmObject.realmGet$skillProficiencyChoices();
            RealmList<SkillProficiencyChoice> unmanagedskillProficiencyChoicesList = new RealmList<SkillProficiencyChoice>();
            unmanagedObject.realmSet$skillProficiencyChoices(unmanagedskillProficiencyChoicesList);
            int nextDepth = currentDepth + 1;
            int size = managedskillProficiencyChoicesList.size();
            for (int i = 0; i < size; i++) {
                // An element past maxDepth comes back null and is still added, so the list keeps
                // the managed list's length.
                SkillProficiencyChoice item = SkillProficiencyChoiceRealmProxy.createDetachedCopy(managedskillProficiencyChoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedskillProficiencyChoicesList.add(item);
            }
        }

        // Deep copy of languageChoices
        if (currentDepth == maxDepth) {
            // languageChoices is null at the depth limit.
            unmanagedObject.realmSet$languageChoices(null);
        } else {
            // Otherwise each element is detached one level deeper.
            RealmList<LanguageChoice> managedlanguageChoicesList = realmObject.realmGet$languageChoices();
            RealmList<LanguageChoice> unmanagedlanguageChoicesList = new RealmList<LanguageChoice>();
            unmanagedObject.realmSet$languageChoices(unmanagedlanguageChoicesList);
            int nextDepth = currentDepth + 1;
            int size = managedlanguageChoicesList.size();
            for (int i = 0; i < size; i++) {
                LanguageChoice item = LanguageChoiceRealmProxy.createDetachedCopy(managedlanguageChoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlanguageChoicesList.add(item);
            }
        }

        // Deep copy of toolProficiencyChoices
        if (currentDepth == maxDepth) {
            // toolProficiencyChoices is null at the depth limit.
            unmanagedObject.realmSet$toolProficiencyChoices(null);
        } else {
            // Otherwise each element is detached one level deeper.
            RealmList<ToolProficiencyChoice> managedtoolProficiencyChoicesList = realmObject.realmGet$toolProficiencyChoices();
            RealmList<ToolProficiencyChoice> unmanagedtoolProficiencyChoicesList = new RealmList<ToolProficiencyChoice>();
            unmanagedObject.realmSet$toolProficiencyChoices(unmanagedtoolProficiencyChoicesList);
            int nextDepth = currentDepth + 1;
            int size = managedtoolProficiencyChoicesList.size();
            for (int i = 0; i < size; i++) {
                ToolProficiencyChoice item = ToolProficiencyChoiceRealmProxy.createDetachedCopy(managedtoolProficiencyChoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtoolProficiencyChoicesList.add(item);
            }
        }

        // Deep copy of overview
        if (currentDepth == maxDepth) {
            // overview is null at the depth limit.
            unmanagedObject.realmSet$overview(null);
        } else {
            // Otherwise each Text element is detached one level deeper.
            RealmList<Text> managedoverviewList = realmObject.realmGet$overview();
            RealmList<Text> unmanagedoverviewList = new RealmList<Text>();
            unmanagedObject.realmSet$overview(unmanagedoverviewList);
            int nextDepth = currentDepth + 1;
            int size = managedoverviewList.size();
            for (int i = 0; i < size; i++) {
                Text item = TextRealmProxy.createDetachedCopy(managedoverviewList.get(i), nextDepth, maxDepth, cache);
                unmanagedoverviewList.add(item);
            }
        }

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // items is null at the depth limit.
            unmanagedObject.realmSet$items(null);
        } else {
            // Otherwise each TreasureItem is detached one level deeper.
            RealmList<TreasureItem> manageditemsList = realmObject.realmGet$items();
            RealmList<TreasureItem> unmanageditemsList = new RealmList<TreasureItem>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                TreasureItem item = TreasureItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // Also returned from any shallower call that reuses the same cached instance.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in a single
     * builder write. Nested objects always go through copyOrUpdate with update true, so their rows
     * are updated by primary key as well.
     */
    static Background update(Realm realm, BackgroundColumnInfo columnInfo, Background realmObject, Background newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Background.class);
        // The builder collects every column, links and lists included, and writes nothing until
        // updateExistingObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addBoolean(columnInfo.deletedIndex, newObject.realmGet$deleted());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.sourceIndex, newObject.realmGet$source());

        Personality personalityObj = newObject.realmGet$personality();
        if (personalityObj == null) {
            // Unlike copy(), a null link is written explicitly as null, so an update clears any
            // stored link.
            builder.addNull(columnInfo.personalityIndex);
        } else {
            Personality cachepersonality = (Personality) cache.get(personalityObj);
            if (cachepersonality != null) {
                builder.addObject(columnInfo.personalityIndex, cachepersonality);
            } else {
                // The nested call is forced to update true, whatever flag the caller of the outer
                // copyOrUpdate passed.
                builder.addObject(columnInfo.personalityIndex, PersonalityRealmProxy.copyOrUpdate(realm, (PersonalityRealmProxy.PersonalityColumnInfo) realm.getSchema().getColumnInfo(Personality.class), personalityObj, true, cache, flags));
            }
        }

        // ideal: null clears the link; otherwise a cached or updated managed Ideal.
        Ideal idealObj = newObject.realmGet$ideal();
        if (idealObj == null) {
            builder.addNull(columnInfo.idealIndex);
        } else {
            Ideal cacheideal = (Ideal) cache.get(idealObj);
            if (cacheideal != null) {
                builder.addObject(columnInfo.idealIndex, cacheideal);
            } else {
                builder.addObject(columnInfo.idealIndex, IdealRealmProxy.copyOrUpdate(realm, (IdealRealmProxy.IdealColumnInfo) realm.getSchema().getColumnInfo(Ideal.class), idealObj, true, cache, flags));
            }
        }

        // bond: null clears the link; otherwise a cached or updated managed Bond.
        Bond bondObj = newObject.realmGet$bond();
        if (bondObj == null) {
            builder.addNull(columnInfo.bondIndex);
        } else {
            Bond cachebond = (Bond) cache.get(bondObj);
            if (cachebond != null) {
                builder.addObject(columnInfo.bondIndex, cachebond);
            } else {
                builder.addObject(columnInfo.bondIndex, BondRealmProxy.copyOrUpdate(realm, (BondRealmProxy.BondColumnInfo) realm.getSchema().getColumnInfo(Bond.class), bondObj, true, cache, flags));
            }
        }

        // flaw: null clears the link; otherwise a cached or updated managed Flaw.
        Flaw flawObj = newObject.realmGet$flaw();
        if (flawObj == null) {
            builder.addNull(columnInfo.flawIndex);
        } else {
            Flaw cacheflaw = (Flaw) cache.get(flawObj);
            if (cacheflaw != null) {
                builder.addObject(columnInfo.flawIndex, cacheflaw);
            } else {
                builder.addObject(columnInfo.flawIndex, FlawRealmProxy.copyOrUpdate(realm, (FlawRealmProxy.FlawColumnInfo) realm.getSchema().getColumnInfo(Flaw.class), flawObj, true, cache, flags));
            }
        }

        // special: null clears the link; otherwise a cached or updated managed Special.
        Special specialObj = newObject.realmGet$special();
        if (specialObj == null) {
            builder.addNull(columnInfo.specialIndex);
        } else {
            Special cachespecial = (Special) cache.get(specialObj);
            if (cachespecial != null) {
                builder.addObject(columnInfo.specialIndex, cachespecial);
            } else {
                builder.addObject(columnInfo.specialIndex, SpecialRealmProxy.copyOrUpdate(realm, (SpecialRealmProxy.SpecialColumnInfo) realm.getSchema().getColumnInfo(Special.class), specialObj, true, cache, flags));
            }
        }

        // feature: null clears the link; otherwise a cached or updated managed Feature.
        Feature featureObj = newObject.realmGet$feature();
        if (featureObj == null) {
            builder.addNull(columnInfo.featureIndex);
        } else {
            Feature cachefeature = (Feature) cache.get(featureObj);
            if (cachefeature != null) {
                builder.addObject(columnInfo.featureIndex, cachefeature);
            } else {
                builder.addObject(columnInfo.featureIndex, FeatureRealmProxy.copyOrUpdate(realm, (FeatureRealmProxy.FeatureColumnInfo) realm.getSchema().getColumnInfo(Feature.class), featureObj, true, cache, flags));
            }
        }

        // specialTitle: null clears the link; otherwise a cached or updated managed Text.
        Text specialTitleObj = newObject.realmGet$specialTitle();
        if (specialTitleObj == null) {
            builder.addNull(columnInfo.specialTitleIndex);
        } else {
            Text cachespecialTitle = (Text) cache.get(specialTitleObj);
            if (cachespecialTitle != null) {
                builder.addObject(columnInfo.specialTitleIndex, cachespecialTitle);
            } else {
                builder.addObject(columnInfo.specialTitleIndex, TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.getSchema().getColumnInfo(Text.class), specialTitleObj, true, cache, flags));
            }
        }

        // Builds a list of managed counterparts in the source order and hands it to the builder,
        // which replaces the stored list.
        RealmList<SkillProficiencyChoice> skillProficiencyChoicesList = newObject.realmGet$skillProficiencyChoices();
        if (skillProficiencyChoicesList != null) {
            RealmList<SkillProficiencyChoice> skillProficiencyChoicesManagedCopy = new RealmList<SkillProficiencyChoice>();
            for (int i = 0; i < skillProficiencyChoicesList.size(); i++) {
                SkillProficiencyChoice skillProficiencyChoicesItem = skillProficiencyChoicesList.get(i);
                SkillProficiencyChoice cacheskillProficiencyChoices = (SkillProficiencyChoice) cache.get(skillProficiencyChoicesItem);
                if (cacheskillProficiencyChoices != null) {
                    skillProficiencyChoicesManagedCopy.add(cacheskillProficiencyChoices);
                } else {
                    skillProficiencyChoicesManagedCopy.add(SkillProficiencyChoiceRealmProxy.copyOrUpdate(realm, (SkillProficiencyChoiceRealmProxy.SkillProficiencyChoiceColumnInfo) realm.getSchema().getColumnInfo(SkillProficiencyChoice.class), skillProficiencyChoicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.skillProficiencyChoicesIndex, skillProficiencyChoicesManagedCopy);
        } else {
            // A null source list writes an empty list, so an update clears the stored links.
            // copy() leaves the list alone in that case.
            builder.addObjectList(columnInfo.skillProficiencyChoicesIndex, new RealmList<SkillProficiencyChoice>());
        }

        // languageChoices is replaced with managed counterparts, or emptied when the source is
        // null.
        RealmList<LanguageChoice> languageChoicesList = newObject.realmGet$languageChoices();
        if (languageChoicesList != null) {
            RealmList<LanguageChoice> languageChoicesManagedCopy = new RealmList<LanguageChoice>();
            for (int i = 0; i < languageChoicesList.size(); i++) {
                LanguageChoice languageChoicesItem = languageChoicesList.get(i);
                LanguageChoice cachelanguageChoices = (LanguageChoice) cache.get(languageChoicesItem);
                if (cachelanguageChoices != null) {
                    languageChoicesManagedCopy.add(cachelanguageChoices);
                } else {
                    languageChoicesManagedCopy.add(LanguageChoiceRealmProxy.copyOrUpdate(realm, (LanguageChoiceRealmProxy.LanguageChoiceColumnInfo) realm.getSchema().getColumnInfo(LanguageChoice.class), languageChoicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.languageChoicesIndex, languageChoicesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.languageChoicesIndex, new RealmList<LanguageChoice>());
        }

        // toolProficiencyChoices is replaced with managed counterparts, or emptied when the source
        // is null.
        RealmList<ToolProficiencyChoice> toolProficiencyChoicesList = newObject.realmGet$toolProficiencyChoices();
        if (toolProficiencyChoicesList != null) {
            RealmList<ToolProficiencyChoice> toolProficiencyChoicesManagedCopy = new RealmList<ToolProficiencyChoice>();
            for (int i = 0; i < toolProficiencyChoicesList.size(); i++) {
                ToolProficiencyChoice toolProficiencyChoicesItem = toolProficiencyChoicesList.get(i);
                ToolProficiencyChoice cachetoolProficiencyChoices = (ToolProficiencyChoice) cache.get(toolProficiencyChoicesItem);
                if (cachetoolProficiencyChoices != null) {
                    toolProficiencyChoicesManagedCopy.add(cachetoolProficiencyChoices);
                } else {
                    toolProficiencyChoicesManagedCopy.add(ToolProficiencyChoiceRealmProxy.copyOrUpdate(realm, (ToolProficiencyChoiceRealmProxy.ToolProficiencyChoiceColumnInfo) realm.getSchema().getColumnInfo(ToolProficiencyChoice.class), toolProficiencyChoicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.toolProficiencyChoicesIndex, toolProficiencyChoicesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.toolProficiencyChoicesIndex, new RealmList<ToolProficiencyChoice>());
        }

        // overview is replaced with managed Text counterparts, or emptied when the source is null.
        RealmList<Text> overviewList = newObject.realmGet$overview();
        if (overviewList != null) {
            RealmList<Text> overviewManagedCopy = new RealmList<Text>();
            for (int i = 0; i < overviewList.size(); i++) {
                Text overviewItem = overviewList.get(i);
                Text cacheoverview = (Text) cache.get(overviewItem);
                if (cacheoverview != null) {
                    overviewManagedCopy.add(cacheoverview);
                } else {
                    overviewManagedCopy.add(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.getSchema().getColumnInfo(Text.class), overviewItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.overviewIndex, overviewManagedCopy);
        } else {
            builder.addObjectList(columnInfo.overviewIndex, new RealmList<Text>());
        }

        // items is replaced with managed TreasureItem counterparts, or emptied when the source is
        // null.
        RealmList<TreasureItem> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<TreasureItem> itemsManagedCopy = new RealmList<TreasureItem>();
            for (int i = 0; i < itemsList.size(); i++) {
                TreasureItem itemsItem = itemsList.get(i);
                TreasureItem cacheitems = (TreasureItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(TreasureItemRealmProxy.copyOrUpdate(realm, (TreasureItemRealmProxy.TreasureItemColumnInfo) realm.getSchema().getColumnInfo(TreasureItem.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsIndex, itemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.itemsIndex, new RealmList<TreasureItem>());
        }
        // The row is written here, after all nested objects have been copied or updated above.
        builder.updateExistingObject();
        // The proxy passed in is returned. It already points at the updated row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row or Realm is no longer valid prints a fixed text and reads no fields,
        // so the getters' checks do not throw here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Background = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personality:");
        // Only whether the link is set is shown. The linked object's own toString is never called.
        stringBuilder.append(realmGet$personality() != null ? "Personality" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ideal:");
        stringBuilder.append(realmGet$ideal() != null ? "Ideal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bond:");
        stringBuilder.append(realmGet$bond() != null ? "Bond" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flaw:");
        stringBuilder.append(realmGet$flaw() != null ? "Flaw" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{special:");
        stringBuilder.append(realmGet$special() != null ? "Special" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feature:");
        stringBuilder.append(realmGet$feature() != null ? "Feature" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialTitle:");
        stringBuilder.append(realmGet$specialTitle() != null ? "Text" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skillProficiencyChoices:");
        // List getters never return null, so size() here never meets null.
        stringBuilder.append("RealmList<SkillProficiencyChoice>[").append(realmGet$skillProficiencyChoices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageChoices:");
        stringBuilder.append("RealmList<LanguageChoice>[").append(realmGet$languageChoices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolProficiencyChoices:");
        stringBuilder.append("RealmList<ToolProficiencyChoice>[").append(realmGet$toolProficiencyChoices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overview:");
        stringBuilder.append("RealmList<Text>[").append(realmGet$overview().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<TreasureItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // Returns the state set by b(), or null if b() has not run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17/31 combination. A null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Example: rowIndex 5 has no high bits, so 5 is
        // added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain unmanaged Background never equals a proxy.
        if (BackgroundRealmProxy.class != o.getClass()) return false;

        BackgroundRealmProxy aBackground = (BackgroundRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBackground.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as equal. A null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBackground.proxyState.getRow$realm().getTable().getName();
        // The table names are compared with the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last. The two proxies are equal only when all three checks
        // pass.
        if (proxyState.getRow$realm().getIndex() != aBackground.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
