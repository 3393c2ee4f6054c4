/*
 * Maps the PlayerDifficultyClassAttack model onto rows of a Realm table with 24 columns: strings,
 * booleans, an integer id used as the lookup key, and links to three Damage rows and one Save row.
 * Column keys are resolved once per schema into PlayerDifficultyClassAttackColumnInfo, and every
 * accessor reads or writes the bound Row through proxyState using those keys. Each proxy
 * construction in this file sets the object context from BaseRealm.c.get(), constructs the proxy
 * and then clears the context, and b() copies that context into proxyState. Static helpers import
 * from JSON objects or streams, copy or update unmanaged objects with a shared identity cache, and
 * build depth-limited unmanaged copies, handing linked objects to DamageRealmProxy and
 * SaveRealmProxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.PlayerDifficultyClassAttack;
import io.belnolio.campaignlab.model.Save;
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

// Proxy for PlayerDifficultyClassAttack objects managed by a Realm; generated in the style of the other proxies.
public class PlayerDifficultyClassAttackRealmProxy extends PlayerDifficultyClassAttack
    implements RealmObjectProxy, PlayerDifficultyClassAttackRealmProxyInterface {

    // Column keys of the "PlayerDifficultyClassAttack" table.
    static final class PlayerDifficultyClassAttackColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "name" column
        long nameIndex;
        // "range" column
        long rangeIndex;
        // "toHit" column
        long toHitIndex;
        // "type" column
        long typeIndex;
        // "target" column
        long targetIndex;
        // "useHalfDamage" column
        long useHalfDamageIndex;
        // "description" column
        long descriptionIndex;
        // "useToHitProficiency" column
        long useToHitProficiencyIndex;
        // "useToHitAbility" column
        long useToHitAbilityIndex;
        // "toHitAbility" column
        long toHitAbilityIndex;
        // "useBaseAbility" column
        long useBaseAbilityIndex;
        // "baseAbility" column
        long baseAbilityIndex;
        // "baseDamage" column
        long baseDamageIndex;
        // "useFailAbility" column
        long useFailAbilityIndex;
        // "failAbility" column
        long failAbilityIndex;
        // "failDamage" column
        long failDamageIndex;
        // "useSuccessAbility" column
        long useSuccessAbilityIndex;
        // "successAbility" column
        long successAbilityIndex;
        // "successDamage" column
        long successDamageIndex;
        // "failDescription" column
        long failDescriptionIndex;
        // "successDescription" column
        long successDescriptionIndex;
        // "modifiers" column
        long modifiersIndex;
        // "save" column
        long saveIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * Resolves all 24 column keys by name from the schema entry for
         * "PlayerDifficultyClassAttack". The 24 passed to super equals the number of a(...)
         * lookups below. Adding a column therefore means raising that count, declaring a field,
         * adding a lookup here, adding a copy line in a(src, dst) and adding the property in
         * createExpectedObjectSchemaInfo. Each lookup passes the field name twice.
         */
        PlayerDifficultyClassAttackColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlayerDifficultyClassAttack");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.rangeIndex = a("range", "range", objectSchemaInfo);
            this.toHitIndex = a("toHit", "toHit", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.targetIndex = a("target", "target", objectSchemaInfo);
            this.useHalfDamageIndex = a("useHalfDamage", "useHalfDamage", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.useToHitProficiencyIndex = a("useToHitProficiency", "useToHitProficiency", objectSchemaInfo);
            this.useToHitAbilityIndex = a("useToHitAbility", "useToHitAbility", objectSchemaInfo);
            this.toHitAbilityIndex = a("toHitAbility", "toHitAbility", objectSchemaInfo);
            this.useBaseAbilityIndex = a("useBaseAbility", "useBaseAbility", objectSchemaInfo);
            this.baseAbilityIndex = a("baseAbility", "baseAbility", objectSchemaInfo);
            this.baseDamageIndex = a("baseDamage", "baseDamage", objectSchemaInfo);
            this.useFailAbilityIndex = a("useFailAbility", "useFailAbility", objectSchemaInfo);
            this.failAbilityIndex = a("failAbility", "failAbility", objectSchemaInfo);
            this.failDamageIndex = a("failDamage", "failDamage", objectSchemaInfo);
            this.useSuccessAbilityIndex = a("useSuccessAbility", "useSuccessAbility", objectSchemaInfo);
            this.successAbilityIndex = a("successAbility", "successAbility", objectSchemaInfo);
            this.successDamageIndex = a("successDamage", "successDamage", objectSchemaInfo);
            this.failDescriptionIndex = a("failDescription", "failDescription", objectSchemaInfo);
            this.successDescriptionIndex = a("successDescription", "successDescription", objectSchemaInfo);
            this.modifiersIndex = a("modifiers", "modifiers", objectSchemaInfo);
            this.saveIndex = a("save", "save", objectSchemaInfo);
            // Read after the column lookups from the same schema entry; copy and update pass it to
            // every OsObjectBuilder they create, so a stale value here affects every row those
            // builders write.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key, maxColumnIndexValue included, from src to dst, so that afterwards dst
         * resolves exactly the columns src does. Both arguments are cast to this subclass, so any
         * other ColumnInfo type raises ClassCastException. A field missing from this list would
         * leave dst holding its previous key for that column.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayerDifficultyClassAttackColumnInfo src = (PlayerDifficultyClassAttackColumnInfo) rawSrc;
            final PlayerDifficultyClassAttackColumnInfo dst = (PlayerDifficultyClassAttackColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.rangeIndex = src.rangeIndex;
            dst.toHitIndex = src.toHitIndex;
            dst.typeIndex = src.typeIndex;
            dst.targetIndex = src.targetIndex;
            dst.useHalfDamageIndex = src.useHalfDamageIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.useToHitProficiencyIndex = src.useToHitProficiencyIndex;
            dst.useToHitAbilityIndex = src.useToHitAbilityIndex;
            dst.toHitAbilityIndex = src.toHitAbilityIndex;
            dst.useBaseAbilityIndex = src.useBaseAbilityIndex;
            dst.baseAbilityIndex = src.baseAbilityIndex;
            dst.baseDamageIndex = src.baseDamageIndex;
            dst.useFailAbilityIndex = src.useFailAbilityIndex;
            dst.failAbilityIndex = src.failAbilityIndex;
            dst.failDamageIndex = src.failDamageIndex;
            dst.useSuccessAbilityIndex = src.useSuccessAbilityIndex;
            dst.successAbilityIndex = src.successAbilityIndex;
            dst.successDamageIndex = src.successDamageIndex;
            dst.failDescriptionIndex = src.failDescriptionIndex;
            dst.successDescriptionIndex = src.successDescriptionIndex;
            dst.modifiersIndex = src.modifiersIndex;
            dst.saveIndex = src.saveIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "PlayerDifficultyClassAttack" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private PlayerDifficultyClassAttackColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<PlayerDifficultyClassAttack> proxyState;

    /**
     * Calls i() on proxyState, so proxyState must already be assigned when this body runs. Every
     * construction site in this file fills the object context from BaseRealm.c.get() just before
     * the new expression and clears it right after.
     */
    PlayerDifficultyClassAttackRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Returns early once proxyState is set, so only the first call binds this proxy and later
        // calls change nothing. Otherwise it reads the object context that the construction sites
        // fill, takes the column info from its c() (the cast requires this class's ColumnInfo
        // there), and copies four further values from the context into a fresh ProxyState.
        // columnInfo and proxyState are assigned nowhere else.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        this.columnInfo = (PlayerDifficultyClassAttackColumnInfo) context.c();
        this.proxyState = new ProxyState<PlayerDifficultyClassAttack>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Returns a primitive long, so unlike the string getters it never yields null. Like every
     * accessor in the class it runs proxyState.c().c() before touching the row.
     */
    @Override
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * This override never writes the id column. When proxyState.f() is true the call returns
     * without effect; otherwise proxyState.c().c() runs and a RealmException is thrown. The id
     * therefore reaches a row only through the OsObjectBuilder in copy and update, or as the key
     * value passed to realm.a in createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the name column through n(); null is a possible result because both paths of
     * realmSet$name can store null.
     */
    @Override
    public String realmGet$name() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.nameIndex);
    }

    /**
     * Chooses one of two write paths by proxyState.f(). When f() is true, a false proxyState.a()
     * drops the value without writing; otherwise the write goes through the Table returned by
     * row.a(), addressed by column key and row.getIndex(), with null routed to the overload that
     * takes no value. When f() is false, proxyState.c().c() runs first and the Row is written
     * directly: b(column) for null, setString for anything else.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                // The Table overload without a value argument is the only way this path stores
                // null; the value-taking overload below is reached only for non-null strings.
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            // On the Row path null goes through b(column) rather than setString, which is only
            // called with a non-null value.
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$range() {
        // Reads range through n(), the same call every string getter uses with its own key.
        proxyState.c().c();
        return proxyState.d().n(columnInfo.rangeIndex);
    }

    @Override
    public void realmSet$range(String value) {
        // Same two-path write as realmSet$name, applied to the range column. toHit, type, target,
        // description, toHitAbility, baseAbility, failAbility, successAbility, failDescription,
        // successDescription and modifiers all repeat this shape on their own keys.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.rangeIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.rangeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.rangeIndex);
            return;
        }
        proxyState.d().setString(columnInfo.rangeIndex, value);
    }

    @Override
    public String realmGet$toHit() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.toHitIndex);
    }

    @Override
    public void realmSet$toHit(String value) {
        // Writes the toHit column by the realmSet$name pattern; null is accepted on both paths.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.toHitIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.toHitIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.toHitIndex);
            return;
        }
        proxyState.d().setString(columnInfo.toHitIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Writes the type column by the realmSet$name pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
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
    public String realmGet$target() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.targetIndex);
    }

    @Override
    public void realmSet$target(String value) {
        // Writes the target column by the realmSet$name pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.targetIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.targetIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.targetIndex);
            return;
        }
        proxyState.d().setString(columnInfo.targetIndex, value);
    }

    /**
     * Reads through g() and returns a primitive boolean, so there is no null case for callers to
     * handle.
     */
    @Override
    public boolean realmGet$useHalfDamage() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.useHalfDamageIndex);
    }

    /**
     * Keeps the two-path shape of the string setters without a null branch, since the parameter is
     * a primitive. On the f() path the Table overload takes the value and true; on the other path
     * the Row's a(column, value) stores it. useToHitProficiency, useToHitAbility, useBaseAbility,
     * useFailAbility and useSuccessAbility follow this same form.
     */
    @Override
    public void realmSet$useHalfDamage(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.useHalfDamageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.useHalfDamageIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // Writes the description column by the realmSet$name pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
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
    public boolean realmGet$useToHitProficiency() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.useToHitProficiencyIndex);
    }

    @Override
    public void realmSet$useToHitProficiency(boolean value) {
        // Writes useToHitProficiency by the realmSet$useHalfDamage pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.useToHitProficiencyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.useToHitProficiencyIndex, value);
    }

    @Override
    public boolean realmGet$useToHitAbility() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.useToHitAbilityIndex);
    }

    @Override
    public void realmSet$useToHitAbility(boolean value) {
        // Writes useToHitAbility by the realmSet$useHalfDamage pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.useToHitAbilityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.useToHitAbilityIndex, value);
    }

    @Override
    public String realmGet$toHitAbility() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.toHitAbilityIndex);
    }

    @Override
    public void realmSet$toHitAbility(String value) {
        // Writes toHitAbility by the realmSet$name pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.toHitAbilityIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.toHitAbilityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.toHitAbilityIndex);
            return;
        }
        proxyState.d().setString(columnInfo.toHitAbilityIndex, value);
    }

    @Override
    public boolean realmGet$useBaseAbility() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.useBaseAbilityIndex);
    }

    @Override
    public void realmSet$useBaseAbility(boolean value) {
        // Writes useBaseAbility by the realmSet$useHalfDamage pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.useBaseAbilityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.useBaseAbilityIndex, value);
    }

    @Override
    public String realmGet$baseAbility() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.baseAbilityIndex);
    }

    @Override
    public void realmSet$baseAbility(String value) {
        // Writes baseAbility by the realmSet$name pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.baseAbilityIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.baseAbilityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.baseAbilityIndex);
            return;
        }
        proxyState.d().setString(columnInfo.baseAbilityIndex, value);
    }

    /**
     * When the link is present, the row key read with e() is handed to proxyState.c().a together
     * with Damage.class, false and an empty list, and whatever that call builds is returned.
     * failDamage, successDamage and save are read the same way.
     */
    @Override
    public Damage realmGet$baseDamage() {
        proxyState.c().c();
        // An empty link reads as null rather than as a proxy.
        if (proxyState.d().m(columnInfo.baseDamageIndex)) {
            return null;
        }
        return proxyState.c().a(Damage.class, proxyState.d().e(columnInfo.baseDamageIndex), false, Collections.<String>emptyList());
    }

    /**
     * On the f() path the write is also skipped when proxyState.b() contains "baseDamage"; the
     * names checked by the four link setters are the same four names createOrUpdateUsingJsonObject
     * gathers in excludeFields. On the other path the value is used as given, and the cast to
     * RealmObjectProxy requires an object that is already a proxy, so a caller holding an
     * unmanaged Damage must bring it into the realm first.
     */
    @Override
    public void realmSet$baseDamage(Damage value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("baseDamage")) {
                return;
            }
            // An unmanaged Damage is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.baseDamageIndex);
            } else {
                // proxyState.a(value) runs on the target before the link is written, on both
                // paths.
                proxyState.a(value);
                // The link stores the target's row index, read from value's own ProxyState through
                // a().d().getIndex(); the trailing true matches the other Table-level writes on
                // this path.
                row.a().a(columnInfo.baseDamageIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            // Clearing a link uses l(column) on the Row, not the b(column) used to null a string
            // column.
            proxyState.d().l(columnInfo.baseDamageIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.baseDamageIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public boolean realmGet$useFailAbility() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.useFailAbilityIndex);
    }

    @Override
    public void realmSet$useFailAbility(boolean value) {
        // Writes useFailAbility by the realmSet$useHalfDamage pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.useFailAbilityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.useFailAbilityIndex, value);
    }

    @Override
    public String realmGet$failAbility() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.failAbilityIndex);
    }

    @Override
    public void realmSet$failAbility(String value) {
        // Writes failAbility by the realmSet$name pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.failAbilityIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.failAbilityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.failAbilityIndex);
            return;
        }
        proxyState.d().setString(columnInfo.failAbilityIndex, value);
    }

    @Override
    public Damage realmGet$failDamage() {
        proxyState.c().c();
        // An empty link reads as null rather than as a proxy.
        if (proxyState.d().m(columnInfo.failDamageIndex)) {
            return null;
        }
        return proxyState.c().a(Damage.class, proxyState.d().e(columnInfo.failDamageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$baseDamage on the failDamage column, skipped on the f() path
     * when "failDamage" is in proxyState.b().
     */
    @Override
    public void realmSet$failDamage(Damage value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("failDamage")) {
                return;
            }
            // An unmanaged Damage is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.failDamageIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.failDamageIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.failDamageIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.failDamageIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public boolean realmGet$useSuccessAbility() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.useSuccessAbilityIndex);
    }

    @Override
    public void realmSet$useSuccessAbility(boolean value) {
        // Writes useSuccessAbility by the realmSet$useHalfDamage pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.useSuccessAbilityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.useSuccessAbilityIndex, value);
    }

    @Override
    public String realmGet$successAbility() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.successAbilityIndex);
    }

    @Override
    public void realmSet$successAbility(String value) {
        // Writes successAbility by the realmSet$name pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.successAbilityIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.successAbilityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.successAbilityIndex);
            return;
        }
        proxyState.d().setString(columnInfo.successAbilityIndex, value);
    }

    @Override
    public Damage realmGet$successDamage() {
        proxyState.c().c();
        // An empty link reads as null rather than as a proxy.
        if (proxyState.d().m(columnInfo.successDamageIndex)) {
            return null;
        }
        return proxyState.c().a(Damage.class, proxyState.d().e(columnInfo.successDamageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$baseDamage on the successDamage column, skipped on the f() path
     * when "successDamage" is in proxyState.b().
     */
    @Override
    public void realmSet$successDamage(Damage value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("successDamage")) {
                return;
            }
            // An unmanaged Damage is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.successDamageIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.successDamageIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.successDamageIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.successDamageIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public String realmGet$failDescription() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.failDescriptionIndex);
    }

    @Override
    public void realmSet$failDescription(String value) {
        // Writes failDescription by the realmSet$name pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.failDescriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.failDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.failDescriptionIndex);
            return;
        }
        proxyState.d().setString(columnInfo.failDescriptionIndex, value);
    }

    @Override
    public String realmGet$successDescription() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.successDescriptionIndex);
    }

    @Override
    public void realmSet$successDescription(String value) {
        // Writes successDescription by the realmSet$name pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.successDescriptionIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.successDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.successDescriptionIndex);
            return;
        }
        proxyState.d().setString(columnInfo.successDescriptionIndex, value);
    }

    @Override
    public String realmGet$modifiers() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.modifiersIndex);
    }

    @Override
    public void realmSet$modifiers(String value) {
        // Writes modifiers by the realmSet$name pattern.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.modifiersIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.modifiersIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.modifiersIndex);
            return;
        }
        proxyState.d().setString(columnInfo.modifiersIndex, value);
    }

    /**
     * Same read as realmGet$baseDamage, but the row key is resolved as a Save through Save.class.
     */
    @Override
    public Save realmGet$save() {
        proxyState.c().c();
        // An empty link reads as null rather than as a proxy.
        if (proxyState.d().m(columnInfo.saveIndex)) {
            return null;
        }
        return proxyState.c().a(Save.class, proxyState.d().e(columnInfo.saveIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$baseDamage with a Save target, skipped on the f() path when
     * "save" is in proxyState.b().
     */
    @Override
    public void realmSet$save(Save value) {
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("save")) {
                return;
            }
            // An unmanaged Save is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.saveIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.saveIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.saveIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.saveIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    // Builds the expected schema of the "PlayerDifficultyClassAttack" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the 24 properties in the same order as the lookups in the ColumnInfo
        // constructor; the 24 here must match the number of a(...) calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlayerDifficultyClassAttack", 24, 0);
        // id is the only property with all three flags true. The boolean columns set only the last
        // flag, the string columns set none, and the four link properties use the overload that
        // names a target class instead of flags. The boolean columns are also the fields whose
        // JSON readers below reject null.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("range", RealmFieldType.STRING, false, false, false);
        builder.a("toHit", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("target", RealmFieldType.STRING, false, false, false);
        builder.a("useHalfDamage", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("useToHitProficiency", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("useToHitAbility", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("toHitAbility", RealmFieldType.STRING, false, false, false);
        builder.a("useBaseAbility", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("baseAbility", RealmFieldType.STRING, false, false, false);
        // baseDamage, failDamage and successDamage all target "Damage", so three separate links
        // can point at three different Damage rows or at the same one.
        builder.a("baseDamage", RealmFieldType.OBJECT, "Damage");
        builder.a("useFailAbility", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("failAbility", RealmFieldType.STRING, false, false, false);
        builder.a("failDamage", RealmFieldType.OBJECT, "Damage");
        builder.a("useSuccessAbility", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("successAbility", RealmFieldType.STRING, false, false, false);
        builder.a("successDamage", RealmFieldType.OBJECT, "Damage");
        builder.a("failDescription", RealmFieldType.STRING, false, false, false);
        builder.a("successDescription", RealmFieldType.STRING, false, false, false);
        builder.a("modifiers", RealmFieldType.STRING, false, false, false);
        builder.a("save", RealmFieldType.OBJECT, "Save");
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static PlayerDifficultyClassAttackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new ColumnInfo with all 24 keys resolved against the given schema on each call;
        // nothing is cached here.
        return new PlayerDifficultyClassAttackColumnInfo(schemaInfo);
    }

    // Creates or updates a managed PlayerDifficultyClassAttack from a JSON object.
    public static PlayerDifficultyClassAttack createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 4 matches the four link fields, the only names ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(4);
        PlayerDifficultyClassAttackRealmProxy obj = null;
        // With update set, an existing row whose id equals the JSON id is reused. Because
        // org.json's isNull is true for both an absent key and a JSON null, the lookup is skipped
        // in both cases and rowIndex stays NO_MATCH.
        if (update) {
            Table table = realm.b(PlayerDifficultyClassAttack.class);
            long pkColumnIndex = ((PlayerDifficultyClassAttackColumnInfo) realm.i().a(PlayerDifficultyClassAttack.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // Binds a proxy to the matched row with an empty exclude list; the finally
                    // block clears the context even if construction throws, so the next
                    // construction on this thread does not inherit this row.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(PlayerDifficultyClassAttack.class), false, Collections.<String> emptyList());
                    obj = new PlayerDifficultyClassAttackRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. Example: update is true and the JSON
        // holds "id": 7, but no row has id 7, so a new row with id 7 is created here.
        if (obj == null) {
            // Each link key present in the JSON, even with a null value, is excluded from the
            // creation call; its value is written further down through the link setters.
            if (json.has("baseDamage")) {
                excludeFields.add("baseDamage");
            }
            if (json.has("failDamage")) {
                excludeFields.add("failDamage");
            }
            if (json.has("successDamage")) {
                excludeFields.add("successDamage");
            }
            if (json.has("save")) {
                excludeFields.add("save");
            }
            // has() is true for a key holding JSON null, so {"id": null} passes this check and
            // reaches the null-key branch, while an object with no "id" key throws. Example:
            // update is true and "id" is absent; the lookup was skipped, obj is still null, and
            // this line throws.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null key rather than rejected here; whether
                // that is accepted is left to realm.a.
                obj = (PlayerDifficultyClassAttackRealmProxy) realm.a(PlayerDifficultyClassAttack.class, null, true, excludeFields);
            } else {
                obj = (PlayerDifficultyClassAttackRealmProxy) realm.a(PlayerDifficultyClassAttack.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // From here on, absent keys leave the column untouched, so an update keeps the row's
        // earlier values for them, while a present JSON null writes null. Fields are written in
        // this fixed order regardless of their order in the JSON.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("range")) {
            if (json.isNull("range")) {
                obj.realmSet$range(null);
            } else {
                obj.realmSet$range(json.getString("range"));
            }
        }
        if (json.has("toHit")) {
            if (json.isNull("toHit")) {
                obj.realmSet$toHit(null);
            } else {
                obj.realmSet$toHit(json.getString("toHit"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                obj.realmSet$target(null);
            } else {
                obj.realmSet$target(json.getString("target"));
            }
        }
        // A JSON null for any boolean field throws IllegalArgumentException; the fields written
        // before it in this sequence have already been set on obj at that point.
        if (json.has("useHalfDamage")) {
            if (json.isNull("useHalfDamage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useHalfDamage' to null.");
            } else {
                obj.realmSet$useHalfDamage((boolean) json.getBoolean("useHalfDamage"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("useToHitProficiency")) {
            if (json.isNull("useToHitProficiency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useToHitProficiency' to null.");
            } else {
                obj.realmSet$useToHitProficiency((boolean) json.getBoolean("useToHitProficiency"));
            }
        }
        if (json.has("useToHitAbility")) {
            if (json.isNull("useToHitAbility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useToHitAbility' to null.");
            } else {
                obj.realmSet$useToHitAbility((boolean) json.getBoolean("useToHitAbility"));
            }
        }
        if (json.has("toHitAbility")) {
            if (json.isNull("toHitAbility")) {
                obj.realmSet$toHitAbility(null);
            } else {
                obj.realmSet$toHitAbility(json.getString("toHitAbility"));
            }
        }
        if (json.has("useBaseAbility")) {
            if (json.isNull("useBaseAbility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useBaseAbility' to null.");
            } else {
                obj.realmSet$useBaseAbility((boolean) json.getBoolean("useBaseAbility"));
            }
        }
        if (json.has("baseAbility")) {
            if (json.isNull("baseAbility")) {
                obj.realmSet$baseAbility(null);
            } else {
                obj.realmSet$baseAbility(json.getString("baseAbility"));
            }
        }
        // A nested object goes through DamageRealmProxy with the same update flag before being
        // linked. getJSONObject throws JSONException when the value is not a JSON object, for
        // example "baseDamage": 5.
        if (json.has("baseDamage")) {
            if (json.isNull("baseDamage")) {
                obj.realmSet$baseDamage(null);
            } else {
                Damage baseDamageObj = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("baseDamage"), update);
                obj.realmSet$baseDamage(baseDamageObj);
            }
        }
        if (json.has("useFailAbility")) {
            if (json.isNull("useFailAbility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useFailAbility' to null.");
            } else {
                obj.realmSet$useFailAbility((boolean) json.getBoolean("useFailAbility"));
            }
        }
        if (json.has("failAbility")) {
            if (json.isNull("failAbility")) {
                obj.realmSet$failAbility(null);
            } else {
                obj.realmSet$failAbility(json.getString("failAbility"));
            }
        }
        // Handled like baseDamage: a JSON null clears the link, otherwise the nested object is
        // created or updated and then linked.
        if (json.has("failDamage")) {
            if (json.isNull("failDamage")) {
                obj.realmSet$failDamage(null);
            } else {
                Damage failDamageObj = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("failDamage"), update);
                obj.realmSet$failDamage(failDamageObj);
            }
        }
        if (json.has("useSuccessAbility")) {
            if (json.isNull("useSuccessAbility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useSuccessAbility' to null.");
            } else {
                obj.realmSet$useSuccessAbility((boolean) json.getBoolean("useSuccessAbility"));
            }
        }
        if (json.has("successAbility")) {
            if (json.isNull("successAbility")) {
                obj.realmSet$successAbility(null);
            } else {
                obj.realmSet$successAbility(json.getString("successAbility"));
            }
        }
        // Handled like baseDamage on the successDamage link.
        if (json.has("successDamage")) {
            if (json.isNull("successDamage")) {
                obj.realmSet$successDamage(null);
            } else {
                Damage successDamageObj = DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("successDamage"), update);
                obj.realmSet$successDamage(successDamageObj);
            }
        }
        if (json.has("failDescription")) {
            if (json.isNull("failDescription")) {
                obj.realmSet$failDescription(null);
            } else {
                obj.realmSet$failDescription(json.getString("failDescription"));
            }
        }
        if (json.has("successDescription")) {
            if (json.isNull("successDescription")) {
                obj.realmSet$successDescription(null);
            } else {
                obj.realmSet$successDescription(json.getString("successDescription"));
            }
        }
        if (json.has("modifiers")) {
            if (json.isNull("modifiers")) {
                obj.realmSet$modifiers(null);
            } else {
                obj.realmSet$modifiers(json.getString("modifiers"));
            }
        }
        // Handled like baseDamage, but the nested object goes through SaveRealmProxy.
        if (json.has("save")) {
            if (json.isNull("save")) {
                obj.realmSet$save(null);
            } else {
                Save saveObj = SaveRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("save"), update);
                obj.realmSet$save(saveObj);
            }
        }
        // Returns the proxy bound to the created or matched row, not an unmanaged object.
        return obj;
    }

    // Reads an unmanaged PlayerDifficultyClassAttack from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static PlayerDifficultyClassAttack createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Tracks whether an id token was read, because the stream is consumed once and the check
        // can only happen after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // obj is the plain model class, not this proxy, so the realmSet$ calls below use the
        // model's own methods, not this class's overrides; in particular, setting id here does not
        // take the throwing path of the proxy's realmSet$id.
        final PlayerDifficultyClassAttack obj = new PlayerDifficultyClassAttack();
        // Keys may come in any order. Every branch either reads or skips exactly one value, which
        // keeps the reader in step for the next nextName().
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before throwing, so the reader is positioned
                // past the value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                // A JSON null in any string field is skipped and stored as null; only non-null
                // tokens go to nextString.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("range")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$range(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$range(null);
                }
            } else if (name.equals("toHit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$toHit(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$toHit(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("target")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$target(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$target(null);
                }
            } else if (name.equals("useHalfDamage")) {
                // Boolean fields reject a JSON null the same way as id: skip the token, then
                // throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useHalfDamage' to null.");
                }
                obj.realmSet$useHalfDamage((boolean) reader.nextBoolean());
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("useToHitProficiency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useToHitProficiency' to null.");
                }
                obj.realmSet$useToHitProficiency((boolean) reader.nextBoolean());
            } else if (name.equals("useToHitAbility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useToHitAbility' to null.");
                }
                obj.realmSet$useToHitAbility((boolean) reader.nextBoolean());
            } else if (name.equals("toHitAbility")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$toHitAbility(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$toHitAbility(null);
                }
            } else if (name.equals("useBaseAbility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useBaseAbility' to null.");
                }
                obj.realmSet$useBaseAbility((boolean) reader.nextBoolean());
            } else if (name.equals("baseAbility")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$baseAbility(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$baseAbility(null);
                }
            } else if (name.equals("baseDamage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$baseDamage(null);
                } else {
                    Damage baseDamageObj = DamageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$baseDamage(baseDamageObj);
                }
            } else if (name.equals("useFailAbility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useFailAbility' to null.");
                }
                obj.realmSet$useFailAbility((boolean) reader.nextBoolean());
            } else if (name.equals("failAbility")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$failAbility(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$failAbility(null);
                }
            } else if (name.equals("failDamage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$failDamage(null);
                } else {
                    Damage failDamageObj = DamageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$failDamage(failDamageObj);
                }
            } else if (name.equals("useSuccessAbility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'useSuccessAbility' to null.");
                }
                obj.realmSet$useSuccessAbility((boolean) reader.nextBoolean());
            } else if (name.equals("successAbility")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$successAbility(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$successAbility(null);
                }
            } else if (name.equals("successDamage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$successDamage(null);
                } else {
                    Damage successDamageObj = DamageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$successDamage(successDamageObj);
                }
            } else if (name.equals("failDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$failDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$failDescription(null);
                }
            } else if (name.equals("successDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$successDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$successDescription(null);
                }
            } else if (name.equals("modifiers")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modifiers(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modifiers(null);
                }
            } else if (name.equals("save")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$save(null);
                } else {
                    // The save link is read through SaveRealmProxy from the same reader.
                    Save saveObj = SaveRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$save(saveObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, and do not
                // cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"name":"Bite"} reads fully and then throws here because no id token was seen;
        // a JSON null id would already have thrown inside the loop.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The filled unmanaged object is passed to the same realm.a(..., new ImportFlag[0]) call
        // the link setters use for unmanaged values, and that call's result is returned.
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static PlayerDifficultyClassAttackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds a new proxy to row using this class's column info from realm.i() and an empty
        // exclude list, then clears the context with a() right after construction, so later
        // constructions on this thread do not pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(PlayerDifficultyClassAttack.class), false, Collections.<String>emptyList());
        PlayerDifficultyClassAttackRealmProxy proxy = new PlayerDifficultyClassAttackRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static PlayerDifficultyClassAttack copyOrUpdate(Realm realm, PlayerDifficultyClassAttackColumnInfo columnInfo, PlayerDifficultyClassAttack realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already tied to a realm are screened first: when the d fields differ the
        // cross-thread exception is thrown, and when the h() strings match the object is returned
        // as it is, with no copy and no cache entry.
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.a().c();
            if (otherRealm != null) {
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        // The cache maps each input object to the proxy made for it during this import, so an
        // object reached twice through links is copied only once and link cycles end here.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (PlayerDifficultyClassAttack) cachedRealmObject;
        }

        PlayerDifficultyClassAttackRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        // Looks up the row by the object's primitive id. Example: update is true and the object
        // has id 7; with no row for 7, canUpdate turns false and copy runs, still receiving update
        // as true so linked objects are also copied or updated.
        if (canUpdate) {
            Table table = realm.b(PlayerDifficultyClassAttack.class);
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new PlayerDifficultyClassAttackRealmProxy();
                    // The input is cached against the proxy of the existing row before update
                    // runs, so a link chain that leads back to this object resolves to that row
                    // instead of recursing.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy is reached both when update was false and when no matching row exists; update is
        // reached only with a proxy bound to the matched row.
        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static PlayerDifficultyClassAttack copy(Realm realm, PlayerDifficultyClassAttackColumnInfo columnInfo, PlayerDifficultyClassAttack newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayerDifficultyClassAttack) cachedRealmObject;
        }

        Table table = realm.b(PlayerDifficultyClassAttack.class);
        // Only the 20 non-link columns, id included, go into the builder; the four links are set
        // after the row exists, through the proxy's setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.rangeIndex, newObject.realmGet$range());
        builder.b(columnInfo.toHitIndex, newObject.realmGet$toHit());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.targetIndex, newObject.realmGet$target());
        builder.a(columnInfo.useHalfDamageIndex, Boolean.valueOf(newObject.realmGet$useHalfDamage()));
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.useToHitProficiencyIndex, Boolean.valueOf(newObject.realmGet$useToHitProficiency()));
        builder.a(columnInfo.useToHitAbilityIndex, Boolean.valueOf(newObject.realmGet$useToHitAbility()));
        builder.b(columnInfo.toHitAbilityIndex, newObject.realmGet$toHitAbility());
        builder.a(columnInfo.useBaseAbilityIndex, Boolean.valueOf(newObject.realmGet$useBaseAbility()));
        builder.b(columnInfo.baseAbilityIndex, newObject.realmGet$baseAbility());
        builder.a(columnInfo.useFailAbilityIndex, Boolean.valueOf(newObject.realmGet$useFailAbility()));
        builder.b(columnInfo.failAbilityIndex, newObject.realmGet$failAbility());
        builder.a(columnInfo.useSuccessAbilityIndex, Boolean.valueOf(newObject.realmGet$useSuccessAbility()));
        builder.b(columnInfo.successAbilityIndex, newObject.realmGet$successAbility());
        builder.b(columnInfo.failDescriptionIndex, newObject.realmGet$failDescription());
        builder.b(columnInfo.successDescriptionIndex, newObject.realmGet$successDescription());
        builder.b(columnInfo.modifiersIndex, newObject.realmGet$modifiers());

        // builder.a() yields the Row that newProxyInstance binds the new proxy to.
        PlayerDifficultyClassAttackRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // The proxy is cached before any link is followed, so a link graph that points back to
        // newObject finds this proxy rather than starting a second copy.
        cache.put(newObject, realmObject);

        // Each link is resolved in three steps: null clears it, a cached target is linked
        // directly, and otherwise DamageRealmProxy.copyOrUpdate brings the target in with the
        // caller's update flag and cache.
        Damage baseDamageObj = newObject.realmGet$baseDamage();
        if (baseDamageObj == null) {
            realmObject.realmSet$baseDamage(null);
        } else {
            Damage cachebaseDamage = (Damage) cache.get(baseDamageObj);
            if (cachebaseDamage != null) {
                realmObject.realmSet$baseDamage(cachebaseDamage);
            } else {
                realmObject.realmSet$baseDamage(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), baseDamageObj, update, cache, flags));
            }
        }

        Damage failDamageObj = newObject.realmGet$failDamage();
        if (failDamageObj == null) {
            realmObject.realmSet$failDamage(null);
        } else {
            Damage cachefailDamage = (Damage) cache.get(failDamageObj);
            if (cachefailDamage != null) {
                realmObject.realmSet$failDamage(cachefailDamage);
            } else {
                realmObject.realmSet$failDamage(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), failDamageObj, update, cache, flags));
            }
        }

        Damage successDamageObj = newObject.realmGet$successDamage();
        if (successDamageObj == null) {
            realmObject.realmSet$successDamage(null);
        } else {
            Damage cachesuccessDamage = (Damage) cache.get(successDamageObj);
            if (cachesuccessDamage != null) {
                realmObject.realmSet$successDamage(cachesuccessDamage);
            } else {
                realmObject.realmSet$successDamage(DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), successDamageObj, update, cache, flags));
            }
        }

        // The save link follows the same three steps through SaveRealmProxy.copyOrUpdate.
        Save saveObj = newObject.realmGet$save();
        if (saveObj == null) {
            realmObject.realmSet$save(null);
        } else {
            Save cachesave = (Save) cache.get(saveObj);
            if (cachesave != null) {
                realmObject.realmSet$save(cachesave);
            } else {
                realmObject.realmSet$save(SaveRealmProxy.copyOrUpdate(realm, (SaveRealmProxy.SaveColumnInfo) realm.i().a(Save.class), saveObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static PlayerDifficultyClassAttack createDetachedCopy(PlayerDifficultyClassAttack realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts links followed from the first call. Example: called with currentDepth 2 and
        // maxDepth 1, it returns null at once; called with 1 and 1, it copies every scalar and
        // hands depth 2 to each link helper.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        PlayerDifficultyClassAttack unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cache records the depth at which each source object was first copied, together with
        // its unmanaged copy.
        if (cachedObject == null) {
            unmanagedObject = new PlayerDifficultyClassAttack();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first reached at depth 3 is recorded as 3; reached again at depth
            // 1, this test fails, so the same instance is refilled and its recorded depth lowered
            // to 1, letting its links be copied two levels deeper. Reached later at depth 2, the
            // test passes and the existing copy is returned.
            if (currentDepth >= cachedObject.a) {
                return (PlayerDifficultyClassAttack) cachedObject.b;
            }
            // The earlier instance is reused instead of replaced, so every place already holding
            // it sees the deeper copy.
            unmanagedObject = (PlayerDifficultyClassAttack) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Scalars are copied through the getters, so on a managed source each value is read from
        // its row at this moment.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$range(realmObject.realmGet$range());
        unmanagedObject.realmSet$toHit(realmObject.realmGet$toHit());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$target(realmObject.realmGet$target());
        unmanagedObject.realmSet$useHalfDamage(realmObject.realmGet$useHalfDamage());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$useToHitProficiency(realmObject.realmGet$useToHitProficiency());
        unmanagedObject.realmSet$useToHitAbility(realmObject.realmGet$useToHitAbility());
        unmanagedObject.realmSet$toHitAbility(realmObject.realmGet$toHitAbility());
        unmanagedObject.realmSet$useBaseAbility(realmObject.realmGet$useBaseAbility());
        unmanagedObject.realmSet$baseAbility(realmObject.realmGet$baseAbility());
        unmanagedObject.realmSet$useFailAbility(realmObject.realmGet$useFailAbility());
        unmanagedObject.realmSet$failAbility(realmObject.realmGet$failAbility());
        unmanagedObject.realmSet$useSuccessAbility(realmObject.realmGet$useSuccessAbility());
        unmanagedObject.realmSet$successAbility(realmObject.realmGet$successAbility());
        unmanagedObject.realmSet$failDescription(realmObject.realmGet$failDescription());
        unmanagedObject.realmSet$successDescription(realmObject.realmGet$successDescription());
        unmanagedObject.realmSet$modifiers(realmObject.realmGet$modifiers());
        // Links are copied one level deeper, sharing the same cache, so a target reached twice
        // yields one unmanaged copy.
        unmanagedObject.realmSet$baseDamage(DamageRealmProxy.createDetachedCopy(realmObject.realmGet$baseDamage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$failDamage(DamageRealmProxy.createDetachedCopy(realmObject.realmGet$failDamage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$successDamage(DamageRealmProxy.createDetachedCopy(realmObject.realmGet$successDamage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$save(SaveRealmProxy.createDetachedCopy(realmObject.realmGet$save(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static PlayerDifficultyClassAttack update(Realm realm, PlayerDifficultyClassAttackColumnInfo columnInfo, PlayerDifficultyClassAttack realmObject, PlayerDifficultyClassAttack newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all of newObject's values, the id and all four links included, into a builder on
        // this table; realmObject is not read and is returned so the caller receives the proxy
        // bound in copyOrUpdate.
        Table table = realm.b(PlayerDifficultyClassAttack.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.rangeIndex, newObject.realmGet$range());
        builder.b(columnInfo.toHitIndex, newObject.realmGet$toHit());
        builder.b(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b(columnInfo.targetIndex, newObject.realmGet$target());
        builder.a(columnInfo.useHalfDamageIndex, Boolean.valueOf(newObject.realmGet$useHalfDamage()));
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.a(columnInfo.useToHitProficiencyIndex, Boolean.valueOf(newObject.realmGet$useToHitProficiency()));
        builder.a(columnInfo.useToHitAbilityIndex, Boolean.valueOf(newObject.realmGet$useToHitAbility()));
        builder.b(columnInfo.toHitAbilityIndex, newObject.realmGet$toHitAbility());
        builder.a(columnInfo.useBaseAbilityIndex, Boolean.valueOf(newObject.realmGet$useBaseAbility()));
        builder.b(columnInfo.baseAbilityIndex, newObject.realmGet$baseAbility());
        builder.a(columnInfo.useFailAbilityIndex, Boolean.valueOf(newObject.realmGet$useFailAbility()));
        builder.b(columnInfo.failAbilityIndex, newObject.realmGet$failAbility());
        builder.a(columnInfo.useSuccessAbilityIndex, Boolean.valueOf(newObject.realmGet$useSuccessAbility()));
        builder.b(columnInfo.successAbilityIndex, newObject.realmGet$successAbility());
        builder.b(columnInfo.failDescriptionIndex, newObject.realmGet$failDescription());
        builder.b(columnInfo.successDescriptionIndex, newObject.realmGet$successDescription());
        builder.b(columnInfo.modifiersIndex, newObject.realmGet$modifiers());

        // A null link is recorded with builder.i(column) rather than skipped, so an update clears
        // a link the row held before.
        Damage baseDamageObj = newObject.realmGet$baseDamage();
        if (baseDamageObj == null) {
            builder.i(columnInfo.baseDamageIndex);
        } else {
            Damage cachebaseDamage = (Damage) cache.get(baseDamageObj);
            if (cachebaseDamage != null) {
                builder.a(columnInfo.baseDamageIndex, cachebaseDamage);
            } else {
                // Unlike copy, which passes the caller's flag, nested copyOrUpdate calls here
                // always receive true.
                builder.a(columnInfo.baseDamageIndex, DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), baseDamageObj, true, cache, flags));
            }
        }

        Damage failDamageObj = newObject.realmGet$failDamage();
        if (failDamageObj == null) {
            builder.i(columnInfo.failDamageIndex);
        } else {
            Damage cachefailDamage = (Damage) cache.get(failDamageObj);
            if (cachefailDamage != null) {
                builder.a(columnInfo.failDamageIndex, cachefailDamage);
            } else {
                builder.a(columnInfo.failDamageIndex, DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), failDamageObj, true, cache, flags));
            }
        }

        Damage successDamageObj = newObject.realmGet$successDamage();
        if (successDamageObj == null) {
            builder.i(columnInfo.successDamageIndex);
        } else {
            Damage cachesuccessDamage = (Damage) cache.get(successDamageObj);
            if (cachesuccessDamage != null) {
                builder.a(columnInfo.successDamageIndex, cachesuccessDamage);
            } else {
                builder.a(columnInfo.successDamageIndex, DamageRealmProxy.copyOrUpdate(realm, (DamageRealmProxy.DamageColumnInfo) realm.i().a(Damage.class), successDamageObj, true, cache, flags));
            }
        }

        // The save link is resolved the same way through SaveRealmProxy.copyOrUpdate with true.
        Save saveObj = newObject.realmGet$save();
        if (saveObj == null) {
            builder.i(columnInfo.saveIndex);
        } else {
            Save cachesave = (Save) cache.get(saveObj);
            if (cachesave != null) {
                builder.a(columnInfo.saveIndex, cachesave);
            } else {
                builder.a(columnInfo.saveIndex, SaveRealmProxy.copyOrUpdate(realm, (SaveRealmProxy.SaveColumnInfo) realm.i().a(Save.class), saveObj, true, cache, flags));
            }
        }

        // b() is called only after every column, links included, has been added to the builder.
        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "PlayerDifficultyClassAttack" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the one schema built when the class was initialised; every call returns that
        // same object.
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An object that fails RealmObject.isValid prints as "Invalid object" without touching its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PlayerDifficultyClassAttack =
        // proxy[{id:3},{name:Bite},...,{baseDamage:Damage},...,{save:null}], one brace group per
        // column in schema order.
        StringBuilder stringBuilder = new StringBuilder("PlayerDifficultyClassAttack = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{range:");
        stringBuilder.append(realmGet$range() != null ? realmGet$range() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toHit:");
        stringBuilder.append(realmGet$toHit() != null ? realmGet$toHit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useHalfDamage:");
        stringBuilder.append(realmGet$useHalfDamage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useToHitProficiency:");
        stringBuilder.append(realmGet$useToHitProficiency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useToHitAbility:");
        stringBuilder.append(realmGet$useToHitAbility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toHitAbility:");
        stringBuilder.append(realmGet$toHitAbility() != null ? realmGet$toHitAbility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useBaseAbility:");
        stringBuilder.append(realmGet$useBaseAbility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseAbility:");
        stringBuilder.append(realmGet$baseAbility() != null ? realmGet$baseAbility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseDamage:");
        // Links print only their type name or "null", so printing never recurses into linked
        // objects.
        stringBuilder.append(realmGet$baseDamage() != null ? "Damage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useFailAbility:");
        stringBuilder.append(realmGet$useFailAbility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failAbility:");
        stringBuilder.append(realmGet$failAbility() != null ? realmGet$failAbility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failDamage:");
        stringBuilder.append(realmGet$failDamage() != null ? "Damage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useSuccessAbility:");
        stringBuilder.append(realmGet$useSuccessAbility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successAbility:");
        stringBuilder.append(realmGet$successAbility() != null ? realmGet$successAbility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successDamage:");
        stringBuilder.append(realmGet$successDamage() != null ? "Damage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failDescription:");
        stringBuilder.append(realmGet$failDescription() != null ? realmGet$failDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successDescription:");
        stringBuilder.append(realmGet$successDescription() != null ? realmGet$successDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiers:");
        stringBuilder.append(realmGet$modifiers() != null ? realmGet$modifiers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{save:");
        stringBuilder.append(realmGet$save() != null ? "Save" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        // Other proxies' setters call this on a linked object to reach its row index through
        // a().d().getIndex().
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares: the h() string of the realm, the table
        // name and the row index, so equal proxies always hash alike.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half.
        // Example: row 5 adds 5; with 17 and 31 as seeds, result is 31 × (31 × (31 × 17 + realm
        // hash) + table hash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this class, so an unmanaged PlayerDifficultyClassAttack or any other
        // subclass is never equal to a proxy.
        if (PlayerDifficultyClassAttackRealmProxy.class != o.getClass()) return false;

        PlayerDifficultyClassAttackRealmProxy other = (PlayerDifficultyClassAttackRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        // The h() strings are compared null-safely: two nulls count as equal, one null as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances bound to the same row of the same table in the same realm
        // compare equal here.
        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
