/*
 * Binds the TreasureItem model to its Realm table: TreasureItemColumnInfo resolves a column index
 * for each of the nine persisted fields, and the realmGet$/realmSet$ overrides read and write
 * those columns on the row held by proxyState. Static helpers declare the expected schema, import
 * objects from a JSONObject or a streaming JsonReader, copy or update an unmanaged object graph
 * into a Realm, and build depth-limited detached copies. Links to Spell, Every, Monster,
 * EncounterMonster, Text and Coin are stored by the linked row's index, and the matching proxy
 * classes handle recursive import and copying. proxyState is assigned only in b(), which reads the
 * RealmObjectContext taken from BaseRealm.c. So each place in this class that constructs a proxy
 * first fills that context and afterwards calls its no-argument a().
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Coin;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.Text;
import io.belnolio.campaignlab.model.TreasureItem;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class TreasureItemRealmProxy extends TreasureItem
    implements RealmObjectProxy, TreasureItemRealmProxyInterface {

    /**
     * Holds the table column index of each field, looked up by name in the "TreasureItem" object
     * schema, so the accessors address columns by number. The 9 passed to super matches the nine
     * fields resolved in the constructor.
     */
    static final class TreasureItemColumnInfo extends ColumnInfo {
        long idIndex;
        long scrollIndex;
        long spellIndex;
        long itemIndex;
        long monsterIndex;
        long encounterIndex;
        long textIndex;
        long quantityIndex;
        long coinIndex;
        /**
         * Read once from the object schema; copy() and update() pass it to OsObjectBuilder when
         * sizing the builder for a row.
         */
        long maxColumnIndexValue;

        TreasureItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Each field name is passed twice to a(...) against this schema. The same string
            // literals appear in createExpectedObjectSchemaInfo, in the link setters' exclusion
            // checks and in the JSON helpers, so renaming a field means changing all of them
            // together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TreasureItem");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.scrollIndex = this.a("scroll", "scroll", objectSchemaInfo);
            this.spellIndex = this.a("spell", "spell", objectSchemaInfo);
            this.itemIndex = this.a("item", "item", objectSchemaInfo);
            this.monsterIndex = this.a("monster", "monster", objectSchemaInfo);
            this.encounterIndex = this.a("encounter", "encounter", objectSchemaInfo);
            this.textIndex = this.a("text", "text", objectSchemaInfo);
            this.quantityIndex = this.a("quantity", "quantity", objectSchemaInfo);
            this.coinIndex = this.a("coin", "coin", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index, including maxColumnIndexValue, from one column info to another. Both
         * arguments are cast, so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            TreasureItemColumnInfo source = (TreasureItemColumnInfo) src;
            TreasureItemColumnInfo dest = (TreasureItemColumnInfo) dst;
            dest.idIndex = source.idIndex;
            dest.scrollIndex = source.scrollIndex;
            dest.spellIndex = source.spellIndex;
            dest.itemIndex = source.itemIndex;
            dest.monsterIndex = source.monsterIndex;
            dest.encounterIndex = source.encounterIndex;
            dest.textIndex = source.textIndex;
            dest.quantityIndex = source.quantityIndex;
            dest.coinIndex = source.coinIndex;
            dest.maxColumnIndexValue = source.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState are set only in b(). Until then they are null, and any
     * accessor that dereferences them would fail.
     */
    private TreasureItemColumnInfo columnInfo;
    private ProxyState<TreasureItem> proxyState;

    TreasureItemRealmProxy() {
        proxyState.i();
    }

    /**
     * Each call resolves all nine indices again from the given schema into a new object; nothing
     * is cached here.
     */
    public static TreasureItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreasureItemColumnInfo(schemaInfo);
    }

    /**
     * Returns at once when proxyState is already set, so a second call keeps the first state.
     * Otherwise it takes the column info plus four further values from the RealmObjectContext in
     * BaseRealm.c and stores them in a new ProxyState. The context must already have been filled
     * with objectContext.a(realm, row, columnInfo, ...), as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do before constructing a proxy.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast assumes the context holds a TreasureItemColumnInfo. Every fill site in this
        // class passes either realm.i().a(TreasureItem.class) or the columnInfo argument.
        this.columnInfo = (TreasureItemColumnInfo) context.c();
        this.proxyState = new ProxyState<TreasureItem>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Like every getter in this class, it calls proxyState.c().c() before touching the row, then
     * reads the id column through h().
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * id is the primary key. When proxyState.f() is true the call does nothing. Otherwise the same
     * c().c() call as the getters runs, and a RealmException follows, so a stored id can never be
     * rewritten through this proxy.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary key
            return;
        } else {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$scroll() {
        proxyState.c().c();
        return (boolean) proxyState.d().g(columnInfo.scrollIndex);
    }

    /**
     * There are two write paths. When proxyState.f() is true, the write is skipped entirely if
     * proxyState.a() is false; otherwise the value goes through the row's a() with the row index
     * and a trailing true. When f() is false, c().c() runs first and the value is written straight
     * to the row.
     */
    @Override
    public void realmSet$scroll(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().a(this.columnInfo.scrollIndex, proxyState.d().getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(this.columnInfo.scrollIndex, value);
        }
    }

    /**
     * Returns null when d().m(...) is true for the spell column. Otherwise it asks c().a(...) for
     * a Spell built from d().e(...) for that column, passing false and an empty field list. The
     * item, monster, encounter, text and coin getters repeat this with their own class and column.
     */
    @Override
    public Spell realmGet$spell() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.spellIndex)) {
            return null;
        }
        return proxyState.c().a(Spell.class, proxyState.d().e(columnInfo.spellIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the f() branch, the setter returns early when proxyState.a() is false or when "spell" is
     * in proxyState.b(). An unmanaged value is first replaced by realm.a(value), so the
     * RealmObjectProxy cast on the link line works on the result. A null value goes to l(...)
     * instead of a link. A non-null value is linked by the row index read from its own proxy state
     * via a().d().getIndex(). The other five link setters follow these same steps with their own
     * column and field name.
     */
    @Override
    public void realmSet$spell(Spell value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("spell")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast requires proxyState.c() to be a Realm at this point; any other
                // BaseRealm subclass would throw ClassCastException.
                Realm realm = (Realm) proxyState.c();
                value = realm.a(value);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.spellIndex);
            } else {
                proxyState.a(value);
                row.a().a(this.columnInfo.spellIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            // This branch does not convert an unmanaged value, so value must already be a
            // RealmObjectProxy or the cast on the link line fails.
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.spellIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(this.columnInfo.spellIndex, ((RealmObjectProxy) value).a().d().getIndex());
            }
        }
    }

    @Override
    public Every realmGet$item() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.itemIndex)) {
            return null;
        }
        return proxyState.c().a(Every.class, proxyState.d().e(columnInfo.itemIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$item(Every value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("item")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.c();
                value = realm.a(value);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.itemIndex);
            } else {
                proxyState.a(value);
                row.a().a(this.columnInfo.itemIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.itemIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(this.columnInfo.itemIndex, ((RealmObjectProxy) value).a().d().getIndex());
            }
        }
    }

    @Override
    public Monster realmGet$monster() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.monsterIndex)) {
            return null;
        }
        return proxyState.c().a(Monster.class, proxyState.d().e(columnInfo.monsterIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$monster(Monster value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("monster")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.c();
                value = realm.a(value);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.monsterIndex);
            } else {
                proxyState.a(value);
                row.a().a(this.columnInfo.monsterIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.monsterIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(this.columnInfo.monsterIndex, ((RealmObjectProxy) value).a().d().getIndex());
            }
        }
    }

    @Override
    public EncounterMonster realmGet$encounter() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.encounterIndex)) {
            return null;
        }
        return proxyState.c().a(EncounterMonster.class, proxyState.d().e(columnInfo.encounterIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$encounter(EncounterMonster value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("encounter")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.c();
                value = realm.a(value);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.encounterIndex);
            } else {
                proxyState.a(value);
                row.a().a(this.columnInfo.encounterIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.encounterIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(this.columnInfo.encounterIndex, ((RealmObjectProxy) value).a().d().getIndex());
            }
        }
    }

    @Override
    public Text realmGet$text() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.textIndex)) {
            return null;
        }
        return proxyState.c().a(Text.class, proxyState.d().e(columnInfo.textIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$text(Text value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("text")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.c();
                value = realm.a(value);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.textIndex);
            } else {
                proxyState.a(value);
                row.a().a(this.columnInfo.textIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.textIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(this.columnInfo.textIndex, ((RealmObjectProxy) value).a().d().getIndex());
            }
        }
    }

    /**
     * The column is read by h(), the same call that yields the long id. The (int) cast keeps only
     * the low 32 bits, so a stored 4294967297 would come back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$quantity() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.quantityIndex);
    }

    /**
     * Uses the same two write paths as realmSet$scroll, calling b(...) on the table or the row
     * where scroll uses a(...).
     */
    @Override
    public void realmSet$quantity(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            proxyState.d().a().b(this.columnInfo.quantityIndex, proxyState.d().getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(this.columnInfo.quantityIndex, value);
        }
    }

    @Override
    public Coin realmGet$coin() {
        proxyState.c().c();
        if (proxyState.d().m(columnInfo.coinIndex)) {
            return null;
        }
        return proxyState.c().a(Coin.class, proxyState.d().e(columnInfo.coinIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$coin(Coin value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            if (proxyState.b().contains("coin")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.c();
                value = realm.a(value);
            }

            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.coinIndex);
            } else {
                proxyState.a(value);
                row.a().a(this.columnInfo.coinIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().l(columnInfo.coinIndex);
            } else {
                proxyState.a(value);
                proxyState.d().a(this.columnInfo.coinIndex, ((RealmObjectProxy) value).a().d().getIndex());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Registers the nine persisted properties in the same order the column info resolves them. id
     * is INTEGER with all three boolean flags true. scroll and quantity are BOOLEAN and INTEGER
     * with only the last flag true. The six OBJECT properties each name the class they link to,
     * and the 9 given to the Builder matches this count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TreasureItem", 9, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("scroll", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("spell", RealmFieldType.OBJECT, "Spell");
        builder.a("item", RealmFieldType.OBJECT, "Every");
        builder.a("monster", RealmFieldType.OBJECT, "Monster");
        builder.a("encounter", RealmFieldType.OBJECT, "EncounterMonster");
        builder.a("text", RealmFieldType.OBJECT, "Text");
        builder.a("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("coin", RealmFieldType.OBJECT, "Coin");
        return builder.a();
    }

    /**
     * Imports one TreasureItem from a JSONObject. With update true, it first looks for an existing
     * row whose id equals json "id" and wraps that row in a proxy. Otherwise it creates a new
     * object keyed by "id", which must be present as a key (a null value is allowed). Absent
     * fields are left untouched, present scalars are written, and each present link is either
     * cleared for JSON null or filled by the linked class's own createOrUpdateUsingJsonObject with
     * the same update flag. Example: {"id":5,"quantity":2} with update false creates id 5 with
     * quantity 2 and calls no link setter.
     */
    public static TreasureItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 6 matches the six link fields, which are the only names ever added to
        // this list.
        final List<String> excludeFields = new ArrayList<String>(6);
        TreasureItem obj = null;
        if (update) {
            Table table = realm.b(TreasureItem.class);
            long pkColumnIndex = ((TreasureItemColumnInfo) realm.i().a(TreasureItem.class)).idIndex;
            // -1L means no matching row. org.json's isNull is true both for a JSON null and for a
            // missing key, so in either case rowIndex stays -1L and the method falls through to
            // creating an object.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The context is filled only around the constructor call and cleared in finally,
                // even if construction throws, so the filled state does not outlive this one
                // proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(TreasureItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.TreasureItemRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. Link names present in the JSON are
        // collected into excludeFields and passed with the key to realm.a(...); the links
        // themselves are set by the code after this block.
        if (obj == null) {
            if (json.has("spell")) {
                excludeFields.add("spell");
            }
            if (json.has("item")) {
                excludeFields.add("item");
            }
            if (json.has("monster")) {
                excludeFields.add("monster");
            }
            if (json.has("encounter")) {
                excludeFields.add("encounter");
            }
            if (json.has("text")) {
                excludeFields.add("text");
            }
            if (json.has("coin")) {
                excludeFields.add("coin");
            }
            if (json.has("id")) {
                // A JSON null id passes a null key to realm.a(...); a present id is boxed as a
                // Long.
                if (json.isNull("id")) {
                    obj = (io.realm.TreasureItemRealmProxy) realm.a(TreasureItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.TreasureItemRealmProxy) realm.a(TreasureItem.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // Without an "id" key, no object is created and no field is written before this
                // exception.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // scroll and quantity are non-nullable, so a JSON null for either throws
        // IllegalArgumentException. By then the object already exists, and any fields handled
        // earlier in this method stay written.
        if (json.has("scroll")) {
            if (json.isNull("scroll")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scroll' to null.");
            } else {
                obj.realmSet$scroll((boolean) json.getBoolean("scroll"));
            }
        }
        if (json.has("spell")) {
            if (json.isNull("spell")) {
                obj.realmSet$spell(null);
            } else {
                // The nested JSON object is imported first, with the same update flag, and only
                // then linked.
                Spell spellObj = SpellRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("spell"), update);
                obj.realmSet$spell(spellObj);
            }
        }
        if (json.has("item")) {
            if (json.isNull("item")) {
                obj.realmSet$item(null);
            } else {
                Every itemObj = EveryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("item"), update);
                obj.realmSet$item(itemObj);
            }
        }
        if (json.has("monster")) {
            if (json.isNull("monster")) {
                obj.realmSet$monster(null);
            } else {
                Monster monsterObj = MonsterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("monster"), update);
                obj.realmSet$monster(monsterObj);
            }
        }
        if (json.has("encounter")) {
            if (json.isNull("encounter")) {
                obj.realmSet$encounter(null);
            } else {
                EncounterMonster encounterObj = EncounterMonsterProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("encounter"), update);
                obj.realmSet$encounter(encounterObj);
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                Text textObj = TextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("text"), update);
                obj.realmSet$text(textObj);
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                obj.realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        if (json.has("coin")) {
            if (json.isNull("coin")) {
                obj.realmSet$coin(null);
            } else {
                Coin coinObj = CoinRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("coin"), update);
                obj.realmSet$coin(coinObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TreasureItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain TreasureItem, so realmSet$id dispatches to the model's own setter rather
        // than the override in this proxy that rejects changes; this is why the id can be assigned
        // here.
        final TreasureItem obj = new TreasureItem();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long)reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("scroll")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scroll' to null.");
                } else {
                    obj.realmSet$scroll((boolean)reader.nextBoolean());
                }
            } else if (name.equals("spell")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$spell(null);
                } else {
                    // The linked class reads the nested value from this same reader; peek() has
                    // only confirmed the value is not NULL.
                    Spell spellObj = SpellRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$spell(spellObj);
                }
            } else if (name.equals("item")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$item(null);
                } else {
                    Every itemObj = EveryRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$item(itemObj);
                }
            } else if (name.equals("monster")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$monster(null);
                } else {
                    Monster monsterObj = MonsterRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$monster(monsterObj);
                }
            } else if (name.equals("encounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$encounter(null);
                } else {
                    EncounterMonster encounterObj = EncounterMonsterProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$encounter(encounterObj);
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    Text textObj = TextRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$text(textObj);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                } else {
                    obj.realmSet$quantity((int)reader.nextInt());
                }
            } else if (name.equals("coin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$coin(null);
                } else {
                    Coin coinObj = CoinRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$coin(coinObj);
                }
            } else {
                // Values under unrecognised names are skipped whatever their type, so extra JSON
                // keys are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so an object without "id" is read to its end
        // before this exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object reaches realm.a(...) only after the whole JSON object has been read and
        // checked, so a thrown exception keeps this TreasureItem out of the Realm.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Fills the RealmObjectContext with the realm, the row and the TreasureItem column info. It
     * then constructs the proxy so b() can take that state, and clears the context with a().
     */
    private static TreasureItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(TreasureItem.class), false, Collections.<String>emptyList());
        TreasureItemRealmProxy obj = new TreasureItemRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed counterpart for object. An object already managed by a Realm whose h() is
     * equal is returned as is; one whose Realm has a different d is rejected with the other-thread
     * message; one already in cache returns the cached proxy. With update true and an existing row
     * with the same id, that row is wrapped, cached and overwritten by update; in every other case
     * copy inserts a new row. Example: update true with id 7 and no row 7 sets canUpdate to false,
     * so copy runs.
     */
    public static TreasureItem copyOrUpdate(Realm realm, TreasureItemColumnInfo columnInfo, TreasureItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).a().c() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).a().c();
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        TreasureItem realmObject = null;
        // The cache maps each source object to its managed counterpart for the whole operation. An
        // object reached twice, or through a cycle of links, is therefore copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TreasureItem) cachedRealmObject;
        }
        // Only update in place when a row with the same primary key already exists
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(TreasureItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            // A rowIndex of -1L means no row has newObject's id, so copy runs instead of update.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.TreasureItemRealmProxy();
                    // Caching before update runs lets links that lead back to this object resolve
                    // to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row for newObject. id, scroll and quantity go into an OsObjectBuilder, and the
     * Row from its a() is wrapped by newProxyInstance. Each of the six links is then set through
     * the new proxy's setters. A link becomes null, an already cached managed object, or the
     * result of the linked class's copyOrUpdate with the same update flag and cache.
     */
    public static TreasureItem copy(Realm realm, TreasureItemColumnInfo columnInfo, TreasureItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreasureItem) cachedRealmObject;
        }

        Table table = realm.b(TreasureItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.scrollIndex, newObject.realmGet$scroll());
        builder.a(columnInfo.quantityIndex, newObject.realmGet$quantity());

        TreasureItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // The copy is cached before any link is followed, so a link pointing back at newObject
        // finds this copy and the recursion stops.
        cache.put(newObject, realmObjectCopy);

        Spell spellObj = newObject.realmGet$spell();
        if (spellObj == null) {
            realmObjectCopy.realmSet$spell(null);
        } else {
            Spell cachespell = (Spell) cache.get(spellObj);
            if (cachespell != null) {
                realmObjectCopy.realmSet$spell(cachespell);
            } else {
                realmObjectCopy.realmSet$spell(SpellRealmProxy.copyOrUpdate(realm, (SpellRealmProxy.SpellColumnInfo) realm.i().a(Spell.class), spellObj, update, cache, flags));
            }
        }

        Every itemObj = newObject.realmGet$item();
        if (itemObj == null) {
            realmObjectCopy.realmSet$item(null);
        } else {
            Every cacheitem = (Every) cache.get(itemObj);
            if (cacheitem != null) {
                realmObjectCopy.realmSet$item(cacheitem);
            } else {
                realmObjectCopy.realmSet$item(EveryRealmProxy.copyOrUpdate(realm, (EveryRealmProxy.EveryColumnInfo) realm.i().a(Every.class), itemObj, update, cache, flags));
            }
        }

        Monster monsterObj = newObject.realmGet$monster();
        if (monsterObj == null) {
            realmObjectCopy.realmSet$monster(null);
        } else {
            Monster cachemonster = (Monster) cache.get(monsterObj);
            if (cachemonster != null) {
                realmObjectCopy.realmSet$monster(cachemonster);
            } else {
                realmObjectCopy.realmSet$monster(MonsterRealmProxy.copyOrUpdate(realm, (MonsterRealmProxy.MonsterColumnInfo) realm.i().a(Monster.class), monsterObj, update, cache, flags));
            }
        }

        EncounterMonster encounterObj = newObject.realmGet$encounter();
        if (encounterObj == null) {
            realmObjectCopy.realmSet$encounter(null);
        } else {
            EncounterMonster cacheencounter = (EncounterMonster) cache.get(encounterObj);
            if (cacheencounter != null) {
                realmObjectCopy.realmSet$encounter(cacheencounter);
            } else {
                realmObjectCopy.realmSet$encounter(EncounterMonsterProxy.copyOrUpdate(realm, (EncounterMonsterProxy.EncounterMonsterColumnInfo) realm.i().a(EncounterMonster.class), encounterObj, update, cache, flags));
            }
        }

        Text textObj = newObject.realmGet$text();
        if (textObj == null) {
            realmObjectCopy.realmSet$text(null);
        } else {
            Text cachetext = (Text) cache.get(textObj);
            if (cachetext != null) {
                realmObjectCopy.realmSet$text(cachetext);
            } else {
                realmObjectCopy.realmSet$text(TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), textObj, update, cache, flags));
            }
        }

        Coin coinObj = newObject.realmGet$coin();
        if (coinObj == null) {
            realmObjectCopy.realmSet$coin(null);
        } else {
            Coin cachecoin = (Coin) cache.get(coinObj);
            if (cachecoin != null) {
                realmObjectCopy.realmSet$coin(cachecoin);
            } else {
                realmObjectCopy.realmSet$coin(CoinRealmProxy.copyOrUpdate(realm, (CoinRealmProxy.CoinColumnInfo) realm.i().a(Coin.class), coinObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of realmObject and its links down to maxDepth; links reached beyond
     * that depth become null. A cached copy is returned as is when currentDepth is not below
     * cachedObject.a. Otherwise the same instance is refilled, and cachedObject.a is lowered to
     * currentDepth so its links can reach further. Example with maxDepth 1: the root at depth 0 is
     * filled, its links at depth 1 are copied, and their links at depth 2 return null.
     */
    public static TreasureItem createDetachedCopy(TreasureItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TreasureItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TreasureItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first met at depth 2 is met again at depth 1. Since 1 >= 2 is
            // false, it is refilled and its own links are copied at depth 2 instead of 3.
            if (currentDepth >= cachedObject.a) {
                return (TreasureItem) cachedObject.b;
            }
            unmanagedObject = (TreasureItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$scroll(realmObject.realmGet$scroll());
        Spell spell = realmObject.realmGet$spell();
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$spell(SpellRealmProxy.createDetachedCopy(spell, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$item(EveryRealmProxy.createDetachedCopy(realmObject.realmGet$item(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$monster(MonsterRealmProxy.createDetachedCopy(realmObject.realmGet$monster(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$encounter(EncounterMonsterProxy.createDetachedCopy(realmObject.realmGet$encounter(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$text(TextRealmProxy.createDetachedCopy(realmObject.realmGet$text(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$coin(CoinRealmProxy.createDetachedCopy(realmObject.realmGet$coin(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values through an
     * OsObjectBuilder. Scalars are set, and null links go to i(...). A non-null link becomes a
     * cached managed object or the result of the linked class's copyOrUpdate, with true passed
     * whatever update flag the caller gave copyOrUpdate. It returns realmObject itself rather than
     * a new proxy.
     */
    static TreasureItem update(Realm realm, TreasureItemColumnInfo columnInfo, TreasureItem realmObject, TreasureItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(TreasureItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The id written here equals the matched row's key, because copyOrUpdate found this row by
        // newObject's id.
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.scrollIndex, newObject.realmGet$scroll());

        Spell spellObj = newObject.realmGet$spell();
        if (spellObj == null) {
            builder.i(columnInfo.spellIndex);
        } else {
            Spell cachespell = (Spell) cache.get(spellObj);
            if (cachespell != null) {
                builder.a(columnInfo.spellIndex, cachespell);
            } else {
                builder.a(columnInfo.spellIndex, SpellRealmProxy.copyOrUpdate(realm, (SpellRealmProxy.SpellColumnInfo) realm.i().a(Spell.class), spellObj, true, cache, flags));
            }
        }

        Every itemObj = newObject.realmGet$item();
        if (itemObj == null) {
            builder.i(columnInfo.itemIndex);
        } else {
            Every cacheitem = (Every) cache.get(itemObj);
            if (cacheitem != null) {
                builder.a(columnInfo.itemIndex, cacheitem);
            } else {
                builder.a(columnInfo.itemIndex, EveryRealmProxy.copyOrUpdate(realm, (EveryRealmProxy.EveryColumnInfo) realm.i().a(Every.class), itemObj, true, cache, flags));
            }
        }

        Monster monsterObj = newObject.realmGet$monster();
        if (monsterObj == null) {
            builder.i(columnInfo.monsterIndex);
        } else {
            Monster cachemonster = (Monster) cache.get(monsterObj);
            if (cachemonster != null) {
                builder.a(columnInfo.monsterIndex, cachemonster);
            } else {
                builder.a(columnInfo.monsterIndex, MonsterRealmProxy.copyOrUpdate(realm, (MonsterRealmProxy.MonsterColumnInfo) realm.i().a(Monster.class), monsterObj, true, cache, flags));
            }
        }

        EncounterMonster encounterObj = newObject.realmGet$encounter();
        if (encounterObj == null) {
            builder.i(columnInfo.encounterIndex);
        } else {
            EncounterMonster cacheencounter = (EncounterMonster) cache.get(encounterObj);
            if (cacheencounter != null) {
                builder.a(columnInfo.encounterIndex, cacheencounter);
            } else {
                builder.a(columnInfo.encounterIndex, EncounterMonsterProxy.copyOrUpdate(realm, (EncounterMonsterProxy.EncounterMonsterColumnInfo) realm.i().a(EncounterMonster.class), encounterObj, true, cache, flags));
            }
        }

        Text textObj = newObject.realmGet$text();
        if (textObj == null) {
            builder.i(columnInfo.textIndex);
        } else {
            Text cachetext = (Text) cache.get(textObj);
            if (cachetext != null) {
                builder.a(columnInfo.textIndex, cachetext);
            } else {
                builder.a(columnInfo.textIndex, TextRealmProxy.copyOrUpdate(realm, (TextRealmProxy.TextColumnInfo) realm.i().a(Text.class), textObj, true, cache, flags));
            }
        }

        builder.a(columnInfo.quantityIndex, newObject.realmGet$quantity());

        Coin coinObj = newObject.realmGet$coin();
        if (coinObj == null) {
            builder.i(columnInfo.coinIndex);
        } else {
            Coin cachecoin = (Coin) cache.get(coinObj);
            if (cachecoin != null) {
                builder.a(columnInfo.coinIndex, cachecoin);
            } else {
                builder.a(columnInfo.coinIndex, CoinRealmProxy.copyOrUpdate(realm, (CoinRealmProxy.CoinColumnInfo) realm.i().a(Coin.class), coinObj, true, cache, flags));
            }
        }

        // b() is the last step, after every column has been given to the builder; the proxy
        // returned next was built on the matched row in copyOrUpdate.
        builder.b();
        return realmObject;
    }

    /**
     * Exposes proxyState to RealmObjectProxy callers; the link setters in this class read a linked
     * object's row index through this same a().
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    /**
     * Combines the c().h() string, the string from d() on the row's table and the row index, which
     * are the same three values equals compares, so equal proxies hash alike. The long row index
     * is folded into 32 bits by XORing its upper half into the lower, so -1L contributes 0.
     * Example: both strings null and row 5 give 17*31 = 527, then 527*31 = 16337, then 16337*31 +
     * 5 = 506452.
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
     * Proxies are equal only when they are exactly this class and share the c().h() string (two
     * nulls count as equal), the table string and the row index. Field values are never compared,
     * so two rows holding identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means a plain TreasureItem is never
        // equal to a proxy, even with the same data.
        if (o == null || TreasureItemRealmProxy.class != o.getClass()) return false;

        TreasureItemRealmProxy aTreasureItem = (TreasureItemRealmProxy)o;

        String path = proxyState.c().h();
        String otherPath = aTreasureItem.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.d().a().d();
        String otherTableName = aTreasureItem.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != aTreasureItem.proxyState.d().getIndex()) return false;

        return true;
    }
}
