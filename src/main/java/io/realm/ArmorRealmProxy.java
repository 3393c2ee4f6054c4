/*
 * Backs the Armor model with stored rows: a subclass of Armor whose realmGet$ and realmSet$
 * accessors read and write one row through proxyState, using the column positions held in the
 * nested ArmorColumnInfo. The proxy gets its state in b(), which copies it from the context object
 * held in BaseRealm.c. So each static path that wraps an existing or new row first loads that
 * context with the realm, row and column info, then constructs the proxy, then calls
 * objectContext.a(). The static helpers describe the twelve-column schema, import from a
 * JSONObject or a streaming JsonReader, copy objects into a realm or update the row matched by
 * primary key id, and make detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Armor;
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
 * Every accessor dereferences proxyState and columnInfo, which are null until b() has run, so a
 * proxy is only usable after its context has been injected.
 */
public class ArmorRealmProxy extends Armor
    implements RealmObjectProxy, ArmorRealmProxyInterface {

    /**
     * Holds one long per Armor column plus maxColumnIndex. The count 12 passed to super matches
     * the twelve lookups below and the twelve columns declared in createExpectedObjectSchemaInfo,
     * so adding a column means changing all three places and a() as well.
     */
    static final class ArmorColumnInfo extends ColumnInfo {
        long idIndex;
        long categoryIndex;
        long nameIndex;
        long amountIndex;
        long amountTypeIndex;
        long acIndex;
        long dexModifierIndex;
        long strengthIndex;
        long stealthDisadvantageIndex;
        long weightIndex;
        long donIndex;
        long doffIndex;
        /**
         * Taken from objectSchemaInfo.a() rather than from a named lookup; copy and update pass
         * it, with the table and flags, to each new OsObjectBuilder.
         */
        long maxColumnIndex;

        /**
         * Reads the schema entry named "Armor" once and resolves each column from it. Both name
         * arguments are identical for every field here, so the Java field names and the stored
         * column names coincide.
         */
        ArmorColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Armor");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.categoryIndex = a("category", "category", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.amountIndex = a("amount", "amount", objectSchemaInfo);
            this.amountTypeIndex = a("amountType", "amountType", objectSchemaInfo);
            this.acIndex = a("ac", "ac", objectSchemaInfo);
            this.dexModifierIndex = a("dexModifier", "dexModifier", objectSchemaInfo);
            this.strengthIndex = a("strength", "strength", objectSchemaInfo);
            this.stealthDisadvantageIndex = a("stealthDisadvantage", "stealthDisadvantage", objectSchemaInfo);
            this.weightIndex = a("weight", "weight", objectSchemaInfo);
            this.donIndex = a("don", "don", objectSchemaInfo);
            this.doffIndex = a("doff", "doff", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ArmorColumnInfo srcInfo = (ArmorColumnInfo) src;
            final ArmorColumnInfo dstInfo = (ArmorColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.amountTypeIndex = srcInfo.amountTypeIndex;
            dstInfo.acIndex = srcInfo.acIndex;
            dstInfo.dexModifierIndex = srcInfo.dexModifierIndex;
            dstInfo.strengthIndex = srcInfo.strengthIndex;
            dstInfo.stealthDisadvantageIndex = srcInfo.stealthDisadvantageIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
            dstInfo.donIndex = srcInfo.donIndex;
            dstInfo.doffIndex = srcInfo.doffIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Both fields stay null until b() fills them; nothing else in this class assigns them.
     */
    private ArmorColumnInfo columnInfo;
    private ProxyState<Armor> proxyState;

    ArmorRealmProxy() {
        proxyState.i();
    }

    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }

        // The caller must have loaded this context before the proxy was constructed, as
        // newProxyInstance and copyOrUpdate do. The column info and the four values handed to
        // proxyState all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (ArmorColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$category() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            // A null value is passed on rather than rejected. It uses the three-argument table
            // overload here and row.b(index) on the other path, because the two-argument setString
            // is only used for non-null text.
            if (value == null) {
                row.a().a(columnInfo.categoryIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.categoryIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                // On this path a null goes to b(index) and returns early, so setString never
                // receives null.
                proxyState.d().b(columnInfo.categoryIndex);
                return;
            }
            proxyState.d().setString(columnInfo.categoryIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.nameIndex);
                return;
            }
            proxyState.d().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$amount() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.amountIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.amountIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.amountIndex);
                return;
            }
            proxyState.d().setString(columnInfo.amountIndex, value);
        }
    }

    @Override
    public String realmGet$amountType() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.amountTypeIndex);
    }

    @Override
    public void realmSet$amountType(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.amountTypeIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.amountTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.amountTypeIndex);
                return;
            }
            proxyState.d().setString(columnInfo.amountTypeIndex, value);
        }
    }

    @Override
    public String realmGet$ac() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.acIndex);
    }

    @Override
    public void realmSet$ac(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.acIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.acIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.acIndex);
                return;
            }
            proxyState.d().setString(columnInfo.acIndex, value);
        }
    }

    @Override
    public String realmGet$dexModifier() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.dexModifierIndex);
    }

    @Override
    public void realmSet$dexModifier(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.dexModifierIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.dexModifierIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.dexModifierIndex);
                return;
            }
            proxyState.d().setString(columnInfo.dexModifierIndex, value);
        }
    }

    @Override
    public String realmGet$strength() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.strengthIndex);
    }

    @Override
    public void realmSet$strength(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.strengthIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.strengthIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.strengthIndex);
                return;
            }
            proxyState.d().setString(columnInfo.strengthIndex, value);
        }
    }

    @Override
    public boolean realmGet$stealthDisadvantage() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.stealthDisadvantageIndex);
    }

    @Override
    public void realmSet$stealthDisadvantage(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.stealthDisadvantageIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.stealthDisadvantageIndex, value);
        }
    }

    @Override
    public double realmGet$weight() {
        proxyState.c().c();
        return proxyState.d().d(columnInfo.weightIndex);
    }

    @Override
    public void realmSet$weight(double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.weightIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.weightIndex, value);
        }
    }

    @Override
    public String realmGet$don() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.donIndex);
    }

    @Override
    public void realmSet$don(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.donIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.donIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.donIndex);
                return;
            }
            proxyState.d().setString(columnInfo.donIndex, value);
        }
    }

    @Override
    public String realmGet$doff() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.doffIndex);
    }

    @Override
    public void realmSet$doff(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.doffIndex, row.getIndex(), true);
                return;
            }
            row.a().a(columnInfo.doffIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.doffIndex);
                return;
            }
            proxyState.d().setString(columnInfo.doffIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Built once during class initialization, so every call to getExpectedObjectSchemaInfo returns
     * this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares twelve columns in the same order that ArmorColumnInfo resolves them. The
        // trailing booleans are true,true,true for id, false,false,false for every String column,
        // and false,false,true for stealthDisadvantage and weight. The last flag is therefore true
        // exactly for the three fields whose accessors use primitive types (long, boolean and
        // double).
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Armor", 12, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("category", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("amount", RealmFieldType.STRING, false, false, false);
        builder.a("amountType", RealmFieldType.STRING, false, false, false);
        builder.a("ac", RealmFieldType.STRING, false, false, false);
        builder.a("dexModifier", RealmFieldType.STRING, false, false, false);
        builder.a("strength", RealmFieldType.STRING, false, false, false);
        builder.a("stealthDisadvantage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("weight", RealmFieldType.DOUBLE, false, false, true);
        builder.a("don", RealmFieldType.STRING, false, false, false);
        builder.a("doff", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Each call builds a fresh ArmorColumnInfo from the "Armor" entry in schemaInfo.
     */
    public static ArmorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArmorColumnInfo(schemaInfo);
    }

    /**
     * Finds or creates the object for json, then applies only the keys that are present. An absent
     * key leaves the stored value alone, and a JSON null clears a String column. A null
     * stealthDisadvantage or weight throws IllegalArgumentException after the earlier keys have
     * already been written. Example: with update true, {"id":5,"name":null} on an existing row 5
     * clears name and keeps the other ten columns.
     */
    public static Armor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        io.belnolio.campaignlab.model.Armor obj = null;
        if (update) {
            Table table = realm.b(io.belnolio.campaignlab.model.Armor.class);
            // The primary key column position is taken from the realm's own column info for Armor,
            // not from a parameter.
            long pkColumnIndex = ((ArmorColumnInfo) realm.i().a(io.belnolio.campaignlab.model.Armor.class)).idIndex;
            // Starts at -1, which the check below treats as no match. A JSON null id skips the
            // lookup, so control falls through to creating an object with a null key.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // Loads the shared context before new ArmorRealmProxy() so that the proxy's b()
                // picks up this realm, row and column info. The finally block runs
                // objectContext.a() even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(io.belnolio.campaignlab.model.Armor.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ArmorRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // This branch is reached when update is false or no row matched. A json without an id key
        // is rejected before anything is created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id is passed on as a null key rather than refused here.
                    obj = (io.realm.ArmorRealmProxy) realm.a(io.belnolio.campaignlab.model.Armor.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ArmorRealmProxy) realm.a(io.belnolio.campaignlab.model.Armor.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The cast lets the same realmSet$ calls below work on either the proxy for the matched
        // row or the newly created object.
        final ArmorRealmProxyInterface objProxy = (ArmorRealmProxyInterface) obj;
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                // getString is used for every String key, so a JSON number here is stored as its
                // text form.
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                objProxy.realmSet$amount((String) json.getString("amount"));
            }
        }
        if (json.has("amountType")) {
            if (json.isNull("amountType")) {
                objProxy.realmSet$amountType(null);
            } else {
                objProxy.realmSet$amountType((String) json.getString("amountType"));
            }
        }
        if (json.has("ac")) {
            if (json.isNull("ac")) {
                objProxy.realmSet$ac(null);
            } else {
                objProxy.realmSet$ac((String) json.getString("ac"));
            }
        }
        if (json.has("dexModifier")) {
            if (json.isNull("dexModifier")) {
                objProxy.realmSet$dexModifier(null);
            } else {
                objProxy.realmSet$dexModifier((String) json.getString("dexModifier"));
            }
        }
        if (json.has("strength")) {
            if (json.isNull("strength")) {
                objProxy.realmSet$strength(null);
            } else {
                objProxy.realmSet$strength((String) json.getString("strength"));
            }
        }
        // Unlike the String keys, a null here is an error, because the setter takes a primitive
        // boolean. By the time it throws, any of category through strength that were present have
        // already been applied.
        if (json.has("stealthDisadvantage")) {
            if (json.isNull("stealthDisadvantage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stealthDisadvantage' to null.");
            } else {
                objProxy.realmSet$stealthDisadvantage((boolean) json.getBoolean("stealthDisadvantage"));
            }
        }
        // Same rule as stealthDisadvantage: a null weight throws after the earlier keys were
        // written, while a missing weight leaves the column untouched.
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
            } else {
                objProxy.realmSet$weight((double) json.getDouble("weight"));
            }
        }
        if (json.has("don")) {
            if (json.isNull("don")) {
                objProxy.realmSet$don(null);
            } else {
                objProxy.realmSet$don((String) json.getString("don"));
            }
        }
        if (json.has("doff")) {
            if (json.isNull("doff")) {
                objProxy.realmSet$doff(null);
            } else {
                objProxy.realmSet$doff((String) json.getString("doff"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static io.belnolio.campaignlab.model.Armor createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final io.belnolio.campaignlab.model.Armor obj = new io.belnolio.campaignlab.model.Armor();
        final ArmorRealmProxyInterface objProxy = (ArmorRealmProxyInterface) obj;
        // Set only when a non-null id is read. It is checked after endObject, so a missing id is
        // reported only once the whole object has been consumed.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // The id is set on the plain Armor built above, not on a proxy, so the
                    // throwing realmSet$id of this class is not involved.
                    objProxy.realmSet$id((long) reader.nextLong());
                    hasPrimaryKey = true;
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                     // The null token has to be consumed with skipValue before the next nextName
                     // call, since nextString would throw on a null token.
                     reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    objProxy.realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    objProxy.realmSet$amount(null);
                } else {
                    objProxy.realmSet$amount((String) reader.nextString());
                }
            } else if (name.equals("amountType")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    objProxy.realmSet$amountType(null);
                } else {
                    objProxy.realmSet$amountType((String) reader.nextString());
                }
            } else if (name.equals("ac")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    objProxy.realmSet$ac(null);
                } else {
                    objProxy.realmSet$ac((String) reader.nextString());
                }
            } else if (name.equals("dexModifier")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    objProxy.realmSet$dexModifier(null);
                } else {
                    objProxy.realmSet$dexModifier((String) reader.nextString());
                }
            } else if (name.equals("strength")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    objProxy.realmSet$strength(null);
                } else {
                    objProxy.realmSet$strength((String) reader.nextString());
                }
            } else if (name.equals("stealthDisadvantage")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stealthDisadvantage' to null.");
                } else {
                    // nextBoolean accepts only a JSON true or false; other token types make the
                    // reader throw.
                    objProxy.realmSet$stealthDisadvantage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
                } else {
                    objProxy.realmSet$weight((double) reader.nextDouble());
                }
            } else if (name.equals("don")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    objProxy.realmSet$don(null);
                } else {
                    objProxy.realmSet$don((String) reader.nextString());
                }
            } else if (name.equals("doff")) {
                if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                    objProxy.realmSet$doff(null);
                } else {
                    objProxy.realmSet$doff((String) reader.nextString());
                }
            } else {
                // skipValue discards the whole value, nested arrays or objects included, so extra
                // keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Loads realm, row and Armor column info into the shared context, constructs the proxy so its
     * b() can read them, then calls objectContext.a(). copy uses it to wrap each newly built row.
     */
    private static ArmorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Armor.class), false, Collections.<String> emptyList());
        ArmorRealmProxy proxyObject = new ArmorRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns an Armor held in realm for object. An object whose proxyState already names a realm
     * is rejected with IllegalArgumentException when that realm's d differs from this one's, and
     * is returned as is when its h() equals this realm's h(). Otherwise the cache, then with
     * update a lookup by id, decides between updating a row and copying into a new one. Example:
     * update true and id 7 with no row 7 sets canUpdate false, so copy creates the row.
     */
    public static Armor copyOrUpdate(Realm realm, ArmorColumnInfo columnInfo, Armor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.a().c() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObjectProxy).a().c();
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // a source seen twice yields one managed object rather than two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Armor) cachedRealmObject;
        }

        Armor realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Armor.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The key comes from the source object's own realmGet$id, read before anything is
            // written.
            long rowIndex = table.a(pkColumnIndex, ((ArmorRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ArmorRealmProxy();
                    // The source is mapped to the proxy before update runs, so the mapping is in
                    // place while the fields are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // When no row matched, copy still receives the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all twelve values of newObject with one OsObjectBuilder and wraps it
     * with newProxyInstance. The cache check at the top returns an earlier copy of the same source
     * instead of building a second row with the same id.
     */
    public static Armor copy(Realm realm, ArmorColumnInfo columnInfo, Armor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Armor) realmObjectProxy;
        }

        Table table = realm.b(Armor.class);
        // flags are the caller's import flags, handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        
        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, ((ArmorRealmProxyInterface) newObject).realmGet$id());
        // String values go to the builder through b(...), and the long, boolean and double through
        // a(...). A null String from newObject is passed as is.
        builder.b(columnInfo.categoryIndex, ((ArmorRealmProxyInterface) newObject).realmGet$category());
        builder.b(columnInfo.nameIndex, ((ArmorRealmProxyInterface) newObject).realmGet$name());
        builder.b(columnInfo.amountIndex, ((ArmorRealmProxyInterface) newObject).realmGet$amount());
        builder.b(columnInfo.amountTypeIndex, ((ArmorRealmProxyInterface) newObject).realmGet$amountType());
        builder.b(columnInfo.acIndex, ((ArmorRealmProxyInterface) newObject).realmGet$ac());
        builder.b(columnInfo.dexModifierIndex, ((ArmorRealmProxyInterface) newObject).realmGet$dexModifier());
        builder.b(columnInfo.strengthIndex, ((ArmorRealmProxyInterface) newObject).realmGet$strength());
        builder.a(columnInfo.stealthDisadvantageIndex, ((ArmorRealmProxyInterface) newObject).realmGet$stealthDisadvantage());
        builder.a(columnInfo.weightIndex, ((ArmorRealmProxyInterface) newObject).realmGet$weight());
        builder.b(columnInfo.donIndex, ((ArmorRealmProxyInterface) newObject).realmGet$don());
        builder.b(columnInfo.doffIndex, ((ArmorRealmProxyInterface) newObject).realmGet$doff());

        // Create the underlying object and cache it
        Row row = builder.a();
        ArmorRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The mapping is recorded only after the row exists, so a failing builder leaves the cache
        // unchanged for this source.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Makes an Armor that is not held in any realm, carrying the values of realmObject. It returns
     * null for a null object or when currentDepth exceeds maxDepth; with maxDepth 0, depth 0 is
     * copied and depth 1 returns null. The cache, keyed by the managed object, records the depth
     * at which each copy was made, so copies are reused rather than duplicated.
     */
    public static Armor createDetachedCopy(Armor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in cache
        Armor unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the object that was already copied
            if (currentDepth >= cachedObject.a) {
                // A copy made at the same or a shallower depth is returned untouched. For example,
                // if it was cached at depth 1 and is asked for at depth 2, then 2 >= 1 and the
                // copy is returned.
                return (Armor) cachedObject.b;
            }
            // Reached when the cached copy was made deeper than currentDepth, for example cached
            // at 3 and now at 1: the same instance is refilled below and its recorded depth
            // lowered to 1.
            unmanagedObject = (Armor) cachedObject.b;
            cachedObject.a = currentDepth; // Reset current depth
            
        } else {
            unmanagedObject = new Armor();
            // A new copy is cached before its fields are filled, together with the depth it was
            // made at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        
        // Create unmanaged copy of the model

        ArmorRealmProxyInterface unmanagedCopy = (ArmorRealmProxyInterface) unmanagedObject;
        // All twelve fields are plain values, so they are copied one by one with no recursion, and
        // depth matters only for the checks above.
        ArmorRealmProxyInterface realmSource = (ArmorRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$amountType(realmSource.realmGet$amountType());
        unmanagedCopy.realmSet$ac(realmSource.realmGet$ac());
        unmanagedCopy.realmSet$dexModifier(realmSource.realmGet$dexModifier());
        unmanagedCopy.realmSet$strength(realmSource.realmGet$strength());
        unmanagedCopy.realmSet$stealthDisadvantage(realmSource.realmGet$stealthDisadvantage());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$don(realmSource.realmGet$don());
        unmanagedCopy.realmSet$doff(realmSource.realmGet$doff());
        return unmanagedObject;
    }

    /**
     * Writes every column of the matched row from newObject through one OsObjectBuilder, including
     * id, which already equals the key used to find the row, then returns realmObject, the proxy
     * copyOrUpdate built for that row. No cache lookup happens here; copyOrUpdate has already
     * recorded the mapping.
     */
    static Armor update(Realm realm, ArmorColumnInfo columnInfo, Armor realmObject, Armor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Armor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        
        // Add all non-"object reference" fields
        builder.a(columnInfo.idIndex, ((ArmorRealmProxyInterface) newObject).realmGet$id());
        builder.b(columnInfo.categoryIndex, ((ArmorRealmProxyInterface) newObject).realmGet$category());
        builder.b(columnInfo.nameIndex, ((ArmorRealmProxyInterface) newObject).realmGet$name());
        builder.b(columnInfo.amountIndex, ((ArmorRealmProxyInterface) newObject).realmGet$amount());
        builder.b(columnInfo.amountTypeIndex, ((ArmorRealmProxyInterface) newObject).realmGet$amountType());
        builder.b(columnInfo.acIndex, ((ArmorRealmProxyInterface) newObject).realmGet$ac());
        builder.b(columnInfo.dexModifierIndex, ((ArmorRealmProxyInterface) newObject).realmGet$dexModifier());
        builder.b(columnInfo.strengthIndex, ((ArmorRealmProxyInterface) newObject).realmGet$strength());
        builder.a(columnInfo.stealthDisadvantageIndex, ((ArmorRealmProxyInterface) newObject).realmGet$stealthDisadvantage());
        builder.a(columnInfo.weightIndex, ((ArmorRealmProxyInterface) newObject).realmGet$weight());
        builder.b(columnInfo.donIndex, ((ArmorRealmProxyInterface) newObject).realmGet$don());
        builder.b(columnInfo.doffIndex, ((ArmorRealmProxyInterface) newObject).realmGet$doff());

        // builder.b() is called here where copy calls builder.a(). No new Row is needed, because
        // the method returns the proxy it was given.
        builder.b();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArmorRealmProxy aArmorRealmProxy = (ArmorRealmProxy)o;

        String realmName = proxyState.c().h();
        String otherRealmName = aArmorRealmProxy.proxyState.c().h();
        // Reads as: unequal when exactly one side is null, or when both are non-null and differ.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = aArmorRealmProxy.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aArmorRealmProxy.proxyState.d().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index by XOR of its two 32-bit halves before the int cast: row 5
        // contributes 5, and row 2^32 becomes 2^32 + 1, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
             return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Armor = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        // Each nullable String getter is called twice, once for the null test and once for the
        // value, so each call repeats the proxyState.c().c() step.
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountType:");
        stringBuilder.append(realmGet$amountType() != null ? realmGet$amountType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ac:");
        stringBuilder.append(realmGet$ac() != null ? realmGet$ac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dexModifier:");
        stringBuilder.append(realmGet$dexModifier() != null ? realmGet$dexModifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strength:");
        stringBuilder.append(realmGet$strength() != null ? realmGet$strength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stealthDisadvantage:");
        // The boolean and the double are appended directly; they cannot be null.
        stringBuilder.append(realmGet$stealthDisadvantage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{don:");
        stringBuilder.append(realmGet$don() != null ? realmGet$don() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doff:");
        stringBuilder.append(realmGet$doff() != null ? realmGet$doff() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
