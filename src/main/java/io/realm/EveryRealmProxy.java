package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Description;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.ItemCondition;
import io.belnolio.campaignlab.model.Modifier;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.WeaponProperty;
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
 * Managed proxy for Every. The overridden accessors read and write the bound row through
 * proxyState and columnInfo and never call the Every versions. The static helpers create, copy,
 * update and detach Every objects.
 */
public class EveryRealmProxy extends Every
        implements RealmObjectProxy, EveryRealmProxyInterface {

    /**
     * Built once when the class loads. getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in b() and must be a EveryRealmProxy.EveryColumnInfo; every accessor reads its column index from here.
     */
    private EveryRealmProxy.EveryColumnInfo columnInfo;
    /**
     * Null until b() runs, and every accessor dereferences it without a check.
     */
    private ProxyState<Every> proxyState;
    /**
     * Lazily built wrappers for the six list columns. Once set, this class returns them as is and
     * never resets them.
     */
    private RealmList<Description> descriptionTableList;
    /**
     * Cached wrapper for the damageList column, filled by realmGet$damageList on its first call.
     * realmSet$damageList writes through a fresh OsList and neither reads nor replaces this field.
     */
    private RealmList<Damage> damageListList;
    /**
     * Cached wrapper for weaponProperties, built with WeaponProperty.class the first time
     * realmGet$weaponProperties runs; no code in this class sets it back to null.
     */
    private RealmList<WeaponProperty> weaponPropertiesList;
    /**
     * Cached wrapper for spells. When createOrUpdateUsingJsonObject receives a "spells" array, it
     * clears and refills the list through this same instance, which the getter hands back on each
     * loop pass.
     */
    private RealmList<SpellLink> spellsList;
    /**
     * Cached wrapper for modifiers. copy() takes it through the getter right after the new row
     * exists, clears it, and adds each source item in order.
     */
    private RealmList<Modifier> modifiersList;
    /**
     * Cached wrapper for conditions, the last of the six list columns in schema order and the last
     * list that copy(), update() and createDetachedCopy handle.
     */
    private RealmList<ItemCondition> conditionsList;

    /**
     * proxyState and columnInfo have no field initializers, so a value assigned to them while the
     * Every constructor runs is kept. Giving either one an initializer would reset it to null
     * before this body runs.
     */
    EveryRealmProxy() {
        // Only b() ever assigns proxyState, so b() must already have run at this point. If it has
        // not, this line throws NullPointerException.
        proxyState.i();
    }

    @Override
    public void b() {
        // The early return makes b() idempotent: a second call keeps the first ProxyState and
        // columnInfo and does not read the context again.
        if (proxyState != null) {
            return;
        }
        // BaseRealm.c holds the same context object that newProxyFromRow, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill in around each new EveryRealmProxy(). b() copies five values out
        // of it.
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The cast requires the context's column info to be a EveryRealmProxy.EveryColumnInfo. Any other ColumnInfo subtype
        // fails here with ClassCastException.
        columnInfo = (EveryRealmProxy.EveryColumnInfo) context.c();
        // The ProxyState is created here and then filled by the four calls below. No other field
        // of this proxy is set in b().
        proxyState = new ProxyState<Every>(this);
        // Four calls copy context values into the new ProxyState in a fixed order. a() is called
        // three times with different context values, and Java picks each a() overload from the
        // static type of its argument at compile time.
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> a() {
        // Returns the field itself, so a caller sees null before b() has run and afterwards the
        // one ProxyState that every accessor of this proxy shares.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is tested before any proxyState access, so a proxy equals itself even while
        // proxyState is still null.
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so an instance of a EveryRealmProxy subclass never equals a
        // EveryRealmProxy.
        if (o == null || EveryRealmProxy.class != o.getClass()) {
            // A null argument, a plain Every, or any other class returns false here, even when the
            // column values would be the same.
            return false;
        }
        // The cast cannot fail, because the check above already required o's runtime class to be
        // exactly EveryRealmProxy.
        EveryRealmProxy other = (EveryRealmProxy) o;

        // Two proxies are equal only when path, table name and row index all match. Each String
        // comparison treats two nulls as equal.
        String path = proxyState.c().h();
        // other.proxyState is a private field of another instance, readable here because both
        // objects are EveryRealmProxy. If either proxy has no ProxyState yet, this line or the one
        // above throws NullPointerException.
        String otherPath = other.proxyState.c().h();
        // Example: two null paths pass this test, one null and one non-null path fail it, and two
        // non-null paths pass only if String.equals holds.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        // Two rows with the same index in different tables are not equal because of this check.
        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Last test: the two long row indexes are compared with ==, so with path and table already
        // equal, row 7 matches only row 7.
        return proxyState.d().getIndex() == other.proxyState.d().getIndex();
    }

    @Override
    public int hashCode() {
        // Built from the same three values as equals, so equal proxies hash alike; keep both
        // methods in step.
        String path = proxyState.c().h();
        // The table name is taken through the same proxyState.d().a().d() chain that equals uses,
        // so both methods see the same value.
        String tableName = proxyState.d().a().d();
        // The index is kept as a long here and folded into 32 bits two steps below rather than cut
        // by a plain int cast.
        long rowIndex = proxyState.d().getIndex();

        // Starts at 17 and multiplies by 31 per component. With null strings and row 0 the result
        // is 17*31*31*31 = 506447.
        int result = 17;
        // Example: for path "p", whose String hashCode is 112, result becomes 31 * 17 + 112 = 639
        // after this step.
        result = 31 * result + (path != null ? path.hashCode() : 0);
        // Example continued: with a null tableName, result becomes 31 * 639 + 0 = 19809 before the
        // row index is folded in.
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits as Long.hashCode does: row 5 gives 5, and row
        // 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // No column value of the Every goes into the result, so writing a column through any
        // setter leaves the hash of this proxy unchanged.
        return result;
    }

    @Override
    public String realmGet$name() {
        // Every getter calls proxyState.c().c() before touching the row; new accessors should keep
        // that call first.
        proxyState.c().c();
        // The row is read on each call through nameIndex; scalar getters keep no copy of the value
        // in a field of this proxy, unlike the list getters.
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // There are two write paths. When proxyState.f() holds, the value goes through the row's
        // table with the row index and true, and only if proxyState.a() also holds. Otherwise the
        // row is written directly after proxyState.c().c().
        if (proxyState.f()) {
            if (!proxyState.a()) {
                // This return drops the value without any error to the caller.
                return;
            }
            // The row is fetched only after both guards pass, so a write dropped by the guards
            // never calls proxyState.d().
            Row row = proxyState.d();
            // name is a nullable STRING, so null gets its own table call rather than a string
            // write.
            if (value == null) {
                // The table call names the column and this proxy's row index explicitly; every
                // table write in this class passes true as its last argument.
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            // This branch calls proxyState.c().c() before writing, the same call each getter makes
            // before reading.
            proxyState.c().c();
            if (value == null) {
                // Null goes through b() on the row, not through setString.
                proxyState.d().b(columnInfo.nameIndex);
            } else {
                proxyState.d().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        // Read independently of name; a description value places no rule on name or on the
        // descriptionTable list.
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    /**
     * description is nullable like name; null takes the separate call in both branches.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            // This return happens without error, so a caller cannot tell a dropped description
            // write from a stored one.
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                // Nulling description touches only descriptionIndex; the descriptionTable list in
                // its own column keeps its entries.
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            // A null description is written through b() on the row, the same call the other
            // nullable strings use for null in this branch.
            if (value == null) {
                proxyState.d().b(columnInfo.descriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public RealmList<Description> realmGet$descriptionTable() {
        // This call runs even when the cached list is about to be returned, so the check happens
        // on every call, not only on the first.
        proxyState.c().c();
        // The wrapper is built on the first call and then returned as is. Later calls do not read
        // the column again and always get the same RealmList instance.
        if (descriptionTableList != null) {
            return descriptionTableList;
        } else {
            // The OsList for the column is fetched only on this first call;
            // realmSet$descriptionTable fetches its own and does not use the cached wrapper.
            OsList osList = proxyState.d().i(columnInfo.descriptionTableIndex);
            // The wrapper is tied to Description.class and to proxyState.c(), the same realm
            // object this proxy itself uses.
            descriptionTableList = new RealmList<Description>(Description.class, osList, proxyState.c());
            return descriptionTableList;
        }
    }

    /**
     * Replaces the whole descriptionTable list. In the f() branch an unmanaged list is first
     * converted; then the stored list is overwritten slot by slot or rebuilt.
     */
    @Override
    public void realmSet$descriptionTable(RealmList<Description> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // Returns without writing when "descriptionTable" is in proxyState.b().
            // createOrUpdateUsingJsonObject adds the same literal to excludeFields, so rename both
            // together.
            if (proxyState.b().contains("descriptionTable")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed RealmList is written as given.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's realm to be a Realm; any other BaseRealm fails
                // here.
                final Realm realm = (Realm) proxyState.c();
                // original keeps the caller's list for the loop below, while value is pointed at
                // the new list that will actually be written.
                final RealmList<Description> original = value;
                value = new RealmList<Description>();
                // A fresh RealmList replaces value, so the caller's list is left unchanged. Null
                // and managed elements are kept as they are; unmanaged ones are replaced by
                // realm.a(item).
                for (Description item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The object returned by realm.a(item) is what goes into the new list; the
                        // unmanaged item itself is not added.
                        value.add(realm.a(item));
                    }
                }
            }
        }

        // The f() branch above has no else, so after converting the list it falls through and
        // writes through the OsList like the direct path.
        proxyState.c().c();
        // The write path fetches a new OsList instead of using descriptionTableList, so the cached
        // wrapper plays no part in the write.
        OsList osList = proxyState.d().i(columnInfo.descriptionTableIndex);
        // Example: with a stored list of 3 and a value of 3, slots 0 to 2 are overwritten through
        // osList.d(). A value of 2 or 4, or null, takes the else branch.
        if (value != null && value.size() == osList.g()) {
            // Same length: overwrite each slot in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Description linkedObject = value.get(i);
                // Each element goes through proxyState.a() before its row index is used; the cast
                // that follows throws ClassCastException for any element that is not a
                // RealmObjectProxy.
                proxyState.a(linkedObject);
                // osList.d() gets the loop index i together with the element's row index, so
                // element i of value goes to slot i.
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // This runs before the null check, so a null value still reaches osList.f() before
            // returning.
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Description linkedObject = value.get(i);
                // Each element goes through proxyState.a() before its row index is read, and the
                // cast then requires a RealmObjectProxy.
                proxyState.a(linkedObject);
                // osList.b() is called once per element, for indexes 0 up to value.size() - 1,
                // after the f() call above.
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    public String realmGet$source() {
        proxyState.c().c();
        // Read through sourceIndex; nothing in this class derives source from any other column or
        // writes it as a side effect.
        return proxyState.d().n(columnInfo.sourceIndex);
    }

    /**
     * source is a nullable STRING; the same two-branch pattern as realmSet$name applies.
     */
    @Override
    public void realmSet$source(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                // Null goes through the three-argument table call; the four-argument call below
                // carries the string itself.
                row.a().a(columnInfo.sourceIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.sourceIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.sourceIndex);
            } else {
                proxyState.d().setString(columnInfo.sourceIndex, value);
            }
        }
    }

    @Override
    public String realmGet$notes() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.notesIndex);
    }

    /**
     * notes is a nullable STRING; both JSON importers pass a JSON null straight through to this
     * setter.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.notesIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.notesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.notesIndex);
            } else {
                proxyState.d().setString(columnInfo.notesIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$arcaneFocus() {
        proxyState.c().c();
        // The return type is primitive boolean, so this getter has no null case to pass on,
        // matching the required BOOLEAN declaration in the schema.
        return proxyState.d().g(columnInfo.arcaneFocusIndex);
    }

    /**
     * Booleans have no null path: the parameter is primitive, and the column is declared with the
     * last flag true.
     */
    @Override
    public void realmSet$arcaneFocus(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // The table call receives the primitive boolean directly; there is no separate null
            // call as in the string setters.
            row.a().a(columnInfo.arcaneFocusIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            // The direct branch hands value to the row's a() overload whose second parameter
            // matches boolean, chosen at compile time.
            proxyState.d().a(columnInfo.arcaneFocusIndex, value);
        }
    }

    @Override
    public boolean realmGet$druidicFocus() {
        proxyState.c().c();
        // druidicFocus is read the same way as arcaneFocus; the two columns are independent and
        // neither getter consults the other.
        return proxyState.d().g(columnInfo.druidicFocusIndex);
    }

    /**
     * druidicFocus is a required BOOLEAN, and both JSON importers throw on a JSON null for it.
     */
    @Override
    public void realmSet$druidicFocus(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // Nothing here clears arcaneFocus or holySymbol when druidicFocus is set; each boolean
            // column is written alone.
            row.a().a(columnInfo.druidicFocusIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.druidicFocusIndex, value);
        }
    }

    @Override
    public boolean realmGet$holySymbol() {
        proxyState.c().c();
        // holySymbol is read through holySymbolIndex; the three focus booleans share no logic
        // beyond the common accessor pattern.
        return proxyState.d().g(columnInfo.holySymbolIndex);
    }

    /**
     * holySymbol is a required BOOLEAN, written the same way as arcaneFocus.
     */
    @Override
    public void realmSet$holySymbol(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.holySymbolIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.holySymbolIndex, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.c().c();
        // type is read as a plain string; subtype and category are separate columns with no link
        // to it.
        return proxyState.d().n(columnInfo.typeIndex);
    }

    /**
     * type is a free STRING column; nothing here limits it to a fixed set of values.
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
                // A non-null type is stored verbatim; neither branch trims it or changes its case.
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
    public String realmGet$subtype() {
        proxyState.c().c();
        // subtype may be set while type is null; no getter or setter here checks the pair for
        // consistency.
        return proxyState.d().n(columnInfo.subtypeIndex);
    }

    /**
     * subtype is written independently of type; neither setter checks the other.
     */
    @Override
    public void realmSet$subtype(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.subtypeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.subtypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.subtypeIndex);
            } else {
                proxyState.d().setString(columnInfo.subtypeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$category() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.categoryIndex);
    }

    /**
     * category is a nullable STRING with no value check.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.categoryIndex, row.getIndex(), true);
            } else {
                // category is stored as the caller gives it; an empty string stays an empty
                // string, because only null takes the other call.
                row.a().a(columnInfo.categoryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.categoryIndex);
            } else {
                proxyState.d().setString(columnInfo.categoryIndex, value);
            }
        }
    }

    @Override
    public String realmGet$weaponClass() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.weaponClassIndex);
    }

    /**
     * weaponClass is a nullable STRING; nothing ties it to the weapon property list.
     */
    @Override
    public void realmSet$weaponClass(String value) {
        // The weaponClass value goes to the table unchanged; no lookup against the
        // weaponProperties rows happens.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.weaponClassIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.weaponClassIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.weaponClassIndex);
            } else {
                proxyState.d().setString(columnInfo.weaponClassIndex, value);
            }
        }
    }

    @Override
    public String realmGet$rarity() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.rarityIndex);
    }

    /**
     * rarity is stored as given, with no check against any set of values.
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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.rarityIndex);
            } else {
                proxyState.d().setString(columnInfo.rarityIndex, value);
            }
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.statusIndex);
    }

    /**
     * status is a nullable STRING with the same two write paths as name.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.statusIndex);
            } else {
                proxyState.d().setString(columnInfo.statusIndex, value);
            }
        }
    }

    @Override
    public String realmGet$slot() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.slotIndex);
    }

    /**
     * slot is a nullable STRING; null takes the separate call.
     */
    @Override
    public void realmSet$slot(String value) {
        // slot accepts any string; no check limits it to a set of slot names.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.slotIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.slotIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.slotIndex);
            } else {
                proxyState.d().setString(columnInfo.slotIndex, value);
            }
        }
    }

    @Override
    public double realmGet$weight() {
        proxyState.c().c();
        // No rounding or conversion happens in the getter; the double is returned exactly as the
        // row method gives it.
        return proxyState.d().d(columnInfo.weightIndex);
    }

    /**
     * weight is a required DOUBLE. There is no null path, and any double, including negative
     * values, is stored.
     */
    @Override
    public void realmSet$weight(double value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // The table call here gets the double itself, since a primitive parameter has no null
            // branch to choose.
            row.a().a(columnInfo.weightIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            // The direct branch hands the double to the row's a() overload whose second parameter
            // matches double, picked at compile time.
            proxyState.d().a(columnInfo.weightIndex, value);
        }
    }

    @Override
    public String realmGet$savingThrow() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.savingThrowIndex);
    }

    /**
     * savingThrow is a nullable STRING stored as given.
     */
    @Override
    public void realmSet$savingThrow(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.savingThrowIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.savingThrowIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.savingThrowIndex);
            } else {
                proxyState.d().setString(columnInfo.savingThrowIndex, value);
            }
        }
    }

    @Override
    public String realmGet$don() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.donIndex);
    }

    /**
     * don is a nullable STRING; only the field name is known here.
     */
    @Override
    public void realmSet$don(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.donIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.donIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.donIndex);
            } else {
                proxyState.d().setString(columnInfo.donIndex, value);
            }
        }
    }

    @Override
    public String realmGet$doff() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.doffIndex);
    }

    /**
     * doff is a nullable STRING and is written independently of don.
     */
    @Override
    public void realmSet$doff(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.doffIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.doffIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.doffIndex);
            } else {
                proxyState.d().setString(columnInfo.doffIndex, value);
            }
        }
    }

    @Override
    public String realmGet$ac() {
        proxyState.c().c();
        // The text is returned as stored; a value such as "15" is not turned into a number
        // anywhere in this class.
        return proxyState.d().n(columnInfo.acIndex);
    }

    /**
     * ac is a STRING column, so no numeric parsing or range check happens here; both JSON
     * importers read it as a string.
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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.acIndex);
            } else {
                proxyState.d().setString(columnInfo.acIndex, value);
            }
        }
    }

    @Override
    public String realmGet$acModifier() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.acModifierIndex);
    }

    /**
     * acModifier is stored as a STRING like ac, with no numeric check.
     */
    @Override
    public void realmSet$acModifier(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.acModifierIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.acModifierIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.acModifierIndex);
            } else {
                proxyState.d().setString(columnInfo.acModifierIndex, value);
            }
        }
    }

    @Override
    public String realmGet$dexModifier() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.dexModifierIndex);
    }

    /**
     * dexModifier is a STRING; nothing here parses it or relates it to ac.
     */
    @Override
    public void realmSet$dexModifier(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.dexModifierIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.dexModifierIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.dexModifierIndex);
            } else {
                proxyState.d().setString(columnInfo.dexModifierIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$stealthDisadvantage() {
        proxyState.c().c();
        // stealthDisadvantage is read on its own; it is not derived from ac or from any other
        // armor string.
        return proxyState.d().g(columnInfo.stealthDisadvantageIndex);
    }

    /**
     * stealthDisadvantage is a required BOOLEAN with no null path.
     */
    @Override
    public void realmSet$stealthDisadvantage(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.stealthDisadvantageIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.stealthDisadvantageIndex, value);
        }
    }

    @Override
    public boolean realmGet$defaultArmorProperties() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.defaultArmorPropertiesIndex);
    }

    /**
     * defaultArmorProperties is a required BOOLEAN and is written on its own.
     */
    @Override
    public void realmSet$defaultArmorProperties(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.defaultArmorPropertiesIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.defaultArmorPropertiesIndex, value);
        }
    }

    @Override
    public boolean realmGet$defaultWeaponProperties() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.defaultWeaponPropertiesIndex);
    }

    /**
     * defaultWeaponProperties is a required BOOLEAN; setting it does not touch the
     * weaponProperties list.
     */
    @Override
    public void realmSet$defaultWeaponProperties(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.defaultWeaponPropertiesIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.defaultWeaponPropertiesIndex, value);
        }
    }

    @Override
    public String realmGet$amount() {
        proxyState.c().c();
        // amount is returned as text, so a caller that needs arithmetic on it must parse it first.
        return proxyState.d().n(columnInfo.amountIndex);
    }

    /**
     * amount is a STRING despite its name; any text is stored.
     */
    @Override
    public void realmSet$amount(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.amountIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.amountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.amountIndex);
            } else {
                proxyState.d().setString(columnInfo.amountIndex, value);
            }
        }
    }

    @Override
    public String realmGet$amountType() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.amountTypeIndex);
    }

    /**
     * amountType is written independently of amount.
     */
    @Override
    public void realmSet$amountType(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.amountTypeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.amountTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.amountTypeIndex);
            } else {
                proxyState.d().setString(columnInfo.amountTypeIndex, value);
            }
        }
    }

    @Override
    public RealmList<Damage> realmGet$damageList() {
        // The check call comes before the cache test, as in realmGet$descriptionTable.
        proxyState.c().c();
        // Cached after the first call, like descriptionTableList.
        if (damageListList != null) {
            return damageListList;
        } else {
            // The OsList comes from damageListIndex only on the first call; later calls return
            // damageListList without reading the row.
            OsList osList = proxyState.d().i(columnInfo.damageListIndex);
            // The wrapper is built for Damage.class, the same class versatileDamage links to, but
            // on a different column.
            damageListList = new RealmList<Damage>(Damage.class, osList, proxyState.c());
            return damageListList;
        }
    }

    /**
     * Same steps as realmSet$descriptionTable. The literal "damageList" matches the excludeFields
     * entry in createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$damageList(RealmList<Damage> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // When the set contains "damageList", the setter returns before any conversion, so
            // neither the caller's list nor the stored list changes.
            if (proxyState.b().contains("damageList")) {
                return;
            }
            // Only a non-null list that is not managed is rebuilt; a null value skips this block
            // and reaches the else branch below, which calls f() on the stored list and returns.
            if (value != null && !value.isManaged()) {
                // As in the other list setters, proxyState.c() must be a Realm for this cast to
                // succeed.
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Damage> original = value;
                value = new RealmList<Damage>();
                for (Damage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // realm.a(item) is applied only to unmanaged Damage items; null items and
                        // managed ones pass through unchanged.
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        // The OsList is fetched again for each write; the cached damageListList is not used here.
        OsList osList = proxyState.d().i(columnInfo.damageListIndex);
        // Example: an empty stored list and an empty value both have size 0, so the first branch
        // runs its loop zero times and writes nothing.
        if (value != null && value.size() == osList.g()) {
            // Same length: overwrite each slot in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Damage linkedObject = value.get(i);
                // proxyState.a(linkedObject) runs for each element in this branch too, so both
                // branches treat every element the same way before reading its row index.
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            // Reached when value is null or its size differs from the stored list, for example 2
            // items against 3 stored.
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Damage linkedObject = value.get(i);
                // proxyState.a() sees each Damage before the cast and the row index read, in list
                // order.
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    public String realmGet$customDamageType() {
        proxyState.c().c();
        // customDamageType is read as plain text, with no tie to the Damage rows in damageList or
        // versatileDamage.
        return proxyState.d().n(columnInfo.customDamageTypeIndex);
    }

    /**
     * customDamageType is a nullable STRING, separate from the Damage objects in damageList.
     */
    @Override
    public void realmSet$customDamageType(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.customDamageTypeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.customDamageTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.customDamageTypeIndex);
            } else {
                proxyState.d().setString(columnInfo.customDamageTypeIndex, value);
            }
        }
    }

    @Override
    public Damage realmGet$versatileDamage() {
        // The check call runs before the link test, so it also runs when the link is empty and
        // null is returned.
        proxyState.c().c();
        // Unlike the list getters, nothing is cached here: each call asks proxyState.c().a() again
        // for the linked Damage.
        if (proxyState.d().m(columnInfo.versatileDamageIndex)) {
            // When m() is true for the link column, null is returned here and proxyState.c().a()
            // is not called.
            return null;
        }
        // proxyState.c().a() is given Damage.class, the value of e() for the link column, false
        // and an empty list, the same last two arguments the context calls in this file pass.
        return proxyState.c().a(Damage.class, proxyState.d().e(columnInfo.versatileDamageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the single Damage link: null goes to l(), and any other value is linked by its row
     * index.
     */
    @Override
    public void realmSet$versatileDamage(Damage value) {
        // The same guard pair as in the scalar setters comes first, before the link-specific
        // checks below.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // The literal matches the "versatileDamage" entry in excludeFields in
            // createOrUpdateUsingJsonObject.
            if (proxyState.b().contains("versatileDamage")) {
                return;
            }
            // An unmanaged Damage is first passed through realm.a(); a managed one is linked as
            // is.
            if (value != null && !RealmObject.isManaged(value)) {
                // The same Realm cast as in the list setters; it is reached only for a non-null,
                // unmanaged value.
                final Realm realm = (Realm) proxyState.c();
                // value is replaced by the result of realm.a(value); the caller's unmanaged Damage
                // is not itself linked.
                value = realm.a(value);
            }

            final Row row = proxyState.d();
            if (value == null) {
                // In this branch a null link is written through l() on the row, not through a
                // table call with true.
                row.l(columnInfo.versatileDamageIndex);
            } else {
                // proxyState.a(value) runs before the row index is read, as in the list setters.
                proxyState.a(value);
                // The target row index comes from value's own ProxyState, read after the
                // conversion step above.
                row.a().a(columnInfo.versatileDamageIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
        } else {
            proxyState.c().c();
            // In this branch null returns right after l(). The other branch reaches the same end
            // by falling out of the if/else.
            if (value == null) {
                proxyState.d().l(columnInfo.versatileDamageIndex);
                return;
            }
            proxyState.a(value);
            // The direct branch has no conversion step, so value goes straight to proxyState.a()
            // and the RealmObjectProxy cast.
            proxyState.d().a(columnInfo.versatileDamageIndex, ((RealmObjectProxy) value).a().d().getIndex());
        }
    }

    @Override
    public int realmGet$hitModifier() {
        proxyState.c().c();
        // h() yields a long and the cast keeps the low 32 bits, so a stored 2147483648 reads back
        // as -2147483648.
        return (int) proxyState.d().h(columnInfo.hitModifierIndex);
    }

    @Override
    public void realmSet$hitModifier(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // The int widens to long on this call, so every int value is stored unchanged.
            row.a().b(columnInfo.hitModifierIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            // The int widens to long in this branch as well, so -5 is passed on as -5L.
            proxyState.d().b(columnInfo.hitModifierIndex, value);
        }
    }

    @Override
    public long realmGet$minRange() {
        proxyState.c().c();
        // Unlike hitModifier, minRange is returned as the full long with no narrowing cast.
        return proxyState.d().h(columnInfo.minRangeIndex);
    }

    /**
     * Any long is stored. Nothing here or in realmSet$maxRange checks that minRange is not above
     * maxRange.
     */
    @Override
    public void realmSet$minRange(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            // Any long is passed straight through, for example -1 or Long.MAX_VALUE, with no
            // clamping.
            row.a().b(columnInfo.minRangeIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.minRangeIndex, value);
        }
    }

    @Override
    public long realmGet$maxRange() {
        proxyState.c().c();
        // maxRange is returned as stored; a value below minRange comes back unchanged.
        return proxyState.d().h(columnInfo.maxRangeIndex);
    }

    /**
     * Written independently of minRange; the two setters never read each other's column.
     */
    @Override
    public void realmSet$maxRange(long value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().b(columnInfo.maxRangeIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.maxRangeIndex, value);
        }
    }

    @Override
    public RealmList<WeaponProperty> realmGet$weaponProperties() {
        // The check call again comes first, before the cache is consulted.
        proxyState.c().c();
        if (weaponPropertiesList != null) {
            return weaponPropertiesList;
        } else {
            // The OsList is fetched from weaponPropertiesIndex once; the field keeps the wrapper
            // after that.
            OsList osList = proxyState.d().i(columnInfo.weaponPropertiesIndex);
            weaponPropertiesList = new RealmList<WeaponProperty>(WeaponProperty.class, osList, proxyState.c());
            return weaponPropertiesList;
        }
    }

    /**
     * Same steps as realmSet$descriptionTable, checking the literal "weaponProperties".
     */
    @Override
    public void realmSet$weaponProperties(RealmList<WeaponProperty> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // A set containing "weaponProperties" makes the setter return before touching either
            // list.
            if (proxyState.b().contains("weaponProperties")) {
                return;
            }
            // A managed RealmList skips this block and is written as given, element by element,
            // below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<WeaponProperty> original = value;
                value = new RealmList<WeaponProperty>();
                for (WeaponProperty item : original) {
                    // Null and managed WeaponProperty items are kept in place; only unmanaged ones
                    // go to realm.a().
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.weaponPropertiesIndex);
        // When the lengths match, the existing slots are overwritten in place; any other length or
        // a null value runs the else branch.
        if (value != null && value.size() == osList.g()) {
            // Same length: overwrite each slot in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WeaponProperty linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            // objects is read once, so the loop runs exactly as many times as value had elements
            // when measured here.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WeaponProperty linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    public boolean realmGet$attunement() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.attunementIndex);
    }

    /**
     * Setting attunement leaves attunementDescription as it was.
     */
    @Override
    public void realmSet$attunement(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.attunementIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.attunementIndex, value);
        }
    }

    @Override
    public String realmGet$attunementDescription() {
        proxyState.c().c();
        // attunementDescription may hold text while attunement is false; the getter returns it
        // either way.
        return proxyState.d().n(columnInfo.attunementDescriptionIndex);
    }

    /**
     * attunementDescription is not cleared when attunement is set to false; each column is written
     * on its own.
     */
    @Override
    public void realmSet$attunementDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.attunementDescriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.attunementDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.attunementDescriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.attunementDescriptionIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$magical() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.magicalIndex);
    }

    /**
     * magical is a required BOOLEAN with no null path.
     */
    @Override
    public void realmSet$magical(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.magicalIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.magicalIndex, value);
        }
    }

    @Override
    public boolean realmGet$cursed() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.cursedIndex);
    }

    /**
     * Setting cursed does not change curseDescription.
     */
    @Override
    public void realmSet$cursed(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.cursedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.cursedIndex, value);
        }
    }

    @Override
    public String realmGet$curseDescription() {
        proxyState.c().c();
        // curseDescription is returned whether cursed is true or false.
        return proxyState.d().n(columnInfo.curseDescriptionIndex);
    }

    /**
     * curseDescription is independent of cursed; no setter ties them together.
     */
    @Override
    public void realmSet$curseDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.curseDescriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.curseDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.curseDescriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.curseDescriptionIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$charges() {
        proxyState.c().c();
        // charges is a flag only; the count is read through realmGet$maxCharges, as text.
        return proxyState.d().g(columnInfo.chargesIndex);
    }

    /**
     * charges is a BOOLEAN; the count lives separately in the maxCharges STRING.
     */
    @Override
    public void realmSet$charges(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.chargesIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.chargesIndex, value);
        }
    }

    @Override
    public String realmGet$maxCharges() {
        proxyState.c().c();
        // maxCharges is returned as text; a value such as "7" is not parsed here.
        return proxyState.d().n(columnInfo.maxChargesIndex);
    }

    /**
     * maxCharges is a STRING even though charges is a boolean; nothing here parses it.
     */
    @Override
    public void realmSet$maxCharges(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.maxChargesIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.maxChargesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.maxChargesIndex);
            } else {
                proxyState.d().setString(columnInfo.maxChargesIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$rechargeable() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.rechargeableIndex);
    }

    /**
     * rechargeable is written without touching rechargeRate or rechargeDescription.
     */
    @Override
    public void realmSet$rechargeable(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.rechargeableIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.rechargeableIndex, value);
        }
    }

    @Override
    public String realmGet$rechargeRate() {
        proxyState.c().c();
        // rechargeRate is returned regardless of the rechargeable flag.
        return proxyState.d().n(columnInfo.rechargeRateIndex);
    }

    /**
     * rechargeRate is a nullable STRING and is not checked against rechargeable.
     */
    @Override
    public void realmSet$rechargeRate(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.rechargeRateIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.rechargeRateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.rechargeRateIndex);
            } else {
                proxyState.d().setString(columnInfo.rechargeRateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$rechargeDescription() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.rechargeDescriptionIndex);
    }

    /**
     * rechargeDescription is written on its own, like the other description strings.
     */
    @Override
    public void realmSet$rechargeDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.rechargeDescriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.rechargeDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.rechargeDescriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.rechargeDescriptionIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$chanceOfDestruction() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.chanceOfDestructionIndex);
    }

    /**
     * chanceOfDestruction is a required BOOLEAN, independent of destructionDescription.
     */
    @Override
    public void realmSet$chanceOfDestruction(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.chanceOfDestructionIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.chanceOfDestructionIndex, value);
        }
    }

    @Override
    public String realmGet$destructionDescription() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.destructionDescriptionIndex);
    }

    /**
     * destructionDescription is independent of chanceOfDestruction.
     */
    @Override
    public void realmSet$destructionDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.destructionDescriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.destructionDescriptionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.destructionDescriptionIndex);
            } else {
                proxyState.d().setString(columnInfo.destructionDescriptionIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$expendable() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.expendableIndex);
    }

    /**
     * expendable is a required BOOLEAN with no null path.
     */
    @Override
    public void realmSet$expendable(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.expendableIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.expendableIndex, value);
        }
    }

    @Override
    public boolean realmGet$equippable() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.equippableIndex);
    }

    /**
     * equippable is a required BOOLEAN, written on its own.
     */
    @Override
    public void realmSet$equippable(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.equippableIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.equippableIndex, value);
        }
    }

    @Override
    public boolean realmGet$container() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.containerIndex);
    }

    /**
     * container is a required BOOLEAN with no null path.
     */
    @Override
    public void realmSet$container(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.containerIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.containerIndex, value);
        }
    }

    @Override
    public boolean realmGet$vehicle() {
        proxyState.c().c();
        // vehicle is read alone; speed and carryCapacity keep their values whatever this flag
        // holds.
        return proxyState.d().g(columnInfo.vehicleIndex);
    }

    /**
     * vehicle is written without touching speed or carryCapacity.
     */
    @Override
    public void realmSet$vehicle(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.vehicleIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.vehicleIndex, value);
        }
    }

    @Override
    public String realmGet$speed() {
        proxyState.c().c();
        // speed is returned as text, so a stored "30" comes back as the string "30", not a number.
        return proxyState.d().n(columnInfo.speedIndex);
    }

    /**
     * speed is a STRING column with no numeric check.
     */
    @Override
    public void realmSet$speed(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.speedIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.speedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.speedIndex);
            } else {
                proxyState.d().setString(columnInfo.speedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$carryCapacity() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.carryCapacityIndex);
    }

    /**
     * carryCapacity is a STRING column with no numeric check.
     */
    @Override
    public void realmSet$carryCapacity(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.carryCapacityIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.carryCapacityIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.carryCapacityIndex);
            } else {
                proxyState.d().setString(columnInfo.carryCapacityIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$selected() {
        proxyState.c().c();
        // selected lives in the row like the other booleans, so its value is stored with the
        // object rather than held in a field of this proxy.
        return proxyState.d().g(columnInfo.selectedIndex);
    }

    /**
     * selected is a required BOOLEAN stored in the row like any other column.
     */
    @Override
    public void realmSet$selected(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            Row row = proxyState.d();
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.selectedIndex, value);
        }
    }

    @Override
    public String realmGet$strength() {
        proxyState.c().c();
        // strength is a STRING column and is returned without any numeric check.
        return proxyState.d().n(columnInfo.strengthIndex);
    }

    /**
     * strength is a nullable STRING stored as given.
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
        } else {
            proxyState.c().c();
            if (value == null) {
                proxyState.d().b(columnInfo.strengthIndex);
            } else {
                proxyState.d().setString(columnInfo.strengthIndex, value);
            }
        }
    }

    @Override
    public RealmList<SpellLink> realmGet$spells() {
        proxyState.c().c();
        if (spellsList != null) {
            return spellsList;
        } else {
            // The OsList is fetched once from spellsIndex; the spellsList field keeps the wrapper
            // afterwards.
            OsList osList = proxyState.d().i(columnInfo.spellsIndex);
            spellsList = new RealmList<SpellLink>(SpellLink.class, osList, proxyState.c());
            return spellsList;
        }
    }

    /**
     * Same steps as realmSet$descriptionTable, checking the literal "spells".
     */
    @Override
    public void realmSet$spells(RealmList<SpellLink> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // A set containing "spells" makes the setter return at once, leaving the stored list
            // as it was.
            if (proxyState.b().contains("spells")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The Realm cast is reached only for a non-null, unmanaged spells list.
                final Realm realm = (Realm) proxyState.c();
                final RealmList<SpellLink> original = value;
                value = new RealmList<SpellLink>();
                for (SpellLink item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.spellsIndex);
        if (value != null && value.size() == osList.g()) {
            // Same length: overwrite each slot in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SpellLink linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SpellLink linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    public RealmList<Modifier> realmGet$modifiers() {
        proxyState.c().c();
        if (modifiersList != null) {
            return modifiersList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.modifiersIndex);
            modifiersList = new RealmList<Modifier>(Modifier.class, osList, proxyState.c());
            return modifiersList;
        }
    }

    /**
     * Same steps as realmSet$descriptionTable, checking the literal "modifiers".
     */
    @Override
    public void realmSet$modifiers(RealmList<Modifier> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // A set containing "modifiers" stops the setter before the unmanaged list is
            // converted.
            if (proxyState.b().contains("modifiers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Modifier> original = value;
                value = new RealmList<Modifier>();
                for (Modifier item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.modifiersIndex);
        // Example: 2 items against 2 stored overwrite slots 0 and 1; 3 items against 2 stored take
        // the else branch instead.
        if (value != null && value.size() == osList.g()) {
            // Same length: overwrite each slot in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Modifier linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Modifier linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    public RealmList<ItemCondition> realmGet$conditions() {
        proxyState.c().c();
        // conditionsList is null only until the first call completes; after that this branch
        // returns at once.
        if (conditionsList != null) {
            return conditionsList;
        } else {
            OsList osList = proxyState.d().i(columnInfo.conditionsIndex);
            conditionsList = new RealmList<ItemCondition>(ItemCondition.class, osList, proxyState.c());
            return conditionsList;
        }
    }

    /**
     * Same steps as realmSet$descriptionTable, checking the literal "conditions".
     */
    @Override
    public void realmSet$conditions(RealmList<ItemCondition> value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            // A set containing "conditions" stops the setter before any write.
            if (proxyState.b().contains("conditions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<ItemCondition> original = value;
                value = new RealmList<ItemCondition>();
                for (ItemCondition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.conditionsIndex);
        // Example: a null value fails the first test here, so the else branch runs f() on the
        // stored list and then returns.
        if (value != null && value.size() == osList.g()) {
            // Same length: overwrite each slot in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ItemCondition linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ItemCondition linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    public long realmGet$id() {
        proxyState.c().c();
        // id is the primary key, declared with all three flags true, and is read like any other
        // long.
        return proxyState.d().h(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Ignored while the object is still being constructed.
            return;
        }
        // Outside the f() branch this setter never writes; it always ends in RealmException.
        proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 58 equals the number of properties added below and the count passed to super in EveryColumnInfo.
        // Change all three together when adding or removing a field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Every", 58, 0);
        // id is the only field with the first two flags true; both JSON helpers and copyOrUpdate
        // look rows up by it.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // name uses false for all three flags, like every other STRING entry in this schema.
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        // LIST and OBJECT entries take the target class name in place of the three flags.
        builder.a("descriptionTable", RealmFieldType.LIST, "Description");
        builder.a("source", RealmFieldType.STRING, false, false, false);
        builder.a("notes", RealmFieldType.STRING, false, false, false);
        // Primitive fields carry true as the last flag and String fields false; the JSON importers
        // throw on null for exactly the primitive fields.
        builder.a("arcaneFocus", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("druidicFocus", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("holySymbol", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("subtype", RealmFieldType.STRING, false, false, false);
        builder.a("category", RealmFieldType.STRING, false, false, false);
        builder.a("weaponClass", RealmFieldType.STRING, false, false, false);
        builder.a("rarity", RealmFieldType.STRING, false, false, false);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        builder.a("slot", RealmFieldType.STRING, false, false, false);
        // weight is the only DOUBLE entry in the schema.
        builder.a("weight", RealmFieldType.DOUBLE, false, false, true);
        builder.a("savingThrow", RealmFieldType.STRING, false, false, false);
        builder.a("don", RealmFieldType.STRING, false, false, false);
        builder.a("doff", RealmFieldType.STRING, false, false, false);
        builder.a("ac", RealmFieldType.STRING, false, false, false);
        builder.a("acModifier", RealmFieldType.STRING, false, false, false);
        builder.a("dexModifier", RealmFieldType.STRING, false, false, false);
        builder.a("stealthDisadvantage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("defaultArmorProperties", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("defaultWeaponProperties", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("amount", RealmFieldType.STRING, false, false, false);
        builder.a("amountType", RealmFieldType.STRING, false, false, false);
        // damageList is a LIST of Damage; versatileDamage below links to the same class through a
        // separate OBJECT column.
        builder.a("damageList", RealmFieldType.LIST, "Damage");
        builder.a("customDamageType", RealmFieldType.STRING, false, false, false);
        // versatileDamage is a single OBJECT link to Damage, separate from the damageList LIST of
        // Damage.
        builder.a("versatileDamage", RealmFieldType.OBJECT, "Damage");
        // hitModifier is declared INTEGER here though its accessors use int; realmGet$hitModifier
        // narrows the stored long.
        builder.a("hitModifier", RealmFieldType.INTEGER, false, false, true);
        // minRange and maxRange are INTEGER columns read and written as long, with no narrowing.
        builder.a("minRange", RealmFieldType.INTEGER, false, false, true);
        builder.a("maxRange", RealmFieldType.INTEGER, false, false, true);
        builder.a("weaponProperties", RealmFieldType.LIST, "WeaponProperty");
        builder.a("attunement", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("attunementDescription", RealmFieldType.STRING, false, false, false);
        builder.a("magical", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("cursed", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("curseDescription", RealmFieldType.STRING, false, false, false);
        builder.a("charges", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("maxCharges", RealmFieldType.STRING, false, false, false);
        builder.a("rechargeable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("rechargeRate", RealmFieldType.STRING, false, false, false);
        builder.a("rechargeDescription", RealmFieldType.STRING, false, false, false);
        builder.a("chanceOfDestruction", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("destructionDescription", RealmFieldType.STRING, false, false, false);
        builder.a("expendable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("equippable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("container", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("vehicle", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("speed", RealmFieldType.STRING, false, false, false);
        builder.a("carryCapacity", RealmFieldType.STRING, false, false, false);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("strength", RealmFieldType.STRING, false, false, false);
        // spells, modifiers and conditions are the last three entries, so they follow all scalar
        // fields in this schema.
        builder.a("spells", RealmFieldType.LIST, "SpellLink");
        builder.a("modifiers", RealmFieldType.LIST, "Modifier");
        builder.a("conditions", RealmFieldType.LIST, "ItemCondition");
        return builder.a();
    }

    /**
     * Every caller shares the instance built at class load.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new EveryRealmProxy.EveryColumnInfo and resolves all 58 indexes again.
     */
    public static EveryRealmProxy.EveryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The schemaInfo argument must contain an "Every" object schema, since the constructor
        // looks it up by that name.
        return new EveryRealmProxy.EveryColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSONObject to an Every: finds the row by id when update is set, otherwise creates
     * one, then writes each key that the JSON contains.
     */
    public static Every createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity 7 is the number of link and list keys below that can be added:
        // descriptionTable, damageList, versatileDamage, weaponProperties, spells, modifiers and
        // conditions.
        final List<String> excludeFields = new ArrayList<String>(7);
        // obj stays null unless the update lookup below binds it to an existing row.
        EveryRealmProxy obj = null;
        // The lookup by id happens only when update is true. With update false a new object is
        // always requested, even if the id already exists.
        if (update) {
            Table table = realm.b(Every.class);
            // The cast requires the realm's column info for Every to be an
            // EveryRealmProxy.EveryColumnInfo.
            final EveryRealmProxy.EveryColumnInfo columnInfo = (EveryRealmProxy.EveryColumnInfo) realm.i().a(Every.class);
            // The primary key column index comes from this freshly fetched column info, not from
            // any proxy.
            long pkColumnIndex = columnInfo.idIndex;
            // rowIndex starts at Table.NO_MATCH, so a null or missing id leaves it there and skips
            // the binding step.
            long rowIndex = Table.NO_MATCH;
            // org.json isNull() is also true for a missing key. A JSON object without "id" skips
            // the lookup and then fails at the has("id") check below.
            if (!json.isNull("id")) {
                // Any result other than Table.NO_MATCH is taken as the row already holding this
                // id.
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // Only a matched row enters this block; otherwise obj stays null and the creation path
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                // This thread-local context is the one b() reads, so it must be filled before the
                // proxy is constructed.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                // The try/finally makes the cleanup call objectContext.a() run even if new EveryRealmProxy()
                // throws.
                try {
                    // On this path excludeFields stays empty; only the creation path below adds to
                    // it.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Every.class), false, Collections.<String>emptyList());
                    // Built while the context holds the matched row, so the proxy is bound to that
                    // row.
                    obj = new EveryRealmProxy();
                } finally {
                    // Runs on both success and failure, so the context does not keep holding this
                    // row.
                    objectContext.a();
                }
            }
        }
        // Reached when update is false, when id is null or missing, or when no row matched.
        if (obj == null) {
            // List and link keys present in the JSON go into excludeFields for the creation call
            // and are filled in from the JSON below.
            if (json.has("descriptionTable")) {
                // A key present with a JSON null is also excluded here; the null is then applied
                // by the setter call further down.
                excludeFields.add("descriptionTable");
            }
            if (json.has("damageList")) {
                excludeFields.add("damageList");
            }
            // versatileDamage is a single link, not a list, but is excluded the same way when the
            // key is present.
            if (json.has("versatileDamage")) {
                excludeFields.add("versatileDamage");
            }
            if (json.has("weaponProperties")) {
                excludeFields.add("weaponProperties");
            }
            if (json.has("spells")) {
                excludeFields.add("spells");
            }
            if (json.has("modifiers")) {
                excludeFields.add("modifiers");
            }
            if (json.has("conditions")) {
                excludeFields.add("conditions");
            }
            // has("id") is true for a key holding JSON null too, so a null id reaches the inner
            // branch rather than the exception below.
            if (json.has("id")) {
                // isNull here can only mean an explicit JSON null, since has("id") already
                // confirmed the key exists.
                if (json.isNull("id")) {
                    // A null id is passed on as the key rather than rejected here;
                    // createUsingJsonStream rejects it.
                    obj = (EveryRealmProxy) realm.a(Every.class, null, true, excludeFields);
                } else {
                    // The id is boxed as a Long and passed with true and the list of excluded keys
                    // built above.
                    obj = (EveryRealmProxy) realm.a(Every.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // Thrown only on the creation path; a matched update never reaches this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here each key is applied only if present. Absent keys leave an updated row's
        // existing values in place.
        if (json.has("name")) {
            // Example: for {"id":5,"name":null} with update true and a row 5 present, this sets
            // name to null and leaves every other column of row 5 as it was.
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("descriptionTable")) {
            if (json.isNull("descriptionTable")) {
                // JSON null goes to the setter with null rather than to clear().
                obj.realmSet$descriptionTable(null);
            } else {
                // A non-null array replaces the whole list. The list is cleared, then each element
                // is converted by DescriptionRealmProxy.a with the same update flag and appended in array order.
                obj.realmGet$descriptionTable().clear();
                // getJSONArray throws JSONException if the value is present but not an array, and
                // by then the list was already cleared above.
                JSONArray array = json.getJSONArray("descriptionTable");
                // array.length() is read on each pass, and elements are handled in array order.
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    Description item = DescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the cached wrapper, so every add goes to the same list
                    // that was cleared above.
                    obj.realmGet$descriptionTable().add(item);
                }
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                obj.realmSet$source(null);
            } else {
                obj.realmSet$source((String) json.getString("source"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                obj.realmSet$notes(null);
            } else {
                obj.realmSet$notes((String) json.getString("notes"));
            }
        }
        // Scalars are applied one key at a time in schema order, so a null for a required field
        // stops the method part way through.
        if (json.has("arcaneFocus")) {
            if (json.isNull("arcaneFocus")) {
                // Throws after earlier keys were already written to obj; nothing in this method
                // undoes those writes.
                throw new IllegalArgumentException("Trying to set non-nullable field 'arcaneFocus' to null.");
            } else {
                // getBoolean accepts a JSON boolean and, through org.json coercion, the strings
                // "true" and "false"; anything else throws JSONException.
                obj.realmSet$arcaneFocus((boolean) json.getBoolean("arcaneFocus"));
            }
        }
        if (json.has("druidicFocus")) {
            if (json.isNull("druidicFocus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'druidicFocus' to null.");
            } else {
                obj.realmSet$druidicFocus((boolean) json.getBoolean("druidicFocus"));
            }
        }
        if (json.has("holySymbol")) {
            if (json.isNull("holySymbol")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'holySymbol' to null.");
            } else {
                obj.realmSet$holySymbol((boolean) json.getBoolean("holySymbol"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("subtype")) {
            if (json.isNull("subtype")) {
                obj.realmSet$subtype(null);
            } else {
                obj.realmSet$subtype((String) json.getString("subtype"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("weaponClass")) {
            if (json.isNull("weaponClass")) {
                obj.realmSet$weaponClass(null);
            } else {
                obj.realmSet$weaponClass((String) json.getString("weaponClass"));
            }
        }
        if (json.has("rarity")) {
            if (json.isNull("rarity")) {
                obj.realmSet$rarity(null);
            } else {
                obj.realmSet$rarity((String) json.getString("rarity"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("slot")) {
            if (json.isNull("slot")) {
                obj.realmSet$slot(null);
            } else {
                obj.realmSet$slot((String) json.getString("slot"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                // weight follows the same null rule as the booleans, since it is a required
                // DOUBLE.
                throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
            } else {
                // getDouble also accepts a numeric string, which org.json coerces to a double
                // before the setter sees it.
                obj.realmSet$weight((double) json.getDouble("weight"));
            }
        }
        if (json.has("savingThrow")) {
            if (json.isNull("savingThrow")) {
                obj.realmSet$savingThrow(null);
            } else {
                obj.realmSet$savingThrow((String) json.getString("savingThrow"));
            }
        }
        if (json.has("don")) {
            if (json.isNull("don")) {
                obj.realmSet$don(null);
            } else {
                obj.realmSet$don((String) json.getString("don"));
            }
        }
        if (json.has("doff")) {
            if (json.isNull("doff")) {
                obj.realmSet$doff(null);
            } else {
                obj.realmSet$doff((String) json.getString("doff"));
            }
        }
        if (json.has("ac")) {
            if (json.isNull("ac")) {
                obj.realmSet$ac(null);
            } else {
                obj.realmSet$ac((String) json.getString("ac"));
            }
        }
        if (json.has("acModifier")) {
            if (json.isNull("acModifier")) {
                obj.realmSet$acModifier(null);
            } else {
                obj.realmSet$acModifier((String) json.getString("acModifier"));
            }
        }
        if (json.has("dexModifier")) {
            if (json.isNull("dexModifier")) {
                obj.realmSet$dexModifier(null);
            } else {
                obj.realmSet$dexModifier((String) json.getString("dexModifier"));
            }
        }
        if (json.has("stealthDisadvantage")) {
            if (json.isNull("stealthDisadvantage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stealthDisadvantage' to null.");
            } else {
                obj.realmSet$stealthDisadvantage((boolean) json.getBoolean("stealthDisadvantage"));
            }
        }
        if (json.has("defaultArmorProperties")) {
            if (json.isNull("defaultArmorProperties")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultArmorProperties' to null.");
            } else {
                obj.realmSet$defaultArmorProperties((boolean) json.getBoolean("defaultArmorProperties"));
            }
        }
        if (json.has("defaultWeaponProperties")) {
            if (json.isNull("defaultWeaponProperties")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultWeaponProperties' to null.");
            } else {
                obj.realmSet$defaultWeaponProperties((boolean) json.getBoolean("defaultWeaponProperties"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                obj.realmSet$amount(null);
            } else {
                obj.realmSet$amount((String) json.getString("amount"));
            }
        }
        if (json.has("amountType")) {
            if (json.isNull("amountType")) {
                obj.realmSet$amountType(null);
            } else {
                obj.realmSet$amountType((String) json.getString("amountType"));
            }
        }
        if (json.has("damageList")) {
            if (json.isNull("damageList")) {
                obj.realmSet$damageList(null);
            } else {
                // Cleared before the array is read, so an empty JSON array leaves damageList
                // empty.
                obj.realmGet$damageList().clear();
                JSONArray array = json.getJSONArray("damageList");
                for (int i = 0; i < array.length(); i++) {
                    // Items go through pb.a, the same call used for versatileDamage below.
                    Damage item = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$damageList().add(item);
                }
            }
        }
        if (json.has("customDamageType")) {
            if (json.isNull("customDamageType")) {
                obj.realmSet$customDamageType(null);
            } else {
                obj.realmSet$customDamageType((String) json.getString("customDamageType"));
            }
        }
        if (json.has("versatileDamage")) {
            if (json.isNull("versatileDamage")) {
                // A JSON null for the link goes through realmSet$versatileDamage(null) on obj.
                obj.realmSet$versatileDamage(null);
            } else {
                // The nested object is converted with the same update flag before it is linked.
                Damage versatileDamageObj = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("versatileDamage"), update);
                // The converted Damage is then linked through obj's setter, which checks
                // proxyState.b() for "versatileDamage" first.
                obj.realmSet$versatileDamage(versatileDamageObj);
            }
        }
        if (json.has("hitModifier")) {
            if (json.isNull("hitModifier")) {
                // hitModifier is a required INTEGER, so a JSON null throws like the booleans do.
                throw new IllegalArgumentException("Trying to set non-nullable field 'hitModifier' to null.");
            } else {
                // getInt narrows a JSON number to int; org.json converts a double such as 2.7 by
                // truncation, giving 2.
                obj.realmSet$hitModifier((int) json.getInt("hitModifier"));
            }
        }
        if (json.has("minRange")) {
            if (json.isNull("minRange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minRange' to null.");
            } else {
                // getLong reads the full 64-bit range, so minRange keeps values that do not fit in
                // an int.
                obj.realmSet$minRange((long) json.getLong("minRange"));
            }
        }
        if (json.has("maxRange")) {
            if (json.isNull("maxRange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxRange' to null.");
            } else {
                obj.realmSet$maxRange((long) json.getLong("maxRange"));
            }
        }
        if (json.has("weaponProperties")) {
            if (json.isNull("weaponProperties")) {
                obj.realmSet$weaponProperties(null);
            } else {
                obj.realmGet$weaponProperties().clear();
                JSONArray array = json.getJSONArray("weaponProperties");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is converted with the same update flag this call
                    // received.
                    WeaponProperty item = WeaponPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$weaponProperties().add(item);
                }
            }
        }
        if (json.has("attunement")) {
            if (json.isNull("attunement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attunement' to null.");
            } else {
                obj.realmSet$attunement((boolean) json.getBoolean("attunement"));
            }
        }
        if (json.has("attunementDescription")) {
            if (json.isNull("attunementDescription")) {
                obj.realmSet$attunementDescription(null);
            } else {
                obj.realmSet$attunementDescription((String) json.getString("attunementDescription"));
            }
        }
        if (json.has("magical")) {
            if (json.isNull("magical")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'magical' to null.");
            } else {
                obj.realmSet$magical((boolean) json.getBoolean("magical"));
            }
        }
        if (json.has("cursed")) {
            if (json.isNull("cursed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cursed' to null.");
            } else {
                obj.realmSet$cursed((boolean) json.getBoolean("cursed"));
            }
        }
        if (json.has("curseDescription")) {
            if (json.isNull("curseDescription")) {
                obj.realmSet$curseDescription(null);
            } else {
                obj.realmSet$curseDescription((String) json.getString("curseDescription"));
            }
        }
        if (json.has("charges")) {
            if (json.isNull("charges")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'charges' to null.");
            } else {
                obj.realmSet$charges((boolean) json.getBoolean("charges"));
            }
        }
        if (json.has("maxCharges")) {
            if (json.isNull("maxCharges")) {
                obj.realmSet$maxCharges(null);
            } else {
                obj.realmSet$maxCharges((String) json.getString("maxCharges"));
            }
        }
        if (json.has("rechargeable")) {
            if (json.isNull("rechargeable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rechargeable' to null.");
            } else {
                obj.realmSet$rechargeable((boolean) json.getBoolean("rechargeable"));
            }
        }
        if (json.has("rechargeRate")) {
            if (json.isNull("rechargeRate")) {
                obj.realmSet$rechargeRate(null);
            } else {
                obj.realmSet$rechargeRate((String) json.getString("rechargeRate"));
            }
        }
        if (json.has("rechargeDescription")) {
            if (json.isNull("rechargeDescription")) {
                obj.realmSet$rechargeDescription(null);
            } else {
                obj.realmSet$rechargeDescription((String) json.getString("rechargeDescription"));
            }
        }
        if (json.has("chanceOfDestruction")) {
            if (json.isNull("chanceOfDestruction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chanceOfDestruction' to null.");
            } else {
                obj.realmSet$chanceOfDestruction((boolean) json.getBoolean("chanceOfDestruction"));
            }
        }
        if (json.has("destructionDescription")) {
            if (json.isNull("destructionDescription")) {
                obj.realmSet$destructionDescription(null);
            } else {
                obj.realmSet$destructionDescription((String) json.getString("destructionDescription"));
            }
        }
        if (json.has("expendable")) {
            if (json.isNull("expendable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expendable' to null.");
            } else {
                obj.realmSet$expendable((boolean) json.getBoolean("expendable"));
            }
        }
        if (json.has("equippable")) {
            if (json.isNull("equippable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'equippable' to null.");
            } else {
                obj.realmSet$equippable((boolean) json.getBoolean("equippable"));
            }
        }
        if (json.has("container")) {
            if (json.isNull("container")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'container' to null.");
            } else {
                obj.realmSet$container((boolean) json.getBoolean("container"));
            }
        }
        if (json.has("vehicle")) {
            if (json.isNull("vehicle")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vehicle' to null.");
            } else {
                obj.realmSet$vehicle((boolean) json.getBoolean("vehicle"));
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                obj.realmSet$speed(null);
            } else {
                obj.realmSet$speed((String) json.getString("speed"));
            }
        }
        if (json.has("carryCapacity")) {
            if (json.isNull("carryCapacity")) {
                obj.realmSet$carryCapacity(null);
            } else {
                obj.realmSet$carryCapacity((String) json.getString("carryCapacity"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        if (json.has("strength")) {
            if (json.isNull("strength")) {
                obj.realmSet$strength(null);
            } else {
                obj.realmSet$strength((String) json.getString("strength"));
            }
        }
        if (json.has("spells")) {
            if (json.isNull("spells")) {
                obj.realmSet$spells(null);
            } else {
                obj.realmGet$spells().clear();
                JSONArray array = json.getJSONArray("spells");
                for (int i = 0; i < array.length(); i++) {
                    SpellLink item = SpellLinkRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$spells().add(item);
                }
            }
        }
        if (json.has("modifiers")) {
            if (json.isNull("modifiers")) {
                obj.realmSet$modifiers(null);
            } else {
                // The list is cleared first, so a JSON array replaces the stored modifiers rather
                // than extending them.
                obj.realmGet$modifiers().clear();
                JSONArray array = json.getJSONArray("modifiers");
                for (int i = 0; i < array.length(); i++) {
                    Modifier item = ModifierRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$modifiers().add(item);
                }
            }
        }
        if (json.has("conditions")) {
            if (json.isNull("conditions")) {
                obj.realmSet$conditions(null);
            } else {
                obj.realmGet$conditions().clear();
                JSONArray array = json.getJSONArray("conditions");
                for (int i = 0; i < array.length(); i++) {
                    ItemCondition item = ItemConditionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$conditions().add(item);
                }
            }
        }
        // Returns the managed proxy, not an unmanaged copy.
        return obj;
    }

    /**
     * android.util.JsonReader exists only from API 11 (Honeycomb), hence the annotation.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Every createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on a plain unmanaged Every, and only realm.a(obj) at the end hands
        // it over.
        final Every obj = new Every();
        // Set only after a non-null id. The check is deferred until after endObject, so "id" may
        // appear anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        // beginObject() requires the reader to sit on a JSON object; anything else makes
        // JsonReader throw IllegalStateException.
        reader.beginObject();
        // The loop reads key by key until the object ends, so keys may arrive in any order.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each key is tested against the known names in this fixed if/else order, and the
            // first match handles it.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue() consumes the null before throwing, so the reader does not stay
                    // on it.
                    reader.skipValue();
                    // Thrown before jsonHasPrimaryKey is set, with the null already consumed from
                    // the reader.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain Every, so this calls Every's setter, not the throwing
                    // EveryRealmProxy.realmSet$id.
                    obj.realmSet$id((long) reader.nextLong());
                }
                // A repeated "id" key calls realmSet$id again with the later value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                // peek() looks at the next token without consuming it, so the branch can choose
                // between nextString() and skipValue().
                if (reader.peek() != JsonToken.NULL) {
                    // nextString() also returns the text of a JSON number, so "name": 12 stores
                    // the string "12".
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    // A JSON null is consumed and stored as null, never as the text "null".
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("descriptionTable")) {
                // For lists a JSON null is consumed and passed on as a null list, unlike the
                // required scalars, which throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$descriptionTable(null);
                } else {
                    // A new empty list is set before the loop, and each parsed Description is
                    // appended through the getter.
                    obj.realmSet$descriptionTable(new RealmList<Description>());
                    // beginArray() requires a JSON array; an object or scalar under
                    // "descriptionTable" makes JsonReader throw IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed from the same reader, which must end positioned
                        // after that element for the loop to continue correctly.
                        Description item = DescriptionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$descriptionTable().add(item);
                    }
                    // endArray() consumes the closing bracket so the outer loop can read the next
                    // key.
                    reader.endArray();
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$source(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$notes(null);
                }
            } else if (name.equals("arcaneFocus")) {
                // Required booleans throw on a JSON null after consuming it; the string fields
                // store null instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'arcaneFocus' to null.");
                } else {
                    // nextBoolean() takes only a JSON true or false; a quoted "true" makes
                    // JsonReader throw IllegalStateException.
                    obj.realmSet$arcaneFocus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("druidicFocus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'druidicFocus' to null.");
                } else {
                    obj.realmSet$druidicFocus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("holySymbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'holySymbol' to null.");
                } else {
                    obj.realmSet$holySymbol((boolean) reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("subtype")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subtype((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subtype(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$category(null);
                }
            } else if (name.equals("weaponClass")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$weaponClass((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$weaponClass(null);
                }
            } else if (name.equals("rarity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rarity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rarity(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("slot")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$slot((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$slot(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weight' to null.");
                } else {
                    // nextDouble() also parses a quoted numeric string, so "weight": "2.5" stores
                    // 2.5.
                    obj.realmSet$weight((double) reader.nextDouble());
                }
            } else if (name.equals("savingThrow")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$savingThrow((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$savingThrow(null);
                }
            } else if (name.equals("don")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$don((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$don(null);
                }
            } else if (name.equals("doff")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$doff((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$doff(null);
                }
            } else if (name.equals("ac")) {
                if (reader.peek() != JsonToken.NULL) {
                    // ac is read with nextString(), so a JSON number such as 15 is stored as the
                    // text "15".
                    obj.realmSet$ac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ac(null);
                }
            } else if (name.equals("acModifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$acModifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$acModifier(null);
                }
            } else if (name.equals("dexModifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dexModifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dexModifier(null);
                }
            } else if (name.equals("stealthDisadvantage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stealthDisadvantage' to null.");
                } else {
                    obj.realmSet$stealthDisadvantage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("defaultArmorProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultArmorProperties' to null.");
                } else {
                    obj.realmSet$defaultArmorProperties((boolean) reader.nextBoolean());
                }
            } else if (name.equals("defaultWeaponProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultWeaponProperties' to null.");
                } else {
                    obj.realmSet$defaultWeaponProperties((boolean) reader.nextBoolean());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // amount is read with nextString() as well, so "amount": 3 stores "3".
                    obj.realmSet$amount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$amount(null);
                }
            } else if (name.equals("amountType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$amountType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$amountType(null);
                }
            } else if (name.equals("damageList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$damageList(null);
                } else {
                    // An empty list is set before the array is read, so the appends below have a
                    // list to go into, even for an empty array.
                    obj.realmSet$damageList(new RealmList<Damage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each Damage element is parsed by the Damage helper from the same reader,
                        // in array order.
                        Damage item = DamageRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$damageList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customDamageType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$customDamageType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$customDamageType(null);
                }
            } else if (name.equals("versatileDamage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$versatileDamage(null);
                } else {
                    // The nested object is parsed in full before the link is set on obj.
                    Damage versatileDamageObj = DamageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$versatileDamage(versatileDamageObj);
                }
            } else if (name.equals("hitModifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hitModifier' to null.");
                } else {
                    // nextInt() throws NumberFormatException when the value cannot be represented
                    // exactly as an int, such as 2.5 or 3000000000.
                    obj.realmSet$hitModifier((int) reader.nextInt());
                }
            } else if (name.equals("minRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minRange' to null.");
                } else {
                    // nextLong() covers the full long range, so minRange accepts values beyond
                    // int.
                    obj.realmSet$minRange((long) reader.nextLong());
                }
            } else if (name.equals("maxRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxRange' to null.");
                } else {
                    obj.realmSet$maxRange((long) reader.nextLong());
                }
            } else if (name.equals("weaponProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weaponProperties(null);
                } else {
                    obj.realmSet$weaponProperties(new RealmList<WeaponProperty>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WeaponProperty item = WeaponPropertyRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$weaponProperties().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attunement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attunement' to null.");
                } else {
                    obj.realmSet$attunement((boolean) reader.nextBoolean());
                }
            } else if (name.equals("attunementDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$attunementDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$attunementDescription(null);
                }
            } else if (name.equals("magical")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'magical' to null.");
                } else {
                    obj.realmSet$magical((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cursed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cursed' to null.");
                } else {
                    obj.realmSet$cursed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("curseDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$curseDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$curseDescription(null);
                }
            } else if (name.equals("charges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'charges' to null.");
                } else {
                    obj.realmSet$charges((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maxCharges")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxCharges((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$maxCharges(null);
                }
            } else if (name.equals("rechargeable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rechargeable' to null.");
                } else {
                    obj.realmSet$rechargeable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rechargeRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rechargeRate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rechargeRate(null);
                }
            } else if (name.equals("rechargeDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rechargeDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rechargeDescription(null);
                }
            } else if (name.equals("chanceOfDestruction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chanceOfDestruction' to null.");
                } else {
                    obj.realmSet$chanceOfDestruction((boolean) reader.nextBoolean());
                }
            } else if (name.equals("destructionDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$destructionDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$destructionDescription(null);
                }
            } else if (name.equals("expendable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expendable' to null.");
                } else {
                    obj.realmSet$expendable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("equippable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'equippable' to null.");
                } else {
                    obj.realmSet$equippable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("container")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'container' to null.");
                } else {
                    obj.realmSet$container((boolean) reader.nextBoolean());
                }
            } else if (name.equals("vehicle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vehicle' to null.");
                } else {
                    obj.realmSet$vehicle((boolean) reader.nextBoolean());
                }
            } else if (name.equals("speed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$speed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$speed(null);
                }
            } else if (name.equals("carryCapacity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$carryCapacity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$carryCapacity(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    obj.realmSet$selected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("strength")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$strength((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$strength(null);
                }
            } else if (name.equals("spells")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$spells(null);
                } else {
                    obj.realmSet$spells(new RealmList<SpellLink>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SpellLink item = SpellLinkRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$spells().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("modifiers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modifiers(null);
                } else {
                    obj.realmSet$modifiers(new RealmList<Modifier>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Modifier item = ModifierRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$modifiers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("conditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$conditions(null);
                } else {
                    obj.realmSet$conditions(new RealmList<ItemCondition>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ItemCondition item = ItemConditionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$conditions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject() consumes the closing brace after the last key.
        reader.endObject();
        // Checked after the whole object is read, so a missing id is reported only after every
        // other key was parsed.
        if (!jsonHasPrimaryKey) {
            // Example: {"name":"x"} reads name, ends the object, and then throws here.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // This is the only point where obj itself is passed to the Realm.
        return realm.a(obj);
    }

    /**
     * Returns a managed Every for object. It either reuses an existing proxy, updates the row with
     * the same id, or copies object into a new row; cache carries state across the nested calls of
     * one pass.
     */
    public static Every copyOrUpdate(Realm realm, EveryRealmProxy.EveryColumnInfo columnInfo, Every object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies carry a ProxyState; a plain unmanaged Every skips this whole block.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // otherRealm is the realm the source proxy belongs to; a null value skips both checks
            // below.
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            // A proxy with no realm skips both checks and is handled like an unmanaged source from
            // here on.
            if (otherRealm != null) {
                // Realms whose d fields differ are rejected here with the other-thread message,
                // before any cache check or lookup.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same h() is returned unchanged.
                // One managed by a Realm with a different h() falls through and is copied into
                // this one.
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        // Fetched here even though it is used only if a matching row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // An object already handled in this pass returns its cached proxy, so a source referenced
        // twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache key is the source object; a hit skips the row lookup and any update.
        if (cachedRealmObject != null) {
            return (Every) cachedRealmObject;
        }

        // Stays null when copy() is chosen, which never reads it.
        EveryRealmProxy realmObject = null;
        // canUpdate starts equal to update and can only turn false below.
        boolean canUpdate = update;
        // With update false no lookup is made, and the source goes straight to copy().
        if (canUpdate) {
            Table table = realm.b(Every.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The lookup uses the source object's id. On Table.NO_MATCH, canUpdate turns false and
            // the object goes to copy(), with update still passed on as true.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // Example: update true and a source id 9 with no row 9 make canUpdate false, and
                // copy() still receives update true, which it passes to nested copyOrUpdate calls.
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row and the given columnInfo just
                    // before the proxy is built.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    // Built inside the try, so the finally clears the context even if construction
                    // throws.
                    realmObject = new EveryRealmProxy();
                    // The proxy is cached before update() runs. Any list item or link inside
                    // newObject that points back at object then resolves to this proxy instead of
                    // being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs whether or not the proxy was built, so the context is cleared on every
                    // path through the try.
                    objectContext.a();
                }
            }
        }

        // The update flag picks update() only when a row with the same id was found; otherwise a
        // new row is made.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes an unmanaged copy of realmObject down to maxDepth levels. cache maps each source to
     * its copy and the depth it was copied at.
     */
    public static Every createDetachedCopy(Every realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null; links at the cut-off therefore
        // come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the source object, so two references to one source share one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Every unmanagedObject;
        // A first visit creates a new instance; a repeat visit either reuses or refills the cached
        // one.
        if (cachedObject == null) {
            // The copy is a plain Every, so the setters below run Every's own accessors, not this
            // proxy's.
            unmanagedObject = new Every();
            // The copy is cached before any field is filled, so a cycle back to realmObject
            // returns this partly filled instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. Example with maxDepth
            // 3: first reached at depth 1 and again at depth 2, the depth-1 copy is returned.
            if (currentDepth >= cachedObject.a) {
                return (Every) cachedObject.b;
            }
            // Reached again at a shallower depth, the same instance is refilled and its recorded
            // depth lowered, so it gains the levels it was cut short of. Example: first reached at
            // depth 3 = maxDepth with null lists, later at depth 1, its lists are now copied.
            unmanagedObject = (Every) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // id is copied first; scalar fields do not depend on depth, only the lists and the link
        // do.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // At maxDepth each list becomes null rather than an empty list.
        if (currentDepth == maxDepth) {
            // Example: maxDepth 0 copies the scalars and sets all six lists to null, while
            // versatileDamage is handed to the Damage helper with depth 1.
            unmanagedObject.realmSet$descriptionTable(null);
        } else {
            RealmList<Description> manageddescriptionTableList = realmObject.realmGet$descriptionTable();
            // The new list is set on the copy first and filled afterwards through the local
            // reference.
            RealmList<Description> unmanageddescriptionTableList = new RealmList<Description>();
            unmanagedObject.realmSet$descriptionTable(unmanageddescriptionTableList);
            // This nextDepth lives only inside the else block, which is why the same name can be
            // declared again at method level further down.
            int nextDepth = currentDepth + 1;
            // size is read once before the loop, and each element is copied at nextDepth.
            int size = manageddescriptionTableList.size();
            for (int i = 0; i < size; i++) {
                Description item = DescriptionRealmProxy.createDetachedCopy(manageddescriptionTableList.get(i), nextDepth, maxDepth, cache);
                unmanageddescriptionTableList.add(item);
            }
        }
        unmanagedObject.realmSet$source(realmObject.realmGet$source());
        unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
        unmanagedObject.realmSet$arcaneFocus(realmObject.realmGet$arcaneFocus());
        unmanagedObject.realmSet$druidicFocus(realmObject.realmGet$druidicFocus());
        unmanagedObject.realmSet$holySymbol(realmObject.realmGet$holySymbol());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$subtype(realmObject.realmGet$subtype());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$weaponClass(realmObject.realmGet$weaponClass());
        unmanagedObject.realmSet$rarity(realmObject.realmGet$rarity());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$slot(realmObject.realmGet$slot());
        // weight is copied as a primitive double, so the copy holds the exact value.
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$savingThrow(realmObject.realmGet$savingThrow());
        unmanagedObject.realmSet$don(realmObject.realmGet$don());
        unmanagedObject.realmSet$doff(realmObject.realmGet$doff());
        unmanagedObject.realmSet$ac(realmObject.realmGet$ac());
        unmanagedObject.realmSet$acModifier(realmObject.realmGet$acModifier());
        unmanagedObject.realmSet$dexModifier(realmObject.realmGet$dexModifier());
        unmanagedObject.realmSet$stealthDisadvantage(realmObject.realmGet$stealthDisadvantage());
        unmanagedObject.realmSet$defaultArmorProperties(realmObject.realmGet$defaultArmorProperties());
        unmanagedObject.realmSet$defaultWeaponProperties(realmObject.realmGet$defaultWeaponProperties());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$amountType(realmObject.realmGet$amountType());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$damageList(null);
        } else {
            RealmList<Damage> manageddamageListList = realmObject.realmGet$damageList();
            RealmList<Damage> unmanageddamageListList = new RealmList<Damage>();
            unmanagedObject.realmSet$damageList(unmanageddamageListList);
            int nextDepth = currentDepth + 1;
            int size = manageddamageListList.size();
            for (int i = 0; i < size; i++) {
                Damage item = DamageRealmProxy.createDetachedCopy(manageddamageListList.get(i), nextDepth, maxDepth, cache);
                unmanageddamageListList.add(item);
            }
        }
        unmanagedObject.realmSet$customDamageType(realmObject.realmGet$customDamageType());
        // This nextDepth also serves the weaponProperties, spells, modifiers and conditions loops
        // below; the two earlier list blocks declare their own.
        int nextDepth = currentDepth + 1;
        // The single link has no currentDepth == maxDepth check here, unlike the lists; it always
        // goes to pb.a with nextDepth.
        unmanagedObject.realmSet$versatileDamage(DamageRealmProxy.createDetachedCopy(realmObject.realmGet$versatileDamage(), nextDepth, maxDepth, cache));
        // hitModifier passes through the getter's int cast on the way into the copy.
        unmanagedObject.realmSet$hitModifier(realmObject.realmGet$hitModifier());
        unmanagedObject.realmSet$minRange(realmObject.realmGet$minRange());
        unmanagedObject.realmSet$maxRange(realmObject.realmGet$maxRange());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$weaponProperties(null);
        } else {
            RealmList<WeaponProperty> managedweaponPropertiesList = realmObject.realmGet$weaponProperties();
            RealmList<WeaponProperty> unmanagedweaponPropertiesList = new RealmList<WeaponProperty>();
            unmanagedObject.realmSet$weaponProperties(unmanagedweaponPropertiesList);
            int size = managedweaponPropertiesList.size();
            for (int i = 0; i < size; i++) {
                // This loop uses the method-level nextDepth declared before versatileDamage.
                WeaponProperty item = WeaponPropertyRealmProxy.createDetachedCopy(managedweaponPropertiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedweaponPropertiesList.add(item);
            }
        }
        unmanagedObject.realmSet$attunement(realmObject.realmGet$attunement());
        unmanagedObject.realmSet$attunementDescription(realmObject.realmGet$attunementDescription());
        unmanagedObject.realmSet$magical(realmObject.realmGet$magical());
        unmanagedObject.realmSet$cursed(realmObject.realmGet$cursed());
        unmanagedObject.realmSet$curseDescription(realmObject.realmGet$curseDescription());
        unmanagedObject.realmSet$charges(realmObject.realmGet$charges());
        unmanagedObject.realmSet$maxCharges(realmObject.realmGet$maxCharges());
        unmanagedObject.realmSet$rechargeable(realmObject.realmGet$rechargeable());
        unmanagedObject.realmSet$rechargeRate(realmObject.realmGet$rechargeRate());
        unmanagedObject.realmSet$rechargeDescription(realmObject.realmGet$rechargeDescription());
        unmanagedObject.realmSet$chanceOfDestruction(realmObject.realmGet$chanceOfDestruction());
        unmanagedObject.realmSet$destructionDescription(realmObject.realmGet$destructionDescription());
        unmanagedObject.realmSet$expendable(realmObject.realmGet$expendable());
        unmanagedObject.realmSet$equippable(realmObject.realmGet$equippable());
        unmanagedObject.realmSet$container(realmObject.realmGet$container());
        unmanagedObject.realmSet$vehicle(realmObject.realmGet$vehicle());
        unmanagedObject.realmSet$speed(realmObject.realmGet$speed());
        unmanagedObject.realmSet$carryCapacity(realmObject.realmGet$carryCapacity());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        unmanagedObject.realmSet$strength(realmObject.realmGet$strength());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$spells(null);
        } else {
            RealmList<SpellLink> managedspellsList = realmObject.realmGet$spells();
            RealmList<SpellLink> unmanagedspellsList = new RealmList<SpellLink>();
            unmanagedObject.realmSet$spells(unmanagedspellsList);
            int size = managedspellsList.size();
            for (int i = 0; i < size; i++) {
                SpellLink item = SpellLinkRealmProxy.createDetachedCopy(managedspellsList.get(i), nextDepth, maxDepth, cache);
                unmanagedspellsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$modifiers(null);
        } else {
            RealmList<Modifier> managedmodifiersList = realmObject.realmGet$modifiers();
            RealmList<Modifier> unmanagedmodifiersList = new RealmList<Modifier>();
            unmanagedObject.realmSet$modifiers(unmanagedmodifiersList);
            int size = managedmodifiersList.size();
            for (int i = 0; i < size; i++) {
                Modifier item = ModifierRealmProxy.createDetachedCopy(managedmodifiersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmodifiersList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$conditions(null);
        } else {
            RealmList<ItemCondition> managedconditionsList = realmObject.realmGet$conditions();
            RealmList<ItemCondition> unmanagedconditionsList = new RealmList<ItemCondition>();
            unmanagedObject.realmSet$conditions(unmanagedconditionsList);
            int size = managedconditionsList.size();
            for (int i = 0; i < size; i++) {
                ItemCondition item = ItemConditionRealmProxy.createDetachedCopy(managedconditionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconditionsList.add(item);
            }
        }
        // The returned object is the instance cached at the top, so later visits to the same
        // source get it too.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values using one
     * OsObjectBuilder, then returns realmObject, the proxy passed in, not newObject.
     */
    static Every update(Realm realm, EveryRealmProxy.EveryColumnInfo columnInfo, Every realmObject, Every newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(Every.class);
        // maxColumnIndex comes from EveryColumnInfo and sizes the builder; it must be read from the same
        // schema as the other indexes.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // id is written along with the rest; in the copyOrUpdate path it equals the key the row
        // was found by.
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        // Each builder call pairs a column index with a value; in this method b() takes the
        // strings and a() the other columns.
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());

        // The source list is read from newObject, which may be managed or unmanaged.
        RealmList<Description> descriptionTableList = newObject.realmGet$descriptionTable();
        if (descriptionTableList != null) {
            // A fresh RealmList collects the managed items; newObject's own list is not modified.
            RealmList<Description> descriptionTableManagedCopy = new RealmList<Description>();
            // size() is read on each pass, and items are handled in index order.
            for (int i = 0; i < descriptionTableList.size(); i++) {
                Description descriptionTableItem = descriptionTableList.get(i);
                // A source item already handled in this pass is taken from the cache instead of
                // being copied again.
                Description cachededescriptionTableproxy = (Description) cache.get(descriptionTableItem);
                if (cachededescriptionTableproxy != null) {
                    descriptionTableManagedCopy.add(cachededescriptionTableproxy);
                } else {
                    // Nested objects here are always passed on with update set to true, whatever
                    // flag the caller of copyOrUpdate used.
                    descriptionTableManagedCopy.add(DescriptionRealmProxy.copyOrUpdate(realm, (DescriptionRealmProxy.DescriptionColumnInfo) realm.i().a(Description.class), descriptionTableItem, true, cache, flags));
                }
            }
            // The collected list goes to the builder for descriptionTableIndex in one call.
            builder.a(columnInfo.descriptionTableIndex, descriptionTableManagedCopy);
        } else {
            // A null list on newObject is written as an empty RealmList, not left as the row had
            // it.
            builder.a(columnInfo.descriptionTableIndex, new RealmList<Description>());
        }

        builder.b(columnInfo.sourceIndex, newObject.realmGet$source());
        builder.b(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.a(columnInfo.arcaneFocusIndex, newObject.realmGet$arcaneFocus());
        builder.a(columnInfo.druidicFocusIndex, newObject.realmGet$druidicFocus());
        builder.a(columnInfo.holySymbolIndex, newObject.realmGet$holySymbol());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.subtypeIndex, newObject.realmGet$subtype());
        builder.b(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.b(columnInfo.weaponClassIndex, newObject.realmGet$weaponClass());
        builder.b(columnInfo.rarityIndex, newObject.realmGet$rarity());
        builder.b(columnInfo.statusIndex, newObject.realmGet$status());
        builder.b(columnInfo.slotIndex, newObject.realmGet$slot());
        builder.a(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.b(columnInfo.savingThrowIndex, newObject.realmGet$savingThrow());
        builder.b(columnInfo.donIndex, newObject.realmGet$don());
        builder.b(columnInfo.doffIndex, newObject.realmGet$doff());
        builder.b(columnInfo.acIndex, newObject.realmGet$ac());
        builder.b(columnInfo.acModifierIndex, newObject.realmGet$acModifier());
        builder.b(columnInfo.dexModifierIndex, newObject.realmGet$dexModifier());
        builder.a(columnInfo.stealthDisadvantageIndex, newObject.realmGet$stealthDisadvantage());
        builder.a(columnInfo.defaultArmorPropertiesIndex, newObject.realmGet$defaultArmorProperties());
        builder.a(columnInfo.defaultWeaponPropertiesIndex, newObject.realmGet$defaultWeaponProperties());
        builder.b(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.b(columnInfo.amountTypeIndex, newObject.realmGet$amountType());

        RealmList<Damage> damageListList = newObject.realmGet$damageList();
        if (damageListList != null) {
            RealmList<Damage> damageListManagedCopy = new RealmList<Damage>();
            for (int i = 0; i < damageListList.size(); i++) {
                Damage damageListItem = damageListList.get(i);
                Damage cachededamageListproxy = (Damage) cache.get(damageListItem);
                if (cachededamageListproxy != null) {
                    damageListManagedCopy.add(cachededamageListproxy);
                } else {
                    damageListManagedCopy.add(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), damageListItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.damageListIndex, damageListManagedCopy);
        } else {
            builder.a(columnInfo.damageListIndex, new RealmList<Damage>());
        }

        builder.b(columnInfo.customDamageTypeIndex, newObject.realmGet$customDamageType());

        // The link is resolved after customDamageType and before the integer fields, following
        // schema order.
        Damage versatileDamageObj = newObject.realmGet$versatileDamage();
        if (versatileDamageObj == null) {
            // A null link uses builder.i(), unlike the null lists, which get an empty RealmList.
            builder.i(columnInfo.versatileDamageIndex);
        } else {
            // A cached proxy for the linked Damage is reused, so a Damage referenced twice in one
            // pass links to one row.
            Damage cachedversatileDamageproxy = (Damage) cache.get(versatileDamageObj);
            if (cachedversatileDamageproxy != null) {
                builder.a(columnInfo.versatileDamageIndex, cachedversatileDamageproxy);
            } else {
                // Like the list items, the link target is passed on with update true.
                Damage copyversatileDamage = DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), versatileDamageObj, true, cache, flags);
                builder.a(columnInfo.versatileDamageIndex, copyversatileDamage);
            }
        }

        builder.a(columnInfo.hitModifierIndex, newObject.realmGet$hitModifier());
        builder.a(columnInfo.minRangeIndex, newObject.realmGet$minRange());
        builder.a(columnInfo.maxRangeIndex, newObject.realmGet$maxRange());

        RealmList<WeaponProperty> weaponPropertiesList = newObject.realmGet$weaponProperties();
        if (weaponPropertiesList != null) {
            RealmList<WeaponProperty> weaponPropertiesManagedCopy = new RealmList<WeaponProperty>();
            for (int i = 0; i < weaponPropertiesList.size(); i++) {
                WeaponProperty weaponPropertiesItem = weaponPropertiesList.get(i);
                WeaponProperty cachedeweaponPropertiesproxy = (WeaponProperty) cache.get(weaponPropertiesItem);
                if (cachedeweaponPropertiesproxy != null) {
                    weaponPropertiesManagedCopy.add(cachedeweaponPropertiesproxy);
                } else {
                    weaponPropertiesManagedCopy.add(WeaponPropertyRealmProxy.copyOrUpdate(realm, (WeaponPropertyRealmProxy.WeaponPropertyColumnInfo) realm.i().a(WeaponProperty.class), weaponPropertiesItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.weaponPropertiesIndex, weaponPropertiesManagedCopy);
        } else {
            builder.a(columnInfo.weaponPropertiesIndex, new RealmList<WeaponProperty>());
        }

        builder.a(columnInfo.attunementIndex, newObject.realmGet$attunement());
        builder.b(columnInfo.attunementDescriptionIndex, newObject.realmGet$attunementDescription());
        builder.a(columnInfo.magicalIndex, newObject.realmGet$magical());
        builder.a(columnInfo.cursedIndex, newObject.realmGet$cursed());
        builder.b(columnInfo.curseDescriptionIndex, newObject.realmGet$curseDescription());
        builder.a(columnInfo.chargesIndex, newObject.realmGet$charges());
        builder.b(columnInfo.maxChargesIndex, newObject.realmGet$maxCharges());
        builder.a(columnInfo.rechargeableIndex, newObject.realmGet$rechargeable());
        builder.b(columnInfo.rechargeRateIndex, newObject.realmGet$rechargeRate());
        builder.b(columnInfo.rechargeDescriptionIndex, newObject.realmGet$rechargeDescription());
        builder.a(columnInfo.chanceOfDestructionIndex, newObject.realmGet$chanceOfDestruction());
        builder.b(columnInfo.destructionDescriptionIndex, newObject.realmGet$destructionDescription());
        builder.a(columnInfo.expendableIndex, newObject.realmGet$expendable());
        builder.a(columnInfo.equippableIndex, newObject.realmGet$equippable());
        builder.a(columnInfo.containerIndex, newObject.realmGet$container());
        builder.a(columnInfo.vehicleIndex, newObject.realmGet$vehicle());
        builder.b(columnInfo.speedIndex, newObject.realmGet$speed());
        builder.b(columnInfo.carryCapacityIndex, newObject.realmGet$carryCapacity());
        builder.a(columnInfo.selectedIndex, newObject.realmGet$selected());
        builder.b(columnInfo.strengthIndex, newObject.realmGet$strength());

        RealmList<SpellLink> spellsList = newObject.realmGet$spells();
        if (spellsList != null) {
            RealmList<SpellLink> spellsManagedCopy = new RealmList<SpellLink>();
            for (int i = 0; i < spellsList.size(); i++) {
                SpellLink spellsItem = spellsList.get(i);
                SpellLink cachedespellsproxy = (SpellLink) cache.get(spellsItem);
                if (cachedespellsproxy != null) {
                    spellsManagedCopy.add(cachedespellsproxy);
                } else {
                    spellsManagedCopy.add(SpellLinkRealmProxy.copyOrUpdate(realm, (SpellLinkRealmProxy.SpellLinkColumnInfo) realm.i().a(SpellLink.class), spellsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.spellsIndex, spellsManagedCopy);
        } else {
            builder.a(columnInfo.spellsIndex, new RealmList<SpellLink>());
        }

        RealmList<Modifier> modifiersList = newObject.realmGet$modifiers();
        if (modifiersList != null) {
            RealmList<Modifier> modifiersManagedCopy = new RealmList<Modifier>();
            for (int i = 0; i < modifiersList.size(); i++) {
                Modifier modifiersItem = modifiersList.get(i);
                Modifier cachedemodifiersproxy = (Modifier) cache.get(modifiersItem);
                if (cachedemodifiersproxy != null) {
                    modifiersManagedCopy.add(cachedemodifiersproxy);
                } else {
                    modifiersManagedCopy.add(ModifierRealmProxy.copyOrUpdate(realm, (ModifierRealmProxy.ModifierColumnInfo) realm.i().a(Modifier.class), modifiersItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.modifiersIndex, modifiersManagedCopy);
        } else {
            builder.a(columnInfo.modifiersIndex, new RealmList<Modifier>());
        }

        RealmList<ItemCondition> conditionsList = newObject.realmGet$conditions();
        if (conditionsList != null) {
            RealmList<ItemCondition> conditionsManagedCopy = new RealmList<ItemCondition>();
            for (int i = 0; i < conditionsList.size(); i++) {
                ItemCondition conditionsItem = conditionsList.get(i);
                ItemCondition cachedeconditionsproxy = (ItemCondition) cache.get(conditionsItem);
                if (cachedeconditionsproxy != null) {
                    conditionsManagedCopy.add(cachedeconditionsproxy);
                } else {
                    conditionsManagedCopy.add(ItemConditionRealmProxy.copyOrUpdate(realm, (ItemConditionRealmProxy.ItemConditionColumnInfo) realm.i().a(ItemCondition.class), conditionsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.conditionsIndex, conditionsManagedCopy);
        } else {
            builder.a(columnInfo.conditionsIndex, new RealmList<ItemCondition>());
        }

        // builder.b() is the last call, after every column has been given to the builder.
        builder.b();
        // The caller receives the proxy bound to the existing row, the one copyOrUpdate put in the
        // cache.
        return realmObject;
    }

    /**
     * Creates a new row from an Every that has no matching row. Scalars go in one builder call,
     * then lists and the link are filled through the proxy so the cache can resolve shared and
     * cyclic references.
     */
    public static Every copy(Realm realm, EveryRealmProxy.EveryColumnInfo columnInfo, Every newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second reference to the same source object in this pass returns the first copy.
        RealmObjectProxy existingRealmObject = cache.get(newObject);
        // A hit returns at once, without creating a row.
        if (existingRealmObject != null) {
            return (Every) existingRealmObject;
        }

        Table table = realm.b(Every.class);
        // maxColumnIndex sizes the builder, as in update().
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // Only scalar columns go into the builder. The six lists and the versatileDamage link are
        // set through the new proxy after the row exists.
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.sourceIndex, newObject.realmGet$source());
        builder.b(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.a(columnInfo.arcaneFocusIndex, newObject.realmGet$arcaneFocus());
        builder.a(columnInfo.druidicFocusIndex, newObject.realmGet$druidicFocus());
        builder.a(columnInfo.holySymbolIndex, newObject.realmGet$holySymbol());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.subtypeIndex, newObject.realmGet$subtype());
        builder.b(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.b(columnInfo.weaponClassIndex, newObject.realmGet$weaponClass());
        builder.b(columnInfo.rarityIndex, newObject.realmGet$rarity());
        builder.b(columnInfo.statusIndex, newObject.realmGet$status());
        builder.b(columnInfo.slotIndex, newObject.realmGet$slot());
        builder.a(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.b(columnInfo.savingThrowIndex, newObject.realmGet$savingThrow());
        builder.b(columnInfo.donIndex, newObject.realmGet$don());
        builder.b(columnInfo.doffIndex, newObject.realmGet$doff());
        builder.b(columnInfo.acIndex, newObject.realmGet$ac());
        builder.b(columnInfo.acModifierIndex, newObject.realmGet$acModifier());
        builder.b(columnInfo.dexModifierIndex, newObject.realmGet$dexModifier());
        builder.a(columnInfo.stealthDisadvantageIndex, newObject.realmGet$stealthDisadvantage());
        builder.a(columnInfo.defaultArmorPropertiesIndex, newObject.realmGet$defaultArmorProperties());
        builder.a(columnInfo.defaultWeaponPropertiesIndex, newObject.realmGet$defaultWeaponProperties());
        builder.b(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.b(columnInfo.amountTypeIndex, newObject.realmGet$amountType());
        // customDamageType is a scalar and goes into the builder; the Damage link and the
        // damageList do not.
        builder.b(columnInfo.customDamageTypeIndex, newObject.realmGet$customDamageType());
        builder.a(columnInfo.hitModifierIndex, newObject.realmGet$hitModifier());
        builder.a(columnInfo.minRangeIndex, newObject.realmGet$minRange());
        builder.a(columnInfo.maxRangeIndex, newObject.realmGet$maxRange());
        builder.a(columnInfo.attunementIndex, newObject.realmGet$attunement());
        builder.b(columnInfo.attunementDescriptionIndex, newObject.realmGet$attunementDescription());
        builder.a(columnInfo.magicalIndex, newObject.realmGet$magical());
        builder.a(columnInfo.cursedIndex, newObject.realmGet$cursed());
        builder.b(columnInfo.curseDescriptionIndex, newObject.realmGet$curseDescription());
        builder.a(columnInfo.chargesIndex, newObject.realmGet$charges());
        builder.b(columnInfo.maxChargesIndex, newObject.realmGet$maxCharges());
        builder.a(columnInfo.rechargeableIndex, newObject.realmGet$rechargeable());
        builder.b(columnInfo.rechargeRateIndex, newObject.realmGet$rechargeRate());
        builder.b(columnInfo.rechargeDescriptionIndex, newObject.realmGet$rechargeDescription());
        builder.a(columnInfo.chanceOfDestructionIndex, newObject.realmGet$chanceOfDestruction());
        builder.b(columnInfo.destructionDescriptionIndex, newObject.realmGet$destructionDescription());
        builder.a(columnInfo.expendableIndex, newObject.realmGet$expendable());
        builder.a(columnInfo.equippableIndex, newObject.realmGet$equippable());
        builder.a(columnInfo.containerIndex, newObject.realmGet$container());
        builder.a(columnInfo.vehicleIndex, newObject.realmGet$vehicle());
        builder.b(columnInfo.speedIndex, newObject.realmGet$speed());
        builder.b(columnInfo.carryCapacityIndex, newObject.realmGet$carryCapacity());
        builder.a(columnInfo.selectedIndex, newObject.realmGet$selected());
        builder.b(columnInfo.strengthIndex, newObject.realmGet$strength());

        // builder.a() yields the new Row, which newProxyFromRow wraps in a EveryRealmProxy bound to this Realm.
        EveryRealmProxy realmObject = newProxyFromRow(realm, builder.a());
        // Cached before any list or link is copied, so a nested object that points back at
        // newObject gets this proxy instead of a second copy.
        cache.put(newObject, realmObject);

        RealmList<Description> descriptionTableList = newObject.realmGet$descriptionTable();
        // A null source list skips this block, so the new row's list stays as the builder created
        // it.
        if (descriptionTableList != null) {
            // The getter returns the new proxy's own wrapper for the row's list.
            RealmList<Description> descriptionTableManagedCopy = realmObject.realmGet$descriptionTable();
            // clear() comes first so the managed list ends up with exactly the source items, in
            // source order.
            descriptionTableManagedCopy.clear();
            // Items are added in source order, so positions in the managed list match those in the
            // source list.
            for (int i = 0; i < descriptionTableList.size(); i++) {
                Description descriptionTableItem = descriptionTableList.get(i);
                // A cached item, including one that points back to this object, is linked rather
                // than copied again.
                Description cachedescriptionTableproxy = (Description) cache.get(descriptionTableItem);
                if (cachedescriptionTableproxy != null) {
                    descriptionTableManagedCopy.add(cachedescriptionTableproxy);
                } else {
                    // Unlike update(), nested copies here pass on the caller's update flag.
                    descriptionTableManagedCopy.add(DescriptionRealmProxy.copyOrUpdate(realm, (DescriptionRealmProxy.DescriptionColumnInfo) realm.i().a(Description.class), descriptionTableItem, update, cache, flags));
                }
            }
        }

        RealmList<Damage> damageListList = newObject.realmGet$damageList();
        if (damageListList != null) {
            RealmList<Damage> damageListManagedCopy = realmObject.realmGet$damageList();
            damageListManagedCopy.clear();
            for (int i = 0; i < damageListList.size(); i++) {
                Damage damageListItem = damageListList.get(i);
                Damage cachedamageListproxy = (Damage) cache.get(damageListItem);
                if (cachedamageListproxy != null) {
                    damageListManagedCopy.add(cachedamageListproxy);
                } else {
                    damageListManagedCopy.add(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), damageListItem, update, cache, flags));
                }
            }
        }

        Damage versatileDamageObj = newObject.realmGet$versatileDamage();
        if (versatileDamageObj == null) {
            // A null link is written explicitly through the proxy setter.
            realmObject.realmSet$versatileDamage(null);
        } else {
            Damage cachedversatileDamageproxy = (Damage) cache.get(versatileDamageObj);
            if (cachedversatileDamageproxy != null) {
                realmObject.realmSet$versatileDamage(cachedversatileDamageproxy);
            } else {
                // The update flag this method received goes on to the Damage helper unchanged.
                Damage copyversatileDamage = DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), versatileDamageObj, update, cache, flags);
                realmObject.realmSet$versatileDamage(copyversatileDamage);
            }
        }

        RealmList<WeaponProperty> weaponPropertiesList = newObject.realmGet$weaponProperties();
        if (weaponPropertiesList != null) {
            RealmList<WeaponProperty> weaponPropertiesManagedCopy = realmObject.realmGet$weaponProperties();
            weaponPropertiesManagedCopy.clear();
            for (int i = 0; i < weaponPropertiesList.size(); i++) {
                WeaponProperty weaponPropertiesItem = weaponPropertiesList.get(i);
                WeaponProperty cachedeweaponPropertiesproxy = (WeaponProperty) cache.get(weaponPropertiesItem);
                if (cachedeweaponPropertiesproxy != null) {
                    weaponPropertiesManagedCopy.add(cachedeweaponPropertiesproxy);
                } else {
                    weaponPropertiesManagedCopy.add(WeaponPropertyRealmProxy.copyOrUpdate(realm, (WeaponPropertyRealmProxy.WeaponPropertyColumnInfo) realm.i().a(WeaponProperty.class), weaponPropertiesItem, update, cache, flags));
                }
            }
        }

        RealmList<SpellLink> spellsList = newObject.realmGet$spells();
        if (spellsList != null) {
            RealmList<SpellLink> spellsManagedCopy = realmObject.realmGet$spells();
            spellsManagedCopy.clear();
            for (int i = 0; i < spellsList.size(); i++) {
                SpellLink spellsItem = spellsList.get(i);
                SpellLink cachedespellsproxy = (SpellLink) cache.get(spellsItem);
                if (cachedespellsproxy != null) {
                    spellsManagedCopy.add(cachedespellsproxy);
                } else {
                    spellsManagedCopy.add(SpellLinkRealmProxy.copyOrUpdate(realm, (SpellLinkRealmProxy.SpellLinkColumnInfo) realm.i().a(SpellLink.class), spellsItem, update, cache, flags));
                }
            }
        }

        RealmList<Modifier> modifiersList = newObject.realmGet$modifiers();
        if (modifiersList != null) {
            RealmList<Modifier> modifiersManagedCopy = realmObject.realmGet$modifiers();
            modifiersManagedCopy.clear();
            for (int i = 0; i < modifiersList.size(); i++) {
                Modifier modifiersItem = modifiersList.get(i);
                Modifier cachedemodifiersproxy = (Modifier) cache.get(modifiersItem);
                if (cachedemodifiersproxy != null) {
                    modifiersManagedCopy.add(cachedemodifiersproxy);
                } else {
                    modifiersManagedCopy.add(ModifierRealmProxy.copyOrUpdate(realm, (ModifierRealmProxy.ModifierColumnInfo) realm.i().a(Modifier.class), modifiersItem, update, cache, flags));
                }
            }
        }

        RealmList<ItemCondition> conditionsList = newObject.realmGet$conditions();
        if (conditionsList != null) {
            // Fetched through the new proxy's getter, so the conditionsList wrapper of this new
            // proxy is what gets filled.
            RealmList<ItemCondition> conditionsManagedCopy = realmObject.realmGet$conditions();
            conditionsManagedCopy.clear();
            for (int i = 0; i < conditionsList.size(); i++) {
                ItemCondition conditionsItem = conditionsList.get(i);
                ItemCondition cachedeconditionsproxy = (ItemCondition) cache.get(conditionsItem);
                if (cachedeconditionsproxy != null) {
                    conditionsManagedCopy.add(cachedeconditionsproxy);
                } else {
                    conditionsManagedCopy.add(ItemConditionRealmProxy.copyOrUpdate(realm, (ItemConditionRealmProxy.ItemConditionColumnInfo) realm.i().a(ItemCondition.class), conditionsItem, update, cache, flags));
                }
            }
        }
        // The returned proxy is the one cached above, so later references to newObject in this
        // pass resolve to it.
        return realmObject;
    }

    /**
     * Builds a EveryRealmProxy for row between objectContext.a(...) and objectContext.a(). b() reads its values
     * from this same BaseRealm.c context, so the two calls must stay around new EveryRealmProxy().
     */
    private static EveryRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The context gets the realm, the new row, and the realm's column info for Every just
        // before the proxy is built.
        objectContext.a(realm, row, realm.i().a(Every.class), false, Collections.<String>emptyList());
        // The constructor runs while the context still holds this row.
        EveryRealmProxy obj = new EveryRealmProxy();
        // Unlike copyOrUpdate and createOrUpdateUsingJsonObject, this cleanup is not inside a
        // finally block.
        objectContext.a();
        return obj;
    }

    /**
     * Column indexes for the "Every" object schema, one per field plus maxColumnIndex. Every
     * accessor and both builder methods read their indexes from here.
     */
    static final class EveryColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; copyOrUpdate and createOrUpdateUsingJsonObject look
         * rows up by it.
         */
        long idIndex;
        long nameIndex;
        long descriptionIndex;
        /**
         * Points at a LIST column; the accessors pass it to i() on the row rather than to a string
         * read.
         */
        long descriptionTableIndex;
        long sourceIndex;
        long notesIndex;
        long arcaneFocusIndex;
        long druidicFocusIndex;
        long holySymbolIndex;
        long typeIndex;
        long subtypeIndex;
        long categoryIndex;
        long weaponClassIndex;
        long rarityIndex;
        long statusIndex;
        long slotIndex;
        /**
         * Index of the only DOUBLE column.
         */
        long weightIndex;
        long savingThrowIndex;
        long donIndex;
        long doffIndex;
        long acIndex;
        long acModifierIndex;
        long dexModifierIndex;
        long stealthDisadvantageIndex;
        long defaultArmorPropertiesIndex;
        long defaultWeaponPropertiesIndex;
        long amountIndex;
        long amountTypeIndex;
        long damageListIndex;
        long customDamageTypeIndex;
        /**
         * Points at the one OBJECT column; its accessors use m(), e() and l() on the row.
         */
        long versatileDamageIndex;
        /**
         * Index of an INTEGER column that the accessors narrow to int on read.
         */
        long hitModifierIndex;
        long minRangeIndex;
        long maxRangeIndex;
        long weaponPropertiesIndex;
        long attunementIndex;
        long attunementDescriptionIndex;
        long magicalIndex;
        long cursedIndex;
        long curseDescriptionIndex;
        long chargesIndex;
        long maxChargesIndex;
        long rechargeableIndex;
        long rechargeRateIndex;
        long rechargeDescriptionIndex;
        long chanceOfDestructionIndex;
        long destructionDescriptionIndex;
        long expendableIndex;
        long equippableIndex;
        long containerIndex;
        long vehicleIndex;
        long speedIndex;
        long carryCapacityIndex;
        long selectedIndex;
        long strengthIndex;
        long spellsIndex;
        long modifiersIndex;
        long conditionsIndex;
        /**
         * Not a field index; it comes from objectSchemaInfo.a() after all the others and sizes
         * OsObjectBuilder in update() and copy().
         */
        long maxColumnIndex;

        /**
         * The index values depend on the schemaInfo given, so two instances built from different
         * schemas can hold different numbers for the same field.
         */
        EveryColumnInfo(OsSchemaInfo schemaInfo) {
            // 58 matches the number of indexes resolved below and the 58 properties in
            // createExpectedObjectSchemaInfo.
            super(58);
            // The schema is looked up as "Every", the same name createExpectedObjectSchemaInfo
            // registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Every");
            // Each a() call passes the same name twice and stores the returned index in the
            // matching field.
            idIndex = a("id", "id", objectSchemaInfo);
            nameIndex = a("name", "name", objectSchemaInfo);
            descriptionIndex = a("description", "description", objectSchemaInfo);
            descriptionTableIndex = a("descriptionTable", "descriptionTable", objectSchemaInfo);
            sourceIndex = a("source", "source", objectSchemaInfo);
            notesIndex = a("notes", "notes", objectSchemaInfo);
            arcaneFocusIndex = a("arcaneFocus", "arcaneFocus", objectSchemaInfo);
            druidicFocusIndex = a("druidicFocus", "druidicFocus", objectSchemaInfo);
            holySymbolIndex = a("holySymbol", "holySymbol", objectSchemaInfo);
            typeIndex = a("type", "type", objectSchemaInfo);
            subtypeIndex = a("subtype", "subtype", objectSchemaInfo);
            categoryIndex = a("category", "category", objectSchemaInfo);
            weaponClassIndex = a("weaponClass", "weaponClass", objectSchemaInfo);
            rarityIndex = a("rarity", "rarity", objectSchemaInfo);
            statusIndex = a("status", "status", objectSchemaInfo);
            slotIndex = a("slot", "slot", objectSchemaInfo);
            weightIndex = a("weight", "weight", objectSchemaInfo);
            savingThrowIndex = a("savingThrow", "savingThrow", objectSchemaInfo);
            donIndex = a("don", "don", objectSchemaInfo);
            doffIndex = a("doff", "doff", objectSchemaInfo);
            acIndex = a("ac", "ac", objectSchemaInfo);
            acModifierIndex = a("acModifier", "acModifier", objectSchemaInfo);
            dexModifierIndex = a("dexModifier", "dexModifier", objectSchemaInfo);
            stealthDisadvantageIndex = a("stealthDisadvantage", "stealthDisadvantage", objectSchemaInfo);
            defaultArmorPropertiesIndex = a("defaultArmorProperties", "defaultArmorProperties", objectSchemaInfo);
            defaultWeaponPropertiesIndex = a("defaultWeaponProperties", "defaultWeaponProperties", objectSchemaInfo);
            amountIndex = a("amount", "amount", objectSchemaInfo);
            amountTypeIndex = a("amountType", "amountType", objectSchemaInfo);
            damageListIndex = a("damageList", "damageList", objectSchemaInfo);
            customDamageTypeIndex = a("customDamageType", "customDamageType", objectSchemaInfo);
            versatileDamageIndex = a("versatileDamage", "versatileDamage", objectSchemaInfo);
            hitModifierIndex = a("hitModifier", "hitModifier", objectSchemaInfo);
            minRangeIndex = a("minRange", "minRange", objectSchemaInfo);
            maxRangeIndex = a("maxRange", "maxRange", objectSchemaInfo);
            weaponPropertiesIndex = a("weaponProperties", "weaponProperties", objectSchemaInfo);
            attunementIndex = a("attunement", "attunement", objectSchemaInfo);
            attunementDescriptionIndex = a("attunementDescription", "attunementDescription", objectSchemaInfo);
            magicalIndex = a("magical", "magical", objectSchemaInfo);
            cursedIndex = a("cursed", "cursed", objectSchemaInfo);
            curseDescriptionIndex = a("curseDescription", "curseDescription", objectSchemaInfo);
            chargesIndex = a("charges", "charges", objectSchemaInfo);
            maxChargesIndex = a("maxCharges", "maxCharges", objectSchemaInfo);
            rechargeableIndex = a("rechargeable", "rechargeable", objectSchemaInfo);
            rechargeRateIndex = a("rechargeRate", "rechargeRate", objectSchemaInfo);
            rechargeDescriptionIndex = a("rechargeDescription", "rechargeDescription", objectSchemaInfo);
            chanceOfDestructionIndex = a("chanceOfDestruction", "chanceOfDestruction", objectSchemaInfo);
            destructionDescriptionIndex = a("destructionDescription", "destructionDescription", objectSchemaInfo);
            expendableIndex = a("expendable", "expendable", objectSchemaInfo);
            equippableIndex = a("equippable", "equippable", objectSchemaInfo);
            containerIndex = a("container", "container", objectSchemaInfo);
            vehicleIndex = a("vehicle", "vehicle", objectSchemaInfo);
            speedIndex = a("speed", "speed", objectSchemaInfo);
            carryCapacityIndex = a("carryCapacity", "carryCapacity", objectSchemaInfo);
            selectedIndex = a("selected", "selected", objectSchemaInfo);
            strengthIndex = a("strength", "strength", objectSchemaInfo);
            spellsIndex = a("spells", "spells", objectSchemaInfo);
            modifiersIndex = a("modifiers", "modifiers", objectSchemaInfo);
            // conditionsIndex is the 58th index resolved here, matching the count given to super.
            conditionsIndex = a("conditions", "conditions", objectSchemaInfo);
            // Read after all field indexes; update() and copy() size their OsObjectBuilder with
            // it.
            maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index from src to dst. A field added to EveryColumnInfo but left out here keeps its old
         * value in dst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require EveryRealmProxy.EveryColumnInfo; any other ColumnInfo subtype throws ClassCastException.
            final EveryRealmProxy.EveryColumnInfo src = (EveryRealmProxy.EveryColumnInfo) rawSrc;
            final EveryRealmProxy.EveryColumnInfo dst = (EveryRealmProxy.EveryColumnInfo) rawDst;
            // Copies follow the field order of the class, with maxColumnIndex last.
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.descriptionTableIndex = src.descriptionTableIndex;
            dst.sourceIndex = src.sourceIndex;
            dst.notesIndex = src.notesIndex;
            dst.arcaneFocusIndex = src.arcaneFocusIndex;
            dst.druidicFocusIndex = src.druidicFocusIndex;
            dst.holySymbolIndex = src.holySymbolIndex;
            dst.typeIndex = src.typeIndex;
            dst.subtypeIndex = src.subtypeIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.weaponClassIndex = src.weaponClassIndex;
            dst.rarityIndex = src.rarityIndex;
            dst.statusIndex = src.statusIndex;
            dst.slotIndex = src.slotIndex;
            dst.weightIndex = src.weightIndex;
            dst.savingThrowIndex = src.savingThrowIndex;
            dst.donIndex = src.donIndex;
            dst.doffIndex = src.doffIndex;
            dst.acIndex = src.acIndex;
            dst.acModifierIndex = src.acModifierIndex;
            dst.dexModifierIndex = src.dexModifierIndex;
            dst.stealthDisadvantageIndex = src.stealthDisadvantageIndex;
            dst.defaultArmorPropertiesIndex = src.defaultArmorPropertiesIndex;
            dst.defaultWeaponPropertiesIndex = src.defaultWeaponPropertiesIndex;
            dst.amountIndex = src.amountIndex;
            dst.amountTypeIndex = src.amountTypeIndex;
            dst.damageListIndex = src.damageListIndex;
            dst.customDamageTypeIndex = src.customDamageTypeIndex;
            dst.versatileDamageIndex = src.versatileDamageIndex;
            dst.hitModifierIndex = src.hitModifierIndex;
            dst.minRangeIndex = src.minRangeIndex;
            dst.maxRangeIndex = src.maxRangeIndex;
            dst.weaponPropertiesIndex = src.weaponPropertiesIndex;
            dst.attunementIndex = src.attunementIndex;
            dst.attunementDescriptionIndex = src.attunementDescriptionIndex;
            dst.magicalIndex = src.magicalIndex;
            dst.cursedIndex = src.cursedIndex;
            dst.curseDescriptionIndex = src.curseDescriptionIndex;
            dst.chargesIndex = src.chargesIndex;
            dst.maxChargesIndex = src.maxChargesIndex;
            dst.rechargeableIndex = src.rechargeableIndex;
            dst.rechargeRateIndex = src.rechargeRateIndex;
            dst.rechargeDescriptionIndex = src.rechargeDescriptionIndex;
            dst.chanceOfDestructionIndex = src.chanceOfDestructionIndex;
            dst.destructionDescriptionIndex = src.destructionDescriptionIndex;
            dst.expendableIndex = src.expendableIndex;
            dst.equippableIndex = src.equippableIndex;
            dst.containerIndex = src.containerIndex;
            dst.vehicleIndex = src.vehicleIndex;
            dst.speedIndex = src.speedIndex;
            dst.carryCapacityIndex = src.carryCapacityIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.strengthIndex = src.strengthIndex;
            dst.spellsIndex = src.spellsIndex;
            dst.modifiersIndex = src.modifiersIndex;
            dst.conditionsIndex = src.conditionsIndex;
            // maxColumnIndex is copied too, so dst sizes its builders the same way src does.
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
