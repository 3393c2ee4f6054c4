/*
 * Maps the Filter model onto rows of the Realm table "Filter": each realmGet$/realmSet$ accessor
 * reads or writes one column of the bound row through proxyState, using the column indexes held in
 * columnInfo. A proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, so each place here that calls new FilterRealmProxy() fills that context
 * first and clears it afterwards. Data enters the table by three routes: a JSONObject, a streamed
 * JsonReader, or a plain Filter passed to copyOrUpdate, which picks update or copy by looking up
 * the primary key id. createDetachedCopy goes the other way and builds plain Filter objects down
 * to a depth limit. The alignment and sourceMaterial links are handed to the Alignment and
 * SourceMaterial proxies, and a shared cache map keeps one source object from being copied twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Alignment;
import io.belnolio.campaignlab.model.Filter;
import io.belnolio.campaignlab.model.SourceMaterial;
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
 * Subclasses Filter so it can be used wherever a Filter is expected, with every accessor
 * redirected to the row; the static methods below cast Filter objects to EncounterProxyInterface
 * to read and write fields, whether or not those objects are proxies.
 */
public class FilterRealmProxy extends Filter
        implements RealmObjectProxy, EncounterProxyInterface {
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this table, assigned in b() from the object context and read by every
     * accessor; it stays null until b() has run.
     */
    private FilterColumnInfo columnInfo;
    /**
     * Doubles as the "already bound" marker: b() returns at once when this is non-null, so the
     * binding happens once per instance.
     */
    private ProxyState<Filter> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already be non-null when it runs; b()
     * is what assigns it, from a context that the creating code fills before this constructor is
     * called.
     */
    FilterRealmProxy() {
        proxyState.i();
    }

    /**
     * The property names here are the same strings that FilterColumnInfo resolves and that both
     * JSON readers match, so renaming or adding a property means changing all three places
     * together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Filter", 11, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // The two object properties name their target classes, which is why their accessors hand
        // off to AlignmentRealmProxy and SourceMaterialRealmProxy.
        builder.a("alignment", RealmFieldType.OBJECT, "Alignment");
        builder.a("sourceMaterial", RealmFieldType.OBJECT, "SourceMaterial");
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("size", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("minCr", RealmFieldType.STRING, false, false, false);
        builder.a("maxCr", RealmFieldType.STRING, false, false, false);
        builder.a("minMonsters", RealmFieldType.STRING, false, false, false);
        builder.a("maxMonsters", RealmFieldType.STRING, false, false, false);
        builder.a("environment", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new FilterColumnInfo on each call, with its indexes resolved against the given
     * schemaInfo.
     */
    @SuppressWarnings("all")
    public static FilterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FilterColumnInfo(schemaInfo);
    }

    // Binds this proxy to the realm, row and column info prepared in the thread-local object context.
    @Override
    @SuppressWarnings("cast")
    public void b() {
        // Binding a second time would replace the row this proxy already reads from, so later
        // calls do nothing.
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so b() only sees correct values on the thread that filled it,
        // between its fill and its clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FilterColumnInfo) context.c();
        proxyState = new ProxyState<Filter>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so two proxies that are equal
        // always produce the same hash.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: for rowIndex 4294967297 (2^32 + 1), shifting right
        // by 32 gives 1, XOR leaves 4294967296, and the int cast keeps 0, so high bits are not
        // simply dropped before mixing.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another FilterRealmProxy can be equal; a plain Filter with the same field values
        // never is.
        if (getClass() != o.getClass()) return false;

        FilterRealmProxy aFilter = (FilterRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aFilter.proxyState.c().h();
        // Null-safe comparison of the same proxyState.c().h() string that hashCode hashes: two
        // nulls match, and a null against a non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aFilter.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies on the same realm string and table match only if they are bound to the same row
        // index.
        if (proxyState.d().getIndex() != aFilter.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public String toString() {
        // Returns before any getter reads the row, so an invalid object can still be printed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Filter = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alignment:");
        // Linked objects print only as their class name or "null", so printing a Filter never
        // walks into Alignment or SourceMaterial.
        stringBuilder.append(realmGet$alignment() != null ? "Alignment" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceMaterial:");
        stringBuilder.append(realmGet$sourceMaterial() != null ? "SourceMaterial" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minCr:");
        stringBuilder.append(realmGet$minCr() != null ? realmGet$minCr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxCr:");
        stringBuilder.append(realmGet$maxCr() != null ? realmGet$maxCr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minMonsters:");
        stringBuilder.append(realmGet$minMonsters() != null ? realmGet$minMonsters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxMonsters:");
        stringBuilder.append(realmGet$maxMonsters() != null ? realmGet$maxMonsters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{environment:");
        stringBuilder.append(realmGet$environment() != null ? realmGet$environment() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        // As in every getter here, proxyState.c().c() runs before the row is read; new accessors
        // should keep this call first.
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // While proxyState.f() is true the id is left as it is and the call returns quietly; copy
        // and the JSON routes supply the id when the row is created instead.
        if (proxyState.f()) {
            // Primary Key
            return;
        }

        proxyState.c().c();
        // Reached whenever proxyState.f() is false, so the id of a bound Filter can never be
        // changed through this setter.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Alignment realmGet$alignment() {
        proxyState.c().c();
        // When this check on alignmentIndex is true the getter returns null without asking the
        // realm for an Alignment.
        if (proxyState.d().m(columnInfo.alignmentIndex)) {
            return null;
        }
        // The value read from alignmentIndex is passed with Alignment.class to the realm, which
        // produces the returned object.
        return proxyState.c().a(Alignment.class, proxyState.d().e(columnInfo.alignmentIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$alignment(Alignment value) {
        // Two write paths: the first applies while proxyState.f() is true, the second writes
        // directly to the row.
        if (proxyState.f()) {
            Realm realm = (Realm) proxyState.c();
            // When proxyState.a() is false the value is dropped and the link is left as it was.
            if (!proxyState.a()) {
                return;
            }
            // "alignment" is one of the names that createOrUpdateUsingJsonObject puts in
            // excludeFields; when it is in this list, the call is skipped.
            if (proxyState.b().contains("alignment")) {
                return;
            }
            // A plain Alignment has no row index to link to, so it is first passed to realm.a and
            // replaced by what that returns.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.a(value, new ImportFlag[] {});
            }
            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.alignmentIndex);
            } else {
                proxyState.a(value);
                // The link is written through the row's a() with this row's index and the target's
                // row index, which is why value must be a proxy by this point.
                row.a().a(columnInfo.alignmentIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            // This path does not convert value, so a non-null argument must already be a
            // RealmObjectProxy or the cast below fails.
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.alignmentIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.alignmentIndex, ((RealmObjectProxy) value).a().d().getIndex());
            }
        }
    }

    @Override
    public SourceMaterial realmGet$sourceMaterial() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.sourceMaterialIndex)) {
            return null;
        }
        return proxyState.c().a(SourceMaterial.class, proxyState.d().e(columnInfo.sourceMaterialIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sourceMaterial(SourceMaterial value) {
        // Follows the same steps as realmSet$alignment, guarding with "sourceMaterial" and writing
        // sourceMaterialIndex.
        if (proxyState.f()) {
            Realm realm = (Realm) proxyState.c();
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("sourceMaterial")) {
                return;
            }
            // A plain SourceMaterial is passed to realm.a first so that it has a row index that
            // can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.a(value, new ImportFlag[] {});
            }
            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.sourceMaterialIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.sourceMaterialIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            // On this path value is not converted, so a non-null argument must already be a proxy.
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.sourceMaterialIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(columnInfo.sourceMaterialIndex, ((RealmObjectProxy) value).a().d().getIndex());
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * On both paths a null value goes through its own call instead of the string write; the shape
     * of this setter is repeated for size, type, minCr, maxCr, minMonsters, maxMonsters and
     * environment.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            // When proxyState.a() is false the value is dropped without any error.
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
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
    public String realmGet$size() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.sizeIndex);
    }

    /**
     * Same shape as realmSet$name, writing sizeIndex.
     */
    @Override
    public void realmSet$size(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.sizeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.sizeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.sizeIndex);
            } else {
                proxyState.d().setString(columnInfo.sizeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.typeIndex);
    }

    /**
     * Same shape as realmSet$name, writing typeIndex.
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
    public String realmGet$minCr() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.minCrIndex);
    }

    /**
     * Same shape as realmSet$name, writing minCrIndex; the value is stored as given, as a string,
     * with no numeric check.
     */
    @Override
    public void realmSet$minCr(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.minCrIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.minCrIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.minCrIndex);
            } else {
                proxyState.d().setString(columnInfo.minCrIndex, value);
            }
        }
    }

    @Override
    public String realmGet$maxCr() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.maxCrIndex);
    }

    /**
     * Same shape as realmSet$name, writing maxCrIndex; no check here relates it to minCr.
     */
    @Override
    public void realmSet$maxCr(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.maxCrIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.maxCrIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.maxCrIndex);
            } else {
                proxyState.d().setString(columnInfo.maxCrIndex, value);
            }
        }
    }

    @Override
    public String realmGet$minMonsters() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.minMonstersIndex);
    }

    /**
     * Same shape as realmSet$name, writing minMonstersIndex as a string.
     */
    @Override
    public void realmSet$minMonsters(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.minMonstersIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.minMonstersIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.minMonstersIndex);
            } else {
                proxyState.d().setString(columnInfo.minMonstersIndex, value);
            }
        }
    }

    @Override
    public String realmGet$maxMonsters() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.maxMonstersIndex);
    }

    /**
     * Same shape as realmSet$name, writing maxMonstersIndex; no check here relates it to
     * minMonsters.
     */
    @Override
    public void realmSet$maxMonsters(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.maxMonstersIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.maxMonstersIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.maxMonstersIndex);
            } else {
                proxyState.d().setString(columnInfo.maxMonstersIndex, value);
            }
        }
    }

    @Override
    public String realmGet$environment() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.environmentIndex);
    }

    /**
     * Same shape as realmSet$name, writing environmentIndex.
     */
    @Override
    public void realmSet$environment(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.environmentIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.environmentIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.environmentIndex);
            } else {
                proxyState.d().setString(columnInfo.environmentIndex, value);
            }
        }
    }

    /**
     * Only keys present in json are written: a missing key leaves the column untouched, while an
     * explicit JSON null clears it. For example, with update true and an existing row with id 7,
     * {"id":7,"name":"x"} changes only name on that row.
     */
    public static Filter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists the link keys present in json; these are passed along when a new object is
        // created, and the link setters skip any name in their guard list.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("alignment")) {
            excludeFields.add("alignment");
        }
        if (json.has("sourceMaterial")) {
            excludeFields.add("sourceMaterial");
        }
        Filter obj = null;
        // With update false this block is skipped and a new object is always created, even if a
        // row with the same id already exists.
        if (update) {
            Table table = realm.b(Filter.class);
            long pkColumnIndex = ((FilterColumnInfo) realm.i().a(Filter.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a json without "id" skips the
            // lookup here and then fails the has("id") check below.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The try/finally clears the thread-local context even if constructing the
                    // proxy throws, so a later proxy on this thread cannot pick up this row.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Filter.class), false, Collections.<String>emptyList());
                    obj = new FilterRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched, so the JSON's id becomes the id of a new
        // object.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit "id": null is passed as a null key rather than rejected here, unlike
                // createUsingJsonStream, which throws for a null id.
                obj = (FilterRealmProxy) realm.a(Filter.class, null, true, excludeFields);
            } else {
                obj = (FilterRealmProxy) realm.a(Filter.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }

        // obj is either the proxy bound above or the object returned by realm.a, and every field
        // below is written through this interface.
        EncounterProxyInterface objProxy = (EncounterProxyInterface) obj;
        if (json.has("alignment")) {
            if (json.isNull("alignment")) {
                objProxy.realmSet$alignment(null);
            } else {
                // The nested object is created or updated with the same update flag, then linked;
                // a non-object value makes getJSONObject throw JSONException.
                Alignment alignmentObj = AlignmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("alignment"), update);
                objProxy.realmSet$alignment(alignmentObj);
            }
        }
        if (json.has("sourceMaterial")) {
            if (json.isNull("sourceMaterial")) {
                objProxy.realmSet$sourceMaterial(null);
            } else {
                SourceMaterial sourceMaterialObj = SourceMaterialRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sourceMaterial"), update);
                objProxy.realmSet$sourceMaterial(sourceMaterialObj);
            }
        }
        // From here on, each string field follows the same pattern: untouched if the key is
        // absent, cleared if it is null, otherwise set from getString.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
                objProxy.realmSet$size((String) json.getString("size"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("minCr")) {
            if (json.isNull("minCr")) {
                objProxy.realmSet$minCr(null);
            } else {
                objProxy.realmSet$minCr((String) json.getString("minCr"));
            }
        }
        if (json.has("maxCr")) {
            if (json.isNull("maxCr")) {
                objProxy.realmSet$maxCr(null);
            } else {
                objProxy.realmSet$maxCr((String) json.getString("maxCr"));
            }
        }
        if (json.has("minMonsters")) {
            if (json.isNull("minMonsters")) {
                objProxy.realmSet$minMonsters(null);
            } else {
                objProxy.realmSet$minMonsters((String) json.getString("minMonsters"));
            }
        }
        if (json.has("maxMonsters")) {
            if (json.isNull("maxMonsters")) {
                objProxy.realmSet$maxMonsters(null);
            } else {
                objProxy.realmSet$maxMonsters((String) json.getString("maxMonsters"));
            }
        }
        if (json.has("environment")) {
            if (json.isNull("environment")) {
                objProxy.realmSet$environment(null);
            } else {
                objProxy.realmSet$environment((String) json.getString("environment"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain Filter from the stream and only then copies it into the realm, so a stream
     * that throws partway adds no Filter row, although nested objects created before the failure
     * are not undone here.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Filter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain Filter, not this proxy, so realmSet$id below does not reach the throwing
        // setter of this class.
        Filter obj = new Filter();
        EncounterProxyInterface objProxy = (EncounterProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; keys may come in any order.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but reading stops here and the reader
                    // is left inside the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("alignment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alignment(null);
                } else {
                    // The nested reader call consumes the whole Alignment object from the same
                    // stream before the loop reads the next key.
                    Alignment alignmentObj = AlignmentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$alignment(alignmentObj);
                }
            } else if (name.equals("sourceMaterial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sourceMaterial(null);
                } else {
                    SourceMaterial sourceMaterialObj = SourceMaterialRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sourceMaterial(sourceMaterialObj);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("size")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("minCr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minCr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minCr(null);
                }
            } else if (name.equals("maxCr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxCr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxCr(null);
                }
            } else if (name.equals("minMonsters")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minMonsters((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minMonsters(null);
                }
            } else if (name.equals("maxMonsters")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxMonsters((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxMonsters(null);
                }
            } else if (name.equals("environment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$environment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$environment(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the id may appear anywhere, for
        // example after "name".
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The id is known to be set at this point; empty import flags are passed.
        return realm.a(obj, new ImportFlag[]{});
    }

    /**
     * Returns an object already in this realm unchanged, reuses a copy already in cache, and
     * otherwise updates the row with a matching id or copies the object in as a new row.
     */
    public static Filter copyOrUpdate(Realm realm, FilterColumnInfo columnInfo, Filter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a realm; a plain Filter always goes on to the cache
        // check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().c() != null) {
                final BaseRealm otherRealm = proxy.a().c();
                // The d fields of the two realms are compared first; when they differ the call
                // fails with the thread message, even if the realm strings match.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm string as this realm means the object is already stored here, so it
                // is returned without copying.
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, which
        // ends cycles and repeated links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Filter) cachedRealmObject;
        }

        FilterRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Filter.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the source object's id in the id column; a miss turns this call into a
            // copy.
            long rowIndex = table.a(pkColumnIndex, ((EncounterProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new FilterRealmProxy();
                    // Cached before update runs, so links back to this object found during update
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // copy receives the caller's update flag, not canUpdate; for example, update true with no
        // row 7 still copies with true, so nested links are still updated by key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null past maxDepth or for null input; with maxDepth 1, a Filter at depth 0 is copied
     * with its Alignment at depth 1, and that Alignment's own links at depth 2 come back null.
     */
    public static Filter createDetachedCopy(Filter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Filter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Filter();
            // The entry stores currentDepth together with the new copy before fields are filled,
            // so a cycle back to this object returns the partial copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is reused as it is.
            if (currentDepth >= cachedObject.a) {
                return (Filter) cachedObject.b;
            }
            unmanagedObject = (Filter) cachedObject.b;
            // The earlier copy was made deeper, with fewer levels of links; it is refilled from
            // this shallower depth. For example, a copy first made at depth 3 and met again at
            // depth 1 is refilled and its stored depth set to 1.
            cachedObject.a = currentDepth;
        }
        EncounterProxyInterface unmanagedCopy = (EncounterProxyInterface) unmanagedObject;
        EncounterProxyInterface realmSource = (EncounterProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Linked objects are copied one level deeper and share the same cache.
        unmanagedCopy.realmSet$alignment(AlignmentRealmProxy.createDetachedCopy(realmSource.realmGet$alignment(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sourceMaterial(SourceMaterialRealmProxy.createDetachedCopy(realmSource.realmGet$sourceMaterial(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$minCr(realmSource.realmGet$minCr());
        unmanagedCopy.realmSet$maxCr(realmSource.realmGet$maxCr());
        unmanagedCopy.realmSet$minMonsters(realmSource.realmGet$minMonsters());
        unmanagedCopy.realmSet$maxMonsters(realmSource.realmGet$maxMonsters());
        unmanagedCopy.realmSet$environment(realmSource.realmGet$environment());
        return unmanagedObject;
    }

    /**
     * Fills the context, constructs the proxy, which binds to row, then clears the context; unlike
     * the other two sites there is no try/finally here.
     */
    private static FilterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.a(realm, row, realm.i().a(Filter.class), false, Collections.<String>emptyList());
        FilterRealmProxy realmObject = new FilterRealmProxy();
        objectContext.a();
        return realmObject;
    }

    /**
     * Creates a new row from newObject's fields, then links its alignment and sourceMaterial,
     * copying them in through their own proxies when needed.
     */
    public static Filter copy(Realm realm, FilterColumnInfo columnInfo, Filter newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Filter) cachedRealmObject;
        }

        Table table = realm.b(Filter.class);
        // The builder gets the table, the column count from columnInfo and the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, ((EncounterProxyInterface) newObject).realmGet$id());
        builder.b(columnInfo.nameIndex, ((EncounterProxyInterface) newObject).realmGet$name());
        builder.b(columnInfo.sizeIndex, ((EncounterProxyInterface) newObject).realmGet$size());
        builder.b(columnInfo.typeIndex, ((EncounterProxyInterface) newObject).realmGet$type());
        builder.b(columnInfo.minCrIndex, ((EncounterProxyInterface) newObject).realmGet$minCr());
        builder.b(columnInfo.maxCrIndex, ((EncounterProxyInterface) newObject).realmGet$maxCr());
        builder.b(columnInfo.minMonstersIndex, ((EncounterProxyInterface) newObject).realmGet$minMonsters());
        builder.b(columnInfo.maxMonstersIndex, ((EncounterProxyInterface) newObject).realmGet$maxMonsters());
        builder.b(columnInfo.environmentIndex, ((EncounterProxyInterface) newObject).realmGet$environment());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.a();
        // The proxy is created and cached before any link is copied, so a link cycle back to
        // newObject finds this copy in the cache instead of recursing.
        FilterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Alignment alignmentObj = ((EncounterProxyInterface) newObject).realmGet$alignment();
        // A null link on the source is written as a null link on the new row.
        if (alignmentObj == null) {
            realmObjectCopy.realmSet$alignment(null);
        } else {
            // A linked object already handled in this operation is reused rather than copied
            // again.
            Alignment cachealignment = (Alignment) cache.get(alignmentObj);
            if (cachealignment != null) {
                realmObjectCopy.realmSet$alignment(cachealignment);
            } else {
                // Otherwise the link target goes through copyOrUpdate with this call's update flag
                // and the shared cache.
                realmObjectCopy.realmSet$alignment(AlignmentRealmProxy.copyOrUpdate(realm, (AlignmentRealmProxy.AlignmentColumnInfo) realm.i().a(Alignment.class), alignmentObj, update, cache, flags));
            }
        }

        SourceMaterial sourceMaterialObj = ((EncounterProxyInterface) newObject).realmGet$sourceMaterial();
        if (sourceMaterialObj == null) {
            realmObjectCopy.realmSet$sourceMaterial(null);
        } else {
            SourceMaterial cachesourceMaterial = (SourceMaterial) cache.get(sourceMaterialObj);
            if (cachesourceMaterial != null) {
                realmObjectCopy.realmSet$sourceMaterial(cachesourceMaterial);
            } else {
                realmObjectCopy.realmSet$sourceMaterial(SourceMaterialRealmProxy.copyOrUpdate(realm, (SourceMaterialRealmProxy.SourceMaterialColumnInfo) realm.i().a(SourceMaterial.class), sourceMaterialObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes every field of newObject onto the row that realmObject is bound to; nulls are passed
     * too, so unlike the JSON route no field is skipped.
     */
    static Filter update(Realm realm, FilterColumnInfo columnInfo, Filter realmObject, Filter newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.b(Filter.class), columnInfo.maxColumnIndexValue, flags);
        // The id is passed along with the other values; it equals the id copyOrUpdate used to find
        // this row.
        builder.a(columnInfo.idIndex, ((EncounterProxyInterface) newObject).realmGet$id());

        Alignment alignmentObj = ((EncounterProxyInterface) newObject).realmGet$alignment();
        if (alignmentObj == null) {
            // A null link on newObject is passed to the builder through i().
            builder.i(columnInfo.alignmentIndex);
        } else {
            Alignment cachealignment = (Alignment) cache.get(alignmentObj);
            if (cachealignment != null) {
                builder.a(columnInfo.alignmentIndex, cachealignment);
            } else {
                // Link targets are always copied with update true here, whatever update flag the
                // outer call was given.
                builder.a(columnInfo.alignmentIndex, AlignmentRealmProxy.copyOrUpdate(realm, (AlignmentRealmProxy.AlignmentColumnInfo) realm.i().a(Alignment.class), alignmentObj, true, cache, flags));
            }
        }

        SourceMaterial sourceMaterialObj = ((EncounterProxyInterface) newObject).realmGet$sourceMaterial();
        if (sourceMaterialObj == null) {
            builder.i(columnInfo.sourceMaterialIndex);
        } else {
            SourceMaterial cachesourceMaterial = (SourceMaterial) cache.get(sourceMaterialObj);
            if (cachesourceMaterial != null) {
                builder.a(columnInfo.sourceMaterialIndex, cachesourceMaterial);
            } else {
                builder.a(columnInfo.sourceMaterialIndex, SourceMaterialRealmProxy.copyOrUpdate(realm, (SourceMaterialRealmProxy.SourceMaterialColumnInfo) realm.i().a(SourceMaterial.class), sourceMaterialObj, true, cache, flags));
            }
        }

        builder.b(columnInfo.nameIndex, ((EncounterProxyInterface) newObject).realmGet$name());
        builder.b(columnInfo.sizeIndex, ((EncounterProxyInterface) newObject).realmGet$size());
        builder.b(columnInfo.typeIndex, ((EncounterProxyInterface) newObject).realmGet$type());
        builder.b(columnInfo.minCrIndex, ((EncounterProxyInterface) newObject).realmGet$minCr());
        builder.b(columnInfo.maxCrIndex, ((EncounterProxyInterface) newObject).realmGet$maxCr());
        builder.b(columnInfo.minMonstersIndex, ((EncounterProxyInterface) newObject).realmGet$minMonsters());
        builder.b(columnInfo.maxMonstersIndex, ((EncounterProxyInterface) newObject).realmGet$maxMonsters());
        builder.b(columnInfo.environmentIndex, ((EncounterProxyInterface) newObject).realmGet$environment());

        // Nothing is applied before this call; every column value set above goes through it
        // together.
        builder.b();

        // Returns the proxy that copyOrUpdate bound and cached, not newObject.
        return realmObject;
    }

    /**
     * Holds each property's resolved column index; accessors and builders use these numbers rather
     * than property names.
     */
    static final class FilterColumnInfo extends ColumnInfo {
        /**
         * One field per property of createExpectedObjectSchemaInfo; adding a property means adding
         * a field here, a line in the constructor and a line in the copy method.
         */
        long idIndex;
        long alignmentIndex;
        long sourceMaterialIndex;
        long nameIndex;
        long sizeIndex;
        long typeIndex;
        long minCrIndex;
        long maxCrIndex;
        long minMonstersIndex;
        long maxMonstersIndex;
        long environmentIndex;
        // Column count value handed to OsObjectBuilder when writing rows of this table.
        long maxColumnIndexValue;

        /**
         * Each index is filled by a() from the property name, looked up in the "Filter" object
         * schema taken from schemaInfo.
         */
        FilterColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Filter");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.alignmentIndex = a("alignment", "alignment", objectSchemaInfo);
            this.sourceMaterialIndex = a("sourceMaterial", "sourceMaterial", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.sizeIndex = a("size", "size", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.minCrIndex = a("minCr", "minCr", objectSchemaInfo);
            this.maxCrIndex = a("maxCr", "maxCr", objectSchemaInfo);
            this.minMonstersIndex = a("minMonsters", "minMonsters", objectSchemaInfo);
            this.maxMonstersIndex = a("maxMonsters", "maxMonsters", objectSchemaInfo);
            this.environmentIndex = a("environment", "environment", objectSchemaInfo);
            // Taken from the object schema after every index has been resolved.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all twelve values from src to dst, maxColumnIndexValue included; both arguments
         * are cast to FilterColumnInfo, so any other ColumnInfo type fails with
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FilterColumnInfo srcInfo = (FilterColumnInfo) src;
            final FilterColumnInfo dstInfo = (FilterColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.alignmentIndex = srcInfo.alignmentIndex;
            dstInfo.sourceMaterialIndex = srcInfo.sourceMaterialIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.sizeIndex = srcInfo.sizeIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.minCrIndex = srcInfo.minCrIndex;
            dstInfo.maxCrIndex = srcInfo.maxCrIndex;
            dstInfo.minMonstersIndex = srcInfo.minMonstersIndex;
            dstInfo.maxMonstersIndex = srcInfo.maxMonstersIndex;
            dstInfo.environmentIndex = srcInfo.environmentIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }
}
