/*
 * Maps Race objects to rows of the "Race" table. A proxy subclass reads and writes each field
 * directly on the row it is bound to, and static helpers build the table schema, resolve column
 * keys, import from JSON objects and JSON streams, copy plain objects into a realm and make
 * unmanaged detached copies. A proxy gets its row only through the per-thread BaseRealm.c context,
 * which callers fill just before the constructor and clear just after. copyOrUpdate chooses
 * between update, which overwrites a row found by id, and copy, which creates a new row. Both
 * share one cache map, so each source object is written only once per pass.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Race;
import io.belnolio.campaignlab.model.RacialTraitContainer;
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
 * Every getter and setter dereferences proxyState and columnInfo, so an instance is usable only
 * after b() has bound it. The realmGet$ and realmSet$ methods then act on the bound row rather
 * than on any field inherited from Race. The static methods need no instance and work with
 * whatever Realm and RaceColumnInfo the caller passes in.
 */
public class RaceRealmProxy extends Race
        implements RealmObjectProxy, RaceRealmProxyInterface {

    /**
     * Holds one column key per Race field, looked up by name. super(24) must equal the number of
     * columns registered in createExpectedObjectSchemaInfo(). A new field has to be added here, in
     * the copy method, in createExpectedObjectSchemaInfo(), in both JSON readers, in both builder
     * methods, in the detached copy and in toString.
     */
    static final class RaceColumnInfo extends ColumnInfo {
        /**
         * Key of the id column. copyOrUpdate and createOrUpdateUsingJsonObject pass it to
         * table.a(...) together with an id to look up an existing row, and a result of -1 sends
         * them down the create path.
         */
        long idIndex;
        long nameIndex;
        long descriptionIndex;
        long parentIndex;
        long subNameIndex;
        long sizeIndex;
        long variantTypeIndex;
        long deletedIndex;
        long variantIndex;
        long subraceIndex;
        long sourceIndex;
        long walkSpeedIndex;
        long crawlingSpeedIndex;
        long climbingSpeedIndex;
        long swimmingSpeedIndex;
        long flyingSpeedIndex;
        long burrowSpeedIndex;
        /**
         * Key of the traits list column. Unlike the scalar keys it is read with row.i(...), which
         * yields an OsList. copy() never puts this key in its builder, while update() does.
         */
        long traitsIndex;
        long strengthIndex;
        long dexterityIndex;
        long constitutionIndex;
        long intelligenceIndex;
        long wisdomIndex;
        long charismaIndex;
        /**
         * Not a column key and not counted in super(24). It is handed to each OsObjectBuilder in
         * copy() and update(), and a(src, dst) copies it along with the keys.
         */
        long maxColumnIndexValue;

        /**
         * Each key is looked up by passing the same name twice, together with the Race schema
         * info. These 24 names are the ones registered with builder.a(...) in
         * createExpectedObjectSchemaInfo(), in the same order.
         */
        RaceColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Race");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.parentIndex = a("parent", "parent", objectSchemaInfo);
            this.subNameIndex = a("subName", "subName", objectSchemaInfo);
            this.sizeIndex = a("size", "size", objectSchemaInfo);
            this.variantTypeIndex = a("variantType", "variantType", objectSchemaInfo);
            this.deletedIndex = a("deleted", "deleted", objectSchemaInfo);
            this.variantIndex = a("variant", "variant", objectSchemaInfo);
            this.subraceIndex = a("subrace", "subrace", objectSchemaInfo);
            this.sourceIndex = a("source", "source", objectSchemaInfo);
            this.walkSpeedIndex = a("walkSpeed", "walkSpeed", objectSchemaInfo);
            this.crawlingSpeedIndex = a("crawlingSpeed", "crawlingSpeed", objectSchemaInfo);
            this.climbingSpeedIndex = a("climbingSpeed", "climbingSpeed", objectSchemaInfo);
            this.swimmingSpeedIndex = a("swimmingSpeed", "swimmingSpeed", objectSchemaInfo);
            this.flyingSpeedIndex = a("flyingSpeed", "flyingSpeed", objectSchemaInfo);
            this.burrowSpeedIndex = a("burrowSpeed", "burrowSpeed", objectSchemaInfo);
            this.traitsIndex = a("traits", "traits", objectSchemaInfo);
            this.strengthIndex = a("strength", "strength", objectSchemaInfo);
            this.dexterityIndex = a("dexterity", "dexterity", objectSchemaInfo);
            this.constitutionIndex = a("constitution", "constitution", objectSchemaInfo);
            this.intelligenceIndex = a("intelligence", "intelligence", objectSchemaInfo);
            this.wisdomIndex = a("wisdom", "wisdom", objectSchemaInfo);
            this.charismaIndex = a("charisma", "charisma", objectSchemaInfo);
            // maxColumnIndexValue is read from the schema info as a whole rather than per column,
            // and it is what both OsObjectBuilder constructors receive.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all 24 keys and maxColumnIndexValue from src into dst. Both arguments are cast to
         * RaceColumnInfo, so column info for any other table throws ClassCastException. A key
         * field left out of this list would keep whatever value dst already held.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            RaceColumnInfo source = (RaceColumnInfo) src;
            RaceColumnInfo copy = (RaceColumnInfo) dst;
            copy.idIndex = source.idIndex;
            copy.nameIndex = source.nameIndex;
            copy.descriptionIndex = source.descriptionIndex;
            copy.parentIndex = source.parentIndex;
            copy.subNameIndex = source.subNameIndex;
            copy.sizeIndex = source.sizeIndex;
            copy.variantTypeIndex = source.variantTypeIndex;
            copy.deletedIndex = source.deletedIndex;
            copy.variantIndex = source.variantIndex;
            copy.subraceIndex = source.subraceIndex;
            copy.sourceIndex = source.sourceIndex;
            copy.walkSpeedIndex = source.walkSpeedIndex;
            copy.crawlingSpeedIndex = source.crawlingSpeedIndex;
            copy.climbingSpeedIndex = source.climbingSpeedIndex;
            copy.swimmingSpeedIndex = source.swimmingSpeedIndex;
            copy.flyingSpeedIndex = source.flyingSpeedIndex;
            copy.burrowSpeedIndex = source.burrowSpeedIndex;
            copy.traitsIndex = source.traitsIndex;
            copy.strengthIndex = source.strengthIndex;
            copy.dexterityIndex = source.dexterityIndex;
            copy.constitutionIndex = source.constitutionIndex;
            copy.intelligenceIndex = source.intelligenceIndex;
            copy.wisdomIndex = source.wisdomIndex;
            copy.charismaIndex = source.charismaIndex;
            copy.maxColumnIndexValue = source.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once in b() from the context's c() and never reassigned afterwards. Every column key
     * used by the getters and setters is read from it.
     */
    private RaceColumnInfo columnInfo;
    /**
     * Null until b() runs. The constructor, equals, hashCode, a() and every accessor dereference
     * it, and equals also dereferences the other proxy's copy.
     */
    private ProxyState<Race> proxyState;
    /**
     * Filled on the first call to realmGet$traits() and never cleared. Later reads, including the
     * one in toString(), therefore reuse the first wrapper.
     */
    private RealmList<RacialTraitContainer> traitsRealmList;

    /**
     * this.c is assigned only in b(), so b() must have run on this instance before this body does,
     * or this line throws NullPointerException.
     */
    RaceRealmProxy() {
        this.proxyState.i();
    }

    /**
     * Binds this proxy to the row described by the thread-local context in BaseRealm.c. The early
     * return keeps the first binding if b() is called again. Callers fill the context just before
     * new RaceRealmProxy() and clear it afterwards.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The column info comes from the context, so it must be an RaceColumnInfo for the Race table or this
        // cast throws.
        this.columnInfo = (RaceColumnInfo) context.c();
        this.proxyState = new ProxyState<Race>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Static, so callers can read the schema without a realm or a proxy instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new RaceColumnInfo on each call, reading the keys from the schemaInfo it is given.
     * Two different schemas can therefore yield different keys for the same field.
     */
    public static RaceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RaceColumnInfo(schemaInfo);
    }

    /**
     * Two proxies are equal when they share this.c.c().h(), the table name and the row index;
     * field values are never compared. Only an exact RaceRealmProxy class matches, so a subclass is never
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // The class is compared exactly rather than with instanceof, so a plain Race, or any other
        // object, is never equal to a proxy, even when every field value matches.
        if (RaceRealmProxy.class != obj.getClass()) return false;
        RaceRealmProxy o = (RaceRealmProxy) obj;

        String path = this.proxyState.c().h();
        String objPath = o.proxyState.c().h();
        // Null-safe comparison of the two h() strings. Example: null and null pass on to the next
        // check, while null on one side and a non-null path on the other returns false.
        if (path != null ? !path.equals(objPath) : objPath != null) return false;

        // The table name is read through proxyState.d().a().d() on both sides. The check below
        // treats two null names as equal, in the same way as the paths.
        String tableName = this.proxyState.d().a().d();
        String objTableName = o.proxyState.d().a().d();
        if (objTableName == null ? tableName != null : !objTableName.equals(tableName)) return false;
        // The row index is compared last. Two proxies created separately for the same row of the
        // same table, in realms with equal h(), are therefore equal.
        if (this.proxyState.d().getIndex() != o.proxyState.d().getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three values as equals, so equal proxies always share a hash. Writing fields
     * does not change the hash.
     */
    @Override
    public int hashCode() {
        // The three values are read again on every call, so the hash follows whatever h(), the
        // table name and getIndex() return at that moment.
        String path = this.proxyState.c().h();
        String tableName = this.proxyState.d().a().d();
        long rowIndex = this.proxyState.d().getIndex();

        // Example: with a null path, a null table name and row index 5, the steps give 527, then
        // 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5. Index 4294967297 (2^32 + 1) gives
        // (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * copyOrUpdate and realmSet$traits reach another proxy's realm and row through this accessor,
     * as a().c() and a().d().
     */
    @Override
    public ProxyState<?> a() {
        return this.proxyState;
    }

    @Override
    public long realmGet$id() {
        // Every getter, and every setter outside the this.c.f() branch, runs this.c.c().c() before
        // touching the row. Keep that call first when adding a field.
        this.proxyState.c().c();
        // The id column is read as a long and returned whole. The int fields, by contrast, are
        // narrowed when read.
        return this.proxyState.d().h(this.columnInfo.idIndex);
    }

    /**
     * The id cannot change once the object exists. Outside the this.c.f() branch this throws
     * RealmException; inside it the value is dropped.
     */
    @Override
    public void realmSet$id(long value) {
        // The early return leaves the stored id as it is. This is the only setter whose
        // proxyState.f() branch never writes to the row.
        if (this.proxyState.f()) {
            return;
        }
        this.proxyState.c().c();
        // The throw comes after proxyState.c().c(), so any exception from that call reaches the
        // caller ahead of the primary key error.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        this.proxyState.c().c();
        // Each String column is read through n(...) with its own key. The getters for the other
        // String fields below differ only in which key they pass.
        return this.proxyState.d().n(this.columnInfo.nameIndex);
    }

    /**
     * All setters below share this shape. When this.c.f() is true, the write goes through the
     * table with the row index. Otherwise this.c.c().c() runs first and the row is written
     * directly.
     */
    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.f()) {
            // When this.c.a() is false the value is dropped without any error.
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            // Null takes its own call on both branches; setString is reached only with a non-null
            // value.
            if (value == null) {
                row.a().a(this.columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.nameIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.descriptionIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$parent() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.parentIndex);
    }

    @Override
    public void realmSet$parent(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.parentIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.parentIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.parentIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.parentIndex, value);
            }
        }
    }

    @Override
    public String realmGet$subName() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.subNameIndex);
    }

    @Override
    public void realmSet$subName(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.subNameIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.subNameIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.subNameIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.subNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$size() {
        // size is stored as a String column, so any text is accepted, and nothing here checks it
        // against a fixed set of values.
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.sizeIndex);
    }

    @Override
    public void realmSet$size(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.sizeIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.sizeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.sizeIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.sizeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$variantType() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.variantTypeIndex);
    }

    @Override
    public void realmSet$variantType(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.variantTypeIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.variantTypeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.variantTypeIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.variantTypeIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$deleted() {
        this.proxyState.c().c();
        // Boolean columns are read with g(...). The deleted, variant and subrace getters all share
        // this form.
        return this.proxyState.d().g(this.columnInfo.deletedIndex);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        // Boolean setters have no null branch, because the parameter is a primitive that always
        // carries a value. Both paths write value exactly as given.
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            // On the proxyState.f() branch the boolean goes through the table call with the row
            // index and true, just as the Strings do. The direct path instead uses the row's
            // a(key, value).
            row.a().a(this.columnInfo.deletedIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.deletedIndex, value);
        }
    }

    @Override
    public boolean realmGet$variant() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.variantIndex);
    }

    @Override
    public void realmSet$variant(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.variantIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.variantIndex, value);
        }
    }

    @Override
    public boolean realmGet$subrace() {
        this.proxyState.c().c();
        return this.proxyState.d().g(this.columnInfo.subraceIndex);
    }

    @Override
    public void realmSet$subrace(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.subraceIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.subraceIndex, value);
        }
    }

    @Override
    public String realmGet$source() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.sourceIndex);
    }

    @Override
    public void realmSet$source(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.sourceIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.sourceIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.sourceIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.sourceIndex, value);
            }
        }
    }

    @Override
    public String realmGet$walkSpeed() {
        this.proxyState.c().c();
        // The speed fields are String columns, so a value is stored as text. Nothing here parses
        // it or checks it as a number.
        return this.proxyState.d().n(this.columnInfo.walkSpeedIndex);
    }

    @Override
    public void realmSet$walkSpeed(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.walkSpeedIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.walkSpeedIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.walkSpeedIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.walkSpeedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$crawlingSpeed() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.crawlingSpeedIndex);
    }

    @Override
    public void realmSet$crawlingSpeed(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.crawlingSpeedIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.crawlingSpeedIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.crawlingSpeedIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.crawlingSpeedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$climbingSpeed() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.climbingSpeedIndex);
    }

    @Override
    public void realmSet$climbingSpeed(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.climbingSpeedIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.climbingSpeedIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.climbingSpeedIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.climbingSpeedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$swimmingSpeed() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.swimmingSpeedIndex);
    }

    @Override
    public void realmSet$swimmingSpeed(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.swimmingSpeedIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.swimmingSpeedIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.swimmingSpeedIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.swimmingSpeedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$flyingSpeed() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.flyingSpeedIndex);
    }

    @Override
    public void realmSet$flyingSpeed(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.flyingSpeedIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.flyingSpeedIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.flyingSpeedIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.flyingSpeedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$burrowSpeed() {
        this.proxyState.c().c();
        return this.proxyState.d().n(this.columnInfo.burrowSpeedIndex);
    }

    @Override
    public void realmSet$burrowSpeed(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            if (value == null) {
                row.a().a(this.columnInfo.burrowSpeedIndex, row.getIndex(), true);
            } else {
                row.a().a(this.columnInfo.burrowSpeedIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.c().c();
            if (value == null) {
                this.proxyState.d().b(this.columnInfo.burrowSpeedIndex);
            } else {
                this.proxyState.d().setString(this.columnInfo.burrowSpeedIndex, value);
            }
        }
    }

    /**
     * The RealmList wrapper is made once and kept in d, and later calls return that same instance.
     */
    @Override
    public RealmList<RacialTraitContainer> realmGet$traits() {
        this.proxyState.c().c();
        if (this.traitsRealmList != null) {
            return this.traitsRealmList;
        } else {
            OsList osList = this.proxyState.d().i(this.columnInfo.traitsIndex);
            // The wrapper is tied to proxyState.c(), the realm this proxy was bound with, and to
            // the OsList read for traitsIndex.
            this.traitsRealmList = new RealmList<RacialTraitContainer>(RacialTraitContainer.class, osList, this.proxyState.c());
            return this.traitsRealmList;
        }
    }

    /**
     * Replaces the stored links with the items in value. On the proxyState.f() branch the method
     * can return early in two places, and it first turns unmanaged items into managed ones. On
     * every path that reaches the list, each item is then written by its row index.
     */
    @Override
    public void realmSet$traits(RealmList<RacialTraitContainer> value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }

            // If the name "traits" is in this.c.b(), the setter returns without touching the
            // stored list.
            if (this.proxyState.b().contains("traits")) {
                return;
            }

            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                // This cast assumes this.c.c() is a Realm; any other BaseRealm here throws
                // ClassCastException.
                Realm realm = (Realm) this.proxyState.c();
                // original keeps the caller's list, so the loop can still read it after value is
                // rebound to the new list that will be written.
                RealmList<RacialTraitContainer> original = value;
                value = new RealmList<RacialTraitContainer>();

                for (RacialTraitContainer item : original) {
                    // Null items and items already managed are kept as they are; only the rest go
                    // through realm.a. A new list is built, so the list the caller passed in is
                    // not modified.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // realm.a is called with an empty ImportFlag array, so no import flags
                        // apply to these items, whatever flags the surrounding import uses.
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }
        // When this.c.f() is false no copying happens above, so every item must already be a
        // RealmObjectProxy or the casts below fail.
        this.proxyState.c().c();

        // The OsList is fetched from the row here rather than taken from traitsRealmList, so the
        // write reaches the column even if the getter has never run.
        OsList osList = this.proxyState.d().i(this.columnInfo.traitsIndex);
        // When the new list has as many items as the stored one, each slot is overwritten in place
        // by position; any other size clears the stored list and appends in order. Example: stored
        // 3 and new 3 gives three replacements, while stored 3 and new 2 gives a clear and then
        // two appends.
        if (value != null && value.size() == osList.g()) {
            final int size = value.size();
            for (int i = 0; i < size; i++) {
                RacialTraitContainer racialTraitContainer = value.get(i);
                // proxyState.a(item) runs on each item before the cast. Each item must be a
                // RealmObjectProxy whose a().d() is its row, because only that row's index goes
                // into the list.
                this.proxyState.a(racialTraitContainer);
                // Example: stored [X, Y] and new [A, B] put A's row index in slot 0 and B's in
                // slot 1, so X and Y are no longer referenced by this list.
                osList.d(i, ((RealmObjectProxy) racialTraitContainer).a().d().getIndex());
            }
        } else {
            // A null value stops here with the stored list already cleared, so null and an empty
            // list leave the same result.
            osList.f();
            if (value == null) {
                return;
            }
            final int size = value.size();
            for (int i = 0; i < size; i++) {
                RacialTraitContainer racialTraitContainer = value.get(i);
                this.proxyState.a(racialTraitContainer);
                // Each row index is appended at the end, so after the loop the list order matches
                // value. Example: a cleared list and value [A, B] give A at position 0 and B at
                // position 1.
                osList.b(((RealmObjectProxy) racialTraitContainer).a().d().getIndex());
            }
        }
    }

    /**
     * The column is read as a long and narrowed with (int), so a stored 4294967297 would read back
     * as 1.
     */
    @Override
    public int realmGet$strength() {
        this.proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.strengthIndex);
    }

    /**
     * Int columns are written with b(...) on both branches, where the Strings and booleans use
     * a(...) or setString. The table call also receives the row index and true.
     */
    @Override
    public void realmSet$strength(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.strengthIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            // The direct path writes to the row with b(key, value) after proxyState.c().c(). The
            // same pair appears in all six int setters, each with its own key.
            this.proxyState.d().b(this.columnInfo.strengthIndex, value);
        }
    }

    @Override
    public int realmGet$dexterity() {
        this.proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.dexterityIndex);
    }

    @Override
    public void realmSet$dexterity(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.dexterityIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.dexterityIndex, value);
        }
    }

    @Override
    public int realmGet$constitution() {
        this.proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.constitutionIndex);
    }

    @Override
    public void realmSet$constitution(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.constitutionIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.constitutionIndex, value);
        }
    }

    @Override
    public int realmGet$intelligence() {
        this.proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.intelligenceIndex);
    }

    @Override
    public void realmSet$intelligence(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.intelligenceIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.intelligenceIndex, value);
        }
    }

    @Override
    public int realmGet$wisdom() {
        this.proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.wisdomIndex);
    }

    @Override
    public void realmSet$wisdom(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.wisdomIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.wisdomIndex, value);
        }
    }

    @Override
    public int realmGet$charisma() {
        this.proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.charismaIndex);
    }

    @Override
    public void realmSet$charisma(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.charismaIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.charismaIndex, value);
        }
    }

    /**
     * Schema for the "Race" table. The column order and the count of 24 match the RaceColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is named "Race", the same name the RaceColumnInfo constructor looks up in
        // the schema info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Race", 24, 0);

        // The last flag is true exactly for the columns whose JSON readers reject null (id, the
        // three booleans and the six ints) and false for every String column. Change the flag and
        // the reader together.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("parent", RealmFieldType.STRING, false, false, false);
        builder.a("subName", RealmFieldType.STRING, false, false, false);
        builder.a("size", RealmFieldType.STRING, false, false, false);
        builder.a("variantType", RealmFieldType.STRING, false, false, false);
        builder.a("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("variant", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("subrace", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("source", RealmFieldType.STRING, false, false, false);
        builder.a("walkSpeed", RealmFieldType.STRING, false, false, false);
        builder.a("crawlingSpeed", RealmFieldType.STRING, false, false, false);
        builder.a("climbingSpeed", RealmFieldType.STRING, false, false, false);
        builder.a("swimmingSpeed", RealmFieldType.STRING, false, false, false);
        builder.a("flyingSpeed", RealmFieldType.STRING, false, false, false);
        builder.a("burrowSpeed", RealmFieldType.STRING, false, false, false);
        // traits links to the "RacialTraitContainer" table, which has to exist in the same schema.
        builder.a("traits", RealmFieldType.LIST, "RacialTraitContainer");
        builder.a("strength", RealmFieldType.INTEGER, false, false, true);
        builder.a("dexterity", RealmFieldType.INTEGER, false, false, true);
        builder.a("constitution", RealmFieldType.INTEGER, false, false, true);
        builder.a("intelligence", RealmFieldType.INTEGER, false, false, true);
        builder.a("wisdom", RealmFieldType.INTEGER, false, false, true);
        builder.a("charisma", RealmFieldType.INTEGER, false, false, true);

        // The schema built here is the one kept in the static field and returned by
        // getExpectedObjectSchemaInfo().
        return builder.a();
    }

    /**
     * Builds or updates a managed Race from a JSONObject. Only keys present in json are written,
     * so with update true any absent key keeps its stored value.
     */
    public static Race createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // A capacity of 1 is enough, because "traits" is the only name ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(1);
        Race obj = null;
        if (update) {
            Table table = realm.b(Race.class);
            // The key comes from realm.i().a(Race.class) and is cast, so the realm's schema must
            // map Race to a RaceColumnInfo or this line throws ClassCastException.
            long pkColumnIndex = ((RaceColumnInfo) realm.i().a(Race.class)).idIndex;
            // The value stays -1 when no lookup runs or when no row matches, and in both cases the
            // code falls through to creation.
            long rowIndex = -1L;
            // With update true but a null or missing id, no lookup happens. A new row is made
            // below, or the missing-id error is thrown.
            if (!json.isNull("id")) {
                // org.json getLong also accepts a numeric string such as "12" and truncates a
                // double such as 12.7 to 12. A value that is neither throws JSONException.
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context is set only around the constructor and cleared in finally, so a
                // throw there leaves no stale binding for the next proxy on this thread.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Race.class), false, Collections.<String> emptyList());
                    obj = new RaceRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false, when the id is JSON null, or when no row has
        // that id. All three cases take the create path.
        if (obj == null) {
            // traits is held out of the initial create and filled by the list code further down.
            if (json.has("traits")) {
                // has() is true even for "traits": null, so a null list is also held out here and
                // is then handled by realmSet$traits(null) further down.
                excludeFields.add("traits");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null key value.
                    obj = (RaceRealmProxy) realm.a(Race.class, null, true, excludeFields);
                } else {
                    // Example: {"id": 4} creates a row with key 4. With update true, this line is
                    // reached only when no row with id 4 was found above.
                    obj = (RaceRealmProxy) realm.a(Race.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // With update true and no "id" key, the lookup is skipped and this throw is
                // reached, so neither mode creates a row without an id.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Fields are written one by one in this order after the row exists. A null in a
        // non-nullable field throws partway through, and the earlier fields stay written.
        if (json.has("name")) {
            // has() is also true for a key set to JSON null. isNull() therefore tells an explicit
            // null, which clears the field, apart from a real value.
            if (json.isNull("name")) {
                ((RaceRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$name(json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((RaceRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$description(json.getString("description"));
            }
        }
        if (json.has("parent")) {
            if (json.isNull("parent")) {
                ((RaceRealmProxyInterface) obj).realmSet$parent(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$parent(json.getString("parent"));
            }
        }
        if (json.has("subName")) {
            if (json.isNull("subName")) {
                ((RaceRealmProxyInterface) obj).realmSet$subName(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$subName(json.getString("subName"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                ((RaceRealmProxyInterface) obj).realmSet$size(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$size(json.getString("size"));
            }
        }
        if (json.has("variantType")) {
            if (json.isNull("variantType")) {
                ((RaceRealmProxyInterface) obj).realmSet$variantType(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$variantType(json.getString("variantType"));
            }
        }
        // org.json getBoolean also accepts the strings "true" and "false" in any letter case. Any
        // other non-boolean value throws JSONException.
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$deleted(json.getBoolean("deleted"));
            }
        }
        if (json.has("variant")) {
            if (json.isNull("variant")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'variant' to null.");
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$variant(json.getBoolean("variant"));
            }
        }
        if (json.has("subrace")) {
            if (json.isNull("subrace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subrace' to null.");
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$subrace(json.getBoolean("subrace"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((RaceRealmProxyInterface) obj).realmSet$source(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$source(json.getString("source"));
            }
        }
        if (json.has("walkSpeed")) {
            if (json.isNull("walkSpeed")) {
                ((RaceRealmProxyInterface) obj).realmSet$walkSpeed(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$walkSpeed(json.getString("walkSpeed"));
            }
        }
        if (json.has("crawlingSpeed")) {
            if (json.isNull("crawlingSpeed")) {
                ((RaceRealmProxyInterface) obj).realmSet$crawlingSpeed(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$crawlingSpeed(json.getString("crawlingSpeed"));
            }
        }
        if (json.has("climbingSpeed")) {
            if (json.isNull("climbingSpeed")) {
                ((RaceRealmProxyInterface) obj).realmSet$climbingSpeed(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$climbingSpeed(json.getString("climbingSpeed"));
            }
        }
        if (json.has("swimmingSpeed")) {
            if (json.isNull("swimmingSpeed")) {
                ((RaceRealmProxyInterface) obj).realmSet$swimmingSpeed(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$swimmingSpeed(json.getString("swimmingSpeed"));
            }
        }
        if (json.has("flyingSpeed")) {
            if (json.isNull("flyingSpeed")) {
                ((RaceRealmProxyInterface) obj).realmSet$flyingSpeed(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$flyingSpeed(json.getString("flyingSpeed"));
            }
        }
        if (json.has("burrowSpeed")) {
            if (json.isNull("burrowSpeed")) {
                ((RaceRealmProxyInterface) obj).realmSet$burrowSpeed(null);
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$burrowSpeed(json.getString("burrowSpeed"));
            }
        }
        if (json.has("traits")) {
            // An explicit null goes to realmSet$traits(null), whose null path clears the stored
            // list and stops there.
            if (json.isNull("traits")) {
                ((RaceRealmProxyInterface) obj).realmSet$traits((RealmList<RacialTraitContainer>) null);
            } else {
                ((RaceRealmProxyInterface) obj).realmGet$traits().clear();
                // The stored list was just cleared, so JSON replaces the traits rather than adding
                // to them. An empty array leaves the list empty.
                JSONArray array = json.getJSONArray("traits");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, or getJSONObject throws
                    // JSONException. The same update flag is passed on to the nested import.
                    RacialTraitContainer item = RacialTraitContainerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RaceRealmProxyInterface) obj).realmGet$traits().add(item);
                }
            }
        }
        // getInt truncates a fractional number, so 15.9 is stored as 15. It also accepts a numeric
        // string such as "15".
        if (json.has("strength")) {
            if (json.isNull("strength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'strength' to null.");
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$strength(json.getInt("strength"));
            }
        }
        if (json.has("dexterity")) {
            if (json.isNull("dexterity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dexterity' to null.");
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$dexterity(json.getInt("dexterity"));
            }
        }
        if (json.has("constitution")) {
            if (json.isNull("constitution")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'constitution' to null.");
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$constitution(json.getInt("constitution"));
            }
        }
        if (json.has("intelligence")) {
            if (json.isNull("intelligence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intelligence' to null.");
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$intelligence(json.getInt("intelligence"));
            }
        }
        if (json.has("wisdom")) {
            if (json.isNull("wisdom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wisdom' to null.");
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$wisdom(json.getInt("wisdom"));
            }
        }
        if (json.has("charisma")) {
            if (json.isNull("charisma")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'charisma' to null.");
            } else {
                ((RaceRealmProxyInterface) obj).realmSet$charisma(json.getInt("charisma"));
            }
        }
        // Both branches leave obj as a RaceRealmProxy, so the caller always gets a proxy bound to
        // a row.
        return obj;
    }

    /**
     * Copies a Race into realm. It returns object unchanged when it already belongs to a realm
     * with the same h(). It returns the cached copy when object was handled earlier in this pass.
     * Otherwise it updates the row with the same id, when update is true and such a row exists, or
     * creates a new row.
     */
    public static Race copyOrUpdate(Realm realm, RaceColumnInfo columnInfo, Race object, boolean update,
                         Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A plain Race skips this block and goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose a().c() is null gets no realm check and is treated like a plain object
            // from here on.
            if (proxy.a().c() != null) {
                BaseRealm otherRealm = proxy.a().c();
                // A proxy from a realm whose d differs from this one is refused with
                // IllegalArgumentException before any lookup or write.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    // The object is returned as it is even when update is true, so its fields are
                    // not rewritten and its traits are not visited.
                    return object;
                }
            }
        }
        // The context is fetched up front but used only when an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each source object to its copy for one whole pass, so an object reached
        // twice, or through a cycle, is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Race) cachedRealmObject;
        }

        Race realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Race.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The id is read through RaceRealmProxyInterface, so object may be a plain Race or a
            // proxy from another realm with an equal d.
            long rowIndex = table.a(pkColumnIndex, ((RaceRealmProxyInterface) object).realmGet$id());
            // -1 means no row has this id. The call then falls back to creating one, and update is
            // still passed on to nested copies.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RaceRealmProxy();
                    // The existing row is cached before its fields are overwritten, so any nested
                    // copy that reaches object again gets this proxy instead of starting another
                    // copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The two overloads differ by argument types: (Race, Race) updates the existing row, and
        // (Race, boolean) creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * android.util.JsonReader needs API level 11. Fields are gathered on a plain Race and handed
     * to realm.a only after the closing brace.
     */
    @TargetApi(11)
    public static Race createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain Race, so the realmSet$ calls below run Race's own implementation. Nothing
        // is written to the realm until the last line of the method.
        Race obj = new Race();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Keys may come in any order. A repeated key calls its setter again, so the last value
        // wins: "name":"a" followed by "name":"b" leaves "b".
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched with equals, so letter case matters. "ID" falls to the unknown-key
            // branch and is skipped, and the id check at the end then fails unless "id" also
            // appears.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so a caller that catches the
                    // exception finds the reader past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$id(reader.nextLong());
                }
                // The flag is set only after a non-null id has been read, since the null case
                // throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token, so nextName() on the next pass reads the
                    // following key.
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$name(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$description(reader.nextString());
                }
            } else if (name.equals("parent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$parent(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$parent(reader.nextString());
                }
            } else if (name.equals("subName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$subName(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$subName(reader.nextString());
                }
            } else if (name.equals("size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$size(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$size(reader.nextString());
                }
            } else if (name.equals("variantType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$variantType(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$variantType(reader.nextString());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Here and for every other non-nullable field, an explicit null throws at
                    // once. Nothing reaches the realm, because realm.a runs only after the loop.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$deleted(reader.nextBoolean());
                }
            } else if (name.equals("variant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'variant' to null.");
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$variant(reader.nextBoolean());
                }
            } else if (name.equals("subrace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subrace' to null.");
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$subrace(reader.nextBoolean());
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$source(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$source(reader.nextString());
                }
            } else if (name.equals("walkSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$walkSpeed(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$walkSpeed(reader.nextString());
                }
            } else if (name.equals("crawlingSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$crawlingSpeed(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$crawlingSpeed(reader.nextString());
                }
            } else if (name.equals("climbingSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$climbingSpeed(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$climbingSpeed(reader.nextString());
                }
            } else if (name.equals("swimmingSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$swimmingSpeed(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$swimmingSpeed(reader.nextString());
                }
            } else if (name.equals("flyingSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$flyingSpeed(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$flyingSpeed(reader.nextString());
                }
            } else if (name.equals("burrowSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$burrowSpeed(null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$burrowSpeed(reader.nextString());
                }
            } else if (name.equals("traits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RaceRealmProxyInterface) obj).realmSet$traits((RealmList<RacialTraitContainer>) null);
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$traits(new RealmList<RacialTraitContainer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested call shares this reader and has to consume exactly one object
                        // per pass, or hasNext() below would see the wrong token.
                        RacialTraitContainer item = RacialTraitContainerRealmProxy.createUsingJsonStream(realm, reader);
                        ((RaceRealmProxyInterface) obj).realmGet$traits().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("strength")) {
                // JsonReader.nextInt throws NumberFormatException for a value such as 15.5 that is
                // not a whole int, and IllegalStateException for a token that is neither a number
                // nor a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'strength' to null.");
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$strength(reader.nextInt());
                }
            } else if (name.equals("dexterity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dexterity' to null.");
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$dexterity(reader.nextInt());
                }
            } else if (name.equals("constitution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'constitution' to null.");
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$constitution(reader.nextInt());
                }
            } else if (name.equals("intelligence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intelligence' to null.");
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$intelligence(reader.nextInt());
                }
            } else if (name.equals("wisdom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wisdom' to null.");
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$wisdom(reader.nextInt());
                }
            } else if (name.equals("charisma")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'charisma' to null.");
                } else {
                    ((RaceRealmProxyInterface) obj).realmSet$charisma(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        // endObject needs the closing brace to come next. The loop leaves the reader there once
        // hasNext() is false.
        reader.endObject();
        // The id check runs only after the whole object is read, so a missing id is reported after
        // every other field has been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // realm.a receives the filled plain object with an empty ImportFlag array, and its result,
        // not obj, is what gets returned.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context around the
     * constructor and clearing it right after.
     */
    private static RaceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Called by copy() once the builder has created the row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Race.class), false, Collections.<String>emptyList());
        RaceRealmProxy obj = new RaceRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Creates a new row from newObject. A copy already made in this pass is returned without
     * adding a second row.
     */
    public static Race copy(Realm realm, RaceColumnInfo columnInfo, Race newObject, boolean update,
                         Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Race) cachedRealmObject;
        }

        Table table = realm.b(Race.class);
        // All scalar columns go into one builder, so the row is created with them already set.
        // traits is left out here and linked once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Each primitive is boxed before it goes to the builder: id as Long, booleans as Boolean
        // and ints as Integer. Strings go through b(...) as they are, null included.
        builder.a(columnInfo.idIndex, Long.valueOf(((RaceRealmProxyInterface) newObject).realmGet$id()));
        builder.b(columnInfo.nameIndex, ((RaceRealmProxyInterface) newObject).realmGet$name());
        builder.b(columnInfo.descriptionIndex, ((RaceRealmProxyInterface) newObject).realmGet$description());
        builder.b(columnInfo.parentIndex, ((RaceRealmProxyInterface) newObject).realmGet$parent());
        builder.b(columnInfo.subNameIndex, ((RaceRealmProxyInterface) newObject).realmGet$subName());
        builder.b(columnInfo.sizeIndex, ((RaceRealmProxyInterface) newObject).realmGet$size());
        builder.b(columnInfo.variantTypeIndex, ((RaceRealmProxyInterface) newObject).realmGet$variantType());
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(((RaceRealmProxyInterface) newObject).realmGet$deleted()));
        builder.a(columnInfo.variantIndex, Boolean.valueOf(((RaceRealmProxyInterface) newObject).realmGet$variant()));
        builder.a(columnInfo.subraceIndex, Boolean.valueOf(((RaceRealmProxyInterface) newObject).realmGet$subrace()));
        builder.b(columnInfo.sourceIndex, ((RaceRealmProxyInterface) newObject).realmGet$source());
        builder.b(columnInfo.walkSpeedIndex, ((RaceRealmProxyInterface) newObject).realmGet$walkSpeed());
        builder.b(columnInfo.crawlingSpeedIndex, ((RaceRealmProxyInterface) newObject).realmGet$crawlingSpeed());
        builder.b(columnInfo.climbingSpeedIndex, ((RaceRealmProxyInterface) newObject).realmGet$climbingSpeed());
        builder.b(columnInfo.swimmingSpeedIndex, ((RaceRealmProxyInterface) newObject).realmGet$swimmingSpeed());
        builder.b(columnInfo.flyingSpeedIndex, ((RaceRealmProxyInterface) newObject).realmGet$flyingSpeed());
        builder.b(columnInfo.burrowSpeedIndex, ((RaceRealmProxyInterface) newObject).realmGet$burrowSpeed());
        builder.a(columnInfo.strengthIndex, Integer.valueOf(((RaceRealmProxyInterface) newObject).realmGet$strength()));
        builder.a(columnInfo.dexterityIndex, Integer.valueOf(((RaceRealmProxyInterface) newObject).realmGet$dexterity()));
        builder.a(columnInfo.constitutionIndex, Integer.valueOf(((RaceRealmProxyInterface) newObject).realmGet$constitution()));
        builder.a(columnInfo.intelligenceIndex, Integer.valueOf(((RaceRealmProxyInterface) newObject).realmGet$intelligence()));
        builder.a(columnInfo.wisdomIndex, Integer.valueOf(((RaceRealmProxyInterface) newObject).realmGet$wisdom()));
        builder.a(columnInfo.charismaIndex, Integer.valueOf(((RaceRealmProxyInterface) newObject).realmGet$charisma()));

        // builder.a() returns the newly created row, and newProxyInstance binds a new proxy to
        // that row.
        RaceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // This put must stay ahead of the loop below. If it moved after the loop, a nested copy
        // that leads back to newObject would miss the cache.
        cache.put(newObject, realmObjectCopy);

        // the list is linked after the row exists, so cyclic references resolve through the cache
        RealmList<RacialTraitContainer> traitsList = ((RaceRealmProxyInterface) newObject).realmGet$traits();
        // A null traits list on newObject leaves the new row's list untouched.
        if (traitsList != null) {
            RealmList<RacialTraitContainer> traitsRealmList = realmObjectCopy.realmGet$traits();
            // The list is cleared before filling, so its final contents equal traitsList in the
            // same order.
            traitsRealmList.clear();
            for (int i = 0; i < traitsList.size(); i++) {
                RacialTraitContainer traitsItem = traitsList.get(i);
                // An item already copied in this pass is linked through its cached proxy rather
                // than being copied again.
                RacialTraitContainer cachetraits = (RacialTraitContainer) cache.get(traitsItem);
                if (cachetraits != null) {
                    traitsRealmList.add(cachetraits);
                } else {
                    // An item not yet seen goes through
                    // RacialTraitContainerRealmProxy.copyOrUpdate with the realm's column info for
                    // that class, together with the same update flag, cache and flags.
                    traitsRealmList.add(RacialTraitContainerRealmProxy.copyOrUpdate(realm, (RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo) realm.i().a(RacialTraitContainer.class), traitsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth. It returns null
     * for a null object or when currentDepth is already past maxDepth.
     */
    public static Race createDetachedCopy(Race realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: a call at depth 2 returns null at once, and a null realmObject
        // returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Race unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Race();
            // The cache entry is stored before any field is read, so a cycle that leads back to
            // this object finds this copy along with its depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused. One copied
            // deeper is filled again at this depth so its traits can go further. Example with
            // maxDepth 2: an object first reached at depth 2 gets null traits; reached again at
            // depth 1, 1 < 2, so it is refilled and its traits are copied down to depth 2.
            if (currentDepth >= cachedObject.a) {
                return (Race) cachedObject.b;
            }
            unmanagedObject = (Race) cachedObject.b;
            // Lowering the stored depth means later visits at this depth or deeper reuse the copy
            // without filling it again.
            cachedObject.a = currentDepth;
        }
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$id(((RaceRealmProxyInterface) realmObject).realmGet$id());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$name(((RaceRealmProxyInterface) realmObject).realmGet$name());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$description(((RaceRealmProxyInterface) realmObject).realmGet$description());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$parent(((RaceRealmProxyInterface) realmObject).realmGet$parent());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$subName(((RaceRealmProxyInterface) realmObject).realmGet$subName());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$size(((RaceRealmProxyInterface) realmObject).realmGet$size());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$variantType(((RaceRealmProxyInterface) realmObject).realmGet$variantType());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$deleted(((RaceRealmProxyInterface) realmObject).realmGet$deleted());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$variant(((RaceRealmProxyInterface) realmObject).realmGet$variant());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$subrace(((RaceRealmProxyInterface) realmObject).realmGet$subrace());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$source(((RaceRealmProxyInterface) realmObject).realmGet$source());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$walkSpeed(((RaceRealmProxyInterface) realmObject).realmGet$walkSpeed());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$crawlingSpeed(((RaceRealmProxyInterface) realmObject).realmGet$crawlingSpeed());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$climbingSpeed(((RaceRealmProxyInterface) realmObject).realmGet$climbingSpeed());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$swimmingSpeed(((RaceRealmProxyInterface) realmObject).realmGet$swimmingSpeed());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$flyingSpeed(((RaceRealmProxyInterface) realmObject).realmGet$flyingSpeed());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$burrowSpeed(((RaceRealmProxyInterface) realmObject).realmGet$burrowSpeed());

        // At maxDepth traits is set to null, not to an empty list, so a cut-off list shows as null
        // while a truly empty one shows as an empty list.
        if (currentDepth == maxDepth) {
            ((RaceRealmProxyInterface) unmanagedObject).realmSet$traits(null);
        } else {
            // This branch runs only when currentDepth is below maxDepth, so nextDepth never goes
            // past maxDepth.
            RealmList<RacialTraitContainer> managedtraitsList = ((RaceRealmProxyInterface) realmObject).realmGet$traits();
            // A new unmanaged list is set on the copy before any item is copied, so the copy never
            // shares the managed list.
            RealmList<RacialTraitContainer> unmanagedtraitsList = new RealmList<RacialTraitContainer>();
            ((RaceRealmProxyInterface) unmanagedObject).realmSet$traits(unmanagedtraitsList);
            int nextDepth = currentDepth + 1;
            int size = managedtraitsList.size();
            for (int i = 0; i < size; i++) {
                RacialTraitContainer item = RacialTraitContainerRealmProxy.createDetachedCopy(managedtraitsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtraitsList.add(item);
            }
        }

        ((RaceRealmProxyInterface) unmanagedObject).realmSet$strength(((RaceRealmProxyInterface) realmObject).realmGet$strength());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$dexterity(((RaceRealmProxyInterface) realmObject).realmGet$dexterity());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$constitution(((RaceRealmProxyInterface) realmObject).realmGet$constitution());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$intelligence(((RaceRealmProxyInterface) realmObject).realmGet$intelligence());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$wisdom(((RaceRealmProxyInterface) realmObject).realmGet$wisdom());
        ((RaceRealmProxyInterface) unmanagedObject).realmSet$charisma(((RaceRealmProxyInterface) realmObject).realmGet$charisma());
        // The scalar fields are copied on every fill, including a refill at a shallower depth, so
        // the copy holds the values the row has at that moment.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values and returns realmObject,
     * not a new proxy. Fields that newObject leaves at their defaults still replace what is
     * stored.
     */
    static Race update(Realm realm, RaceColumnInfo columnInfo, Race realmObject, Race newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Race.class);
        // One builder collects every column, the traits list included, and nothing is written
        // until builder.b() at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(((RaceRealmProxyInterface) newObject).realmGet$id()));
        builder.b(columnInfo.nameIndex, ((RaceRealmProxyInterface) newObject).realmGet$name());
        builder.b(columnInfo.descriptionIndex, ((RaceRealmProxyInterface) newObject).realmGet$description());
        builder.b(columnInfo.parentIndex, ((RaceRealmProxyInterface) newObject).realmGet$parent());
        builder.b(columnInfo.subNameIndex, ((RaceRealmProxyInterface) newObject).realmGet$subName());
        builder.b(columnInfo.sizeIndex, ((RaceRealmProxyInterface) newObject).realmGet$size());
        builder.b(columnInfo.variantTypeIndex, ((RaceRealmProxyInterface) newObject).realmGet$variantType());
        builder.a(columnInfo.deletedIndex, Boolean.valueOf(((RaceRealmProxyInterface) newObject).realmGet$deleted()));
        builder.a(columnInfo.variantIndex, Boolean.valueOf(((RaceRealmProxyInterface) newObject).realmGet$variant()));
        builder.a(columnInfo.subraceIndex, Boolean.valueOf(((RaceRealmProxyInterface) newObject).realmGet$subrace()));
        builder.b(columnInfo.sourceIndex, ((RaceRealmProxyInterface) newObject).realmGet$source());
        builder.b(columnInfo.walkSpeedIndex, ((RaceRealmProxyInterface) newObject).realmGet$walkSpeed());
        builder.b(columnInfo.crawlingSpeedIndex, ((RaceRealmProxyInterface) newObject).realmGet$crawlingSpeed());
        builder.b(columnInfo.climbingSpeedIndex, ((RaceRealmProxyInterface) newObject).realmGet$climbingSpeed());
        builder.b(columnInfo.swimmingSpeedIndex, ((RaceRealmProxyInterface) newObject).realmGet$swimmingSpeed());
        builder.b(columnInfo.flyingSpeedIndex, ((RaceRealmProxyInterface) newObject).realmGet$flyingSpeed());
        builder.b(columnInfo.burrowSpeedIndex, ((RaceRealmProxyInterface) newObject).realmGet$burrowSpeed());
        // Items already in the cache are reused and the others are copied first, so every entry
        // handed to the builder comes from the cache or from copyOrUpdate.
        RealmList<RacialTraitContainer> traitsList = ((RaceRealmProxyInterface) newObject).realmGet$traits();
        if (traitsList != null) {
            RealmList<RacialTraitContainer> traitsManagedCopy = new RealmList<RacialTraitContainer>();
            for (int i = 0; i < traitsList.size(); i++) {
                RacialTraitContainer traitsItem = traitsList.get(i);
                RacialTraitContainer cachetraits = (RacialTraitContainer) cache.get(traitsItem);
                if (cachetraits != null) {
                    traitsManagedCopy.add(cachetraits);
                } else {
                    // Nested items are always copied with update true here, whatever flag the
                    // caller held, because this method is reached only from b(...) with canUpdate
                    // true.
                    traitsManagedCopy.add(RacialTraitContainerRealmProxy.copyOrUpdate(realm, (RacialTraitContainerRealmProxy.RacialTraitContainerColumnInfo) realm.i().a(RacialTraitContainer.class), traitsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.traitsIndex, traitsManagedCopy);
        } else {
            // A null traits list on newObject stores an empty list, which drops the old links.
            builder.a(columnInfo.traitsIndex, new RealmList<RacialTraitContainer>());
        }
        builder.a(columnInfo.strengthIndex, Integer.valueOf(((RaceRealmProxyInterface) newObject).realmGet$strength()));
        builder.a(columnInfo.dexterityIndex, Integer.valueOf(((RaceRealmProxyInterface) newObject).realmGet$dexterity()));
        builder.a(columnInfo.constitutionIndex, Integer.valueOf(((RaceRealmProxyInterface) newObject).realmGet$constitution()));
        builder.a(columnInfo.intelligenceIndex, Integer.valueOf(((RaceRealmProxyInterface) newObject).realmGet$intelligence()));
        builder.a(columnInfo.wisdomIndex, Integer.valueOf(((RaceRealmProxyInterface) newObject).realmGet$wisdom()));
        builder.a(columnInfo.charismaIndex, Integer.valueOf(((RaceRealmProxyInterface) newObject).realmGet$charisma()));

        // builder.b() is used here instead of builder.a(), because no new Row is needed: the
        // existing realmObject is returned.
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy returns this text without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Race = proxy[{id:5},{name:null},...,{charisma:10}].
        StringBuilder stringBuilder = new StringBuilder("Race = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each String getter is called twice, once for the null test and once for the value, and a
        // null is printed as the text null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(realmGet$parent() != null ? realmGet$parent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subName:");
        stringBuilder.append(realmGet$subName() != null ? realmGet$subName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantType:");
        stringBuilder.append(realmGet$variantType() != null ? realmGet$variantType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        // Booleans and ints are appended directly through StringBuilder, as true or false and as
        // decimal numbers.
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variant:");
        stringBuilder.append(realmGet$variant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subrace:");
        stringBuilder.append(realmGet$subrace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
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
        stringBuilder.append("{traits:");
        // traits is shown only by its size, as in RealmList<RacialTraitContainer>[3], never by its
        // items.
        stringBuilder.append("RealmList<RacialTraitContainer>[").append(realmGet$traits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strength:");
        stringBuilder.append(realmGet$strength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dexterity:");
        stringBuilder.append(realmGet$dexterity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{constitution:");
        stringBuilder.append(realmGet$constitution());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intelligence:");
        stringBuilder.append(realmGet$intelligence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wisdom:");
        stringBuilder.append(realmGet$wisdom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charisma:");
        stringBuilder.append(realmGet$charisma());
        stringBuilder.append("}");
        // The closing bracket ends the list that the opening "Race = proxy[" started. No comma
        // follows the last field, charisma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
