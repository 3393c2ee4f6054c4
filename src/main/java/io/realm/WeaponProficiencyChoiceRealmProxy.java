/*
 * Backs the WeaponProficiencyChoice model with a Realm table of 42 columns: a long id, an int
 * total and 40 boolean flags. WeaponProficiencyChoiceColumnInfo resolves each property name to a
 * column index in the schema. b() fills an instance's columnInfo and proxyState from the context
 * object that BaseRealm.c.get() returns, so b() must run before any getter or setter uses them.
 * Getters and setters then read and write the row that proxyState.d() returns. Static helpers
 * bring data in from a JSONObject, a JsonReader or an unmanaged instance, with copyOrUpdate
 * choosing update or copy and copy ending in newProxyInstance. createDetachedCopy takes data back
 * out, and per-call cache maps make each source object map to a single result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.WeaponProficiencyChoice;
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

/**
 * Subclasses the model, so a WeaponProficiencyChoice reference can point at this proxy; every
 * realmGet$/realmSet$ accessor is overridden to go through proxyState and the indexes in
 * columnInfo. Where this class creates an instance, it first calls context.a(...) or
 * objectContext.a(...) with the row the proxy should represent, then calls the no-argument
 * constructor.
 */
public class WeaponProficiencyChoiceRealmProxy extends WeaponProficiencyChoice
    implements RealmObjectProxy, WeaponProficiencyChoiceRealmProxyInterface {

    /**
     * Holds one column index per persisted property, plus objectSchemaValue. createColumnInfo
     * builds it from an OsSchemaInfo, and a(src, dst) copies it. Adding a property means adding a
     * field, a lookup in the constructor and a copy line in a(src, dst); without that copy line,
     * dst keeps its old value for the new field.
     */
    static final class WeaponProficiencyChoiceColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key "id". createOrUpdateUsingJsonObject and copyOrUpdate pass it to
         * table.a(...) to find an existing row by id. realmGet$id reads it with h(...) rather than
         * g(...).
         */
        long idIndex;
        /**
         * Index of the int property "total". Apart from id, it is the only column read with
         * h(...), and its setter writes with b(...) rather than a(...).
         */
        long totalIndex;
        /**
         * From clubIndex down to anyMartialWeaponIndex, each field indexes one of the 40 boolean
         * columns. All of them are read with g(...) and written with the boolean a(...) calls.
         */
        long clubIndex;
        long daggerIndex;
        long greatClubIndex;
        long handaxeIndex;
        long javelinIndex;
        long lightHammerIndex;
        long maceIndex;
        long quarterstaffIndex;
        long sickleIndex;
        long spearIndex;
        long unarmedIndex;
        long lightCrossbowIndex;
        long dartIndex;
        long shortBowIndex;
        long slingIndex;
        long battleaxeIndex;
        long flailIndex;
        long glaiveIndex;
        long greatAxeIndex;
        long greatSwordIndex;
        long halberdIndex;
        long lanceIndex;
        long longswordIndex;
        long maulIndex;
        long morningstarIndex;
        long pikeIndex;
        long rapierIndex;
        long scimitarIndex;
        long shortswordIndex;
        long tridentIndex;
        long warPickIndex;
        long warhammerIndex;
        long whipIndex;
        long blowgunIndex;
        long handCrossbowIndex;
        long heavyCrossbowIndex;
        long longBowIndex;
        long netIndex;
        /**
         * This index and anyMartialWeaponIndex on the next line point at two flags that have their
         * own columns; nothing in this class computes them from the other 38 boolean columns.
         */
        long anySimpleWeaponIndex;
        long anyMartialWeaponIndex;
        // value read from the object schema, handed to every OsObjectBuilder
        long objectSchemaValue;

        /**
         * Resolves every index by name against the "WeaponProficiencyChoice" object schema taken
         * from schemaInfo; each this.a call passes the property name twice plus that schema info.
         * The lookups run in the same order as the registrations in
         * createExpectedObjectSchemaInfo, which makes the two lists easy to compare when a
         * property changes.
         */
        WeaponProficiencyChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            // 42 is the number of index fields filled below (id, total and 40 booleans). It equals
            // the property count that createExpectedObjectSchemaInfo gives the
            // OsObjectSchemaInfo.Builder, and the two counts are kept equal.
            super(42);
            // The key "WeaponProficiencyChoice" is the same class name given to the Builder in
            // createExpectedObjectSchemaInfo and printed as the toString prefix.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WeaponProficiencyChoice");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.totalIndex = this.a("total", "total", objectSchemaInfo);
            this.clubIndex = this.a("club", "club", objectSchemaInfo);
            this.daggerIndex = this.a("dagger", "dagger", objectSchemaInfo);
            this.greatClubIndex = this.a("greatClub", "greatClub", objectSchemaInfo);
            this.handaxeIndex = this.a("handaxe", "handaxe", objectSchemaInfo);
            this.javelinIndex = this.a("javelin", "javelin", objectSchemaInfo);
            this.lightHammerIndex = this.a("lightHammer", "lightHammer", objectSchemaInfo);
            this.maceIndex = this.a("mace", "mace", objectSchemaInfo);
            this.quarterstaffIndex = this.a("quarterstaff", "quarterstaff", objectSchemaInfo);
            this.sickleIndex = this.a("sickle", "sickle", objectSchemaInfo);
            this.spearIndex = this.a("spear", "spear", objectSchemaInfo);
            this.unarmedIndex = this.a("unarmed", "unarmed", objectSchemaInfo);
            this.lightCrossbowIndex = this.a("lightCrossbow", "lightCrossbow", objectSchemaInfo);
            this.dartIndex = this.a("dart", "dart", objectSchemaInfo);
            this.shortBowIndex = this.a("shortBow", "shortBow", objectSchemaInfo);
            this.slingIndex = this.a("sling", "sling", objectSchemaInfo);
            this.battleaxeIndex = this.a("battleaxe", "battleaxe", objectSchemaInfo);
            this.flailIndex = this.a("flail", "flail", objectSchemaInfo);
            this.glaiveIndex = this.a("glaive", "glaive", objectSchemaInfo);
            this.greatAxeIndex = this.a("greatAxe", "greatAxe", objectSchemaInfo);
            this.greatSwordIndex = this.a("greatSword", "greatSword", objectSchemaInfo);
            this.halberdIndex = this.a("halberd", "halberd", objectSchemaInfo);
            this.lanceIndex = this.a("lance", "lance", objectSchemaInfo);
            this.longswordIndex = this.a("longsword", "longsword", objectSchemaInfo);
            this.maulIndex = this.a("maul", "maul", objectSchemaInfo);
            this.morningstarIndex = this.a("morningstar", "morningstar", objectSchemaInfo);
            this.pikeIndex = this.a("pike", "pike", objectSchemaInfo);
            this.rapierIndex = this.a("rapier", "rapier", objectSchemaInfo);
            this.scimitarIndex = this.a("scimitar", "scimitar", objectSchemaInfo);
            this.shortswordIndex = this.a("shortsword", "shortsword", objectSchemaInfo);
            this.tridentIndex = this.a("trident", "trident", objectSchemaInfo);
            this.warPickIndex = this.a("warPick", "warPick", objectSchemaInfo);
            this.warhammerIndex = this.a("warhammer", "warhammer", objectSchemaInfo);
            this.whipIndex = this.a("whip", "whip", objectSchemaInfo);
            this.blowgunIndex = this.a("blowgun", "blowgun", objectSchemaInfo);
            this.handCrossbowIndex = this.a("handCrossbow", "handCrossbow", objectSchemaInfo);
            this.heavyCrossbowIndex = this.a("heavyCrossbow", "heavyCrossbow", objectSchemaInfo);
            this.longBowIndex = this.a("longBow", "longBow", objectSchemaInfo);
            this.netIndex = this.a("net", "net", objectSchemaInfo);
            this.anySimpleWeaponIndex = this.a("anySimpleWeapon", "anySimpleWeapon", objectSchemaInfo);
            this.anyMartialWeaponIndex = this.a("anyMartialWeapon", "anyMartialWeapon", objectSchemaInfo);
            // Read once all 42 indexes are set. a(src, dst) copies it together with them, so a
            // copied ColumnInfo carries it too.
            this.objectSchemaValue = objectSchemaInfo.a();
        }

        /**
         * Casts both arguments to this type, so a ColumnInfo of another model throws
         * ClassCastException before any field is written. It then copies all 42 indexes and
         * objectSchemaValue from src into dst and leaves src unchanged.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            WeaponProficiencyChoiceColumnInfo srcInfo = (WeaponProficiencyChoiceColumnInfo)src;
            WeaponProficiencyChoiceColumnInfo dstInfo = (WeaponProficiencyChoiceColumnInfo)dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.totalIndex = srcInfo.totalIndex;
            dstInfo.clubIndex = srcInfo.clubIndex;
            dstInfo.daggerIndex = srcInfo.daggerIndex;
            dstInfo.greatClubIndex = srcInfo.greatClubIndex;
            dstInfo.handaxeIndex = srcInfo.handaxeIndex;
            dstInfo.javelinIndex = srcInfo.javelinIndex;
            dstInfo.lightHammerIndex = srcInfo.lightHammerIndex;
            dstInfo.maceIndex = srcInfo.maceIndex;
            dstInfo.quarterstaffIndex = srcInfo.quarterstaffIndex;
            dstInfo.sickleIndex = srcInfo.sickleIndex;
            dstInfo.spearIndex = srcInfo.spearIndex;
            dstInfo.unarmedIndex = srcInfo.unarmedIndex;
            dstInfo.lightCrossbowIndex = srcInfo.lightCrossbowIndex;
            dstInfo.dartIndex = srcInfo.dartIndex;
            dstInfo.shortBowIndex = srcInfo.shortBowIndex;
            dstInfo.slingIndex = srcInfo.slingIndex;
            dstInfo.battleaxeIndex = srcInfo.battleaxeIndex;
            dstInfo.flailIndex = srcInfo.flailIndex;
            dstInfo.glaiveIndex = srcInfo.glaiveIndex;
            dstInfo.greatAxeIndex = srcInfo.greatAxeIndex;
            dstInfo.greatSwordIndex = srcInfo.greatSwordIndex;
            dstInfo.halberdIndex = srcInfo.halberdIndex;
            dstInfo.lanceIndex = srcInfo.lanceIndex;
            dstInfo.longswordIndex = srcInfo.longswordIndex;
            dstInfo.maulIndex = srcInfo.maulIndex;
            dstInfo.morningstarIndex = srcInfo.morningstarIndex;
            dstInfo.pikeIndex = srcInfo.pikeIndex;
            dstInfo.rapierIndex = srcInfo.rapierIndex;
            dstInfo.scimitarIndex = srcInfo.scimitarIndex;
            dstInfo.shortswordIndex = srcInfo.shortswordIndex;
            dstInfo.tridentIndex = srcInfo.tridentIndex;
            dstInfo.warPickIndex = srcInfo.warPickIndex;
            dstInfo.warhammerIndex = srcInfo.warhammerIndex;
            dstInfo.whipIndex = srcInfo.whipIndex;
            dstInfo.blowgunIndex = srcInfo.blowgunIndex;
            dstInfo.handCrossbowIndex = srcInfo.handCrossbowIndex;
            dstInfo.heavyCrossbowIndex = srcInfo.heavyCrossbowIndex;
            dstInfo.longBowIndex = srcInfo.longBowIndex;
            dstInfo.netIndex = srcInfo.netIndex;
            dstInfo.anySimpleWeaponIndex = srcInfo.anySimpleWeaponIndex;
            dstInfo.anyMartialWeaponIndex = srcInfo.anyMartialWeaponIndex;
            // Copied last, with the indexes; leaving it out would give dst an objectSchemaValue
            // that disagrees with the indexes it received from src.
            dstInfo.objectSchemaValue = srcInfo.objectSchemaValue;
        }
    }

    /**
     * Built once when the class is initialised. createExpectedObjectSchemaInfo therefore runs a
     * single time per class load, and every getExpectedObjectSchemaInfo call shares the result.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in b(), from context.c(). It is null until then, and every getter and setter
     * indexes through it.
     */
    private WeaponProficiencyChoiceColumnInfo columnInfo;
    /**
     * Also assigned only in b(). a() returns it unchanged, so a() yields null before b(); equals,
     * hashCode and every accessor dereference it.
     */
    private ProxyState<WeaponProficiencyChoice> proxyState;

    WeaponProficiencyChoiceRealmProxy() {
        this.proxyState.i();
    }

    /**
     * Takes the column info from the context and casts it into columnInfo. It then gives a new
     * ProxyState four values from the context, e(), f(), b() and d(), in that order. The early
     * return keeps the first setup, so a later change to the context never re-binds a proxy that
     * is already initialised.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // Throws ClassCastException if the context holds column info of another model. Each caller
        // in this file sets the context with WeaponProficiencyChoice column info just before
        // constructing a proxy.
        this.columnInfo = (WeaponProficiencyChoiceColumnInfo)context.c();
        // The new ProxyState is given this proxy before the four calls below pass it values from
        // the context.
        this.proxyState = new ProxyState<WeaponProficiencyChoice>(this);
        this.proxyState.a(context.e());
        this.proxyState.b(context.f());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
    }

    /**
     * Every getter has this shape: proxyState.c().c() runs first, then the value is read from the
     * row that proxyState.d() returns, at this property's column index. This flag has a column of
     * its own. Nothing here derives it from the other 39 boolean columns, so it can be true while
     * all of them are false.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$anyMartialWeapon() {
        // Runs before the row access. The same call also comes first in every other getter, in the
        // f()-false path of each setter and in realmSet$id before it throws.
        this.proxyState.c().c();
        // g(...) is the read used for all 40 boolean columns. The (boolean) cast matches the
        // RealmFieldType.BOOLEAN registration of "anyMartialWeapon" in
        // createExpectedObjectSchemaInfo.
        return (boolean)this.proxyState.d().g(this.columnInfo.anyMartialWeaponIndex);
    }

    /**
     * Reads its own stored flag, like any boolean column. It is the 41st registered property, and
     * toString prints it second to last.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$anySimpleWeapon() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.anySimpleWeaponIndex);
    }

    /**
     * Reads the flag at battleaxeIndex, the 18th of the 42 registered properties.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$battleaxe() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.battleaxeIndex);
    }

    /**
     * Reads blowgunIndex. blowgun is registered 36th, after whip, so its place in toString differs
     * from its alphabetical place among these getters.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$blowgun() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.blowgunIndex);
    }

    /**
     * Reads clubIndex, the first boolean column in the schema, which toString prints third, after
     * id and total.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$club() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.clubIndex);
    }

    /**
     * Reads daggerIndex. copy, update and createDetachedCopy all call this getter on their source
     * object to move the value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$dagger() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.daggerIndex);
    }

    /**
     * Reads the flag at dartIndex through g(...); dart is the 15th registered property.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$dart() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.dartIndex);
    }

    /**
     * Reads flailIndex. As with every getter, b() must already have set proxyState and columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$flail() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.flailIndex);
    }

    /**
     * Reads glaiveIndex, the 20th registered property.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$glaive() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.glaiveIndex);
    }

    /**
     * Reads greatAxeIndex. The matching JSON key is "greatAxe", with the same capitalisation.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$greatAxe() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.greatAxeIndex);
    }

    /**
     * Reads greatClubIndex, the 5th registered property and the third boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$greatClub() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.greatClubIndex);
    }

    /**
     * Reads greatSwordIndex, registered 22nd, between greatAxe and halberd.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$greatSword() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.greatSwordIndex);
    }

    /**
     * Reads halberdIndex from the current row on every call; the proxy keeps no copy of the value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$halberd() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.halberdIndex);
    }

    /**
     * Reads handCrossbowIndex, the 37th registered property.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$handCrossbow() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.handCrossbowIndex);
    }

    /**
     * Reads handaxeIndex. The key "handaxe" is all lower case, unlike "handCrossbow".
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$handaxe() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.handaxeIndex);
    }

    /**
     * Reads heavyCrossbowIndex, registered 38th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$heavyCrossbow() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.heavyCrossbowIndex);
    }

    /**
     * Read with h(...) and cast to long. copyOrUpdate passes this value to table.a(...) to find an
     * existing row, and toString prints it first.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        this.proxyState.c().c();
        return (long)this.proxyState.d().h(this.columnInfo.idIndex);
    }

    /**
     * Reads javelinIndex, the 7th registered property.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$javelin() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.javelinIndex);
    }

    /**
     * Reads lanceIndex, registered 24th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$lance() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.lanceIndex);
    }

    /**
     * Reads lightCrossbowIndex, registered 14th, directly after unarmed.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$lightCrossbow() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.lightCrossbowIndex);
    }

    /**
     * Reads lightHammerIndex, the 8th registered property.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$lightHammer() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.lightHammerIndex);
    }

    /**
     * Reads longBowIndex, registered 39th. Its key is "longBow", with a capital B, while the sword
     * column is "longsword".
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$longBow() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.longBowIndex);
    }

    /**
     * Reads longswordIndex, the 25th registered property.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$longsword() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.longswordIndex);
    }

    /**
     * Reads maceIndex, registered 9th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$mace() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.maceIndex);
    }

    /**
     * Reads maulIndex, registered 26th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$maul() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.maulIndex);
    }

    /**
     * Reads morningstarIndex, registered 27th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$morningstar() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.morningstarIndex);
    }

    /**
     * Reads netIndex, registered 40th, just before the two flags whose names start with "any".
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$net() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.netIndex);
    }

    /**
     * Reads pikeIndex, registered 28th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$pike() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.pikeIndex);
    }

    /**
     * Reads quarterstaffIndex, registered 10th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$quarterstaff() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.quarterstaffIndex);
    }

    /**
     * Reads rapierIndex, registered 29th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$rapier() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.rapierIndex);
    }

    /**
     * Reads scimitarIndex, registered 30th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$scimitar() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.scimitarIndex);
    }

    /**
     * Reads shortBowIndex, registered 16th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$shortBow() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.shortBowIndex);
    }

    /**
     * Reads shortswordIndex, registered 31st.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$shortsword() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.shortswordIndex);
    }

    /**
     * Reads sickleIndex, registered 11th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$sickle() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.sickleIndex);
    }

    /**
     * Reads slingIndex, registered 17th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$sling() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.slingIndex);
    }

    /**
     * Reads spearIndex, registered 12th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$spear() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.spearIndex);
    }

    /**
     * Read through h(...) and narrowed with an (int) cast, matching the int setter and the int
     * JSON readers. total is stored independently: no code here ties it to how many flags are
     * true. A total of 2 with every flag false is accepted by every write path in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$total() {
        this.proxyState.c().c();
        return (int)this.proxyState.d().h(this.columnInfo.totalIndex);
    }

    /**
     * Reads tridentIndex, registered 32nd.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$trident() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.tridentIndex);
    }

    /**
     * Reads unarmedIndex, registered 13th.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$unarmed() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.unarmedIndex);
    }

    /**
     * Reads warPickIndex, registered 33rd.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$warPick() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.warPickIndex);
    }

    /**
     * Reads warhammerIndex, registered 34th. Its key is all lower case, unlike "warPick".
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$warhammer() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.warhammerIndex);
    }

    /**
     * Reads whipIndex, registered 35th; it is the last getter here in alphabetical order.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$whip() {
        this.proxyState.c().c();
        return (boolean)this.proxyState.d().g(this.columnInfo.whipIndex);
    }

    /**
     * proxyState.f() chooses between two paths. When f() is true and proxyState.a() is false, the
     * call returns without writing, so the value is dropped. When a() is true, it writes through
     * the Table of the current row. When f() is false, it runs proxyState.c().c() and writes
     * straight through the Row. The path depends only on proxyState, never on the value.
     */
    @Override
    public void realmSet$anyMartialWeapon(boolean value) {
        if (this.proxyState.f()) {
            // The early exit raises no exception, so the caller cannot tell from this method
            // whether the value was stored.
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            // row.a() receives the column index, row.getIndex() to pick out this object's row, the
            // value and a trailing true. realmSet$total uses b(...) in the same position for its
            // int.
            row.a().a(this.columnInfo.anyMartialWeaponIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            // The Row takes only the column index and the value; no row index is needed here.
            this.proxyState.d().a(this.columnInfo.anyMartialWeaponIndex, value);
        }
    }

    /**
     * Writes only its own column. Setting it true changes none of the individual weapon flags, and
     * they do not change it.
     */
    @Override
    public void realmSet$anySimpleWeapon(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.anySimpleWeaponIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.anySimpleWeaponIndex, value);
        }
    }

    /**
     * Writes battleaxeIndex along the same two f()-selected paths. createOrUpdateUsingJsonObject
     * reaches this setter for the key "battleaxe".
     */
    @Override
    public void realmSet$battleaxe(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.battleaxeIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.battleaxeIndex, value);
        }
    }

    /**
     * Writes blowgunIndex. On the f()-true, a()-false path nothing is written for blowgun.
     */
    @Override
    public void realmSet$blowgun(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.blowgunIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.blowgunIndex, value);
        }
    }

    /**
     * Writes clubIndex. In the f()-false path, proxyState.c().c() runs before the write, just as
     * in the getters.
     */
    @Override
    public void realmSet$club(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.clubIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.clubIndex, value);
        }
    }

    /**
     * Writes daggerIndex. On the Table path the final argument is true, as for every boolean
     * column.
     */
    @Override
    public void realmSet$dagger(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.daggerIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.daggerIndex, value);
        }
    }

    /**
     * Writes dartIndex; createOrUpdateUsingJsonObject passes it the result of
     * json.getBoolean("dart").
     */
    @Override
    public void realmSet$dart(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.dartIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.dartIndex, value);
        }
    }

    /**
     * Writes flailIndex through the same branch structure.
     */
    @Override
    public void realmSet$flail(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.flailIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.flailIndex, value);
        }
    }

    /**
     * Writes glaiveIndex; the value is passed on unchanged on both paths.
     */
    @Override
    public void realmSet$glaive(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.glaiveIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.glaiveIndex, value);
        }
    }

    /**
     * Writes greatAxeIndex.
     */
    @Override
    public void realmSet$greatAxe(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.greatAxeIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.greatAxeIndex, value);
        }
    }

    /**
     * Writes greatClubIndex, the first boolean that createOrUpdateUsingJsonObject applies after
     * club and dagger.
     */
    @Override
    public void realmSet$greatClub(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.greatClubIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.greatClubIndex, value);
        }
    }

    /**
     * Writes greatSwordIndex.
     */
    @Override
    public void realmSet$greatSword(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.greatSwordIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.greatSwordIndex, value);
        }
    }

    /**
     * Writes halberdIndex.
     */
    @Override
    public void realmSet$halberd(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.halberdIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.halberdIndex, value);
        }
    }

    /**
     * Writes handCrossbowIndex.
     */
    @Override
    public void realmSet$handCrossbow(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.handCrossbowIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.handCrossbowIndex, value);
        }
    }

    /**
     * Writes handaxeIndex.
     */
    @Override
    public void realmSet$handaxe(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.handaxeIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.handaxeIndex, value);
        }
    }

    /**
     * Writes heavyCrossbowIndex.
     */
    @Override
    public void realmSet$heavyCrossbow(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.heavyCrossbowIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.heavyCrossbowIndex, value);
        }
    }

    /**
     * The primary key has no write path here. When proxyState.f() is true, the new value is
     * ignored without error. Otherwise, after proxyState.c().c(), a RealmException is thrown, so
     * realmSet$id(5) fails even on a proxy whose id is already 5. In this file, id values reach a
     * row through OsObjectBuilder in copy and update, or through the realm.a(...) calls in the two
     * JSON methods.
     */
    @Override
    public void realmSet$id(long value) {
        if (this.proxyState.f()) {
            return;
        }
        this.proxyState.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Writes javelinIndex.
     */
    @Override
    public void realmSet$javelin(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.javelinIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.javelinIndex, value);
        }
    }

    /**
     * Writes lanceIndex.
     */
    @Override
    public void realmSet$lance(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.lanceIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.lanceIndex, value);
        }
    }

    /**
     * Writes lightCrossbowIndex.
     */
    @Override
    public void realmSet$lightCrossbow(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.lightCrossbowIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.lightCrossbowIndex, value);
        }
    }

    /**
     * Writes lightHammerIndex.
     */
    @Override
    public void realmSet$lightHammer(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.lightHammerIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.lightHammerIndex, value);
        }
    }

    /**
     * Writes longBowIndex.
     */
    @Override
    public void realmSet$longBow(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.longBowIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.longBowIndex, value);
        }
    }

    /**
     * Writes longswordIndex.
     */
    @Override
    public void realmSet$longsword(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.longswordIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.longswordIndex, value);
        }
    }

    /**
     * Writes maceIndex.
     */
    @Override
    public void realmSet$mace(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.maceIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.maceIndex, value);
        }
    }

    /**
     * Writes maulIndex.
     */
    @Override
    public void realmSet$maul(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.maulIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.maulIndex, value);
        }
    }

    /**
     * Writes morningstarIndex.
     */
    @Override
    public void realmSet$morningstar(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.morningstarIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.morningstarIndex, value);
        }
    }

    /**
     * Writes netIndex.
     */
    @Override
    public void realmSet$net(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.netIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.netIndex, value);
        }
    }

    /**
     * Writes pikeIndex.
     */
    @Override
    public void realmSet$pike(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.pikeIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.pikeIndex, value);
        }
    }

    /**
     * Writes quarterstaffIndex.
     */
    @Override
    public void realmSet$quarterstaff(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.quarterstaffIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.quarterstaffIndex, value);
        }
    }

    /**
     * Writes rapierIndex.
     */
    @Override
    public void realmSet$rapier(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.rapierIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.rapierIndex, value);
        }
    }

    /**
     * Writes scimitarIndex.
     */
    @Override
    public void realmSet$scimitar(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.scimitarIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.scimitarIndex, value);
        }
    }

    /**
     * Writes shortBowIndex.
     */
    @Override
    public void realmSet$shortBow(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.shortBowIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.shortBowIndex, value);
        }
    }

    /**
     * Writes shortswordIndex.
     */
    @Override
    public void realmSet$shortsword(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.shortswordIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.shortswordIndex, value);
        }
    }

    /**
     * Writes sickleIndex.
     */
    @Override
    public void realmSet$sickle(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.sickleIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.sickleIndex, value);
        }
    }

    /**
     * Writes slingIndex.
     */
    @Override
    public void realmSet$sling(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.slingIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.slingIndex, value);
        }
    }

    /**
     * Writes spearIndex.
     */
    @Override
    public void realmSet$spear(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.spearIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.spearIndex, value);
        }
    }

    /**
     * Uses the same two paths as the boolean setters, but with the int b(...) calls on both the
     * Table and the Row. The value is stored as given: a negative total, or one above 40, is not
     * rejected here.
     */
    @Override
    public void realmSet$total(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().b(this.columnInfo.totalIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().b(this.columnInfo.totalIndex, value);
        }
    }

    /**
     * Writes tridentIndex.
     */
    @Override
    public void realmSet$trident(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.tridentIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.tridentIndex, value);
        }
    }

    /**
     * Writes unarmedIndex.
     */
    @Override
    public void realmSet$unarmed(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.unarmedIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.unarmedIndex, value);
        }
    }

    /**
     * Writes warPickIndex.
     */
    @Override
    public void realmSet$warPick(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.warPickIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.warPickIndex, value);
        }
    }

    /**
     * Writes warhammerIndex.
     */
    @Override
    public void realmSet$warhammer(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.warhammerIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.warhammerIndex, value);
        }
    }

    /**
     * Writes whipIndex, the last setter here in alphabetical order.
     */
    @Override
    public void realmSet$whip(boolean value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.a()) {
                return;
            }
            Row row = this.proxyState.d();
            row.a().a(this.columnInfo.whipIndex, row.getIndex(), value, true);
        } else {
            this.proxyState.c().c();
            this.proxyState.d().a(this.columnInfo.whipIndex, value);
        }
    }

    /**
     * Declares the expected shape of the "WeaponProficiencyChoice" table: 42 properties, each
     * given a name, a RealmFieldType and three boolean arguments. The call order fixes the
     * property order, which the ColumnInfo constructor, toString and the copy builders all follow.
     * Only "id" passes true in the first two boolean positions; every property passes true in the
     * third.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 42 equals the number of builder.a(...) calls below and the argument to super(...) in
        // WeaponProficiencyChoiceColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WeaponProficiencyChoice", 42, 0);
        // id is the only INTEGER property registered with true in all three boolean positions. It
        // is also the property realmSet$id refuses to change and the key both JSON importers
        // require.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // total is INTEGER too, but takes false, false, true like every flag below, so its
        // registration differs from id's only in the first two boolean positions.
        builder.a("total", RealmFieldType.INTEGER, false, false, true);
        // The 40 BOOLEAN properties start here; each is registered with false, false, true.
        builder.a("club", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("dagger", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("greatClub", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("handaxe", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("javelin", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("lightHammer", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("mace", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("quarterstaff", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("sickle", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("spear", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("unarmed", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("lightCrossbow", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("dart", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("shortBow", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("sling", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("battleaxe", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("flail", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("glaive", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("greatAxe", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("greatSword", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("halberd", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("lance", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("longsword", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("maul", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("morningstar", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("pike", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("rapier", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("scimitar", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("shortsword", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("trident", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("warPick", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("warhammer", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("whip", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("blowgun", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("handCrossbow", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("heavyCrossbow", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("longBow", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("net", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("anySimpleWeapon", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("anyMartialWeapon", RealmFieldType.BOOLEAN, false, false, true);
        // The built OsObjectSchemaInfo is what expectedObjectSchemaInfo holds.
        return builder.a();
    }

    /**
     * Every call returns the same instance, built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call creates a new column info from the given schema, so callers never share an
     * instance through this method.
     */
    public static WeaponProficiencyChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeaponProficiencyChoiceColumnInfo(schemaInfo);
    }

    /**
     * Returns proxyState unchanged, which is null before b() runs. copyOrUpdate reaches another
     * object's realm through this method, as a().c().
     */
    @Override
    public ProxyState<?> a() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when they share the realm name proxyState.c().h(), the table name
     * proxyState.d().a().d() and the row index. Two proxies built separately for row 5 of the same
     * table in the same realm are equal; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must be exactly this proxy class, so a plain unmanaged
        // WeaponProficiencyChoice is never equal to a proxy, even with identical fields.
        if (o == null || WeaponProficiencyChoiceRealmProxy.class != o.getClass()) return false;

        WeaponProficiencyChoiceRealmProxy other = (WeaponProficiencyChoiceRealmProxy) o;

        String realmName = this.proxyState.c().h();
        String otherRealmName = other.proxyState.c().h();
        // The comparison handles null: two null names count as equal, and a null name never equals
        // a non-null one.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = this.proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when both names agree; the row index alone decides the result.
        return this.proxyState.d().getIndex() == other.proxyState.d().getIndex();
    }

    /**
     * Combines the same three values that equals compares, in the same order, so equal proxies
     * always hash alike. Starting from 17, each step multiplies by 31 and adds the next part. With
     * both names null and row index 5, the result goes 17, 527, 16337 and then 31*16337+5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.c().h();
        String tableName = this.proxyState.d().a().d();
        long rowIndex = this.proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high half into its low half before the
        // cast. For index 4294967297 (high half 1, low half 1), the XOR clears the low half and
        // the cast yields 0; index 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Checks validity first, so no getter runs on an object that RealmObject.isValid rejects. The
     * output lists all 42 properties in schema order, each as {name:value}, with commas between
     * them, e.g. WeaponProficiencyChoice =
     * proxy[{id:7},{total:2},{club:true},...,{anyMartialWeapon:false}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeaponProficiencyChoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{club:");
        stringBuilder.append(realmGet$club());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dagger:");
        stringBuilder.append(realmGet$dagger());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{greatClub:");
        stringBuilder.append(realmGet$greatClub());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handaxe:");
        stringBuilder.append(realmGet$handaxe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{javelin:");
        stringBuilder.append(realmGet$javelin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lightHammer:");
        stringBuilder.append(realmGet$lightHammer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mace:");
        stringBuilder.append(realmGet$mace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quarterstaff:");
        stringBuilder.append(realmGet$quarterstaff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sickle:");
        stringBuilder.append(realmGet$sickle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spear:");
        stringBuilder.append(realmGet$spear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unarmed:");
        stringBuilder.append(realmGet$unarmed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lightCrossbow:");
        stringBuilder.append(realmGet$lightCrossbow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dart:");
        stringBuilder.append(realmGet$dart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortBow:");
        stringBuilder.append(realmGet$shortBow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sling:");
        stringBuilder.append(realmGet$sling());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{battleaxe:");
        stringBuilder.append(realmGet$battleaxe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flail:");
        stringBuilder.append(realmGet$flail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{glaive:");
        stringBuilder.append(realmGet$glaive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{greatAxe:");
        stringBuilder.append(realmGet$greatAxe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{greatSword:");
        stringBuilder.append(realmGet$greatSword());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{halberd:");
        stringBuilder.append(realmGet$halberd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lance:");
        stringBuilder.append(realmGet$lance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longsword:");
        stringBuilder.append(realmGet$longsword());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maul:");
        stringBuilder.append(realmGet$maul());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{morningstar:");
        stringBuilder.append(realmGet$morningstar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pike:");
        stringBuilder.append(realmGet$pike());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rapier:");
        stringBuilder.append(realmGet$rapier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scimitar:");
        stringBuilder.append(realmGet$scimitar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortsword:");
        stringBuilder.append(realmGet$shortsword());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trident:");
        stringBuilder.append(realmGet$trident());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warPick:");
        stringBuilder.append(realmGet$warPick());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warhammer:");
        stringBuilder.append(realmGet$warhammer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whip:");
        stringBuilder.append(realmGet$whip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blowgun:");
        stringBuilder.append(realmGet$blowgun());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handCrossbow:");
        stringBuilder.append(realmGet$handCrossbow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heavyCrossbow:");
        stringBuilder.append(realmGet$heavyCrossbow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longBow:");
        stringBuilder.append(realmGet$longBow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{net:");
        stringBuilder.append(realmGet$net());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anySimpleWeapon:");
        stringBuilder.append(realmGet$anySimpleWeapon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anyMartialWeapon:");
        stringBuilder.append(realmGet$anyMartialWeapon());
        stringBuilder.append("}");
        // The closing bracket follows the last entry directly, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Finds or creates the target first, then applies each listed key that json contains. With
     * update true and a non-null id that matches a row, it builds a proxy for that row. Otherwise
     * it calls realm.a(...) with the id, or with null when "id" holds JSON null. A missing "id"
     * key throws even in update mode. Keys missing from json are not written, unlisted keys are
     * ignored, and a JSON null for a non-id key throws after earlier keys have reached their
     * setters.
     */
    public static WeaponProficiencyChoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to realm.a(...) below; it is always empty here, so no field is excluded.
        List<String> excludeFields = Collections.<String>emptyList();
        WeaponProficiencyChoiceRealmProxy obj = null;
        if (update) {
            Table table = realm.b(WeaponProficiencyChoice.class);
            // The id column index comes from the column info that realm.i().a(...) returns, cast
            // to this model's type.
            long pkColumnIndex = ((WeaponProficiencyChoiceColumnInfo)realm.i().a(WeaponProficiencyChoice.class)).idIndex;
            // -1 means no matching row. It stays -1 when "id" is absent or JSON null, because
            // org.json's isNull is true in both cases.
            long rowIndex = -1;
            if (!json.isNull("id")) {
                // A non-numeric id makes getLong throw JSONException here, before any row is
                // touched.
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            // Only a real match enters this branch. With update true and no match, the code falls
            // through to the create path as if update were false.
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext context = BaseRealm.c.get();
                try {
                    // Sets the context with this row and the model's column info just before the
                    // constructor, the same order newProxyInstance uses.
                    context.a(realm, table.f(rowIndex), realm.i().a(WeaponProficiencyChoice.class), false, Collections.<String> emptyList());
                    obj = new WeaponProficiencyChoiceRealmProxy();
                } finally {
                    // The finally block calls context.a() even when construction throws.
                    context.a();
                }
            }
        }
        // obj is still null when update is false, when no row matched, or when id was absent or
        // null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key rather than rejected;
                    // createUsingJsonStream throws for a null id instead.
                    obj = (WeaponProficiencyChoiceRealmProxy) realm.a(WeaponProficiencyChoice.class, null, true, excludeFields);
                } else {
                    obj = (WeaponProficiencyChoiceRealmProxy) realm.a(WeaponProficiencyChoice.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // Reached whenever "id" is missing entirely, whatever update is.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every non-id key follows this pattern: a missing key is skipped, JSON null throws, and
        // any other value goes through the proxy's setter and its proxyState paths.
        if (json.has("total")) {
            if (json.isNull("total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
            } else {
                // org.json getInt accepts numbers and numeric strings. A fractional number such as
                // 3.7 becomes 3, and a value that cannot be converted throws JSONException.
                obj.realmSet$total((int) json.getInt("total"));
            }
        }
        // Keys are applied in this fixed schema order, whatever order they have in the JSON text,
        // so the "club" setter always runs before the "dagger" setter.
        if (json.has("club")) {
            if (json.isNull("club")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'club' to null.");
            } else {
                // getBoolean accepts JSON booleans and the strings "true" and "false"; anything
                // else throws JSONException, with earlier keys already written.
                obj.realmSet$club((boolean) json.getBoolean("club"));
            }
        }
        if (json.has("dagger")) {
            if (json.isNull("dagger")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dagger' to null.");
            } else {
                obj.realmSet$dagger((boolean) json.getBoolean("dagger"));
            }
        }
        if (json.has("greatClub")) {
            if (json.isNull("greatClub")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'greatClub' to null.");
            } else {
                obj.realmSet$greatClub((boolean) json.getBoolean("greatClub"));
            }
        }
        if (json.has("handaxe")) {
            if (json.isNull("handaxe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'handaxe' to null.");
            } else {
                obj.realmSet$handaxe((boolean) json.getBoolean("handaxe"));
            }
        }
        if (json.has("javelin")) {
            if (json.isNull("javelin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'javelin' to null.");
            } else {
                obj.realmSet$javelin((boolean) json.getBoolean("javelin"));
            }
        }
        if (json.has("lightHammer")) {
            if (json.isNull("lightHammer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lightHammer' to null.");
            } else {
                obj.realmSet$lightHammer((boolean) json.getBoolean("lightHammer"));
            }
        }
        if (json.has("mace")) {
            if (json.isNull("mace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mace' to null.");
            } else {
                obj.realmSet$mace((boolean) json.getBoolean("mace"));
            }
        }
        if (json.has("quarterstaff")) {
            if (json.isNull("quarterstaff")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quarterstaff' to null.");
            } else {
                obj.realmSet$quarterstaff((boolean) json.getBoolean("quarterstaff"));
            }
        }
        if (json.has("sickle")) {
            if (json.isNull("sickle")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sickle' to null.");
            } else {
                obj.realmSet$sickle((boolean) json.getBoolean("sickle"));
            }
        }
        if (json.has("spear")) {
            if (json.isNull("spear")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spear' to null.");
            } else {
                obj.realmSet$spear((boolean) json.getBoolean("spear"));
            }
        }
        if (json.has("unarmed")) {
            if (json.isNull("unarmed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unarmed' to null.");
            } else {
                obj.realmSet$unarmed((boolean) json.getBoolean("unarmed"));
            }
        }
        if (json.has("lightCrossbow")) {
            if (json.isNull("lightCrossbow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lightCrossbow' to null.");
            } else {
                obj.realmSet$lightCrossbow((boolean) json.getBoolean("lightCrossbow"));
            }
        }
        if (json.has("dart")) {
            if (json.isNull("dart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dart' to null.");
            } else {
                obj.realmSet$dart((boolean) json.getBoolean("dart"));
            }
        }
        if (json.has("shortBow")) {
            if (json.isNull("shortBow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortBow' to null.");
            } else {
                obj.realmSet$shortBow((boolean) json.getBoolean("shortBow"));
            }
        }
        if (json.has("sling")) {
            if (json.isNull("sling")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sling' to null.");
            } else {
                obj.realmSet$sling((boolean) json.getBoolean("sling"));
            }
        }
        if (json.has("battleaxe")) {
            if (json.isNull("battleaxe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'battleaxe' to null.");
            } else {
                obj.realmSet$battleaxe((boolean) json.getBoolean("battleaxe"));
            }
        }
        if (json.has("flail")) {
            if (json.isNull("flail")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flail' to null.");
            } else {
                obj.realmSet$flail((boolean) json.getBoolean("flail"));
            }
        }
        if (json.has("glaive")) {
            if (json.isNull("glaive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'glaive' to null.");
            } else {
                obj.realmSet$glaive((boolean) json.getBoolean("glaive"));
            }
        }
        if (json.has("greatAxe")) {
            if (json.isNull("greatAxe")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'greatAxe' to null.");
            } else {
                obj.realmSet$greatAxe((boolean) json.getBoolean("greatAxe"));
            }
        }
        if (json.has("greatSword")) {
            if (json.isNull("greatSword")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'greatSword' to null.");
            } else {
                obj.realmSet$greatSword((boolean) json.getBoolean("greatSword"));
            }
        }
        if (json.has("halberd")) {
            if (json.isNull("halberd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'halberd' to null.");
            } else {
                obj.realmSet$halberd((boolean) json.getBoolean("halberd"));
            }
        }
        if (json.has("lance")) {
            if (json.isNull("lance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lance' to null.");
            } else {
                obj.realmSet$lance((boolean) json.getBoolean("lance"));
            }
        }
        if (json.has("longsword")) {
            if (json.isNull("longsword")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longsword' to null.");
            } else {
                obj.realmSet$longsword((boolean) json.getBoolean("longsword"));
            }
        }
        if (json.has("maul")) {
            if (json.isNull("maul")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maul' to null.");
            } else {
                obj.realmSet$maul((boolean) json.getBoolean("maul"));
            }
        }
        if (json.has("morningstar")) {
            if (json.isNull("morningstar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'morningstar' to null.");
            } else {
                obj.realmSet$morningstar((boolean) json.getBoolean("morningstar"));
            }
        }
        if (json.has("pike")) {
            if (json.isNull("pike")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pike' to null.");
            } else {
                obj.realmSet$pike((boolean) json.getBoolean("pike"));
            }
        }
        if (json.has("rapier")) {
            if (json.isNull("rapier")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rapier' to null.");
            } else {
                obj.realmSet$rapier((boolean) json.getBoolean("rapier"));
            }
        }
        if (json.has("scimitar")) {
            if (json.isNull("scimitar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scimitar' to null.");
            } else {
                obj.realmSet$scimitar((boolean) json.getBoolean("scimitar"));
            }
        }
        if (json.has("shortsword")) {
            if (json.isNull("shortsword")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortsword' to null.");
            } else {
                obj.realmSet$shortsword((boolean) json.getBoolean("shortsword"));
            }
        }
        if (json.has("trident")) {
            if (json.isNull("trident")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trident' to null.");
            } else {
                obj.realmSet$trident((boolean) json.getBoolean("trident"));
            }
        }
        if (json.has("warPick")) {
            if (json.isNull("warPick")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'warPick' to null.");
            } else {
                obj.realmSet$warPick((boolean) json.getBoolean("warPick"));
            }
        }
        if (json.has("warhammer")) {
            if (json.isNull("warhammer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'warhammer' to null.");
            } else {
                obj.realmSet$warhammer((boolean) json.getBoolean("warhammer"));
            }
        }
        if (json.has("whip")) {
            if (json.isNull("whip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'whip' to null.");
            } else {
                obj.realmSet$whip((boolean) json.getBoolean("whip"));
            }
        }
        if (json.has("blowgun")) {
            if (json.isNull("blowgun")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'blowgun' to null.");
            } else {
                obj.realmSet$blowgun((boolean) json.getBoolean("blowgun"));
            }
        }
        if (json.has("handCrossbow")) {
            if (json.isNull("handCrossbow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'handCrossbow' to null.");
            } else {
                obj.realmSet$handCrossbow((boolean) json.getBoolean("handCrossbow"));
            }
        }
        if (json.has("heavyCrossbow")) {
            if (json.isNull("heavyCrossbow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'heavyCrossbow' to null.");
            } else {
                obj.realmSet$heavyCrossbow((boolean) json.getBoolean("heavyCrossbow"));
            }
        }
        if (json.has("longBow")) {
            if (json.isNull("longBow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longBow' to null.");
            } else {
                obj.realmSet$longBow((boolean) json.getBoolean("longBow"));
            }
        }
        if (json.has("net")) {
            if (json.isNull("net")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'net' to null.");
            } else {
                obj.realmSet$net((boolean) json.getBoolean("net"));
            }
        }
        if (json.has("anySimpleWeapon")) {
            if (json.isNull("anySimpleWeapon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'anySimpleWeapon' to null.");
            } else {
                obj.realmSet$anySimpleWeapon((boolean) json.getBoolean("anySimpleWeapon"));
            }
        }
        if (json.has("anyMartialWeapon")) {
            if (json.isNull("anyMartialWeapon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'anyMartialWeapon' to null.");
            } else {
                obj.realmSet$anyMartialWeapon((boolean) json.getBoolean("anyMartialWeapon"));
            }
        }
        // Returns the proxy even when json held only "id"; in that case no other setter ran.
        return obj;
    }

    /**
     * Parses one JSON object from reader into a new unmanaged WeaponProficiencyChoice. It then
     * passes that object, with an empty ImportFlag array, to realm.a(...) and returns the result.
     * Fields are set in stream order, and a repeated key overwrites the earlier value. The
     * annotation marks the method for API level HONEYCOMB and above, where android.util.JsonReader
     * is available.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WeaponProficiencyChoice createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Becomes true only after a non-null id has been read, and is checked once the whole
        // object has been consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not this proxy, so the realmSet$ calls below reach the
        // WeaponProficiencyChoice implementations rather than the overrides in this class.
        WeaponProficiencyChoice obj = new WeaponProficiencyChoice();
        // beginObject() is the first call, so the reader must sit at the start of an object on
        // entry.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek() is checked before reading, so a JSON null can be consumed with
                // skipValue() and reported as IllegalArgumentException instead of failing inside
                // nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null id is rejected here, unlike in createOrUpdateUsingJsonObject.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong also accepts a numeric string; a value that is not an exact long
                    // throws NumberFormatException.
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
                } else {
                    // nextInt needs a value exactly representable as an int. 4 or "4" pass, but
                    // 3.7 throws NumberFormatException, where the JSONObject path would turn it
                    // into 3.
                    obj.realmSet$total((int) reader.nextInt());
                }
            } else if (name.equals("club")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'club' to null.");
                } else {
                    // nextBoolean accepts only a JSON boolean token; a string such as "true"
                    // throws IllegalStateException.
                    obj.realmSet$club((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dagger")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dagger' to null.");
                } else {
                    obj.realmSet$dagger((boolean) reader.nextBoolean());
                }
            } else if (name.equals("greatClub")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'greatClub' to null.");
                } else {
                    obj.realmSet$greatClub((boolean) reader.nextBoolean());
                }
            } else if (name.equals("handaxe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'handaxe' to null.");
                } else {
                    obj.realmSet$handaxe((boolean) reader.nextBoolean());
                }
            } else if (name.equals("javelin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'javelin' to null.");
                } else {
                    obj.realmSet$javelin((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lightHammer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lightHammer' to null.");
                } else {
                    obj.realmSet$lightHammer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mace' to null.");
                } else {
                    obj.realmSet$mace((boolean) reader.nextBoolean());
                }
            } else if (name.equals("quarterstaff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quarterstaff' to null.");
                } else {
                    obj.realmSet$quarterstaff((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sickle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sickle' to null.");
                } else {
                    obj.realmSet$sickle((boolean) reader.nextBoolean());
                }
            } else if (name.equals("spear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spear' to null.");
                } else {
                    obj.realmSet$spear((boolean) reader.nextBoolean());
                }
            } else if (name.equals("unarmed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unarmed' to null.");
                } else {
                    obj.realmSet$unarmed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lightCrossbow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lightCrossbow' to null.");
                } else {
                    obj.realmSet$lightCrossbow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dart' to null.");
                } else {
                    obj.realmSet$dart((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shortBow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shortBow' to null.");
                } else {
                    obj.realmSet$shortBow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sling' to null.");
                } else {
                    obj.realmSet$sling((boolean) reader.nextBoolean());
                }
            } else if (name.equals("battleaxe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'battleaxe' to null.");
                } else {
                    obj.realmSet$battleaxe((boolean) reader.nextBoolean());
                }
            } else if (name.equals("flail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'flail' to null.");
                } else {
                    obj.realmSet$flail((boolean) reader.nextBoolean());
                }
            } else if (name.equals("glaive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'glaive' to null.");
                } else {
                    obj.realmSet$glaive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("greatAxe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'greatAxe' to null.");
                } else {
                    obj.realmSet$greatAxe((boolean) reader.nextBoolean());
                }
            } else if (name.equals("greatSword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'greatSword' to null.");
                } else {
                    obj.realmSet$greatSword((boolean) reader.nextBoolean());
                }
            } else if (name.equals("halberd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'halberd' to null.");
                } else {
                    obj.realmSet$halberd((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lance' to null.");
                } else {
                    obj.realmSet$lance((boolean) reader.nextBoolean());
                }
            } else if (name.equals("longsword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longsword' to null.");
                } else {
                    obj.realmSet$longsword((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maul")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maul' to null.");
                } else {
                    obj.realmSet$maul((boolean) reader.nextBoolean());
                }
            } else if (name.equals("morningstar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'morningstar' to null.");
                } else {
                    obj.realmSet$morningstar((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pike")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pike' to null.");
                } else {
                    obj.realmSet$pike((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rapier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rapier' to null.");
                } else {
                    obj.realmSet$rapier((boolean) reader.nextBoolean());
                }
            } else if (name.equals("scimitar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scimitar' to null.");
                } else {
                    obj.realmSet$scimitar((boolean) reader.nextBoolean());
                }
            } else if (name.equals("shortsword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shortsword' to null.");
                } else {
                    obj.realmSet$shortsword((boolean) reader.nextBoolean());
                }
            } else if (name.equals("trident")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trident' to null.");
                } else {
                    obj.realmSet$trident((boolean) reader.nextBoolean());
                }
            } else if (name.equals("warPick")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'warPick' to null.");
                } else {
                    obj.realmSet$warPick((boolean) reader.nextBoolean());
                }
            } else if (name.equals("warhammer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'warhammer' to null.");
                } else {
                    obj.realmSet$warhammer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("whip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'whip' to null.");
                } else {
                    obj.realmSet$whip((boolean) reader.nextBoolean());
                }
            } else if (name.equals("blowgun")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'blowgun' to null.");
                } else {
                    obj.realmSet$blowgun((boolean) reader.nextBoolean());
                }
            } else if (name.equals("handCrossbow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'handCrossbow' to null.");
                } else {
                    obj.realmSet$handCrossbow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("heavyCrossbow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'heavyCrossbow' to null.");
                } else {
                    obj.realmSet$heavyCrossbow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("longBow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longBow' to null.");
                } else {
                    obj.realmSet$longBow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("net")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'net' to null.");
                } else {
                    obj.realmSet$net((boolean) reader.nextBoolean());
                }
            } else if (name.equals("anySimpleWeapon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'anySimpleWeapon' to null.");
                } else {
                    obj.realmSet$anySimpleWeapon((boolean) reader.nextBoolean());
                }
            } else if (name.equals("anyMartialWeapon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'anyMartialWeapon' to null.");
                } else {
                    obj.realmSet$anyMartialWeapon((boolean) reader.nextBoolean());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included, so extra keys do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key check comes after endObject(), so a stream without "id" is consumed
        // completely before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing reaches the realm until parsing has succeeded; any exception above leaves obj
        // unused.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Returns a managed object for object. That is the same instance when its realm's h() equals
     * this realm's h(), or a cached result from earlier in the operation. Otherwise, with update
     * true and a row holding its id, the existing row is updated; failing that, copy makes a new
     * row.
     */
    public static WeaponProficiencyChoice copyOrUpdate(Realm realm, WeaponProficiencyChoiceColumnInfo columnInfo, WeaponProficiencyChoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies bound to a realm (a().c() non-null) are checked here; unmanaged objects and
        // unbound proxies go straight to the cache and the id lookup.
        if ((object instanceof RealmObjectProxy)
            && ((RealmObjectProxy)object).a().c() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).a().c();
            // Different d values raise the cross-thread error. Equal d with a different h() falls
            // through, and the object is copied like an unmanaged one.
            if (otherRealm.d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.h().equals(realm.h())) {
                // No copy is made; the caller gets back the very object passed in.
                return object;
            }
        }
        WeaponProficiencyChoiceRealmProxy realmObject = null;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        RealmObjectProxy cachedObject = cache.get(object);
        // A cache hit returns the earlier result without touching the table again.
        if (cachedObject != null) {
            return (WeaponProficiencyChoice) cachedObject;
        }
        if (update) {
            Table table = realm.b(WeaponProficiencyChoice.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                // With no row for that id, update is switched off and the last line calls copy
                // instead of update.
                update = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new WeaponProficiencyChoiceRealmProxy();
                    // Cached before update runs, so the same source met later in this operation
                    // gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // objectContext.a() runs even if the constructor throws.
                    objectContext.a();
                }
            }
        }
        // update(...) writes object's values over the found row; copy(...) builds a new row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged WeaponProficiencyChoice holding all 42 values of realmObject; a null
     * realmObject, or currentDepth above maxDepth, yields null. For each source, the cache keeps
     * the copy in b and a depth in a. A source first seen at depth 2 is stored with 2. Met again
     * at depth 1, it keeps the same copy, refills it and stores 1. Met at depth 3, since 3 >= 1,
     * it returns the cached copy unchanged.
     */
    public static WeaponProficiencyChoice createDetachedCopy(WeaponProficiencyChoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null without consulting the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeaponProficiencyChoice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WeaponProficiencyChoice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit no shallower than the recorded one reuses the copy as it stands.
            if (currentDepth >= cachedObject.a) {
                return (WeaponProficiencyChoice) cachedObject.b;
            }
            unmanagedObject = (WeaponProficiencyChoice) cachedObject.b;
            // Storing the shallower depth makes later visits at that depth or deeper stop at the
            // check above.
            cachedObject.a = currentDepth;
        }
        // When unmanagedObject was created just above, it is a plain WeaponProficiencyChoice
        // rather than this proxy, so this realmSet$id call does not reach the override that
        // throws.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$club(realmObject.realmGet$club());
        unmanagedObject.realmSet$dagger(realmObject.realmGet$dagger());
        unmanagedObject.realmSet$greatClub(realmObject.realmGet$greatClub());
        unmanagedObject.realmSet$handaxe(realmObject.realmGet$handaxe());
        unmanagedObject.realmSet$javelin(realmObject.realmGet$javelin());
        unmanagedObject.realmSet$lightHammer(realmObject.realmGet$lightHammer());
        unmanagedObject.realmSet$mace(realmObject.realmGet$mace());
        unmanagedObject.realmSet$quarterstaff(realmObject.realmGet$quarterstaff());
        unmanagedObject.realmSet$sickle(realmObject.realmGet$sickle());
        unmanagedObject.realmSet$spear(realmObject.realmGet$spear());
        unmanagedObject.realmSet$unarmed(realmObject.realmGet$unarmed());
        unmanagedObject.realmSet$lightCrossbow(realmObject.realmGet$lightCrossbow());
        unmanagedObject.realmSet$dart(realmObject.realmGet$dart());
        unmanagedObject.realmSet$shortBow(realmObject.realmGet$shortBow());
        unmanagedObject.realmSet$sling(realmObject.realmGet$sling());
        unmanagedObject.realmSet$battleaxe(realmObject.realmGet$battleaxe());
        unmanagedObject.realmSet$flail(realmObject.realmGet$flail());
        unmanagedObject.realmSet$glaive(realmObject.realmGet$glaive());
        unmanagedObject.realmSet$greatAxe(realmObject.realmGet$greatAxe());
        unmanagedObject.realmSet$greatSword(realmObject.realmGet$greatSword());
        unmanagedObject.realmSet$halberd(realmObject.realmGet$halberd());
        unmanagedObject.realmSet$lance(realmObject.realmGet$lance());
        unmanagedObject.realmSet$longsword(realmObject.realmGet$longsword());
        unmanagedObject.realmSet$maul(realmObject.realmGet$maul());
        unmanagedObject.realmSet$morningstar(realmObject.realmGet$morningstar());
        unmanagedObject.realmSet$pike(realmObject.realmGet$pike());
        unmanagedObject.realmSet$rapier(realmObject.realmGet$rapier());
        unmanagedObject.realmSet$scimitar(realmObject.realmGet$scimitar());
        unmanagedObject.realmSet$shortsword(realmObject.realmGet$shortsword());
        unmanagedObject.realmSet$trident(realmObject.realmGet$trident());
        unmanagedObject.realmSet$warPick(realmObject.realmGet$warPick());
        unmanagedObject.realmSet$warhammer(realmObject.realmGet$warhammer());
        unmanagedObject.realmSet$whip(realmObject.realmGet$whip());
        unmanagedObject.realmSet$blowgun(realmObject.realmGet$blowgun());
        unmanagedObject.realmSet$handCrossbow(realmObject.realmGet$handCrossbow());
        unmanagedObject.realmSet$heavyCrossbow(realmObject.realmGet$heavyCrossbow());
        unmanagedObject.realmSet$longBow(realmObject.realmGet$longBow());
        unmanagedObject.realmSet$net(realmObject.realmGet$net());
        unmanagedObject.realmSet$anySimpleWeapon(realmObject.realmGet$anySimpleWeapon());
        unmanagedObject.realmSet$anyMartialWeapon(realmObject.realmGet$anyMartialWeapon());
        // Every column is copied each time, including when a cached copy is refilled at a
        // shallower depth.
        return unmanagedObject;
    }

    /**
     * Adds all 42 of newObject's values to a new OsObjectBuilder for the table and then calls
     * builder.b(). It returns realmObject, the proxy for the existing row that copyOrUpdate found,
     * rather than a new proxy. Unchanged values are added too, since every column is added.
     */
    static WeaponProficiencyChoice update(Realm realm, WeaponProficiencyChoiceColumnInfo columnInfo, WeaponProficiencyChoice realmObject, WeaponProficiencyChoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b(WeaponProficiencyChoice.class);
        // The caller's flags go into the builder, and objectSchemaValue comes from the same column
        // info as the indexes used below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaValue, flags);

        // id is added along with every other column, so the builder holds the primary key too.
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.totalIndex, newObject.realmGet$total());
        builder.a(columnInfo.clubIndex, newObject.realmGet$club());
        builder.a(columnInfo.daggerIndex, newObject.realmGet$dagger());
        builder.a(columnInfo.greatClubIndex, newObject.realmGet$greatClub());
        builder.a(columnInfo.handaxeIndex, newObject.realmGet$handaxe());
        builder.a(columnInfo.javelinIndex, newObject.realmGet$javelin());
        builder.a(columnInfo.lightHammerIndex, newObject.realmGet$lightHammer());
        builder.a(columnInfo.maceIndex, newObject.realmGet$mace());
        builder.a(columnInfo.quarterstaffIndex, newObject.realmGet$quarterstaff());
        builder.a(columnInfo.sickleIndex, newObject.realmGet$sickle());
        builder.a(columnInfo.spearIndex, newObject.realmGet$spear());
        builder.a(columnInfo.unarmedIndex, newObject.realmGet$unarmed());
        builder.a(columnInfo.lightCrossbowIndex, newObject.realmGet$lightCrossbow());
        builder.a(columnInfo.dartIndex, newObject.realmGet$dart());
        builder.a(columnInfo.shortBowIndex, newObject.realmGet$shortBow());
        builder.a(columnInfo.slingIndex, newObject.realmGet$sling());
        builder.a(columnInfo.battleaxeIndex, newObject.realmGet$battleaxe());
        builder.a(columnInfo.flailIndex, newObject.realmGet$flail());
        builder.a(columnInfo.glaiveIndex, newObject.realmGet$glaive());
        builder.a(columnInfo.greatAxeIndex, newObject.realmGet$greatAxe());
        builder.a(columnInfo.greatSwordIndex, newObject.realmGet$greatSword());
        builder.a(columnInfo.halberdIndex, newObject.realmGet$halberd());
        builder.a(columnInfo.lanceIndex, newObject.realmGet$lance());
        builder.a(columnInfo.longswordIndex, newObject.realmGet$longsword());
        builder.a(columnInfo.maulIndex, newObject.realmGet$maul());
        builder.a(columnInfo.morningstarIndex, newObject.realmGet$morningstar());
        builder.a(columnInfo.pikeIndex, newObject.realmGet$pike());
        builder.a(columnInfo.rapierIndex, newObject.realmGet$rapier());
        builder.a(columnInfo.scimitarIndex, newObject.realmGet$scimitar());
        builder.a(columnInfo.shortswordIndex, newObject.realmGet$shortsword());
        builder.a(columnInfo.tridentIndex, newObject.realmGet$trident());
        builder.a(columnInfo.warPickIndex, newObject.realmGet$warPick());
        builder.a(columnInfo.warhammerIndex, newObject.realmGet$warhammer());
        builder.a(columnInfo.whipIndex, newObject.realmGet$whip());
        builder.a(columnInfo.blowgunIndex, newObject.realmGet$blowgun());
        builder.a(columnInfo.handCrossbowIndex, newObject.realmGet$handCrossbow());
        builder.a(columnInfo.heavyCrossbowIndex, newObject.realmGet$heavyCrossbow());
        builder.a(columnInfo.longBowIndex, newObject.realmGet$longBow());
        builder.a(columnInfo.netIndex, newObject.realmGet$net());
        builder.a(columnInfo.anySimpleWeaponIndex, newObject.realmGet$anySimpleWeapon());
        builder.a(columnInfo.anyMartialWeaponIndex, newObject.realmGet$anyMartialWeapon());

        // Runs only after all 42 values have been added; no other statement in this method touches
        // realmObject.
        builder.b();

        return realmObject;
    }

    /**
     * Wraps row in a new proxy: it sets the object context to realm, row and this model's column
     * info from realm.i().a(...), constructs the proxy, then calls objectContext.a().
     */
    private static WeaponProficiencyChoiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // false and an empty list are passed, as in the other context setups in this file.
        objectContext.a(realm, row, realm.i().a(WeaponProficiencyChoice.class), false, Collections.<String>emptyList());
        WeaponProficiencyChoiceRealmProxy obj = new WeaponProficiencyChoiceRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Creates a new row holding newObject's 42 values and returns a proxy for it. A cached result
     * for newObject is returned first, so one source yields at most one row per operation.
     */
    public static WeaponProficiencyChoice copy(Realm realm, WeaponProficiencyChoiceColumnInfo columnInfo, WeaponProficiencyChoice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeaponProficiencyChoice) cachedRealmObject;
        }

        Table table = realm.b(WeaponProficiencyChoice.class);
        // Same builder setup as in update: the table, objectSchemaValue from columnInfo, and the
        // caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaValue, flags);

        // id is added with the rest, so the new row's primary key is newObject's id.
        builder.a(columnInfo.idIndex, newObject.realmGet$id());
        builder.a(columnInfo.totalIndex, newObject.realmGet$total());
        builder.a(columnInfo.clubIndex, newObject.realmGet$club());
        builder.a(columnInfo.daggerIndex, newObject.realmGet$dagger());
        builder.a(columnInfo.greatClubIndex, newObject.realmGet$greatClub());
        builder.a(columnInfo.handaxeIndex, newObject.realmGet$handaxe());
        builder.a(columnInfo.javelinIndex, newObject.realmGet$javelin());
        builder.a(columnInfo.lightHammerIndex, newObject.realmGet$lightHammer());
        builder.a(columnInfo.maceIndex, newObject.realmGet$mace());
        builder.a(columnInfo.quarterstaffIndex, newObject.realmGet$quarterstaff());
        builder.a(columnInfo.sickleIndex, newObject.realmGet$sickle());
        builder.a(columnInfo.spearIndex, newObject.realmGet$spear());
        builder.a(columnInfo.unarmedIndex, newObject.realmGet$unarmed());
        builder.a(columnInfo.lightCrossbowIndex, newObject.realmGet$lightCrossbow());
        builder.a(columnInfo.dartIndex, newObject.realmGet$dart());
        builder.a(columnInfo.shortBowIndex, newObject.realmGet$shortBow());
        builder.a(columnInfo.slingIndex, newObject.realmGet$sling());
        builder.a(columnInfo.battleaxeIndex, newObject.realmGet$battleaxe());
        builder.a(columnInfo.flailIndex, newObject.realmGet$flail());
        builder.a(columnInfo.glaiveIndex, newObject.realmGet$glaive());
        builder.a(columnInfo.greatAxeIndex, newObject.realmGet$greatAxe());
        builder.a(columnInfo.greatSwordIndex, newObject.realmGet$greatSword());
        builder.a(columnInfo.halberdIndex, newObject.realmGet$halberd());
        builder.a(columnInfo.lanceIndex, newObject.realmGet$lance());
        builder.a(columnInfo.longswordIndex, newObject.realmGet$longsword());
        builder.a(columnInfo.maulIndex, newObject.realmGet$maul());
        builder.a(columnInfo.morningstarIndex, newObject.realmGet$morningstar());
        builder.a(columnInfo.pikeIndex, newObject.realmGet$pike());
        builder.a(columnInfo.rapierIndex, newObject.realmGet$rapier());
        builder.a(columnInfo.scimitarIndex, newObject.realmGet$scimitar());
        builder.a(columnInfo.shortswordIndex, newObject.realmGet$shortsword());
        builder.a(columnInfo.tridentIndex, newObject.realmGet$trident());
        builder.a(columnInfo.warPickIndex, newObject.realmGet$warPick());
        builder.a(columnInfo.warhammerIndex, newObject.realmGet$warhammer());
        builder.a(columnInfo.whipIndex, newObject.realmGet$whip());
        builder.a(columnInfo.blowgunIndex, newObject.realmGet$blowgun());
        builder.a(columnInfo.handCrossbowIndex, newObject.realmGet$handCrossbow());
        builder.a(columnInfo.heavyCrossbowIndex, newObject.realmGet$heavyCrossbow());
        builder.a(columnInfo.longBowIndex, newObject.realmGet$longBow());
        builder.a(columnInfo.netIndex, newObject.realmGet$net());
        builder.a(columnInfo.anySimpleWeaponIndex, newObject.realmGet$anySimpleWeapon());
        builder.a(columnInfo.anyMartialWeaponIndex, newObject.realmGet$anyMartialWeapon());

        // builder.a() supplies the Row that newProxyInstance wraps.
        WeaponProficiencyChoiceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Cached under the source object, so a later copyOrUpdate or copy with that source in the
        // same operation returns this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }
}
