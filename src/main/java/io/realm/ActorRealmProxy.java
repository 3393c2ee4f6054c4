/*
 * Maps the Actor model onto a table named "Actor" with 22 columns: ints and booleans that reject
 * null, strings that accept null, single links to Character and Monster, and lists of Condition
 * and CombatCondition. ActorColumnInfo resolves every column key once; getters call c().c() and
 * read the Row from d() through those keys, and the link and list getters turn stored row
 * references back into objects. The static JSON, copy, update and detach helpers walk the links
 * and lists by calling the matching helpers of the Character, Monster, Condition and
 * CombatCondition proxies, sharing one cache per operation so each source object is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.CombatCondition;
import io.belnolio.campaignlab.model.Condition;
import io.belnolio.campaignlab.model.Monster;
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

// Proxy for Actor objects managed by a Realm; generated in the style of the other proxies.
public class ActorRealmProxy extends Actor
    implements RealmObjectProxy, CombatantRealmProxyInterface {

    // Column keys of the "Actor" table.
    static final class ActorColumnInfo extends ColumnInfo {
        // "id" column
        long idIndex;
        // "character" column
        long characterIndex;
        // "monster" column
        long monsterIndex;
        // "actorAMonster" column
        long actorAMonsterIndex;
        // "index" column
        long indexIndex;
        // "name" column
        long nameIndex;
        // "description" column
        long descriptionIndex;
        // "notes" column
        long notesIndex;
        // "party" column
        long partyIndex;
        // "faction" column
        long factionIndex;
        // "ac" column
        long acIndex;
        // "hp" column
        long hpIndex;
        // "hpMax" column
        long hpMaxIndex;
        // "init" column
        long initIndex;
        // "initModifier" column
        long initModifierIndex;
        // "concentrating" column
        long concentratingIndex;
        // "active" column
        long activeIndex;
        // "last" column
        long lastIndex;
        // "selected" column
        long selectedIndex;
        // "temporary" column
        long temporaryIndex;
        // "conditions" column
        long conditionsIndex;
        // "effects" column
        long effectsIndex;
        // Value read from the object schema and handed to OsObjectBuilder.
        long maxColumnIndexValue;

        /**
         * super(22) matches the 22 fields looked up below and the 22 given to the schema builder;
         * adding a column means raising both counts and adding a line here and in a(ColumnInfo,
         * ColumnInfo).
         */
        ActorColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Actor");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.characterIndex = a("character", "character", objectSchemaInfo);
            this.monsterIndex = a("monster", "monster", objectSchemaInfo);
            this.actorAMonsterIndex = a("actorAMonster", "actorAMonster", objectSchemaInfo);
            this.indexIndex = a("index", "index", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.notesIndex = a("notes", "notes", objectSchemaInfo);
            this.partyIndex = a("party", "party", objectSchemaInfo);
            this.factionIndex = a("faction", "faction", objectSchemaInfo);
            this.acIndex = a("ac", "ac", objectSchemaInfo);
            this.hpIndex = a("hp", "hp", objectSchemaInfo);
            this.hpMaxIndex = a("hpMax", "hpMax", objectSchemaInfo);
            this.initIndex = a("init", "init", objectSchemaInfo);
            this.initModifierIndex = a("initModifier", "initModifier", objectSchemaInfo);
            this.concentratingIndex = a("concentrating", "concentrating", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.lastIndex = a("last", "last", objectSchemaInfo);
            this.selectedIndex = a("selected", "selected", objectSchemaInfo);
            this.temporaryIndex = a("temporary", "temporary", objectSchemaInfo);
            this.conditionsIndex = a("conditions", "conditions", objectSchemaInfo);
            this.effectsIndex = a("effects", "effects", objectSchemaInfo);
            // Kept so copy and update can hand the schema's own value to each OsObjectBuilder they
            // create.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActorColumnInfo src = (ActorColumnInfo) rawSrc;
            final ActorColumnInfo dst = (ActorColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.characterIndex = src.characterIndex;
            dst.monsterIndex = src.monsterIndex;
            dst.actorAMonsterIndex = src.actorAMonsterIndex;
            dst.indexIndex = src.indexIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.notesIndex = src.notesIndex;
            dst.partyIndex = src.partyIndex;
            dst.factionIndex = src.factionIndex;
            dst.acIndex = src.acIndex;
            dst.hpIndex = src.hpIndex;
            dst.hpMaxIndex = src.hpMaxIndex;
            dst.initIndex = src.initIndex;
            dst.initModifierIndex = src.initModifierIndex;
            dst.concentratingIndex = src.concentratingIndex;
            dst.activeIndex = src.activeIndex;
            dst.lastIndex = src.lastIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.temporaryIndex = src.temporaryIndex;
            dst.conditionsIndex = src.conditionsIndex;
            dst.effectsIndex = src.effectsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    // Expected schema of the "Actor" table.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Column indices of this object's table.
    private ActorColumnInfo columnInfo;
    // Realm state of this proxy.
    private ProxyState<Actor> proxyState;
    // Cached managed view of the "conditions" list.
    private RealmList<Condition> conditionsRealmList;
    // Cached managed view of the "effects" list.
    private RealmList<CombatCondition> effectsRealmList;

    ActorRealmProxy() {
        proxyState.i();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void b() {
        // Returns early once proxyState is set, so the column info and state captured on the first
        // call are never replaced.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.c.get();
        // The context must hold an ActorColumnInfo or this cast throws ClassCastException.
        this.columnInfo = (ActorColumnInfo) context.c();
        this.proxyState = new ProxyState<Actor>(this);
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
        // The id column is never written through this setter: with f() false it throws a
        // RealmException, with f() true the value is dropped. An id reaches a row only through the
        // builders in copy and update or the key given to realm.a.
        if (!proxyState.f()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public io.belnolio.campaignlab.model.Character realmGet$character() {
        proxyState.c().c();
        // An empty link reads as null rather than as a proxy.
        if (proxyState.d().m(columnInfo.characterIndex)) {
            return null;
        }
        // Otherwise the stored row index from e(characterIndex) is passed to c().a(...) with the
        // Character class. Unlike the list getters, nothing is kept in a field, so each call
        // repeats the lookup.
        return proxyState.c().a(io.belnolio.campaignlab.model.Character.class, proxyState.d().e(columnInfo.characterIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$character(io.belnolio.campaignlab.model.Character value) {
        // Returns without writing when a() is false or when the collection from b() contains
        // "character"; createOrUpdateUsingJsonObject adds that same name to excludeFields whenever
        // its JSON has the key.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("character")) {
                return;
            }
            // An unmanaged Character is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            // A null value clears the link with l(). Otherwise proxyState.a(value) runs first,
            // then the link is written as the target's row index read from its own proxy, so value
            // must be a RealmObjectProxy by this point.
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.characterIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.characterIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        // This path converts nothing: value is cast straight to RealmObjectProxy, so a value that
        // is not a proxy throws ClassCastException at the cast.
        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.characterIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.characterIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public Monster realmGet$monster() {
        // Same steps as realmGet$character, applied to the monster column and the Monster class.
        proxyState.c().c();
        // An empty link reads as null rather than as a proxy.
        if (proxyState.d().m(columnInfo.monsterIndex)) {
            return null;
        }
        return proxyState.c().a(Monster.class, proxyState.d().e(columnInfo.monsterIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$monster(Monster value) {
        // Mirrors realmSet$character for the monster column, including the check of b() for the
        // name "monster" and the conversion of a value that RealmObject.isManaged reports as not
        // managed.
        if (proxyState.f()) {
            if (!proxyState.a() || proxyState.b().contains("monster")) {
                return;
            }
            // An unmanaged Monster is first copied into the realm so the row links to a managed object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.c()).a(value, new ImportFlag[0]);
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.l(columnInfo.monsterIndex);
            } else {
                proxyState.a(value);
                row.a().a(columnInfo.monsterIndex, row.getIndex(), ((RealmObjectProxy) value).a().d().getIndex(), true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().l(columnInfo.monsterIndex);
            return;
        }
        proxyState.a(value);
        proxyState.d().a(columnInfo.monsterIndex, ((RealmObjectProxy) value).a().d().getIndex());
    }

    @Override
    public boolean realmGet$actorAMonster() {
        // Boolean columns are read with g(); the column rejects null, so there is no empty case to
        // handle.
        proxyState.c().c();
        return proxyState.d().g(columnInfo.actorAMonsterIndex);
    }

    @Override
    public void realmSet$actorAMonster(boolean value) {
        // Scalar setters have no b() check, unlike the link and list setters: in the f() branch
        // only a() decides whether the write happens.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.actorAMonsterIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.actorAMonsterIndex, value);
    }

    @Override
    public int realmGet$index() {
        proxyState.c().c();
        // The column is read as a long and narrowed to int; values written through realmSet$index
        // are ints, so the cast returns them unchanged.
        return (int) proxyState.d().h(columnInfo.indexIndex);
    }

    @Override
    public void realmSet$index(int value) {
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.indexIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.indexIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.c().c();
        // Returns null for an empty cell, since the string columns accept null.
        return proxyState.d().n(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When f() is true the change goes through row.a() with a trailing true and returns
        // without calling c().c(); otherwise c().c() runs and the Row is written directly.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        // null is routed to b(nameIndex) and never reaches setString.
        if (value == null) {
            proxyState.d().b(columnInfo.nameIndex);
            return;
        }
        proxyState.d().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$description() {
        // Same null-accepting string pattern as realmGet$name, for the description column.
        proxyState.c().c();
        return proxyState.d().n(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // Same two-path write as realmSet$name; null is stored as a null cell, matching the JSON
        // readers, which accept null here.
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
    public String realmGet$notes() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.notesIndex);
    }

    @Override
    public void realmSet$notes(String value) {
        // Same as realmSet$name for the notes column, including the separate null write.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.notesIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.notesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.notesIndex);
            return;
        }
        proxyState.d().setString(columnInfo.notesIndex, value);
    }

    @Override
    public String realmGet$party() {
        proxyState.c().c();
        return proxyState.d().n(columnInfo.partyIndex);
    }

    @Override
    public void realmSet$party(String value) {
        // Same as realmSet$name for the party column, including the separate null write.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            if (value == null) {
                row.a().a(columnInfo.partyIndex, row.getIndex(), true);
            } else {
                row.a().a(columnInfo.partyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.c().c();
        if (value == null) {
            proxyState.d().b(columnInfo.partyIndex);
            return;
        }
        proxyState.d().setString(columnInfo.partyIndex, value);
    }

    @Override
    public int realmGet$faction() {
        proxyState.c().c();
        // Same long-to-int narrowing as realmGet$index.
        return (int) proxyState.d().h(columnInfo.factionIndex);
    }

    @Override
    public void realmSet$faction(int value) {
        // Same two-path write as realmSet$index; the int parameter cannot be null, so there is no
        // null case.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.factionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.factionIndex, value);
    }

    @Override
    public int realmGet$ac() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.acIndex);
    }

    @Override
    public void realmSet$ac(int value) {
        // Same pattern as realmSet$index for the ac column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.acIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.acIndex, value);
    }

    @Override
    public int realmGet$hp() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.hpIndex);
    }

    @Override
    public void realmSet$hp(int value) {
        // Same pattern as realmSet$index for the hp column; nothing here relates hp to hpMax, so
        // any int is stored as given.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.hpIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.hpIndex, value);
    }

    @Override
    public int realmGet$hpMax() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.hpMaxIndex);
    }

    @Override
    public void realmSet$hpMax(int value) {
        // Same pattern as realmSet$index for the hpMax column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.hpMaxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.hpMaxIndex, value);
    }

    @Override
    public int realmGet$init() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.initIndex);
    }

    @Override
    public void realmSet$init(int value) {
        // Same pattern as realmSet$index for the init column; initModifier is stored separately
        // and not combined with it here.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.initIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.initIndex, value);
    }

    @Override
    public int realmGet$initModifier() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.initModifierIndex);
    }

    @Override
    public void realmSet$initModifier(int value) {
        // Same pattern as realmSet$index for the initModifier column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().b(columnInfo.initModifierIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().b(columnInfo.initModifierIndex, value);
    }

    @Override
    public boolean realmGet$concentrating() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.concentratingIndex);
    }

    @Override
    public void realmSet$concentrating(boolean value) {
        // Same boolean write as realmSet$actorAMonster, with no b() check.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.concentratingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.concentratingIndex, value);
    }

    @Override
    public boolean realmGet$active() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.activeIndex);
    }

    @Override
    public void realmSet$active(boolean value) {
        // Same boolean write as realmSet$actorAMonster for the active column; nothing here ties
        // active, last or selected across actors.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.activeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.activeIndex, value);
    }

    @Override
    public boolean realmGet$last() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.lastIndex);
    }

    @Override
    public void realmSet$last(boolean value) {
        // Same boolean write as realmSet$actorAMonster for the last column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.lastIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.lastIndex, value);
    }

    @Override
    public boolean realmGet$selected() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.selectedIndex);
    }

    @Override
    public void realmSet$selected(boolean value) {
        // Same boolean write as realmSet$actorAMonster for the selected column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.selectedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.selectedIndex, value);
    }

    @Override
    public boolean realmGet$temporary() {
        proxyState.c().c();
        return proxyState.d().g(columnInfo.temporaryIndex);
    }

    @Override
    public void realmSet$temporary(boolean value) {
        // Same boolean write as realmSet$actorAMonster for the temporary column.
        if (proxyState.f()) {
            if (!proxyState.a()) {
                return;
            }
            final Row row = proxyState.d();
            row.a().a(columnInfo.temporaryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.c().c();
        proxyState.d().a(columnInfo.temporaryIndex, value);
    }

    @Override
    public RealmList<Condition> realmGet$conditions() {
        proxyState.c().c();
        // The RealmList is built once over the OsList from i(conditionsIndex) and kept in
        // conditionsRealmList, so later calls on this proxy return the same instance.
        if (conditionsRealmList != null) {
            return conditionsRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.conditionsIndex);
        conditionsRealmList = new RealmList<Condition>(Condition.class, osList, proxyState.c());
        return conditionsRealmList;
    }

    @Override
    public void realmSet$conditions(RealmList<Condition> value) {
        if (proxyState.f()) {
            // Returns without writing when a() is false or the collection from b() contains
            // "conditions"; the JSON create path puts that name into excludeFields when the key is
            // present.
            if (!proxyState.a() || proxyState.b().contains("conditions")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<Condition> original = value;
                value = new RealmList<Condition>();
                // null and already managed items are kept as they are; every other item is
                // replaced by the result of realm.a, in the original order.
                for (Condition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        // Unlike the scalar and link setters, the f() branch has no return here, so both paths
        // reach this write.
        proxyState.c().c();
        OsList osList = proxyState.d().i(columnInfo.conditionsIndex);
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            // Example: a stored list of 3 and a value of 3 rewrite positions 0 to 2 in place with
            // d(i, row); a value of 2 or 4 takes the else branch, runs f() and then appends each
            // row with b(...).
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Condition linkedObject = value.get(i);
                // proxyState.a(linkedObject) runs for each element before its row index is read
                // through its proxy, so each element must be a RealmObjectProxy.
                proxyState.a(linkedObject);
                osList.d(i, ((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        } else {
            osList.f();
            // A null value still runs f() before returning, so the list ends in whatever state f()
            // leaves it.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Condition linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    @Override
    public RealmList<CombatCondition> realmGet$effects() {
        proxyState.c().c();
        // Built once over the OsList from i(effectsIndex) and kept in effectsRealmList, so later
        // calls on this proxy return the same instance.
        if (effectsRealmList != null) {
            return effectsRealmList;
        }
        OsList osList = proxyState.d().i(columnInfo.effectsIndex);
        effectsRealmList = new RealmList<CombatCondition>(CombatCondition.class, osList, proxyState.c());
        return effectsRealmList;
    }

    @Override
    public void realmSet$effects(RealmList<CombatCondition> value) {
        if (proxyState.f()) {
            // Same structure as realmSet$conditions, checking b() for the name "effects" and
            // copying items that are not managed through realm.a.
            if (!proxyState.a() || proxyState.b().contains("effects")) {
                return;
            }
            // Unmanaged elements are copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.c();
                final RealmList<CombatCondition> original = value;
                value = new RealmList<CombatCondition>();
                for (CombatCondition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        proxyState.c().c();
        // The f() branch has no return, so both paths reach this write.
        OsList osList = proxyState.d().i(columnInfo.effectsIndex);
        // Same size: overwrite the entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.g()) {
            // As in realmSet$conditions, equal sizes overwrite positions with d(i, row) and any
            // other size runs f() and appends with b(...).
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CombatCondition linkedObject = value.get(i);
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
                CombatCondition linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy) linkedObject).a().d().getIndex());
            }
        }
    }

    // Builds the expected schema of the "Actor" table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 22 here matches the field count. Links are declared as OBJECT and lists as LIST with
        // the name of their target class; for the other columns the last flag is true exactly
        // where the JSON readers reject null and false for the four strings, which accept it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Actor", 22, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("character", RealmFieldType.OBJECT, "Character");
        builder.a("monster", RealmFieldType.OBJECT, "Monster");
        builder.a("actorAMonster", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("index", RealmFieldType.INTEGER, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("notes", RealmFieldType.STRING, false, false, false);
        builder.a("party", RealmFieldType.STRING, false, false, false);
        builder.a("faction", RealmFieldType.INTEGER, false, false, true);
        builder.a("ac", RealmFieldType.INTEGER, false, false, true);
        builder.a("hp", RealmFieldType.INTEGER, false, false, true);
        builder.a("hpMax", RealmFieldType.INTEGER, false, false, true);
        builder.a("init", RealmFieldType.INTEGER, false, false, true);
        builder.a("initModifier", RealmFieldType.INTEGER, false, false, true);
        builder.a("concentrating", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("active", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("last", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("selected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("temporary", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("conditions", RealmFieldType.LIST, "Condition");
        builder.a("effects", RealmFieldType.LIST, "CombatCondition");
        return builder.a();
    }

    // Creates the column indices from the given schema.
    public static ActorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActorColumnInfo(schemaInfo);
    }

    // Creates or updates a managed Actor from a JSON object.
    public static Actor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 4 matches the four keys (character, monster, conditions, effects) that the
        // create path may add.
        final List<String> excludeFields = new ArrayList<String>(4);
        ActorRealmProxy obj = null;
        if (update) {
            Table table = realm.b(Actor.class);
            long pkColumnIndex = ((ActorColumnInfo) realm.i().a(Actor.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true for an absent key, so without an id no lookup happens,
            // obj stays null and the missing-key check below throws.
            if (!json.isNull("id")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
                try {
                    // The matched row is wrapped by constructing the proxy after
                    // objectContext.a(...); the finally runs a() even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.i().a(Actor.class), false, Collections.<String> emptyList());
                    obj = new ActorRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Only the create path fills excludeFields, naming each link or list key that the JSON
            // carries; that list goes to realm.a together with the new id.
            if (json.has("character")) {
                excludeFields.add("character");
            }
            if (json.has("monster")) {
                excludeFields.add("monster");
            }
            if (json.has("conditions")) {
                excludeFields.add("conditions");
            }
            if (json.has("effects")) {
                excludeFields.add("effects");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An id that is present but JSON null goes to realm.a as a null key rather than being
            // rejected here.
            if (json.isNull("id")) {
                obj = (ActorRealmProxy) realm.a(Actor.class, null, true, excludeFields);
            } else {
                obj = (ActorRealmProxy) realm.a(Actor.class, Long.valueOf(json.getLong("id")), true, excludeFields);
            }
        }
        // A JSON null clears the link; an object is turned into a Character by
        // CharacterRealmProxy.createOrUpdateUsingJsonObject with the same update flag, and the
        // result is linked. An absent key leaves the link as it was.
        if (json.has("character")) {
            if (json.isNull("character")) {
                obj.realmSet$character(null);
            } else {
                io.belnolio.campaignlab.model.Character characterObj = CharacterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("character"), update);
                obj.realmSet$character(characterObj);
            }
        }
        if (json.has("monster")) {
            if (json.isNull("monster")) {
                obj.realmSet$monster(null);
            } else {
                // The monster object goes through MonsterRealmProxy.createUsingJsonObject with the
                // update flag, and the result is linked.
                Monster monsterObj = MonsterRealmProxy.createUsingJsonObject(realm, json.getJSONObject("monster"), update);
                obj.realmSet$monster(monsterObj);
            }
        }
        // Non-nullable fields throw on JSON null. org.json getBoolean also accepts the strings
        // "true" and "false" in any case and throws JSONException for any other value.
        if (json.has("actorAMonster")) {
            if (json.isNull("actorAMonster")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actorAMonster' to null.");
            } else {
                obj.realmSet$actorAMonster((boolean) json.getBoolean("actorAMonster"));
            }
        }
        // From here on each key is optional: an absent key leaves that field unchanged on the
        // created or matched object.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                obj.realmSet$index((int) json.getInt("index"));
            }
        }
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
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                obj.realmSet$notes(null);
            } else {
                obj.realmSet$notes(json.getString("notes"));
            }
        }
        if (json.has("party")) {
            if (json.isNull("party")) {
                obj.realmSet$party(null);
            } else {
                obj.realmSet$party(json.getString("party"));
            }
        }
        // Int columns reject JSON null; getInt throws JSONException when the value cannot be
        // converted to an int.
        if (json.has("faction")) {
            if (json.isNull("faction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'faction' to null.");
            } else {
                obj.realmSet$faction((int) json.getInt("faction"));
            }
        }
        if (json.has("ac")) {
            if (json.isNull("ac")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ac' to null.");
            } else {
                obj.realmSet$ac((int) json.getInt("ac"));
            }
        }
        if (json.has("hp")) {
            if (json.isNull("hp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hp' to null.");
            } else {
                obj.realmSet$hp((int) json.getInt("hp"));
            }
        }
        if (json.has("hpMax")) {
            if (json.isNull("hpMax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hpMax' to null.");
            } else {
                obj.realmSet$hpMax((int) json.getInt("hpMax"));
            }
        }
        if (json.has("init")) {
            if (json.isNull("init")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'init' to null.");
            } else {
                obj.realmSet$init((int) json.getInt("init"));
            }
        }
        if (json.has("initModifier")) {
            if (json.isNull("initModifier")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'initModifier' to null.");
            } else {
                obj.realmSet$initModifier((int) json.getInt("initModifier"));
            }
        }
        if (json.has("concentrating")) {
            if (json.isNull("concentrating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'concentrating' to null.");
            } else {
                obj.realmSet$concentrating((boolean) json.getBoolean("concentrating"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
            } else {
                obj.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("last")) {
            if (json.isNull("last")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'last' to null.");
            } else {
                obj.realmSet$last((boolean) json.getBoolean("last"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        if (json.has("temporary")) {
            if (json.isNull("temporary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'temporary' to null.");
            } else {
                obj.realmSet$temporary((boolean) json.getBoolean("temporary"));
            }
        }
        // JSON null passes null to realmSet$conditions; an array first clears the managed list,
        // then appends one Condition per element in array order, so an array of 2 on a stored list
        // of 5 leaves a list of 2.
        if (json.has("conditions")) {
            if (json.isNull("conditions")) {
                obj.realmSet$conditions(null);
            } else {
                obj.realmGet$conditions().clear();
                JSONArray array = json.getJSONArray("conditions");
                for (int i = 0; i < array.length(); i++) {
                    Condition item = ConditionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$conditions().add(item);
                }
            }
        }
        // Same handling as conditions, with each element built by
        // CombatConditionRealmProxy.createOrUpdateUsingJsonObject using the same update flag.
        if (json.has("effects")) {
            if (json.isNull("effects")) {
                obj.realmSet$effects(null);
            } else {
                obj.realmGet$effects().clear();
                JSONArray array = json.getJSONArray("effects");
                for (int i = 0; i < array.length(); i++) {
                    CombatCondition item = CombatConditionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$effects().add(item);
                }
            }
        }
        return obj;
    }

    // Reads an unmanaged Actor from a JSON stream and copies it into the Realm.
    @TargetApi(11)
    public static Actor createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills a plain new Actor rather than a proxy, so keys may arrive in any order; the object
        // goes to realm.a only after the whole JSON object is read.
        boolean jsonHasPrimaryKey = false;
        final Actor obj = new Actor();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null before the throw, so the reader is left after it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("character")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$character(null);
                } else {
                    io.belnolio.campaignlab.model.Character characterObj = CharacterRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$character(characterObj);
                }
            } else if (name.equals("monster")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$monster(null);
                } else {
                    Monster monsterObj = MonsterRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$monster(monsterObj);
                }
            } else if (name.equals("actorAMonster")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actorAMonster' to null.");
                }
                obj.realmSet$actorAMonster((boolean) reader.nextBoolean());
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                }
                obj.realmSet$index((int) reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$notes(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$notes(null);
                }
            } else if (name.equals("party")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$party(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$party(null);
                }
            } else if (name.equals("faction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'faction' to null.");
                }
                obj.realmSet$faction((int) reader.nextInt());
            } else if (name.equals("ac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ac' to null.");
                }
                obj.realmSet$ac((int) reader.nextInt());
            } else if (name.equals("hp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hp' to null.");
                }
                obj.realmSet$hp((int) reader.nextInt());
            } else if (name.equals("hpMax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hpMax' to null.");
                }
                obj.realmSet$hpMax((int) reader.nextInt());
            } else if (name.equals("init")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'init' to null.");
                }
                obj.realmSet$init((int) reader.nextInt());
            } else if (name.equals("initModifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'initModifier' to null.");
                }
                obj.realmSet$initModifier((int) reader.nextInt());
            } else if (name.equals("concentrating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concentrating' to null.");
                }
                obj.realmSet$concentrating((boolean) reader.nextBoolean());
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'active' to null.");
                }
                obj.realmSet$active((boolean) reader.nextBoolean());
            } else if (name.equals("last")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'last' to null.");
                }
                obj.realmSet$last((boolean) reader.nextBoolean());
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                }
                obj.realmSet$selected((boolean) reader.nextBoolean());
            } else if (name.equals("temporary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'temporary' to null.");
                }
                obj.realmSet$temporary((boolean) reader.nextBoolean());
            } else if (name.equals("conditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$conditions(null);
                } else {
                    // A fresh RealmList is set before reading, so items are appended to it rather
                    // than to any list the new Actor started with; elements are read in order
                    // until the array ends.
                    obj.realmSet$conditions(new RealmList<Condition>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Condition item = ConditionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$conditions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("effects")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$effects(null);
                } else {
                    obj.realmSet$effects(new RealmList<CombatCondition>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CombatCondition item = CombatConditionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$effects().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored rather than failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so id may appear anywhere, after links and lists have already
        // been read and created.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    // Creates a proxy bound to the given row.
    private static ActorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is constructed after objectContext.a(...) with this row and the Actor column
        // info, and the zero-argument a() follows the construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.c.get();
        objectContext.a(realm, row, realm.i().a(Actor.class), false, Collections.<String>emptyList());
        ActorRealmProxy proxy = new ActorRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Copies the object into the Realm, or updates the existing row with the same id.
    public static Actor copyOrUpdate(Realm realm, ActorColumnInfo columnInfo, Actor realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A RealmObjectProxy whose a().c() is non-null is checked first: a different d field
        // throws with the other-threads message, and equal h() strings return the object itself
        // with nothing written.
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
        // The cache maps source objects to the proxies already made in this operation, so a source
        // reached twice, for example from two list items, yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Actor) cachedRealmObject;
        }

        ActorRealmProxy realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Actor.class);
            // Looks up the row holding the same id; NO_MATCH switches to copy. Example: update
            // true with id 12 absent leaves canUpdate false, and copy(...) still receives update
            // true, which it passes on to the nested copies.
            long rowIndex = table.a(columnInfo.idIndex, realmObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new ActorRealmProxy();
                    // Caching the proxy for the existing row before update runs means any lookup
                    // of realmObject during the nested copies returns this proxy.
                    cache.put(realmObject, realmObject1);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update receives the wrapped existing row and the source; copy receives only the source
        // and makes a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static Actor copy(Realm realm, ActorColumnInfo columnInfo, Actor newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already handled in this operation returns its proxy without building another
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Actor) cachedRealmObject;
        }

        Table table = realm.b(Actor.class);
        // Only scalar columns go into the builder; links and lists are set through the new proxy's
        // setters once its row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.actorAMonsterIndex, Boolean.valueOf(newObject.realmGet$actorAMonster()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.b(columnInfo.partyIndex, newObject.realmGet$party());
        builder.a(columnInfo.factionIndex, Integer.valueOf(newObject.realmGet$faction()));
        builder.a(columnInfo.acIndex, Integer.valueOf(newObject.realmGet$ac()));
        builder.a(columnInfo.hpIndex, Integer.valueOf(newObject.realmGet$hp()));
        builder.a(columnInfo.hpMaxIndex, Integer.valueOf(newObject.realmGet$hpMax()));
        builder.a(columnInfo.initIndex, Integer.valueOf(newObject.realmGet$init()));
        builder.a(columnInfo.initModifierIndex, Integer.valueOf(newObject.realmGet$initModifier()));
        builder.a(columnInfo.concentratingIndex, Boolean.valueOf(newObject.realmGet$concentrating()));
        builder.a(columnInfo.activeIndex, Boolean.valueOf(newObject.realmGet$active()));
        builder.a(columnInfo.lastIndex, Boolean.valueOf(newObject.realmGet$last()));
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
        builder.a(columnInfo.temporaryIndex, Boolean.valueOf(newObject.realmGet$temporary()));

        ActorRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Cached before the links and lists are copied, so any lookup of newObject in this cache
        // during the nested copies below finds this proxy.
        cache.put(newObject, realmObject);

        io.belnolio.campaignlab.model.Character characterObj = newObject.realmGet$character();
        if (characterObj == null) {
            // Each link is resolved in turn: null clears it, a source already in the cache reuses
            // that proxy, and anything else goes through CharacterRealmProxy.copyOrUpdate with the
            // same update flag and cache.
            realmObject.realmSet$character(null);
        } else {
            io.belnolio.campaignlab.model.Character cachecharacter = (io.belnolio.campaignlab.model.Character) cache.get(characterObj);
            if (cachecharacter != null) {
                realmObject.realmSet$character(cachecharacter);
            } else {
                realmObject.realmSet$character(CharacterRealmProxy.copyOrUpdate(realm, (CharacterRealmProxy.CharacterColumnInfo) realm.i().a(io.belnolio.campaignlab.model.Character.class), characterObj, update, cache, flags));
            }
        }

        // Same resolution as the character link, using MonsterRealmProxy.copyOrUpdate.
        Monster monsterObj = newObject.realmGet$monster();
        if (monsterObj == null) {
            realmObject.realmSet$monster(null);
        } else {
            Monster cachemonster = (Monster) cache.get(monsterObj);
            if (cachemonster != null) {
                realmObject.realmSet$monster(cachemonster);
            } else {
                realmObject.realmSet$monster(MonsterRealmProxy.copyOrUpdate(realm, (MonsterRealmProxy.MonsterColumnInfo) realm.i().a(Monster.class), monsterObj, update, cache, flags));
            }
        }

        RealmList<Condition> conditionsList = newObject.realmGet$conditions();
        // A null source list leaves the new managed list untouched; otherwise it is cleared and
        // refilled in source order, each item taken from the cache or passed to
        // ConditionRealmProxy.copyOrUpdate.
        if (conditionsList != null) {
            RealmList<Condition> conditionsRealmList = realmObject.realmGet$conditions();
            conditionsRealmList.clear();
            for (int i = 0; i < conditionsList.size(); i++) {
                Condition conditionsItem = conditionsList.get(i);
                Condition cacheconditions = (Condition) cache.get(conditionsItem);
                if (cacheconditions != null) {
                    conditionsRealmList.add(cacheconditions);
                } else {
                    conditionsRealmList.add(ConditionRealmProxy.copyOrUpdate(realm, (ConditionRealmProxy.ConditionColumnInfo) realm.i().a(Condition.class), conditionsItem, update, cache, flags));
                }
            }
        }

        RealmList<CombatCondition> effectsList = newObject.realmGet$effects();
        // Same as conditions, with items passed to CombatConditionRealmProxy.copyOrUpdate.
        if (effectsList != null) {
            RealmList<CombatCondition> effectsRealmList = realmObject.realmGet$effects();
            effectsRealmList.clear();
            for (int i = 0; i < effectsList.size(); i++) {
                CombatCondition effectsItem = effectsList.get(i);
                CombatCondition cacheeffects = (CombatCondition) cache.get(effectsItem);
                if (cacheeffects != null) {
                    effectsRealmList.add(cacheeffects);
                } else {
                    effectsRealmList.add(CombatConditionRealmProxy.copyOrUpdate(realm, (CombatConditionRealmProxy.CombatConditionColumnInfo) realm.i().a(CombatCondition.class), effectsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static Actor createDetachedCopy(Actor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth guard: with maxDepth 2, a call at depth 3 returns null, as does a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Actor unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Actor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Field a of the cached entry holds the depth it was last filled at. Reaching it again
            // at the same or a greater depth returns it as is; reaching it at a smaller depth, say
            // 1 after 2, records 1 and copies everything again so its links can reach further.
            if (currentDepth >= cachedObject.a) {
                return (Actor) cachedObject.b;
            }
            unmanagedObject = (Actor) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$actorAMonster(realmObject.realmGet$actorAMonster());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
        unmanagedObject.realmSet$party(realmObject.realmGet$party());
        unmanagedObject.realmSet$faction(realmObject.realmGet$faction());
        unmanagedObject.realmSet$ac(realmObject.realmGet$ac());
        unmanagedObject.realmSet$hp(realmObject.realmGet$hp());
        unmanagedObject.realmSet$hpMax(realmObject.realmGet$hpMax());
        unmanagedObject.realmSet$init(realmObject.realmGet$init());
        unmanagedObject.realmSet$initModifier(realmObject.realmGet$initModifier());
        unmanagedObject.realmSet$concentrating(realmObject.realmGet$concentrating());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$last(realmObject.realmGet$last());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        unmanagedObject.realmSet$temporary(realmObject.realmGet$temporary());
        // Links are copied at currentDepth + 1; beyond maxDepth the nested call returns null.
        // Example: currentDepth 0 and maxDepth 0 leave character and monster null.
        unmanagedObject.realmSet$character(CharacterRealmProxy.createDetachedCopy(realmObject.realmGet$character(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$monster(MonsterRealmProxy.createDetachedCopy(realmObject.realmGet$monster(), currentDepth + 1, maxDepth, cache));
        // At currentDepth equal to maxDepth the lists are set to null; otherwise a new unmanaged
        // list is set first and each item is detached at the next depth, in order.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$conditions(null);
        } else {
            RealmList<Condition> managedconditionsList = realmObject.realmGet$conditions();
            RealmList<Condition> unmanagedconditionsList = new RealmList<Condition>();
            unmanagedObject.realmSet$conditions(unmanagedconditionsList);
            int nextDepth = currentDepth + 1;
            int size = managedconditionsList.size();
            for (int i = 0; i < size; i++) {
                Condition item = ConditionRealmProxy.createDetachedCopy(managedconditionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconditionsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$effects(null);
        } else {
            RealmList<CombatCondition> managedeffectsList = realmObject.realmGet$effects();
            RealmList<CombatCondition> unmanagedeffectsList = new RealmList<CombatCondition>();
            unmanagedObject.realmSet$effects(unmanagedeffectsList);
            int nextDepth = currentDepth + 1;
            int size = managedeffectsList.size();
            for (int i = 0; i < size; i++) {
                CombatCondition item = CombatConditionRealmProxy.createDetachedCopy(managedeffectsList.get(i), nextDepth, maxDepth, cache);
                unmanagedeffectsList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static Actor update(Realm realm, ActorColumnInfo columnInfo, Actor realmObject, Actor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds a full image of newObject, id, links and lists included, and finishes with
        // builder.b() instead of builder.a(); no new proxy is made, the realmObject passed in is
        // returned.
        Table table = realm.b(Actor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
        builder.a(columnInfo.actorAMonsterIndex, Boolean.valueOf(newObject.realmGet$actorAMonster()));
        builder.a(columnInfo.indexIndex, Integer.valueOf(newObject.realmGet$index()));
        builder.b(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.b(columnInfo.partyIndex, newObject.realmGet$party());
        builder.a(columnInfo.factionIndex, Integer.valueOf(newObject.realmGet$faction()));
        builder.a(columnInfo.acIndex, Integer.valueOf(newObject.realmGet$ac()));
        builder.a(columnInfo.hpIndex, Integer.valueOf(newObject.realmGet$hp()));
        builder.a(columnInfo.hpMaxIndex, Integer.valueOf(newObject.realmGet$hpMax()));
        builder.a(columnInfo.initIndex, Integer.valueOf(newObject.realmGet$init()));
        builder.a(columnInfo.initModifierIndex, Integer.valueOf(newObject.realmGet$initModifier()));
        builder.a(columnInfo.concentratingIndex, Boolean.valueOf(newObject.realmGet$concentrating()));
        builder.a(columnInfo.activeIndex, Boolean.valueOf(newObject.realmGet$active()));
        builder.a(columnInfo.lastIndex, Boolean.valueOf(newObject.realmGet$last()));
        builder.a(columnInfo.selectedIndex, Boolean.valueOf(newObject.realmGet$selected()));
        builder.a(columnInfo.temporaryIndex, Boolean.valueOf(newObject.realmGet$temporary()));

        io.belnolio.campaignlab.model.Character characterObj = newObject.realmGet$character();
        if (characterObj == null) {
            // A null link is given to the builder through i(characterIndex) so the stored link is
            // cleared rather than left as it was.
            builder.i(columnInfo.characterIndex);
        } else {
            io.belnolio.campaignlab.model.Character cachecharacter = (io.belnolio.campaignlab.model.Character) cache.get(characterObj);
            if (cachecharacter != null) {
                builder.a(columnInfo.characterIndex, cachecharacter);
            } else {
                // Nested copies here always pass true as the update flag, whatever the caller
                // asked for, so nested objects with a matching id are updated too.
                builder.a(columnInfo.characterIndex, CharacterRealmProxy.copyOrUpdate(realm, (CharacterRealmProxy.CharacterColumnInfo) realm.i().a(io.belnolio.campaignlab.model.Character.class), characterObj, true, cache, flags));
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

        // Each item is taken from the cache or copied with update true, in source order, and the
        // whole list is handed to the builder.
        RealmList<Condition> conditionsList = newObject.realmGet$conditions();
        if (conditionsList != null) {
            RealmList<Condition> conditionsManagedCopy = new RealmList<Condition>();
            for (int i = 0; i < conditionsList.size(); i++) {
                Condition conditionsItem = conditionsList.get(i);
                Condition cacheconditions = (Condition) cache.get(conditionsItem);
                if (cacheconditions != null) {
                    conditionsManagedCopy.add(cacheconditions);
                } else {
                    conditionsManagedCopy.add(ConditionRealmProxy.copyOrUpdate(realm, (ConditionRealmProxy.ConditionColumnInfo) realm.i().a(Condition.class), conditionsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.conditionsIndex, conditionsManagedCopy);
        } else {
            // A null source list is written as an empty list, so update clears the stored list,
            // whereas copy leaves the list alone when the source list is null.
            builder.a(columnInfo.conditionsIndex, new RealmList<Condition>());
        }

        RealmList<CombatCondition> effectsList = newObject.realmGet$effects();
        if (effectsList != null) {
            RealmList<CombatCondition> effectsManagedCopy = new RealmList<CombatCondition>();
            for (int i = 0; i < effectsList.size(); i++) {
                CombatCondition effectsItem = effectsList.get(i);
                CombatCondition cacheeffects = (CombatCondition) cache.get(effectsItem);
                if (cacheeffects != null) {
                    effectsManagedCopy.add(cacheeffects);
                } else {
                    effectsManagedCopy.add(CombatConditionRealmProxy.copyOrUpdate(realm, (CombatConditionRealmProxy.CombatConditionColumnInfo) realm.i().a(CombatCondition.class), effectsItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.effectsIndex, effectsManagedCopy);
        } else {
            // As for conditions, a null source list empties the stored effects list.
            builder.a(columnInfo.effectsIndex, new RealmList<CombatCondition>());
        }

        // builder.b() runs only after every column, links and lists included, has been given to
        // the builder.
        builder.b();
        return realmObject;
    }

    // Returns the expected schema of the "Actor" table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints only "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Actor = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{character:");
        // Links print only their type name or "null", so the text never descends into the linked
        // Character or Monster.
        stringBuilder.append(realmGet$character() != null ? "Character" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monster:");
        stringBuilder.append(realmGet$monster() != null ? "Monster" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actorAMonster:");
        stringBuilder.append(realmGet$actorAMonster());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{party:");
        stringBuilder.append(realmGet$party() != null ? realmGet$party() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faction:");
        stringBuilder.append(realmGet$faction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ac:");
        stringBuilder.append(realmGet$ac());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hp:");
        stringBuilder.append(realmGet$hp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hpMax:");
        stringBuilder.append(realmGet$hpMax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{init:");
        stringBuilder.append(realmGet$init());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initModifier:");
        stringBuilder.append(realmGet$initModifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concentrating:");
        stringBuilder.append(realmGet$concentrating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last:");
        stringBuilder.append(realmGet$last());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temporary:");
        stringBuilder.append(realmGet$temporary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditions:");
        // Lists print only their size, for example "{conditions:RealmList<Condition>[2]}".
        stringBuilder.append("RealmList<Condition>[").append(realmGet$conditions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effects:");
        stringBuilder.append("RealmList<CombatCondition>[").append(realmGet$effects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes the c().h() string, the table's d() string and the row index with the 17 and 31
        // scheme.
        String realmName = proxyState.c().h();
        String tableName = proxyState.d().a().d();
        long rowIndex = proxyState.d().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index by XOR of its halves: row 5 contributes 5, while row 4294967297
        // gives 4294967296 after the XOR and 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Needs the exact class, so a proxy never equals a plain Actor; then the h() strings, the
        // table d() strings (null matching only null) and the row indices must all match, the same
        // three inputs hashCode uses.
        if (this == o) return true;
        if (o == null) return false;
        if (ActorRealmProxy.class != o.getClass()) return false;

        ActorRealmProxy other = (ActorRealmProxy) o;

        String path = proxyState.c().h();
        String otherPath = other.proxyState.c().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().a().d();
        String otherTableName = other.proxyState.d().a().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().getIndex() != other.proxyState.d().getIndex()) return false;

        return true;
    }
}
