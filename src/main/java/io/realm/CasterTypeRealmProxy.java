/*
 * Maps CasterType objects onto rows of the Realm table "CasterType". CasterTypeColumnInfo holds
 * the ten column keys, and the expected schema is built once into a static field. Each proxy is
 * bound to one row through the thread's RealmObjectContext, and its getters and setters read and
 * write that row through proxyState. Entry points take a JSON object, a JSON stream or an existing
 * CasterType; copyOrUpdate picks update for an id that already has a row and copy otherwise.
 * createDetachedCopy builds plain objects back out. A cache map is passed down through the nested
 * SpellSlotRealmProxy calls so that each source object yields one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.CasterType;
import io.belnolio.campaignlab.model.SpellSlot;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are only made by the factories below, each of which fills the thread's
 * RealmObjectContext first. The plain CasterType objects built in createUsingJsonStream and
 * createDetachedCopy are not proxies.
 */
public class CasterTypeRealmProxy extends CasterType
    implements RealmObjectProxy, CasterTypeRealmProxyInterface {

    static final class CasterTypeColumnInfo extends ColumnInfo {
        // Column keys of id, name, full, half, third, warlock, deleted, index, canBeDeleted and spellSlots.
        long idIndex;
        long nameIndex;
        long fullIndex;
        long halfIndex;
        long thirdIndex;
        long warlockIndex;
        long deletedIndex;
        long indexIndex;
        long canBeDeletedIndex;
        long spellSlotsIndex;
        long maxColumnIndexValue;

        /**
         * The 10 passed to super matches the ten keys read below. Each key comes from this.a, with
         * the field name passed twice and the object schema taken under "CasterType". A new field
         * needs a higher count, a key here and a line in a(source, target).
         */
        CasterTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CasterType");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.fullIndex = this.a("full", "full", objectSchemaInfo);
            this.halfIndex = this.a("half", "half", objectSchemaInfo);
            this.thirdIndex = this.a("third", "third", objectSchemaInfo);
            this.warlockIndex = this.a("warlock", "warlock", objectSchemaInfo);
            this.deletedIndex = this.a("deleted", "deleted", objectSchemaInfo);
            this.indexIndex = this.a("index", "index", objectSchemaInfo);
            this.canBeDeletedIndex = this.a("canBeDeleted", "canBeDeleted", objectSchemaInfo);
            this.spellSlotsIndex = this.a("spellSlots", "spellSlots", objectSchemaInfo);
            // maxColumnIndexValue is not a column key; it is passed to every OsObjectBuilder as its
            // second argument.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Every key, maxColumnIndexValue included, must be copied here; a key left out keeps its
         * old value in the target.
         */
        @Override
        protected final void a(ColumnInfo source, ColumnInfo target) {
            CasterTypeColumnInfo sourceInfo = (CasterTypeColumnInfo) source;
            CasterTypeColumnInfo targetInfo = (CasterTypeColumnInfo) target;
            targetInfo.idIndex = sourceInfo.idIndex;
            targetInfo.nameIndex = sourceInfo.nameIndex;
            targetInfo.fullIndex = sourceInfo.fullIndex;
            targetInfo.halfIndex = sourceInfo.halfIndex;
            targetInfo.thirdIndex = sourceInfo.thirdIndex;
            targetInfo.warlockIndex = sourceInfo.warlockIndex;
            targetInfo.deletedIndex = sourceInfo.deletedIndex;
            targetInfo.indexIndex = sourceInfo.indexIndex;
            targetInfo.canBeDeletedIndex = sourceInfo.canBeDeletedIndex;
            targetInfo.spellSlotsIndex = sourceInfo.spellSlotsIndex;
            targetInfo.maxColumnIndexValue = sourceInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * it must declare the same ten fields that CasterTypeColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set in b() from the thread's context and null until then. Every accessor reads its column
     * keys from it without a null check.
     */
    private CasterTypeColumnInfo columnInfo;
    /**
     * Holds the row and realm this proxy works through. a() returns it, and equals and hashCode
     * take their strings and row index from it.
     */
    private ProxyState<CasterType> proxyState;
    /**
     * Filled on the first realmGet$spellSlots call and reused after that, so every later call
     * returns the same list instance.
     */
    private RealmList<SpellSlot> spellSlotsRealmList;

    CasterTypeRealmProxy() {
        this.proxyState.i();
    }

    /**
     * A second call returns early, so a proxy keeps its first state. Column info and state come
     * from the thread's current RealmObjectContext, which the factory methods here fill just
     * before new CasterTypeRealmProxy() and clear afterwards.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (CasterTypeColumnInfo)context.c();
        this.proxyState = new ProxyState(this);
        this.proxyState.a(context.e());
        this.proxyState.b(context.f());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
    }

    /**
     * Returns a new CasterTypeColumnInfo on each call; nothing here keeps it.
     */
    public static CasterTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CasterTypeColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 matches the ten builder.a calls that follow, and each field name must match a
        // name that CasterTypeColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CasterType", 10, 0);
        // id is the only field declared with all three flags true, and name is the only scalar
        // whose last flag is false; name is also the only scalar setter here with a null branch.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("full", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("half", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("third", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("warlock", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("canBeDeleted", RealmFieldType.BOOLEAN, false, false, true);
        // spellSlots is a LIST linked by the schema name "SpellSlot", the same class that
        // realmGet$spellSlots passes when it wraps the OsList.
        builder.a("spellSlots", RealmFieldType.LIST, "SpellSlot");
        return builder.a();
    }

    /**
     * Two proxies are equal when the strings from proxyState.c().h() and proxyState.d().a().d() and
     * the row index all match. Field values are never compared, so two proxies over one row are
     * equal.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && CasterTypeRealmProxy.class == o.getClass()) {
            CasterTypeRealmProxy other = (CasterTypeRealmProxy)o;
            String thisValue = this.proxyState.c().h();
            String otherValue = other.proxyState.c().h();
            // A null string on one side only makes the proxies unequal. Null on both sides counts
            // as a match, and the next check runs.
            if(thisValue != null) {
                if(!thisValue.equals(otherValue)) {
                    return false;
                }
            } else if(otherValue != null) {
                return false;
            }

            thisValue = this.proxyState.d().a().d();
            otherValue = other.proxyState.d().a().d();
            if(thisValue != null) {
                if(!thisValue.equals(otherValue)) {
                    return false;
                }
            } else if(otherValue != null) {
                return false;
            }

            // Example: two proxies with matching strings and row indexes 7 and 7 are equal; with 7
            // and 8 the method falls through to false.
            if(this.proxyState.d().getIndex() == other.proxyState.d().getIndex()) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        String realmPath = this.proxyState.c().h();
        String tableName = this.proxyState.d().a().d();
        long rowIndex = this.proxyState.d().getIndex();
        // Uses the same three inputs as equals, so equal proxies share a hash. Example with both
        // strings null and row index 5: 17 becomes 31*17 = 527, then 31*527 = 16337, then 31*16337
        // + 5 = 506452.
        int result = 17;
        result = 31 * result + (realmPath != null?realmPath.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        // The XOR with the upper 32 bits folds the long into an int. For row index 4294967301
        // (2^32 + 5), 4294967301 ^ 1 = 4294967300, whose int cast is 4.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    public boolean realmGet$canBeDeleted() {
        // Every getter, and the branch of every setter taken when proxyState.f() is false, calls
        // proxyState.c().c() before touching the row; a new accessor should keep that call first.
        this.proxyState.c().c();
        // Boolean columns are read with row.g, the integer columns id and index with row.h, and
        // name with row.n.
        return this.proxyState.d().g(this.columnInfo.canBeDeletedIndex);
    }

    public boolean realmGet$deleted() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.deletedIndex);
    }

    public boolean realmGet$full() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.fullIndex);
    }

    public boolean realmGet$half() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.halfIndex);
    }

    public long realmGet$id() {
        this.proxyState.c().c();
        return this.proxyState.d().h(this.columnInfo.idIndex);
    }

    public int realmGet$index() {
        this.proxyState.c().c();
        // The column is read as a long and the cast keeps only its low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int)this.proxyState.d().h(this.columnInfo.indexIndex);
    }

    public String realmGet$name() {
        this.proxyState.c().c();
        // May return null, since realmSet$name stores a null through its own row call.
        return this.proxyState.d().n(this.columnInfo.nameIndex);
    }

    public RealmList<SpellSlot> realmGet$spellSlots() {
        this.proxyState.c().c();
        if(this.spellSlotsRealmList != null) {
            return this.spellSlotsRealmList;
        } else {
            Class slotClass = SpellSlot.class;
            // The OsList is fetched only on the first call and wrapped with SpellSlot.class and
            // this proxy's realm; later calls return before this branch.
            OsList list = this.proxyState.d().i(this.columnInfo.spellSlotsIndex);
            this.spellSlotsRealmList = new RealmList(slotClass, list, this.proxyState.c());
            return this.spellSlotsRealmList;
        }
    }

    public boolean realmGet$third() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.thirdIndex);
    }

    public boolean realmGet$warlock() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.warlockIndex);
    }

    /**
     * All scalar setters share this shape. When proxyState.f() holds, the value is written through
     * the table with the row's index, and only if proxyState.a() also holds. Otherwise the write
     * goes straight to the row after the proxyState.c().c() call.
     */
    public void realmSet$canBeDeleted(boolean value) {
        if(this.proxyState.f()) {
            if(this.proxyState.a()) {
                Row row = this.proxyState.d();
                row.a().a(this.columnInfo.canBeDeletedIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.canBeDeletedIndex, value);
        }

    }

    public void realmSet$deleted(boolean value) {
        if(this.proxyState.f()) {
            if(this.proxyState.a()) {
                Row row = this.proxyState.d();
                row.a().a(this.columnInfo.deletedIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.deletedIndex, value);
        }

    }

    public void realmSet$full(boolean value) {
        if(this.proxyState.f()) {
            if(this.proxyState.a()) {
                Row row = this.proxyState.d();
                row.a().a(this.columnInfo.fullIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.fullIndex, value);
        }

    }

    public void realmSet$half(boolean value) {
        if(this.proxyState.f()) {
            if(this.proxyState.a()) {
                Row row = this.proxyState.d();
                row.a().a(this.columnInfo.halfIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.halfIndex, value);
        }

    }

    /**
     * The id never changes through this setter: without proxyState.f() it throws, and with
     * proxyState.f() the value is ignored.
     */
    public void realmSet$id(long value) {
        if(!this.proxyState.f()) {
            this.proxyState.c().c();
            throw new RealmException("Primary key field \'id\' cannot be changed after object was created.");
        }
    }

    public void realmSet$index(int value) {
        if(this.proxyState.f()) {
            if(this.proxyState.a()) {
                Row row = this.proxyState.d();
                // index is widened to long and written with the b methods of the table and row,
                // where the boolean setters use a.
                row.a().b(this.columnInfo.indexIndex, row.getIndex(), (long)value, true);
            }
        } else {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.indexIndex, (long)value);
        }

    }

    public void realmSet$name(String value) {
        if(this.proxyState.f()) {
            if(this.proxyState.a()) {
                Row row = this.proxyState.d();
                // A null name takes its own call in both branches: a three-argument table call
                // here and row.b below. Non-null values go through the overloads that take the
                // value.
                if(value == null) {
                    row.a().a(this.columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.a().a(this.columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.c().c();
            if(value == null) {
                this.proxyState.d().b(this.columnInfo.nameIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.nameIndex, value);
            }
        }

    }

    public void realmSet$spellSlots(RealmList<SpellSlot> slots) {
        if(this.proxyState.f()) {
            // When proxyState.f() holds, nothing is written unless proxyState.a() holds and
            // proxyState.b() does not list "spellSlots".
            if(!this.proxyState.a() || this.proxyState.b().contains("spellSlots")) {
                return;
            }

            // Unmanaged slots are copied into the Realm before they are linked.
            if(slots != null && !slots.isManaged()) {
                Realm realm = (Realm)this.proxyState.c();
                RealmList managedSlots = new RealmList();
                Iterator iterator = slots.iterator();

                while(iterator.hasNext()) {
                    SpellSlot slot = (SpellSlot)iterator.next();
                    // Null elements and slots that are already managed are kept as they are. Every
                    // other slot is replaced by the result of realm.a(slot) with no import flags,
                    // so the new list keeps the caller's order and length.
                    if(slot == null || RealmObject.isManaged(slot)) {
                        managedSlots.add(slot);
                    } else {
                        managedSlots.add(realm.a(slot, new ImportFlag[0]));
                    }
                }

                // From here on the local refers to the new list; the caller's list is left
                // unchanged.
                slots = managedSlots;
            }
        }

        this.proxyState.c().c();
        OsList list = this.proxyState.d().i(this.columnInfo.spellSlotsIndex);
        int size;
        // When the incoming list has the same length as the stored OsList (size from list.g()),
        // each position is overwritten in place. Otherwise list.f() runs and the list is rebuilt
        // by appending. Example: stored 3 and incoming 3 gives three list.d calls; stored 3 and
        // incoming 2 gives list.f() then two list.b calls.
        if(slots != null && slots.size() == list.g()) {
            size = slots.size();

            for(int i = 0; i < size; ++i) {
                SpellSlot slot = (SpellSlot)slots.get(i);
                // proxyState.a(slot) runs for each element before its row index is read, and the
                // cast to RealmObjectProxy requires every element to be a proxy at this point.
                this.proxyState.a(slot);
                list.d((long)i, ((RealmObjectProxy)slot).a().d().getIndex());
            }
        } else {
            list.f();
            // A null list returns right after list.f() and never reaches the append loop. An empty
            // list runs the same list.f() and then a loop of zero turns.
            if(slots == null) {
                return;
            }

            size = slots.size();

            for(int i = 0; i < size; ++i) {
                SpellSlot slot = (SpellSlot)slots.get(i);
                this.proxyState.a(slot);
                list.b(((RealmObjectProxy)slot).a().d().getIndex());
            }
        }

    }

    public void realmSet$third(boolean value) {
        if(this.proxyState.f()) {
            if(this.proxyState.a()) {
                Row row = this.proxyState.d();
                row.a().a(this.columnInfo.thirdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.thirdIndex, value);
        }

    }

    public void realmSet$warlock(boolean value) {
        if(this.proxyState.f()) {
            if(this.proxyState.a()) {
                Row row = this.proxyState.d();
                row.a().a(this.columnInfo.warlockIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.warlockIndex, value);
        }

    }

    public String toString() {
        // Returns the fixed text "Invalid object" without reading any field when
        // RealmObject.isValid is false. Otherwise the output looks like "CasterType =
        // proxy[{id:3},{name:null},{full:true},...,{spellSlots:RealmList<SpellSlot>[2]}]": a null
        // name prints as null and the list shows only its size.
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder("CasterType = proxy[");
            builder.append("{id:");
            builder.append(this.realmGet$id());
            builder.append("}");
            builder.append(",");
            builder.append("{name:");
            builder.append(this.realmGet$name() != null?this.realmGet$name():"null");
            builder.append("}");
            builder.append(",");
            builder.append("{full:");
            builder.append(this.realmGet$full());
            builder.append("}");
            builder.append(",");
            builder.append("{half:");
            builder.append(this.realmGet$half());
            builder.append("}");
            builder.append(",");
            builder.append("{third:");
            builder.append(this.realmGet$third());
            builder.append("}");
            builder.append(",");
            builder.append("{warlock:");
            builder.append(this.realmGet$warlock());
            builder.append("}");
            builder.append(",");
            builder.append("{deleted:");
            builder.append(this.realmGet$deleted());
            builder.append("}");
            builder.append(",");
            builder.append("{index:");
            builder.append(this.realmGet$index());
            builder.append("}");
            builder.append(",");
            builder.append("{canBeDeleted:");
            builder.append(this.realmGet$canBeDeleted());
            builder.append("}");
            builder.append(",");
            builder.append("{spellSlots:");
            builder.append("RealmList<SpellSlot>[").append(this.realmGet$spellSlots().size()).append("]");
            builder.append("}");
            builder.append("]");
            return builder.toString();
        }
    }

    @Override
    public ProxyState<?> a() {
        // Returns proxyState as is, which is null until b() has run.
        return this.proxyState;
    }

    public static CasterType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        Object proxy = null;
        // Filled only on the create path when the JSON has a spellSlots key. That key is then
        // passed to realm.a as excluded, and the list is filled from the JSON further down.
        ArrayList excludeFields = new ArrayList(1);
        if(update) {
            Table table = realm.b(CasterType.class);
            long idColumn = ((CasterTypeColumnInfo)realm.i().a(CasterType.class)).idIndex;
            long rowIndex = -1L;
            // With org.json, isNull is also true when the key is absent, so a missing or null id
            // leaves rowIndex at -1 and the create path below runs.
            if(!json.isNull("id")) {
                rowIndex = table.a(idColumn, json.getLong("id"));
            }

            // A found row gets a proxy bound through the context, which is cleared in finally
            // whether or not the constructor throws.
            if(rowIndex != -1L) {
                BaseRealm.RealmObjectContext context = BaseRealm.c.get();

                try {
                    context.a(realm, table.f(rowIndex), realm.i().a(CasterType.class), false, Collections.emptyList());
                    proxy = new CasterTypeRealmProxy();
                } finally {
                    context.a();
                }
            }
        }

        // Reached when update is false or when no row has the id. A JSON null id passes a null key
        // to realm.a, while a missing id key throws, even when update is true.
        if(proxy == null) {
            if(json.has("spellSlots")) {
                excludeFields.add("spellSlots");
            }

            if(json.has("id")) {
                if(json.isNull("id")) {
                    proxy = (CasterTypeRealmProxy)realm.a(CasterType.class, (Object)null, true, excludeFields);
                } else {
                    proxy = (CasterTypeRealmProxy)realm.a(CasterType.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn\'t have the primary key field \'id\'.");
            }
        }

        // From here on each field is written only when its key is present, so absent keys keep the
        // row's current values. Fields are written in this order, and a null in any non-nullable
        // field throws only after the fields before it have been written.
        if(json.has("name")) {
            if(json.isNull("name")) {
                ((CasterTypeRealmProxy)proxy).realmSet$name((String)null);
            } else {
                ((CasterTypeRealmProxy)proxy).realmSet$name(json.getString("name"));
            }
        }

        if(json.has("full")) {
            if(json.isNull("full")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'full\' to null.");
            }

            ((CasterTypeRealmProxy)proxy).realmSet$full(json.getBoolean("full"));
        }

        if(json.has("half")) {
            if(json.isNull("half")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'half\' to null.");
            }

            ((CasterTypeRealmProxy)proxy).realmSet$half(json.getBoolean("half"));
        }

        if(json.has("third")) {
            if(json.isNull("third")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'third\' to null.");
            }

            ((CasterTypeRealmProxy)proxy).realmSet$third(json.getBoolean("third"));
        }

        if(json.has("warlock")) {
            if(json.isNull("warlock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'warlock\' to null.");
            }

            ((CasterTypeRealmProxy)proxy).realmSet$warlock(json.getBoolean("warlock"));
        }

        if(json.has("deleted")) {
            if(json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'deleted\' to null.");
            }

            ((CasterTypeRealmProxy)proxy).realmSet$deleted(json.getBoolean("deleted"));
        }

        if(json.has("index")) {
            if(json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'index\' to null.");
            }

            ((CasterTypeRealmProxy)proxy).realmSet$index(json.getInt("index"));
        }

        if(json.has("canBeDeleted")) {
            if(json.isNull("canBeDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'canBeDeleted\' to null.");
            }

            ((CasterTypeRealmProxy)proxy).realmSet$canBeDeleted(json.getBoolean("canBeDeleted"));
        }

        // A JSON null calls realmSet$spellSlots(null). An array clears the current list; each
        // element then goes through SpellSlotRealmProxy.createOrUpdateFromJson with the same
        // update flag and is appended in array order.
        if(json.has("spellSlots")) {
            if(json.isNull("spellSlots")) {
                ((CasterTypeRealmProxy)proxy).realmSet$spellSlots((RealmList)null);
            } else {
                ((CasterTypeRealmProxy)proxy).realmGet$spellSlots().clear();
                JSONArray slotsArray = json.getJSONArray("spellSlots");

                for(int i = 0; i < slotsArray.length(); ++i) {
                    JSONObject slotJson = slotsArray.getJSONObject(i);
                    SpellSlot slot = SpellSlotRealmProxy.createOrUpdateFromJson(realm, slotJson, update);
                    ((CasterTypeRealmProxy)proxy).realmGet$spellSlots().add(slot);
                }
            }
        }

        return (CasterType)proxy;
    }

    public static CasterType copyOrUpdate(Realm realm, CasterTypeRealmProxy.CasterTypeColumnInfo columnInfo, CasterType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy with a non-null realm is checked first. When otherRealm.d differs from realm.d
        // the call throws, and when the h() values match the object itself is returned without
        // copying.
        if(object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if(objectProxy.a().c() != null) {
                BaseRealm otherRealm = objectProxy.a().c();
                if(otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if(otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cache is checked before any table lookup, so a source object met twice in one run
        // returns its first result.
        RealmObjectProxy cachedObject = (RealmObjectProxy)cache.get(object);
        if(cachedObject != null) {
            return (CasterType)cachedObject;
        } else {
            Object existingProxy = null;
            boolean canUpdate = false;
            if(update) {
                Table table = realm.b(CasterType.class);
                long idColumn = columnInfo.idIndex;
                // table.a returns -1 when no row has this id; the object is then copied as a new
                // row.
                long rowIndex = table.a(idColumn, object.realmGet$id());
                if(rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled only around new CasterTypeRealmProxy() and cleared in finally, so a
                        // failure while building the proxy leaves no row behind for the next proxy
                        // on this thread.
                        context.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                        existingProxy = new CasterTypeRealmProxy();
                        // The proxy over the existing row is cached before update runs, so nested
                        // calls that share this cache map get it directly.
                        cache.put(object, (RealmObjectProxy)existingProxy);
                    } finally {
                        context.a();
                    }

                    canUpdate = update;
                }
            }

            CasterType result;
            // update writes the new values for existingProxy's row and returns that proxy; copy
            // builds a fresh row.
            if(canUpdate) {
                result = update(realm, columnInfo, (CasterType)existingProxy, object, cache, flags);
            } else {
                result = copy(realm, columnInfo, object, update, cache, flags);
            }

            return result;
        }
    }

    @TargetApi(11)
    public static CasterType createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean hasPrimaryKey = false;
        // Values are gathered on a plain CasterType and handed to realm.a only after the closing
        // brace has been read.
        CasterType object = new CasterType();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("id")) {
                // For a null in a non-nullable field the value is skipped before the throw, which
                // leaves the reader past that token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'id\' to null.");
                }

                object.realmSet$id(reader.nextLong());
                hasPrimaryKey = true;
            } else if(name.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    object.realmSet$name((String)null);
                } else {
                    object.realmSet$name(reader.nextString());
                }
            } else if(name.equals("full")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'full\' to null.");
                }

                object.realmSet$full(reader.nextBoolean());
            } else if(name.equals("half")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'half\' to null.");
                }

                object.realmSet$half(reader.nextBoolean());
            } else if(name.equals("third")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'third\' to null.");
                }

                object.realmSet$third(reader.nextBoolean());
            } else if(name.equals("warlock")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'warlock\' to null.");
                }

                object.realmSet$warlock(reader.nextBoolean());
            } else if(name.equals("deleted")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'deleted\' to null.");
                }

                object.realmSet$deleted(reader.nextBoolean());
            } else if(name.equals("index")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'index\' to null.");
                }

                object.realmSet$index(reader.nextInt());
            } else if(name.equals("canBeDeleted")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field \'canBeDeleted\' to null.");
                }

                object.realmSet$canBeDeleted(reader.nextBoolean());
            } else if(name.equals("spellSlots")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    object.realmSet$spellSlots((RealmList)null);
                } else {
                    object.realmSet$spellSlots(new RealmList());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        // Each element is read by SpellSlotRealmProxy.a(realm, reader) and appended in array order.
                        SpellSlot slot = SpellSlotRealmProxy.createFromJsonStream(realm, reader);
                        object.realmGet$spellSlots().add(slot);
                    }

                    reader.endArray();
                }
            } else {
                // Names not listed above are skipped along with their whole value, so extra keys
                // in the stream are ignored.
                reader.skipValue();
            }
        }

        reader.endObject();
        // The id check runs only after endObject, so a stream without an id is read to its end
        // before it throws.
        if(!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn\'t have the primary key field \'id\'.");
        } else {
            return (CasterType)realm.a(object, new ImportFlag[0]);
        }
    }

    /**
     * Binds a new proxy to row using the column info that realm.i() holds for CasterType. The
     * thread's context is set just before the constructor and cleared right after.
     */
    private static CasterTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        context.a(realm, row, realm.i().a(CasterType.class), false, Collections.emptyList());
        CasterTypeRealmProxy proxy = new CasterTypeRealmProxy();
        context.a();
        return proxy;
    }

    public static CasterType copy(Realm realm, CasterTypeRealmProxy.CasterTypeColumnInfo columnInfo, CasterType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the cached result when this source object was already copied in the same run.
        RealmObjectProxy cachedObject = (RealmObjectProxy)cache.get(object);
        if(cachedObject != null) {
            return (CasterType)cachedObject;
        } else {
            Table table = realm.b(CasterType.class);
            // maxColumnIndexValue and flags go to the builder, and all nine scalar fields are
            // added. spellSlots is linked only after the row exists and the proxy is bound to it.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.a(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
            builder.b(columnInfo.nameIndex, object.realmGet$name());
            builder.a(columnInfo.fullIndex, Boolean.valueOf(object.realmGet$full()));
            builder.a(columnInfo.halfIndex, Boolean.valueOf(object.realmGet$half()));
            builder.a(columnInfo.thirdIndex, Boolean.valueOf(object.realmGet$third()));
            builder.a(columnInfo.warlockIndex, Boolean.valueOf(object.realmGet$warlock()));
            builder.a(columnInfo.deletedIndex, Boolean.valueOf(object.realmGet$deleted()));
            builder.a(columnInfo.indexIndex, Integer.valueOf(object.realmGet$index()));
            builder.a(columnInfo.canBeDeletedIndex, Boolean.valueOf(object.realmGet$canBeDeleted()));
            Row row = builder.a();
            CasterTypeRealmProxy proxy = newProxyInstance(realm, row);
            // The new proxy is cached before the slots are copied, so a nested call that meets
            // this source object again gets this proxy.
            cache.put(object, proxy);
            RealmList slots = object.realmGet$spellSlots();
            // A null list on the source leaves the new proxy's list untouched; otherwise the list
            // is cleared and refilled in source order.
            if(slots != null) {
                RealmList proxySlots = proxy.realmGet$spellSlots();
                proxySlots.clear();

                for(int i = 0; i < slots.size(); ++i) {
                    SpellSlot slot = (SpellSlot)slots.get(i);
                    SpellSlot cachedSlot = (SpellSlot)cache.get(slot);
                    if(cachedSlot != null) {
                        proxySlots.add(cachedSlot);
                    } else {
                        // Slots not yet in the cache go through SpellSlotRealmProxy.copyOrUpdate
                        // with the caller's update flag and the SpellSlot column info from
                        // realm.i().
                        proxySlots.add(SpellSlotRealmProxy.copyOrUpdate(realm, (SpellSlotRealmProxy.SpellSlotColumnInfo)realm.i().a(SpellSlot.class), slot, update, cache, flags));
                    }
                }
            }

            return proxy;
        }
    }

    public static CasterType createDetachedCopy(CasterType object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null object. Example with maxDepth 1: a caster at
        // depth 0 copies its slots at depth 1, a caster reached at depth 1 gets a null list, and
        // one at depth 2 is null.
        if(currentDepth <= maxDepth && object != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(object);
            CasterType unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new CasterType();
                cache.put(object, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A cached copy made at the same or a shallower depth is returned as is. One made
                // deeper is refilled below and its depth is lowered. Example: cached at depth 2
                // and reached at depth 1, 1 >= 2 is false, so it is refilled and recorded at depth
                // 1.
                if(currentDepth >= cachedObject.a) {
                    return (CasterType)cachedObject.b;
                }

                unmanagedObject = (CasterType)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            unmanagedObject.realmSet$id(object.realmGet$id());
            unmanagedObject.realmSet$name(object.realmGet$name());
            unmanagedObject.realmSet$full(object.realmGet$full());
            unmanagedObject.realmSet$half(object.realmGet$half());
            unmanagedObject.realmSet$third(object.realmGet$third());
            unmanagedObject.realmSet$warlock(object.realmGet$warlock());
            unmanagedObject.realmSet$deleted(object.realmGet$deleted());
            unmanagedObject.realmSet$index(object.realmGet$index());
            unmanagedObject.realmSet$canBeDeleted(object.realmGet$canBeDeleted());
            RealmList unmanagedSlots;
            // At the depth limit spellSlots is set to null rather than to an empty list.
            if(currentDepth == maxDepth) {
                unmanagedObject.realmSet$spellSlots((RealmList)null);
            } else {
                RealmList managedSlots = object.realmGet$spellSlots();
                unmanagedSlots = new RealmList();
                unmanagedObject.realmSet$spellSlots(unmanagedSlots);
                int nextDepth = currentDepth + 1;
                int size = managedSlots.size();

                // Each slot is copied one level deeper with the same cache, in source order.
                for(int i = 0; i < size; ++i) {
                    unmanagedSlots.add(SpellSlotRealmProxy.createDetachedCopy((SpellSlot)managedSlots.get(i), nextDepth, maxDepth, cache));
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    static CasterType update(Realm realm, CasterTypeRealmProxy.CasterTypeColumnInfo columnInfo, CasterType realmObject, CasterType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(CasterType.class);
        // Values come from newObject and are passed to builder.b() at the end. realmObject is not
        // written through its own setters but is returned as the result.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.a(columnInfo.fullIndex, Boolean.valueOf(newObject.realmGet$full()));
        builder.a(columnInfo.halfIndex, Boolean.valueOf(newObject.realmGet$half()));
        builder.a(columnInfo.thirdIndex, Boolean.valueOf(newObject.realmGet$third()));
        builder.a(columnInfo.warlockIndex, Boolean.valueOf(newObject.realmGet$warlock()));
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(newObject.realmGet$deleted()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.a(columnInfo.canBeDeletedIndex, Boolean.valueOf(newObject.realmGet$canBeDeleted()));
        // A null list on newObject is written as an empty list, so updating with a null list
        // removes every link. Nested slots always go through SpellSlotRealmProxy.b with update true here, whatever
        // the caller passed.
        RealmList slots = newObject.realmGet$spellSlots();
        RealmList updatedSlots;
        if(slots != null) {
            updatedSlots = new RealmList();

            for(int i = 0; i < slots.size(); ++i) {
                SpellSlot slot = (SpellSlot)slots.get(i);
                SpellSlot cachedSlot = (SpellSlot)cache.get(slot);
                if(cachedSlot != null) {
                    updatedSlots.add(cachedSlot);
                } else {
                    updatedSlots.add(SpellSlotRealmProxy.copyOrUpdate(realm, (SpellSlotRealmProxy.SpellSlotColumnInfo)realm.i().a(SpellSlot.class), slot, true, cache, flags));
                }
            }

            // Unlike in copy, the list goes into the builder together with the scalars rather than
            // being added through the proxy's list afterwards.
            builder.a(columnInfo.spellSlotsIndex, updatedSlots);
        } else {
            builder.a(columnInfo.spellSlotsIndex, new RealmList());
        }

        builder.b();
        // Returns the instance passed in, which copyOrUpdate has already put in the cache.
        return realmObject;
    }
}
