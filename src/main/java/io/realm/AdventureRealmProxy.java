/*
 * Backs the Adventure model with a stored row: each realmGet$ and realmSet$ override reads or
 * writes the Row from proxyState.d() at a column index kept in AdventureColumnInfo, which is
 * resolved by property name from the schema. The static methods build the expected 13-property
 * schema, create or update objects from a JSONObject or a JsonReader, copy an Adventure into a
 * Realm through copyOrUpdate, and make unmanaged copies down to a depth limit. When update is
 * requested, copyOrUpdate looks up the id and then runs update or insert. Every path handles the
 * rating link last, through RatingRealmProxy, and the copy paths share one cache with it so an
 * object reached twice maps to a single copy. A proxy takes its state from the RealmObjectContext
 * got from BaseRealm.c, which the creating methods here fill just before construction and clear
 * just after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Adventure;
import io.belnolio.campaignlab.model.Rating;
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

public class AdventureRealmProxy extends Adventure
    implements RealmObjectProxy, AdventureRealmProxyInterface {

    /**
     * Keeps one column index per stored property, plus maxColumnIndexValue; the getters, setters,
     * builders and the id lookup in this class all address columns through these fields rather
     * than fixed positions.
     */
    static final class AdventureColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long descriptionIndex;
        long authorIndex;
        long publishDateIndex;
        long authorChosenUrlIndex;
        long playerInfoIndex;
        long freeIndex;
        long priceIndex;
        long adventureSkuIndex;
        long premiumListingIndex;
        long indexIndex;
        long ratingIndex;
        long maxColumnIndexValue;

        AdventureColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // Each index below is looked up by property name in this one object schema, so the
            // order of these calls need not match column order in the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Adventure");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.authorIndex = addColumnDetails("author", "author", objectSchemaInfo);
            this.publishDateIndex = addColumnDetails("publishDate", "publishDate", objectSchemaInfo);
            this.authorChosenUrlIndex = addColumnDetails("authorChosenUrl", "authorChosenUrl", objectSchemaInfo);
            this.playerInfoIndex = addColumnDetails("playerInfo", "playerInfo", objectSchemaInfo);
            this.freeIndex = addColumnDetails("free", "free", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.adventureSkuIndex = addColumnDetails("adventureSku", "adventureSku", objectSchemaInfo);
            this.premiumListingIndex = addColumnDetails("premiumListing", "premiumListing", objectSchemaInfo);
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.ratingIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
            // Read after all properties are resolved; insert and update size their OsObjectBuilder
            // with it.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Overwrites every index in dst with src's, maxColumnIndexValue included; a property added
         * to the class needs a line here as well, or dst keeps a stale index. Both arguments must
         * be AdventureColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdventureColumnInfo src = (AdventureColumnInfo) rawSrc;
            final AdventureColumnInfo dst = (AdventureColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.authorIndex = src.authorIndex;
            dst.publishDateIndex = src.publishDateIndex;
            dst.authorChosenUrlIndex = src.authorChosenUrlIndex;
            dst.playerInfoIndex = src.playerInfoIndex;
            dst.freeIndex = src.freeIndex;
            dst.priceIndex = src.priceIndex;
            dst.adventureSkuIndex = src.adventureSkuIndex;
            dst.premiumListingIndex = src.premiumListingIndex;
            dst.indexIndex = src.indexIndex;
            dst.ratingIndex = src.ratingIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class initialisation; getExpectedObjectSchemaInfo hands out this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until b() assigns them; the getters, setters, equals and hashCode all
     * dereference proxyState without a null check.
     */
    private AdventureColumnInfo columnInfo;
    private ProxyState<Adventure> proxyState;

    AdventureRealmProxy() {
        // proxyState is dereferenced here with no null check, so it must already have been set by
        // b() when this body runs; b() is the only place in this class that assigns it.
        proxyState.i();
    }

    /**
     * Runs once: a proxy that already has proxyState keeps its first context. Whatever the context
     * returns from c() must be an AdventureColumnInfo.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }

        // The methods in this class that construct a proxy fill this context just before new
        // AdventureRealmProxy() and clear it right after, so what is read here is what they put
        // in.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        columnInfo = (AdventureColumnInfo) context.c();
        proxyState = new ProxyState<Adventure>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Exposes the state to other code: copyOrUpdate reads a().c() to compare realms, and
     * realmSet$rating reads a Rating proxy's a().d().getIndex() to get the row to link.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Every getter has the same shape: proxyState.c().c() runs before each read, then the Row from
     * proxyState.d() is read at this property's column from columnInfo; String columns use n(),
     * booleans g(), integers h().
     */
    @Override
    public String realmGet$adventureSku() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.adventureSkuIndex);
    }

    @Override
    public String realmGet$author() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.authorIndex);
    }

    @Override
    public String realmGet$authorChosenUrl() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.authorChosenUrlIndex);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    public boolean realmGet$free() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.freeIndex);
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public int realmGet$index() {
        proxyState.c().c();
        // h() yields a long and the cast keeps only its low 32 bits; for example, a stored
        // 4294967298 (2^32 + 2) would read back as 2.
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public String realmGet$playerInfo() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.playerInfoIndex);
    }

    @Override
    public boolean realmGet$premiumListing() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.premiumListingIndex);
    }

    @Override
    public String realmGet$price() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.priceIndex);
    }

    @Override
    public String realmGet$publishDate() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.publishDateIndex);
    }

    @Override
    public Rating realmGet$rating() {
        proxyState.c().c();
        // When m() on the rating column is true the getter returns null without calling e();
        // otherwise the Rating comes from proxyState.c().a with Rating.class, the value of e() at
        // that column, false and an empty list.
        if (proxyState.d().m(columnInfo.ratingIndex)) {
            return null;
        }
        return proxyState.c().a(Rating.class, proxyState.d().e(columnInfo.ratingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Each setter splits on proxyState.f(). When it is true, nothing is written if proxyState.a()
     * is false; otherwise the write goes through the row's table, row.a(), with the row's own
     * index and a trailing true. When f() is false, proxyState.c().c() runs first and the write
     * goes straight to the Row.
     */
    @Override
    public void realmSet$adventureSku(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            // A null String takes the three-argument table call in this branch and row.b() in the
            // other; a non-null String takes the four-argument table call or setString. Every
            // String setter below repeats this split on its own column.
            if (value == null) {
                row.a().a(columnInfo.adventureSkuIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.adventureSkuIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.adventureSkuIndex);
            } else {
                proxyState.d().setString(columnInfo.adventureSkuIndex, value);
            }
        }
    }

    /**
     * Same two-branch pattern as realmSet$adventureSku, on the author column.
     */
    @Override
    public void realmSet$author(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.authorIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.authorIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.authorIndex);
            } else {
                proxyState.d().setString(columnInfo.authorIndex, value);
            }
        }
    }

    /**
     * Same two-branch pattern, on the authorChosenUrl column.
     */
    @Override
    public void realmSet$authorChosenUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.authorChosenUrlIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.authorChosenUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.authorChosenUrlIndex);
            } else {
                proxyState.d().setString(columnInfo.authorChosenUrlIndex, value);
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

    /**
     * A primitive boolean has no null case, so each branch makes exactly one call: the table's
     * four-argument a() or the row's a(index, value).
     */
    @Override
    public void realmSet$free(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            row.a().a(columnInfo.freeIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.freeIndex, value);
        }
    }

    /**
     * Never changes the stored key: with f() true it returns without writing, and otherwise it
     * always throws after proxyState.c().c(). In this class the key is only given at creation, by
     * realm.a in createOrUpdateUsingJsonObject or through the builders in insert and update.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }

        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The int column uses the b() overloads on both the table and the row, where the boolean
     * setters use a().
     */
    @Override
    public void realmSet$index(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.indexIndex, value);
        }
    }

    /**
     * Same two-branch String pattern, on the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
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
    public void realmSet$playerInfo(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.playerInfoIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.playerInfoIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.playerInfoIndex);
            } else {
                proxyState.d().setString(columnInfo.playerInfoIndex, value);
            }
        }
    }

    @Override
    public void realmSet$premiumListing(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            row.a().a(columnInfo.premiumListingIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.premiumListingIndex, value);
        }
    }

    /**
     * Same two-branch String pattern, on the price column; price is stored as a String, not a
     * number.
     */
    @Override
    public void realmSet$price(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.priceIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.priceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.priceIndex);
            } else {
                proxyState.d().setString(columnInfo.priceIndex, value);
            }
        }
    }

    @Override
    public void realmSet$publishDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.publishDateIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.publishDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.publishDateIndex);
            } else {
                proxyState.d().setString(columnInfo.publishDateIndex, value);
            }
        }
    }

    /**
     * The only setter that takes a link. In both branches a null value calls l() on the rating
     * column and returns before proxyState.a is called; a non-null value is passed to proxyState.a
     * and then stored as the target's row index.
     */
    @Override
    public void realmSet$rating(Rating value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }

            // Fields excluded from this construction are left untouched
            if (proxyState.b().contains("rating")) {
                return;
            }

            // RealmObject.isManaged decides this: an unmanaged Rating is first replaced by what
            // ((Realm) proxyState.c()).a returns with no import flags, because the link written
            // below needs a row index through the RealmObjectProxy cast; a managed Rating is used
            // as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }

            Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.ratingIndex);
                return;
            }
            proxyState.a(value);
            // The stored link is the target's row index, read through the target proxy's own state
            // with a().d().getIndex().
            row.a().a(columnInfo.ratingIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
        } else {
            proxyState.c().c();
            // There is no isManaged check in this branch: value must already implement
            // RealmObjectProxy, or the cast on the last line throws ClassCastException unless
            // proxyState.a rejects it first.
            if (value == null) {
                proxyState.d().l(columnInfo.ratingIndex);
                return;
            }
            proxyState.a(value);
            proxyState.d().a(columnInfo.ratingIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    /**
     * Two proxies are equal when the values named path and tableName and the row indexes all
     * match, so two proxy instances for one row compare equal. getClass must be exactly
     * AdventureRealmProxy, so a plain Adventure never equals a proxy.
     */
    @SuppressWarnings("hiding")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AdventureRealmProxy.class != o.getClass()) return false;

        AdventureRealmProxy aAdventure = (AdventureRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aAdventure.proxyState.c().h();
        // Null-safe comparison: two nulls match, and null against a non-null value does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aAdventure.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aAdventure.proxyState.d().getIndex()) return false;

        return true;
    }

    @SuppressWarnings("hiding")
    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies always hash alike. Worked example
        // with both strings null and row index 5: start at 17, 31 * 17 = 527, 31 * 527 = 16337,
        // plus 5 gives 16342.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds all 64 bits into the int: row index 4294967299 (2^32 + 3)
        // XOR 1 gives 2^32 + 2, which the cast turns into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first so that no getter runs on an object for which RealmObject.isValid is
        // false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Adventure = proxy[{id:7},{name:null},...,{rating:Rating}]: null
        // Strings print as the word null, and rating shows only Rating or null, never its
        // contents.
        StringBuilder stringBuilder = new StringBuilder("Adventure = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each nullable getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishDate:");
        stringBuilder.append(realmGet$publishDate() != null ? realmGet$publishDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorChosenUrl:");
        stringBuilder.append(realmGet$authorChosenUrl() != null ? realmGet$authorChosenUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerInfo:");
        stringBuilder.append(realmGet$playerInfo() != null ? realmGet$playerInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{free:");
        stringBuilder.append(realmGet$free());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adventureSku:");
        stringBuilder.append(realmGet$adventureSku() != null ? realmGet$adventureSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{premiumListing:");
        stringBuilder.append(realmGet$premiumListing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        stringBuilder.append(realmGet$rating() != null ? "Rating" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the 13 stored properties; the count given to the builder, super(13) in AdventureColumnInfo and the
     * calls here must stay in step, in the same names. The last flag is true exactly for id, free,
     * premiumListing and index, the fields the stream reader refuses to set to null. id alone has
     * the first two flags set and is the key looked up in copyOrUpdate.
     */
    private static OsObjectSchemaInfo buildExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Adventure", 13, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("author", RealmFieldType.STRING, false, false, false);
        builder.a("publishDate", RealmFieldType.STRING, false, false, false);
        builder.a("authorChosenUrl", RealmFieldType.STRING, false, false, false);
        builder.a("playerInfo", RealmFieldType.STRING, false, false, false);
        builder.a("free", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("price", RealmFieldType.STRING, false, false, false);
        builder.a("adventureSku", RealmFieldType.STRING, false, false, false);
        builder.a("premiumListing", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        // rating is the only link property; it uses the overload that names the target class,
        // Rating, in place of the three boolean flags.
        builder.a("rating", RealmFieldType.OBJECT, "Rating");
        return builder.a();
    }

    /**
     * Returns a fresh AdventureColumnInfo for the given schema on every call; nothing is cached
     * here.
     */
    public static AdventureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdventureColumnInfo(schemaInfo);
    }

    /**
     * Finds or creates one object, then applies only the keys present in json. With update true
     * and a non-null id, the row with that key is looked up and wrapped in a new proxy. When no
     * row matches, or update is false, a new object is created through realm.a with the id as key.
     * The nested rating is created or updated recursively with the same update flag.
     */
    public static Adventure createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because rating is the only link. It is listed only when json has a rating
        // key, and the list reaches realm.a only on the create path.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("rating")) {
            excludeFields.add("rating");
        }
        AdventureRealmProxy obj = null;
        if (update) {
            Table table = realm.b(Adventure.class);
            long pkColumnIndex = ((AdventureColumnInfo) realm.i().a(Adventure.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for a JSON null and for a missing key, so either one skips
            // the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just long enough to construct the proxy for the matched
                // row, and the finally block clears it even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // This update path passes an empty exclusion list, so excludeFields goes
                    // unused here.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Adventure.class), false, Collections.<String> emptyList());
                    obj = new AdventureRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. For example, with update true,
        // {"id":null} skips the lookup, passes the has check and creates an object with a null
        // key, while {} with no id throws below.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (AdventureRealmProxy) realm.a(Adventure.class, null, true, excludeFields);
            } else {
                obj = (AdventureRealmProxy) realm.a(Adventure.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }

        // From here on only keys present in json are written; on the update path an absent key
        // leaves that column as it was.
        if (json.has("name")) {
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
        if (json.has("author")) {
            if (json.isNull("author")) {
                obj.realmSet$author(null);
            } else {
                obj.realmSet$author(json.getString("author"));
            }
        }
        if (json.has("publishDate")) {
            if (json.isNull("publishDate")) {
                obj.realmSet$publishDate(null);
            } else {
                obj.realmSet$publishDate(json.getString("publishDate"));
            }
        }
        if (json.has("authorChosenUrl")) {
            if (json.isNull("authorChosenUrl")) {
                obj.realmSet$authorChosenUrl(null);
            } else {
                obj.realmSet$authorChosenUrl(json.getString("authorChosenUrl"));
            }
        }
        if (json.has("playerInfo")) {
            if (json.isNull("playerInfo")) {
                obj.realmSet$playerInfo(null);
            } else {
                obj.realmSet$playerInfo(json.getString("playerInfo"));
            }
        }
        // free, premiumListing and index are primitives, so a JSON null throws, after every field
        // earlier in this sequence has already been passed to its setter.
        if (json.has("free")) {
            if (json.isNull("free")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
            } else {
                obj.realmSet$free(json.getBoolean("free"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.realmSet$price(null);
            } else {
                obj.realmSet$price(json.getString("price"));
            }
        }
        if (json.has("adventureSku")) {
            if (json.isNull("adventureSku")) {
                obj.realmSet$adventureSku(null);
            } else {
                obj.realmSet$adventureSku(json.getString("adventureSku"));
            }
        }
        if (json.has("premiumListing")) {
            if (json.isNull("premiumListing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'premiumListing' to null.");
            } else {
                obj.realmSet$premiumListing(json.getBoolean("premiumListing"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                obj.realmSet$index(json.getInt("index"));
            }
        }
        // The nested object is created or updated with the same update flag, and its result is
        // passed to realmSet$rating.
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                obj.realmSet$rating(null);
            } else {
                Rating ratingObj = RatingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rating"), update);
                obj.realmSet$rating(ratingObj);
            }
        }
        // Returns the same proxy whether it was matched or newly created.
        return obj;
    }

    /**
     * Fills a new, plain Adventure from the stream and only then hands it to realm.a with no
     * import flags, returning what that gives back. Because obj is an Adventure and not this
     * proxy, the realmSet$ calls below are Adventure's own, so the proxy's RealmException in
     * realmSet$id does not apply.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Adventure createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Adventure obj = new Adventure();
        reader.beginObject();
        // Set only after a non-null id has been read; a null id throws at once.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before each throw on a non-nullable field.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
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
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$author(null);
                } else {
                    obj.realmSet$author(reader.nextString());
                }
            } else if (name.equals("publishDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$publishDate(null);
                } else {
                    obj.realmSet$publishDate(reader.nextString());
                }
            } else if (name.equals("authorChosenUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$authorChosenUrl(null);
                } else {
                    obj.realmSet$authorChosenUrl(reader.nextString());
                }
            } else if (name.equals("playerInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$playerInfo(null);
                } else {
                    obj.realmSet$playerInfo(reader.nextString());
                }
            } else if (name.equals("free")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'free' to null.");
                } else {
                    obj.realmSet$free(reader.nextBoolean());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$price(null);
                } else {
                    obj.realmSet$price(reader.nextString());
                }
            } else if (name.equals("adventureSku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adventureSku(null);
                } else {
                    obj.realmSet$adventureSku(reader.nextString());
                }
            } else if (name.equals("premiumListing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'premiumListing' to null.");
                } else {
                    obj.realmSet$premiumListing(reader.nextBoolean());
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    obj.realmSet$index(reader.nextInt());
                }
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rating(null);
                } else {
                    // The nested Rating object is read from this same reader; after the call the
                    // loop continues with the next name in the outer object.
                    Rating ratingObj = RatingRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$rating(ratingObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the whole object has been
        // consumed. A name repeated in the stream calls its setter again for each occurrence.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        obj = realm.a(obj, new ImportFlag[0]);
        return obj;
    }

    /**
     * Wraps a row that already exists. The context carries this realm, the row and the realm's own
     * column info for Adventure with no excluded fields. It is filled just before construction and
     * cleared just after.
     */
    private static AdventureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Adventure.class), false, Collections.<String>emptyList());
        AdventureRealmProxy obj = new AdventureRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns an Adventure that belongs to realm. An object already in this realm is returned as
     * it is, and an object already copied in this pass comes back from cache. Otherwise, with
     * update true, the id is looked up: a match goes to update, and anything else goes to insert.
     */
    public static Adventure copyOrUpdate(Realm realm, AdventureColumnInfo columnInfo, Adventure object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // The check applies only to a proxy whose a().c() is not null; an unmanaged Adventure
            // goes straight to the cache lookup.
            if (objectProxy.a().c() != null) {
                final BaseRealm otherRealm = objectProxy.a().c();
                // When the d fields of the two realms differ, this throws before the cache is
                // looked at.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Equal h() values mean no copy is made and the object itself is returned.
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache is keyed by source object, so an object reached twice in one pass, for example
        // a Rating shared by two Adventures, yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Adventure) cachedRealmObject;
        }

        Adventure realmObject = null;
        boolean canUpdate = update;
        // With update false no lookup is made and insert runs directly.
        if (canUpdate) {
            Table table = realm.b(Adventure.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The key comes from the source object. Example: source id 42 with no row 42 sets
            // canUpdate false, and insert still receives update true to pass on to the nested
            // Rating.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AdventureRealmProxy();
                    // The proxy for the matched row is cached before update runs, so a reference
                    // back to this source during the nested copy resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's fields and returns a proxy for it; a source already in
     * the cache returns its earlier copy instead.
     */
    public static Adventure insert(Realm realm, AdventureColumnInfo columnInfo, Adventure object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Adventure) cachedRealmObject;
        }

        Table table = realm.b(Adventure.class);
        // The builder is sized by maxColumnIndexValue, read from the schema in AdventureColumnInfo, not by the 13
        // declared properties.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, object.realmGet$id());
        builder.b(columnInfo.nameIndex, object.realmGet$name());
        builder.b(columnInfo.descriptionIndex, object.realmGet$description());
        builder.b(columnInfo.authorIndex, object.realmGet$author());
        builder.b(columnInfo.publishDateIndex, object.realmGet$publishDate());
        builder.b(columnInfo.authorChosenUrlIndex, object.realmGet$authorChosenUrl());
        builder.b(columnInfo.playerInfoIndex, object.realmGet$playerInfo());
        builder.a(columnInfo.freeIndex, object.realmGet$free());
        builder.b(columnInfo.priceIndex, object.realmGet$price());
        builder.b(columnInfo.adventureSkuIndex, object.realmGet$adventureSku());
        builder.a(columnInfo.premiumListingIndex, object.realmGet$premiumListing());
        builder.a(columnInfo.indexIndex, object.realmGet$index());

        // Create the underlying object and cache it before setting any object/list references. This is
        // needed in case of any circular references.
        AdventureRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(object, realmObjectCopy);

        // Finally add the fields that reference other Realm objects
        Rating ratingObj = object.realmGet$rating();
        // A null rating still calls realmSet$rating(null) on the new proxy rather than leaving the
        // column alone.
        if (ratingObj == null) {
            realmObjectCopy.realmSet$rating(null);
        } else {
            // A Rating already copied in this pass is reused; otherwise it is copied or updated
            // with the caller's update flag and the shared cache.
            Rating cacheratingObj = (Rating) cache.get(ratingObj);
            if (cacheratingObj != null) {
                realmObjectCopy.realmSet$rating(cacheratingObj);
            } else {
                realmObjectCopy.realmSet$rating(RatingRealmProxy.copyOrUpdate(realm, (RatingRealmProxy.RatingColumnInfo) realm.i().a(Rating.class), ratingObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds plain Adventure objects with no tie to a realm, following the rating link one level
     * deeper per call. The cache stores the depth each object was copied at, so an object reached
     * more than once yields one copy.
     */
    public static Adventure createDetachedCopy(Adventure realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth gives null. With maxDepth 0 the Adventure is copied,
        // but its rating, tried at depth 1, comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Adventure unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Adventure();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is returned as it is. A copy first made
            // deeper is reused, refilled from here, and its cachedObject.a is lowered to
            // currentDepth. Example with maxDepth 1: first reached at depth 1, its rating is cut
            // off at depth 2; reached again at depth 0, it is refilled and the rating is copied at
            // depth 1.
            if (currentDepth >= cachedObject.a) {
                return (Adventure) cachedObject.b;
            } else {
                unmanagedObject = (Adventure) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Every scalar is set again, which overwrites the earlier values when a cached object is
        // being refilled.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$author(realmObject.realmGet$author());
        unmanagedObject.realmSet$publishDate(realmObject.realmGet$publishDate());
        unmanagedObject.realmSet$authorChosenUrl(realmObject.realmGet$authorChosenUrl());
        unmanagedObject.realmSet$playerInfo(realmObject.realmGet$playerInfo());
        unmanagedObject.realmSet$free(realmObject.realmGet$free());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$adventureSku(realmObject.realmGet$adventureSku());
        unmanagedObject.realmSet$premiumListing(realmObject.realmGet$premiumListing());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());

        // Deep copy of rating
        unmanagedObject.realmSet$rating(RatingRealmProxy.createDetachedCopy(realmObject.realmGet$rating(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Puts every scalar of newObject, nulls included, on a builder for the table, unlike the JSON
     * path, which skips absent keys. It then returns realmObject, the proxy copyOrUpdate made for
     * the row whose id matched.
     */
    static Adventure update(Realm realm, AdventureColumnInfo columnInfo, Adventure realmObject, Adventure newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Adventure.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.authorIndex, newObject.realmGet$author());
        builder.b(columnInfo.publishDateIndex, newObject.realmGet$publishDate());
        builder.b(columnInfo.authorChosenUrlIndex, newObject.realmGet$authorChosenUrl());
        builder.b(columnInfo.playerInfoIndex, newObject.realmGet$playerInfo());
        builder.a(columnInfo.freeIndex, newObject.realmGet$free());
        builder.b(columnInfo.priceIndex, newObject.realmGet$price());
        builder.b(columnInfo.adventureSkuIndex, newObject.realmGet$adventureSku());
        builder.a(columnInfo.premiumListingIndex, newObject.realmGet$premiumListing());
        builder.a(columnInfo.indexIndex, newObject.realmGet$index());

        // Finally add the fields that reference other Realm objects
        Rating ratingObj = newObject.realmGet$rating();
        if (ratingObj == null) {
            // A null rating is put on the builder with i() on the column, not skipped.
            builder.i(columnInfo.ratingIndex);
        } else {
            Rating cacheratingObj = (Rating) cache.get(ratingObj);
            if (cacheratingObj != null) {
                builder.a(columnInfo.ratingIndex, cacheratingObj);
            } else {
                // Passes update true. In this class update is reached only from copyOrUpdate, when
                // its update flag was true and a row matched.
                builder.a(columnInfo.ratingIndex, RatingRealmProxy.copyOrUpdate(realm, (RatingRealmProxy.RatingColumnInfo) realm.i().a(Rating.class), ratingObj, true, cache, flags));
            }
        }

        // Called only after every field, the rating link included, is on the builder.
        builder.b();
        // Returns the proxy for the existing row, not newObject.
        return realmObject;
    }
}
