/*
 * Maps the MagicItem model onto a Realm table with a long primary key id and nine string columns.
 * MagicItemColumnInfo resolves each column index by field name once per schema, and every
 * accessor, copy and update reads its column through those indices. A proxy instance is bound to
 * its row by b(), which reads the current thread's BaseRealm.c context. For that reason every
 * construction site shown fills that context with objectContext.a(...) before calling the
 * constructor and calls the no-argument a() afterwards. The static methods bring data in from a
 * JSONObject or a JsonReader, copy or update unmanaged objects by primary key, and make detached
 * copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.MagicItem;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class MagicItemRealmProxy extends MagicItem
        implements RealmObjectProxy, MagicItemRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each MagicItem field, looked up by field name in the given schema.
     * The accessors, copy and update all address the row through these longs rather than by name.
     */
    @SuppressWarnings("WeakerAccess")
    static final class MagicItemColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long typeIndex;
        long weightIndex;
        long acIndex;
        long strengthIndex;
        long stealthIndex;
        long rarityIndex;
        long descriptionIndex;
        long sourceIndex;
        /**
         * Set from objectSchemaInfo.a() after the name lookups, and passed to each OsObjectBuilder
         * created in copy and update.
         */
        long maxColumnIndexValue;

        MagicItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Must equal the number of a(...) lookups below and the count given to the schema
            // builder in createExpectedObjectSchemaInfo().
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MagicItem");
            // These names are the same strings registered in createExpectedObjectSchemaInfo.
            // Renaming a field means changing both places, or the lookup is made for a column the
            // schema does not hold.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.weightIndex = a("weight", "weight", objectSchemaInfo);
            this.acIndex = a("ac", "ac", objectSchemaInfo);
            this.strengthIndex = a("strength", "strength", objectSchemaInfo);
            this.stealthIndex = a("stealth", "stealth", objectSchemaInfo);
            this.rarityIndex = a("rarity", "rarity", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.sourceIndex = a("source", "source", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index field from other into dest, including maxColumnIndexValue. A column
         * added to this class needs a matching line here, or dest keeps its old index for it. Both
         * casts throw ClassCastException if either argument is another ColumnInfo subclass.
         */
        @Override
        protected final void a(ColumnInfo other, ColumnInfo dest) {
            final MagicItemColumnInfo src = (MagicItemColumnInfo) other;
            final MagicItemColumnInfo dst = (MagicItemColumnInfo) dest;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.typeIndex = src.typeIndex;
            dst.weightIndex = src.weightIndex;
            dst.acIndex = src.acIndex;
            dst.strengthIndex = src.strengthIndex;
            dst.stealthIndex = src.stealthIndex;
            dst.rarityIndex = src.rarityIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.sourceIndex = src.sourceIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both fields stay null until b() runs, and every accessor dereferences them, so nothing here
     * may be called on an instance whose b() has not run.
     */
    private MagicItemColumnInfo columnInfo;
    private ProxyState<MagicItem> proxyState;

    /**
     * proxyState must already be non-null when this body runs, because the field has no
     * initializer and b() is the only code here that assigns it. b() reads the thread's
     * BaseRealm.c context, so each construction site shown fills that context first.
     */
    MagicItemRealmProxy() {
        proxyState.i();
    }

    /**
     * Binds this proxy to the values held in the current thread's BaseRealm.c context. Because of
     * the null check, any later call does nothing, so the context seen on the first call stays in
     * force.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (MagicItemColumnInfo) context.c();
        this.proxyState = new ProxyState<MagicItem>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Returns a new MagicItemColumnInfo on each call, resolved against the given schema; nothing
     * is cached here.
     */
    public static MagicItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MagicItemColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each getter calls proxyState.c().c() first, then reads the row returned by proxyState.d() at
     * the column index cached in columnInfo. The cast to long leaves the value unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change on a managed object: when proxyState.f() is false, this call
     * always throws RealmException.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // The primary key is only written while the object is being created
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The value returned by n() can be null, which is why toString and createDetachedCopy pass it
     * through without assuming a string.
     */
    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // While proxyState.f() is true, writes go straight to the table and are silently dropped
        // when proxyState.a() is false.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // A null value is sent through the overload that takes no value argument, instead of
            // being passed as a null string.
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // On the other path, proxyState.c().c() runs before any write. After that, null goes
        // through b(index) and any other value through setString, so setString never receives
        // null.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.typeIndex);
    }

    /**
     * Takes the same two paths as realmSet$name, for the type column.
     */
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
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.typeIndex);
            return;
        }
        proxyState.d().setString(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$weight() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.weightIndex);
    }

    /**
     * Takes the same two paths as realmSet$name, for the weight column.
     */
    @Override
    public void realmSet$weight(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.weightIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.weightIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.weightIndex);
            return;
        }
        proxyState.d().setString(columnInfo.weightIndex, value);
    }

    @Override
    public String realmGet$ac() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.acIndex);
    }

    /**
     * Takes the same two paths as realmSet$name, for the ac column.
     */
    @Override
    public void realmSet$ac(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.acIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.acIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.acIndex);
            return;
        }
        proxyState.d().setString(columnInfo.acIndex, value);
    }

    @Override
    public String realmGet$strength() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.strengthIndex);
    }

    /**
     * Takes the same two paths as realmSet$name, for the strength column.
     */
    @Override
    public void realmSet$strength(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.strengthIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.strengthIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.strengthIndex);
            return;
        }
        proxyState.d().setString(columnInfo.strengthIndex, value);
    }

    @Override
    public String realmGet$stealth() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.stealthIndex);
    }

    /**
     * Takes the same two paths as realmSet$name, for the stealth column.
     */
    @Override
    public void realmSet$stealth(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.stealthIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.stealthIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.stealthIndex);
            return;
        }
        proxyState.d().setString(columnInfo.stealthIndex, value);
    }

    @Override
    public String realmGet$rarity() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.rarityIndex);
    }

    /**
     * Takes the same two paths as realmSet$name, for the rarity column.
     */
    @Override
    public void realmSet$rarity(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.rarityIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.rarityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.rarityIndex);
            return;
        }
        proxyState.d().setString(columnInfo.rarityIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * Takes the same two paths as realmSet$name, for the description column.
     */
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
    public String realmGet$source() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.sourceIndex);
    }

    /**
     * Takes the same two paths as realmSet$name, for the source column.
     */
    @Override
    public void realmSet$source(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.sourceIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.sourceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.sourceIndex);
            return;
        }
        proxyState.d().setString(columnInfo.sourceIndex, value);
    }

    /**
     * Returns the shared proxyState. copyOrUpdate reads it through the RealmObjectProxy interface
     * to compare an incoming object's realm with the target realm.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Checks validity before touching the row, because every getter reads it. A non-null string
     * getter is called twice, once for the test and once to append. For id 7 with only name set to
     * Ring, the output starts "MagicItem = proxy[{id:7},{name:Ring},{type:null}" and ends
     * "{source:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MagicItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ac:");
        stringBuilder.append(realmGet$ac() != null ? realmGet$ac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strength:");
        stringBuilder.append(realmGet$strength() != null ? realmGet$strength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stealth:");
        stringBuilder.append(realmGet$stealth() != null ? realmGet$stealth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rarity:");
        stringBuilder.append(realmGet$rarity() != null ? realmGet$rarity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the same three values that equals compares: the value of c().h(), the table name
     * and the row index. It uses the 17 and 31 scheme, and a null string counts as 0. The long row
     * index is folded to an int by XOR of its high and low halves, so row 5 contributes 5 and row
     * 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when the value of c().h(), the table name and the row index all
     * match. A subclass instance fails the exact-class check, and null on both sides counts as a
     * match for either string.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (MagicItemRealmProxy.class != o.getClass()) return false;

        MagicItemRealmProxy aMagicItem = (MagicItemRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aMagicItem.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aMagicItem.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return proxyState.d().getIndex() == aMagicItem.proxyState.d().getIndex();
    }

    /**
     * Registers the ten columns in the order MagicItemColumnInfo looks them up, and the 10 passed
     * to the builder must equal that count. id is the only column given true for all three boolean
     * flags; the nine string columns get false for all three.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MagicItem", 10, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("weight", RealmFieldType.STRING, false, false, false);
        builder.a("ac", RealmFieldType.STRING, false, false, false);
        builder.a("strength", RealmFieldType.STRING, false, false, false);
        builder.a("stealth", RealmFieldType.STRING, false, false, false);
        builder.a("rarity", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("source", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns a managed MagicItem filled from json. With update set, it reuses the row whose id
     * matches; otherwise it creates a row through realm.a(...). Then it writes each field key that
     * json contains.
     */
    public static MagicItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        MagicItemRealmProxy obj = null;
        // A lookup result of -1 means no row holds that id, and control falls through to creating
        // a row as if update were false.
        if (update) {
            Table table = realm.b(MagicItem.class);
            long pkColumnIndex = ((MagicItemColumnInfo) realm.i().a(MagicItem.class)).idIndex;
            long rowIndex = -1L;
            // isNull is also true when the key is absent, so a missing id leaves rowIndex at -1
            // and ends at the exception thrown below.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The context must be filled before the constructor runs, because b() reads it
                // there. The finally block runs objectContext.a() even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(MagicItem.class), false, Collections.<String> emptyList());
                    obj = new MagicItemRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The key must be present. A present JSON null passes a null primary key to
            // realm.a(...) instead of throwing here.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (MagicItemRealmProxy) realm.a(MagicItem.class, null, true, excludeFields);
            } else {
                obj = (MagicItemRealmProxy) realm.a(MagicItem.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }

        // Only keys present in json are written. An absent key leaves the column as it was, which
        // matters on the update path, while an explicit JSON null writes null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.realmSet$weight(null);
            } else {
                obj.realmSet$weight(json.getString("weight"));
            }
        }
        if (json.has("ac")) {
            if (json.isNull("ac")) {
                obj.realmSet$ac(null);
            } else {
                obj.realmSet$ac(json.getString("ac"));
            }
        }
        if (json.has("strength")) {
            if (json.isNull("strength")) {
                obj.realmSet$strength(null);
            } else {
                obj.realmSet$strength(json.getString("strength"));
            }
        }
        if (json.has("stealth")) {
            if (json.isNull("stealth")) {
                obj.realmSet$stealth(null);
            } else {
                obj.realmSet$stealth(json.getString("stealth"));
            }
        }
        if (json.has("rarity")) {
            if (json.isNull("rarity")) {
                obj.realmSet$rarity(null);
            } else {
                obj.realmSet$rarity(json.getString("rarity"));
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
        // obj is non-null here: the update lookup assigned it, a realm.a(...) branch assigned it,
        // or an exception was thrown earlier.
        return obj;
    }

    /**
     * Returns one of four things. It returns object itself if object is already a proxy whose
     * realm has the same h() value. It returns the proxy already cached for object during this
     * call tree. Otherwise it updates the existing row with the same id, or creates a row through
     * copy. A proxy whose realm has a different d value is rejected with IllegalArgumentException
     * before anything is written.
     */
    @SuppressWarnings("cast")
    public static MagicItem copyOrUpdate(Realm realm, MagicItemColumnInfo columnInfo, MagicItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.a().c() != null) {
                BaseRealm otherRealm = proxy.a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cache maps source objects to the proxies already made for them, so an object reached
        // twice in one import yields one proxy rather than two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MagicItem) cachedRealmObject;
        }

        MagicItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(MagicItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            // No row holds this id, so canUpdate turns false and copy creates one. The original
            // update flag is still passed on to copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    context.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MagicItemRealmProxy();
                    // The proxy is cached before update runs, so a later reference to the same
                    // source object finds it instead of looking up the row again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the whole JSON object into an unmanaged MagicItem first, then hands it to realm.a with
     * an empty ImportFlag array. realm.a is not reached if parsing throws partway through.
     */
    @TargetApi(11)
    public static MagicItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        MagicItem obj = new MagicItem();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is skipped before throwing, so the reader is already past the value
                // when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain MagicItem, so this calls MagicItem's own realmSet$id rather
                    // than this proxy's override, which throws on a managed object.
                    obj.realmSet$id((long) reader.nextLong());
                }
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type(reader.nextString());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weight(null);
                } else {
                    obj.realmSet$weight(reader.nextString());
                }
            } else if (name.equals("ac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ac(null);
                } else {
                    obj.realmSet$ac(reader.nextString());
                }
            } else if (name.equals("strength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$strength(null);
                } else {
                    obj.realmSet$strength(reader.nextString());
                }
            } else if (name.equals("stealth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stealth(null);
                } else {
                    obj.realmSet$stealth(reader.nextString());
                }
            } else if (name.equals("rarity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rarity(null);
                } else {
                    obj.realmSet$rarity(reader.nextString());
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
            } else {
                // Any key not listed above is consumed with skipValue, so unknown fields are
                // ignored instead of breaking the read loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the whole object has been
        // consumed. If id appears twice, the last value wins.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Wraps a freshly created row in a managed proxy.
    private static MagicItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The context carries the realm, the new row and the column info for b() to pick up during
        // construction. objectContext.a() runs afterwards, before the proxy is returned.
        objectContext.a(realm, row, realm.i().a(MagicItem.class), false, Collections.<String> emptyList());
        MagicItemRealmProxy proxy = new MagicItemRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Creates one new row holding every field of newObject and returns its proxy; the update
     * parameter is not read in this body. An object already in the cache returns its earlier
     * proxy, so no second row is made.
     */
    public static MagicItem copy(Realm realm, MagicItemColumnInfo columnInfo, MagicItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MagicItem) cachedRealmObject;
        }

        Table table = realm.b(MagicItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The id is added through a(...) as a boxed Long and the nine strings through b(...), each
        // at the column index taken from columnInfo. Null strings are passed along as they are.
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.b(columnInfo.acIndex, newObject.realmGet$ac());
        builder.b(columnInfo.strengthIndex, newObject.realmGet$strength());
        builder.b(columnInfo.stealthIndex, newObject.realmGet$stealth());
        builder.b(columnInfo.rarityIndex, newObject.realmGet$rarity());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.sourceIndex, newObject.realmGet$source());

        // builder.a() yields the Row that newProxyInstance wraps. Caching it afterwards lets later
        // references to newObject in the same call tree reuse this proxy.
        MagicItemRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns an unmanaged MagicItem holding realmObject's field values, or null when realmObject
     * is null or currentDepth exceeds maxDepth. For example, with maxDepth 0, depth 0 makes a copy
     * and depth 1 returns null.
     */
    public static MagicItem createDetachedCopy(MagicItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        MagicItem unmanagedObject;
        // The cache records the depth at which each object was last copied. If the object is
        // reached again at that depth or deeper, the earlier copy is returned untouched: cached at
        // 1 and reached at 2, it is returned as is. If it is reached shallower, say at 0, the same
        // instance is reused, its recorded depth is lowered to 0, and its fields are copied again.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new MagicItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (MagicItem) cachedObject.b;
            }
            unmanagedObject = (MagicItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // All ten fields are scalars, so no nested call is made with currentDepth + 1; every
        // value, including id, is copied directly.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$ac(realmObject.realmGet$ac());
        unmanagedObject.realmSet$strength(realmObject.realmGet$strength());
        unmanagedObject.realmSet$stealth(realmObject.realmGet$stealth());
        unmanagedObject.realmSet$rarity(realmObject.realmGet$rarity());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$source(realmObject.realmGet$source());

        return unmanagedObject;
    }

    /**
     * Collects every field of newObject into a builder over the MagicItem table, including the id
     * that already matched, then calls builder.b(). It returns the realmObject proxy it was given
     * rather than a new one, which is the proxy copyOrUpdate has already cached.
     */
    @SuppressWarnings("cast")
    static MagicItem update(Realm realm, MagicItemColumnInfo columnInfo, MagicItem realmObject, MagicItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(MagicItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.b(columnInfo.acIndex, newObject.realmGet$ac());
        builder.b(columnInfo.strengthIndex, newObject.realmGet$strength());
        builder.b(columnInfo.stealthIndex, newObject.realmGet$stealth());
        builder.b(columnInfo.rarityIndex, newObject.realmGet$rarity());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.sourceIndex, newObject.realmGet$source());

        builder.b();
        return realmObject;
    }
}
